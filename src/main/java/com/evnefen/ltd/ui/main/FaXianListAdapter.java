/*
 * Binds discover article summaries to grid cells, each showing a cover image loaded by Glide, a
 * title and a subtitle. The owner either replaces the whole list with shuaxinValues or appends to
 * it with loaderMoreValues, and both redraw every cell. A tap on a cell passes the article's id to
 * the listener set through setOnStickItemListener.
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
import com.evnefen.ltd.bean.WenZhangList;

import java.util.List;

public class FaXianListAdapter extends RecyclerView.Adapter<FaXianListAdapter.MZhiViewHolder> {

    private Activity mContext;
    /**
     * This is the list the adapter reads. After shuaxinValues it is the caller's list itself, so
     * later appends and ClearValues modify that list.
     */
    private List<WenZhangList.DataBean> dataBeans;

    public FaXianListAdapter(Activity mContext , List<WenZhangList.DataBean> dataBeans) {
        this.mContext = mContext;
        this.dataBeans = dataBeans;
    }

    private onStickItemListener onStickItemListener;

    /**
     * Callback for a cell tap; it receives the tapped article's id.
     */
    public interface onStickItemListener {

        void itemStick(String postId);

    }

    public void setOnStickItemListener(FaXianListAdapter.onStickItemListener listener) {
        onStickItemListener = listener;
    }



    public void shuaxinValues(List<WenZhangList.DataBean> dataBeans ) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; changes made through it are not drawn until the adapter
     * is notified.
     */
    public List<WenZhangList.DataBean> getImageUrlList() {
        return dataBeans;
    }

    public void loaderMoreValues( List<WenZhangList.DataBean> dataBeans) {
        // Appends onto whichever list was last supplied, the constructor's or shuaxinValues', and
        // then redraws every cell rather than only the new ones.
        this.dataBeans.addAll(dataBeans);
        notifyDataSetChanged();
    }

    public void ClearValues() {
        dataBeans.clear();
        notifyDataSetChanged();
    }



    @Override
    public MZhiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cell is inflated against the parent but not attached, because RecyclerView attaches
        // holders itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.faxian_item_layout, parent, false);
        MZhiViewHolder holder = new MZhiViewHolder(itemView);
        return holder;
    }


    @Override
    public void onBindViewHolder(final MZhiViewHolder holder, int position) {
        WenZhangList.DataBean dataBean = dataBeans.get(position);
        holder.faxian_title.setText(dataBean.getTitle());
        holder.faxian_name.setText(dataBean.getSubtitle_title());
        Glide.with(mContext).load(dataBean.getCover_res()).into(holder.faxian_item_view);
        // A new listener is set on every bind, so the tap reports the id of the item currently
        // bound to this recycled view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    onStickItemListener.itemStick( dataBean.getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }


    /**
     * Looks up the three child views once per inflated cell, so each bind skips findViewById.
     */
    class MZhiViewHolder extends RecyclerView.ViewHolder {
        private ImageView faxian_item_view;
        private TextView faxian_title;
        private TextView faxian_name;


        public MZhiViewHolder(View view) {
            super(view);
            faxian_item_view = view.findViewById(R.id.faxian_item_view);
            faxian_title = view.findViewById(R.id.faxian_title);
            faxian_name = view.findViewById(R.id.faxian_name);

        }

    }

}
