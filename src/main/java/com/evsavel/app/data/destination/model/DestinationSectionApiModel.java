package com.evsavel.app.data.destination.model;

/**
 * A destination's section as the API sends it.
 */
public final class DestinationSectionApiModel {
    private String title;
    private String text;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
