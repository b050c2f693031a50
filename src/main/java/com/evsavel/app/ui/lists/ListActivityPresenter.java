/*
 * Presenter of the list screen. It holds interactors for loading, subscribing, checking downloads,
 * removing POIs and downloading a list, plus a user account repository, a permissions requester,
 * the router and a save tracker. Its constructor has no @Inject, so ListActivity's injected field
 * depends on a provides method in the screen graph.
 */
package com.evsavel.app.ui.lists;

import com.evsavel.app.navigation.Router;

import unnamed.CheckIfListIsDownloaded;
import unnamed.DeletePoiFromListInteractor;
import unnamed.DownloadListInteractor;
import unnamed.GetList;
import unnamed.SaveListTrack;
import unnamed.SubscribeListInteractor;
import unnamed.SystemPermissionsRequester;
import unnamed.UserAccountsRepository;

public class ListActivityPresenter {
  /**
   * These fields are package-private and final, so other classes in this package can read them
   * directly but cannot replace them.
   */
  final GetList getList;
  final SubscribeListInteractor subscribeListInteractor;
  final CheckIfListIsDownloaded checkIfListIsDownloaded;
  final DeletePoiFromListInteractor deletePoiFromListInteractor;
  final UserAccountsRepository userAccountsRepository;
  final SystemPermissionsRequester systemPermissionsRequester;
  final DownloadListInteractor downloadListInteractor;
  final Router router;
  final SaveListTrack saveListTrack;

  /**
   * Stores each of the nine arguments in the field of the same name, with no null checks.
   */
  public ListActivityPresenter(GetList getList, SubscribeListInteractor subscribeListInteractor,
      CheckIfListIsDownloaded checkIfListIsDownloaded, DeletePoiFromListInteractor deletePoiFromListInteractor,
      UserAccountsRepository userAccountsRepository, SystemPermissionsRequester systemPermissionsRequester,
      DownloadListInteractor downloadListInteractor, Router router, SaveListTrack saveListTrack) {
    this.getList = getList;
    this.subscribeListInteractor = subscribeListInteractor;
    this.checkIfListIsDownloaded = checkIfListIsDownloaded;
    this.deletePoiFromListInteractor = deletePoiFromListInteractor;
    this.userAccountsRepository = userAccountsRepository;
    this.systemPermissionsRequester = systemPermissionsRequester;
    this.downloadListInteractor = downloadListInteractor;
    this.router = router;
    this.saveListTrack = saveListTrack;
  }
}
