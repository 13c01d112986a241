package com.evnefen.ltd.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A page of a ViewPager: its view comes from getLayoutId() and initView(), and onDataLoad() runs the first
 * time the page is shown, not when the pager builds it in advance.
 */
public abstract class LazyFragment extends BaseFragment {
    private boolean loaded;

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    /** The first load of the page's data. */
    public void onDataLoad() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded && !isHidden()) {
            loaded = true;
            onDataLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }
}
