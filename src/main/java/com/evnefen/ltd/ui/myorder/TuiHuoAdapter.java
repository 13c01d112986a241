/*
 * Shows a single-choice list of close reasons, each row with the reason name and a checked or
 * unchecked box. thisPosition holds the chosen index, and -1 means nothing is chosen. A row tap
 * only passes its position to onItemListener, and the owner decides whether to select it by
 * calling setThisPosition, which redraws every row. shuaxinValues replaces the list and clears the
 * selection.
 */
package com.evnefen.ltd.ui.myorder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.CloseReasonBean;

import java.util.List;

public class TuiHuoAdapter extends RecyclerView.Adapter<TuiHuoAdapter.HomeGuanzhuaViewHolder> {


    private Context mContext;
    private onItemListener onItemListener;
    /**
     * Starts at -1, which matches no row index, so no box is checked until a selection is made.
     */
    private int thisPosition = -1;

    public void setOnItemListener(TuiHuoAdapter.onItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    private List<CloseReasonBean> touTiaoDtaList;


    public TuiHuoAdapter(Context mContext, List<CloseReasonBean> touTiaoDtaList) {
        this.mContext = mContext;
        this.touTiaoDtaList = touTiaoDtaList;
    }

    public void shuaxinValues(List<CloseReasonBean> newData) {
        touTiaoDtaList = newData;
        // Cleared because an old index could point at a different reason, or past the end, in the
        // new list.
        thisPosition = -1;
        notifyDataSetChanged();

    }

    public List<CloseReasonBean> getImageUrlList() {
        return touTiaoDtaList;
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        // A full redraw is needed so the previously checked row is rebound with the unchecked
        // drawable as well.
        notifyDataSetChanged();
    }


    @Override
    public HomeGuanzhuaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HomeGuanzhuaViewHolder viewHolder;
        View view = LayoutInflater.from(mContext).inflate(R.layout.tuihuo_item, parent, false);
        viewHolder = new HomeGuanzhuaViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(HomeGuanzhuaViewHolder holder, int position) {

        CloseReasonBean homeGuanzhuDtaBean = touTiaoDtaList.get(position);

        holder.timuItemTitle.setText(homeGuanzhuDtaBean.getName());


        // Exactly one row is checked when thisPosition is in range. For example, with thisPosition
        // 2 only row 2 gets add_check_yes.
        if (position == getthisPosition()) {
            holder.timuItemXuan.setBackgroundResource(R.drawable.add_check_yes);
        } else {
            holder.timuItemXuan.setBackgroundResource(R.drawable.add_check_no);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnItemListener must have been called before any row is tapped. The position
                // is the one captured when this row was bound.
                onItemListener.itemStick(position);
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // Gives every position its own view type, so holders are never reused between different
        // positions.
        return position;
    }

    @Override
    public int getItemCount() {
        return touTiaoDtaList.size();
    }


    class HomeGuanzhuaViewHolder extends RecyclerView.ViewHolder {

        TextView timuItemTitle;
        ImageView timuItemXuan;

        public HomeGuanzhuaViewHolder(View itemView) {
            super(itemView);
            timuItemXuan = itemView.findViewById(R.id.timu_item_xuan);
            timuItemTitle = itemView.findViewById(R.id.timu_item_title);
        }


    }

    public interface onItemListener {
        void itemStick(int position);
    }
}
