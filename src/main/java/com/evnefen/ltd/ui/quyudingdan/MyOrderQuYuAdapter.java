package com.evnefen.ltd.ui.quyudingdan;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evnefen.ltd.ui.myorder.MyOrderAdapter;

import java.util.List;

/**
 * The two pages of the area orders: those waiting for review, and those waiting to be merged.
 */
public class MyOrderQuYuAdapter extends MyOrderAdapter {
    public MyOrderQuYuAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments, new String[]{"待审核", "待合并"});
    }
}
