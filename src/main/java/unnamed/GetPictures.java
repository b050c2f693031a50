/*
 * Use-case contract: fetch the pictures of a destination section at a level and answer through a
 * SimpleDataListener.
 */
package unnamed;

import com.evsavel.app.model.PicturesList;

public interface GetPictures {
    void execute(String destinationId, String section, String level, SimpleDataListener<PicturesList> listener);
}
