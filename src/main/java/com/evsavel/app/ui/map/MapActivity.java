/*
 * Extends the application graph with MapActivityModule, injects the presenter, and adds one
 * MapFragment on a fresh start. The fragment later injects itself from the same graph through
 * inject().
 */
package com.evsavel.app.ui.map;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.R;

import javax.inject.Inject;

import dagger.ObjectGraph;

public class MapActivity extends FragmentActivity {
  @Inject MapPresenter presenter;
  private ObjectGraph graph;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fragment);
    graph = ((EvsavelApplication) getApplication()).getGraph().plus(new MapActivityModule());
    graph.inject(this);
    // Skipped after recreation, because the fragment manager has already restored the fragment.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new MapFragment()).commit();
    }
  }

  /**
   * Injects this screen's fragments from its graph.
   */
  public void inject(Object fragment) {
    graph.inject(fragment);
  }
}
