/*
 * Builds this screen's graph by adding DestinationSectionActivityModule to the application graph,
 * then hosts one DestinationSectionFragment. The fragment gets the intent's extras as its
 * arguments and injects itself through inject(). The graph must exist before that fragment's
 * onActivityCreated runs.
 */
package com.evsavel.app.ui.destination.sections;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.R;

import dagger.ObjectGraph;

/**
 * One section of a destination, started with the destination's id, the section and the level.
 */
public class DestinationSectionActivity extends FragmentActivity {
  /**
   * These keys serve both the intent extras and the fragment arguments, because the whole extras
   * bundle is passed on to the fragment.
   */
  public static final String EXTRA_DESTINATION_ID = "destination_id";
  public static final String EXTRA_SECTION = "section";
  public static final String EXTRA_LEVEL = "level";

  private ObjectGraph graph;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fragment);
    graph = ((EvsavelApplication) getApplication()).getGraph().plus(new DestinationSectionActivityModule());
    graph.inject(this);
    // The fragment is added only on a fresh start. After recreation the fragment manager restores
    // it with its arguments, and adding another would stack a duplicate.
    if (savedInstanceState == null) {
      DestinationSectionFragment fragment = new DestinationSectionFragment();
      fragment.setArguments(getIntent().getExtras());
      getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
    }
  }

  /**
   * Injects this screen's fragments from its graph.
   */
  public void inject(Object fragment) {
    graph.inject(fragment);
  }
}
