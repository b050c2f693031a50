/*
 * Dagger module that lets NewsActivity and NewsPresenter be injected using bindings supplied
 * elsewhere.
 */
package com.evsavel.app.ui.news;

import dagger.Module;

@Module(
    injects = {NewsActivity.class, NewsPresenter.class},
    complete = false,
    library = true
)
public final class NewsModule {
    public NewsModule() {
    }
}
