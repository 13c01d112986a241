/*
 * Shows one row per spec group, with its name and a flex-wrapped grid of value chips. Each bind
 * builds a new PuTongShoppsAdapter over that group's values. A chip tap passes the tapped value's
 * sku_id to onOKClickListener.purchase.
 */
package com.evnefen.ltd.ui.putong;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.GuiGeBean;
import com.evnefen.ltd.listener.OnOKClickListener;

import java.util.List;

/**
 * 商品详情
 */

public class PutongMakeAdapter extends BaseQuickAdapter<GuiGeBean, BaseViewHolder> {
    /**
     * Tracks the list held by the base adapter. shuaxinValues keeps the two in step.
     */
    private List<GuiGeBean> storeBean;
    /**
     * goodsAdapter and rvGood are overwritten on each bind, so they hold only the row bound last.
     */
    PuTongShoppsAdapter goodsAdapter;
    OnOKClickListener onOKClickListener;
    private RecyclerView rvGood;

    public PutongMakeAdapter(int layoutResId, List<GuiGeBean> storeBean, OnOKClickListener onOKClickListener) {
        super(layoutResId, storeBean);
        this.onOKClickListener = onOKClickListener;
        this.storeBean = storeBean;
    }

    /**
     * Points both storeBean and mData at the new list, then redraws every row.
     */
    public void shuaxinValues(List<GuiGeBean> items) {
        this.storeBean = items;
        mData = items;
        notifyDataSetChanged();
    }

    /**
     * Clears storeBean in place, then redraws.
     */
    public void ClearValues() {
        storeBean.clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, GuiGeBean ac) {
        rvGood = holder.getView(R.id.rv_goods);
        holder.setText(R.id.tv_store_name, ac.getSpec_name());
        // Builds a new value adapter and layout manager on every bind, so a reused row never keeps
        // the previous group's chips.
        goodsAdapter = new PuTongShoppsAdapter(R.layout.item_goods_choose_spec, ac.getValue());
        rvGood.setLayoutManager(new FlexboxLayoutManager(mContext));
        rvGood.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes ac.getValue(), the same list the chip adapter was built from,
                // so it selects the tapped value.
                GuiGeBean.ValueBean category = ac.getValue().get(position);
                if (view.getId() == R.id.texv_goog) {
                    onOKClickListener.purchase(category.getSku_id());
                }
            }
        });
    }
}
