/*
 * Single-instance RxJava function that wraps a picture list in a PicturesList.
 */
package unnamed;

import com.evsavel.app.model.PicturesList;
import com.evsavel.app.ui.destination.model.PictureViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

public enum PicturesListMapper implements Function<List<PictureViewModel>, PicturesList> {
    INSTANCE;

    @Override
    public PicturesList apply(List<PictureViewModel> pictures) {
        // Copies into a new ArrayList, so later changes to the input list don't reach the
        // PicturesList. A null list throws NullPointerException.
        return new PicturesList(new ArrayList<>(pictures));
    }
}
