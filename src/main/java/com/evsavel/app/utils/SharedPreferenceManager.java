/*
 * Reads and writes strings in the private preferences file "evsavel", which the constructor opens
 * once from the application context.
 */
package com.evsavel.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The app's key-value store, over its SharedPreferences.
 */
public class SharedPreferenceManager {
  private final SharedPreferences preferences;

  @Inject public SharedPreferenceManager(@Named("ApplicationContext") Context context) {
    preferences = context.getSharedPreferences("evsavel", Context.MODE_PRIVATE);
  }

  public void putString(String key, String value) {
    // apply updates the in-memory values at once and writes them to disk in the background, so a
    // getString right after this call sees the new value.
    preferences.edit().putString(key, value).apply();
  }

  public String getString(String key, String defaultValue) {
    // Gives defaultValue when the key was never written.
    return preferences.getString(key, defaultValue);
  }
}
