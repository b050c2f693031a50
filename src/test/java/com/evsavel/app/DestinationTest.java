/*
 * Robolectric tests of destination content. Each test gets its own server on StubServer.PORT
 * before it runs, and the server is stopped afterwards. The tests drive
 * DestinationSectionActivity, the use cases taken from the Application's Dagger graph, or
 * GalleryRenderer on its own. Listener results are stored in AtomicReferences, and
 * TestSupport.waitFor turns the main looper until they are set, so assertions run only after the
 * asynchronous work has finished. The listener helpers put an error marker into the same
 * reference, either the string "error" or the integer code, so one reference can tell success from
 * failure.
 */
package com.evsavel.app;

import static com.evsavel.app.TestSupport.field;
import static com.evsavel.app.TestSupport.graph;
import static com.evsavel.app.TestSupport.startStub;
import static com.evsavel.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl;
import com.evsavel.app.model.PicturesList;
import com.evsavel.app.ui.destination.model.DestinationContent;
import com.evsavel.app.ui.destination.model.DestinationMini;
import com.evsavel.app.ui.destination.model.PictureViewModel;
import com.evsavel.app.ui.destination.sections.DestinationSectionActivity;
import com.evsavel.app.ui.destination.sections.renderers.GalleryRenderer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.StubServer;
import unnamed.DataListener;
import unnamed.GetCities;
import unnamed.GetDestinationContentBySection;
import unnamed.GetDestinationPictures;
import unnamed.SimpleDataListener;

@RunWith(RobolectricTestRunner.class)
public class DestinationTest {
    /**
     * Set by startStub for each test and stopped in stopServer. Stopping it frees the port for the
     * next test's server, because binding a port that is still in use fails.
     */
    private StubServer stub;

    @Before
    public void startServer() throws Exception {
        stub = startStub();
    }

    @After
    public void stopServer() {
        stub.stop();
    }

    @Test
    public void theSectionScreenShowsTheContentAndFillsTheGallery() throws Exception {
        // The three extras choose the destination, section and level the screen asks for. The
        // waits below expect the text of Lisbon's food section.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DestinationSectionActivity.class)
                .putExtra(DestinationSectionActivity.EXTRA_DESTINATION_ID, "lisbon")
                .putExtra(DestinationSectionActivity.EXTRA_SECTION, "food")
                .putExtra(DestinationSectionActivity.EXTRA_LEVEL, "city");
        // setup() runs the activity through create, start and resume, so the fragment and its
        // presenter exist when it returns. The section content still loads asynchronously.
        DestinationSectionActivity activity = Robolectric.buildActivity(DestinationSectionActivity.class, intent)
                .setup().get();
        // The presenter is read by reflection from the first fragment. These checks show that the
        // graph filled its injected fields, not only that the screen was drawn.
        Object presenter = field(ScreensTest.onlyFragment(activity), "presenter");
        assertNotNull(field(presenter, "downloadButtonPresenter"));
        assertTrue(field(presenter, "savePoiInteractor") instanceof SavePoiInteractorImpl);

        TextView text = activity.findViewById(R.id.section_text);
        // This waits instead of asserting at once because the section text arrives only after a
        // request to the server.
        waitFor(() -> text.getText().toString().startsWith("Pastéis de nata"));
        View mask = activity.findViewById(R.id.picture_5_mask);
        // The fifth slot's mask turning visible is the sign that the gallery has been rendered.
        // The last test shows the mask appears with seven pictures but not with five.
        waitFor(() -> mask.getVisibility() == View.VISIBLE);
        assertEquals("Pictures of Lisbon", ((TextView) activity.findViewById(R.id.gallery_title)).getText().toString());
        // Each slot is awaited on its own because image loads finish one at a time. A slot whose
        // drawable stays null makes waitFor fail with "timed out".
        for (int id : new int[] {R.id.picture_1, R.id.picture_2, R.id.picture_3, R.id.picture_4, R.id.picture_5}) {
            ImageView slot = activity.findViewById(id);
            waitFor(() -> slot.getDrawable() != null);
        }
    }

