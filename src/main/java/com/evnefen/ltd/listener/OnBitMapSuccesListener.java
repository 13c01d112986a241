/*
 * Callback that receives a Bitmap together with a path string.
 */
package com.evnefen.ltd.listener;

import android.graphics.Bitmap;

public interface OnBitMapSuccesListener {

    void onSucces(Bitmap bitmap, String path);

}
