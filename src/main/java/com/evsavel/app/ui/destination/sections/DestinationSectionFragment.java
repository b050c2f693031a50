/*
 * The view of the section screen. It inflates its layout, then in onActivityCreated injects itself
 * from the host's graph, registers with the presenter and asks it to load the three values from
 * its arguments. The presenter answers with showContent or showError. After content it also calls
 * showPictures, which hands the gallery view to GalleryRenderer.
 */
package com.evsavel.app.ui.destination.sections;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.ui.destination.model.DestinationContent;
import com.evsavel.app.ui.destination.model.PictureViewModel;
import com.evsavel.app.ui.destination.sections.renderers.GalleryRenderer;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Shows the section's content and the destination's gallery.
 */
public class DestinationSectionFragment extends Fragment {
  @Inject DestinationSectionPresenter presenter;
  @Inject GalleryRenderer galleryRenderer;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_destination_section, container, false);
  }

  /**
   * Injection waits until here because the host builds its graph in onCreate. By this point the
   * view also exists for the callbacks.
   */
  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    ((DestinationSectionActivity) getActivity()).inject(this);
    presenter.setView(this);
    // The arguments are the activity's intent extras, so a missing extra yields null for that
    // value rather than an error.
    Bundle arguments = getArguments();
    presenter.load(arguments.getString(DestinationSectionActivity.EXTRA_DESTINATION_ID),
        arguments.getString(DestinationSectionActivity.EXTRA_SECTION),
        arguments.getString(DestinationSectionActivity.EXTRA_LEVEL));
  }

  public void showContent(DestinationContent content) {
    ((TextView) getView().findViewById(R.id.section_title)).setText(content.getTitle());
    ((TextView) getView().findViewById(R.id.section_text)).setText(content.getText());
  }

  /**
   * Puts the error string in the title view and leaves the text view untouched.
   */
  public void showError() {
    ((TextView) getView().findViewById(R.id.section_title)).setText(R.string.destination_error);
  }

  /**
   * The gallery is rendered into the gallery view, with the destination name and click callback
   * passed through unchanged.
   */
  public void showPictures(ArrayList<PictureViewModel> pictures, String destinationName,
      GalleryRenderer.OnImageClick onImageClick) {
    galleryRenderer.render(pictures, getView().findViewById(R.id.gallery), destinationName, onImageClick);
  }
}
