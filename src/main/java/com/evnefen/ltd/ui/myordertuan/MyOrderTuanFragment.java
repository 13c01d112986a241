/*
 * Shows one status tab of group orders as a paged list. newInstance stores the status, initView
 * reads it and wires the swipe layout and adapter, and loadData fetches signed pages of 15 into
 * dataBeans. Pull-to-refresh resets index to 1, load-more advances it, and a failed page steps it
 * back. Order actions from the adapter arrive through purchase (close with a reason, or confirm),
 * and their onSucces callback reloads page 1. Tapping a row or purItemchase opens
 * MyOrderTuanDetailsActivity.
 */
package com.evnefen.ltd.ui.myordertuan;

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
import com.evnefen.ltd.bean.CloseReasonBean;
import com.evnefen.ltd.bean.MyOrderListBean;
import com.evnefen.ltd.listener.OnDelectSuccesListener;
import com.evnefen.ltd.listener.OnMyOrderListener;
import com.evnefen.ltd.listener.OnOrderClickListener;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.ui.myorder.TuoHuoDialogFragment;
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

public class MyOrderTuanFragment extends LazyFragment implements OnRefreshListener, OnLoadMoreListener, OnOrderClickListener, OnMyOrderListener {
    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView myorder_recycle;
    private MyOrderListTuanAdapter myOrderListAdapter;
    /**
     * Page last requested, starting at 1; onLoadMore advances it before sending and onFailure may
     * step it back.
     */
    private int index = 1;
    /**
     * Status filter sent with every page request, taken from the fragment arguments.
     */
    private String order_status;
    private List<MyOrderListBean.ListBean> dataBeans = new ArrayList<>();
    private ImageView layEmpty;
    private ServiceCreator mHttpService;
    /**
     * Close reasons from the latest successful page reply, used by chooseSpec; null until one
     * arrives.
     */
    private List<CloseReasonBean> close_reason;

