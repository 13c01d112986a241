/*
 * Shows the action labels of a refund detail record with the same styling rule: "确认收货" and "支付"
 * get the highlighted drawable and colour, and other titles get the grey pair. Label taps are
 * child clicks through the base adapter, and the data can be swapped after construction.
 */
package com.evnefen.ltd.ui.tuikuan;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.TuiTuanDetails;

import java.util.List;

public class TuiKuanActionDetailsAdapter extends BaseQuickAdapter<TuiTuanDetails.OrderStatusActionBean, BaseViewHolder> {
    private TextView textView;
    private List<TuiTuanDetails.OrderStatusActionBean> storeBean;
    Drawable mCheckedDrawable;
    Drawable mUnCheckedDrawable;
    private int mCheckedColor;
    private int mUnCheckedColor;


    /**
     * Rows are bound from the list given here, or else from the one given to the constructor.
     */
    public void shuaxinValues(List<TuiTuanDetails.OrderStatusActionBean> imageUrls) {
        storeBean = imageUrls;
        mData = imageUrls;
        // Every row is rebound, since the whole data list may have changed.
        notifyDataSetChanged();
    }

    public TuiKuanActionDetailsAdapter(int layoutResId, @Nullable List<TuiTuanDetails.OrderStatusActionBean> data) {
        super(layoutResId, data);
        this.storeBean = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, TuiTuanDetails.OrderStatusActionBean item) {
        // Fetched again on every convert from fixed resource ids, so the values never differ
        // between rows.
        mCheckedDrawable = ContextCompat.getDrawable(mContext, R.drawable.goods_03);
        mUnCheckedDrawable = ContextCompat.getDrawable(mContext, R.drawable.goods_04);
        mCheckedColor = ContextCompat.getColor(mContext, R.color.goods3);
        mUnCheckedColor = ContextCompat.getColor(mContext, R.color.me_text_color_hui2);
        textView = helper.getView(R.id.texv_goog);
        helper.setText(R.id.texv_goog, item.getTitle());
        // Both branches set the colour and the background, so a recycled label keeps no earlier
        // styling.
        if ("确认收货".equals(item.getTitle()) || "支付".equals(item.getTitle())) {
            textView.setTextColor(mCheckedColor);
            textView.setBackground(mCheckedDrawable);
        } else {
            textView.setTextColor(mUnCheckedColor);
            textView.setBackground(mUnCheckedDrawable);
        }
        // A tap on the label reaches the base adapter's item-child-click listener with the row
        // position.
        helper.addOnClickListener(R.id.texv_goog);
    }
}
