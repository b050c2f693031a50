/*
 * Builds a graph from the application graph plus NewsModule, used only to inject the presenter. It
 * then registers itself as the presenter's view, reports the NEWS section and asks for the latest
 * news. The presenter answers through NewsView: showNews fills a simple list with titles, while
 * showEmptyView and showError reveal their own views.
 */
package com.evsavel.app.ui.news;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.R;
import com.evsavel.app.core.tracking.parameters.Section;
import com.evsavel.app.data.news.model.NewsModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The news list; a tap on an item opens it.
 */
public class NewsActivity extends Activity implements NewsView {
    @Inject NewsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        ((EvsavelApplication) getApplication()).getGraph().plus(new NewsModule()).inject(this);
        // setView comes first so the presenter already has a view when getLatestNews answers.
        presenter.setView(this);
        presenter.onCreate(Section.NEWS);
        presenter.getLatestNews();
    }

    @Override
    public void showEmptyView() {
        findViewById(R.id.news_empty).setVisibility(View.VISIBLE);
    }

    @Override
    public void showNews(final List<NewsModel> news) {
        List<String> titles = new ArrayList<>();
        for (NewsModel item : news) {
            titles.add(item.getTitle());
        }
        ListView list = findViewById(R.id.news_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        // The lambda keeps the list that was passed in, so position indexes the same items the
        // adapter shows. A tap on item 2 of 5 sends news.get(2), 2 and 5.
        list.setOnItemClickListener((parent, view, position, id) ->
                presenter.openDetail(news.get(position), position, news.size()));
    }

    @Override
    public void showError(String message) {
        TextView error = findViewById(R.id.news_error);
        // An empty message falls back to the news_error string.
        error.setText(message.isEmpty() ? getString(R.string.news_error) : message);
        error.setVisibility(View.VISIBLE);
    }
}
