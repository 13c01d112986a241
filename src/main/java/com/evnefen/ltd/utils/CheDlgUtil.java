/*
 * Holds a single shared consent dialog built by DialogUtils.XimenDialog: showing does nothing
 * while one exists, and closing dismisses it and clears the slot.
 */
package com.evnefen.ltd.utils;

import android.app.Dialog;
import android.content.Context;

public class CheDlgUtil {

    private static Dialog cdilog;

    public static void CheshowDialog(Context context) {
        if (cdilog == null) {
            cdilog = DialogUtils.XimenDialog(context);
            cdilog.setCanceledOnTouchOutside(false);//设置触摸dialog外围dialog不消失
            cdilog.show();
        }
    }

    public static void ChecloseDialog() {
        if (cdilog != null) {
            cdilog.dismiss();
            cdilog = null;
        }
    }
}
