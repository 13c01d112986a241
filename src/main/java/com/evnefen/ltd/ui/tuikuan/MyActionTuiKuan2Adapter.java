/*
 * Shows one record's action labels through a plain RecyclerView adapter. A label whose title is
 * "确认收货" or "支付" gets the highlighted drawable and colour, and any other label gets a grey pair. A
 * tap reports the view and its bound position to the listener set with setOnItemClickLitener. That
 * listener must be registered before taps arrive.
 */
package com.evnefen.ltd.ui.tuikuan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.TuiKuanBean;

import java.util.List;

public class MyActionTuiKuan2Adapter extends RecyclerView.Adapter<MyActionTuiKuan2Adapter.MyOrderReViewHolder> {
    /**
     * The caller's list, used as is. Its size and order define the rows.
     */
    private List<TuiKuanBean.ListBean.OrderStatusActionBean> storeBean;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * These four styling fields are reloaded on each bind and hold whatever the last bind fetched.
     */
    Drawable mCheckedDrawable;
    Drawable mUnCheckedDrawable;
    private int mCheckedColor;
    private int mUnCheckedColor;

    public MyActionTuiKuan2Adapter(List<TuiKuanBean.ListBean.OrderStatusActionBean> storeBean, Context mContext) {
        this.storeBean = storeBean;
        this.mContext = mContext;
        // Created once from the given context and reused for every inflated row.
        inflater = LayoutInflater.from(mContext);
    }


    @NonNull
    @Override
    public MyOrderReViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = inflater.inflate(R.layout.item_tuikuan_action_spec, parent, false);
        MyOrderReViewHolder vh = new MyOrderReViewHolder(layout);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyOrderReViewHolder holder, final int position) {
        final TuiKuanBean.ListBean.OrderStatusActionBean aDefault = storeBean.get(position);
        // Fetched again on every bind from the same resource ids, so the values are identical each
        // time.
        mCheckedDrawable = ContextCompat.getDrawable(mContext, R.drawable.goods_03);
        mUnCheckedDrawable = ContextCompat.getDrawable(mContext, R.drawable.goods_04);
        mCheckedColor = ContextCompat.getColor(mContext, R.color.goods3);
        mUnCheckedColor = ContextCompat.getColor(mContext, R.color.me_text_color_hui2);
        holder.textView.setText(aDefault.getTitle());
        // A null title fails both equals checks and gets the grey pair. Both branches set the
        // colour and the background, so a recycled view keeps no earlier styling.
        if ("确认收货".equals(aDefault.getTitle()) || "支付".equals(aDefault.getTitle())) {
            holder.textView.setTextColor(mCheckedColor);
            holder.textView.setBackground(mCheckedDrawable);
        } else {
            holder.textView.setTextColor(mUnCheckedColor);
            holder.textView.setBackground(mUnCheckedDrawable);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position from this bind is reported. The receiver uses it to index the same
                // list it built this adapter from.
                mOnItemClickLitener.OnItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return storeBean.size();
    }

    class MyOrderReViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public MyOrderReViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.texv_goog);
        }
    }

    /**
     * Called directly by the click handler, so it must be set before a row is tapped.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void OnItemClick(View view, int position);
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

}
