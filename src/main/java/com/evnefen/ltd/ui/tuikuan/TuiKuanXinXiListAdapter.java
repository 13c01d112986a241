/*
 * Binds refund log entries to rows of tuikuanxinxi_item_layout, each showing who acted, the action
 * text and its formatted time. The adapter keeps the caller's list reference rather than a copy.
 * shuaxinValues swaps that reference, while loaderMoreValues and ClearValues change the list
 * object itself. Those two therefore also alter the caller's list, and they need it to be
 * non-null.
 */
package com.evnefen.ltd.ui.tuikuan;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.TuiTuanDetails;
import com.evnefen.ltd.utils.TimerUtils;

import java.util.List;

/**
 * 退款协商记录列表
 */
public class TuiKuanXinXiListAdapter extends RecyclerView.Adapter<TuiKuanXinXiListAdapter.MZhiViewHolder> {
    private  List<TuiTuanDetails.RefundLogListBean> dataBeans;
    private Activity mContext;

    public TuiKuanXinXiListAdapter(Activity mContext,  List<TuiTuanDetails.RefundLogListBean> dataBeans) {
        this.mContext = mContext;
        this.dataBeans = dataBeans;
    }

    public void shuaxinValues( List<TuiTuanDetails.RefundLogListBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    public  List<TuiTuanDetails.RefundLogListBean> getImageUrlList() {
        return dataBeans;
    }

    public void loaderMoreValues(List<TuiTuanDetails.RefundLogListBean> dataBeans) {
        this.dataBeans.addAll(dataBeans);
        notifyDataSetChanged();
    }

    public void ClearValues() {
        this.dataBeans.clear();
        notifyDataSetChanged();
    }

    @Override
    public MZhiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the activity passed in and attachToRoot false, because
        // RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tuikuanxinxi_item_layout, parent, false);
        return new MZhiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MZhiViewHolder holder, int position) {
        TuiTuanDetails.RefundLogListBean refundLogListBean = dataBeans.get(position);

        // action_way "1" labels the row as the buyer and "2" as the seller; any other value sets
        // no label text.
        if("1".equals(refundLogListBean.getAction_way())){
            holder.gongao_item_name.setText("买家");
        }else if("2".equals(refundLogListBean.getAction_way())){
            holder.gongao_item_name.setText("卖家");
        }
        holder.gongao_item_title.setText(refundLogListBean.getAction());
        // The time is wrapped in a Long for TimerUtils.getDate, the same formatter the details
        // screen uses for the application time.
        holder.gongao_item_time.setText(TimerUtils.getDate(new Long(refundLogListBean.getAction_time())));
    }

    @Override
    public int getItemCount() {
        // 详情尚未加载时传入的列表为空
        return dataBeans == null ? 0 : dataBeans.size();
    }

    /**
     * Looks up the three text views once per inflated row, so binding does no view searches.
     */
    class MZhiViewHolder extends RecyclerView.ViewHolder {
        private TextView gongao_item_name;
        private TextView gongao_item_time;
        private TextView gongao_item_title;


        public MZhiViewHolder(View itemView) {
            super(itemView);

            gongao_item_name = itemView.findViewById(R.id.gongao_item_name);
            gongao_item_time = itemView.findViewById(R.id.gongao_item_time);
            gongao_item_title = itemView.findViewById(R.id.gongao_item_title);
        }
    }
}
