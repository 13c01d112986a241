/*
 * Hosts the order list screen as six pages in a ViewPager tied to a TabLayout. Five
 * MyOrderFragment pages are built, one per status filter in types, followed by a MyTuiKuanFragment
 * page. The "index" Intent extra selects the page shown first and defaults to 0.
 */
package com.evnefen.ltd.ui.myorder;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.databinding.ActivityMyorderBinding;
import com.evnefen.ltd.ui.tuikuan.MyTuiKuanFragment;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity implements View.OnClickListener {
    private List<Fragment> listfrag;
    private MyOrderAdapter myorderadapter;
    ActivityMyorderBinding binding;
    private int index;

    /**
     * Status filter for each MyOrderFragment page, by position. The empty first entry is passed to
     * page 0 as it is.
     */
    private String[] types = {"", "waitpay", "waitsend", "waitconfirm", "waitrate",};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyorderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.setSystemInvadeBlack();
        binding.myorderBack.setOnClickListener(this);
        index = getIntent().getIntExtra("index", 0);
        setFragment();
        myorderadapter = new MyOrderAdapter(getSupportFragmentManager(), listfrag);
        binding.orderViewpager.setAdapter(myorderadapter);
        // The starting page comes from the extra; for example, index 2 opens the page built with
        // "waitsend", and index 5 opens the MyTuiKuanFragment page.
        binding.orderViewpager.setCurrentItem(index);
        // Tabs are built from the pager's adapter, so the tab count follows the size of listfrag.
        binding.orderTablayout.setupWithViewPager(binding.orderViewpager);
        binding.orderViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 这个是创建viewpage界面
     */
    private void setFragment() {
        listfrag = new ArrayList<>();
        // The loop bound of 5 matches the length of types. One more fragment is appended after the
        // loop, making six pages in total.
        for (int i = 0; i < 5; i++) {
            listfrag.add(MyOrderFragment.newInstance(types[i]));
        }
        listfrag.add(new MyTuiKuanFragment());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.myorder_back:
                finish();
                break;
        }
    }
}
