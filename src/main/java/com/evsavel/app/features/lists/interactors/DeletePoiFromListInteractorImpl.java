/*
 * Empty implementation of DeletePoiFromListInteractor that Dagger can build. ListActivityPresenter
 * holds it through the interface.
 */
package com.evsavel.app.features.lists.interactors;

import javax.inject.Inject;

import unnamed.DeletePoiFromListInteractor;

public class DeletePoiFromListInteractorImpl implements DeletePoiFromListInteractor {
    @Inject
    public DeletePoiFromListInteractorImpl() {
    }
}
