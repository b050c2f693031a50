/*
 * Builds a "dialog_item_click" TrackingEvent with the dialog's location ids and detail type, plus
 * the clicked position and target as strings. Nothing is logged until send() is called on it.
 */
package unnamed;

import javax.inject.Inject;

public class DialogItemClickTrack {
    @Inject
    public DialogItemClickTrack() {
    }

    public TrackingEvent build(String cityId, String zoneId, String countryId, String detailType, String position,
            String clickOn) {
        return new TrackingEvent("dialog_item_click", "city_id", cityId, "zone_id", zoneId, "country_id", countryId,
                "detail_type", detailType, "position", position, "click_on", clickOn);
    }
}
