/*
 * Shows one detail screen: it inflates its view binding, puts the home_top_details drawable into
 * binding.imageView and closes itself when set_back is tapped.
 */
package com.evnefen.ltd.ui.main;

import android.os.Bundle;
import android.view.View;

import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.databinding.ActivityHometopBinding;

public class HomeTopActivity extends BaseActivity implements View.OnClickListener {
    ActivityHometopBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHometopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        binding.setBack.setOnClickListener(this);
        binding.imageView.setImage(R.drawable.home_top_details);
    }


    @Override
    public void onClick(View v) {
        // Only set_back is handled, and any other id does nothing.
        switch (v.getId()){
            case R.id.set_back://返回按钮
                finish();//结束当前活动
                break;
        }
    }
}
