/*
 * Fills a five-slot picture gallery for a destination and reports which picture was tapped.
 * Calling render binds the views from the given layout, sets the title, loads up to five resized
 * images and stores the click listener. The tap handler then maps the tapped view id back to a
 * slot index for that listener, so render must run before any tap.
 */
package com.evsavel.app.ui.destination.sections.renderers;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evsavel.app.R;
import com.evsavel.app.components.RoundedImageView;
import com.evsavel.app.ui.destination.model.PictureViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import unnamed.ImageLoader;
import unnamed.UrlUtils;
import unnamed.ViewUtils;

public final class GalleryRenderer {

  /**
   * Slot order here must match the id list in getPosition, since a slot's position in that list is
   * the index reported on tap.
   */
  @Bind({
      R.id.picture_1,
      R.id.picture_2,
      R.id.picture_3,
      R.id.picture_4,
      R.id.picture_5 }) public List<RoundedImageView> images;
  @Bind(R.id.picture_5_mask) public View mask;
  @Bind(R.id.gallery_title) public TextView title;

  private OnImageClick onImageClickListener;

  @Inject public GalleryRenderer() {
  }

  public final List<RoundedImageView> getImages() {
    return images;
  }

  public final void setImages(List<RoundedImageView> images) {
    this.images = images;
  }

  public final View getMask() {
    return mask;
  }

  public final void setMask(View mask) {
    this.mask = mask;
  }

  public final TextView getTitle() {
    return title;
  }

  public final void setTitle(TextView title) {
    this.title = title;
  }

  /**
   * Binding here replaces any views set through the setters with those found in the given view.
   */
  public final void render(ArrayList<PictureViewModel> pictures, View view, String destinationName, OnImageClick onImageClick) {
    ViewUtils.show(view);
    ButterKnife.bind(this, view);
    onImageClickListener = onImageClick;

    // The localized title pattern receives the destination name as its format argument.
    title.setText(String.format(view.getContext().getString(R.string.destination_pictures_title), destinationName));

    // Picture i fills slot i. Each URL is resized to 624 by 424 before it is loaded. Pictures
    // beyond the five slots show the mask instead.
    for (int i = 0; i < pictures.size(); i++) {
      // With seven pictures, slots 0 to 4 load pictures 0 to 4, then i = 5 shows the mask and
      // stops. With three pictures, slots 3 and 4 stay untouched.
      if (i == 5) {
        ViewUtils.show(mask);
        break;
      }
      ImageLoader.load(images.get(i),
          UrlUtils.resize(pictures.get(i).getUrl(), 624, 424));
    }
  }

  @OnClick({
      R.id.picture_1,
      R.id.picture_2,
      R.id.picture_3,
      R.id.picture_4,
      R.id.picture_5 }) public final void onImageClick(RoundedImageView image) {
    // Uses the listener stored by render, so a tap before render has no listener to call.
    onImageClickListener.onImageClick(getPosition(image.getId()));
  }

  // Index of the given view id among the gallery images, 0 when it is not one of them.
  private int getPosition(int id) {
    // For example, R.id.picture_3 is at index 2, so tapping the third slot reports position 2.
    List<Integer> itemList = new ArrayList<>(Arrays.asList(R.id.picture_1, R.id.picture_2,
        R.id.picture_3, R.id.picture_4, R.id.picture_5));
    for (int index = 0; index < itemList.size(); index++) {
      Integer itemId = itemList.get(index);
      if (itemId != null && itemId == id) {
        return index;
      }
    }
    return 0;
  }

  /**
   * Receives the zero-based slot index of the tapped picture.
   */
  public interface OnImageClick {
    void onImageClick(int position);
  }
}
