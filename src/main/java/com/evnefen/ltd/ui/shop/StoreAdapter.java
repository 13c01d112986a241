/*
 * Binds the cart as one row per store, and each row builds its own nested goods list from that
 * store's cartlist. A tap on a goods tick flips that line's flag and tells GoodsCallback whether
 * every line of the store is now ticked. Plus and minus taps go through WindowUtils.getNumEdit,
 * and the new count, the row refresh and the price recount all happen only inside the callback
 * handed to it. The host ticks whole stores through controlGoods and swaps in reloaded data
 * through shuaxinValues.
 */
package com.evnefen.ltd.ui.shop;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnefen.ltd.R;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.utils.WindowUtils;

import java.util.List;

/**
 * The cart: one row per store, holding its goods. Ticking goods ticks the store once all of its goods are
 * ticked; a count changes on the server first, then in the row; the host is told through GoodsCallback.
 */
public class StoreAdapter extends BaseQuickAdapter<CarResponse, BaseViewHolder> {
    private final GoodsCallback goodsCallback;
    private final ServiceCreator serviceCreator;

    public StoreAdapter(int layoutResId, List<CarResponse> data, GoodsCallback goodsCallback, ServiceCreator serviceCreator) {
        super(layoutResId, data);
        this.goodsCallback = goodsCallback;
        this.serviceCreator = serviceCreator;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarResponse item) {
        ImageView iv_checked_store = helper.getView(R.id.iv_checked_store);
        // The store icon only shows the store's own flag. A tap on it is just forwarded to the
        // adapter's child-click listener, so the host decides what it does.
        iv_checked_store.setImageResource(item.isChecked() ? R.drawable.add_check_yes : R.drawable.add_check_no);
        helper.addOnClickListener(R.id.iv_checked_store);
        helper.setText(R.id.tv_store_name, item.getSite_name());
        List<CarResponse.CartlistBean> cartlist = item.getCartlist();
        // A new GoodsAdapter is built on every bind, so the nested list always shows the current
        // cartlist. The listener below holds on to this store's list and item.
        GoodsAdapter goodsAdapter = new GoodsAdapter(R.layout.shoppingcart_item, cartlist);
        RecyclerView rv_goods = helper.getView(R.id.rv_goods);
        rv_goods.setLayoutManager(new LinearLayoutManager(mContext));
        rv_goods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CarResponse.CartlistBean bean = cartlist.get(position);
            int id = view.getId();
            if (id == R.id.iv_checked_goods) {
                bean.setChecked(!bean.isChecked());
                goodsAdapter.notifyItemChanged(position);
                // allChecked stays true only if every line is ticked. For example, lines ticked,
                // unticked give false, and an empty list gives true.
                boolean allChecked = true;
                for (CarResponse.CartlistBean goods : cartlist) {
                    allChecked &= goods.isChecked();
                }
                goodsCallback.checkedStore(item.getSite_id(), allChecked);
            } else if (id == R.id.tv_increase_goods_num) {
                editNum(goodsAdapter, position, bean, bean.getNum() + 1);
            } else if (id == R.id.tv_reduce_goods_num && bean.getNum() > 1) {
                editNum(goodsAdapter, position, bean, bean.getNum() - 1);
            }
        });
    }

    private void editNum(GoodsAdapter goodsAdapter, int position, CarResponse.CartlistBean bean, int num) {
        // The bean keeps its old count until getNumEdit runs this callback, and only then are the
        // row and the total price refreshed.
        WindowUtils.getNumEdit(mContext, bean.getCart_id(), num, serviceCreator, () -> {
            bean.setNum(num);
            goodsAdapter.notifyItemChanged(position);
            goodsCallback.calculationPrice();
        });
    }

    /** Ticks or unticks every goods of the store siteId. */
    public void controlGoods(int siteId, boolean checked) {
        // Every store with a matching site_id is changed. The whole list is then redrawn because
        // each row's nested adapter is rebuilt from these beans.
        for (CarResponse response : mData) {
            if (response.getSite_id() == siteId) {
                for (CarResponse.CartlistBean bean : response.getCartlist()) {
                    bean.setChecked(checked);
                }
            }
        }
        notifyDataSetChanged();
    }

    /** Shows the cart list again after it was reloaded. */
    public void shuaxinValues(List<CarResponse> list) {
        // The caller's list becomes the adapter's data as it is, without copying, so later changes
        // to it show up here.
        mData = list;
        notifyDataSetChanged();
    }
}
