/*
 * Read-only news item with an id, a title and a text. NewsActivity lists these items by title.
 */
package com.evsavel.app.data.news.model;

public final class NewsModel {
    private String id;
    private String title;
    private String text;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
