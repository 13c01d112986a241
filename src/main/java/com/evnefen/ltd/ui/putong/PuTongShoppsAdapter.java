/*
 * Renders one spec value as a chip whose background shows whether the value is selected. A tap on
 * the chip text is reported as a child click to whatever listener the owner registers.
 */
package com.evnefen.ltd.ui.putong;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.GuiGeBean;

import java.util.List;

/**
 * 规格商品
 */

public class PuTongShoppsAdapter extends BaseQuickAdapter<GuiGeBean.ValueBean, BaseViewHolder> {
    /**
     * Holds the list given to the constructor, which is also handed to the base adapter.
     */
    private List<GuiGeBean.ValueBean> storeBean;
    private int mCheckedColor;  // 选中色
    private int mUnCheckedColor; //未选色
    Drawable mCheckedDrawable;// 选中图片
    Drawable mUnCheckedDrawable; // 未选图片
    private TextView textView;

    public PuTongShoppsAdapter(int layoutResId, List<GuiGeBean.ValueBean> storeBean) {
        super(layoutResId, storeBean);
        this.storeBean = storeBean;
    }

    @Override
    protected void convert(BaseViewHolder holder, GuiGeBean.ValueBean ac) {

        // The drawables and colours are fetched again on every bind.
        mCheckedDrawable = ContextCompat.getDrawable(mContext, R.drawable.goods_01);
        mUnCheckedDrawable = ContextCompat.getDrawable(mContext, R.drawable.goods_02);
        // Both colours come from the same resource, so selection shows only through the background
        // drawable.
        mCheckedColor = ContextCompat.getColor(mContext, R.color.me_text_color);
        mUnCheckedColor = ContextCompat.getColor(mContext, R.color.me_text_color);
        // textView holds the chip bound most recently. Each bind overwrites it.
        textView = holder.getView(R.id.texv_goog);
        holder.setText(R.id.texv_goog, ac.getSpec_value_name());
        if (ac.isSelected()) {
            textView.setTextColor(mCheckedColor);
            textView.setBackground(mCheckedDrawable);
        } else {
            textView.setTextColor(mUnCheckedColor);
            textView.setBackground(mUnCheckedDrawable);
        }
        // Registers the chip for child clicks, so a tap reaches the adapter's
        // OnItemChildClickListener along with its position.
        holder.addOnClickListener(R.id.texv_goog);

    }


}
