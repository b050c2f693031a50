/*
 * Contract for a screen that shows news: the empty state, a list of items, or an error message.
 */
package com.evsavel.app.ui.news;

import com.evsavel.app.data.news.model.NewsModel;

import java.util.List;

public interface NewsView {
    void showEmptyView();

    void showNews(List<NewsModel> news);

    void showError(String message);
}
