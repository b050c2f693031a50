/*
 * Returns a Single that, on each subscription, fetches the pictures of a destination at a level
 * and parses them into a list.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.evsavel.app.requests.ApiRequests;
import com.evsavel.app.ui.destination.model.PictureViewModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Single;

public class PicturesApiDataSource {
    private final Context context;

    @Inject
    public PicturesApiDataSource(@Named("ApplicationContext") Context context) {
        this.context = context;
    }

    public Single<List<PictureViewModel>> getPictures(String destinationId, String level) {
        // destinationId lisbon and level city give destinations/lisbon/pictures?level=city, with
        // both parts URL-encoded.
        final String path = "destinations/" + Uri.encode(destinationId) + "/pictures?level=" + Uri.encode(level);
        return Single.fromCallable(() -> ApiRequests.get(context, path,
                new TypeToken<List<PictureViewModel>>() {}.getType()));
    }
}
