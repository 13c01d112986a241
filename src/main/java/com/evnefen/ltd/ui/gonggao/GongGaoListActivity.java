/*
 * Shows the notices as a paged list with pull-to-refresh and load-more. The index field holds the
 * page last asked for: onRefresh resets it to 1 and onLoadMore raises it. Each request carries its
 * own page number, so the reply decides between replacing and appending rows. When a later page
 * fails, rollBackPage lowers the index again so the next pull asks for that page once more.
 * Requests are signed from a timestamp and nonce before they are sent. Tapping a row opens
 * GongGaoDetailsActivity with the row's id as "postId".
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
import com.evnefen.ltd.bean.NoticesList;
import com.evnefen.ltd.databinding.ActivityGonggaolistBinding;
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

public class GongGaoListActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    ActivityGonggaolistBinding binding;
    private ServiceCreator mHttpService;
    private GongGaoListAdapter gaoListAdapter;
    private Intent intent;
    /**
     * Pages are 1-based. Page 1 replaces the rows and any higher page appends to them.
     */
    private int index = 1;
    /**
     * The adapter starts on this same list. After a first-page reply it holds the list from the
     * response instead, so later appends go into that list and not this one.
     */
    private List<NoticesList.DataBean> dataBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGonggaolistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();

        binding.gonggaoBack.setOnClickListener(this);
        binding.mzhiRefullLayout.setOnRefreshListener(this);
        binding.mzhiRefullLayout.setOnLoadMoreListener(this);

        binding.gongaoRecycle.setLayoutManager(new LinearLayoutManager(this));
        gaoListAdapter = new GongGaoListAdapter(this, dataBeans);
        binding.gongaoRecycle.setAdapter(gaoListAdapter);

        // The first page is requested before the row listener is set. This still works because the
        // reply arrives asynchronously, so no row can be tapped before the listener exists.
        ititData(index);

        gaoListAdapter.setOnStickItemListener(new GongGaoListAdapter.onStickItemListener() {
            @Override
            public void itemStick(String id) {
                intent = new Intent(GongGaoListActivity.this, GongGaoDetailsActivity.class);
                intent.putExtra("postId", id);
                startActivity(intent);
            }
        });

    }

    /**
     * The parameter shadows the field, and the callback reads this parameter, not the field.
     */
    private void ititData(int index) {
        Map<String, String> maps = new HashMap<>();
        long nowTime = System.currentTimeMillis() / 1000;
        String code = TimerUtils.getRandomCode();
        maps.put("myd_timestamp", nowTime+ "");
        maps.put("app_type", "app");
        maps.put("app_type_name", "APP");
        maps.put("myd_nonce", code);
        maps.put("page", index+"");
        // Each page asks for up to 15 rows.
        maps.put("page_size", "15");
        maps.put("token", SharedPreferenceUtil.getValue(this,"userId",""));

        try {
            // myd_sign is added after the signature is computed, so it is not part of the signed
            // content. If signing fails, the request goes out unsigned.
            String sign = SignUtils.getSignNew(maps, nowTime, code);
            maps.put("myd_sign", sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading();
        mHttpService.create(GlobalService.class).getNoticesList(maps).enqueue(new Callback<MyEvents<NoticesList>>() {
            @Override
            public void onResponse(Call<MyEvents<NoticesList>> call, Response<MyEvents<NoticesList>> response) {
                missLoading();
                // A non-200 status or an empty body only closes the loader. The index is not
                // rolled back on this path.
                if (response.code() == 200 && response.body() != null) {
                    if ("0".equals(response.body().getCode())) {
                        List<NoticesList.DataBean> list = response.body().getData().getList();
                        // This reads the page this request asked for, not the field as it is
                        // when the reply arrives.
                        if (index == 1) {
                            gaoListAdapter.shuaxinValues(list);
                        } else {
                            gaoListAdapter.loaderMoreValues(list);
                        }
                    } else {
                        rollBackPage(index);
                        ToastUtils.showToast(GongGaoListActivity.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<NoticesList>> call, Throwable t) {
                missLoading();
                rollBackPage(index);
            }
        });

    }

    /**
     * Steps the index back only for pages above 1, and only while the field still equals the
     * failed page. A refresh or newer load made in the meantime is therefore not undone. Example:
     * after a load-more the index is 3 and page 3 fails, so it becomes 2. If a refresh had already
     * set it to 1, it stays 1.
     */
    private void rollBackPage(int page) {
        if (page > 1 && index == page) {
            index = page - 1;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gonggao_back) {
            finish();
        }
    }

    @Override
    public void onLoadMore() {
        // The index advances now and steps back if the request fails, so the next pull asks for
        // the same page again.
        index++;
        ititData(index);
        // The swipe footer closes as soon as the request is queued. showLoading and missLoading
        // cover the wait for the reply.
        binding.mzhiRefullLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at page 1, and its reply replaces every row shown.
        index = 1;
        ititData(index);
        binding.mzhiRefullLayout.setRefreshing(false);
    }
}
