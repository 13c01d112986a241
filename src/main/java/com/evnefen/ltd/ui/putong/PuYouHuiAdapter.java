/*
 * Lists coupon offers as "满X减Y" text on each row. shuaxinValues swaps in a new list.
 */
package com.evnefen.ltd.ui.putong;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.PuTongOrderBean;

import java.util.List;

public class PuYouHuiAdapter extends BaseQuickAdapter<PuTongOrderBean.Couponinfo, BaseViewHolder> {
    private List<PuTongOrderBean.Couponinfo> storeBean;

    public PuYouHuiAdapter(int layoutResId, List<PuTongOrderBean.Couponinfo> storeBean) {
        super(layoutResId, storeBean);
        this.storeBean = storeBean;
    }
    /**
     * Points both storeBean and the base adapter's mData at the new list, then redraws every row.
     */
    public void shuaxinValues(List<PuTongOrderBean.Couponinfo> items) {
        this.storeBean = items;
        mData = items;
        notifyDataSetChanged();
    }
    @Override
    protected void convert(BaseViewHolder holder, PuTongOrderBean.Couponinfo ac) {

        // Text is set only when both parts are non-null and not both empty. Otherwise convert
        // leaves texv_goog unchanged.
        if(ac.getAt_least()!=null&&ac.getMoney()!=null)
        {
            if(ac.getAt_least().equals("")&&ac.getMoney().equals("")) {
            }else {
                holder.setText(R.id.texv_goog, "满" + ac.getAt_least() + "减" + ac.getMoney());
            }
        }

    }
}
