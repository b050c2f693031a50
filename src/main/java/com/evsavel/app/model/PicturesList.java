/*
 * Holds a list of pictures. getPictures returns the same ArrayList the constructor was given, so
 * changes made through either reference are shared.
 */
package com.evsavel.app.model;

import com.evsavel.app.ui.destination.model.PictureViewModel;

import java.util.ArrayList;

public final class PicturesList {
    private final ArrayList<PictureViewModel> pictures;

    public PicturesList(ArrayList<PictureViewModel> pictures) {
        this.pictures = pictures;
    }

    public ArrayList<PictureViewModel> getPictures() {
        return pictures;
    }
}
