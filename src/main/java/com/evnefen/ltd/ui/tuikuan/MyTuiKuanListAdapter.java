/*
 * Binds each refund record to a row: store name, order number, refund status, goods name, price,
 * quantity, amount, a Glide-loaded image and a comma-joined spec line that is hidden when empty. A
 * record with actions gets a nested flexbox RecyclerView backed by MyActionTuiKuan2Adapter. A tap
 * on an action calls the OnOrderClickListener with the record's order goods id, the action key and
 * the member money. Taps on the row container are reported as child clicks of this adapter.
 */
package com.evnefen.ltd.ui.tuikuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.TuiKuanBean;
import com.evnefen.ltd.listener.OnOrderClickListener;

import java.util.List;

public class MyTuiKuanListAdapter extends BaseQuickAdapter<TuiKuanBean.ListBean, BaseViewHolder> {
    /**
     * Kept alongside the base class's mData. shuaxinValues points both at the same list.
     */
    private List<TuiKuanBean.ListBean> storeBean;

    /**
     * These view fields are overwritten on each convert and refer only to the row currently being
     * bound.
     */
    private View height_goods_view;
    private RelativeLayout tv_goods_guige_lin;
    private RecyclerView height_goods;
    private MyActionTuiKuan2Adapter myActionShoppsAdapter;
    OnOrderClickListener onOrderClickListener;

    public MyTuiKuanListAdapter(int layoutResId, @Nullable List<TuiKuanBean.ListBean> data, OnOrderClickListener mOnMyOrderListener) {
        super(layoutResId, data);
        this.storeBean = data;
        this.onOrderClickListener = mOnMyOrderListener;
    }

    /**
     * Makes the given list the one the rows are bound from, and rebinds.
     */
    public void shuaxinValues(List<TuiKuanBean.ListBean> imageUrls) {
        storeBean = imageUrls;
        mData = imageUrls;
        notifyDataSetChanged();
    }

    public List<TuiKuanBean.ListBean> getImageUrlList() {
        return storeBean;
    }

    /**
     * Appends to storeBean. The rows show the new items only while storeBean and mData are the
     * same list.
     */
    public void loaderMoreValues(List<TuiKuanBean.ListBean> list) {
        storeBean.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, TuiKuanBean.ListBean item) {
        height_goods_view = helper.getView(R.id.height_goods_view);
        tv_goods_guige_lin = helper.getView(R.id.tv_goods_guige_lin);
        height_goods = helper.getView(R.id.height_goods);
        List<String> sku_spec_format_list = item.getSku_spec_format_list();
        String goo = "";
        // Builds ",a,b" and drops the leading comma. For example, ["red","XL"] gives str ",red,XL"
        // and goo "red,XL". An empty list leaves goo as "", which hides the spec line.
        String str = "";
        for (int i = 0; i < sku_spec_format_list.size(); i++) {
            str = str + "," + sku_spec_format_list.get(i);
            if (str != null && !str.equals("")) {
                goo = str.substring(1, str.length());
            }
        }
        // Makes the row container a child-click target, which the fragment handles by opening the
        // detail screen.
        helper.addOnClickListener(R.id.myorder_lin);
        helper.setText(R.id.tv_store_name, item.getSite_name());
        helper.setText(R.id.tv_store_dingdanhao, item.getOrder_no());
        helper.setText(R.id.tv_store_dianpu, item.getRefund_status_name());
        // The quantity appears in two views with an "X" prefix, so a num of 2 shows "X2" in both.
        helper.setText(R.id.tv_good_name, item.getSku_name()).
                setText(R.id.tv_goods_price, "￥" + item.getPrice()).setText(R.id.tv_store_gongjinum, "X" + item.getNum()).
                setText(R.id.tv_store_gongjimoney, "￥" + item.getReal_goods_money()).
                setText(R.id.tv_goods_num, "X" + item.getNum());

        ImageView iv_goods = helper.getView(R.id.iv_goods);
        Glide.with(mContext).load(item.getSku_image()).into(iv_goods);
        if (goo != null && !"".equals(goo)) {
            tv_goods_guige_lin.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_goods_guige, goo);
        } else {
            tv_goods_guige_lin.setVisibility(View.GONE);
        }

        final List<TuiKuanBean.ListBean.OrderStatusActionBean> storeBinDingDanMendian = item.getRefund_action();
        if (storeBinDingDanMendian != null && !storeBinDingDanMendian.isEmpty()) {
            height_goods_view.setVisibility(View.VISIBLE);
            height_goods.setVisibility(View.VISIBLE);
            // A new nested adapter and layout manager are created on each bind, so a recycled row
            // shows only this record's actions.
            myActionShoppsAdapter = new MyActionTuiKuan2Adapter(item.getRefund_action(), mContext);
            height_goods.setLayoutManager(new FlexboxLayoutManager(mContext));
            height_goods.setAdapter(myActionShoppsAdapter);
            myActionShoppsAdapter.setOnItemClickLitener(new MyActionTuiKuan2Adapter.OnItemClickLitener() {
                @Override
                public void OnItemClick(View view, int position) {
                    // The nested position indexes the same action list the nested adapter was
                    // built from.
                    TuiKuanBean.ListBean.OrderStatusActionBean orderAction = storeBinDingDanMendian.get(position);
                    // The third argument is passed empty. The fragment reads the action key from
                    // the second argument.
                    onOrderClickListener.purchase(item.getOrder_goods_id(), orderAction.getAction(), "", item.getMember_money());
                }
            });
        } else {
            // Hides both the separator and the nested list, so a recycled row drops the action
            // buttons of an earlier record.
            height_goods_view.setVisibility(View.GONE);
            height_goods.setVisibility(View.GONE);
        }
    }
}
