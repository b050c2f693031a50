/*
 * Empty class that Dagger builds through its injectable constructor. DownloadButtonPresenter keeps
 * one.
 */
package com.evsavel.app.domain.destination;

import javax.inject.Inject;

public class SaveDestination {
    @Inject
    public SaveDestination() {
    }
}
