/*
 * Robolectric tests that start the map and list screens and check, through reflection on
 * package-private fields, that injection gave each presenter, fragment and pager the expected
 * implementation classes. No server is started, so only the wiring is checked. onlyFragment is
 * shared with DestinationTest.
 */
package com.evsavel.app;

import static com.evsavel.app.TestSupport.field;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.evsavel.app.features.lists.interactors.DeletePoiFromListInteractorImpl;
import com.evsavel.app.features.lists.interactors.DownloadListInteractorImpl;
import com.evsavel.app.features.lists.interactors.SubscribeListInteractorImpl;
import com.evsavel.app.features.lists.interactors.UnsubscribeListInteractorImpl;
import com.evsavel.app.features.lists.interactors.CheckIfListIsDownloadedImpl;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl;
import com.evsavel.app.model.mappers.SavedListsRealmToListTripItemMapper;
import com.evsavel.app.ui.lists.ListActivity;
import com.evsavel.app.ui.map.MapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DeleteDownloadedListInteractorImpl;
import unnamed.ListCategoryPagerAdapter;

/** The map and list screens start through the Application's graph plus their modules. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void mapScreenGetsTheBoundSavePoiInteractor() throws Exception {
        MapActivity activity = Robolectric.setupActivity(MapActivity.class);
        assertTrue(field(field(activity, "presenter"), "savePoiInteractor") instanceof SavePoiInteractorImpl);
        // Both the activity's presenter and its first fragment's presenter must hold a
        // SavePoiInteractorImpl.
        Fragment fragment = onlyFragment(activity);
        assertTrue(field(field(fragment, "presenter"), "savePoiInteractor") instanceof SavePoiInteractorImpl);
    }

    @Test
    public void listScreenReachesEveryProviderOfItsModule() throws Exception {
        ListActivity activity = Robolectric.setupActivity(ListActivity.class);
        Object presenter = field(activity, "presenter");
        // Each interactor is checked for its exact implementation class. saveListTrack is checked
        // only for being non-null.
        assertTrue(field(presenter, "subscribeListInteractor") instanceof SubscribeListInteractorImpl);
        assertTrue(field(presenter, "checkIfListIsDownloaded") instanceof CheckIfListIsDownloadedImpl);
        assertTrue(field(presenter, "deletePoiFromListInteractor") instanceof DeletePoiFromListInteractorImpl);
        assertTrue(field(presenter, "downloadListInteractor") instanceof DownloadListInteractorImpl);
        assertNotNull(field(presenter, "saveListTrack"));
        ViewPager pager = activity.findViewById(R.id.list_pager);
        assertTrue(pager.getAdapter() instanceof ListCategoryPagerAdapter);

        Fragment page = onlyFragment(activity);
        // The first fragment is expected to be the page that holds the unsubscribe and delete
        // interactors and the Realm list mapper.
        assertTrue(field(page, "unsubscribeListInteractor") instanceof UnsubscribeListInteractorImpl);
        assertTrue(field(page, "deleteDownloadedListInteractor") instanceof DeleteDownloadedListInteractorImpl);
        assertTrue(field(page, "listMapper") instanceof SavedListsRealmToListTripItemMapper);
    }

    /**
     * Returns index 0 of the support fragment manager's list. It throws IndexOutOfBoundsException
     * if no fragment has been added, and with several fragments it picks the first, so callers
     * rely on the wanted fragment being at index 0.
     */
    static Fragment onlyFragment(FragmentActivity activity) {
        return activity.getSupportFragmentManager().getFragments().get(0);
    }
}
