/*
 * Robolectric tests of the news list, the news detail and the count of unseen news. Each test
 * starts its own StubServer, either from the default data file or from a temporary file whose news
 * array is empty. The @After hook stops a server only when one was started, so a test can begin
 * with no server and exercise the offline paths. Analytics are checked by reading events back from
 * AmplitudeStore through lastEvent, which ToursTrackingTest reuses.
 */
package com.evsavel.app;

import static com.evsavel.app.TestSupport.graph;
import static com.evsavel.app.TestSupport.startStub;
import static com.evsavel.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.amplitude.api.AmplitudeStore;
import com.evsavel.app.data.news.model.NewsModel;
import com.evsavel.app.ui.news.NewsActivity;
import com.evsavel.app.ui.news.NewsDetailActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import backend.StubServer;
import unnamed.CheckIfUpdatedNews;
import unnamed.NewsApiDatasource;
import unnamed.NewsLocalDatasource;
import unnamed.SimpleDataListener;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /**
     * Null until a test starts a server. The server-down test starts one only after its offline
     * check.
     */
    private StubServer stub;

    @After
    public void stopStub() {
        if (stub != null) {
            stub.stop();
        }
    }

    @Test
    public void listsTheNewsAndATapOpensTheItem() throws Exception {
        stub = startStub();
        NewsActivity activity = Robolectric.setupActivity(NewsActivity.class);
        ListView list = activity.findViewById(R.id.news_list);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("Five new walking routes in Porto", list.getAdapter().getItem(1));
        // The page-view event is logged asynchronously, so the test waits for it before reading
        // its properties.
        waitFor(() -> lastEvent("news_page_view") != null);
        assertEquals("news", lastEvent("news_page_view").getJSONObject("event_properties").getString("section"));

        // performItemClick(1) taps the second row. The click event is then expected to carry
        // news_id "2", position "1" (zero-based) and size "4", all as strings.
        shadowOf(list).performItemClick(1);
        waitFor(() -> lastEvent("news_card_click") != null);
        JSONObject click = lastEvent("news_card_click").getJSONObject("event_properties");
        assertEquals("2", click.getString("news_id"));
        assertEquals("1", click.getString("position"));
        assertEquals("4", click.getString("size"));

        // Robolectric only records the started intent, so the test builds NewsDetailActivity from
        // that intent to check that the detail loads the same item.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), opened.getComponent().getClassName());
        TextView title = Robolectric.buildActivity(NewsDetailActivity.class, opened).setup().get()
                .findViewById(R.id.news_title);
        waitFor(() -> title.getText().toString().equals("Five new walking routes in Porto"));
    }

    @Test
    public void anUnknownNewsItemShowsTheError() throws Exception {
        stub = startStub();
        // The server is expected not to know id 99, so the detail title shows the news_error
        // string.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class)
                .putExtra(NewsDetailActivity.EXTRA_ID, "99");
        NewsDetailActivity activity = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.news_title);
        waitFor(() -> title.getText().toString().equals(activity.getString(R.string.news_error)));

        // Once the server is stopped, a fresh detail activity cannot connect and must show the
        // same error text.
        stub.stop();
        TextView offline = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get()
                .findViewById(R.id.news_title);
        waitFor(() -> offline.getText().toString().equals(activity.getString(R.string.news_error)));
    }

    @Test
    public void noNewsOnTheServerShowsTheEmptyView() throws Exception {
        // With an empty news array in the data file, StubServer answers []. Constructing
        // StubServer also starts it, so no further call is needed.
        Path data = Files.createTempFile("news", ".json");
        Files.writeString(data, "{\"news\": []}");
        stub = new StubServer(data, StubServer.PORT);
        NewsActivity activity = Robolectric.setupActivity(NewsActivity.class);
        waitFor(() -> activity.findViewById(R.id.news_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void withTheServerDownTheStoredNewsShowOrElseTheError() throws Exception {
        // No server runs yet and the test expects nothing to be stored, so the activity can only
        // show news_error.
        NewsActivity activity = Robolectric.setupActivity(NewsActivity.class);
        TextView error = activity.findViewById(R.id.news_error);
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.news_error), error.getText().toString());

        stub = startStub();
        // getNews returns the list directly, so the server can be stopped right after the call.
        List<NewsModel> news = graph().get(NewsApiDatasource.class).getNews();
        stub.stop();
        // Storing two items while the server is down makes them the list's content, which shows
        // the activity falls back to local storage.
        graph().get(NewsLocalDatasource.class).saveNews(news.subList(0, 2));
        ListView list = Robolectric.setupActivity(NewsActivity.class).findViewById(R.id.news_list);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void unseenNewsCountFromTheNewestIds() throws Exception {
        stub = startStub();
        // With nothing stored, all 4 news items count as unseen. Storing the first one lowers the
        // count to 3, so the counter compares the server's news with the local store.
        assertEquals(4, unseenCount());
        List<NewsModel> news = graph().get(NewsApiDatasource.class).getNews();
        graph().get(NewsLocalDatasource.class).saveNews(news.subList(0, 1));
        assertEquals(3, unseenCount());

        stub.stop();
        // A server with an empty news list gives a count of 0, even though one item is still
        // stored.
        Path data = Files.createTempFile("news", ".json");
        Files.writeString(data, "{\"news\": []}");
        stub = new StubServer(data, StubServer.PORT);
        assertEquals(0, unseenCount());
    }

    /**
     * The counter starts at -1 to mean "not yet answered", because 0 is a valid count. onError
     * leaves it at -1, so a failing call makes waitFor time out instead of returning.
     */
    private static int unseenCount() throws InterruptedException {
        AtomicInteger count = new AtomicInteger(-1);
        graph().get(CheckIfUpdatedNews.class).execute(new SimpleDataListener<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                count.set(data);
            }

            @Override
            public void onError(int errorCode) {
            }
        });
        waitFor(() -> count.get() >= 0);
        return count.get();
    }

    /** The last event of that name in Amplitude's local store, or null. */
    static JSONObject lastEvent(String name) {
        // The loop scans every stored event and overwrites found on each match, so the last match
        // in the store's order wins. JSON errors become an AssertionError so that callers need no
        // throws clause.
        try {
            JSONObject found = null;
            for (JSONObject event : AmplitudeStore.events()) {
                if (event.getString("event_type").equals(name)) {
                    found = event;
                }
            }
            return found;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
