/*
 * Supplies the Dagger object graph for the list screen. It binds each list interaction interface
 * to its implementation and builds a pager adapter over the fragment manager given at
 * construction. It then assembles the presenter from those bindings plus others. Because complete
 * is false, types such as ThreadExecutor, MainThread and Router must come from another module in
 * the graph. Library being true lets a provider go unused by the listed targets.
 */
package com.evsavel.app.ui.lists;

import android.support.v4.app.FragmentManager;

import com.evsavel.app.base.repository.datasource.ListsDataSource;
import com.evsavel.app.features.lists.interactors.CheckIfListIsDownloadedImpl;
import com.evsavel.app.features.lists.interactors.DeletePoiFromListInteractorImpl;
import com.evsavel.app.features.lists.interactors.DownloadListInteractorImpl;
import com.evsavel.app.features.lists.interactors.SubscribeListInteractorImpl;
import com.evsavel.app.features.lists.interactors.UnsubscribeListInteractorImpl;
import com.evsavel.app.model.mappers.Mapper;
import com.evsavel.app.model.mappers.SavedListsRealmToListTripItemMapper;
import com.evsavel.app.model.realm.ListTripRealmModel;
import com.evsavel.app.model.viewmodel.ListTripItem;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.fragments.ListCategoryFragment;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import unnamed.CheckIfListIsDownloaded;
import unnamed.DeleteDownloadedListInteractor;
import unnamed.DeleteDownloadedListInteractorImpl;
import unnamed.DeletePoiFromListInteractor;
import unnamed.DownloadListInteractor;
import unnamed.FilesUtils;
import unnamed.GetList;
import unnamed.ListCategoryPagerAdapter;
import unnamed.MainThread;
import unnamed.SaveListTrack;
import unnamed.SavedListsRealmDatasource;
import unnamed.SubscribeListInteractor;
import unnamed.SystemPermissionsRequester;
import unnamed.ThreadExecutor;
import unnamed.UnsubscribeListInteractor;
import unnamed.UserAccountsRepository;

/**
 * The activity, presenter and fragment listed in injects are the entry points whose members this
 * module's graph may inject.
 */
@Module(
    injects = {ListActivityPresenter.class, ListActivity.class, ListCategoryFragment.class},
    complete = false,
    library = true) public final class ListActivityModule {

  // Held from construction so every adapter provided later pages fragments through this same
  // manager.
  private final FragmentManager supportFragmentManager;

  public ListActivityModule(FragmentManager supportFragmentManager) {
    this.supportFragmentManager = supportFragmentManager;
  }

  // Returns the implementation the graph constructs. No scope is declared here, so each request
  // may get a fresh instance.
  @Provides public final SubscribeListInteractor provideSubscribeListInteractor(SubscribeListInteractorImpl interactor) {
    return interactor;
  }

  // Creates a new adapter on every injection, each sharing the stored fragment manager.
  @Provides public final ListCategoryPagerAdapter provideListCategoryPagerAdapter() {
    return new ListCategoryPagerAdapter(supportFragmentManager);
  }

  @Provides public final UnsubscribeListInteractor provideUnsubscribeListInteractor(UnsubscribeListInteractorImpl interactor) {
    return interactor;
  }

  @Provides public final CheckIfListIsDownloaded provideCheckIfListIsDownloaded(CheckIfListIsDownloadedImpl interactor) {
    return interactor;
  }

  @Provides public final DownloadListInteractor provideDownloadListInteractor(DownloadListInteractorImpl interactor) {
    return interactor;
  }

  // Qualified by name, so only injection points marked @Named("ListMapper") receive this mapper. A
  // plain Mapper of these types is not bound here.
  @Provides @Named("ListMapper") public final Mapper<ListTripItem, ListTripRealmModel> providesListMapper(SavedListsRealmToListTripItemMapper mapper) {
    return mapper;
  }

  // Built by hand from five dependencies, none of which this module provides, so each must be
  // bound by another module.
  @Provides public final DeleteDownloadedListInteractor providesDeleteDownloadedListInteractor(ThreadExecutor threadExecutor,
                                                                                  MainThread mainThread, ListsDataSource listsDataSource,
                                                                                  SavedListsRealmDatasource savedListsRealmDatasource, FilesUtils filesUtils) {
    return new DeleteDownloadedListInteractorImpl(threadExecutor, mainThread, listsDataSource,
        savedListsRealmDatasource, filesUtils);
  }

  @Provides public final DeletePoiFromListInteractor providesDeletePoiFromListInteractor(DeletePoiFromListInteractorImpl interactor) {
    return interactor;
  }

  // Arguments must follow the presenter constructor's order. The subscribe, download-check,
  // delete-point and download interactors resolve through the bindings above, and the rest come
  // from other modules.
  @Provides public final ListActivityPresenter providesPresenter(GetList getList, SubscribeListInteractor subscribeListInteractor,
                                                    CheckIfListIsDownloaded checkIfListIsDownloaded,
                                                    DeletePoiFromListInteractor deletePoiFromListInteractor,
                                                    UserAccountsRepository userAccountsRepository,
                                                    SystemPermissionsRequester systemPermissionsRequester,
                                                    DownloadListInteractor downloadListInteractor, Router router, SaveListTrack saveListTrack) {
    return new ListActivityPresenter(getList, subscribeListInteractor, checkIfListIsDownloaded, deletePoiFromListInteractor,
        userAccountsRepository, systemPermissionsRequester, downloadListInteractor, router, saveListTrack);
  }
}
