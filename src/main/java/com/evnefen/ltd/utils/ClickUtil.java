/*
 * Debounces clicks app-wide: canClick returns false within 500 ms of the last accepted click,
 * sharing one timestamp.
 */
package com.evnefen.ltd.utils;

public class ClickUtil {
    private static long sLastClickTime;
    public static boolean canClick(){
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis-sLastClickTime<500){
            return false;
        }
        sLastClickTime=currentTimeMillis;
        return true;
    }

}
