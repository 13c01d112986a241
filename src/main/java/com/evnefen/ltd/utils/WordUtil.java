/*
 * Resolves string resources by id through Resources taken once from AppName.getInstance(),
 * returning "" for id 0.
 */
package com.evnefen.ltd.utils;

import android.content.res.Resources;

import com.evnefen.ltd.AppName;

public class WordUtil {
    private static Resources sResources = AppName.getInstance().getResources();

    public static String getString(int id) {
        if (id == 0) {
            return "";
        }
        return sResources.getString(id);
    }

}
