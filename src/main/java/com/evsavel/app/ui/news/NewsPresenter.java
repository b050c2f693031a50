/*
 * Drives the news screen. onCreate sends a page-view tracking event for the given section.
 * getLatestNews runs the news use case and tells the view to show the list, an empty state or an
 * error. openDetail tracks the tapped card and then routes to that news item by its id.
 */
package com.evsavel.app.ui.news;

import com.evsavel.app.base.BasePresenter;
import com.evsavel.app.core.tracking.parameters.Section;
import com.evsavel.app.data.news.model.NewsModel;
import com.evsavel.app.navigation.Router;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

import unnamed.GetNews;
import unnamed.GetNewsCallback;
import unnamed.NewsCardClickTrackEvent;
import unnamed.NewsPageView;

public final class NewsPresenter extends BasePresenter<NewsView> {
    private final GetNews getNews;
    private final NewsCardClickTrackEvent newsCardClickTrackEvent;
    private final NewsPageView newsPageView;
    private final Router router;

    public final void onCreate(Section section) {
        this.newsPageView.track(section).send();
    }

    public final void getLatestNews() {
        this.getNews.execute(new GetNewsCallback<NewsModel>() {
            @Override
            public void onSuccess(Collection<NewsModel> data) {
                // An empty collection shows the empty view rather than an empty list; a null
                // collection would throw here.
                if (data.isEmpty()) {
                    NewsPresenter.this.getView().showEmptyView();
                } else {
                    // Copies the results into a new ArrayList, keeping the collection's iteration
                    // order.
                    NewsPresenter.this.getView().showNews(new ArrayList<>(data));
                }

            }

            @Override
            public void onError(int errorCode) {
                // The error code is not passed on, so the view receives an empty message whatever
                // the failure.
                NewsPresenter.this.getView().showError("");
            }
        });
    }

    public final void openDetail(NewsModel newModel, int position, int size) {
        // Tracking is sent before navigating, and both steps use the same item id.
        this.newsCardClickTrackEvent.track(newModel.getId(), position, size).send();
        this.router.openNews(newModel.getId());
    }

    @Inject
    public NewsPresenter(GetNews getNews, NewsCardClickTrackEvent newsCardClickTrackEvent, NewsPageView newsPageView, Router router) {
        super();
        this.getNews = getNews;
        this.newsCardClickTrackEvent = newsCardClickTrackEvent;
        this.newsPageView = newsPageView;
        this.router = router;
    }
}
