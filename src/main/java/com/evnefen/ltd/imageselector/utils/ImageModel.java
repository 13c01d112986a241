package com.evnefen.ltd.imageselector.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.evnefen.ltd.imageselector.entry.Folder;
import com.evnefen.ltd.imageselector.entry.Image;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the device's pictures from MediaStore.
 */
public class ImageModel {

    /** Name of the first folder, which holds every picture. */
    public static final String ALL_IMAGES = "全部图片";

    /**
     * Returns the folders of the device's pictures, newest first: the first folder holds every
     * picture, the others one each per directory, named after it. Reads the disk: call it off the
     * main thread.
     */
    public static ArrayList<Folder> loadImageForSDCard(Context context) {
        Folder all = new Folder(ALL_IMAGES);
        Map<String, Folder> folders = new LinkedHashMap<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME,
                        MediaStore.Images.Media.DATE_ADDED},
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
                // DATE_ADDED is in seconds.
                long time = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)) * 1000L;
                if (path == null) {
                    continue;
                }
                Image image = new Image(path, time, name);
                all.addImage(image);
                File parent = new File(path).getParentFile();
                String folderName = parent == null ? "" : parent.getName();
                String folderKey = parent == null ? "" : parent.getPath();
                Folder folder = folders.get(folderKey);
                if (folder == null) {
                    folder = new Folder(folderName);
                    folders.put(folderKey, folder);
                }
                folder.addImage(image);
            }
            cursor.close();
        }
        ArrayList<Folder> list = new ArrayList<>();
        list.add(all);
        list.addAll(folders.values());
        return list;
    }
}
