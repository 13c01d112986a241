package com.evnefen.ltd.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    /**
     * Shows msg in a short Toast.
     */
    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
