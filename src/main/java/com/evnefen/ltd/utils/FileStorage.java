package com.evnefen.ltd.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileStorage {
    /**
     * A new file for the camera to write a photo into:
     * &lt;external files dir&gt;/Pictures/IMG_&lt;time&gt;.jpg (the folder is made by the system; no permission needed).
     */
    public File createImageFile(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }
}
