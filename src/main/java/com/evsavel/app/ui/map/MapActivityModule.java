/*
 * Binds the save-point interaction interface to its implementation for the map activity, fragment
 * and presenter. The implementation's own dependencies come from other modules, since this one is
 * incomplete.
 */
package com.evsavel.app.ui.map;

import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl;

import dagger.Module;
import dagger.Provides;

import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor;

@Module(
  injects = { MapActivity.class, MapFragment.class, MapPresenter.class},
  complete = false,
  library = true) public final class MapActivityModule {

  @Provides public final SavePoiInteractor providesSavePoiInteractor(SavePoiInteractorImpl interactor) {
    return interactor;
  }
}
