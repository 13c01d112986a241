package com.evnefen.ltd.imageselector.entry;

import java.util.ArrayList;

/**
 * A folder of pictures as the selector lists it, newest picture first.
 */
public class Folder {

    private String name;
    private ArrayList<Image> images;

    public Folder(String name) {
        this.name = name;
        this.images = new ArrayList<>();
    }

    public String getName() {
        return name;
    }

    public ArrayList<Image> getImages() {
        return images;
    }

    public void addImage(Image image) {
        images.add(image);
    }
}
