package com.amplitude.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** Reads what the app's Amplitude client has kept in its local store. */
public final class AmplitudeStore {
    private AmplitudeStore() {
    }

    public static List<JSONObject> events() throws JSONException {
        return Amplitude.getInstance().dbHelper.getEvents(-1, -1);
    }

    public static List<JSONObject> identifys() throws JSONException {
        return Amplitude.getInstance().dbHelper.getIdentifys(-1, -1);
    }
}
