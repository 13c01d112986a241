/*
 * Loads pages of refund records into a list when onDataLoad is called, and again on
 * pull-to-refresh, on load-more and after a refund is cancelled. Each request is a signed
 * parameter map sent through Retrofit, carrying a timestamp, nonce, page, a page size of 15 and
 * the stored token. The callback merges the page into the shared dataBeans list and hands that
 * list to the adapter. index holds the latest requested page: refresh and a successful cancel
 * reset it to 1, load-more raises it, and failed loads of the current page step it back. Row taps
 * open the detail screen, and action-label taps come back through purchase.
 */
package com.evnefen.ltd.ui.tuikuan;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnefen.ltd.AppName;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.LazyFragment;
import com.evnefen.ltd.bean.TuiKuanBean;
import com.evnefen.ltd.listener.OnDelectSuccesListener;
import com.evnefen.ltd.listener.OnMyOrderListener;
import com.evnefen.ltd.listener.OnOrderClickListener;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.network.api.ServiceCreator1;
import com.evnefen.ltd.utils.DialogUtils;
import com.evnefen.ltd.utils.MyOrderUtils;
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

public class MyTuiKuanFragment extends LazyFragment implements OnRefreshListener, OnLoadMoreListener, OnOrderClickListener, OnMyOrderListener {

    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView myorder_recycle;
    private MyTuiKuanListAdapter myOrderListAdapter;
    /**
     * The single list shared with the adapter. Pages are cleared and appended here, then passed
     * back through shuaxinValues.
     */
    private List<TuiKuanBean.ListBean> dataBeans = new ArrayList<>();
    /**
     * The 1-based page number of the latest request. It stays at least 1.
     */
    private int index = 1;
    private ServiceCreator mHttpService;
    private ServiceCreator1 mHttpService1;

    @Override
    protected int getLayoutId() {
        return R.layout.tuikuanfrag_layout;
    }

