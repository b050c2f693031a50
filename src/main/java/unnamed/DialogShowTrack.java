/*
 * Builds, without sending, a "dialog_show" TrackingEvent with the city, zone and country ids and
 * the detail type as properties.
 */
package unnamed;

import javax.inject.Inject;

public class DialogShowTrack {
    @Inject
    public DialogShowTrack() {
    }

    public TrackingEvent build(String cityId, String zoneId, String countryId, String detailType) {
        return new TrackingEvent("dialog_show", "city_id", cityId, "zone_id", zoneId, "country_id", countryId,
                "detail_type", detailType);
    }
}
