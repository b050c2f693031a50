/*
 * Returns a Single that fetches the cities for a location, with both arguments URL-encoded into
 * the path, and parses the answer into a list.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.evsavel.app.data.hotels_search.model.HotelCities;
import com.evsavel.app.requests.ApiRequests;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Single;

public class HotelSearchApiDatasource {
    private final Context context;

    @Inject
    public HotelSearchApiDatasource(@Named("ApplicationContext") Context context) {
        this.context = context;
    }

    public Single<List<HotelCities>> getCities(String locationId, String locationLevel) {
        // For location porto at level city, the path is
        // cities?location_id=porto&location_level=city.
        final String path = "cities?location_id=" + Uri.encode(locationId) + "&location_level=" + Uri.encode(locationLevel);
        // The anonymous TypeToken subclass keeps the generic List<HotelCities> type, which erasure
        // would drop. The request runs again on each subscription.
        return Single.fromCallable(() -> ApiRequests.get(context, path,
                new TypeToken<List<HotelCities>>() {}.getType()));
    }
}
