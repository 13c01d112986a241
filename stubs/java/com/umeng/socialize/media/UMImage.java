/*
 * Stand-in for the Umeng share SDK (not served here, and not to be used here): only the members the
 * app calls.
 * A picture for a share, from a drawable resource or from a URL. Nothing is loaded.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final Object source;

    public UMImage(Context context, int resId) {
        this.source = resId;
    }

    public UMImage(Context context, String url) {
        this.source = url;
    }
}
