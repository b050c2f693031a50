/*
 * Empty implementation of DownloadListInteractor that Dagger can build. ListActivityPresenter
 * holds it through the interface.
 */
package com.evsavel.app.features.lists.interactors;

import javax.inject.Inject;

import unnamed.DownloadListInteractor;

public class DownloadListInteractorImpl implements DownloadListInteractor {
    @Inject
    public DownloadListInteractorImpl() {
    }
}
