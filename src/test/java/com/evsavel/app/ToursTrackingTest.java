/*
 * Robolectric tests of smaller parts taken from the Application's graph: the tour fencing store,
 * dialog and campaign tracking sent to Amplitude, feedback posted to the server, and pending
 * notifications loaded from shared preferences. Input models are built with Gson from lenient JSON
 * with unquoted keys and single quotes. Models are turned back into JSONObjects through json() so
 * that their serialised fields can be read. Amplitude output is checked by reading the local event
 * and identify stores, and userProperties merges every identify of one operation.
 */
package com.evsavel.app;

import static com.evsavel.app.TestSupport.graph;
import static com.evsavel.app.TestSupport.startStub;
import static com.evsavel.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.amplitude.api.AmplitudeStore;
import com.evsavel.app.core.notifications.interactors.LoadPendingNotificationsImpl;
import com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag;
import com.evsavel.app.model.viewmodel.NotificationModel;
import com.evsavel.app.utils.SharedPreferenceManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;

import backend.StubServer;
import unnamed.DialogTracker;
import unnamed.MarketIdUserProperty;
import unnamed.SendFeedback;
import unnamed.SendFeedbackImpl;
import unnamed.SetUserCampaignData;
import unnamed.SimpleCollectionDataListener;
import unnamed.StarModuleParams;
import unnamed.TourFencingLocalDatasource;

@RunWith(RobolectricTestRunner.class)
public class ToursTrackingTest {
    /**
     * One Gson instance is shared. It parses the test JSON and serialises models for json().
     */
    private static final Gson GSON = new Gson();

    @Test
    public void theFencingStoreFindsFencesByTourAndByCity() {
        TourFencingLocalDatasource store = graph().get(TourFencingLocalDatasource.class);
        // Two cities are saved: Lisbon, with tours tour_1 and tour_2, a message and a radius, and
        // Porto, with only tour_3 and no message or radius.
        store.saveFeaturedFlag(GSON.fromJson("[{cityId: 'c1', cityName: 'Lisbon', message: 'Tours nearby', radius: 500,"
                + " tours: [{activityId: 'tour_1', type: 'featured'}, {activityId: 'tour_2', type: 'featured'}]},"
                + " {cityId: 'c2', cityName: 'Porto', tours: [{activityId: 'tour_3', type: 'featured'}]}]",
                new TypeToken<List<ToursFencingFeaturedFlag>>() {}.getType()));
        // getFeaturedFlag returns the cities, so the count is 2, not the three tours.
        assertEquals(2, store.getFeaturedFlag().size());
        assertEquals("tour_3", store.getCityFences("c2").get(0).getActivityId());
        // getFenceById finds both tour ids and city ids. Asked for c1, it gives a fence of type
        // "city" that carries the city's message.
        assertEquals("tour_2", store.getFenceById("tour_2").getActivityId());
        JSONObject city = json(store.getFenceById("c1"));
        assertEquals("city", city.optString("type"));
        assertEquals("Tours nearby", city.optString("message"));
        // Unknown ids throw NoSuchElementException instead of returning null, for tours and cities
        // alike.
        assertThrows(NoSuchElementException.class, () -> store.getFenceById("tour_9"));
        assertThrows(NoSuchElementException.class, () -> store.getCityFences("c9"));

        // After updateFence, tour_1 reads as within_city while tour_2 still reads as featured, so
        // only the fence passed in changes.
        store.updateFence(store.getFenceById("tour_1"));
        assertEquals("within_city", json(store.getFenceById("tour_1")).optString("type"));
        assertEquals("featured", json(store.getFenceById("tour_2")).optString("type"));

        // The contains check relies on poi_id defaulting to "0", on its being serialised right
        // before city_id, and on the city id staying a string.
        StarModuleParams params = new StarModuleParams();
        params.setCityId("7");
        assertTrue(GSON.toJson(params).contains("\"poi_id\":\"0\",\"city_id\":\"7\""));
    }

