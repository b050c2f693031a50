/*
 * A tracking user property with one fixed key: property() pairs "medium" with the value given to
 * the constructor, so "email" yields ("medium", "email").
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class MediumTrackingProperty extends TrackingUserProperty {
    private final String medium;

    public MediumTrackingProperty(String medium) {
        this.medium = medium;
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return new AbstractMap.SimpleEntry<>("medium", medium);
    }
}
