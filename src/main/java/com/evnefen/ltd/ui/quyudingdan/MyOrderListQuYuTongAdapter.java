/*
 * Binds the same order rows as the plain list adapter, and adds a tick box whose icon follows each
 * item's checked flag. Taps on the tick box reach the fragment that owns the list through the
 * child-click listener, and that fragment toggles the flag. Unlike the plain adapter, the order
 * status used to pick buttons is one value for all rows. That value is passed in through
 * shuaxinValues together with the member level.
 */
package com.evnefen.ltd.ui.quyudingdan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.MyOrderListBean;
import com.evnefen.ltd.listener.OnOrderClickListener;

import java.util.List;

public class MyOrderListQuYuTongAdapter   extends BaseQuickAdapter<MyOrderListBean.ListBean, BaseViewHolder> {

    OnOrderClickListener onOrderClickListener;
    private RecyclerView rvGood;
    /**
     * The same list object as mData after construction and after shuaxinValues, so appending
     * through it changes what is shown.
     */
    private List<MyOrderListBean.ListBean> storeBean;
    /**
     * Views of the row bound most recently; each convert call overwrites them before wiring that
     * row's listeners.
     */
    private TextView texv_goog_quxiao;
    private TextView texv_goog_queren;
    private TextView texv_goog_tongquxiao;
    /**
     * 0 until shuaxinValues sets the member level, so every action button starts hidden.
     */
    private int remind_delivery = 0;
    /**
     * One status for the whole list, set only by shuaxinValues.
     */
    private String order_status = "";

    public MyOrderListQuYuTongAdapter(int layoutResId, @Nullable List<MyOrderListBean.ListBean> data, OnOrderClickListener paramOnOrderClickListener) {
        super(layoutResId, data);
        // The base adapter's list, which is a new empty one when data is null.
        this.storeBean = mData;
        this.onOrderClickListener = paramOnOrderClickListener;
    }

    /**
     * Points rows at the given list, which the fragment passes as its own dataBeans, stores the
     * level and status used for every row's buttons, then redraws all rows.
     */
    public void shuaxinValues(List<MyOrderListBean.ListBean> datapram, int remind_deliverypram, String order_statuspram) {
        this.storeBean = datapram;
        mData = datapram;
        this.remind_delivery = remind_deliverypram;
        this.order_status = order_statuspram;
        notifyDataSetChanged();
    }

    public List<MyOrderListBean.ListBean> getImageUrlList() {
        return storeBean;
    }

    /**
     * Appends in place to the bound list and redraws every row.
     */
    public void loaderMoreValues(List<MyOrderListBean.ListBean> data) {
        this.storeBean.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyOrderListBean.ListBean item) {
        texv_goog_quxiao = helper.getView(R.id.texv_goog_quxiao);
        texv_goog_queren = helper.getView(R.id.texv_goog_queren);
        texv_goog_tongquxiao = helper.getView(R.id.texv_goog_tongquxiao);

        rvGood = helper.getView(R.id.rv_goods);
        helper.addOnClickListener(R.id.myorder_lin);
        helper.setText(R.id.tv_store_name, item.getSite_name());
        helper.setText(R.id.tv_store_dianpu, item.getOrder_status_name());
        helper.setText(R.id.tv_store_gongjinum, "共计" + item.getGoods_num() + "件,小计");
        helper.setText(R.id.tv_store_gongjimoney, "¥" + item.getPay_money());
        helper.setText(R.id.tv_store_dingdanhao, item.getOrder_no());
        helper.setText(R.id.tv_store_name, item.getSite_name());
        helper.setText(R.id.tv_store_zongmoney, "¥" + item.getPay_money());

        ImageView ivCheckStore = helper.getView(R.id.iv_checked_store);
        // The icon is set from isChecked on every bind, so a redraw after the flag flips shows the
        // new state.
        if (item.isChecked()) {
            ivCheckStore.setImageDrawable(mContext.getDrawable(R.drawable.add_check_yes));
        } else {
            ivCheckStore.setImageDrawable(mContext.getDrawable(R.drawable.add_check_no));
        }
        // Registering this child click lets the owning fragment toggle the flag and redraw the
        // list.
        helper.addOnClickListener(R.id.iv_checked_store);

        // A new nested adapter is built per bind, since each order has its own goods list.
        MyordersItemQuYuAdapter myordersItemAdapter = new MyordersItemQuYuAdapter(R.layout.shoppingmy_item_quyu, item.getOrder_goods());
        rvGood.setLayoutManager(new LinearLayoutManager(mContext));
        rvGood.setAdapter(myordersItemAdapter);

        myordersItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                String order_no = item.getOrder_no();
                // Tapping a goods item opens its parent order by order number.
                if (view.getId() == R.id.iv_goods_lin) {
                    onOrderClickListener.purItemchase(order_no);
                }
            }
        });


        // Here order_status is the list-wide value, so all rows at level 3 show the same buttons:
        // approve and cancel for "1", only the third button otherwise.
        if (remind_delivery == 3) {
            if ("1".equals(order_status)) {
                texv_goog_queren.setVisibility(View.VISIBLE);
                texv_goog_quxiao.setVisibility(View.VISIBLE);
                texv_goog_tongquxiao.setVisibility(View.GONE);
            } else {
                texv_goog_queren.setVisibility(View.GONE);
                texv_goog_quxiao.setVisibility(View.GONE);
                texv_goog_tongquxiao.setVisibility(View.VISIBLE);
            }
        } else {
            texv_goog_queren.setVisibility(View.GONE);
            texv_goog_quxiao.setVisibility(View.GONE);
            texv_goog_tongquxiao.setVisibility(View.GONE);
        }
        // Listeners are set again on every bind so a recycled row's buttons act on the item now
        // bound to it.
        texv_goog_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOrderClickListener.purchase(item.getOrder_id(), "tongguo", item.getOrder_no(), item.getPay_money());
            }
        });
        texv_goog_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOrderClickListener.purchase(item.getOrder_id(), "quxiao", item.getOrder_no(), item.getPay_money());
            }
        });
        texv_goog_tongquxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOrderClickListener.purchase(item.getOrder_id(), "tongquxiao", item.getOrder_no(), item.getPay_money());
            }
        });
    }
}
