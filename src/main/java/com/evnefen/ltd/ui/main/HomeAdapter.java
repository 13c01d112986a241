/*
 * Shows a list of shop entries in a RecyclerView, each row with an image loaded by Glide and an
 * optional title. The caller supplies the list and can then swap it, append to it or clear it, and
 * each change redraws every row. Tapping a row passes that row's entry to the registered stick
 * listener.
 */
package com.evnefen.ltd.ui.main;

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
import com.evnefen.ltd.bean.HomeShopBean;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MZhiViewHolder> {
    private Activity mContext;
    private List<HomeShopBean.ValueBean.ListBean> dataBeans;

    public HomeAdapter(Activity mContext, List<HomeShopBean.ValueBean.ListBean> dataBeans) {
        this.mContext = mContext;
        // Keeps the caller's list reference itself rather than a copy, so later changes on either
        // side are shared.
        this.dataBeans = dataBeans;
    }
    public interface onStickItemListener {
        void itemStick(HomeShopBean.ValueBean.ListBean item);
    }

    private HomeAdapter.onStickItemListener onStickItemListener;



    public void setOnStickItemListener(onStickItemListener onStickItemListener) {
        this.onStickItemListener = onStickItemListener;
    }

    /**
     * Replaces the backing list; loaderMoreValues and ClearValues then change this same list in
     * place, so it must be mutable.
     */
    public void shuaxinValues(List<HomeShopBean.ValueBean.ListBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }
    /**
     * Returns the live backing list, not a copy.
     */
    public List<HomeShopBean.ValueBean.ListBean> getImageUrlList(){
        return dataBeans;
    }
    public void loaderMoreValues(List<HomeShopBean.ValueBean.ListBean> list) {
        dataBeans.addAll(list);
        notifyDataSetChanged();
    }
    public void ClearValues(){
        dataBeans.clear();
        notifyDataSetChanged();

    }
    @NonNull
    @Override
    public MZhiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_item_layout, parent, false);
        return new MZhiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MZhiViewHolder holder, int position) {
        HomeShopBean.ValueBean.ListBean dataBean = dataBeans.get(position);

        // A null or empty title hides the label, and its text is reset too because a recycled
        // holder may still show an earlier row's title.
        if (dataBean.getTitle() != null && !"".equals(dataBean.getTitle())) {
            holder.faxian_name.setText(dataBean.getTitle());
            holder.faxian_name.setVisibility(View.VISIBLE);
        } else {
            holder.faxian_name.setText("");
            holder.faxian_name.setVisibility(View.GONE);
        }

        Glide.with(mContext).load(dataBean.getImageUrl()).into(holder.faxian_item_view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends this row's own entry; a listener is expected to have been set through
                // setOnStickItemListener before any row is tapped.
                onStickItemListener.itemStick(dataBean);

            }
        });

    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    /**
     * Looks up the image and title views once per inflated row, so each later bind reuses them.
     */
    class MZhiViewHolder extends RecyclerView.ViewHolder {
        private ImageView faxian_item_view;
        private TextView faxian_name;

        public MZhiViewHolder(@NonNull View view) {
            super(view);
            faxian_item_view = view.findViewById(R.id.faxian_item_view);
            faxian_name = view.findViewById(R.id.faxian_name);
        }
    }
}
