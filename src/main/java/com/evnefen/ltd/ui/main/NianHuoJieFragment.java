/*
 * Shows five banners and opens the same order-list screen from each, passing extras that say which
 * banner was chosen. onCreateView inflates the layout through view binding. onViewCreated then
 * captures the host activity, clears the shared IpUtils.huiyuan flag and registers this fragment
 * as the one click listener for all five banners. onClick maps the clicked view id to a pair of
 * extras and starts PuTongOrderListActivity.
 */
package com.evnefen.ltd.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseFragment;
import com.evnefen.ltd.databinding.FragmentNianhuoBinding;
import com.evnefen.ltd.ui.putong.PuTongOrderListActivity;
import com.evnefen.ltd.utils.IpUtils;

public class NianHuoJieFragment extends BaseFragment implements View.OnClickListener{

  FragmentNianhuoBinding binding;
    //intent
    private Intent intent;
    /**
     * Host activity, captured on the first view creation and kept if the view is recreated; it is
     * the context for every Intent built here.
     */
    private Activity mContext;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNianhuoBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mContext == null) {
            mContext = getActivity();
        }
        // Static flag shared across the app, reset to false each time this view is created.
        IpUtils.huiyuan = false;
        initView();

    }

    private void initView() {

        binding.nianhuobanner.setOnClickListener(this);
        binding.nianhuobanner1.setOnClickListener(this);
        binding.nianhuobanner2.setOnClickListener(this);
        binding.nianhuobanner3.setOnClickListener(this);
        binding.nianhuobanner4.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // Each banner sends a distinct "activity" extra, "1" through "5" in banner order, plus its
        // own "title"; the intent field is overwritten on every click, and ids matching no banner
        // are ignored.
        switch (v.getId()){
            case R.id.nianhuobanner:
                intent = new Intent(mContext, PuTongOrderListActivity.class);
                intent.putExtra("activity", "1");
                intent.putExtra("title", "营养健康");
                startActivity(intent);
                break;
            case R.id.nianhuobanner1:
                intent = new Intent(mContext, PuTongOrderListActivity.class);
                intent.putExtra("activity", "2");
                intent.putExtra("title", "特级调味品");
                startActivity(intent);
                break;
            case R.id.nianhuobanner2:
                intent = new Intent(mContext, PuTongOrderListActivity.class);
                intent.putExtra("activity", "3");
                intent.putExtra("title", "海量干货");
                startActivity(intent);
                break;
            case R.id.nianhuobanner3:
                intent = new Intent(mContext, PuTongOrderListActivity.class);
                intent.putExtra("activity", "4");
                intent.putExtra("title", "守护日常");
                startActivity(intent);
                break;
            case R.id.nianhuobanner4:
                intent = new Intent(mContext, PuTongOrderListActivity.class);
                intent.putExtra("activity", "5");
                intent.putExtra("title", "乐享好礼");
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
