/*
 * Adapter for account entry rows. Each row shows a type name, an amount and a creation time
 * formatted by TimerUtils.getDate. The rows shown are replaced by shuaxinValues or extended by
 * loaderMoreValues, and each change redraws the whole list. Rows get a click handler, but a tap
 * has no effect.
 */
package com.evnefen.ltd.ui.gonggao;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.AccountBean;
import com.evnefen.ltd.utils.TimerUtils;

import java.util.List;

public class GongXianListAdapter extends RecyclerView.Adapter<GongXianListAdapter.MZhiViewHolder> {
    private Activity mContext;
    private List<AccountBean.DataBean> dataBeans;

    public GongXianListAdapter(Activity mContext, List<AccountBean.DataBean> dataBeans) {
        this.mContext = mContext;
        // The list is kept by reference, not copied, so changes made here also reach the caller's
        // list.
        this.dataBeans = dataBeans;
    }

    /**
     * Swaps in the given list object itself, so later appends and clears act on that list.
     */
    public void shuaxinValues(List<AccountBean.DataBean> imageUrlBeans) {
        dataBeans = imageUrlBeans;
        notifyDataSetChanged();
    }

    public List<AccountBean.DataBean> getImageUrlList() {
        return dataBeans;
    }

    /**
     * Appends in place, so the current list must be mutable, or addAll throws
     * UnsupportedOperationException.
     */
    public void loaderMoreValues(List<AccountBean.DataBean> imageUrlBeans) {
        dataBeans.addAll(imageUrlBeans);
        notifyDataSetChanged();
    }

    /**
     * Empties the current list in place, which also empties it for any caller holding the same
     * reference.
     */
    public void ClearValues() {
        dataBeans.clear();
        notifyDataSetChanged();
    }

    @Override
    public MZhiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.gongxian_item_layout, parent, false);
        return new MZhiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MZhiViewHolder holder, int position) {
        // position comes from RecyclerView and stays within getItemCount, so it is in range as
        // long as the list is changed only through this adapter's methods.
        AccountBean.DataBean dataBean = dataBeans.get(position);
        holder.mzhi_item_name.setText(dataBean.getType_name());
        holder.mzhi_item_num.setText(dataBean.getAccount_data());
        // The raw creation time from the entry goes through TimerUtils.getDate, and the formatted
        // text is what the row shows.
        holder.mzhi_item_time.setText(TimerUtils.getDate(dataBean.getCreate_time()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is read from whichever list is current, so after shuaxinValues it reflects the
        // new list.
        return dataBeans.size();
    }

    class MZhiViewHolder extends RecyclerView.ViewHolder {
        private TextView mzhi_item_name;
        private TextView mzhi_item_time;
        public  TextView mzhi_item_num;

        public MZhiViewHolder(View view) {
            super(view);
            mzhi_item_name = view.findViewById(R.id.mzhi_item_name);
            mzhi_item_time = view.findViewById(R.id.mzhi_item_time);
            mzhi_item_num = view.findViewById(R.id.mzhi_item_num);
        }
    }

    private onStickItemListener onStickItemListener;


    public void setOnStickItemListener(onStickItemListener onStickItemListener) {
        this.onStickItemListener = onStickItemListener;
    }


    public interface onStickItemListener {
        void itemStick(String id);
    }
}
