/*
 * Keeps a list of featured flags as one JSON string in shared preferences and answers fence
 * lookups from it. Every read parses the stored JSON again. getCityFences, getFenceById and
 * updateFence all start from getFeaturedFlag, and updateFence writes its edited list back through
 * saveFeaturedFlag. Lookups that find no match throw NoSuchElementException instead of returning
 * null.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evsavel.app.data.tours.model.api.TourFenceData;
import com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

public final class TourFencingLocalDatasource {

    static final class TourFencingCompanion {
        private TourFencingCompanion() {
        }

        public TourFencingCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private final SharedPreferenceManager sharedPreferencesManager;

    @Inject public TourFencingLocalDatasource(SharedPreferenceManager sharedPreferencesManager) {
        Intrinsics.checkParameterIsNotNull(sharedPreferencesManager, "sharedPreferencesManager");
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    public final void saveFeaturedFlag(List<ToursFencingFeaturedFlag> featuredFlag) {
        Intrinsics.checkParameterIsNotNull(featuredFlag, "featuredFlag");
        // Writes the whole list under one key, replacing whatever was stored before.
        sharedPreferencesManager.putString("tours_fencing_featured_flag", new Gson().toJson(featuredFlag));
    }

    public final List<ToursFencingFeaturedFlag> getFeaturedFlag() {
        // A stored "[]" parses to an empty list, and every lookup below then throws.
        List<ToursFencingFeaturedFlag> result = new Gson().fromJson(sharedPreferencesManager.getString("tours_fencing_featured_flag", "[]"), new TypeToken<List<? extends ToursFencingFeaturedFlag>>(){}.getType());
        Intrinsics.checkExpressionValueIsNotNull(result, "Gson().fromJson(sharedPr…FeaturedFlag>>() {}.type)");
        return result;
    }

    public final List<TourFenceData> getCityFences(String cityId) {
        Intrinsics.checkParameterIsNotNull(cityId, "cityId");
        // The first flag whose city id matches wins, and later flags with the same id are ignored.
        for (ToursFencingFeaturedFlag flag : getFeaturedFlag()) {
            if (Intrinsics.areEqual(flag.getCityId(), cityId)) {
                return flag.getTours();
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final TourFenceData getFenceById(String requestId) {
        Intrinsics.checkParameterIsNotNull(requestId, "requestId");
        // Ids starting with "tour_" name a tour, any other id names a city
        if (StringsKt.contains(requestId, "tour_", false)) {
            List<TourFenceData> tours = CollectionsKt.emptyList();
            for (ToursFencingFeaturedFlag flag : getFeaturedFlag()) {
                // Each pass builds a new list holding every flag's tours, flattening all cities
                // into one sequence that is searched in flag order.
                tours = CollectionsKt.plus(tours, flag.getTours());
            }
            for (TourFenceData tour : tours) {
                if (Intrinsics.areEqual(tour.getActivityId(), requestId)) {
                    return tour;
                }
            }

            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        } else {
            for (ToursFencingFeaturedFlag flag : getFeaturedFlag()) {
                if (Intrinsics.areEqual(requestId, flag.getCityId())) {
                    // Builds a fence from the city's own fields and gives it type "city".
                    return new TourFenceData(flag.getCityId(),
                            flag.getCityName(),
                            flag.getMessage(),
                            flag.getUrl(),
                            flag.getRadius(),
                            "city",
                            flag.getLatitude(),
                            flag.getLongitude());
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }

    public final void updateFence(TourFenceData tourFence) {
        Intrinsics.checkParameterIsNotNull(tourFence, "tourFence");
        // This list is the one saved at the end, so changing its elements in place persists them.
        final List<ToursFencingFeaturedFlag> flags = getFeaturedFlag();
        for (ToursFencingFeaturedFlag flag : flags) {
            TourFenceData tourFenceData = null;
            // Within each flag only the first tour with the matching activity id is changed, but a
            // match in every flag is changed.
            for (TourFenceData tour : flag.getTours()) {
                if (Intrinsics.areEqual(tour.getActivityId(), tourFence.getActivityId())) {
                    tourFenceData = tour;
                    break;
                }
            }
            if (tourFenceData != null) {
                // Only the type is updated; no other field of tourFence is copied into the stored
                // tour.
                tourFenceData.setType("within_city");
            }
        }
        // The list is saved even when no tour matched, rewriting the same data.
        saveFeaturedFlag(flags);
    }

    @Deprecated public static final TourFencingCompanion companion = new TourFencingCompanion(null);

}
