/*
 * Lists orders of one order status in pages of 15, lets the user tick the orders that allow
 * merging, and sends the ticked orders with a chosen address as one merge request. Both server
 * calls build the same map of seconds timestamp, random nonce, app type and stored token, sign it,
 * then enqueue a Retrofit call whose callback updates the screen. dataBeans is the adapter's own
 * list, so rows, tap positions and ticks all read and write one list. Refresh, and onSucces after
 * a merge, load page 1 again, which clears the list before filling it.
 */
package com.evnefen.ltd.ui.quyudingdan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnefen.ltd.AppName;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.LazyFragment;
import com.evnefen.ltd.bean.DiZhiListBean;
import com.evnefen.ltd.bean.MyOrderListBean;
import com.evnefen.ltd.bean.PassBean;
import com.evnefen.ltd.bean.QuYuBean;
import com.evnefen.ltd.listener.OnDelectSuccesListener;
import com.evnefen.ltd.listener.OnMyOrderListener;
import com.evnefen.ltd.listener.OnOrderClickListener;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.ui.dizhi.DiZhiListActivity;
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

/**
 * Serves as the swipe layout's refresh and load-more listener and as the adapter's row-action
 * listener, so both drive it directly.
 */
public class MyOrdeQuYuTongFragment extends LazyFragment implements OnRefreshListener, OnLoadMoreListener, OnOrderClickListener, OnMyOrderListener {


    private RecyclerView myorder_recycle;
    private MyOrderListQuYuTongAdapter myOrderListAdapter;
    private SwipeToLoadLayout swipeToLoadLayout;
    private ImageView layEmpty;
    private Button btn_tuangoudingdan;
    /**
     * Retrofit holder; each request builds a GlobalService from it.
     */
    private ServiceCreator mHttpService;
    /**
     * Read from the arguments in initView, sent as the list filter, and handed to the adapter to
     * pick row buttons.
     */
    private String order_status;
    /**
     * Member level from the last successful page, passed to the adapter, which shows the action
     * buttons only when it is 3.
     */
    private int remind_delivery;

    public MyOrdeQuYuTongFragment() {
        // Required empty public constructor
    }


    /**
     * One-based page number of the last page loaded. Refresh and onSucces set it back to 1.
     */
    private int index = 1;
    /**
     * Handed to the adapter's constructor and to shuaxinValues, so it is the very list the rows
     * are bound from.
     */
    private List<MyOrderListBean.ListBean> dataBeans = new ArrayList<>();

    /**
     * Creates a new instance of this fragment for the given order status.
     *
     * @param order_status1 order status to list
     * @return A new instance of fragment MyOrdeQuYuTongFragment.
     */
    public static MyOrdeQuYuTongFragment newInstance(String order_status1) {
        Bundle bundle = new Bundle();
        bundle.putString("order_status", order_status1);
        MyOrdeQuYuTongFragment fragment = new MyOrdeQuYuTongFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_layout_quyutong;
    }

