package com.evsavel.app.ui.map;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evsavel.app.R;

import javax.inject.Inject;

/**
 * The map screen's fragment. Stand-in: the map view itself is not part of this app's code, so its
 * layout shows a placeholder.
 */
public class MapFragment extends Fragment {
  @Inject MapPresenter presenter;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_map, container, false);
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    ((MapActivity) getActivity()).inject(this);
  }
}