    @Test
    public void dialogEventsAndCampaignPropertiesReachAmplitude() throws Exception {
        DialogTracker tracker = graph().get(DialogTracker.class);
        // The three calls share the same first four arguments. trackClick adds "2" and "map",
        // which are read back as position and click_on.
        tracker.trackShow("c1", "z1", "pt", "poi");
        tracker.trackClose("c1", "z1", "pt", "poi");
        tracker.trackClick("c1", "z1", "pt", "poi", "2", "map");
        // Only the last event logged, the click, is awaited. The show and close events are
        // expected to be stored by then.
        waitFor(() -> NewsTest.lastEvent("dialog_item_click") != null);
        assertEquals("c1", NewsTest.lastEvent("dialog_show").getJSONObject("event_properties").getString("city_id"));
        assertEquals("poi", NewsTest.lastEvent("dialog_close").getJSONObject("event_properties").getString("detail_type"));
        JSONObject click = NewsTest.lastEvent("dialog_item_click").getJSONObject("event_properties");
        assertEquals("2", click.getString("position"));
        assertEquals("map", click.getString("click_on"));

        // Each campaign value is expected in $set under two names, one with the utm_ prefix and
        // one without. The market id goes to $setOnce as store.
        new SetUserCampaignData("email", "newsletter", "spring", "lisbon").setUserProperties();
        new MarketIdUserProperty("play").send();
        // The wait is on $setOnce because the market id is sent last.
        waitFor(() -> userProperties("$setOnce").has("store"));
        JSONObject set = userProperties("$set");
        // Pairs of a property name and its expected value, walked two at a time: i=0 checks that
        // utm_medium is "email", i=2 checks that medium is "email", and so on.
        String[] expected = {"utm_medium", "email", "medium", "email", "utm_source", "newsletter", "source", "newsletter",
            "utm_campaign", "spring", "campaign", "spring", "utm_term", "lisbon", "term", "lisbon"};
        for (int i = 0; i < expected.length; i += 2) {
            assertEquals(expected[i + 1], set.getString(expected[i]));
        }
        assertEquals("play", userProperties("$setOnce").getString("store"));
    }

    @Test
    public void feedbackReachesTheServerAndEmptyTextIsRefused() throws Exception {
        // The class has no @Before or @After, so this test stops its own server in finally, which
        // frees the port even when an assertion fails.
        StubServer stub = startStub();
        try {
            SendFeedbackImpl sendFeedback = graph().get(SendFeedbackImpl.class);
            assertEquals("sent", send(sendFeedback, "Loved the Porto walks"));
            // StubServer keeps each accepted post, so the recorded body shows that both the text
            // and the email reached it. Blank text gets a 400 and is not recorded, which leaves
            // one entry.
            assertEquals("Loved the Porto walks", stub.feedback().get(0).get("feedback").getAsString());
            assertEquals("ana@example.com", stub.feedback().get(0).get("user_email").getAsString());
            assertEquals("refused", send(sendFeedback, ""));
            assertEquals(1, stub.feedback().size());
        } finally {
            stub.stop();
        }
    }

    @Test
    public void pendingNotificationsComeFromTheStoreAndNoneIsAnError() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        // The same listener serves both loads: a collection means success and an Integer means an
        // error code.
        SimpleCollectionDataListener<NotificationModel> listener = new SimpleCollectionDataListener<NotificationModel>() {
            @Override
            public void onSuccess(Collection<NotificationModel> data) {
                result.set(data);
            }

            @Override
            public void onError(int errorCode) {
                result.set(errorCode);
            }
        };
        LoadPendingNotificationsImpl load = graph().get(LoadPendingNotificationsImpl.class);
        load.loadPendingNotifications(listener);
        waitFor(() -> result.get() != null);
        // With nothing under pending_notifications, the load reports error code 3 instead of an
        // empty success.
        assertEquals(3, result.get());

        result.set(null);
        // Stores two notifications as lenient JSON. result was cleared first so that the wait
        // needs the new answer.
        graph().get(SharedPreferenceManager.class).putString("pending_notifications",
                "[{id: '1', message: 'Your list is ready'}, {id: '2', message: 'New tours in Porto'}]");
        load.loadPendingNotifications(listener);
        waitFor(() -> result.get() != null);
        assertEquals(2, ((Collection<?>) result.get()).size());
    }

    /**
     * Turns the listener's outcome into "sent" or "refused" so that tests can compare strings, and
     * waits until one of the callbacks fires.
     */
    private static String send(SendFeedback sendFeedback, String text) throws InterruptedException {
        AtomicReference<String> result = new AtomicReference<>();
        sendFeedback.execute("u1", "ana@example.com", text, new SendFeedback.Listener() {
            @Override
            public void onSuccess() {
                result.set("sent");
            }

            @Override
            public void onError() {
                result.set("refused");
            }
        });
        waitFor(() -> result.get() != null);
        return result.get();
    }

    /**
     * Serialises a model with Gson and parses it again as a JSONObject, so tests read the
     * serialised field names. Any failure becomes an AssertionError.
     */
    private static JSONObject json(Object model) {
        try {
            return new JSONObject(GSON.toJson(model));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The user properties of one operation ($set or $setOnce), merged over all identifies. */
    private static JSONObject userProperties(String operation) {
        // Identifies are visited in store order, and a later value overwrites an earlier one with
        // the same name. An identify without this operation gets null from optJSONObject, and the
        // loop condition skips it.
        try {
            JSONObject merged = new JSONObject();
            for (JSONObject identify : AmplitudeStore.identifys()) {
                JSONObject properties = identify.getJSONObject("user_properties").optJSONObject(operation);
                for (int i = 0; properties != null && i < properties.names().length(); i++) {
                    String name = properties.names().getString(i);
                    merged.put(name, properties.get(name));
                }
            }
            return merged;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
