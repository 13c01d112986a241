package com.evnefen.ltd;

import android.app.Application;
import android.content.Context;

import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.umeng.commonsdk.UMConfigure;

/**
 * The application. CONTEXT is the application context for code that has no other.
 */
public class AppName extends Application {
    public static Context CONTEXT;
    private static AppName instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        CONTEXT = getApplicationContext();
        // The statistics SDK starts only once the user has agreed to the privacy policy.
        if ((boolean) SharedPreferenceUtil.getValue(this, "isumeng", false)) {
            initUmeng();
        }
    }

    public static AppName getInstance() {
        return instance;
    }

    public static void initUmeng() {
        UMConfigure.init(CONTEXT, UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
