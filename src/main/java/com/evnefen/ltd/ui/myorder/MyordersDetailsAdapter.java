/*
 * Binds each goods entry of an order detail to a row showing name, price with a ￥ prefix, spec
 * text, quantity with an X prefix and image, with a nested flex-wrapped list of per-item action
 * buttons underneath. The nested list gets a fresh MyActionDetailsItemAdapter on every bind. A tap
 * on its texv_goog child calls purchase on the listener passed to the constructor, with the action
 * string, the goods id and the bound item. shuaxinValues swaps the bound list and redraws every
 * row.
 */
package com.evnefen.ltd.ui.myorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.OrderDetails;
import com.evnefen.ltd.listener.OnOrderItemClickListener;
import com.evnefen.ltd.view.MaxHeightRecyclerView;

import java.util.List;

public class MyordersDetailsAdapter extends BaseQuickAdapter<OrderDetails.OrderGoodsBean, BaseViewHolder> {
    private OnOrderItemClickListener onOrderClickListener;
    private List<OrderDetails.OrderGoodsBean> storeBean;
    /**
     * Reassigned on each convert call, so it only ever refers to the spec block of the most
     * recently bound row.
     */
    private RelativeLayout tv_goods_guige_lin;

    public MyordersDetailsAdapter(int layoutResId, List<OrderDetails.OrderGoodsBean> data, OnOrderItemClickListener onOrderClickListener) {
        super(layoutResId, data);
        storeBean = data;
        this.onOrderClickListener = onOrderClickListener;

    }


    public void shuaxinValues(List<OrderDetails.OrderGoodsBean> newData) {
        storeBean = newData;
        // The rows are drawn from the base adapter's mData, so the new list must be placed there
        // for the refresh to show it.
        mData = newData;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetails.OrderGoodsBean item) {

        tv_goods_guige_lin = (RelativeLayout) helper.getView(R.id.tv_goods_guige_lin);

        helper.setText(R.id.tv_good_name, item.getSku_name())
                .setText(R.id.tv_goods_price, "￥" + item.getPrice())
                .setText(R.id.tv_goods_guige, item.getSku_spec_format_list())
                .setText(R.id.tv_goods_num, "X" + item.getNum());

        ImageView iv_goods = (ImageView) helper.getView(R.id.iv_goods);


        // Both null and empty spec text hide the whole spec block rather than leaving an empty
        // row, and rows are recycled, so the other branch must set it visible again.
        if (item.getSku_spec_format_list() == null || "".equals(item.getSku_spec_format_list())) {
            tv_goods_guige_lin.setVisibility(View.GONE);
        } else {
            tv_goods_guige_lin.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_goods_guige, item.getSku_spec_format_list());
        }


        MaxHeightRecyclerView height_goods = helper.getView(R.id.height_goods);

        Glide.with(mContext).load(item.getSku_image()).into(iv_goods);

        List<OrderDetails.ActionBean> action = item.getAction();

        // Bound to the same action list that the click handler below indexes, so the position
        // reported by the nested adapter maps straight back to its ActionBean.
        MyActionDetailsItemAdapter myActionDetailsItemAdapter = new MyActionDetailsItemAdapter(R.layout.item_details_action_spec, action);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        height_goods.setLayoutManager(flexboxLayoutManager);
        height_goods.setAdapter(myActionDetailsItemAdapter);

        myActionDetailsItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderDetails.ActionBean actionBean = action.get(position);
                int id = view.getId();
                if (id == R.id.texv_goog) {
                    // The listener given to the constructor must be non-null by the time a button
                    // is tapped.
                    onOrderClickListener.purchase(actionBean.getAction(), item.getOrder_goods_id(),item);
                }

            }
        });

    }

}
