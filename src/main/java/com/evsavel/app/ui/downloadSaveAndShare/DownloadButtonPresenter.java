/*
 * Presenter for a download, save and share button. It receives its router, destination saver,
 * account repository, two tracking events, resource helper and save navigator through one
 * constructor, and keeps each in a final field. The constructor has no @Inject, so Dagger can only
 * supply this class through a provides method. DestinationSectionPresenter takes one as a
 * dependency.
 */
package com.evsavel.app.ui.downloadSaveAndShare;

import com.evsavel.app.domain.destination.SaveDestination;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.tracking.profile.ClickAutomatedListTrack;
import com.evsavel.app.tracking.save.ListSavedTrack;
import com.evsavel.app.ui.save.SaveContentNavigator;
import com.evsavel.app.utils.AndroidResourcesUtils;

import unnamed.UserAccountsRepository;

public class DownloadButtonPresenter {
    private final Router router;
    private final SaveDestination saveDestination;
    private final UserAccountsRepository userAccountsRepository;
    private final ClickAutomatedListTrack clickAutomatedListTrack;
    private final AndroidResourcesUtils androidResourcesUtils;
    private final SaveContentNavigator saveContentNavigator;
    private final ListSavedTrack listSavedTrack;

    /**
     * Each argument goes into the field of the same name, and none is null-checked.
     */
    public DownloadButtonPresenter(Router router, SaveDestination saveDestination,
            UserAccountsRepository userAccountsRepository, ClickAutomatedListTrack clickAutomatedListTrack,
            AndroidResourcesUtils androidResourcesUtils, SaveContentNavigator saveContentNavigator,
            ListSavedTrack listSavedTrack) {
        this.router = router;
        this.saveDestination = saveDestination;
        this.userAccountsRepository = userAccountsRepository;
        this.clickAutomatedListTrack = clickAutomatedListTrack;
        this.androidResourcesUtils = androidResourcesUtils;
        this.saveContentNavigator = saveContentNavigator;
        this.listSavedTrack = listSavedTrack;
    }
}
