/*
 * A tracking user property with one fixed key: property() pairs "term" with the value given to the
 * constructor, so "hotels" yields ("term", "hotels").
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class TermTrackingProperty extends TrackingUserProperty {
    private final String term;

    public TermTrackingProperty(String term) {
        this.term = term;
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return new AbstractMap.SimpleEntry<>("term", term);
    }
}
