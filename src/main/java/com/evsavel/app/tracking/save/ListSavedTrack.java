package com.evsavel.app.tracking.save;

import javax.inject.Inject;

/**
 * Empty class that Dagger builds through its injectable constructor. DownloadButtonPresenter holds
 * one.
 */
public class ListSavedTrack {
    @Inject
    public ListSavedTrack() {
    }
}
