/*
 * Binds team members into rows that show each member's mobile number and a 1-based rank. The
 * caller either swaps in a whole new list with shuaxinValues or appends a page with
 * loaderMoreValues. Both trigger a full rebind through notifyDataSetChanged.
 */
package com.evnefen.ltd.ui.gonggao;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.TuanDuiXinXiList;

import java.util.List;

public class TuanDuiXinXiListAdapter  extends RecyclerView.Adapter<TuanDuiXinXiListAdapter.MZhiViewHolder> {
    private List<TuanDuiXinXiList.ListBean> dataBeans;
    private Activity mContext;
    private onStickItemListener onStickItemListener;

    public TuanDuiXinXiListAdapter(Activity mContext, List<TuanDuiXinXiList.ListBean> dataBeans) {
        this.mContext = mContext;
        this.dataBeans = dataBeans;
    }

    public void setOnStickItemListener(onStickItemListener onStickItemListener) {
        this.onStickItemListener = onStickItemListener;
    }

    /**
     * The field is pointed at the given list itself, so later appends and clears change that same
     * list.
     */
    public void shuaxinValues(List<TuanDuiXinXiList.ListBean> listDataBeans) {
        this.dataBeans =listDataBeans;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so changes the caller makes show up in the rows after the
     * next notify.
     */
    public List<TuanDuiXinXiList.ListBean> getImageUrlList() {
        return dataBeans;
    }

    /**
     * Appends to whichever list was last set, which after a refresh is the list passed to
     * shuaxinValues.
     */
    public void loaderMoreValues(List<TuanDuiXinXiList.ListBean> listDataBeans) {
        dataBeans.addAll(listDataBeans);
        notifyDataSetChanged();
    }
    /**
     * Empties the held list in place; when that list is shared with the caller, the caller's list
     * is emptied too.
     */
    public void ClearValues() {
        dataBeans.clear();
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public MZhiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View requestViews = LayoutInflater.from(mContext).inflate(R.layout.tuanduixinxi_item_layout, parent, false);
        MZhiViewHolder mZhiViewHolder = new MZhiViewHolder(requestViews);
        return mZhiViewHolder;
    }
    @Override
    public void onBindViewHolder(@NonNull MZhiViewHolder holder, int position) {
        TuanDuiXinXiList.ListBean listBean = dataBeans.get(position);
        holder.gonxian_item_danhao.setText(listBean.getMobile());
        // The rank comes from the row position, so position 0 shows "1"; it follows list order,
        // not any value in the data.
        holder.gonxian_item_postion.setText((position+1)+"");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    class MZhiViewHolder  extends RecyclerView.ViewHolder{
        private TextView gonxian_item_danhao;
        private TextView gonxian_item_postion;
        public MZhiViewHolder(@NonNull View itemView) {
            super(itemView);
            gonxian_item_danhao = itemView.findViewById(R.id.gonxian_item_danhao);
            gonxian_item_postion = itemView.findViewById(R.id.gonxian_item_postion);
        }
    }
    public interface onStickItemListener{
        void itemStick(String item);
    }
}
