/*
 * Holds five string ids that Gson serializes under snake_case keys, each starting as "0" until a
 * setter replaces it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class StarModuleParams {
    /**
     * Any id left unset is written to JSON as "0".
     */
    @SerializedName("poi_id") private String poiId = "0";
    @SerializedName("city_id") private String cityId = "0";
    @SerializedName("country_id") private String countryId = "0";
    @SerializedName("zone_id") private String zoneId = "0";
    @SerializedName("subcategory_id") private String subcategoryId = "0";

    public final void setPoiId(String param) {
        // Throws when param is null, so a field never becomes null through a setter.
        Intrinsics.checkParameterIsNotNull(param, "<set-?>");
        poiId = param;
    }

    public final void setCityId(String param) {
        Intrinsics.checkParameterIsNotNull(param, "<set-?>");
        cityId = param;
    }

    public final void setCountryId(String param) {
        Intrinsics.checkParameterIsNotNull(param, "<set-?>");
        countryId = param;
    }

    public final void setZoneId(String param) {
        Intrinsics.checkParameterIsNotNull(param, "<set-?>");
        zoneId = param;
    }

}
