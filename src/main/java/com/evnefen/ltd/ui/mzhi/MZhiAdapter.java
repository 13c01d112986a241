/*
 * Shows account records as rows of type name, amount text and formatted creation time, backed by a
 * list reference. shuaxinValues swaps that reference, while loaderMoreValues and ClearValues
 * change the list in place. Each change calls notifyDataSetChanged, so every row is bound again.
 */
package com.evnefen.ltd.ui.mzhi;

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

public class MZhiAdapter extends RecyclerView.Adapter<MZhiAdapter.MZhiViewHolder> {

    private Activity mContext;
    /**
     * Starts as the caller's list; after shuaxinValues it is the list passed there, so later
     * appends and clears act on that object.
     */
    private List<AccountBean.DataBean> dataBeans;

    public MZhiAdapter(Activity context, List<AccountBean.DataBean> dataBeans) {
        mContext = context;
        this.dataBeans = dataBeans;
    }

    private onStickItemListener onStickItemListener;

  public interface onStickItemListener {
        void itemStick(String id, String face);
  }

    public void setOnStickItemListener(onStickItemListener onStickItemListener) {
        this.onStickItemListener = onStickItemListener;
    }

    /**
     * 刷新
     */
    public void shuaxinValues(List<AccountBean.DataBean> strings) {
        // Keeps the reference as given, so a later loaderMoreValues adds rows to this same list.
        dataBeans = strings;
        notifyDataSetChanged();
    }

    /**
     * 获取所有数据
     */
    public List<AccountBean.DataBean> getImageUrlList() {
        // Returns the list the adapter is currently showing.
        return dataBeans;
    }

    /**
     * 加载更多
     */
    public void loaderMoreValues(List<AccountBean.DataBean> strings) {
        // Appends to whichever list is currently held, either the constructor's or the last one
        // given to shuaxinValues.
        dataBeans.addAll(strings);
        notifyDataSetChanged();
    }

    public void ClearValues() {
        dataBeans.clear();
        notifyDataSetChanged();
    }

    @Override
    public MZhiViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mzhi_item_layout, viewGroup, false);
        return new MZhiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MZhiViewHolder holder, int position) {
        AccountBean.DataBean accountBean = dataBeans.get(position);
        holder.mzhi_item_name.setText(accountBean.getType_name());
        holder.mzhi_item_num.setText(accountBean.getAccount_data());
        // Creation time is formatted by TimerUtils.getDate, and the amount is shown as text
        // exactly as received.
        holder.mzhi_item_time.setText(TimerUtils.getDate(accountBean.getCreate_time()));
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    class MZhiViewHolder extends RecyclerView.ViewHolder {
        private TextView mzhi_item_name, mzhi_item_time;
        public TextView mzhi_item_num;

        public MZhiViewHolder(View itemView) {
            super(itemView);
            mzhi_item_name = itemView.findViewById(R.id.mzhi_item_name);
            mzhi_item_time = itemView.findViewById(R.id.mzhi_item_time);
            mzhi_item_num = itemView.findViewById(R.id.mzhi_item_num);
        }
    }


}