    @Test
    public void contentAndPicturesComeFromTheServerAndUnknownOnesError() throws Exception {
        // Typed as Object so that one reference can hold either the result or the error marker set
        // by listener() and picturesListener().
        AtomicReference<Object> content = new AtomicReference<>();
        AtomicReference<Object> pictures = new AtomicReference<>();
        GetDestinationContentBySection getContent = graph().get(GetDestinationContentBySection.class);
        GetDestinationPictures getPictures = graph().get(GetDestinationPictures.class);
        // The trailing 0, false, 0 are passed as they stand. This test checks only what comes back
        // for the destination, section and level.
        getContent.execute("porto", "overview", "city", 0, false, 0, listener(content));
        getPictures.execute("porto", "overview", "city", picturesListener(pictures));
        waitFor(() -> content.get() != null && pictures.get() != null);
        assertEquals("Porto", ((DestinationContent) content.get()).getTitle());
        assertEquals("overview", ((DestinationContent) content.get()).getSection());
        List<PictureViewModel> porto = ((PicturesList) pictures.get()).getPictures();
        assertEquals(2, porto.size());
        assertTrue(porto.get(1).getUrl().endsWith("/images/porto-2.png"));

        // Both references are cleared so that the next wait cannot pass on the Porto results still
        // held in them.
        content.set(null);
        pictures.set(null);
        getContent.execute("atlantis", "overview", "city", 0, false, 0, listener(content));
        getPictures.execute("atlantis", "overview", "city", picturesListener(pictures));
        waitFor(() -> content.get() != null && pictures.get() != null);
        // For an unknown destination, StubServer's destination() returns null and the reply is a
        // 404 with an empty body. The content use case turns this into the "error" marker, and the
        // pictures use case is expected to report error code 1.
        assertEquals("error", content.get());
        assertEquals(1, pictures.get());
        content.set(null);
        // A known destination with a section missing from the data also gives a 404, because
        // looking up the missing key yields null.
        getContent.execute("porto", "nightlife", "city", 0, false, 0, listener(content));
        waitFor(() -> content.get() != null);
        assertEquals("error", content.get());
    }

    @Test
    public void citiesAreOnlyThoseOfTheLocationAsked() throws Exception {
        AtomicReference<List<DestinationMini>> cities = new AtomicReference<>();
        // cities::set stores the list directly. The test expects only the two cities for location
        // "es" at level "country", in this order.
        graph().get(GetCities.class).execute("es", "country", cities::set);
        waitFor(() -> cities.get() != null);
        assertEquals(2, cities.get().size());
        assertEquals("Madrid", cities.get().get(0).getName());
        assertEquals("Barcelona", cities.get().get(1).getName());
    }

    @Test
    public void theGalleryFillsOnlyItsSlotsAndReportsTheTappedOne() throws Exception {
        // Inflating the real layout with a null parent and taking only the gallery view tests the
        // renderer without an activity or presenter.
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.fragment_destination_section, null).findViewById(R.id.gallery);
        GalleryRenderer renderer = new GalleryRenderer();
        AtomicReference<Integer> tapped = new AtomicReference<>();
        renderer.render(pictures(5), view, "Porto", tapped::set);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.picture_5_mask).getVisibility());
        // picture_3 is the third slot and the callback receives 2, so the reported position is
        // zero-based.
        view.findViewById(R.id.picture_3).performClick();
        assertEquals(Integer.valueOf(2), tapped.get());

        // Rendering again into the same view with seven pictures makes the mask visible. The
        // renderer therefore updates the mask on every call, not only the first time.
        renderer.render(pictures(7), view, "Porto", tapped::set);
        assertEquals(View.VISIBLE, view.findViewById(R.id.picture_5_mask).getVisibility());
    }

    private static ArrayList<PictureViewModel> pictures(int count) throws Exception {
        List<PictureViewModel> pictures = graph().get(unnamed.PicturesApiDataSource.class).getPictures("lisbon", "city")
                .blockingGet();
        ArrayList<PictureViewModel> result = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            result.add(pictures.get(i % pictures.size()));
        }
        return result;
    }

    /**
     * Success stores the DestinationContent, and failure stores the string "error", which the
     * tests compare with assertEquals.
     */
    private static DataListener<DestinationContent> listener(AtomicReference<Object> result) {
        return new DataListener<DestinationContent>() {
            @Override
            public void onSuccess(DestinationContent data) {
                result.set(data);
            }

            @Override
            public void onError() {
                result.set("error");
            }
        };
    }

    /**
     * Works like listener(), except that failure stores the error code boxed as an Integer, so
     * assertEquals(1, ...) compares two Integer objects.
     */
    private static SimpleDataListener<PicturesList> picturesListener(AtomicReference<Object> result) {
        return new SimpleDataListener<PicturesList>() {
            @Override
            public void onSuccess(PicturesList data) {
                result.set(data);
            }

            @Override
            public void onError(int errorCode) {
                result.set(errorCode);
            }
        };
    }
}
