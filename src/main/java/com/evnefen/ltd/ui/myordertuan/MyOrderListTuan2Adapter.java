/*
 * Renders an order's status actions as tappable text buttons. Titles equal to "确认收货" (confirm
 * receipt) or "支付" (pay) get the highlighted drawable and colour, and every other title gets the
 * muted pair. A tap passes the view and its position to the OnItemClickLitener set through
 * setOnItemClickLitener.
 */
package com.evnefen.ltd.ui.myordertuan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.MyOrderListBean;

import java.util.List;

public class MyOrderListTuan2Adapter extends RecyclerView.Adapter<MyOrderListTuan2Adapter.MyOrderReViewHolder> {

    private Context mContext;
    private List<MyOrderListBean.ListBean.OrderStatusActionBean> storeBean;
    private LayoutInflater inflater;
    private OnItemClickLitener mOnItemClickLitener;


    public MyOrderListTuan2Adapter(List<MyOrderListBean.ListBean.OrderStatusActionBean> data, Context context) {
        super();
        this.storeBean = data;
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
    }

    //①创建ViewHolder,返回每一项的布局
    @Override
    public MyOrderReViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_my_action_spec_tuan, parent, false);
        return new MyOrderReViewHolder(view);
    }

    //②绑定ViewHolder,对每一项进行赋值
    @Override
    public void onBindViewHolder(MyOrderReViewHolder holder, int position) {
        MyOrderListBean.ListBean.OrderStatusActionBean orderStatusActionBean = storeBean.get(position);

        // The four style values are loaded again from resources on every bind and stored in shared
        // fields that are only read within this same call.
        mCheckedDrawable = ContextCompat.getDrawable(mContext, R.drawable.goods_03);
        mUnCheckedDrawable = ContextCompat.getDrawable(mContext, R.drawable.goods_04);
        mCheckedColor = ContextCompat.getColor(mContext, R.color.goods3);
        mUnCheckedColor = ContextCompat.getColor(mContext, R.color.me_text_color_hui2);

        holder.textView.setText(orderStatusActionBean.getTitle());
        // Exact string matches. Any other title, including null, falls to the muted style.
        if ("确认收货".equals(orderStatusActionBean.getTitle()) || "支付".equals(orderStatusActionBean.getTitle())){
            holder.textView.setTextColor(mCheckedColor);
            holder.textView.setBackground(mCheckedDrawable);
        }else {
            holder.textView.setTextColor(mUnCheckedColor);
            holder.textView.setBackground(mUnCheckedDrawable);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnItemClickLitener must have been called before a button is tapped. The
                // position is the one captured at bind time.
                mOnItemClickLitener.OnItemClick(v, position);
            }
        });
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    //③ 创建ViewHolder
    class MyOrderReViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        public MyOrderReViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.texv_goog);
        }
    }

    @Override
    public int getItemCount() {
        return storeBean.size();
    }

    /**
     * Filled in onBindViewHolder rather than at construction.
     */
    Drawable mCheckedDrawable;
    Drawable mUnCheckedDrawable;
    private int mCheckedColor;         //字体选中颜色
    private int mUnCheckedColor;  //没选中的字体颜色

    public interface OnItemClickLitener {
        void OnItemClick(View view, int position);
    }
}
