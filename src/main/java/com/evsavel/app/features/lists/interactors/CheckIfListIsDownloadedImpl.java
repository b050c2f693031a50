/*
 * Empty implementation of CheckIfListIsDownloaded that Dagger can build. ListActivityPresenter
 * takes it through the interface.
 */
package com.evsavel.app.features.lists.interactors;

import javax.inject.Inject;

import unnamed.CheckIfListIsDownloaded;

public class CheckIfListIsDownloadedImpl implements CheckIfListIsDownloaded {
    @Inject
    public CheckIfListIsDownloadedImpl() {
    }
}
