/*
 * Sets the user's utm_campaign property to the campaign it was built with, through the base
 * send().
 */
package com.evsavel.app.core.tracking.userproperties;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class CampaignProperty extends TrackingUserProperty {
    private final String campaign;

    public CampaignProperty(String campaign) {
        this.campaign = campaign;
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        // send() passes this pair to Identify.set, so each later send overwrites the earlier
        // campaign.
        return new AbstractMap.SimpleEntry<>("utm_campaign", campaign);
    }
}
