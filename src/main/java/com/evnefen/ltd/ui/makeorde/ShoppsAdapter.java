/*
 * Binds each product line inside one store row of GoodsMakeAdapter. Each line shows the name, the
 * price, the quantity, an image loaded with Glide and a spec line that is hidden when empty. The
 * points shown are integral_ratio times price, divided by 100 through divide.
 */
package com.evnefen.ltd.ui.makeorde;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.DingDanQueRenBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class ShoppsAdapter extends BaseQuickAdapter<DingDanQueRenBean.ShopGoodsListBean.GoodsListBean,BaseViewHolder> {
  private RelativeLayout tv_goods_guige_lin;
    public ShoppsAdapter(int layoutResId, List<DingDanQueRenBean.ShopGoodsListBean.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DingDanQueRenBean.ShopGoodsListBean.GoodsListBean item) {
        tv_goods_guige_lin=helper.getView(R.id.tv_goods_guige_lin);
        helper
                .setText(R.id.tv_good_name,item.getGoods_name())
                .setText(R.id.tv_goods_price,"￥"+ item.getPrice())
                .setText(R.id.tuangou_jifen,"可得积分:"+divide(new BigDecimal(item.getIntegral_ratio()).multiply(new BigDecimal(item.getPrice())).toString(),"100"))
                .setText(R.id.tv_goods_num,"X"+item.getNum());
        ImageView imageView = helper.getView(R.id.iv_goods);
        Glide.with(mContext)
                .load(item.getSku_image())
                .into(imageView);
        String sku_spec_format_list = item.getSku_spec_format_list();
        // A null or empty spec hides the whole spec row. The else branch matters because a
        // recycled view can still be VISIBLE from an earlier item.
        if (sku_spec_format_list!= null&&!"".equals(sku_spec_format_list)) {
            tv_goods_guige_lin.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_goods_guige,item.getSku_spec_format_list());
        }else {
            tv_goods_guige_lin.setVisibility(View.GONE);
        }

    }

    /**
     * Divides v1 by v2, rounded half-up to 2 decimals. For example, "15"
     * and "100" give "0.15". A zero v2 throws ArithmeticException.
     */
    public static String divide(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.divide(b2, 2, RoundingMode.HALF_UP).toString();
    }
}
