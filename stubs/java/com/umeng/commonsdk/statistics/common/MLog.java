/*
 * Stand-in for the Umeng common SDK (served, but not used here because it reports to its maker's
 * servers): only the members the app calls.
 * Writes to the device log only.
 */
package com.umeng.commonsdk.statistics.common;

import android.util.Log;

public class MLog {
    private static final String TAG = "MLog";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
