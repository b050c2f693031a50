/*
 * Builds a "news_card_click" event with the news id, and with the card's position and the list
 * size as decimal strings, so 2 and 10 become "2" and "10".
 */
package unnamed;

import javax.inject.Inject;

public class NewsCardClickTrackEvent {
    @Inject
    public NewsCardClickTrackEvent() {
    }

    public TrackingEvent track(String id, int position, int size) {
        return new TrackingEvent("news_card_click", "news_id", id, "position", String.valueOf(position),
                "size", String.valueOf(size));
    }
}
