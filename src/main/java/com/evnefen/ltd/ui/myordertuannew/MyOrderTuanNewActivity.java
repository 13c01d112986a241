/*
 * Shows the user's group orders as a paged list with pull-to-refresh and load-more, 15 orders per
 * page. loadData builds a signed parameter map and calls the order-list endpoint. On a "0" reply
 * it appends the page into dataBeans, the same list the adapter was built with, and hands that
 * list back together with the member level. Tapping a row opens the detail screen by order number.
 * The adapter's confirm button goes through purchase to FaBuCommActivity, and returning from there
 * with request code 100 reloads page 1.
 */
package com.evnefen.ltd.ui.myordertuannew;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnefen.ltd.AppName;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.TuanNewBean;
import com.evnefen.ltd.databinding.ActivityMyordertuannewBinding;
import com.evnefen.ltd.listener.OnOrderClickListener;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.ui.shangchuan.FaBuCommActivity;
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

public class MyOrderTuanNewActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, OnOrderClickListener {


    private MyOrderListTuanNewAdapter myOrderListAdapter;
    /**
     * The 1-based page number requested last. A failed later page steps it back by one.
     */
    private int index = 1;
    private ServiceCreator mHttpService;
    /**
     * Shared with the adapter from construction, so shuaxinValues receives this same list object.
     */
    private List<TuanNewBean.ListBean> dataBeans = new ArrayList<>();
    ActivityMyordertuannewBinding binding;
    /**
     * Member level taken from the latest successful reply and forwarded to the adapter.
     */
    private int remind_delivery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyordertuannewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();
        binding.mzhiRefullLayout.setOnRefreshListener(this);
        binding.mzhiRefullLayout.setOnLoadMoreListener(this);
        binding.myorderBack.setOnClickListener(this);
        // Passes this activity as the OnOrderClickListener, so the row confirm buttons land in
        // purchase.
        myOrderListAdapter = new MyOrderListTuanNewAdapter(R.layout.mykerorder_item_layout_tuannew, dataBeans, this);
        binding.myorderRecycle.setLayoutManager(new LinearLayoutManager(AppName.CONTEXT));
        binding.myorderRecycle.setAdapter(myOrderListAdapter);

        myOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes dataBeans, which is the list the adapter displays, so it
                // matches the tapped row.
                TuanNewBean.ListBean data = dataBeans.get(position);
                if (view.getId() == R.id.myorder_lin) {
                    Intent intent = new Intent(AppName.CONTEXT, MyOrderTuanNewDetailsActivity.class);
                    // Sends the manage order number under the "order_id" key. The detail screen
                    // passes it on to its request as manage_order_no.
                    intent.putExtra("order_id", data.getManage_order_no());
                    startActivity(intent);
                }
            }
        });
        loadData(index);
    }

    private void loadData(int index) {
        Map<String, String> map = new HashMap<>();
        // The timestamp is in seconds. It is passed to SignUtils together with the nonce and the
        // map, so all three must be final before signing.
        long timestamp = System.currentTimeMillis() / 1000;
        String randomCode = TimerUtils.getRandomCode();
        map.put("myd_timestamp", "" + timestamp);
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", randomCode);
        map.put("page", String.valueOf(index));
        map.put("page_size", "15");
        // The token is read from preferences under "userId". It is empty when none is stored.
        map.put("token", SharedPreferenceUtil.getValue(this, "userId", ""));
        try {
            String signStr = SignUtils.getSignNew(map, timestamp, randomCode);
            map.put("myd_sign", signStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The callback captures the index argument, so it checks the page this request asked for
        // and not the current field value.
        mHttpService.create(GlobalService.class).ManageOrderLists(map).enqueue(new Callback<MyEvents<TuanNewBean>>() {
            @Override
            public void onResponse(Call<MyEvents<TuanNewBean>> call, Response<MyEvents<TuanNewBean>> response) {
                // A non-200 status or an empty body is ignored silently, with no toast and no
                // change to the list.
                if (response.code() == 200 && response.body() != null) {
                    // This checks the page this request asked for. Only page 1 clears, and only
                    // once a successful reply arrives, so old rows stay visible until then.
                    if ("0".equals(response.body().getCode())) {
                        if (index == 1) {
                            dataBeans.clear();
                            myOrderListAdapter.notifyDataSetChanged();
                        }
                        TuanNewBean data = response.body().getData();
                        remind_delivery = data.getMember_level();
                        List<TuanNewBean.ListBean> list2 = data.getOrders_list().getList();
                        // An empty page adds nothing to the adapter.
                        if (list2 != null && !list2.isEmpty()) {
                            dataBeans.addAll(list2);
                            myOrderListAdapter.shuaxinValues(dataBeans, remind_delivery);
                        }

                        // Evaluated only after a "0" reply. For example, a refresh whose page 1
                        // comes back empty clears the rows and shows the empty view.
                        if (dataBeans.size() <= 0) {
                            binding.layEmpty.setVisibility(View.VISIBLE);
                        } else {
                            binding.layEmpty.setVisibility(View.GONE);
                        }
                    } else {
                        // A non-"0" code shows the server's message and leaves the rows as they
                        // were.
                        ToastUtils.showToast(AppName.CONTEXT, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<TuanNewBean>> call, Throwable t) {
                // If page 3 fails while the field is still 3, the field drops to 2, so the next
                // load-more asks for page 3 again. The field is left alone if it has moved on, for
                // example after a refresh set it to 1, and a failure on page 1 never lowers it.
                if (index > 1 && MyOrderTuanNewActivity.this.index == index) {
                    MyOrderTuanNewActivity.this.index = index - 1;
                }
            }
        });
    }


    @Override
    public void onLoadMore() {
        // The page number is advanced before the request is sent, so onFailure can tell whether it
        // is still current.
        index = index + 1;
        loadData(index);
        // The loading indicator is closed as soon as the request is queued, not when the reply
        // arrives.
        binding.mzhiRefullLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the next load-more continue from page 2.
        index = 1;
        loadData(index);
        binding.mzhiRefullLayout.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.myorder_back) {
            finish();
        }
    }

    @Override
    public void purchase(String id, String value, String Manage_order_no, String pargMony) {
        Intent intent = new Intent(this, FaBuCommActivity.class);
        intent.putExtra("order_id", id);
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This reloads from page 1, whatever the resultCode.
        if (requestCode == 100) {
            index = 1;
            loadData(index);
        }
    }

    @Override
    public void purItemchase(String value) {

    }
}
