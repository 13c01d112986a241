/*
 * Binds one order per row through BaseQuickAdapter: store name, status, goods count, amounts,
 * order number and points, plus two nested lists. The goods list uses MyordersItemAdapter and
 * sends taps on a goods entry to purItemchase. The status actions use MyOrderList2Adapter in a
 * Flexbox layout and send the tapped action string, with the order's id, trade number and amount,
 * to purchase. The data list is replaced by shuaxinValues or extended by loaderMoreValues, and
 * both redraw every row.
 */
package com.evnefen.ltd.ui.myorder;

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

public class MyOrderListAdapter extends BaseQuickAdapter<MyOrderListBean.ListBean, BaseViewHolder> {
    /**
     * Same list object that BaseQuickAdapter renders as mData, as long as the constructor and
     * shuaxinValues set the two together.
     */
    private List<MyOrderListBean.ListBean> storeBean;
    OnOrderClickListener onOrderClickListener;
    /**
     * These view and adapter fields are overwritten on every convert call and hold only the last
     * bound row's objects.
     */
    private RecyclerView height_goods,rvGood;
    private View height_goods_view;
    private RelativeLayout rv_goods_lin;
    private MyOrderList2Adapter myActionShoppsAdapter;

    public MyOrderListAdapter(int layoutResId, List<MyOrderListBean.ListBean> data,OnOrderClickListener onOrderClickListener) {
        super(layoutResId, data);
        this.storeBean = data;
        this.onOrderClickListener = onOrderClickListener;
    }

    //更新数据源，刷新
    public void shuaxinValues(List<MyOrderListBean.ListBean> storeList){
        // Both references change together. Swapping only storeBean would leave mData showing the
        // old list.
        this.storeBean = storeList;
        mData = storeList;
        notifyDataSetChanged();
    }

    public List<MyOrderListBean.ListBean> getImageUrlList() {
        return storeBean;
    }

    //加载更多
    public void loaderMoreValues(List<MyOrderListBean.ListBean> storeList){
        // Appends to storeBean, which is the rendered list only while it is still the same object
        // as mData.
        storeBean.addAll(storeList);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderListBean.ListBean item) {
        height_goods_view = helper.getView(R.id.height_goods_view);
        height_goods = helper.getView(R.id.height_goods);
        rv_goods_lin = helper.getView(R.id.rv_goods_lin);
        rvGood = helper.getView(R.id.rv_goods);
        // Lets a tap on myorder_lin reach the OnItemChildClickListener that the owner set.
        helper.addOnClickListener(R.id.myorder_lin);
        helper.setText(R.id.tv_store_name,item.getSite_name());
        helper.setText(R.id.tv_store_dianpu,item.getOrder_status_name());
        helper.setText(R.id.tv_store_gongjinum,"共计"+item.getGoods_num()+"件,小计");
        helper.setText(R.id.tv_store_gongjimoney,"¥"+item.getPay_money());
        helper.setText(R.id.tv_store_dingdanhao,item.getOrder_no());
        helper.setText(R.id.tv_store_name,item.getSite_name());
        helper.setText(R.id.tv_store_jifen,"可得积分:"+item.getGive_integral_num_sum());
        helper.setText(R.id.tv_store_zongmoney,"¥"+item.getPay_money());
        // A new goods adapter and layout manager are set on each bind, so a recycled row never
        // keeps the previous order's goods.
        MyordersItemAdapter shelfGoodItem = new MyordersItemAdapter(R.layout.shoppingmy_item,item.getOrder_goods());
        rvGood.setLayoutManager(new LinearLayoutManager(mContext));
        rvGood.setAdapter(shelfGoodItem);
        shelfGoodItem.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Reads the item from this bind, so the nested tap reports the order this row was
                // bound to.
                String order_id = item.getOrder_id();

                int i = view.getId();
                if (i == R.id.iv_goods_lin) {

                    onOrderClickListener.purItemchase(order_id);

                }
            }
        });

        List<MyOrderListBean.ListBean.OrderStatusActionBean> orderStatusAction = item.getOrder_status_action();
        // A null or empty action list hides the divider and the action row. Otherwise both are
        // shown again, which is needed because rows are recycled.
        if (orderStatusAction != null && !orderStatusAction.isEmpty()){
            height_goods_view.setVisibility(View.VISIBLE);
            height_goods.setVisibility(View.VISIBLE);
            myActionShoppsAdapter = new MyOrderList2Adapter(item.getOrder_status_action(),mContext);
            height_goods.setLayoutManager(new FlexboxLayoutManager(mContext));
            height_goods.setAdapter(myActionShoppsAdapter);
            myActionShoppsAdapter.setOnItemClickLitener(new MyOrderList2Adapter.OnItemClickLitener() {
                @Override
                public void OnItemClick(View view, int position) {
                    // The position from MyOrderList2Adapter indexes the same list it was built
                    // with. The action string becomes the type that purchase dispatches on.
                    MyOrderListBean.ListBean.OrderStatusActionBean orderStatusActionsBean00 = item.getOrder_status_action().get(position);
                    onOrderClickListener.purchase(item.getOrder_id(),orderStatusActionsBean00.getAction(),item.getOut_trade_no(),item.getPay_money());
                }
            });
        }else {
            height_goods_view.setVisibility(View.GONE);
            height_goods.setVisibility(View.GONE);

        }


    }
}
