/*
 * Fills a RecyclerView with one tappable label per package, showing the package name on a selected
 * or unselected background. The selected row is kept in thisPosition, where -1 means none.
 * shuaxinValues resets it, setThisPosition moves it, and both redraw every row. A tap only reports
 * the position and package to onItemListener, and the adapter never changes the selection by
 * itself, so the listener decides what is selected.
 */
package com.evnefen.ltd.ui.wuliu;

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
import com.evnefen.ltd.bean.WuLiuBean;

import java.util.List;

public class WuLiuAdapter extends RecyclerView.Adapter<WuLiuAdapter.HomeGuanzhuaViewHolder> {
    private List<WuLiuBean> touTiaoDtaList;
    private Context mContext;
    private onItemListener onItemListener;
    /**
     * Index of the highlighted row. -1 matches no position, so no row is highlighted until
     * setThisPosition is called.
     */
    private int thisPosition=-1;
    Drawable mCheckedDrawable;
    Drawable mUnCheckedDrawable;
    public WuLiuAdapter(Context mContext, List<WuLiuBean> touTiaoDtaList) {
        this.mContext = mContext;
        this.touTiaoDtaList = touTiaoDtaList;
    }

    public void setOnItemListener(onItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void shuaxinValues(List<WuLiuBean> date) {
        this.touTiaoDtaList = date;
        thisPosition=-1;
        notifyDataSetChanged();
    }
    public List<WuLiuBean> getImageUrlList() {
        return touTiaoDtaList;
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HomeGuanzhuaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wuliu_choose_spec, parent, false);
        HomeGuanzhuaViewHolder holder = new HomeGuanzhuaViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeGuanzhuaViewHolder holder, final int position) {
        mCheckedDrawable = ContextCompat.getDrawable(mContext,R.drawable.goods_01);
        mUnCheckedDrawable = ContextCompat.getDrawable(mContext, R.drawable.goods_02);
        WuLiuBean wuLiuBean = touTiaoDtaList.get(position);
        holder.texv_goog.setText(wuLiuBean.getPackage_name());
        // With thisPosition 2, only the row bound at position 2 gets goods_01 and every other row
        // gets goods_02, so rebinding after a change moves the highlight.
        if (position==getthisPosition()){
            holder.texv_goog.setBackground(mCheckedDrawable);
        }else{
            holder.texv_goog.setBackground(mUnCheckedDrawable);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onItemListener has to be set before any row is tapped. position is the index
                // captured when this row was bound.
                onItemListener.itemStick(position,wuLiuBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return touTiaoDtaList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is never reused
        // for a different position.
        return position;
    }

    class HomeGuanzhuaViewHolder extends RecyclerView.ViewHolder {
        TextView texv_goog;

        public HomeGuanzhuaViewHolder(@NonNull View itemView) {
            super(itemView);
            texv_goog = itemView.findViewById(R.id.texv_goog);
        }
    }

    /**
     * Called on a row tap with the bound position and the package at that position.
     */
    public interface onItemListener {
        void itemStick(int position,WuLiuBean wuLiuBean);
    }

}