    @Override
    protected void initView(View parent) {
        mHttpService = ServiceCreator.getInstance();
        mHttpService1 = ServiceCreator1.getInstance();
        swipeToLoadLayout = parent.findViewById(R.id.mzhi_refullLayout);
        myorder_recycle = parent.findViewById(R.id.myorder_recycle);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // The fragment passes itself as the OnOrderClickListener, so action-label taps inside rows
        // arrive at purchase.
        myOrderListAdapter = new MyTuiKuanListAdapter(R.layout.mytuikuan_item_layout, dataBeans, this);
        myorder_recycle.setLayoutManager(new LinearLayoutManager(AppName.CONTEXT));
        myorder_recycle.setAdapter(myOrderListAdapter);
        myOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes dataBeans, the same list the adapter binds from.
                TuiKuanBean.ListBean dataBean = dataBeans.get(position);
                switch (view.getId()) {
                    case R.id.myorder_lin:
                        Intent intent1 = new Intent(AppName.CONTEXT, TuiKuanDetailsActivity.class);
                        intent1.putExtra("order_goods_id", dataBean.getOrder_goods_id());
                        startActivity(intent1);
                        break;
                }
            }
        });
    }

    @Override
    public void onDataLoad() {
        super.onDataLoad();
        Log.d("onDataLoad", "onDataLoad");
        loadData(index);
    }

    private void loadData(int page) {
        Map<String, String> stringObjectHashMap = new HashMap<>();
        // Seconds, not milliseconds. The same timestamp and nonce go into the map and into the
        // signer, so they must match.
        long myd_timestamp = System.currentTimeMillis() / 1000;
        String myd_nonce = TimerUtils.getRandomCode();
        stringObjectHashMap.put("myd_timestamp", myd_timestamp + "");
        stringObjectHashMap.put("app_type", "app");
        stringObjectHashMap.put("app_type_name", "APP");
        stringObjectHashMap.put("myd_nonce", myd_nonce);
        stringObjectHashMap.put("page", page + "");
        stringObjectHashMap.put("page_size", "15");
        // The token is empty when no "userId" value is stored.
        stringObjectHashMap.put("token", SharedPreferenceUtil.getValue(AppName.CONTEXT, "userId", ""));
        try {
            // The sign covers the map as built so far, so every other parameter must be put before
            // this line. If signing throws, the request is still sent without myd_sign.
            stringObjectHashMap.put("myd_sign", SignUtils.getSignNew(stringObjectHashMap, myd_timestamp, myd_nonce));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHttpService.create(GlobalService.class).orderrefundlists(stringObjectHashMap)
                .enqueue(new Callback<MyEvents<TuiKuanBean>>() {
                    @Override
                    public void onResponse(Call<MyEvents<TuiKuanBean>> call, Response<MyEvents<TuiKuanBean>> response) {
                        // A page beyond the current index belongs to a sequence that a refresh
                        // has replaced, so it is dropped.
                        if (page > index) {
                            return;
                        }
                        // A non-200 status or a null body skips the merge and falls through to the
                        // index rollback below.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                // "0" is the only success code; any other code shows the server's
                                // message. A null or empty page adds nothing. On the first page the
                                // list is cleared only on success.
                                if ("0".equals(response.body().getCode())) {
                                    if (page == 1) {
                                        dataBeans.clear();
                                    }
                                    List<TuiKuanBean.ListBean> list = response.body().getData().getList();
                                    if (list != null && !list.isEmpty()) {
                                        dataBeans.addAll(list);
                                    }
                                    // Passing the same list makes it the adapter's data again and
                                    // rebinds every row.
                                    myOrderListAdapter.shuaxinValues(dataBeans);
                                    return;
                                } else {
                                    ToastUtils.showToast(AppName.CONTEXT, response.body().getMessage());
                                }
                            }
                        }
                        // Only a failed load of the current page rolls index back, and never below
                        // 1. For example, if load-more raised index to 3 and page 3 fails, index
                        // becomes 2, so the next load-more asks for page 3 again.
                        if (page == index && index > 1) {
                            index--;
                        }
                    }

                    @Override
                    public void onFailure(Call<MyEvents<TuiKuanBean>> call, Throwable t) {
                        // Follows the same rollback rule as an error response, then shows a
                        // generic network message.
                        if (page == index && index > 1) {
                            index--;
                        }
                        ToastUtils.showToast(AppName.CONTEXT, "网络异常");
                    }
                });
    }


    @Override
    public void onLoadMore() {
        // index advances before the result is known, and stays advanced if that page comes back
        // empty.
        index++;
        loadData(index);
        // The spinner stops as soon as the request is queued, not when the response arrives.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Resetting index first means late responses for higher pages fail the page > index check
        // and are dropped.
        index = 1;
        loadData(index);
        swipeToLoadLayout.setRefreshing(false);
    }

    //按钮点击
    @Override
    public void purchase(String order_goods_id, String skuid, String goods_num, String money) {
        Log.d("onDataLoad", "skuid" + skuid);
        // The action key arrives in the skuid parameter. Only "orderRefundCancel" is handled: it
        // shows a confirmation dialog, then calls the cancel request with this fragment as the
        // success listener.
        if ("orderRefundCancel".equals(skuid)) {
            DialogUtils.showDeleteFabuDialog(getActivity(), "撤销退款", "请确定您撤销退款？", new OnDelectSuccesListener() {
                @Override
                public void onSucces() {
                    MyOrderUtils.orderRefundCancel(getActivity(), order_goods_id, mHttpService, MyTuiKuanFragment.this);
                }
            });
        }
    }

    //item点击
    @Override
    public void purItemchase(String order_goods_id) {

    }

    @Override
    public void onSucces() {
        // After a successful cancel, the list reloads from page 1 and replaces all rows.
        index = 1;
        loadData(index);
    }
}
