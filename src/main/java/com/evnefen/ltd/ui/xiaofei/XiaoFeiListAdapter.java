/*
 * Binds records to rows that show an order number, a value and a formatted time. The adapter keeps
 * the list it is given by reference. shuaxinValues swaps in a new list, while loaderMoreValues and
 * ClearValues change whichever list is current in place. After the first swap, the activity's own
 * dataBeans list is no longer the one on screen. Each of these calls redraws every row.
 */
package com.evnefen.ltd.ui.xiaofei;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.XiaoFeiBean;
import com.evnefen.ltd.utils.TimerUtils;

import java.util.List;

public class XiaoFeiListAdapter extends RecyclerView.Adapter<XiaoFeiListAdapter.MZhiViewHolder> {

    private Activity mContext;
    private List<XiaoFeiBean.DataBean> dataBeans;// 自定义类型的参数
    private onStickItemListener onStickItemListener;

    public XiaoFeiListAdapter(Activity mContext, List<XiaoFeiBean.DataBean> dataBeanList) {
        this.mContext = mContext;
        this.dataBeans = dataBeanList;
    }

    public void setOnStickItemListener(XiaoFeiListAdapter.onStickItemListener onStickItemListener11) {
        this.onStickItemListener = onStickItemListener11;
    }

    /**
     * The given list becomes the adapter's list, and later appends and clears change that list
     * directly.
     */
    public void shuaxinValues(List<XiaoFeiBean.DataBean> list) {
        dataBeans = list;
        notifyDataSetChanged();
    }

    public List<XiaoFeiBean.DataBean> getImageUrlList() {
        return dataBeans;
    }

    /**
     * The current list must support addAll, because rows are added to it in place rather than to a
     * copy.
     */
    public void loaderMoreValues(List<XiaoFeiBean.DataBean> list) {
        dataBeans.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Empties the current list in place, so a caller holding the same list sees it emptied as
     * well.
     */
    public void ClearValues() {
        dataBeans.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MZhiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.xiaofei_item_layout, parent, false);
        MZhiViewHolder holder = new MZhiViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MZhiViewHolder holder, final int position) {
        // position is within the current list, because getItemCount reports its size.
        final XiaoFeiBean.DataBean dataBean = dataBeans.get(position);
        holder.mzhi_item_name.setText(dataBean.getExchange_order_no());
        holder.mzhi_item_num.setText(dataBean.getPar_value());
        holder.mzhi_item_time.setText(TimerUtils.getDate(dataBean.getGenerate_time()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts from whichever list is current, so a swapped or extended list shows up after the
        // next notify.
        return dataBeans.size();
    }

    class MZhiViewHolder extends RecyclerView.ViewHolder {
        private TextView mzhi_item_name;
        private TextView mzhi_item_time;
        public TextView mzhi_item_num;

        public MZhiViewHolder(@NonNull View itemView) {
            super(itemView);
            mzhi_item_name = itemView.findViewById(R.id.mzhi_item_name);
            mzhi_item_time = itemView.findViewById(R.id.mzhi_item_time);
            mzhi_item_num = itemView.findViewById(R.id.mzhi_item_num);
        }
    }

    public interface onStickItemListener {
        void itemStick(String s);
    }

}