    @Override
    protected void initView(View view) {
        mHttpService = ServiceCreator.getInstance();
        // Needs the argument newInstance stores; a fragment made with the empty constructor alone
        // has null arguments and fails here.
        order_status = getArguments().getString("order_status");
        swipeToLoadLayout = view.findViewById(R.id.mzhi_refullLayout);
        myorder_recycle = view.findViewById(R.id.myorder_recycle);
        layEmpty = view.findViewById(R.id.lay_empty);
        btn_tuangoudingdan = view.findViewById(R.id.btn_tuangoudingdan);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // Because the adapter binds from dataBeans, the position in the child-click handler below
        // indexes dataBeans directly.
        myOrderListAdapter = new MyOrderListQuYuTongAdapter(R.layout.mykerorder_item_layout_quyutong, dataBeans, this);
        myorder_recycle.setLayoutManager(new LinearLayoutManager(AppName.CONTEXT));
        myorder_recycle.setAdapter(myOrderListAdapter);
        myOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyOrderListBean.ListBean listBean = dataBeans.get(position);
                // The row body opens the detail screen; the extra is named order_id but carries
                // the order number.
                if (view.getId() == R.id.myorder_lin) {
                    Intent topicArticle = new Intent(AppName.CONTEXT, MyOrderQuYuDetailsActivity.class);
                    String order_id = listBean.getOrder_no();
                    topicArticle.putExtra("order_id", order_id);
                    startActivity(topicArticle);
                }else if (view.getId() == R.id.iv_checked_store) {
                    // Only rows the server marks mergeable can be ticked; the whole list is
                    // redrawn so the tick icon updates.
                    if (listBean.isCan_merge()) {
                        listBean.setChecked(!listBean.isChecked());
                        myOrderListAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        btn_tuangoudingdan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseAddress();
            }
        });

    }

    /**
     * Opens the address list with request code 100; the picked address comes back through
     * onActivityResult, which starts the merge.
     */
    private void chooseAddress(){

        Intent mallOrderSubActivity = new Intent(AppName.CONTEXT, DiZhiListActivity.class);
        mallOrderSubActivity.putExtra("mallBuyerAddress", false);

        startActivityForResult(mallOrderSubActivity, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches on request code and a non-null intent only; resultCode is not checked, and the
        // address must be in the mallBuyerAddress extra.
        if (requestCode == 100 && data != null) {

            DiZhiListBean.DataBean mallBuyerAddress = (DiZhiListBean.DataBean) data.getSerializableExtra("mallBuyerAddress");
            deleteGoods(mallBuyerAddress.getId());
        }
    }

    /**
     * Joins the order ids of every ticked row and posts them with address_id as one merge request;
     * with nothing ticked it only shows a toast.
     */
    private void deleteGoods(String address_id) {
        String order_ids="";
        String jlist = "";
        for (int i = 0; i < dataBeans.size(); i++) {
            MyOrderListBean.ListBean listBean = dataBeans.get(i);
            if (listBean.isChecked()) {
                // Each ticked id gets a leading comma, which substring drops: ticked ids 12 and 15
                // give jlist ",12,15" and order_ids "12,15".
                jlist+=","+listBean.getOrder_id();
                if (jlist==null||jlist.equals("")){
                }else {
                    order_ids=jlist.substring(1, jlist.length());
                }
            }
        }
        // order_ids stays empty when no row is ticked.
        if (!order_ids.equals("")) {
            Map<String, String> map = new HashMap<>();
            long timestamp = System.currentTimeMillis()/1000;
            String nonce = TimerUtils.getRandomCode();
            map.put("myd_timestamp", timestamp + "");
            map.put("app_type", "app");
            map.put("app_type_name", "APP");
            map.put("myd_nonce", nonce);
            map.put("order_ids", order_ids);
            map.put("address_id", address_id);
            map.put("token", SharedPreferenceUtil.getValue(AppName.CONTEXT, "userId", ""));
            try {
                // The signature is made last, from the map already holding every other field; if
                // signing throws, the request still goes out without myd_sign.
                map.put("myd_sign", SignUtils.getSignNew(map, timestamp, nonce));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mHttpService.create(GlobalService.class).walnutMilkmergeOrder(map).enqueue(new Callback<MyEvents<PassBean>>() {
                @Override
                public void onResponse(Call<MyEvents<PassBean>> call, Response<MyEvents<PassBean>> response) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            // A body code of "0" means success. Any other code shows the server's
                            // message. Transport failures show a toast.
                            if ("0".equals(response.body().getCode())) {
                                PassBean passBean = response.body().getData();
                                // Reloads page 1 so the list is rebuilt from the server after the
                                // merge.
                                onSucces();
                            } else {
                                ToastUtils.showToast(AppName.CONTEXT, response.body().getMessage());
                            }
                        }
                    }
                }
                @Override
                public void onFailure(Call<MyEvents<PassBean>> call, Throwable t) {
                    ToastUtils.showToast(AppName.CONTEXT, "网络错误，合并未完成");
                }
            });
        }else{
            Toast.makeText(getContext(), "您还没有选择商品哦！", Toast.LENGTH_SHORT).show();
        }
    }



    @Override
    public void onDataLoad() {
        super.onDataLoad();
        Log.d("onDataLoad", "onDataLoad");
        // Loads the page held in index, which is 1 until a later page with rows has loaded.
        loadData(index);
    }

    /**
     * Requests page indexa of 15 orders for order_status. A non-200 status, null body or failed
     * call leaves the list as it is.
     */
    private void loadData(int indexa) {
        Map<String, String> map = new HashMap<>();
        long timestamp = System.currentTimeMillis()/1000;
        String nonce = TimerUtils.getRandomCode();
        map.put("myd_timestamp", timestamp + "");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", nonce);
        map.put("order_status", order_status);
        map.put("page", indexa + "");
        map.put("page_size", "15");
        map.put("token", SharedPreferenceUtil.getValue(AppName.CONTEXT, "userId", ""));
        try {
            map.put("myd_sign", SignUtils.getSignNew(map, timestamp, nonce));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHttpService.create(GlobalService.class).waitMergeOrderList(map).enqueue(new Callback<MyEvents<QuYuBean>>() {
            @Override
            public void onResponse(Call<MyEvents<QuYuBean>> call, Response<MyEvents<QuYuBean>> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        // Checks the requested page indexa, so page 1 replaces the list and later
                        // pages append, once the code is "0".
                        if ("0".equals(response.body().getCode())) {
                            if (indexa == 1) {
                                dataBeans.clear();
                                myOrderListAdapter.notifyDataSetChanged();
                            }
                            QuYuBean quyuBean = response.body().getData();
                            // The level is stored before the rows so shuaxinValues below passes
                            // the current value.
                            remind_delivery = quyuBean.getMember_level();
                            MyOrderListBean dingBean = quyuBean.getOrder_list();
                            List<MyOrderListBean.ListBean> list = dingBean.getList();
                            // An empty page leaves index and the adapter untouched; on page 1 the
                            // list was already cleared, so the empty image appears below.
                            if (list != null && !list.isEmpty()) {
                                dataBeans.addAll(list);
                                // Example: with index 2, load more asks for page 3; its rows
                                // append and index becomes 3, while an empty page 3 keeps index at
                                // 2, so the next load more asks for page 3 again.
                                index = indexa;
                                myOrderListAdapter.shuaxinValues(dataBeans, remind_delivery,order_status);
                            }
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
            }

            // A failed list request is silent: no toast, and the list stays unchanged.
            @Override
            public void onFailure(Call<MyEvents<QuYuBean>> call, Throwable t) {

            }
        });
    }


    @Override
    public void onLoadMore() {
        // The next page is requested; the page number advances only when it returns rows. The
        // loading indicator is stopped at once instead of waiting for the response.
        loadData(index + 1);
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Page 1 makes the response clear and replace the list; the spinner stops before that
        // response arrives.
        index = 1;
        loadData(index);
        swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    public void purchase(String order_id, String type, String id, String pay_money) {
        Log.d("onDataLoad", "order_id");
        // id carries the order number, as both adapters pass it; a type other than the three below
        // does nothing. This fragment is passed to MyOrderUtils as the listener.
        if ("quxiao".equals(type)) {
            MyOrderUtils.getorderCloseQuYu(AppName.CONTEXT, id, mHttpService, this);
        } else if ("tongguo".equals(type)) {
            // Approval asks for confirmation first; the request is sent only from the dialog's
            // success callback.
            DialogUtils.showDeleteFabuDialog(getActivity(), "确认审核通过", "点击确认通过订单，点击确认后将不可修改？", new OnDelectSuccesListener() {
                @Override
                public void onSucces() {
                    MyOrderUtils.takeDeliveryQuYu(AppName.CONTEXT, id, mHttpService, MyOrdeQuYuTongFragment.this);
                }
            });
        }else if ("tongquxiao".equals(type)) {
            MyOrderUtils.getorderCloseQuYuTong(AppName.CONTEXT, id, mHttpService, this);
        }
    }
    @Override
    public void purItemchase(String orderId) {
        // Reached from the nested goods list; opens the same detail screen as tapping the row,
        // keyed by order number.
        Intent topicArticle = new Intent(AppName.CONTEXT, MyOrderQuYuDetailsActivity.class);
        topicArticle.putExtra("order_id", orderId);
        startActivity(topicArticle);
    }

    @Override
    public void onSucces() {
        Log.d("onDataLoad", "onSucces");
        // Resetting to 1 makes the response clear the list and rebuild it from the first page.
        index = 1;
        loadData(index);
    }
}
