/*
 * Binds shopping-cart entries to list rows. Each row shows the name, price, quantity and a
 * Glide-loaded thumbnail, plus a spec line joined from the entry's spec strings and the points
 * earned, computed as ratio × price / 100. The checked flag picks the checkbox drawable. Taps on
 * the checkbox and on the increase and decrease controls are registered as child clicks, so the
 * hosting screen handles quantity and selection changes itself.
 */
package com.evnefen.ltd.ui.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnefen.ltd.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class GoodsAdapter extends BaseQuickAdapter<CarResponse.CartlistBean, BaseViewHolder> {
    private RelativeLayout tv_goods_guige_lin;

    public GoodsAdapter(int layoutResId, List<CarResponse.CartlistBean> data) {
        super(layoutResId, data);

    }

    /**
     * 除法，结果保留两位小数
     */
    public static String divide(String n1, String n2) {
        // Keeps 2 decimals with HALF_UP, so "1.995" / "1" gives "2.00". Non-numeric input throws
        // NumberFormatException, and a zero divisor throws ArithmeticException.
        BigDecimal b1 = new BigDecimal(n1);
        BigDecimal b2 = new BigDecimal(n2);
        return b1.divide(b2, 2, RoundingMode.HALF_UP).toString();
    }

    @Override
    protected void convert(BaseViewHolder helper, CarResponse.CartlistBean item) {
        tv_goods_guige_lin = helper.getView(R.id.tv_goods_guige_lin);
        List<String> sku_spec_format_list = item.getSku_spec_format_list();
        String string = "";
        // 拼接规格，去掉开头的逗号
        String joined = "";
        // Each pass prefixes a comma, and the substring drops the leading one. For example,
        // ["red","XL"] builds ",red,XL" and gives "red,XL". An empty list leaves string as "",
        // which hides the spec row below.
        for (int i = 0; i < sku_spec_format_list.size(); i++) {
            joined += "," + sku_spec_format_list.get(i);
            if (joined != null && !joined.equals("")) {
                string = joined.substring(1, joined.length());
            }
        }
        // Points example: a ratio of 5 and a price of 39.90 give 199.50, and dividing by 100 gives
        // 1.995, shown as "2.00". A non-numeric ratio or price throws while binding.
        helper.setText(R.id.tv_good_name, item.getGoods_name())
                .setText(R.id.tv_goods_price, "￥" + item.getPrice())
                .setText(R.id.tuangou_jifen, "可得积分:" + divide(new BigDecimal(item.getGoods_integral_ratio()).multiply(new BigDecimal(item.getPrice())).toString(), "100"))
                .setText(R.id.tv_goods_num, item.getNum() + "");
        ImageView iv_goods = helper.getView(R.id.iv_goods);
        Glide.with(mContext).load(item.getSku_image()).into(iv_goods);
        ImageView iv_checked_goods = helper.getView(R.id.iv_checked_goods);
        if (string != null && !"".equals(string)) {
            tv_goods_guige_lin.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_goods_guige, string);
        } else {
            tv_goods_guige_lin.setVisibility(View.GONE);
        }
        if (item.isChecked()) {
            iv_checked_goods.setImageDrawable(mContext.getDrawable(R.drawable.add_check_yes));
        } else {
            iv_checked_goods.setImageDrawable(mContext.getDrawable(R.drawable.add_check_no));
        }
        helper.addOnClickListener(R.id.iv_checked_goods)
                .addOnClickListener(R.id.tv_increase_goods_num)
                .addOnClickListener(R.id.tv_reduce_goods_num);
    }
}
