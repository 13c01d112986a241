package com.evnefen.ltd.utils;

public class TextUitls {
    /**
     * True for null or "".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
