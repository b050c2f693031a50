/*
 * One page of the list screen. It inflates its layout and, once the host ListActivity has built
 * its graph, injects an unsubscribe interactor, a delete-downloaded interactor and the named list
 * mapper from that graph.
 */
package com.evsavel.app.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evsavel.app.R;
import com.evsavel.app.model.mappers.Mapper;
import com.evsavel.app.model.realm.ListTripRealmModel;
import com.evsavel.app.model.viewmodel.ListTripItem;
import com.evsavel.app.ui.lists.ListActivity;

import javax.inject.Inject;
import javax.inject.Named;

import unnamed.DeleteDownloadedListInteractor;
import unnamed.UnsubscribeListInteractor;

/**
 * One category page of the list screen.
 */
public class ListCategoryFragment extends Fragment {
  @Inject UnsubscribeListInteractor unsubscribeListInteractor;
  @Inject DeleteDownloadedListInteractor deleteDownloadedListInteractor;
  @Inject @Named("ListMapper") Mapper<ListTripItem, ListTripRealmModel> listMapper;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_list_category, container, false);
  }

  /**
   * The host is cast to ListActivity, so this fragment works only inside that activity, and only
   * after the activity's onCreate has built the graph.
   */
  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    ((ListActivity) getActivity()).inject(this);
  }
}
