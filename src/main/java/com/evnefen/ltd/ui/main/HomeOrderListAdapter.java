/*
 * Fills a RecyclerView with product rows, one per DataBean, each with an image, name, price, sales
 * count, a points figure and an optional coupon line. The dataBeans list drives both
 * onBindViewHolder and getItemCount. shuaxinValues swaps that list for another, while
 * loaderMoreValues and ClearValues change it in place, and each one then calls
 * notifyDataSetChanged. A tap on a row passes the item's sku_id to the listener registered through
 * setOnStickItemListener.
 */
package com.evnefen.ltd.ui.main;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.PuTongOrderListBean;
import com.tencent.mm.opensdk.utils.Log;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class HomeOrderListAdapter extends RecyclerView.Adapter<HomeOrderListAdapter.MZhiViewHolder>{

    private Activity mContext;
    /**
     * loaderMoreValues and ClearValues change this list in place, so it must be mutable, and it is
     * the caller's own list, not a copy.
     */
    private List<PuTongOrderListBean.DataBean> dataBeans;

    public interface onStickItemListener{
        void itemStick(String sku_id);
    }

    private HomeOrderListAdapter.onStickItemListener onStickItemListener;

    /**
     * The listener is called without a null check, so it has to be set before any row is tapped.
     */
    public void setOnStickItemListener(HomeOrderListAdapter.onStickItemListener onStickItemListener) {
        this.onStickItemListener = onStickItemListener;
    }

    public HomeOrderListAdapter(Activity mContext, List<PuTongOrderListBean.DataBean> dataBeans) {
        this.mContext = mContext;
        this.dataBeans = dataBeans;
    }
    //刷新
    public void shuaxinValues(List<PuTongOrderListBean.DataBean> dataBeans) {
        // Only the reference is replaced, so later appends and clears act on the list passed here.
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    public List<PuTongOrderListBean.DataBean> getImageUrlList() {
        return dataBeans;
    }

    //加载更多
    public void loaderMoreValues(List<PuTongOrderListBean.DataBean> datas) {
        dataBeans.addAll(datas);
        notifyDataSetChanged();
    }
    //清空数据
    public void ClearValues(){
        dataBeans.clear();
        notifyDataSetChanged();
    }

    @Override
    public MZhiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.homeorder_item_layout, parent, false);
        return new MZhiViewHolder(inflate);
    }

    //除，保留两位小数四舍五入
    public static String divide(String dividend, String divisor) {
        // Both arguments are parsed as decimal strings and the quotient is rounded to two places,
        // half up; for example, divide("99.50", "100") gives 0.995, which becomes "1.00". A zero
        // divisor throws ArithmeticException and a non-numeric string throws
        // NumberFormatException.
        return new BigDecimal(dividend).divide(new BigDecimal(divisor), 2, RoundingMode.HALF_UP).toString();
    }
    /**
     * Writes the item at position into a reused holder, so every view is set again on each bind.
     */
    @Override
    public void onBindViewHolder(MZhiViewHolder holder, int position) {
        PuTongOrderListBean.DataBean dataBean = dataBeans.get(position);//该下标对应的内容
        Glide.with(mContext).load(dataBean.getSku_image()).into(holder.tuangou_touxiang);
        holder.tuangou_name.setText(dataBean.getGoods_name());
        holder.tuangou_money.setText("¥" + dataBean.getPrice());
        holder.tuangou_num.setText("销量:" + dataBean.getSale_num());
        Log.d("uuuuuu","====1111111======="+dataBean.getIntegral_ratio());
        // Points are the ratio times the price, divided by 100 and rounded once to two decimals.
        holder.tuangou_jifen.setText("可得积分:"+divide(new BigDecimal(dataBean.getIntegral_ratio()).multiply(new BigDecimal(dataBean.getPrice())).toString(),"100"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click listener holds the dataBean from this bind, so a tap reports the
                // sku_id of the item the row is showing now.
                onStickItemListener.itemStick(dataBean.getSku_id());
            }
        });
        // getCoupon_info() must be non-null. The coupon row is only shown when both values are
        // non-null and at least one is non-empty. Otherwise tuangou_type is hidden.
        holder.tuangou_type.setVisibility(View.GONE);
        // The GONE just above is needed because holders are reused: without it, a row could keep
        // the coupon text of an item it showed before.
        if(dataBean.getCoupon_info().getAt_least()==null || dataBean.getCoupon_info().getMoney()==null){

        }else if(dataBean.getCoupon_info().getAt_least().equals("") && dataBean.getCoupon_info().getMoney().equals("")){

        }else {
            holder.tuangou_type.setVisibility(View.VISIBLE);
            holder.tuangou_type.setText("满" + dataBean.getCoupon_info().getAt_least() + "减" + dataBean.getCoupon_info().getMoney());
        }
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    /**
     * The six child views are looked up once for each inflated row, so binding does not search the
     * view tree again.
     */
    class MZhiViewHolder extends RecyclerView.ViewHolder {

        private ImageView tuangou_touxiang;
        private TextView tuangou_name,tuangou_money,tuangou_num,tuangou_type,tuangou_jifen;

        public MZhiViewHolder(View itemView) {
            super(itemView);
            tuangou_touxiang = itemView.findViewById(R.id.tuangou_touxiang);
            tuangou_name = itemView.findViewById(R.id.tuangou_name);
            tuangou_money = itemView.findViewById(R.id.tuangou_money);
            tuangou_num = itemView.findViewById(R.id.tuangou_num);
            tuangou_type = itemView.findViewById(R.id.tuangou_type);
            tuangou_jifen = itemView.findViewById(R.id.tuangou_jifen);
        }
    }
}
