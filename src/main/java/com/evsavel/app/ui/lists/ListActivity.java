/*
 * Builds the screen graph from the application graph plus a ListActivityModule that is given the
 * support fragment manager. It then injects its presenter and pager adapter and sets the adapter
 * on the pager. Fragments later inject themselves from the same graph through inject().
 */
package com.evsavel.app.ui.lists;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.R;

import javax.inject.Inject;

import dagger.ObjectGraph;
import unnamed.ListCategoryPagerAdapter;

public class ListActivity extends FragmentActivity {
  @Inject ListActivityPresenter presenter;
  @Inject ListCategoryPagerAdapter pagerAdapter;
  private ObjectGraph graph;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_list);
    graph = ((EvsavelApplication) getApplication()).getGraph()
        .plus(new ListActivityModule(getSupportFragmentManager()));
    // Injection must come before setAdapter, or the pager would receive a null adapter.
    graph.inject(this);
    ((ViewPager) findViewById(R.id.list_pager)).setAdapter(pagerAdapter);
  }

  /**
   * Injects this screen's fragments from its graph.
   */
  public void inject(Object fragment) {
    graph.inject(fragment);
  }
}
