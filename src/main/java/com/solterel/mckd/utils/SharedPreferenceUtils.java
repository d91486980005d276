/*
 * Stores and reads typed values in one private preferences file, opened from the given context on
 * every call. Writes use apply, which saves asynchronously, while remove uses commit, which writes
 * synchronously. Most methods catch and print exceptions and return "", 0 or null instead. Objects
 * are stored as JSON text through the app's Gson instance.
 */
package com.solterel.mckd.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.solterel.mckd.MckdApp;

@SuppressWarnings("unused")
public class SharedPreferenceUtils {

    private static final String SHARE_PREFERENCE_DATA = "share_preference_data";

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(SHARE_PREFERENCE_DATA, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getEditor(Context context) {
        return getSharedPreferences(context).edit();
    }

    public static void saveString(Context context, String key, String value) {
        try {
            getEditor(context).putString(key, value).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getString(Context context, String key) {
        try {
            // A missing key gives "", the same value as a failed read.
            return getSharedPreferences(context).getString(key, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        try {
            getEditor(context).putBoolean(key, value).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getBoolean(Context context, String key) {
        // Not wrapped in try/catch, unlike the other getters. A missing key gives false.
        return getSharedPreferences(context).getBoolean(key, false);
    }

    public static void saveInt(Context context, String key, int value) {
        try {
            getEditor(context).putInt(key, value).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getInt(Context context, String key) {
        try {
            return getSharedPreferences(context).getInt(key, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static void saveDouble(Context context, String key, double value) {
        try {
            // Preferences have no double type, so the value's 64 bits are stored as a long and
            // getDouble reverses this exactly, so 1.5 comes back as 1.5.
            getEditor(context).putLong(key, Double.doubleToLongBits(value)).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static double getDouble(Context context, String key) {
        try {
            // A missing key reads the long 0, whose bits decode to 0.0.
            return Double.longBitsToDouble(getSharedPreferences(context).getLong(key, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static void saveObject(Context context, String key, Object data) {
        try {
            String json = MckdApp.getInstance().getGson().toJson(data);
            getEditor(context).putString(key, json).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static <T> T getObject(Context context, String key, Class<T> classDef) {
        try {
            String json = getSharedPreferences(context).getString(key, "");
            // A missing key or an empty string returns null without calling Gson.
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            // JSON that Gson cannot read as classDef is caught and gives null.
            return MckdApp.getInstance().getGson().fromJson(json, classDef);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void remove(Context context, String key) {
        // commit blocks until the change is written, unlike the apply used by the save methods.
        getEditor(context).remove(key).commit();
    }

}
