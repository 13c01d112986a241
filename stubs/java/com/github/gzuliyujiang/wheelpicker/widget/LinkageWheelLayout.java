/*
 * Stand-in for AndroidPicker WheelPicker (not served here): only the members the app calls.
 * Three linked wheels of a region tree: provinces, the cities of the selected province and the
 * counties of the selected city. Changing a wheel refills the wheels after it and reports the three
 * selected items to the OnLinkageSelectedListener.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class LinkageWheelLayout extends LinearLayout {
    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        firstWheelView = addWheel(context);
        secondWheelView = addWheel(context);
        thirdWheelView = addWheel(context);
        firstWheelView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities(0, 0);
                notifySelected();
            }
        });
        secondWheelView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCounties(0);
                notifySelected();
            }
        });
        thirdWheelView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                notifySelected();
            }
        });
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.onLinkageSelectedListener = listener;
    }

    /**
     * Shows this tree with the items of these names selected (the first item where a name is not
     * found), then reports the selection.
     */
    public void setData(List<ProvinceEntity> provinces, String provinceName, String cityName, String countyName) {
        int provinceIndex = 0;
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).getName().equals(provinceName)) {
                provinceIndex = i;
                break;
            }
        }
        firstWheelView.setData(provinces, provinceIndex);
        List<CityEntity> cities = cities();
        int cityIndex = 0;
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getName().equals(cityName)) {
                cityIndex = i;
                break;
            }
        }
        List<CountyEntity> counties = cities.isEmpty() ? new ArrayList<CountyEntity>()
                : cities.get(cityIndex).getCountyList();
        int countyIndex = 0;
        for (int i = 0; i < counties.size(); i++) {
            if (counties.get(i).getName().equals(countyName)) {
                countyIndex = i;
                break;
            }
        }
        fillCities(cityIndex, countyIndex);
        notifySelected();
    }

    private List<CityEntity> cities() {
        ProvinceEntity province = (ProvinceEntity) firstWheelView.getCurrentItem();
        return province == null ? new ArrayList<CityEntity>() : province.getCityList();
    }

    private void fillCities(int cityIndex, int countyIndex) {
        secondWheelView.setData(cities(), cityIndex);
        fillCounties(countyIndex);
    }

    private void fillCounties(int countyIndex) {
        CityEntity city = (CityEntity) secondWheelView.getCurrentItem();
        thirdWheelView.setData(city == null ? new ArrayList<CountyEntity>() : city.getCountyList(), countyIndex);
    }

    private void notifySelected() {
        if (onLinkageSelectedListener != null) {
            onLinkageSelectedListener.onLinkageSelected(firstWheelView.getCurrentItem(),
                    secondWheelView.getCurrentItem(), thirdWheelView.getCurrentItem());
        }
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }
}
