/*
 * Shows a paged list of orders for one order_status, which must arrive through the arguments
 * bundle that newInstance builds. The field index is the current page: the lazy first load and
 * pull-to-refresh set it to 1, load-more increments it, and loadData appends each page of 15 to
 * dataBeans, the list the adapter shares. Taps on an item row or the item callback open
 * MyOrderQuYuDetailsActivity. Order actions arrive through purchase and go to MyOrderUtils with
 * this fragment attached, and onSucces reloads from page 1.
 */
package com.evnefen.ltd.ui.quyudingdan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnefen.ltd.AppName;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.LazyFragment;
import com.evnefen.ltd.bean.MyOrderListBean;
import com.evnefen.ltd.bean.QuYuBean;
import com.evnefen.ltd.listener.OnDelectSuccesListener;
import com.evnefen.ltd.listener.OnMyOrderListener;
import com.evnefen.ltd.listener.OnOrderClickListener;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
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

public class MyOrdeQuYuFragment extends LazyFragment implements OnRefreshListener, OnLoadMoreListener, OnOrderClickListener,OnMyOrderListener {
    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView myorder_recycle;
    private MyOrderListQuYuAdapter myOrderListAdapter;
    private ImageView layEmpty;
    /**
     * Page last requested; it starts at 1 and is lowered again only by refresh, onSucces or a
     * failed load-more.
     */
    private int index = 1;
    /**
     * This is the same list instance given to the adapter, so clearing or appending here changes
     * what the adapter shows.
     */
    private List<MyOrderListBean.ListBean> dataBeans = new ArrayList<>();

    private ServiceCreator mHttpService;
    private String order_status;
    /**
     * Taken from the reply's member level on every successful page and passed to the adapter
     * together with the list.
     */
    private int remind_delivery;


