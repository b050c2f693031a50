/*
 * The presenter takes the three values from the fragment and runs GetDestinationContentBySection.
 * On success it shows the content, then runs GetDestinationPictures with the content's title as
 * the gallery name. A content error ends the chain. Each callback reads the view through getView()
 * at the moment it arrives, so setView must be called before load.
 */
package com.evsavel.app.ui.destination.sections;

import com.evsavel.app.base.BasePresenter;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor;
import com.evsavel.app.model.PicturesList;
import com.evsavel.app.ui.destination.model.DestinationContent;
import com.evsavel.app.ui.downloadSaveAndShare.DownloadButtonPresenter;

import javax.inject.Inject;

import unnamed.DataListener;
import unnamed.GetDestinationContentBySection;
import unnamed.GetDestinationPictures;
import unnamed.SimpleDataListener;

/**
 * Loads the section's content, then the destination's pictures under the content's title.
 */
public class DestinationSectionPresenter extends BasePresenter<DestinationSectionFragment> {
  private final GetDestinationContentBySection getDestinationContentBySection;
  private final GetDestinationPictures getDestinationPictures;
  final DownloadButtonPresenter downloadButtonPresenter;
  final SavePoiInteractor savePoiInteractor;

  @Inject public DestinationSectionPresenter(GetDestinationContentBySection getDestinationContentBySection,
      GetDestinationPictures getDestinationPictures, DownloadButtonPresenter downloadButtonPresenter,
      SavePoiInteractor savePoiInteractor) {
    this.getDestinationContentBySection = getDestinationContentBySection;
    this.getDestinationPictures = getDestinationPictures;
    this.downloadButtonPresenter = downloadButtonPresenter;
    this.savePoiInteractor = savePoiInteractor;
  }

  public void load(final String destinationId, final String section, final String level) {
    // The three trailing arguments are the same fixed values for every section.
    getDestinationContentBySection.execute(destinationId, section, level, 0, false, 0,
        new DataListener<DestinationContent>() {
          @Override public void onSuccess(final DestinationContent content) {
            getView().showContent(content);
            // Pictures are requested only after the content succeeds, because the gallery needs
            // the title. For example, a title "Old Town" becomes the gallery's destinationName.
            loadPictures(destinationId, section, level, content.getTitle());
          }

          @Override public void onError() {
            getView().showError();
          }
        });
  }

  private void loadPictures(String destinationId, String section, String level, final String destinationName) {
    getDestinationPictures.execute(destinationId, section, level, new SimpleDataListener<PicturesList>() {
      @Override public void onSuccess(PicturesList pictures) {
        // No picture viewer is opened from this screen yet.
        getView().showPictures(pictures.getPictures(), destinationName, position -> { });
      }

      // If the pictures fail, the screen keeps just its content, and the error code is not used.
      @Override public void onError(int errorCode) {
      }
    });
  }
}
