/*
 * Exposes the news screen's presenter and activity classes through one shared Get instance, and
 * Get's private constructor keeps that instance the only one.
 */
package com.evsavel.app.ui.news;

public final class NewsReflection {
    public static final NewsReflection.Get Get = new NewsReflection.Get();

    public static final class Get {
        public final Class<NewsPresenter> getPresenter() {
            return NewsPresenter.class;
        }

        public final Class<NewsActivity> getActivity() {
            return NewsActivity.class;
        }

        private Get() {
        }
    }
}