    @Override
    protected void initView(View view) {
        mHttpService = ServiceCreator.getInstance();
        // getArguments() is dereferenced directly, so creating the fragment without newInstance
        // fails here.
        order_status = getArguments().getString("order_status");

        swipeToLoadLayout = view.findViewById(R.id.mzhi_refullLayout);
        myorder_recycle = view.findViewById(R.id.myorder_recycle);
        layEmpty = view.findViewById(R.id.lay_empty);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        myOrderListAdapter = new MyOrderListQuYuAdapter(R.layout.mykerorder_item_layout_quyu, dataBeans,this);
        myorder_recycle.setLayoutManager(new LinearLayoutManager(AppName.CONTEXT));
        myorder_recycle.setAdapter(myOrderListAdapter);
        myOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes dataBeans directly, which matches the rows because the adapter
                // was built on this list.
                MyOrderListBean.ListBean mdata = dataBeans.get(position);
                switch (view.getId()) {
                    case R.id.myorder_lin:
                        Intent intent = new Intent(AppName.CONTEXT, MyOrderQuYuDetailsActivity.class);
                        // The order number is sent under the "order_id" key, the same key
                        // purItemchase uses.
                        intent.putExtra("order_id", mdata.getOrder_no());
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    public static MyOrdeQuYuFragment newInstance(String billType) {
        Bundle bundle = new Bundle();
        bundle.putString("order_status", billType);
        MyOrdeQuYuFragment fragment = new MyOrdeQuYuFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onDataLoad() {
        super.onDataLoad();
        Log.d("onDataLoad", "onDataLoad");
        loadData(index);
    }
    private void loadData(int page) {

        Map<String, String> map = new HashMap<>();
        long myd_timestamp = System.currentTimeMillis() / 1000;
        String myd_nonce = TimerUtils.getRandomCode();
        map.put("myd_timestamp", myd_timestamp + "");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", myd_nonce);
        map.put("order_status", order_status);
        // Page numbers start at 1; page 1 replaces the list and later pages append to it.
        map.put("page", page + "");
        map.put("page_size", "15");//每次显示条数
        map.put("token", SharedPreferenceUtil.getValue(AppName.CONTEXT, "userId", ""));

        try {
            String myd_sign = SignUtils.getSignNew(map, myd_timestamp, myd_nonce);
            map.put("myd_sign", myd_sign);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mHttpService.create(GlobalService.class).waitMergeOrderList(map).enqueue(new Callback<MyEvents<QuYuBean>>() {
            @Override
            public void onResponse(Call<MyEvents<QuYuBean>> call, Response<MyEvents<QuYuBean>> response) {
                if (response.code() == 200 && response.body() != null) {
                    // Tests the page argument, not the field index. Page 1 clears the list once
                    // the code is "0".
                    if ("0".equals(response.body().getCode())) {
                        if (page == 1) {
                            dataBeans.clear();
                            myOrderListAdapter.notifyDataSetChanged();
                        }
                        QuYuBean dataBean = response.body().getData();
                        remind_delivery = dataBean.getMember_level();
                        // The data and its order_list are read without null checks; only the inner
                        // list may be null or empty.
                        List<MyOrderListBean.ListBean> list = dataBean.getOrder_list().getList();
                        // An empty page adds nothing and skips the adapter refresh, and index is
                        // not rolled back. If page 3 comes back empty, index stays 3 and the next
                        // load-more asks for page 4.
                        if (list != null && !list.isEmpty()) {
                            dataBeans.addAll(list);
                            myOrderListAdapter.shuaxinValues(dataBeans,remind_delivery);
                        }

                        // The empty image is shown only when nothing is loaded across all pages,
                        // not when a later page comes back empty.
                        if (dataBeans.size() <= 0) {
                            layEmpty.setVisibility(View.VISIBLE);
                        } else {
                            layEmpty.setVisibility(View.GONE);
                        }

                    } else {
                        ToastUtils.showToast(AppName.CONTEXT, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<QuYuBean>> call, Throwable t) {
                // Only a failed load-more that is still the latest request rolls the page back. If
                // page 3 fails while index is 3, index drops to 2 and the next load-more asks for
                // page 3 again. A failed page 1 changes nothing.
                if (page > 1 && index == page) {
                    index--;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_layout_quyu;
    }

    @Override
    public void onLoadMore() {
        index += 1;
        loadData(index);
        // The loading indicator is stopped right away, before the reply arrives; refresh below
        // does the same.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        index = 1;
        loadData(index);
        swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    public void purchase(String order_id, String cancel, String getOut_trade_no, String extra) {
        Log.d("onDataLoad", "order_id");
        if ("quxiao".equals(cancel)) {
            MyOrderUtils.getorderCloseQuYu(AppName.CONTEXT, getOut_trade_no, mHttpService,this);
        } else if ("tongguo".equals(cancel)) {
            // This action alone needs confirming in a dialog before takeDeliveryQuYu runs.
            DialogUtils.showDeleteFabuDialog(getActivity(), "确认审核通过",
                    "点击确认通过订单，点击确认后将不可修改？", new OnDelectSuccesListener() {
                        @Override
                        public void onSucces() {
                            MyOrderUtils.takeDeliveryQuYu(AppName.CONTEXT, getOut_trade_no, mHttpService,MyOrdeQuYuFragment.this);
                        }
                    });
        } else if ("tongquxiao".equals(cancel)) {
            MyOrderUtils.getorderCloseQuYuTong(AppName.CONTEXT, getOut_trade_no, mHttpService,this);
        }
    }

    @Override
    public void purItemchase(String order_id) {
        Intent intent = new Intent(AppName.CONTEXT, MyOrderQuYuDetailsActivity.class);
        intent.putExtra("order_id", order_id);
        startActivity(intent);
    }

    @Override
    public void onSucces() {
        Log.d("onDataLoad", "onSucces");
        // Resets paging and reloads page 1, which clears the list before the fresh rows are added.
        index=1;
        loadData(index);
    }
}
