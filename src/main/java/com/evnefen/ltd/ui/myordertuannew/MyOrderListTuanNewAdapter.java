/*
 * Binds each group-order row: product name and image, order number, item count and pay amount,
 * plus a confirm button. The hosting activity owns the row list and pushes it in through
 * shuaxinValues, which also sets the member level that the button depends on. loaderMoreValues
 * appends to whichever list was handed over last. Tapping the confirm button passes the row's id,
 * order number and pay money to the OnOrderClickListener given at construction.
 */
package com.evnefen.ltd.ui.myordertuannew;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.TuanNewBean;
import com.evnefen.ltd.listener.OnOrderClickListener;

import java.util.List;

public class MyOrderListTuanNewAdapter extends BaseQuickAdapter<TuanNewBean.ListBean, BaseViewHolder> {

    /**
     * Kept as the same list that mData points to, so reads and appends here act on the rows that
     * are displayed.
     */
    private List<TuanNewBean.ListBean> storeBean;
    /**
     * Both fields are overwritten on every convert call, so they only ever hold the values of the
     * row bound most recently.
     */
    private TextView texv_goog_queren;
    /**
     * Starts at 0, so every confirm button stays hidden until shuaxinValues passes a level of 3.
     */
    private int remind_delivery = 0;
    private String order_status = "";
    OnOrderClickListener onOrderClickListener;


    public MyOrderListTuanNewAdapter(int layoutResId, List<TuanNewBean.ListBean> data, OnOrderClickListener onOrderClickListener) {
        super(layoutResId, data);
        this.storeBean = data;
        this.onOrderClickListener = onOrderClickListener;
    }

    /**
     * The given list becomes the one the rows are bound from. remind_delivery is the member level
     * that gates the confirm button.
     */
    public void shuaxinValues(List<TuanNewBean.ListBean> values, int remind_delivery) {
        this.storeBean = values;
        // mData is the list BaseQuickAdapter binds from. Pointing it at the same list as storeBean
        // keeps getImageUrlList and loaderMoreValues in step with the rows on screen.
        mData = values;
        this.remind_delivery = remind_delivery;
        notifyDataSetChanged();
    }

    public List<TuanNewBean.ListBean> getImageUrlList() {
        return storeBean;
    }

    public void loaderMoreValues(List<TuanNewBean.ListBean> values) {
        // Appends in place to the list set last, so a caller that passed its own list sees it grow
        // too.
        storeBean.addAll(values);
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, TuanNewBean.ListBean item) {
        texv_goog_queren = helper.getView(R.id.texv_goog_queren);
        order_status = item.getOrder_status();

        helper.addOnClickListener(R.id.myorder_lin);
        helper.setText(R.id.tv_good_name, item.getGoods_name());
        ImageView community_image = helper.getView(R.id.iv_goods);
        Glide.with(mContext).load(item.getGoods_image()).into(community_image);
        helper.setText(R.id.tv_store_dingdanhao, item.getManage_order_no());
        // The same pay_money value fills both this amount and the total below.
        helper.setText(R.id.tv_store_gongjimoney, "¥" + item.getOrder_info().getPay_money());
        helper.setText(R.id.tv_store_gongjinum, "共计" + item.getOrder_info().getGoods_num() + "件,小计");
        helper.setText(R.id.tv_store_zongmoney, "¥" + item.getOrder_info().getPay_money());

        // Each branch sets visibility explicitly, because a recycled row view keeps its previous
        // state. Level 3 with status "0" gives VISIBLE, level 3 with "1" gives GONE, and level 2
        // gives GONE whatever the status.
        if (remind_delivery == 3) {
            if ("0".equals(order_status)) {
                texv_goog_queren.setVisibility(View.VISIBLE);
            } else {
                texv_goog_queren.setVisibility(View.GONE);
            }
        } else {
            texv_goog_queren.setVisibility(View.GONE);
        }

        // The listener is set again on each bind, so a recycled view calls back with the item it
        // currently shows, captured by the anonymous class.
        texv_goog_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOrderClickListener.purchase(item.getId(),"tongguo",item.getManage_order_no(),item.getOrder_info().getPay_money());
            }
        });
    }
}
