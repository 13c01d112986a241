/*
 * Adapter for notice rows. Each row shows a title and a release time, and tapping a row passes its
 * id to the listener set through setOnStickItemListener. The rows shown are either replaced by
 * shuaxinValues or extended by loaderMoreValues, and each change redraws the whole list.
 */
package com.evnefen.ltd.ui.gonggao;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.NoticesList;

import java.util.List;

public class GongGaoListAdapter extends RecyclerView.Adapter<GongGaoListAdapter.MZhiViewHolder> {
    private Activity mContext;
    private List<NoticesList.DataBean> dataBeans;

    public GongGaoListAdapter(Activity mContext, List<NoticesList.DataBean> dataBeans) {
        this.mContext = mContext;
        // The list is kept by reference, not copied, so later changes made through the adapter
        // also show up in the caller's list.
        this.dataBeans = dataBeans;
    }

    /**
     * Swaps in the given list object itself. Later loaderMoreValues and ClearValues calls then
     * change that list.
     */
    public void shuaxinValues(List<NoticesList.DataBean> imageUrlBeans) {
        dataBeans = imageUrlBeans;
        notifyDataSetChanged();
    }

    public List<NoticesList.DataBean> getImageUrlList() {
        return dataBeans;
    }

    /**
     * Appends in place, so the current list must be mutable. A fixed-size or unmodifiable list
     * makes addAll throw UnsupportedOperationException.
     */
    public void loaderMoreValues(List<NoticesList.DataBean> imageUrlBeans) {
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.gonggao_item_layout, parent, false);
        return new MZhiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MZhiViewHolder holder, int position) {
        NoticesList.DataBean dataBean = dataBeans.get(position);
        holder.gongao_item_name.setText(dataBean.getTitle());
        holder.gongao_item_time.setText(dataBean.getRelease_time());
        // A new click handler is made on each bind. It reads onStickItemListener at tap time, so a
        // listener must be set before any row is tapped, or the call throws NullPointerException.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dataBean is the row bound at this position, so a recycled view reports the id of
                // its latest bind.
                onStickItemListener.itemStick(dataBean.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    class MZhiViewHolder extends RecyclerView.ViewHolder {
        private TextView gongao_item_name;
        private TextView gongao_item_time;

        public MZhiViewHolder(View view) {
            super(view);
            gongao_item_name = view.findViewById(R.id.gongao_item_name);
            gongao_item_time = view.findViewById(R.id.gongao_item_time);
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
