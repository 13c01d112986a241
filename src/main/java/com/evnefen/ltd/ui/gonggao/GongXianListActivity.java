/*
 * Shows account entries of type "data_integral" as a paged list with pull-to-refresh and
 * load-more. The index field holds the page last requested and each request carries its own page
 * number. A reply for page 1 replaces the rows and shows or hides the empty view; later pages
 * append. A network failure on a later page lowers the index so the same page is asked for again.
 * Requests are signed from a timestamp and nonce before they are sent.
 */
package com.evnefen.ltd.ui.gonggao;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.AccountBean;
import com.evnefen.ltd.databinding.ActivityGongxianlistBinding;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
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

public class GongXianListActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    ActivityGongxianlistBinding binding;
    private ServiceCreator mHttpService;
    private GongXianListAdapter gaoListAdapter;
    private Intent intent;
    /**
     * Pages are 1-based, and only page 1 controls the empty view.
     */
    private int index = 1;
    /**
     * The adapter starts on this list. After a first-page reply it holds the response's list
     * instead, and later appends go there.
     */
    private List<AccountBean.DataBean> dataBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGongxianlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();

        binding.gonggaoBack.setOnClickListener(this);
        binding.mzhiRefullLayout.setOnRefreshListener(this);
        binding.mzhiRefullLayout.setOnLoadMoreListener(this);

        binding.gongaoRecycle.setLayoutManager(new LinearLayoutManager(this));
        gaoListAdapter = new GongXianListAdapter(this, dataBeans);
        binding.gongaoRecycle.setAdapter(gaoListAdapter);

        // The first page is requested while the adapter still shows this empty list.
        ititData(index);

        gaoListAdapter.setOnStickItemListener(new GongXianListAdapter.onStickItemListener() {
            @Override
            public void itemStick(String id) {
            }
        });

    }

    private void ititData(int index) {
        Map<String, String> maps = new HashMap<>();
        long nowTime = System.currentTimeMillis() / 1000;
        String code = TimerUtils.getRandomCode();
        maps.put("myd_timestamp", nowTime+ "");
        maps.put("app_type", "app");
        maps.put("app_type_name", "APP");
        maps.put("myd_nonce", code);
        maps.put("page", index+"");
        maps.put("page_size", "15");
        // This filter limits the account page to entries of this one account type.
        maps.put("account_type", "data_integral");
        maps.put("token", SharedPreferenceUtil.getValue(this,"userId",""));

        try {
            String sign = SignUtils.getSignNew(maps, nowTime, code);
            // The sign is computed before myd_sign is added. If signing throws, the request is
            // sent without it.
            maps.put("myd_sign", sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading();
        mHttpService.create(GlobalService.class).accountPage(maps).enqueue(new Callback<MyEvents<AccountBean>>() {
            @Override
            public void onResponse(Call<MyEvents<AccountBean>> call, Response<MyEvents<AccountBean>> response) {
                missLoading();
                // A non-200 status or an empty body only closes the loader. The empty view and the
                // index stay as they were.
                if (response.code() == 200 && response.body() != null) {
                    if ("0".equals(response.body().getCode())) {
                        List<AccountBean.DataBean> list = response.body().getData().getList();
                        // This reads the page the request asked for, not the field at reply time.
                        if (index == 1) {
                            // An empty first page clears the rows and shows the empty view.
                            if (list.size() <= 0) {
                                // The empty list is still passed on so that rows left over from an
                                // earlier load are cleared.
                                gaoListAdapter.shuaxinValues(list);
                                binding.layEmpty.setVisibility(View.VISIBLE);
                            } else {
                                gaoListAdapter.shuaxinValues(list);
                                binding.layEmpty.setVisibility(View.GONE);
                            }
                        } else {
                            // An empty later page adds nothing, and the index stays advanced.
                            gaoListAdapter.loaderMoreValues(list);
                        }
                    } else {
                        // A server error code shows the server's message. Unlike onFailure, this
                        // path leaves the index advanced.
                        ToastUtils.showToast(GongXianListActivity.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<AccountBean>> call, Throwable t) {
                // Network errors close the loading view, with no message, and step a failed
                // later page back so it is requested again.
                missLoading();
                // Example: after a load-more the index is 4 and page 4 fails, so the field becomes
                // 3. If a refresh set it to 1 in the meantime, the check fails and it stays 1.
                if (index > 1 && GongXianListActivity.this.index == index) {
                    GongXianListActivity.this.index--;
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gonggao_back) {
            finish();
        }
    }

    @Override
    public void onLoadMore() {
        // The index advances before the reply and steps back if the request fails.
        index++;
        ititData(index);
        // The footer closes right away, and the loading view covers the wait for the reply.
        binding.mzhiRefullLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        index = 1;
        // A refresh always restarts at page 1, so its reply decides again whether the empty view
        // shows.
        ititData(index);
        binding.mzhiRefullLayout.setRefreshing(false);
    }
}
