/*
 * Binds second-level city entries the same way as the area list. Each row's textview gets the city
 * name, colored #65C15C when isStatus() is true and #444444 when it is false.
 */
package com.evnefen.ltd.ui.dizhi;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnefen.ltd.R;

import java.util.List;

//第二级地址
public class CityAdapter extends BaseQuickAdapter<AddressBean.CityBean, BaseViewHolder> {


    public CityAdapter(int layoutResId, List<AddressBean.CityBean> city) {
        super(layoutResId, city);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean.CityBean item) {
        helper.setText(R.id.textview, item.getName());
        helper.setTextColor(R.id.textview, Color.parseColor(item.isStatus() ? "#65C15C" : "#444444"));
    }
}
