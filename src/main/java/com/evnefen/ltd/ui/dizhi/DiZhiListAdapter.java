/*
 * Binds address rows for the list screen and passes taps back to it through four one-method
 * listeners, for the delete icon, the whole row, the default checkbox and the edit icon; each
 * listener gets the row's data. The row list is held by reference: shuaxinValues swaps in a new
 * list, loaderMoreValues appends to the held one, and each change redraws all rows. A single
 * management flag, switched by the screen, shows or hides every row's management area at the next
 * bind.
 */
package com.evnefen.ltd.ui.dizhi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.DiZhiListBean;

import java.util.List;

public class DiZhiListAdapter extends RecyclerView.Adapter<DiZhiListAdapter.MZhiViewHolder> {

    private Activity mContext;
    private List<DiZhiListBean.DataBean> dataBeans;
    /**
     * When true, every row shows its management area; setThisPosition changes it and redraws all
     * rows.
     */
    private boolean thisPosition = false;

    public DiZhiListAdapter(Activity mContext, List<DiZhiListBean.DataBean> dataBeans) {
        this.mContext = mContext;
        // Keeps the caller's list itself, not a copy, so later changes to that list show after the
        // next notify.
        this.dataBeans = dataBeans;
    }

    public void setOnStickItemListener(onStickItemListener onStickItemListener) {
        this.onStickItemListener = onStickItemListener;
    }

    public void setOnMoRenListener(onMoRenListener onMoRenListener) {
        this.onMoRenListener = onMoRenListener;
    }

    public void setOnXiuGaiListener(onXiuGaiListener onXiuGaiListener) {
        this.onXiuGaiListener = onXiuGaiListener;
    }


    public interface onStickItemListener {
        void itemStick(DiZhiListBean.DataBean dataBean);
    }

    public void setOnItemListener(onItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Each listener is called with no null check when its view is tapped, so all four must be set
     * before rows can be tapped; the list screen sets them in onCreate.
     */
    private onItemListener onItemListener;
    private onStickItemListener onStickItemListener;
    private onMoRenListener onMoRenListener;
    private onXiuGaiListener onXiuGaiListener;

    public interface onItemListener {
        void itemStick(DiZhiListBean.DataBean dataBean);
    }

    public interface onMoRenListener {
        void itemStick(DiZhiListBean.DataBean dataBean);
    }

    public interface onXiuGaiListener {
        void itemStick(DiZhiListBean.DataBean dataBean);
    }

    public void shuaxinValues(List<DiZhiListBean.DataBean> mDecMaterialList) {
        // Keeps the given list itself; later appends from loaderMoreValues go into this list.
        dataBeans = mDecMaterialList;
        notifyDataSetChanged();
    }

    public List<DiZhiListBean.DataBean> getImageUrlList() {
        return dataBeans;
    }

    public void loaderMoreValues(List<DiZhiListBean.DataBean> demoBeans) {
        // Appends to whatever list is held now. An empty page adds nothing but still redraws.
        dataBeans.addAll(demoBeans);
        notifyDataSetChanged();
    }

    public void ClearValues() {
        dataBeans.clear();
        notifyDataSetChanged();
    }

    public boolean getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(boolean strValue) {
        thisPosition = strValue;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DiZhiListAdapter.MZhiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dizhi_item_layout, parent, false);
        return new MZhiViewHolder(inflate);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull DiZhiListAdapter.MZhiViewHolder holder, int position) {
        // dataBean is final, so each click listener keeps this row's data. Rebinding a recycled
        // holder replaces all four listeners.
        final DiZhiListBean.DataBean dataBean = dataBeans.get(position);
        holder.dizhi_item_name.setText(dataBean.getName());
        holder.dizhi_item_phone.setText(dataBean.getMobile());
        // The full address and the street line are joined with no separator.
        holder.dizhi_item_dizhi.setText(dataBean.getFull_address() + dataBean.getAddress());
        // Only the exact string "1" counts as default; any other value, null included, draws the
        // non-default state. Both branches set the checkbox, the icon and the label, so a recycled
        // row never keeps the last row's look.
        if ("1".equals(dataBean.getIs_default())) {
            holder.checkbox.setChecked(true);
            holder.dizhi_item_view.setImageResource(R.drawable.dizhi_moren);
            holder.dizhi_morentv.setVisibility(View.VISIBLE);
        } else {
            holder.checkbox.setChecked(false);
            holder.dizhi_item_view.setImageResource(R.drawable.dizhi_bumoren);
            holder.dizhi_morentv.setVisibility(View.GONE);
        }

        // Read at every bind, so a setThisPosition call reaches every row through its redraw.
        if (getthisPosition()) {
            holder.dizhi_guanli.setVisibility(View.VISIBLE);
        } else {
            holder.dizhi_guanli.setVisibility(View.GONE);
        }

        holder.dizhi_item_shanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onStickItemListener.itemStick(dataBean);
            }
        });


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.itemStick(dataBean);
            }
        });

        // The tap toggles the box on screen, but its checked state is set again from is_default at
        // every bind.
        holder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMoRenListener.itemStick(dataBean);
            }
        });

        holder.dizhi_item_bianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onXiuGaiListener.itemStick(dataBean);
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    /**
     * Looks up each row view once per holder, so binding only sets values.
     */
    class MZhiViewHolder extends RecyclerView.ViewHolder {

        private TextView dizhi_item_name;
        private TextView dizhi_item_phone;
        private TextView dizhi_item_dizhi;
        private ImageView dizhi_item_bianji;
        private ImageView dizhi_item_shanchu;
        private RelativeLayout dizhi_guanli;
        private CheckBox checkbox;
        private ImageView dizhi_item_view;
        private TextView dizhi_morentv;

        public MZhiViewHolder(View view) {
            super(view);
            dizhi_item_name = view.findViewById(R.id.dizhi_item_name);
            dizhi_item_phone = view.findViewById(R.id.dizhi_item_phone);
            dizhi_item_dizhi = view.findViewById(R.id.dizhi_item_dizhi);
            dizhi_item_bianji = view.findViewById(R.id.dizhi_item_bianji);
            dizhi_item_shanchu = view.findViewById(R.id.dizhi_item_shanchu);
            dizhi_guanli = view.findViewById(R.id.dizhi_guanli);
            checkbox = view.findViewById(R.id.checkbox);
            dizhi_item_view = view.findViewById(R.id.dizhi_item_view);
            dizhi_morentv = view.findViewById(R.id.dizhi_morentv);
        }
    }

}
