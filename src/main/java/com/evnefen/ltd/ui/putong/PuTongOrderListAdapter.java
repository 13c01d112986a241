/*
 * Binds goods rows, showing the image, name, price, sales count, earned points and an optional
 * coupon tag. A row tap reports its sku_id through onStickItemListener. The activity replaces the
 * list with shuaxinValues and appends pages with loaderMoreValues, and each call redraws all rows.
 */
package com.evnefen.ltd.ui.putong;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.PuTongOrderListBean;
import com.tencent.mm.opensdk.utils.Log;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class PuTongOrderListAdapter extends RecyclerView.Adapter<PuTongOrderListAdapter.MZhiViewHolder> {
    private Activity mContext;

    public void setOnStickItemListener(onStickItemListener onStickItemListener) {
        this.onStickItemListener = onStickItemListener;
    }

    private onStickItemListener onStickItemListener;
    private List<PuTongOrderListBean.DataBean> dataBeans;

    public PuTongOrderListAdapter(Activity context, List<PuTongOrderListBean.DataBean> dataBeans) {
        mContext = context;
        this.dataBeans = dataBeans;
    }

    /**
     * Keeps the passed list itself as the backing list, so a later loaderMoreValues appends into
     * it.
     */
    public void shuaxinValues(List<PuTongOrderListBean.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }
    /**
     * Returns the live backing list, not a copy.
     */
    public List<PuTongOrderListBean.DataBean> getImageUrlList() {
        return dataBeans;
    }


    /**
     * Appends in place to whichever list is currently held.
     */
    public void loaderMoreValues(List<PuTongOrderListBean.DataBean> items) {
        dataBeans.addAll(items);
        notifyDataSetChanged();
    }
    /**
     * Clears the held list in place. Before any shuaxinValues call, that is the list the activity
     * passed in.
     */
    public void ClearValues() {
        dataBeans.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MZhiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.putongorder_item_layout, parent, false);
        return new MZhiViewHolder(view);
    }

    /**
     * The result has scale 2, half-up: "5"/"100" gives "0.05". It throws if either text is not a
     * number or the divisor is zero.
     */
    public static String divide(String v1, String v2)//除法运算
    {
        return new BigDecimal(v1).divide(new BigDecimal(v2), 2, RoundingMode.HALF_UP).toString();
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MZhiViewHolder holder, int position) {
        PuTongOrderListBean.DataBean dataBean = dataBeans.get(position);
        // Glide.with(Activity) ties the image load to that activity's lifecycle.
        Glide.with(mContext).load(dataBean.getSku_image()).into(holder.tuangou_touxiang);
        holder.tuangou_name.setText(dataBean.getGoods_name());
        holder.tuangou_money.setText("¥"+dataBean.getPrice());
        holder.tuangou_num.setText("销量:"+dataBean.getSale_num());
        Log.d("uuuuuu","===="+"1111111"+"======="+dataBean.getIntegral_ratio());
        // Points = integral_ratio × price / 100, rounded once to 2 places. A non-numeric ratio or
        // price throws here.
        holder.tuangou_jifen.setText("可得积分:"+divide(new BigDecimal(dataBean.getIntegral_ratio()).multiply(new BigDecimal(dataBean.getPrice())).toString(),"100"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sku_id is passed as postId, which the activity forwards to the details
                // screen.
                onStickItemListener.itemStick(dataBean.getSku_id());
            }
        });
        // coupon_info must be non-null. The tag is shown only when both parts are non-null and not
        // both empty, e.g. "满100减10"; otherwise it is hidden.
        holder.tuangou_type.setVisibility(View.GONE);
        if(dataBean.getCoupon_info().getAt_least()!=null&&dataBean.getCoupon_info().getMoney()!=null)
        {
            if(dataBean.getCoupon_info().getAt_least().equals("")&&dataBean.getCoupon_info().getMoney().equals("")) {
            }else {
                holder.tuangou_type.setVisibility(View.VISIBLE);
                holder.tuangou_type.setText("满"+dataBean.getCoupon_info().getAt_least()+"减"+dataBean.getCoupon_info().getMoney());
            }
        }

    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    /**
     * Looks up the row's views once when it is inflated and reuses them on every bind.
     */
    class MZhiViewHolder extends RecyclerView.ViewHolder {
        private ImageView tuangou_touxiang;//头像
        private TextView tuangou_name; //商品名称
        private TextView tuangou_money;//商品价格
        private TextView tuangou_num; //商品销量
        private TextView tuangou_type; //商品优惠
        private TextView tuangou_jifen; //商品积分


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

    /**
     * Set by the host through setOnStickItemListener. It is called on each row click.
     */
    public interface onStickItemListener {
        void itemStick(String postId);
    }
}
