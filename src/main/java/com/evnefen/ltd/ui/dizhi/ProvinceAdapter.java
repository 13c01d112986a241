/*
 * Binds each AddressBean row to R.id.textview: the name as text, colored #65C15C when isStatus()
 * is true and #444444 otherwise.
 */
package com.evnefen.ltd.ui.dizhi;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnefen.ltd.R;

import java.util.List;

public class ProvinceAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {


    public ProvinceAdapter(int layoutResId, List<AddressBean> addressBeans) {
        super(layoutResId, addressBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean bean) {
        helper.setText(R.id.textview, bean.getName());
        helper.setTextColor(R.id.textview, Color.parseColor(bean.isStatus() ? "#65C15C" : "#444444"));
    }
}
