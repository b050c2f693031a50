/*
 * Runs one activity under Robolectric against the backend stub. It picks the activity class from
 * the screen property, builds it with destination extras, waits two seconds, then walks its view
 * tree and prints the visible text and list items. The stub is stopped in finally, so a failure in
 * any step still stops it.
 */
package com.evsavel.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.evsavel.app.ui.destination.sections.DestinationSectionActivity;
import com.evsavel.app.ui.lists.ListActivity;
import com.evsavel.app.ui.map.MapActivity;
import com.evsavel.app.ui.news.NewsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.StubServer;

/**
 * The app's start (README): with the backend stub running, launches the screen named by
 * -Dscreen (news, map, list or destination) and prints the texts it shows. Not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        StubServer stub = TestSupport.startStub();
        try {
            String screen = System.getProperty("screen", "news");
            // Any value other than map, list or destination, including a misspelling, falls back
            // to NewsActivity.
            Class<? extends Activity> activity = screen.equals("map") ? MapActivity.class
                    : screen.equals("list") ? ListActivity.class
                    : screen.equals("destination") ? DestinationSectionActivity.class : NewsActivity.class;
            // The destination extras go on the Intent whatever the screen, so the destination
            // screen always gets an id, section and level.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity)
                    .putExtra(DestinationSectionActivity.EXTRA_DESTINATION_ID, "lisbon")
                    .putExtra(DestinationSectionActivity.EXTRA_SECTION, "overview")
                    .putExtra(DestinationSectionActivity.EXTRA_LEVEL, "city");
            // setup drives the activity through create, start and resume until it is visible, so
            // its views exist before printing.
            Activity started = Robolectric.buildActivity(activity, intent).setup().get();
            // end is fixed before the wait, so whatever the screen shows within two seconds
            // appears in the printout.
            long end = System.currentTimeMillis() + 2000;
            TestSupport.waitFor(() -> System.currentTimeMillis() > end);
            System.out.println("== " + activity.getSimpleName());
            print(started.getWindow().getDecorView());
        } finally {
            stub.stop();
        }
    }

    /**
     * Depth-first walk that skips an invisible view together with its children and prints the text
     * of each TextView that has any.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // Checked before ViewGroup because every AdapterView is also a ViewGroup. In the other
        // order a list would print only the rows laid out as children instead of every adapter
        // item's toString.
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            // The null check runs on each pass, so an AdapterView without an adapter prints
            // nothing.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                System.out.println("- " + list.getAdapter().getItem(i));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
