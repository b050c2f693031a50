/*
 * Builds the URL path for one destination section and returns a Single that fetches and parses it
 * through ApiRequests when subscribed.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.evsavel.app.data.destination.model.DestinationSectionApiModel;
import com.evsavel.app.requests.ApiRequests;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Single;

public class DestinationApiDataSource {
    private final Context context;

    @Inject
    public DestinationApiDataSource(@Named("ApplicationContext") Context context) {
        this.context = context;
    }

    public Single<DestinationSectionApiModel> getDestinationSection(String destinationId, String section,
            String level, int sectionId, String userId, boolean onlyGrid, int page) {
        // Text parts go through Uri.encode, so a space becomes %20 and a slash %2F, while numbers
        // and the flag are appended as they are. For example, lisbon, overview, city, 3, u7, true,
        // 1 gives
        // destinations/lisbon/sections/overview?level=city&section_id=3&user_id=u7&only_grid=true&page=1.
        final String path = "destinations/" + Uri.encode(destinationId) + "/sections/" + Uri.encode(section)
                + "?level=" + Uri.encode(level) + "&section_id=" + sectionId + "&user_id=" + Uri.encode(userId)
                + "&only_grid=" + onlyGrid + "&page=" + page;
        // fromCallable holds the request back until subscription and runs it again on each one;
        // anything it throws reaches onError.
        return Single.fromCallable(() -> ApiRequests.get(context, path, DestinationSectionApiModel.class));
    }
}
