package com.evnefen.ltd.imageselector.entry;

/**
 * A picture on the device: its file path, when it was added (milliseconds) and its file name.
 */
public class Image {

    private String path;
    private long time;
    private String name;

    public Image(String path, long time, String name) {
        this.path = path;
        this.time = time;
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public long getTime() {
        return time;
    }

    public String getName() {
        return name;
    }
}
