/*
 * Stand-in for AndroidPicker WheelPicker (not served here): only the members the app calls.
 * Reads a region tree from JSON: an array of provinces, each holding an array of cities, each holding
 * an array of counties. The Builder names the code, name and children fields of each level; deeper
 * levels are ignored.
 */
package com.github.gzuliyujiang.wheelpicker.utility;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AddressJsonParser {
    private final Builder builder;

    private AddressJsonParser(Builder builder) {
        this.builder = builder;
    }

    /**
     * The provinces in the JSON text; an empty list if the text is not a JSON array.
     */
    public List<ProvinceEntity> parseData(String text) {
        List<ProvinceEntity> provinces = new ArrayList<>();
        try {
            JSONArray provinceArray = new JSONArray(text);
            for (int i = 0; i < provinceArray.length(); i++) {
                JSONObject province = provinceArray.getJSONObject(i);
                List<CityEntity> cities = new ArrayList<>();
                JSONArray cityArray = province.optJSONArray(builder.provinceChildField);
                for (int j = 0; cityArray != null && j < cityArray.length(); j++) {
                    JSONObject city = cityArray.getJSONObject(j);
                    List<CountyEntity> counties = new ArrayList<>();
                    JSONArray countyArray = city.optJSONArray(builder.cityChildField);
                    for (int k = 0; countyArray != null && k < countyArray.length(); k++) {
                        JSONObject county = countyArray.getJSONObject(k);
                        counties.add(new CountyEntity(county.optString(builder.countyCodeField),
                                county.optString(builder.countyNameField)));
                    }
                    cities.add(new CityEntity(city.optString(builder.cityCodeField),
                            city.optString(builder.cityNameField), counties));
                }
                provinces.add(new ProvinceEntity(province.optString(builder.provinceCodeField),
                        province.optString(builder.provinceNameField), cities));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return provinces;
    }

    public static class Builder {
        private String provinceCodeField;
        private String provinceNameField;
        private String provinceChildField;
        private String cityCodeField;
        private String cityNameField;
        private String cityChildField;
        private String countyCodeField;
        private String countyNameField;

        public Builder provinceCodeField(String field) {
            this.provinceCodeField = field;
            return this;
        }

        public Builder provinceNameField(String field) {
            this.provinceNameField = field;
            return this;
        }

        public Builder provinceChildField(String field) {
            this.provinceChildField = field;
            return this;
        }

        public Builder cityCodeField(String field) {
            this.cityCodeField = field;
            return this;
        }

        public Builder cityNameField(String field) {
            this.cityNameField = field;
            return this;
        }

        public Builder cityChildField(String field) {
            this.cityChildField = field;
            return this;
        }

        public Builder countyCodeField(String field) {
            this.countyCodeField = field;
            return this;
        }

        public Builder countyNameField(String field) {
            this.countyNameField = field;
            return this;
        }

        public AddressJsonParser build() {
            return new AddressJsonParser(this);
        }
    }
}
