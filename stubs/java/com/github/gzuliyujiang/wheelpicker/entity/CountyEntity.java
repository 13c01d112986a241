/*
 * Stand-in for AndroidPicker WheelPicker (not served here): only the members the app calls.
 * A county (district) of the region tree: its code and name.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity {
    private final String code;
    private final String name;

    public CountyEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * The name, as the wheels show it.
     */
    @Override
    public String toString() {
        return name;
    }
}
