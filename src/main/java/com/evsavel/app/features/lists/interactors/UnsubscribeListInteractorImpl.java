/*
 * Empty implementation of UnsubscribeListInteractor that Dagger can build. ListCategoryFragment
 * injects it through the interface.
 */
package com.evsavel.app.features.lists.interactors;

import javax.inject.Inject;

import unnamed.UnsubscribeListInteractor;

public class UnsubscribeListInteractorImpl implements UnsubscribeListInteractor {
    @Inject
    public UnsubscribeListInteractorImpl() {
    }
}
