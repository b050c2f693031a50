/*
 * Shows one news item: onCreate fills the injected GetNew, finds the title and text views, and
 * asks for the item whose id the launching Intent carries under EXTRA_ID. Success puts its title
 * and text in the views. An error puts the error string in the title only and leaves the text view
 * as the layout set it.
 */
package com.evsavel.app.ui.news;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.R;
import com.evsavel.app.data.news.model.NewsModel;

import javax.inject.Inject;

import unnamed.GetNew;
import unnamed.SimpleDataListener;

/**
 * One news item, opened by its id.
 */
public class NewsDetailActivity extends Activity {
    public static final String EXTRA_ID = "news_id";

    @Inject GetNew getNew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        ((EvsavelApplication) getApplication()).getGraph().inject(this);
        final TextView title = findViewById(R.id.news_title);
        final TextView text = findViewById(R.id.news_text);
        getNew.execute(getIntent().getStringExtra(EXTRA_ID), new SimpleDataListener<NewsModel>() {
            @Override
            public void onSuccess(NewsModel news) {
                title.setText(news.getTitle());
                text.setText(news.getText());
            }

            @Override
            public void onError(int errorCode) {
                title.setText(R.string.news_error);
            }
        });
    }
}
