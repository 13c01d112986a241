/*
 * Binds each area contact group to a row that shows its name above a nested list of its areas. The
 * nested list is laid out with a FlexboxLayoutManager so names wrap. Each bind builds a fresh
 * HuiYuanItemAdapter for that group's areas. A tap on an area's name view is turned into a
 * purchase call carrying that area's contact group image URL.
 */
package com.evnefen.ltd.ui.huiyuan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.HuiYuanBean;
import com.evnefen.ltd.listener.OnOKClickListener;

import java.util.List;

public class HuiYuanAdapter extends BaseQuickAdapter<HuiYuanBean, BaseViewHolder> {
    /**
     * Holds only the adapter of the most recently bound row; each bind overwrites it.
     */
    HuiYuanItemAdapter goodsAdapter;
    OnOKClickListener onOKClickListener;
    private List<HuiYuanBean> storeBean;
    /**
     * Holds the nested list view of the most recently bound row, replaced on each bind.
     */
    private RecyclerView rvGood;

    public HuiYuanAdapter(int layoutResId, @Nullable List<HuiYuanBean> data, OnOKClickListener onOKClickListener) {
        super(layoutResId, data);
        this.onOKClickListener = onOKClickListener;
        this.storeBean = data;
    }

    /**
     * The given list becomes the one the rows are bound from.
     */
    public void shuaxinValues(List<HuiYuanBean> huiYuanBeans) {
        // storeBean is kept pointing at the same list so that ClearValues acts on the current
        // data.
        this.storeBean = huiYuanBeans;
        mData = huiYuanBeans;
        notifyDataSetChanged();
    }

    public void ClearValues() {
        storeBean.clear();
        notifyDataSetChanged();
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper,  HuiYuanBean item) {
        rvGood = helper.getView(R.id.rv_goods);
        helper.setText(R.id.tv_store_name, item.getName());
        // A new nested adapter and layout manager are made on every bind, so a recycled row never
        // keeps another group's areas.
        goodsAdapter = new HuiYuanItemAdapter(R.layout.item_huiyuan_spec, item.getArea_list());
        rvGood.setLayoutManager(new FlexboxLayoutManager(mContext));
        rvGood.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes this group's area list, the same list given to the nested
                // adapter, so it picks the tapped area.
                HuiYuanBean.AreaListBean areaListBean = item.getArea_list().get(position);
                // Only taps on the name view, the one child registered for clicks in
                // HuiYuanItemAdapter, are forwarded.
                if (view.getId() == R.id.texv_goog) {
                    onOKClickListener.purchase(areaListBean.getContact_group_img_url());
                }
            }
        });
    }

}
