/*
 * Builds, without sending, a "dialog_close" TrackingEvent with the city, zone and country ids and
 * the detail type as properties.
 */
package unnamed;

import javax.inject.Inject;

public class DialogCloseTrack {
    @Inject
    public DialogCloseTrack() {
    }

    public TrackingEvent build(String cityId, String zoneId, String countryId, String detailType) {
        return new TrackingEvent("dialog_close", "city_id", cityId, "zone_id", zoneId, "country_id", countryId,
                "detail_type", detailType);
    }
}
