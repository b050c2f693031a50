/*
 * Dagger module for the destination section screen: it supplies the save-POI interactor and the
 * download button presenter to the section activity, fragment and presenter. Because it is marked
 * incomplete, its remaining dependencies such as the router and trackers must come from other
 * modules in the same graph.
 */
package com.evsavel.app.ui.destination.sections;

import unnamed.UserAccountsRepository;
import com.evsavel.app.domain.destination.SaveDestination;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.tracking.profile.ClickAutomatedListTrack;
import com.evsavel.app.tracking.save.ListSavedTrack;
import com.evsavel.app.ui.downloadSaveAndShare.DownloadButtonPresenter;
import com.evsavel.app.ui.save.SaveContentNavigator;
import com.evsavel.app.utils.AndroidResourcesUtils;

import dagger.Module;
import dagger.Provides;

/**
 * library = true lets bindings go unused by these injection targets without failing graph
 * validation.
 */
@Module(injects = {DestinationSectionActivity.class, DestinationSectionFragment.class, DestinationSectionPresenter.class},
        library = true,
        complete = false)
public final class DestinationSectionActivityModule {

  // Binds the interface to its implementation, which Dagger builds through its own injectable
  // constructor.
  @Provides
  public final SavePoiInteractor providesSavePoi(SavePoiInteractorImpl interactor) {
    return interactor;
  }

  // Builds a new presenter from seven graph-supplied dependencies, passed in the order its
  // constructor takes.
  @Provides
  public final DownloadButtonPresenter providesDownloadButtonPresenter(Router router,
      SaveDestination saveDestination, UserAccountsRepository userAccountsRepository,
      ClickAutomatedListTrack clickAutomatedListTrack, AndroidResourcesUtils androidResourcesUtils,
      SaveContentNavigator saveContentNavigator, ListSavedTrack listSavedTrack) {
    return new DownloadButtonPresenter(router, saveDestination, userAccountsRepository,
        clickAutomatedListTrack, androidResourcesUtils, saveContentNavigator, listSavedTrack);
  }
}
