/*
 * Shows each order as a row in the area order list, with its site name, status, goods count, paid
 * amount and order number. Each bind also builds a nested MyordersItemQuYuAdapter over the order's
 * goods and places it in the row's rv_goods list. Taps on myorder_lin go to whatever item-child
 * listener the activity sets on this adapter. Taps on a nested goods row's iv_goods_lin are passed
 * to onOrderClickListener.purItemchase with that order's number.
 */
package com.evnefen.ltd.ui.quyudingdannew;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.MyOrderListBean;
import com.evnefen.ltd.listener.OnOrderClickListener;
import com.evnefen.ltd.ui.quyudingdan.MyordersItemQuYuAdapter;

import java.util.List;

public class MyOrderListQuYuNewAdapter extends BaseQuickAdapter<MyOrderListBean.ListBean, BaseViewHolder> {
    /**
     * Gets purItemchase(order_no) calls from the nested goods lists, one listener for all rows.
     */
    OnOrderClickListener onOrderClickListener;

    /**
     * Holds the rv_goods view of the row bound most recently, because every convert call sets it
     * again.
     */
    private RecyclerView rvGood;
    private List<MyOrderListBean.ListBean> storeBean;

    public MyOrderListQuYuNewAdapter(int layoutResId, List<MyOrderListBean.ListBean> data, OnOrderClickListener onOrderClickListener) {
        super(layoutResId, data);
        this.storeBean = data;
        this.onOrderClickListener = onOrderClickListener;
    }

    /**
     * Points both storeBean and the base adapter's mData at the same list object, so later binds
     * read from it, then redraws every row.
     */
    public void shuaxinValues(List<MyOrderListBean.ListBean> list) {
        this.storeBean = list;
        mData = list;
        notifyDataSetChanged();
    }

    /**
     * Returns storeBean, the list last given to the constructor or to shuaxinValues, not a copy.
     */
    public List<MyOrderListBean.ListBean> getImageUrlList() {
        return storeBean;
    }

    public void loaderMoreValues(List<MyOrderListBean.ListBean> list) {
        // Appends to the list the rows are bound from, the last one given to shuaxinValues or the
        // constructor.
        storeBean.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderListBean.ListBean item) {
        rvGood = helper.getView(R.id.rv_goods);
        // Sends taps on myorder_lin to the item-child listener set on this adapter, which the list
        // activity uses to open the detail screen.
        helper.addOnClickListener(R.id.myorder_lin);
        helper.setText(R.id.tv_store_name, item.getSite_name())
                .setText(R.id.tv_store_dianpu, item.getOrder_status_name())
                .setText(R.id.tv_store_gongjinum, "共计" + item.getGoods_num()+"件,"+"小计")
                .setText(R.id.tv_store_gongjimoney, "¥" + item.getPay_money())

                .setText(R.id.tv_store_dingdanhao,item.getOrder_no())
                .setText(R.id.tv_store_name,item.getSite_name())
                .setText(R.id.tv_store_zongmoney,"¥"+item.getPay_money())
        ;
        // A new nested adapter and layout manager are made on every bind, so a recycled row view
        // always shows the goods of the order it is bound to now.
        MyordersItemQuYuAdapter myorderItemAdapter = new MyordersItemQuYuAdapter(R.layout.shoppingmy_item_quyu, item.getOrder_goods());
        rvGood.setLayoutManager(new LinearLayoutManager(mContext));
        rvGood.setAdapter(myorderItemAdapter);
        myorderItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the order number from the item captured by this bind, at the time of the
                // tap.
                String order_no = item.getOrder_no();
                switch (view.getId()) {
                    // Only iv_goods_lin is handled, and taps on other child views of a goods row
                    // do nothing.
                    case R.id.iv_goods_lin:
                        onOrderClickListener.purItemchase(order_no);
                        break;
                }
            }
        });


    }
}
