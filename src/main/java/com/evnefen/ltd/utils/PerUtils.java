package com.evnefen.ltd.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permission helpers.
 */
public class PerUtils {
    /**
     * Request code of the storage write permission request.
     */
    public static final int REQUEST_CODE_WRITE = 1001;

    /**
     * Whether a picture may be saved now. From Android 10 on the picture goes through MediaStore,
     * which needs no permission. Before, WRITE_EXTERNAL_STORAGE is needed: when it is not granted
     * it is requested (answer in onRequestPermissionsResult with REQUEST_CODE_WRITE) and false is
     * returned. May be called off the main thread.
     */
    public static boolean checkPerWRITE(final Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_WRITE);
            }
        });
        return false;
    }

    /**
     * True when every requested permission was granted.
     */
    public static boolean checkPermissionResult(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
