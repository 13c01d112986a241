package com.evnefen.ltd.imageselector.utils;

import android.app.Activity;

import com.evnefen.ltd.imageselector.ImageSelectorActivity;

/**
 * Opens the image selector. The chosen paths come back to the caller's onActivityResult as an
 * ArrayList&lt;String&gt; under SELECT_RESULT.
 */
public class ImageSelectorUtils {

    /** Result extra: the paths of the chosen pictures, in the order they were chosen. */
    public static final String SELECT_RESULT = "select_result";

    /**
     * @param isSingle       true to allow one picture only (choosing another replaces it)
     * @param maxSelectCount how many pictures may be chosen when isSingle is false
     */
    public static void openPhoto(Activity activity, int requestCode, boolean isSingle, int maxSelectCount) {
        ImageSelectorActivity.openActivity(activity, requestCode, isSingle, maxSelectCount);
    }
}
