/*
 * Stand-in for AndroidPicker WheelPicker (not served here): only the members the app calls.
 * A province of the region tree: its code, name and cities.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.List;

public class ProvinceEntity {
    private final String code;
    private final String name;
    private final List<CityEntity> cityList;

    public ProvinceEntity(String code, String name, List<CityEntity> cityList) {
        this.code = code;
        this.name = name;
        this.cityList = cityList;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<CityEntity> getCityList() {
        return cityList;
    }

    /**
     * The name, as the wheels show it.
     */
    @Override
    public String toString() {
        return name;
    }
}
