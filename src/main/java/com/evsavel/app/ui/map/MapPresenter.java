/*
 * Map screen presenter, built by Dagger, that keeps whichever SavePoiInteractor the graph binds.
 */
package com.evsavel.app.ui.map;

import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor;

import javax.inject.Inject;

public class MapPresenter {
  final SavePoiInteractor savePoiInteractor;

  @Inject public MapPresenter(SavePoiInteractor savePoiInteractor) {
    this.savePoiInteractor = savePoiInteractor;
  }
}
