/*
 * Hosts the group-buy order screen as a tab bar over a ViewPager with six MyOrderTuanFragment
 * pages. Each page is built with one status filter from types, the first filter being an empty
 * string. The "index" intent extra selects the page shown first and defaults to 0. The back button
 * finishes the activity.
 */
package com.evnefen.ltd.ui.myordertuan;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.databinding.ActivityMyordertuanBinding;

import java.util.ArrayList;
import java.util.List;

public class MyOrderTuanActivity extends BaseActivity implements View.OnClickListener {

    private List<Fragment> listfrag;

    /**
     * Page i is created with types[i], so the tab order follows this array's order.
     */
    private String[] types = {"", "waitpay", "waitsend", "waitconfirm", "waitconsignee", "waitfinish"};
    private MyOrderTuanAdapter myorderadapter;
    ActivityMyordertuanBinding binding;

    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyordertuanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();

        binding.myorderBack.setOnClickListener(this);

        // ViewPager clamps the item to the valid page range, so an index outside 0 to 5 opens the
        // first or last page.
        index = getIntent().getIntExtra("index", 0);
        setFragment();
        myorderadapter = new MyOrderTuanAdapter(getSupportFragmentManager(), listfrag);
        binding.orderViewpager.setAdapter(myorderadapter);
        binding.orderViewpager.setCurrentItem(index);
        // The tab bar is linked after the current page is set, so its selected tab matches that
        // page.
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

    private void setFragment() {
        listfrag = new ArrayList<>();
        // The bound 6 is the length of types. Growing the loop past it without adding a filter
        // would throw.
        for (int i = 0; i < 6; i++) {
            listfrag.add(MyOrderTuanFragment.newInstance(types[i]));
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.myorder_back) {
            finish();
        }


    }

}
