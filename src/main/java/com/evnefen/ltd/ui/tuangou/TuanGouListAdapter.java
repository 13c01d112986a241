/*
 * Binds a list of goods records to RecyclerView rows from tuangou_item_layout, loading each image
 * with Glide and formatting the name, price, sales count, minimum order and introduction into text
 * views. The adapter holds the caller's list by reference, and the caller can replace, extend or
 * clear that list, each followed by a full rebind. A tap on a row passes that record's sku id to
 * the listener registered through setOnStickItemListener.
 */
package com.evnefen.ltd.ui.tuangou;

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
import com.evnefen.ltd.bean.TuanGouListBean;

import java.util.List;

public class TuanGouListAdapter extends RecyclerView.Adapter<TuanGouListAdapter.MZhiViewHolder> {

    /**
     * Receives the sku id of a tapped row. The click handler calls it directly, so it must be set
     * before any row can be tapped.
     */
    private onStickItemListener onStickItemListener;

    /**
     * 商品item点击事件回调
     *
     * @param onStickItemListener
     */
    public void setOnStickItemListener(TuanGouListAdapter.onStickItemListener onStickItemListener) {
        this.onStickItemListener = onStickItemListener;
    }

    public interface onStickItemListener {
        void itemStick(String skuid);
    }

    /**
     * Held by reference, not copied, so loaderMoreValues and ClearValues also change the caller's
     * list.
     */
    private List<TuanGouListBean.DataBean> dataBeans;
    private Activity mContext;

    public TuanGouListAdapter(Activity context, List<TuanGouListBean.DataBean> mzhiCirListBean) {
        mContext = context;
        dataBeans = mzhiCirListBean;
    }

    /**
     * Swaps in a new list reference and rebinds all rows. Later appends and clears then act on
     * this new list.
     */
    public void shuaxinValues(List<TuanGouListBean.DataBean> imageUrls){
        dataBeans=imageUrls;
        notifyDataSetChanged();

    }
    public List<TuanGouListBean.DataBean> getImageUrlList(){
        return dataBeans;
    }
    /**
     * Appends in place, so the held list must be mutable. Every row is rebound, not just the
     * appended range.
     */
    public void loaderMoreValues(List<TuanGouListBean.DataBean> list){
        dataBeans.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Empties the held list in place, so any other holder of the same reference sees it empty too.
     */
    public void ClearValues(){
        dataBeans.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MZhiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is given
        // only so the layout params resolve.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.tuangou_item_layout, parent, false);
        MZhiViewHolder holder = new MZhiViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MZhiViewHolder holder, int position) {
        TuanGouListBean.DataBean mzhiCirListBean = dataBeans.get(position);
        Glide.with(mContext).load(mzhiCirListBean.getGoods_image()).into(holder.tuangou_touxiang);
        holder.tuangou_name.setText(mzhiCirListBean.getGoods_name());
        // For example, a price of 12.5 shows as "¥12.5", and a min_buy of 3 shows as "3件起订".
        holder.tuangou_money.setText("¥"+mzhiCirListBean.getPrice());
        holder.tuangou_num.setText("销量:"+mzhiCirListBean.getSale_num());
        holder.tuangou_type.setText(mzhiCirListBean.getMin_buy()+"件起订");
        // A null or empty introduction clears the text, so a recycled row shows nothing left over
        // from an earlier item.
        if (mzhiCirListBean.getIntroduction() != null && !"".equals(mzhiCirListBean.getIntroduction())) {
            holder.tuangou_pifa.setText("整批" + mzhiCirListBean.getIntroduction());
        } else {
            holder.tuangou_pifa.setText("");
        }
        // A fresh listener is set on every bind, so a recycled row reports the sku of the record
        // it now shows, captured in mzhiCirListBean.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onStickItemListener.itemStick(mzhiCirListBean.getSku_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    /**
     * Looks up the six row views once per inflated row, so binding does not search the view tree
     * again.
     */
    class MZhiViewHolder extends RecyclerView.ViewHolder {
        private ImageView tuangou_touxiang;
        private TextView tuangou_name, tuangou_money, tuangou_num,tuangou_type,tuangou_pifa;

        public MZhiViewHolder(@NonNull View itemView) {
            super(itemView);
            tuangou_touxiang=itemView.findViewById(R.id.tuangou_touxiang);
            tuangou_name=itemView.findViewById(R.id.tuangou_name);
            tuangou_money=itemView.findViewById(R.id.tuangou_money);
            tuangou_num=itemView.findViewById(R.id.tuangou_num);
            tuangou_type=itemView.findViewById(R.id.tuangou_type);
            tuangou_pifa=itemView.findViewById(R.id.tuangou_pifa);
        }
    }
}
