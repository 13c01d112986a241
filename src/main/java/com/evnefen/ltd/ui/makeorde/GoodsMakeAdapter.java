package com.evnefen.ltd.ui.makeorde;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.DingDanQueRenBean;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds one row per store, each with a nested list of that store's goods and an editable buyer
 * message. Messages are kept here, keyed by the store's site_id, and read back by getStringList
 * when the order is created.
 */
public class GoodsMakeAdapter extends BaseQuickAdapter<DingDanQueRenBean.ShopGoodsListBean, BaseViewHolder> {


    private RecyclerView rvGood;
    private EditText tv_store_liuyan;
    HashMap<String, String> hashMap = new HashMap<>();
    private List<DingDanQueRenBean.ShopGoodsListBean>storeBean;

    public GoodsMakeAdapter(int layoutResId, List<DingDanQueRenBean.ShopGoodsListBean> data) {
        super(layoutResId, data);
        this.storeBean=data;
    }

    /**
     * The given list becomes the one the rows are bound from. The activity passes the same list it
     * gave the constructor, after filling it in place.
     */
    public void shuaxinValues(List<DingDanQueRenBean.ShopGoodsListBean>data){
        this.storeBean=data;
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Builds one JSON object from the site_id-to-message map, e.g. {"12":"leave at door"}. With no
     * message typed it returns "{}".
     */
    public String getStringList(){
        JSONObject jsonObject=new JSONObject();
        try {
            for(String key:hashMap.keySet()){
                jsonObject.put(key,hashMap.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return  jsonObject.toString();
    }

    @Override
    protected void convert(BaseViewHolder helper, DingDanQueRenBean.ShopGoodsListBean item) {
        rvGood=helper.getView(R.id.rv_goods);
        tv_store_liuyan=helper.getView(R.id.tv_store_liuyan);
        helper
                .setText(R.id.tv_store_name, item.getSite_name())
                .setText(R.id.tv_store_yunfei,"¥"+item.getDelivery_money())
                .setText(R.id.tv_store_youhui,"-¥"+item.getCoupon_money())
                .setText(R.id.tv_store_gongjinum,"共计"+item.getGoods_num()+"件")
                .setText(R.id.tv_store_gongjimoney,"小计¥"+item.getGoods_money())
                .setText(R.id.tv_store_zongmoney,"¥"+item.getGoods_money());

        ShoppsAdapter shoppsAdapter=new ShoppsAdapter(R.layout.shoppingmake_item,item.getGoods_list());
        rvGood.setLayoutManager(new LinearLayoutManager(mContext));
        rvGood.setAdapter(shoppsAdapter);

         // A recycled row still carries the watcher of the store it showed before, which is taken
         // off first.
         if (tv_store_liuyan.getTag() instanceof TextWatcher) {
             tv_store_liuyan.removeTextChangedListener((TextWatcher) tv_store_liuyan.getTag());
         }
         // Restores a message already typed for this store, or empties a box that showed another
         // store's. No watcher is attached yet, so this writes nothing into the map.
         if(hashMap.get(item.getSite_id())!=null){
             tv_store_liuyan.setText(hashMap.get(item.getSite_id()));
         } else {
             tv_store_liuyan.setText("");
         }
         // Each edit stores the whole current text under this store's site_id, so the last text
         // typed wins.
         TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    hashMap.put(item.getSite_id(),s.toString());

                }
            };
         tv_store_liuyan.addTextChangedListener(watcher);
         tv_store_liuyan.setTag(watcher);

    }

}
