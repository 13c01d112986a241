/*
 * Shows a paged list of area orders, 15 per page, with pull-to-refresh and load-more. loadData
 * builds a signed parameter map for the given page and calls waitMergeOrderList. On success it
 * appends the rows to dataBeans, the list shared with the adapter, and a page-1 reply clears the
 * list first. index tracks the last page asked for: refresh sets it to 1, load-more increments it,
 * and a failed load-more rolls it back. Tapping a row's myorder_lin, or a nested goods row, opens
 * MyOrderQuYuNewDetailsActivity with that order's number.
 */
package com.evnefen.ltd.ui.quyudingdannew;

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
import com.evnefen.ltd.bean.MyOrderListBean;
import com.evnefen.ltd.bean.QuYuBean;
import com.evnefen.ltd.databinding.ActivityMyorderquyunewBinding;
import com.evnefen.ltd.listener.OnOrderClickListener;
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

public class MyQuYuOrderNewActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, OnOrderClickListener {

    ActivityMyorderquyunewBinding binding;
    private MyOrderListQuYuNewAdapter myOrderListAdapter;
    /**
     * Page number of the last request, starting at 1.
     */
    private int index = 1;
    /**
     * Passed to the adapter's constructor and later to shuaxinValues, so the click position below
     * indexes straight into this list.
     */
    private List<MyOrderListBean.ListBean> dataBeans = new ArrayList<>();
    private ServiceCreator mHttpService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyorderquyunewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();
        binding.mzhiRefullLayout.setOnRefreshListener(this);
        binding.mzhiRefullLayout.setOnLoadMoreListener(this);
        binding.myorderBack.setOnClickListener(this);
        // The activity itself is passed as the OnOrderClickListener, so nested goods taps reach
        // purItemchase.
        myOrderListAdapter = new MyOrderListQuYuNewAdapter(R.layout.mykerorder_item_layout_quyunew, dataBeans, this);
        binding.myorderRecycle.setLayoutManager(new LinearLayoutManager(AppName.CONTEXT));
        binding.myorderRecycle.setAdapter(myOrderListAdapter);
        myOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyOrderListBean.ListBean listBean = MyQuYuOrderNewActivity.this.dataBeans.get(position);
                switch (view.getId()) {
                    case R.id.myorder_lin:
                        Intent intent = new Intent(AppName.CONTEXT, MyOrderQuYuNewDetailsActivity.class);
                        // The "order_id" extra carries the order number, which the detail screen
                        // sends as order_no.
                        intent.putExtra("order_id", listBean.getOrder_no());
                        startActivity(intent);
                        break;
                }
            }
        });
        // The first page is loaded as soon as the screen is created.
        loadData(index);

    }

    /**
     * page is captured by the callbacks, so each reply is handled for the page it asked for,
     * whatever index is by then.
     */
    private void loadData(int page) {
        Map<String, String> params = new HashMap<>();
        long mTimeSeed = System.currentTimeMillis() / 1000;
        String mNonceStr = TimerUtils.getRandomCode();
        params.put("myd_timestamp", "" + mTimeSeed);
        params.put("app_type", "app");
        params.put("app_type_name", "APP");
        params.put("myd_nonce", mNonceStr);
        params.put("page", "" + page);
        params.put("page_size", "15");
        // The token is read from the stored "userId" value, and it is "" when nothing is stored.
        params.put("token", (String) SharedPreferenceUtil.getValue(this, "userId", ""));

        // 获取签名
        try {
            // If signing throws, the request still goes out without myd_sign.
            String mSign = SignUtils.getSignNew(params, mTimeSeed, mNonceStr);
            params.put("myd_sign", mSign);

        } catch (Exception e) {
            e.printStackTrace();
        }
        mHttpService.create(GlobalService.class).waitMergeOrderList(params).enqueue(new Callback<MyEvents<QuYuBean>>() {
            @Override
            public void onResponse(Call<MyEvents<QuYuBean>> call, Response<MyEvents<QuYuBean>> response) {
                if (response.code() == 200 && response.body() != null) {
                    // This checks the page argument, not the index field. For page 1, a body
                    // whose code is "0" clears the list before its rows are added.
                    if ("0".equals(response.body().getCode())) {
                        if (page == 1) {
                            // The clear is announced right away, so old rows disappear even when
                            // page 1 comes back empty.
                            dataBeans.clear();
                            myOrderListAdapter.notifyDataSetChanged();
                        }
                        List<MyOrderListBean.ListBean> list = response.body().getData().getOrder_list().getList();
                        if (list != null && !list.isEmpty()) {
                            dataBeans.addAll(list);
                            // Passes the same dataBeans object the adapter already holds, which
                            // makes the adapter redraw.
                            myOrderListAdapter.shuaxinValues(dataBeans);
                        }
                        // For example, a page-1 reply with no rows leaves dataBeans empty, so the
                        // empty view is shown.
                        if (dataBeans.size() <= 0) {
                            binding.layEmpty.setVisibility(View.VISIBLE);
                        } else {
                            binding.layEmpty.setVisibility(View.GONE);
                        }

                    } else {
                        // A body code other than "0" shows the server's message as a toast, and
                        // the list stays as it was.
                        ToastUtils.showToast(AppName.CONTEXT, response.body().getMessage());
                    }
                }
            }

            // No toast is shown; a failed load-more rolls index back so the page is requested again.
            @Override
            public void onFailure(Call<MyEvents<QuYuBean>> call, Throwable t) {
                // The rollback happens only if index still equals this page. If page 3 fails while
                // index is 3, index goes back to 2. If a refresh has reset index to 1 in the
                // meantime, it is left alone.
                if (page > 1 && index == page) {
                    index--;
                }
            }
        });
    }

    @Override
    public void onLoadMore() {

        // index is incremented before the request and rolled back if the request fails.
        loadData(++index);
        // The load-more indicator is stopped right after the request is queued, before any reply
        // comes back.
        binding.mzhiRefullLayout.setLoadingMore(false);

    }

    @Override
    public void onRefresh() {
        // The rows are not cleared here. They are replaced only when the page-1 reply succeeds, so
        // a failed refresh keeps the old rows.
        index = 1;
        loadData(index);
        binding.mzhiRefullLayout.setRefreshing(false);

    }

    @Override
    public void purchase(String myd_sign, String appname, String order_no, String order_goods_id) {

    }


    @Override
    public void purItemchase(String order_id) {
        Intent intent = new Intent(AppName.CONTEXT, MyOrderQuYuNewDetailsActivity.class);
        intent.putExtra("order_id", order_id);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The back button closes this screen.
            case R.id.myorder_back:
                finish();
                break;
        }
    }
}