    @Override
    protected void initView(View inflate) {
        mHttpService = ServiceCreator.getInstance();
        // Relies on the bundle set by newInstance; without arguments, getArguments() returns null
        // here.
        order_status = getArguments().getString("order_status");
        swipeToLoadLayout = inflate.findViewById(R.id.mzhi_refullLayout);
        myorder_recycle = inflate.findViewById(R.id.myorder_recycle);
        layEmpty = inflate.findViewById(R.id.lay_empty);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        myOrderListAdapter = new MyOrderListTuanAdapter(R.layout.mykerorder_item_layout_tuan, dataBeans, this);
        myorder_recycle.setLayoutManager(new LinearLayoutManager(AppName.CONTEXT));
        myorder_recycle.setAdapter(myOrderListAdapter);

        myOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes dataBeans, the list the adapter was built on.
                MyOrderListBean.ListBean listBean1 = dataBeans.get(position);
                switch (view.getId()) {
                    case R.id.myorder_lin:
                        Intent intent = new Intent(AppName.CONTEXT, MyOrderTuanDetailsActivity.class);
                        intent.putExtra("order_id", listBean1.getOrder_id());
                        startActivity(intent);
                        break;
                }

            }
        });

    }

    /**
     * initView reads "order_status" from these arguments, so instances should be created through
     * here.
     */
    public static MyOrderTuanFragment newInstance(String order_status) {
        Bundle bundle = new Bundle();
        bundle.putString("order_status", order_status);
        MyOrderTuanFragment fragment = new MyOrderTuanFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_layout_tuan;
    }

    @Override
    public void onDataLoad() {
        super.onDataLoad();
        Log.d("onDataLoad", "onDataLoad");
        // Loads the current index, which may be past 1 if pages were already loaded.
        loadData(index);
    }

    /**
     * The parameter shadows the field, and the callbacks compare the two to tell whether a newer
     * request has moved the page.
     */
    private void loadData(int index) {

        Map<String, String> map = new HashMap<>();
        String timeMillis = System.currentTimeMillis() / 1000 + "";
        String randomCode = TimerUtils.getRandomCode();
        // Signed the same way as the details screen: seconds timestamp, nonce, status, page
        // number, page size 15 and the stored token, with myd_sign added only if signing succeeds.
        map.put("myd_timestamp", "" + timeMillis);
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", randomCode);
        map.put("order_status", order_status);
        map.put("page", index + "");
        map.put("page_size", "15");
        map.put("token", SharedPreferenceUtil.getValue(AppName.CONTEXT, "userId", ""));

        try {
            String signNew = SignUtils.getSignNew(map,
                    Long.parseLong(timeMillis), randomCode);

            map.put("myd_sign", signNew);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHttpService.create(GlobalService.class).getWalnutOrderLists(map).enqueue(new Callback<MyEvents<MyOrderListBean>>() {
            @Override
            public void onResponse(Call<MyEvents<MyOrderListBean>> call, Response<MyEvents<MyOrderListBean>> response) {
                if (response.code() == 200 && response.body() != null) {
                    if ("0".equals(response.body().getCode())) {
                        // The list is cleared for page 1 only after the business code is checked,
                        // so a non-"0" reply on page 1 keeps it.
                        if (index == 1) {
                            dataBeans.clear();
                        }
                        MyOrderListBean data = response.body().getData();
                        List<MyOrderListBean.ListBean> list = data.getList();
                        if (list != null && !list.isEmpty()) {
                            // Later pages are appended, so page 2 follows page 1 in dataBeans.
                            dataBeans.addAll(list);
                        }
                        myOrderListAdapter.shuaxinValues(dataBeans);
                        close_reason = data.getClose_reason();
                        // The empty image is shown only when no rows are left after this reply.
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
            public void onFailure(Call<MyEvents<MyOrderListBean>> call, Throwable t) {
                // This rolls back a failed later page only if no other request has moved index
                // since. For example, if page 3 fails with index still 3, index drops to 2 and the
                // next load-more asks for page 3 again. If a refresh set index to 1 meanwhile,
                // nothing changes.
                if (index > 1 && MyOrderTuanFragment.this.index == index) {
                    MyOrderTuanFragment.this.index--;
                }
            }
        });
    }

    @Override
    public void onLoadMore() {
        // Index is advanced before sending, and the load-more indicator is stopped right after
        // queueing rather than when the reply arrives.
        loadData(++index);
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Restarts from page 1; loadData clears the old rows only once a successful reply arrives.
        index = 1;
        loadData(index);
        swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    public void purchase(String order_id, String action, String outTradeNo, String extra) {
        Log.d("onDataLoad", "order_id");

        // Close acts on order_id, while confirm sends outTradeNo; any other action string is
        // ignored.
        if ("orderClose".equals(action)) {
            chooseSpec(order_id);
        } else if ("orderConfirm".equals(action)) {

            DialogUtils.showDeleteFabuDialog(getActivity(), "确认订单", "点击确认生成订单，点击确认后将不可修改？", new OnDelectSuccesListener() {
                @Override
                public void onSucces() {
                    // This fragment is the listener, so a completed confirm ends in onSucces and a
                    // reload of page 1.
                    MyOrderUtils.takeDeliveryTuan(AppName.CONTEXT, outTradeNo, mHttpService, MyOrderTuanFragment.this);
                }
            });
        }
    }

    @Override
    public void purItemchase(String order_id) {
        // Opens the details screen with the tapped order id, the same extra the row tap sets.
        Intent intent = new Intent(AppName.CONTEXT, MyOrderTuanDetailsActivity.class);
        intent.putExtra("order_id", order_id);
        startActivity(intent);
    }

    /**
     * The picker gets the reasons from the latest page reply, then passes the chosen reason and
     * the id to getorderCloseTuan with this fragment as listener.
     */
    private void chooseSpec(String order_id) {
        TuoHuoDialogFragment dialogFragment = new TuoHuoDialogFragment();
        dialogFragment.setSpecList(close_reason);
        dialogFragment.setActionListener(new TuoHuoDialogFragment.ActionListener() {
            @Override
            public void onPayResult(String result, String tuohuoName) {
                MyOrderUtils.getorderCloseTuan(AppName.CONTEXT, order_id, result, mHttpService, MyOrderTuanFragment.this);
            }
        });
        // Uses the host activity's fragment manager, so this needs the fragment to be attached.
        dialogFragment.show(getActivity().getSupportFragmentManager(), "GoodsSpecDialogFragment");

    }

    @Override
    public void onSucces() {
        Log.d("onDataLoad", "onSucces");
        // After an action succeeds, the list is rebuilt from page 1 so statuses and actions are
        // current.
        index = 1;
        loadData(index);
    }

}
