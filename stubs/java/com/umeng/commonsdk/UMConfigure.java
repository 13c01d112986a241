/*
 * Stand-in for the Umeng common SDK (served, but not used here because it reports to its maker's
 * servers): only the members the app calls.
 * Starts nothing: no statistics are collected or sent.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /**
     * Would start the statistics service; here it does nothing.
     */
    public static void init(Context context, int deviceType, String pushSecret) {
    }
}
