package com.evnefen.ltd.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class AESUtil {
    /**
     * Decodes a base64 image (a bare base64 string or a "data:image/png;base64,..." URI) into a
     * Bitmap; null when the bytes are not an image.
     */
    public static Bitmap stringToBitmap(String string) {
        int comma = string.indexOf(',');
        byte[] bytes = Base64.decode(comma >= 0 ? string.substring(comma + 1) : string, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
