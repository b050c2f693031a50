package com.evsavel.app.core.tracking.base.userproperties;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;

import java.util.AbstractMap;

/**
 * A user property that keeps the first value it was sent with.
 */
public abstract class SetOnceTrackingUserProperty extends TrackingUserProperty {
    @Override
    public void send() {
        AbstractMap.SimpleEntry<String, String> property = property();
        Amplitude.getInstance().identify(new Identify().setOnce(property.getKey(), property.getValue()));
    }
}
