/*
 * Renders one order's status actions as a row of text buttons and reports taps by position. Titles
 * equal to either of the two strings tested in onBindViewHolder get the checked drawable and
 * color; every other title gets the unchecked pair. The owner sets OnItemClickLitener and maps the
 * position back to its own action list.
 */
package com.evnefen.ltd.ui.myorder;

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
import com.evnefen.ltd.bean.MyOrderListBean;

import java.util.List;

public class MyOrderList2Adapter extends RecyclerView.Adapter<MyOrderList2Adapter.MyOrderReViewHolder> {
    /**
     * Action list of one order, held as the caller's object. Positions passed to the click
     * listener index into it.
     */
    private List<MyOrderListBean.ListBean.OrderStatusActionBean> storeBean;
    private Context mContext;
    private LayoutInflater inflater;
    Drawable mCheckedDrawable;
    Drawable mUnCheckedDrawable;
    private int mCheckedColor;
    private int mUnCheckedColor;

    public MyOrderList2Adapter(List<MyOrderListBean.ListBean.OrderStatusActionBean> storeBean, Context mContext) {
        this.storeBean = storeBean;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public MyOrderReViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_my_action_spec, parent, false);
        MyOrderReViewHolder myOrderReViewHolder = new MyOrderReViewHolder(view);
        return myOrderReViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyOrderReViewHolder holder, int position) {
        MyOrderListBean.ListBean.OrderStatusActionBean orderStatusActionBean = storeBean.get(position);
        // The drawables and colors are fetched again on every bind and stored in fields, so only
        // the values from the latest bind remain.
        mCheckedDrawable = ContextCompat.getDrawable(mContext, R.drawable.goods_03);
        mUnCheckedDrawable = ContextCompat.getDrawable(mContext, R.drawable.goods_04);
        mCheckedColor = ContextCompat.getColor(mContext, R.color.goods3);
        mUnCheckedColor = ContextCompat.getColor(mContext, R.color.me_text_color_hui2);
        holder.textView.setText(orderStatusActionBean.getTitle());
        if ("确认收货".equals(orderStatusActionBean.getTitle()) || "支付".equals(orderStatusActionBean.getTitle())){
            holder.textView.setTextColor(mCheckedColor);
            holder.textView.setBackground(mCheckedDrawable);
        }else{
            holder.textView.setTextColor(mUnCheckedColor);
            holder.textView.setBackground(mUnCheckedDrawable);
        }
        // Captures the bind position. The listener is called without a null check, so
        // setOnItemClickLitener must run before the first tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickLitener.OnItemClick(v,position);
            }
        });
    }

    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Callback that receives the tapped view and its adapter position.
     */
    public interface OnItemClickLitener {
        void OnItemClick(View view, int position);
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
}
