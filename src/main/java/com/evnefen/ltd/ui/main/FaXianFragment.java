/*
 * Shows discover articles in a two-column grid with pull-to-refresh and load-more paging. index
 * holds the current page: onRefresh resets it to 1 and onLoadMore increments it, and each ititData
 * call sends a signed request for that page of 15 items. A response for page 1 replaces the
 * adapter's list, later pages are appended, and a response whose page no longer matches index is
 * dropped. Tapping an item opens FaXianDetailsActivity with the article id as "postId".
 */
package com.evnefen.ltd.ui.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.evnefen.ltd.base.BaseFragment;
import com.evnefen.ltd.bean.WenZhangList;
import com.evnefen.ltd.databinding.FragmentVideoBinding;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.utils.IpUtils;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.evnefen.ltd.utils.SignUtils;
import com.evnefen.ltd.utils.TimerUtils;
import com.evnefen.ltd.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaXianFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    FragmentVideoBinding binding;
    private Intent intent;
    private Activity mContext;
    private ServiceCreator mHttpService;
    private FaXianListAdapter faXianListAdapter;
    /**
     * This is the first backing list handed to the adapter. After the first page-1 response the
     * adapter holds the response list instead, so this field no longer reflects what is shown.
     */
    private List<WenZhangList.DataBean> dataBeans = new ArrayList<>();
    /**
     * Page number of the most recent request, starting at 1.
     */
    private int index = 1;
    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getActivity is read only while mContext is null, so the first value is kept when the
        // view is recreated.
        if (mContext == null) {
            mContext = getActivity();
        }
        IpUtils.huiyuan =false;
        mHttpService = ServiceCreator.getInstance();


        initView();
    }

    private void initView() {

        binding.faxianRefullLayout.setOnRefreshListener(this);
        binding.faxianRefullLayout.setOnLoadMoreListener(this);

        binding.faxianRecycle.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Each cell gets 30 pixels of space on its left and top.
        binding.faxianRecycle.addItemDecoration(new SpacesHomeDecoration(30));
        faXianListAdapter = new FaXianListAdapter(mContext, dataBeans);
        binding.faxianRecycle.setAdapter(faXianListAdapter);
        // Requests page 1 as soon as the views are wired.
        ititData(index);
        faXianListAdapter.setOnStickItemListener(new FaXianListAdapter.onStickItemListener() {
            @Override
            public void itemStick(String id) {
                intent = new Intent(mContext,FaXianDetailsActivity.class);
                intent.putExtra("postId",id);
                startActivity(intent);
            }
        });

    }

    /**
     * The parameter shadows the field. The callbacks compare this captured page with
     * FaXianFragment.this.index to tell stale responses from current ones.
     */
    private void ititData(int index) {
        Map<String, String> map = new HashMap<>();
        long currentTimeSecond = System.currentTimeMillis() / 1000;
        String randomCode = TimerUtils.getRandomCode();
        map.put("myd_timestamp", currentTimeSecond + "");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", randomCode);
        map.put("page", index + "");
        map.put("page_size", "15");
        map.put("token", SharedPreferenceUtil.getValue(mContext, "userId", ""));
        try {
            String sign = SignUtils.getSignNew(map, currentTimeSecond, randomCode);
            map.put("myd_sign", sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading();
        mHttpService.create(GlobalService.class).getDiscover(map).enqueue(new Callback<MyEvents<WenZhangList>>() {
            @Override
            public void onResponse(@NonNull Call<MyEvents<WenZhangList>> call, Response<MyEvents<WenZhangList>> response) {
                missLoading();
                if (response.code() == 200 && response.body() != null) {
                    String code = response.body().getCode();
                    if ("0".equals(code)) {
                        List<WenZhangList.DataBean> dataList = response.body().getData().getList();
                        // Drops stale pages. Example: load-more sets index to 3, then a refresh
                        // sets it to 1 before page 3 returns; the page 3 response sees 3 != 1 and
                        // is discarded, so it is not appended after the fresh page 1.
                        if (index != FaXianFragment.this.index) {
                            return;
                        }
                        if (index == 1) {
                            faXianListAdapter.shuaxinValues(dataList);
                        } else {
                            faXianListAdapter.loaderMoreValues(dataList);
                        }
                    } else {
                        ToastUtils.showToast(mContext, response.body().getMessage());
                    }

                }

            }

            @Override
            public void onFailure(@NonNull Call<MyEvents<WenZhangList>> call, Throwable t) {
                missLoading();
                // Rolls the counter back so the next load-more asks for the same page again: a
                // failed page 3 leaves index at 2, and the next onLoadMore requests 3 again. Page
                // 1 is never decremented, and a failure for a stale page leaves index alone.
                if (index > 1 && index == FaXianFragment.this.index) {
                    FaXianFragment.this.index--;
                }

            }
        });


    }
    @Override
    public void onLoadMore() {
        index++;
        ititData(index);
        // The load-more spinner is stopped right after the request is sent, not when the response
        // arrives; onRefresh does the same for the refresh spinner.
        binding.faxianRefullLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        index = 1;
        ititData(index);
        binding.faxianRefullLayout.setRefreshing(false);
    }

    /**
     * Only the left and top offsets are set, so no extra gap is added at the right edge or bottom
     * of the grid.
     */
    public class SpacesHomeDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpacesHomeDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.top = space;
        }
    }
}
