/*
 * Fills a RecyclerView with ListBean items, each row showing an image loaded with Glide and an
 * optional title. shuaxinValues replaces the backing list, while loaderMoreValues and ClearValues
 * change it in place, and each one then calls notifyDataSetChanged. A tap on a row passes the
 * whole ListBean, not an id, to the registered onStickItemListener.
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
import com.evnefen.ltd.bean.HomeShopBean;

import java.util.List;

public class HomeTopAdapter extends RecyclerView.Adapter<HomeTopAdapter.MZhiViewHolder>{

    private Activity mContext;
    /**
     * This is the list the caller passed in, not a copy, and loaderMoreValues and ClearValues
     * change it in place, so it must be mutable.
     */
    private List<HomeShopBean.ValueBean.ListBean> dataBeans;


    public interface onStickItemListener{
        void itemStick(HomeShopBean.ValueBean.ListBean data_id);
    }

    private HomeTopAdapter.onStickItemListener onStickItemListener;

    public void setOnStickItemListener(HomeTopAdapter.onStickItemListener onStickItemListener) {
        this.onStickItemListener = onStickItemListener;
    }

    public HomeTopAdapter(Activity mContext, List<HomeShopBean.ValueBean.ListBean> dataBeans) {
        this.mContext = mContext;
        this.dataBeans = dataBeans;
    }
    //刷新
    public void shuaxinValues(List<HomeShopBean.ValueBean.ListBean> dataBeans) {
        // Later appends and clears act on the list passed here.
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    public List<HomeShopBean.ValueBean.ListBean> getImageUrlList() {
        return dataBeans;
    }

    //加载更多
    public void loaderMoreValues(List<HomeShopBean.ValueBean.ListBean> datas) {
        dataBeans.addAll(datas);
        notifyDataSetChanged();
    }
    //清空数据
    public void ClearValues(){
        dataBeans.clear();
        notifyDataSetChanged();
    }

    @Override
    public MZhiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.hometop_item_layout, parent, false);
        return new MZhiViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(MZhiViewHolder holder, int position) {
        HomeShopBean.ValueBean.ListBean dataBean = dataBeans.get(position);//该下标对应的内容
        // A null or empty title clears the text of faxian_name and leaves its visibility as the
        // layout or an earlier bind set it. Only a non-empty title sets the text and makes it visible.
        holder.faxian_name.setText("");
        if(dataBean.getTitle()!=null) {//标题部分
            if ("".equals(dataBean.getTitle())) {

            } else {
                holder.faxian_name.setText(dataBean.getTitle());
                holder.faxian_name.setVisibility(View.VISIBLE);
            }
        }
        // Glide.with(Activity) ties the load to the Activity's lifecycle.
        Glide.with(mContext).load(dataBean.getImageUrl()).into(holder.faxian_item_view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item held from this bind, so the listener gets the object shown in
                // the row; the listener must be set before the first tap.
                onStickItemListener.itemStick(dataBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    class MZhiViewHolder extends RecyclerView.ViewHolder {

        private ImageView faxian_item_view;
        private TextView faxian_name;

        public MZhiViewHolder(View itemView) {
            super(itemView);
            faxian_item_view = itemView.findViewById(R.id.faxian_item_view);
            faxian_name = itemView.findViewById(R.id.faxian_name);
        }
    }
}
