/*
 * Stand-in for AndroidPicker WheelPicker (not served here): only the members the app calls.
 * A city of the region tree: its code, name and counties.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.List;

public class CityEntity {
    private final String code;
    private final String name;
    private final List<CountyEntity> countyList;

    public CityEntity(String code, String name, List<CountyEntity> countyList) {
        this.code = code;
        this.name = name;
        this.countyList = countyList;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<CountyEntity> getCountyList() {
        return countyList;
    }

    /**
     * The name, as the wheels show it.
     */
    @Override
    public String toString() {
        return name;
    }
}
