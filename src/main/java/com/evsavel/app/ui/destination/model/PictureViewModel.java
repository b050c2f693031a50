/*
 * One picture's URL. The class has no setter and no constructor that sets it.
 */
package com.evsavel.app.ui.destination.model;

public final class PictureViewModel {
    private String url;

    public String getUrl() {
        return url;
    }
}
