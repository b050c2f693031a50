/*
 * Empty implementation of SubscribeListInteractor that Dagger can build. ListActivityPresenter
 * holds it through the interface.
 */
package com.evsavel.app.features.lists.interactors;

import javax.inject.Inject;

import unnamed.SubscribeListInteractor;

public class SubscribeListInteractorImpl implements SubscribeListInteractor {
    @Inject
    public SubscribeListInteractorImpl() {
    }
}
