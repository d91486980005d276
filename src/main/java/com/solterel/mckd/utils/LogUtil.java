package com.solterel.mckd.utils;

import android.util.Log;

/**
 * One place for the app's log calls, so they can be silenced or redirected together.
 */
public class LogUtil {

    private LogUtil() {
        // This utils class is not publicly instantiable
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
