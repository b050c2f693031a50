/*
 * Empty SavePoiInteractor that Dagger builds through its injectable constructor.
 */
package com.evsavel.app.features.savedtrips.interactors;

import javax.inject.Inject;

public class SavePoiInteractorImpl implements SavePoiInteractor {
    @Inject
    public SavePoiInteractorImpl() {
    }
}
