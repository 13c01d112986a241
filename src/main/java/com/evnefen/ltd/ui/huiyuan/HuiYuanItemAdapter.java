/*
 * Binds each area's name into one text view and registers that view for child clicks. Registering
 * the view is what makes BaseQuickAdapter call the OnItemChildClickListener that HuiYuanAdapter
 * sets on this adapter.
 */
package com.evnefen.ltd.ui.huiyuan;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.HuiYuanBean;

import java.util.List;

public class HuiYuanItemAdapter extends BaseQuickAdapter<HuiYuanBean.AreaListBean, BaseViewHolder>{
    private List<HuiYuanBean.AreaListBean> storeBean;
    private  TextView textView;

    public HuiYuanItemAdapter(int layoutResId, List<HuiYuanBean.AreaListBean> storeBean) {
        super(layoutResId, storeBean);
        this.storeBean = storeBean;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HuiYuanBean.AreaListBean item) {
        textView = helper.getView(R.id.texv_goog);
        helper.setText(R.id.texv_goog,item.getName());
        // Without this registration, the child-click listener set by HuiYuanAdapter would not be
        // called for taps on the name.
        helper.addOnClickListener(R.id.texv_goog);

    }

}
