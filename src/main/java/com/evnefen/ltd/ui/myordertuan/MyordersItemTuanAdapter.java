/*
 * Binds one goods line inside a group-order row: the SKU name, the price prefixed with ￥, the
 * quantity prefixed with X and the image loaded through Glide. The spec row is shown only when
 * spec text exists. Taps on iv_goods_lin are reported as child clicks.
 */
package com.evnefen.ltd.ui.myordertuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.MyOrderListBean;

import java.util.List;

public class MyordersItemTuanAdapter extends BaseQuickAdapter<MyOrderListBean.ListBean.OrderGoodsBean, BaseViewHolder> {
    /**
     * Holds the spec row of whichever item was bound last; convert reassigns it on every bind.
     */
    private RelativeLayout tv_goods_guige_lin;

    public MyordersItemTuanAdapter(int layoutResId, List<MyOrderListBean.ListBean.OrderGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderListBean.ListBean.OrderGoodsBean bean) {
        tv_goods_guige_lin = (RelativeLayout) helper.getView(R.id.tv_goods_guige_lin);
        helper.setText(R.id.tv_good_name, bean.getSku_name()).setText(R.id.tv_goods_price, "￥" + bean.getPrice())
                .setText(R.id.tv_goods_guige, bean.getSku_spec_format_list())
                .setText(R.id.tv_goods_num, "X" + bean.getNum());
        ImageView view = (ImageView) helper.getView(R.id.iv_goods);
        Glide.with(mContext).load(bean.getSku_image()).into(view);
        // A null or empty spec hides the whole spec row; otherwise the row is shown and its text
        // set.
        if (bean.getSku_spec_format_list() == null || "".equals(bean.getSku_spec_format_list())) {
            tv_goods_guige_lin.setVisibility(View.GONE);
        } else {
            tv_goods_guige_lin.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_goods_guige, bean.getSku_spec_format_list());
        }


        // Registers the goods area as a child-click view, so taps reach any
        // OnItemChildClickListener set on this adapter.
        helper.addOnClickListener(R.id.iv_goods_lin);

    }
}
