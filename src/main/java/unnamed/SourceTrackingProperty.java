/*
 * A tracking user property with one fixed key: property() pairs "source" with the value given to
 * the constructor, so "google" yields ("source", "google").
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class SourceTrackingProperty extends TrackingUserProperty {
    private final String source;

    public SourceTrackingProperty(String source) {
        this.source = source;
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return new AbstractMap.SimpleEntry<>("source", source);
    }
}
