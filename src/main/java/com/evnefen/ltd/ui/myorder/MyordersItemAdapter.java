/*
 * Binds each goods entry of an order-list entry to a row showing name, price, spec text, quantity
 * and image, hiding the spec block when there is no spec. Taps on the row's iv_goods_lin view are
 * reported as child clicks to whatever OnItemChildClickListener the owner sets on this adapter.
 */
package com.evnefen.ltd.ui.myorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.MyOrderListBean;

import java.util.List;

public class MyordersItemAdapter extends BaseQuickAdapter<MyOrderListBean.ListBean.OrderGoodsBean, BaseViewHolder> {
    /**
     * Holds only the spec block of the last row bound.
     */
    private RelativeLayout tv_goods_guige_lin;

    public MyordersItemAdapter(int layoutResId, List<MyOrderListBean.ListBean.OrderGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderListBean.ListBean.OrderGoodsBean item) {

        tv_goods_guige_lin = (RelativeLayout) helper.getView(R.id.tv_goods_guige_lin);

        helper.setText(R.id.tv_good_name, item.getSku_name())
                .setText(R.id.tv_goods_price, "￥" + item.getPrice())
                .setText(R.id.tv_goods_guige, item.getSku_spec_format_list())
                .setText(R.id.tv_goods_num, "X" + item.getNum());

        ImageView iv_goods = (ImageView) helper.getView(R.id.iv_goods);

        Glide.with(mContext).load(item.getSku_image()).into(iv_goods);


        // Recycled rows may have had the block hidden, so the non-empty case has to set VISIBLE
        // explicitly.
        if (item.getSku_spec_format_list() == null || "".equals(item.getSku_spec_format_list())) {
            tv_goods_guige_lin.setVisibility(View.GONE);
        } else {
            tv_goods_guige_lin.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_goods_guige, item.getSku_spec_format_list());
        }

        // Without this registration the owner's child-click listener would never receive taps on
        // iv_goods_lin.
        helper.addOnClickListener(R.id.iv_goods_lin);
    }
}
