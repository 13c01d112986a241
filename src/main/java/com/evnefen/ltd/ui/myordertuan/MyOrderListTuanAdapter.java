/*
 * Binds each order to a card showing store name, status name, goods count, pay money and order
 * number, with two nested lists. One nested list shows the order's goods through
 * MyordersItemTuanAdapter, and a tap on iv_goods_lin there calls purItemchase with the order id.
 * The other shows the order's status actions as flex-wrapped buttons through
 * MyOrderListTuan2Adapter, and a tap calls purchase with order id, action, order number and pay
 * money. That action list and its divider are shown only when the order has at least one action.
 * shuaxinValues replaces the data and loaderMoreValues appends a page of orders.
 */
package com.evnefen.ltd.ui.myordertuan;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.MyOrderListBean;
import com.evnefen.ltd.listener.OnOrderClickListener;

import java.util.List;

public class MyOrderListTuanAdapter extends BaseQuickAdapter<MyOrderListBean.ListBean, BaseViewHolder> {
    OnOrderClickListener onOrderClickListener;
    private List<MyOrderListBean.ListBean> storeBean;
    /**
     * These view fields are overwritten on every convert call and only refer to the last bound
     * row's views.
     */
    private RecyclerView height_goods;
    private View height_goods_view;
    private RecyclerView rvGood;
    private RelativeLayout rv_goods_lin;
    /**
     * Refers only to the action adapter created for the most recently bound order.
     */
    private MyOrderListTuan2Adapter myActionShoppsAdapter;

    public MyOrderListTuanAdapter(int layoutResId, List<MyOrderListBean.ListBean> data, OnOrderClickListener onOrderClickListener) {
        super(layoutResId, data);
        storeBean = data;
        this.onOrderClickListener = onOrderClickListener;
    }


    /**
     * The given list becomes the one the rows are bound from.
     */
    public void shuaxinValues(List<MyOrderListBean.ListBean> newData) {
        storeBean = newData;
        // storeBean and mData become one list here, so later loaderMoreValues appends reach the
        // list the rows are drawn from.
        mData = newData;
        notifyDataSetChanged();

    }

    public List<MyOrderListBean.ListBean> getImageUrlList() {
        return storeBean;
    }

    /**
     * Appends to storeBean, the list the rows are bound from. This throws if that list is null or
     * unmodifiable.
     */
    public void loaderMoreValues(List<MyOrderListBean.ListBean> newData) {
        storeBean.addAll(newData);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderListBean.ListBean item) {

        height_goods_view = helper.getView(R.id.height_goods_view);

        height_goods = (RecyclerView) helper.getView(R.id.height_goods);//订单状态

        rv_goods_lin = (RelativeLayout) helper.getView(R.id.rv_goods_lin);


        rvGood = helper.getView(R.id.rv_goods);

        // Taps on the whole order card are reported to the OnItemChildClickListener set on this
        // adapter.
        helper.addOnClickListener(R.id.myorder_lin);

        helper.setText(R.id.tv_store_name, item.getSite_name());
        helper.setText(R.id.tv_store_dianpu, item.getOrder_status_name());
        // Reads "total N items, subtotal" around the goods count. For example, 3 goods gives
        // "共计3件,小计".
        helper.setText(R.id.tv_store_gongjinum, "共计" + item.getGoods_num() + "件,小计");
        helper.setText(R.id.tv_store_gongjimoney, "¥" + item.getPay_money());
        helper.setText(R.id.tv_store_dingdanhao, item.getOrder_no());
        helper.setText(R.id.tv_store_name, item.getSite_name());
        helper.setText(R.id.tv_store_zongmoney, "¥" + item.getPay_money());


        // A new nested adapter is built for each bind, so each card shows exactly its own order's
        // goods.
        MyordersItemTuanAdapter myordersItemTuanAdapter = new MyordersItemTuanAdapter(R.layout.shoppingmy_item_tuan, item.getOrder_goods());
        rvGood.setLayoutManager(new LinearLayoutManager(mContext));
        rvGood.setAdapter(myordersItemTuanAdapter);


        myordersItemTuanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                String order_id = item.getOrder_id();
                int id = view.getId();
                if (id == R.id.iv_goods_lin) {

                    // Sends the order id, so any goods row in the card leads to the same order.
                    onOrderClickListener.purItemchase(order_id);
                }


            }
        });


        List<MyOrderListBean.ListBean.OrderStatusActionBean> order_status_action = item.getOrder_status_action();


        // A null or empty list takes the else branch. Because rows are recycled, that branch must
        // hide the divider and list that an earlier order may have made visible.
        if (order_status_action != null && !order_status_action.isEmpty()) {
            height_goods_view.setVisibility(View.VISIBLE);
            height_goods.setVisibility(View.VISIBLE);
            myActionShoppsAdapter = new MyOrderListTuan2Adapter(item.getOrder_status_action(), mContext);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
            height_goods.setLayoutManager(flexboxLayoutManager);
            height_goods.setAdapter(myActionShoppsAdapter);

            myActionShoppsAdapter.setOnItemClickLitener(new MyOrderListTuan2Adapter.OnItemClickLitener() {
                @Override
                public void OnItemClick(View view, int position) {
                    // Reads the action list from the item when the tap happens, indexed by the
                    // button's bind-time position.
                    MyOrderListBean.ListBean.OrderStatusActionBean orderStatusActionBean = item.getOrder_status_action().get(position);
                    onOrderClickListener.purchase(item.getOrder_id(), orderStatusActionBean.getAction(), item.getOrder_no(), item.getPay_money());
                }
            });
        } else {
            height_goods_view.setVisibility(View.GONE);
            height_goods.setVisibility(View.GONE);
        }


    }
}
