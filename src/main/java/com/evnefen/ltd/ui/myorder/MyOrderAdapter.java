package com.evnefen.ltd.ui.myorder;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of my orders, one per status tab. Only the page on screen is resumed, so each page loads its
 * data when it is first shown.
 */
public class MyOrderAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final String[] titles;

    public MyOrderAdapter(FragmentManager fm, List<Fragment> fragments) {
        this(fm, fragments, new String[]{"全部", "待付款", "待发货", "待收货", "已完成", "退款/售后"});
    }

    protected MyOrderAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
