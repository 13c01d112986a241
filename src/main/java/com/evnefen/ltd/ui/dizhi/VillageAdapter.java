/*
 * Binds each VillageBean, the fourth level of the AddressBean tree, to R.id.textview, using the
 * same rule as the province list: name as text, green #65C15C when isStatus() is true, else
 * #444444.
 */
package com.evnefen.ltd.ui.dizhi;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnefen.ltd.R;

import java.util.List;

public class VillageAdapter extends BaseQuickAdapter<AddressBean.CityBean.AreaBean.VillageBean, BaseViewHolder> {

    public VillageAdapter(int layoutResId, List<AddressBean.CityBean.AreaBean.VillageBean> villageBeans) {
        super(layoutResId, villageBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean.CityBean.AreaBean.VillageBean bean) {
        helper.setText(R.id.textview, bean.getName());
        helper.setTextColor(R.id.textview, Color.parseColor(bean.isStatus() ? "#65C15C" : "#444444"));
    }
}
