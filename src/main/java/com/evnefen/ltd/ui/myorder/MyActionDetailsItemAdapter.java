/*
 * Displays OrderDetails.ActionBean items as action buttons in a list, one text view per action,
 * labelled with its title. convert gives titles that match either of its two literal strings the
 * highlighted colour and drawable, and all others the grey pair. Clicks on that text view are
 * routed to the adapter's item-child click listener.
 */
package com.evnefen.ltd.ui.myorder;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.OrderDetails;

import java.util.List;

public class MyActionDetailsItemAdapter extends BaseQuickAdapter<OrderDetails.ActionBean, BaseViewHolder> {
    private List<OrderDetails.ActionBean> storeBean;
    private int mCheckedColor;
    private int mUnCheckedColor;
    Drawable mCheckedDrawable;
    Drawable mUnCheckedDrawable;
    private TextView textView;

    public MyActionDetailsItemAdapter(int layoutResId, @Nullable List<OrderDetails.ActionBean> data) {
        super(layoutResId, data);
        storeBean = data;
    }

    /**
     * Replaces the adapter data with the passed list itself and redraws all rows. Passing the same
     * list after editing it simply refreshes the display.
     */
    public void shuaxinValues(List<OrderDetails.ActionBean> dataList) {
        storeBean = dataList;
        mData = dataList;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderDetails.ActionBean item) {
        // These resources are fetched anew on each bind. The textView field is overwritten each
        // time, so it holds only the last bound row's view.
        mCheckedDrawable = ContextCompat.getDrawable(mContext, R.drawable.goods_03);
        mUnCheckedDrawable = ContextCompat.getDrawable(mContext, R.drawable.goods_04);
        mCheckedColor= ContextCompat.getColor(mContext,R.color.goods3);
        mUnCheckedColor= ContextCompat.getColor(mContext,R.color.me_text_color_hui2);
        textView = helper.getView(R.id.texv_goog);
        helper.setText(R.id.texv_goog, item.getTitle());
        if("确认收货".equals(item.getTitle())||"支付".equals(item.getTitle())){
            textView.setTextColor(mCheckedColor);
            textView.setBackground(mCheckedDrawable);
        }else {
            textView.setTextColor(mUnCheckedColor);
            textView.setBackground(mUnCheckedDrawable);
        }
        helper.addOnClickListener(R.id.texv_goog);
    }
}
