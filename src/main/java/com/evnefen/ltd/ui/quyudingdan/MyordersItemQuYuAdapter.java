/*
 * Binds each goods item in an order list row: name, price with a ￥ prefix, quantity with an X
 * prefix, and an image loaded by Glide from its URL. The spec row appears only when the spec text
 * is non-empty. Taps on the item's iv_goods_lin area are routed to the adapter's child click
 * listener.
 */
package com.evnefen.ltd.ui.quyudingdan;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.MyOrderListBean;

import java.util.List;

public class MyordersItemQuYuAdapter extends BaseQuickAdapter<MyOrderListBean.ListBean.OrderGoodsBean, BaseViewHolder> {
  /**
   * Reassigned on every bind, so it only ever points at the spec row of the most recently bound
   * item.
   */
  private RelativeLayout tv_goods_guige_lin;

  public MyordersItemQuYuAdapter(int layoutId, List<MyOrderListBean.ListBean.OrderGoodsBean> order_goodlist) {
    super(layoutId, order_goodlist);
  }

  @Override
  protected void convert(BaseViewHolder helper, MyOrderListBean.ListBean.OrderGoodsBean item) {
    tv_goods_guige_lin = (RelativeLayout) helper.getView(R.id.tv_goods_guige_lin);
    helper.setText(R.id.tv_good_name, item.getSku_name())
        .setText(R.id.tv_goods_price, "￥" + item.getPrice())
        .setText(R.id.tv_goods_guige, item.getSku_spec_format_list())
        .setText(R.id.tv_goods_num, "X" + item.getNum());
    ImageView iv_goods = (ImageView) helper.getView(R.id.iv_goods);
    Glide.with(mContext).load(item.getSku_image()).into(iv_goods);//加载网络图片
    // Null and empty spec text both hide the whole spec row; e.g. "" gives GONE, while any
    // non-empty text shows the row with that text.
    if (item.getSku_spec_format_list() != null && !"".equals(item.getSku_spec_format_list())) {
      tv_goods_guige_lin.setVisibility(View.VISIBLE);
      helper.setText(R.id.tv_goods_guige, item.getSku_spec_format_list());
    } else {
      tv_goods_guige_lin.setVisibility(View.GONE);
    }
    // Registers iv_goods_lin with the adapter's item child click listener, so taps there reach
    // that listener rather than the item click listener.
    helper.addOnClickListener(R.id.iv_goods_lin);
  }


}
