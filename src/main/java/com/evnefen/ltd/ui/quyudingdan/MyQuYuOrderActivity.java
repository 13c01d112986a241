/*
 * Lists regional orders in two tabs. A ViewPager holds one MyOrdeQuYuFragment and one
 * MyOrdeQuYuTongFragment, created with types "1" and "2", and the tab layout takes its tabs from
 * that pager. The back button closes the screen.
 */
package com.evnefen.ltd.ui.quyudingdan;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.databinding.ActivityMyorderquyuBinding;

import java.util.ArrayList;
import java.util.List;

public class MyQuYuOrderActivity extends BaseActivity implements View.OnClickListener {
  ActivityMyorderquyuBinding binding;

  private List<Fragment> listfrag;
  private MyOrderQuYuAdapter myorderadapter;

  /**
   * Index 0 goes to the first fragment and index 1 to the second, matching tab order.
   */
  private String[] types = new String[]{"1", "2"};

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMyorderquyuBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    setSystemInvadeBlack();
    binding.myorderBack.setOnClickListener(this);
    // This call must come before the adapter is built, since listfrag is only created inside
    // setFragment.
    setFragment();
    myorderadapter = new MyOrderQuYuAdapter(getSupportFragmentManager(), listfrag);
    binding.orderViewpager.setAdapter(myorderadapter);
    binding.orderTablayout.setupWithViewPager(binding.orderViewpager);
    binding.orderViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {

      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  private void setFragment() {
    listfrag = new ArrayList<>();
    listfrag.add(MyOrdeQuYuFragment.newInstance(types[0]));
    listfrag.add(MyOrdeQuYuTongFragment.newInstance(types[1]));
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
