/*
 * Converts dp to whole pixels using the display density, which is read once when the class loads.
 */
package com.evnefen.ltd.utils;

import com.evnefen.ltd.AppName;

public class DpUtil {
    private static float scale = AppName.getInstance().getResources().getDisplayMetrics().density;
    
    public static int dp2px(int dpValue) {
        return (int) (scale * dpValue + 0.5f);
    }
}
