package com.evsavel.app.tracking.profile;

import javax.inject.Inject;

/**
 * Empty class that Dagger builds through its injectable constructor. DownloadButtonPresenter holds
 * one.
 */
public class ClickAutomatedListTrack {
    @Inject
    public ClickAutomatedListTrack() {
    }
}
