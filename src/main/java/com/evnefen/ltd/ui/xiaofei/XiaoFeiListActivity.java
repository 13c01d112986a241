/*
 * Shows a paged list of records from FlowingListApi, with pull-to-refresh, load-more, and a button
 * that opens XiaoFeiDialogFragment. The page counter index is shared by the swipe handlers and the
 * request code. Refresh resets it to 1, load-more advances it, and a failed request for a later
 * page steps it back. A page-1 reply replaces the adapter list and shows or hides the empty
 * layout, while later pages are appended. Text confirmed in the dialog is sent to CardsApi as
 * nums, and a successful reply reloads page 1.
 */
package com.evnefen.ltd.ui.xiaofei;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.PassBean;
import com.evnefen.ltd.bean.XiaoFeiBean;
import com.evnefen.ltd.databinding.ActivityXiaofeilistBinding;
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

public class XiaoFeiListActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, XiaoFeiDialogFragment.ActionListener {
    ActivityXiaofeilistBinding binding;
    private ServiceCreator mHttpService;
    private XiaoFeiListAdapter gaoListAdapter;
    /**
     * Number of the last page requested, starting at 1.
     */
    private int index = 1;
    private List<XiaoFeiBean.DataBean> dataBeans = new ArrayList<>();
    private Intent intent;
    /**
     * dedicate and integral come from the launching intent and are only passed to the dialog for
     * display.
     */
    private String dedicate;
    private String integral;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityXiaofeilistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        dedicate = getIntent().getStringExtra("dedicate");
        integral = getIntent().getStringExtra("integral");
        mHttpService = ServiceCreator.getInstance();
        binding.gonggaoBack.setOnClickListener(this);
        binding.hechengxiaofeiBt.setOnClickListener(this);
        binding.mzhiRefullLayout.setOnRefreshListener(this);
        binding.mzhiRefullLayout.setOnLoadMoreListener(this);
        binding.gongaoRecycle.setLayoutManager(new LinearLayoutManager(this));
        // Puts 30 pixels of space above every row, the first one included.
        binding.gongaoRecycle.addItemDecoration(new SpacesHomeDecoration(30));
        gaoListAdapter = new XiaoFeiListAdapter(this, dataBeans);
        binding.gongaoRecycle.setAdapter(gaoListAdapter);
        ititData(index);
        gaoListAdapter.setOnStickItemListener(new XiaoFeiListAdapter.onStickItemListener() {
            @Override
            public void itemStick(String id) {
            }
        });
    }

    /**
     * The parameter selects which page to request, and the reply handler reads it too, so a reply
     * is treated as page 1 or as a later page according to the page it asked for.
     */
    private void ititData(int index) {
        Map map = new HashMap<>();
        long times = System.currentTimeMillis() / 1000;
        String randomCode = TimerUtils.getRandomCode();
        map.put("myd_timestamp", "" + times);
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", randomCode);
        map.put("page", "" + index);
        // Each page asks for 15 rows.
        map.put("page_size", "15");
        map.put("token", SharedPreferenceUtil.getValue(XiaoFeiListActivity.this, "userId", ""));
        try {
            String myd_sign = SignUtils.getSignNew(map, times, randomCode);
            map.put("myd_sign", myd_sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading();
        final Call<MyEvents<XiaoFeiBean>> getCard = mHttpService.create(GlobalService.class).FlowingListApi(map);
        getCard.enqueue(new Callback<MyEvents<XiaoFeiBean>>() {
            @Override
            public void onResponse(Call<MyEvents<XiaoFeiBean>> call, Response<MyEvents<XiaoFeiBean>> response) {
                missLoading();
                if (response.code() == 200 && response.body() != null) {
                    if ("0".equals(response.body().getCode())) {
                        List<XiaoFeiBean.DataBean> data = response.body().getData().getList();
                        // Example: after two load-mores index is 3. A refresh then sends page 1,
                        // and its reply replaces the list instead of adding to it.
                        if (index == 1) {
                            if (data == null || data.isEmpty()) {
                                gaoListAdapter.shuaxinValues(new ArrayList<XiaoFeiBean.DataBean>());
                                binding.layEmpty.setVisibility(View.VISIBLE);
                            } else {
                                gaoListAdapter.shuaxinValues(data);
                                binding.layEmpty.setVisibility(View.GONE);
                            }
                        } else if (data != null) {
                            // A later page with no rows adds nothing, and index stays at that
                            // page.
                            gaoListAdapter.loaderMoreValues(data);
                        }
                    } else {
                        ToastUtils.showToast(XiaoFeiListActivity.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<XiaoFeiBean>> call, Throwable t) {
                missLoading();
                // Rolls back only if no newer request has changed the counter in the meantime.
                // Example: page 3 fails while index is still 3, so index goes back to 2 and the
                // next load-more asks for page 3 again. If a refresh had set index to 1 in
                // between, it is left as it is.
                if (index > 1 && XiaoFeiListActivity.this.index == index) {
                    XiaoFeiListActivity.this.index = index - 1;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gonggao_back) {
            finish();
        } else if (id == R.id.hechengxiaofei_bt) {
            chooseSpec();
        }
    }

    private void chooseSpec() {
        // A new dialog is built each time, given the intent values and this activity as its
        // listener.
        XiaoFeiDialogFragment dialogFragment = new XiaoFeiDialogFragment();
        dialogFragment.setData(dedicate, integral);
        dialogFragment.setActionListener(this);
        dialogFragment.show(getSupportFragmentManager(), "GoodsSpecDialogFragment");
    }

    @Override
    public void onLoadMore() {
        // index is advanced before the request and is rolled back if the request fails. The
        // load-more indicator stops at once, and the loading dialog covers the wait.
        index += 1;
        ititData(index);
        binding.mzhiRefullLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        index = 1;
        ititData(index);
        // The refresh indicator stops at once, and the loading dialog shown by ititData covers the
        // wait.
        binding.mzhiRefullLayout.setRefreshing(false);
    }

    @Override
    public void onPayResult(String s) {
        ititCardsApi(s);
    }

    private void ititCardsApi(String value) {
        Map map = new HashMap<>();
        long times = System.currentTimeMillis() / 1000;
        String randomCode = TimerUtils.getRandomCode();
        map.put("myd_timestamp", "" + times);
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", randomCode);
        map.put("nums", value);
        map.put("token", SharedPreferenceUtil.getValue(XiaoFeiListActivity.this, "userId", ""));
        try {
            String myd_sign = SignUtils.getSignNew(map, times, randomCode);
            map.put("myd_sign", myd_sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading();
        final Call<MyEvents<PassBean>> getCard = mHttpService.create(GlobalService.class).CardsApi(map);
        getCard.enqueue(new Callback<MyEvents<PassBean>>() {
            @Override
            public void onResponse(Call<MyEvents<PassBean>> call, Response<MyEvents<PassBean>> response) {
                missLoading();
                if (response.code() == 200 && response.body() != null) {
                    if ("0".equals(response.body().getCode())) {
                        PassBean data = response.body().getData();
                        // On success the list reloads from page 1, so it shows the server state
                        // after the call and load-more starts over.
                        index = 1;
                        ititData(index);
                    } else {
                        ToastUtils.showToast(XiaoFeiListActivity.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<PassBean>> call, Throwable t) {
                // A failed CardsApi call only closes the loading dialog and leaves the list as it
                // is.
                missLoading();
            }
        });
    }

    /**
     * Adds space pixels above each item, using the same value for every position.
     */
    public class SpacesHomeDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesHomeDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = space;
        }
    }
}
