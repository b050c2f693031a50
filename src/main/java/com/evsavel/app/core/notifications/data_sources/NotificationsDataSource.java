/*
 * Gson turns the JSON array kept in preferences into notification models. The
 * SharedPreferenceManager comes from Dagger.
 */
package com.evsavel.app.core.notifications.data_sources;

import com.evsavel.app.model.viewmodel.NotificationModel;
import com.evsavel.app.utils.SharedPreferenceManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Reads the pending notifications, kept as one JSON string under a single preference key.
 */
public class NotificationsDataSource {
    private final SharedPreferenceManager sharedPreferenceManager;

    @Inject
    public NotificationsDataSource(SharedPreferenceManager sharedPreferenceManager) {
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    public ArrayList<NotificationModel> getAll() {
        // When the manager returns the "[]" default, the result is an empty list rather than null.
        // The anonymous TypeToken carries the full ArrayList<NotificationModel> type, so Gson
        // builds NotificationModel items and not maps.
        return new Gson().fromJson(sharedPreferenceManager.getString("pending_notifications", "[]"),
                new TypeToken<ArrayList<NotificationModel>>() {}.getType());
    }
}
