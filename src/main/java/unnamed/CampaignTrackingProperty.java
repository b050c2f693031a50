/*
 * A tracking user property with one fixed key: property() pairs "campaign" with the value given to
 * the constructor, so "spring" yields ("campaign", "spring").
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class CampaignTrackingProperty extends TrackingUserProperty {
    private final String campaign;

    public CampaignTrackingProperty(String campaign) {
        this.campaign = campaign;
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return new AbstractMap.SimpleEntry<>("campaign", campaign);
    }
}
