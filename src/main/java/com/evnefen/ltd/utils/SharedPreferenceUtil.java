package com.evnefen.ltd.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings (token, member id, last login, first-run flags), kept in one
 * SharedPreferences file. A value comes back with the type it was stored with: the default
 * passed to getValue picks the type read (String, Boolean, Integer, Long or Float).
 */
public class SharedPreferenceUtil {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores a Boolean, Integer, Long or Float as that type; anything else as its string (null
     * removes the value, so the default is read again).
     */
    public static void putValue(Context context, String key, Object value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /**
     * Reads the value under key with the type of defaultValue, or defaultValue when none is stored.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getValue(Context context, String key, T defaultValue) {
        SharedPreferences preferences = getPreferences(context);
        Object value;
        if (defaultValue instanceof Boolean) {
            value = preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = preferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = preferences.getFloat(key, (Float) defaultValue);
        } else {
            value = preferences.getString(key, defaultValue == null ? null : defaultValue.toString());
        }
        return (T) value;
    }
}
