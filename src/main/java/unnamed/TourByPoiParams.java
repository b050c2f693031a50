/*
 * Carries one point-of-interest id, serialized by Gson as poi_id, which stays "0" until setPoiId
 * stores a non-null string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class TourByPoiParams {
    @SerializedName("poi_id") private String poiId = "0";

    public final void setPoiId(String param) {
        Intrinsics.checkParameterIsNotNull(param, "<set-?>");
        poiId = param;
    }

}
