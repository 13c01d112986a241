/*
 * Loads a URL into an ImageView with Glide, skipping the load when the context or view is null or
 * the URL is empty.
 */
package com.evnefen.ltd.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImgLoader {
    public static void display(Context context, String url, ImageView imageView) {
        if (context != null && !TextUtils.isEmpty(url) && imageView != null) {
            Glide.with(context).load(url).into(imageView);
        }
    }
}
