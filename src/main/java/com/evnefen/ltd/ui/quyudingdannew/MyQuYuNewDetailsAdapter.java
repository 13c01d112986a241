/*
 * Binds each goods line on the order detail screen: name, price, spec text, quantity and an image
 * loaded with Glide. It also builds a nested flexbox list of the item's action entries with
 * MyActionDetailsItemAdapter. The spec row is hidden when the item has no spec text.
 */
package com.evnefen.ltd.ui.quyudingdannew;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.OrderDetails;
import com.evnefen.ltd.ui.myorder.MyActionDetailsItemAdapter;
import com.evnefen.ltd.view.MaxHeightRecyclerView;

import java.util.List;

public class MyQuYuNewDetailsAdapter extends BaseQuickAdapter<OrderDetails.OrderGoodsBean, BaseViewHolder> {
    private List<OrderDetails. OrderGoodsBean> storeBean;
    /**
     * Holds the spec row of the row being bound, because every convert call sets it again.
     */
    private RelativeLayout tv_goods_guige_lin;
    public MyQuYuNewDetailsAdapter(int layoutResId, List<OrderDetails. OrderGoodsBean> data) {
        super(layoutResId, data);
        this.storeBean = data;
    }

    /**
     * Points both storeBean and mData at the given list, then redraws all rows.
     */
    public void shuaxinValues(List<OrderDetails. OrderGoodsBean> list) {
        this.storeBean = list;
        mData = list;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderDetails. OrderGoodsBean item) {
        tv_goods_guige_lin = helper.getView(R.id.tv_goods_guige_lin);
        // A num of 2 shows as "X2", and the price gets a full-width yen sign in front of it.
        helper.setText(R.id.tv_good_name, item.getSku_name()).setText(R.id.tv_goods_price, "￥" + item.getPrice()).setText(R.id.tv_goods_guige, item.getSku_spec_format_list()).setText(R.id.tv_goods_num, "X" + item.getNum());
        ImageView iv_goods = helper.getView(R.id.iv_goods);
        // A null or empty spec hides the whole spec row. The else branch sets it visible again,
        // because a recycled view may still be GONE from an earlier item.
        if(item.getSku_spec_format_list()==null||"".equals(item.getSku_spec_format_list())){
            tv_goods_guige_lin.setVisibility(View.GONE);
        }else{
            tv_goods_guige_lin.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_goods_guige, item.getSku_spec_format_list());
        }
        MaxHeightRecyclerView rv_height = helper.getView(R.id.height_goods);
        Glide.with(mContext).load(item.getSku_image()).into(iv_goods);
        List<OrderDetails.ActionBean> actionBeans = item.getAction();
        // A new action adapter is made on every bind, and the flexbox manager wraps the action
        // entries across lines.
        MyActionDetailsItemAdapter actionDetailsItemAdapter = new MyActionDetailsItemAdapter(R.layout.item_details_action_spec,actionBeans);
        rv_height.setLayoutManager(new FlexboxLayoutManager(mContext));
        rv_height.setAdapter(actionDetailsItemAdapter);

    }
}
