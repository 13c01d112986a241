/*
 * Applies the same two-way label styling inside a BaseQuickAdapter, with the row layout id
 * supplied by the caller. Taps on the label view are reported as child clicks through the base
 * adapter's listener, not through an interface of its own.
 */
package com.evnefen.ltd.ui.tuikuan;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.TuiKuanBean;

import java.util.List;

public class MyActionTuiKuanAdapter extends BaseQuickAdapter<TuiKuanBean.ListBean.OrderStatusActionBean, BaseViewHolder> {
    private List<TuiKuanBean.ListBean.OrderStatusActionBean> storeBean;
    private TextView textView;

    Drawable mCheckedDrawable;
    Drawable mUnCheckedDrawable;
    private int mCheckedColor;
    private int mUnCheckedColor;


    /**
     * Empties the list given to the constructor in place, then rebinds.
     */
    public void ClearValues() {
        storeBean.clear();
        notifyDataSetChanged();
    }

    //item构造
    public MyActionTuiKuanAdapter(int layoutResId, @Nullable List<TuiKuanBean.ListBean.OrderStatusActionBean> data) {
        // The base class keeps the list as its data. storeBean keeps the same reference, so
        // ClearValues empties the rows that are shown.
        super(layoutResId, data);
        this.storeBean = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, TuiKuanBean.ListBean.OrderStatusActionBean item) {
        // Fetched again on every convert, so the fields always hold the same resolved values.
        mCheckedDrawable = ContextCompat.getDrawable(mContext, R.drawable.goods_03);
        mUnCheckedDrawable = ContextCompat.getDrawable(mContext, R.drawable.goods_04);
        mCheckedColor = ContextCompat.getColor(mContext, R.color.goods3);
        mUnCheckedColor = ContextCompat.getColor(mContext, R.color.me_text_color_hui2);
        textView = helper.getView(R.id.texv_goog);
        helper.setText(R.id.texv_goog, item.getTitle());
        // Only the two exact titles are highlighted. Any other title, including null, gets the
        // grey pair.
        if ("确认收货".equals(item.getTitle()) || "支付".equals(item.getTitle())) {
            textView.setTextColor(mCheckedColor);
            textView.setBackground(mCheckedDrawable);
        } else {
            textView.setTextColor(mUnCheckedColor);
            textView.setBackground(mUnCheckedDrawable);
        }
        // Registers the label as a child-click target, so a tap reaches the base adapter's
        // item-child-click listener with the row position.
        helper.addOnClickListener(R.id.texv_goog);
    }

}
