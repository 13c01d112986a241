package com.evnefen.ltd.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    /**
     * Shows msg in a short Toast. A null context (a dialog's, cleared in its onDestroy before a late
     * reply arrives) shows nothing.
     */
    public static void showToast(Context context, String msg) {
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
