/*
 * Stand-in for AndroidPicker WheelPicker (not served here): only the members the app calls.
 * A dialog offering a province, a city and a county of the region tree read from an asset, and
 * handing the confirmed three to the OnAddressPickedListener.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.os.Bundle;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends PickerDialog {
    private final LinkageWheelLayout wheelLayout;
    private String assetName;
    private AddressJsonParser parser;
    private String provinceName;
    private String cityName;
    private String countyName;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        this(activity, new LinkageWheelLayout(activity));
    }

    private AddressPicker(Activity activity, LinkageWheelLayout wheelLayout) {
        super(activity, wheelLayout);
        this.wheelLayout = wheelLayout;
    }

    /**
     * The tree is read from this asset with this parser when the picker is shown. addressMode 0,
     * the one used here, offers province, city and county.
     */
    public void setAddressMode(String assetName, int addressMode, AddressJsonParser parser) {
        this.assetName = assetName;
        this.parser = parser;
    }

    /**
     * The names selected when the picker opens; a name not found in the tree selects the first item.
     */
    public void setDefaultValue(String provinceName, String cityName, String countyName) {
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.countyName = countyName;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.onAddressPickedListener = listener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    public WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wheelLayout.setData(readProvinces(), provinceName, cityName, countyName);
    }

    private List<ProvinceEntity> readProvinces() {
        try (InputStream in = getContext().getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return parser.parseData(out.toString("UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Hands over the three selected items; nothing when the tree offered none.
     */
    @Override
    void onConfirm() {
        ProvinceEntity province = (ProvinceEntity) getFirstWheelView().getCurrentItem();
        CityEntity city = (CityEntity) getSecondWheelView().getCurrentItem();
        CountyEntity county = (CountyEntity) getThirdWheelView().getCurrentItem();
        if (onAddressPickedListener != null && province != null && city != null && county != null) {
            onAddressPickedListener.onAddressPicked(province, city, county);
        }
    }
}
