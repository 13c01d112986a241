package com.evnefen.ltd.ui.myordertuan;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evnefen.ltd.ui.myorder.MyOrderAdapter;

import java.util.List;

/**
 * The pages of the group orders, one per status tab.
 */
public class MyOrderTuanAdapter extends MyOrderAdapter {
    public MyOrderTuanAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments, new String[]{"全部", "待确认", "待审核", "待发货", "待收货", "已完成"});
    }
}
