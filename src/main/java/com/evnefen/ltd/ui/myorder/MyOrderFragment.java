/*
 * Shows one order-status tab of the user's orders as a paged list and carries out the actions
 * offered on each order. Each list request is a signed parameter map sent through Retrofit. Its
 * callback clears dataBeans on page 1 and appends later pages, then hands the shared list to
 * MyOrderListAdapter and keeps the close reasons for the close dialog. Row action buttons call
 * back into purchase, which opens the details or tracking screen, asks for confirmation, opens the
 * close-reason dialog, or stores the trade number and amount and opens the payment-method dialog.
 * The chosen method leads to a payment request whose reply either starts the Alipay task on a
 * worker thread or sends a WeChat pay request. The Alipay result comes back through mHandler and,
 * like onSucces, reloads from page 1.
 */
package com.evnefen.ltd.ui.myorder;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnefen.ltd.AppName;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.LazyFragment;
import com.evnefen.ltd.bean.CloseReasonBean;
import com.evnefen.ltd.bean.MyOrderListBean;
import com.evnefen.ltd.bean.PayBean;
import com.evnefen.ltd.bean.PayData;
import com.evnefen.ltd.listener.OnDelectSuccesListener;
import com.evnefen.ltd.listener.OnMyOrderListener;
import com.evnefen.ltd.listener.OnOrderClickListener;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.network.api.ServiceCreator1;
import com.evnefen.ltd.pay.LiveChargePayDialogFragment;
import com.evnefen.ltd.pay.PayResult;
import com.evnefen.ltd.ui.wuliu.WuLiuDetailsActivity;
import com.evnefen.ltd.utils.DialogUtils;
import com.evnefen.ltd.utils.MyOrderUtils;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.evnefen.ltd.utils.SignUtils;
import com.evnefen.ltd.utils.TimerUtils;
import com.evnefen.ltd.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class MyOrderFragment extends LazyFragment implements OnRefreshListener, OnLoadMoreListener, OnOrderClickListener, OnMyOrderListener, LiveChargePayDialogFragment.ActionListener {

    /**
     * Client used for the order list and for the order actions passed to MyOrderUtils;
     * mHttpService1 is used by both payment requests.
     */
    private ServiceCreator mHttpService;
    private ServiceCreator1 mHttpService1;


    /**
     * Page number, starting at 1. A successful response to a page-1 request replaces the list; any
     * higher page appends. Load-more, refresh and the post-payment paths all write it, and the
     * requested page is captured when the request is sent.
     */
    private int index = 1;
    /**
     * Status filter sent with every list request. It is read from the arguments written by
     * newInstance, so the fragment must be created through that factory; otherwise getArguments()
     * returns null in initView.
     */
    private String order_status;
    private SwipeToLoadLayout swipeToLoadLayout;
    RecyclerView myorder_recycle;
    private MyOrderListAdapter myOrderListAdapter;
    private ImageView layEmpty;
    /**
     * Backing list shared by reference with MyOrderListAdapter. loadData changes it in place, and
     * item-click positions index into it.
     */
    private List<MyOrderListBean.ListBean> dataBeans = new ArrayList<>();
    /**
     * Close reasons from the latest successful list response. It is null until one arrives and is
     * handed to the close dialog as is.
     */
    private List<CloseReasonBean> close_reason;

    /**
     * Trade number and amount of the order whose pay action was tapped. They are kept here because
     * onChargeClick receives only the pay type.
     */
    private String Out_trade_no;
    private String Pay_money;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_layout;
    }

    @Override
    protected void initView(View view) {
        mHttpService = ServiceCreator.getInstance();
        mHttpService1 = ServiceCreator1.getInstance();
        order_status = getArguments().getString("order_status");
        swipeToLoadLayout = view.findViewById(R.id.mzhi_refullLayout);
        myorder_recycle = view.findViewById(R.id.myorder_recycle);
        layEmpty = view.findViewById(R.id.lay_empty);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // The adapter gets the same dataBeans instance, and gets this fragment as
        // OnOrderClickListener so row buttons reach purchase and purItemchase.
        myOrderListAdapter = new MyOrderListAdapter(R.layout.mykerorder_item_layout, dataBeans, this);
        myorder_recycle.setLayoutManager(new LinearLayoutManager(AppName.CONTEXT));
        myorder_recycle.setAdapter(myOrderListAdapter);
        // Only myorder_lin is registered as a clickable child in MyOrderListAdapter.convert, so
        // this opens the details screen for the order at the tapped position.
        myOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyOrderListBean.ListBean listBean = dataBeans.get(position);
                int id = view.getId();
                if (id == R.id.myorder_lin){
                    //启动订单详情页
                    Intent intent = new Intent(AppName.CONTEXT, MyOrderDetailsActivity.class);
                    intent.putExtra("order_id",listBean.getOrder_id());
                    startActivity(intent);

                }
            }
        });

    }

    /**
     * Factory that stores the status filter in the arguments Bundle that initView reads back.
     */
    public static MyOrderFragment newInstance(String order_status) {
        Bundle bundle = new Bundle();
        bundle.putString("order_status", order_status);
        MyOrderFragment fragment = new MyOrderFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void onCloseClick() {

    }


    /**
     * WeChat API handle and the app id it was registered with. Only setAppID sets them, using the
     * app id from a pay response.
     */
    private IWXAPI api;
    private String mAppID;

    @Override
    public void onDataLoad() {
        super.onDataLoad();
        Log.d("onDataLoad","onDataLoad");
        // Loads whatever page index currently holds, which is page 1 on a fresh fragment.
        loadData(index);



    }

    /**
     * Registers a WeChat API for appID and reuses the current one when the id is unchanged. A null
     * or empty id leaves api as it was. On a change the old registration is dropped first, so only
     * one app id stays registered.
     */
    public void setAppID(String appID) {
        if (!TextUtils.isEmpty(appID)) {
            if (!appID.equals(mAppID) || api == null) {
                if (api != null) {
                    api.unregisterApp();
                }
                mAppID = appID;
                api = WXAPIFactory.createWXAPI(AppName.CONTEXT, appID);
                api.registerApp(appID);
            }
        }
    }



    /**
     * Requests one page of orders for order_status, 15 per page. The timestamp is in seconds. The
     * sign is added last because getSignNew computes it over all the other entries with the same
     * timestamp and nonce. If signing throws, the request still goes out without myd_sign.
     */
    private void loadData(int page) {
        Map<String, String> Map = new HashMap<>();
        long l = System.currentTimeMillis() / 1000;
        String signDataStr = TimerUtils.getRandomCode();
        Map.put("myd_timestamp", l + "");
        Map.put("app_type", "app");
        Map.put("app_type_name", "APP");
        Map.put("myd_nonce", signDataStr);
        Map.put("order_status", order_status);
        Map.put("page", page+"");
        Map.put("page_size", "15");
        Map.put("token", SharedPreferenceUtil.getValue(AppName.CONTEXT, "userId", ""));
        try {
            Map.put("myd_sign", SignUtils.getSignNew(Map, l, signDataStr));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHttpService.create(GlobalService.class).getorderLists(Map).enqueue(new retrofit2.Callback<MyEvents<MyOrderListBean>>() {
            @Override
            public void onResponse(Call<MyEvents<MyOrderListBean>> call, Response<MyEvents<MyOrderListBean>> response) {
                // Non-200 replies and empty bodies leave the list unchanged. A non-zero business
                // code only shows the server message.
                if (response.code() == 200 && response.body() != null) {
                    if ("0".equals(response.body().getCode())) {
                        // Tests the page this request was sent for, not the current index, so a
                        // page-1 reply always replaces the list even if index has moved since.
                        if (page == 1){
                            dataBeans.clear();
                        }
                        MyOrderListBean data = response.body().getData();
                        List<MyOrderListBean.ListBean> list = data.getList();
                        if (list != null && !list.isEmpty()) {
                            dataBeans.addAll(list);
                        }
                        // Passes the same list object back, so the adapter's data and dataBeans
                        // stay one list.
                        myOrderListAdapter.shuaxinValues(dataBeans);
                        close_reason = data.getClose_reason();
                        // The empty image depends on the whole list, so an empty later page keeps
                        // the earlier rows visible.
                        if (dataBeans.size()<=0){
                            layEmpty.setVisibility(View.VISIBLE);
                        }else{
                            layEmpty.setVisibility(View.GONE);
                        }
                    } else {
                        ToastUtils.showToast(AppName.CONTEXT, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<MyOrderListBean>> call, Throwable t) {
                // Rolls index back so the next load-more asks for the failed page again. Example:
                // page 3 fails while index is 3, index drops to 2, and load-more then requests 3
                // again. A page-1 failure, or one after refresh or another load-more has moved
                // index, leaves index untouched.
                if (page > 1 && index == page) {
                    index--;
                }
            }
        });

    }

    @Override
    public void onLoadMore() {
        // Advances index before the request, so index names the last page asked for. The loading
        // indicator is stopped right away rather than in the callback.
        ++index;
        loadData(index);
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the reply replace the list instead of appending to it.
        index = 1;
        loadData(index);
        swipeToLoadLayout.setRefreshing(false);
    }


    @Override
    public void purchase(String order_id, String type, String mOut_trade_no,String mPay_money) {
        Log.d("onDataLoad","order_id");
        if ("orderPay".equals(type)){
            // Stored before charge() because the payment dialog reports back through onChargeClick
            // without the order.
            this.Out_trade_no = mOut_trade_no;
            this.Pay_money = mPay_money;
            charge();
        }else if ("trace".equals(type)){
            //跳转到物流详情页
            Intent intent = new Intent(AppName.CONTEXT, WuLiuDetailsActivity.class);
            intent.putExtra("order_id",order_id);
            startActivity(intent);
        }else if ("orderClose".equals(type) ){
            chooseSpec(order_id);
        }else if ("memberTakeDelivery".equals(type)){
            DialogUtils.showDeleteFabuDialog(getActivity(), "确认收货", "请确定您收到了货物，点击确认后将不可修改？", new OnDelectSuccesListener() {
                @Override
                public void onSucces() {
                    MyOrderUtils.takeDelivery(AppName.CONTEXT, order_id, mHttpService, MyOrderFragment.this);
                }
            });
        }else if ("extendTakeDelivery".equals(type)){
            DialogUtils.showDeleteFabuDialog(getActivity(), "确认延迟收货", "请确定您要延迟收货？", new OnDelectSuccesListener() {
                @Override
                public void onSucces() {
                    MyOrderUtils.extendtakedelivery(AppName.CONTEXT, order_id, mHttpService, MyOrderFragment.this);
                }
            });
        }


    }

    @Override
    public void purItemchase(String order_id) {
        //跳转到详情页
        Intent intent = new Intent(AppName.CONTEXT, MyOrderDetailsActivity.class);
        intent.putExtra("order_id",order_id);
        startActivity(intent);
    }

    /**
     * 打开支付方式选择弹窗
     */
    private void charge() {
        // Shows the amount held in Pay_money and registers this fragment, so the chosen method
        // comes back to onChargeClick.
        LiveChargePayDialogFragment chargePayDialogFragment = new LiveChargePayDialogFragment();
        chargePayDialogFragment.setCoinBean(Pay_money);
        chargePayDialogFragment.setActionListener(this);
        chargePayDialogFragment.show(getActivity().getSupportFragmentManager(), "ChatChargePayDialogFragment");
    }

    /**
     * Opens the close-reason dialog with the reasons from the last list load. The selected reason
     * id and this order id go to MyOrderUtils.getorderClose.
     */
    private void chooseSpec(String order_id) {
        TuoHuoDialogFragment goodsSpecDialogFragment = new TuoHuoDialogFragment();
        goodsSpecDialogFragment.setSpecList(close_reason);
        goodsSpecDialogFragment.setActionListener(new TuoHuoDialogFragment.ActionListener() {
            @Override
            public void onPayResult(String id, String des) {
                MyOrderUtils.getorderClose(AppName.CONTEXT,order_id,id, mHttpService, MyOrderFragment.this);
            }
        });
        goodsSpecDialogFragment.show(getActivity().getSupportFragmentManager(), "GoodsSpecDialogFragment");

    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the fragment. payRunnable posts the Alipay result here from its worker thread. Both outcomes
     * reset index and reload page 1, so the list shows the order's status after the attempt.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the result map that payRunnable got from payV2.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        index =1;
                        Log.d("uuuuuuuu","=====1111======");
                        loadData(index);
                    } else {
                        index =1;
                        loadData(index);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * Runs the blocking Alipay payV2 call with the order string in orderInfo, then sends the
     * result map to mHandler as SDK_PAY_FLAG. It reads orderInfo only when it runs, so that field
     * must be set before the thread starts.
     */
    Runnable payRunnable = new Runnable() {

        @Override
        public void run() {
            PayTask alipay = new PayTask(getActivity());
            Map<String, String> result = alipay.payV2(orderInfo, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    };
    private String orderInfo;


    /**
     * Asks the server, through orderPay1, for an Alipay order string for mOut_trade_no. On code 0
     * the string is stored in orderInfo and then a new thread runs payRunnable. Other codes show
     * the server message, and transport failures are ignored.
     */
    private void payPay1(String mOut_trade_no, String payType) {
        Map<String, String> Map = new HashMap<>();
        long l = System.currentTimeMillis() / 1000;
        String signDataStr = TimerUtils.getRandomCode();
        Map.put("myd_timestamp", l + "");
        Map.put("app_type", "app");
        Map.put("app_type_name", "APP");
        Map.put("myd_nonce", signDataStr);
        Map.put("pay_type", payType);
        Map.put("out_trade_no", mOut_trade_no);
        Map.put("pay_password", "");
        Map.put("token", SharedPreferenceUtil.getValue(AppName.CONTEXT, "userId", ""));
        try {
            Map.put("myd_sign", SignUtils.getSignNew(Map, l, signDataStr));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHttpService1.create(GlobalService.class).orderPay1(Map).enqueue(new retrofit2.Callback<MyEvents<PayData>>() {
            @Override
            public void onResponse(Call<MyEvents<PayData>> call, Response<MyEvents<PayData>> response) {
                if (response.code() == 200 && response.body() != null) {
                    if ("0".equals(response.body().getCode())) {
                        PayData data1 = response.body().getData();
                        orderInfo = data1.getData();
                        new Thread(payRunnable).start();

                    } else {
                        ToastUtils.showToast(getActivity(), response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<PayData>> call, Throwable t) {

            }
        });
    }

    @Override
    public void onSucces() {
        Log.d("onDataLoad","onSucces");
        index = 1;
        loadData(index);
    }


    @Override
    public void onChargeClick(String payType) {
        if ("alipay".equals(payType)){
            payPay1(Out_trade_no,payType);
        }else if ("wechatpay".equals(payType)){
            payPay(Out_trade_no,payType);
        }
    }

    /**
     * Requests WeChat payment parameters for mOut_trade_no through orderPay, with the same signed
     * fields as payPay1.
     */
    private void payPay(String mOut_trade_no, String pay_type) {
        Map<String, String> Map = new HashMap<>();
        long l = System.currentTimeMillis() / 1000;
        String signDataStr = TimerUtils.getRandomCode();
        Map.put("myd_timestamp", l + "");
        Map.put("app_type", "app");
        Map.put("app_type_name", "APP");
        Map.put("myd_nonce", signDataStr);
        Map.put("pay_type", pay_type);
        Map.put("out_trade_no", mOut_trade_no);
        Map.put("pay_password", "");
        Map.put("token", SharedPreferenceUtil.getValue(AppName.CONTEXT, "userId", ""));
        try {
            Map.put("myd_sign", SignUtils.getSignNew(Map, l, signDataStr));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHttpService1.create(GlobalService.class).orderPay(Map).enqueue(new retrofit2.Callback<MyEvents<PayBean>>() {
            @Override
            public void onResponse(Call<MyEvents<PayBean>> call, Response<MyEvents<PayBean>> response) {
                if (response.code() == 200 && response.body() != null) {
                    if ("0".equals(response.body().getCode())) {
                        PayBean data1 = response.body().getData();
                        PayBean.DataBean data = data1.getData();
                        if ("alipay".equals(pay_type)) {
                            new Thread(payRunnable).start();
                        } else if ("wechatpay".equals(pay_type)) {
                            // Nothing is sent when the reply has no payment data. setAppID runs
                            // first so that api is registered with the app id this request
                            // carries.
                            if (data != null) {
                                setAppID(data.getAppid());
                                PayReq request = new PayReq();
                                request.appId = data.getAppid();
                                request.partnerId = data.getPartnerid();
                                request.prepayId = data.getPrepayid();
                                request.packageValue = data.getPackageX();
                                request.nonceStr = data.getNoncestr();
                                request.timeStamp = data.getTimestamp();
                                request.sign = data.getSign();
                                api.sendReq(request);
                            }
                        }
                    } else {
                        ToastUtils.showToast(getActivity(), response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<PayBean>> call, Throwable t) {

            }
        });
    }

}
