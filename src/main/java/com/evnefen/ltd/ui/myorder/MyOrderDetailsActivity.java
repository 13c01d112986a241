/*
 * Shows the details of one order and runs the actions that the server allows on it. The order id
 * comes from the launching intent. ititData fetches the order, fills the header fields, and
 * refills two lists: goods rows and action buttons. The action buttons lead to payment, tracking,
 * closing the order, confirming receipt or extending receipt. Row-level refund actions come back
 * through purchase. Each of the three requests carries a signed map of timestamp, nonce and token.
 * After each action the screen reloads, through onSucces, a request-100 activity result or the
 * Alipay handler message. Payment opens a dialog whose choice reaches onChargeClick. Alipay then
 * goes through payPay1, payRunnable on a worker thread and mHandler, while WeChat goes through
 * payPay and the IWXAPI handle.
 */
package com.evnefen.ltd.ui.myorder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.evnefen.ltd.AppName;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.CloseReasonBean;
import com.evnefen.ltd.bean.OrderDetails;
import com.evnefen.ltd.bean.PayBean;
import com.evnefen.ltd.bean.PayData;
import com.evnefen.ltd.databinding.ActivityMyorderdetailsBinding;
import com.evnefen.ltd.listener.OnDelectSuccesListener;
import com.evnefen.ltd.listener.OnMyOrderListener;
import com.evnefen.ltd.listener.OnOrderItemClickListener;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.network.api.ServiceCreator1;
import com.evnefen.ltd.pay.LiveChargePayDialogFragment;
import com.evnefen.ltd.pay.PayResult;
import com.evnefen.ltd.ui.quxiaodingdan.QuXiaoDingDanActivity;
import com.evnefen.ltd.ui.quxiaodingdan.XiuGaiWuLiuActivity;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The overrides below serve as callbacks for the MyOrderUtils calls, the goods adapter rows and
 * the payment dialog, which is why this activity is passed as the listener in each of those
 * places.
 */
public class MyOrderDetailsActivity extends BaseActivity implements View.OnClickListener
        , OnMyOrderListener, OnOrderItemClickListener, LiveChargePayDialogFragment.ActionListener {
    /**
     * Value of Message.what that payRunnable posts and mHandler matches to recognise an Alipay
     * result.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    ActivityMyorderdetailsBinding binding;
    /**
     * Created and registered in onCreate; only the WeChat branch of payPay sends requests through
     * it.
     */
    private IWXAPI api;
    /**
     * Client for the detail request and the order actions that MyOrderUtils performs.
     */
    private ServiceCreator mHttpService;
    /**
     * Client used only for the two payment requests, orderPay1 and orderPay.
     */
    private ServiceCreator1 mHttpService1;
    private MyordersDetailsAdapter goodsAdapter;
    /**
     * Backing list shared with goodsAdapter; ititData clears it and refills it, so its contents
     * always match the last successful load.
     */
    private List<OrderDetails.OrderGoodsBean> order_goodlist = new ArrayList<>();
    private String order_id;
    private Intent intent;
    /**
     * The last successfully loaded order, null until the first load succeeds; charge and
     * onChargeClick read it, so they rely on a load having succeeded.
     */
    private OrderDetails data;
    private List<OrderDetails.ActionBean> actionList = new ArrayList<>();
    /**
     * Close and refund reasons from the last load; they are handed to the close dialog and to the
     * refund screens, and may be null if the server omits them.
     */
    private List<CloseReasonBean> close_reason;
    private MyActionDetailsAdapter myActionDetailsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyorderdetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        // The app id must be registered before payPay calls api.sendReq, so this runs once on
        // creation.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        mHttpService = ServiceCreator.getInstance();
        mHttpService1 = ServiceCreator1.getInstance();
        // Every reload, tracking intent and order action in this activity uses this id.
        order_id = getIntent().getStringExtra("order_id");
        binding.myorderBack.setOnClickListener(this);
        // Passing this activity as the listener makes row actions arrive in purchase.
        goodsAdapter = new MyordersDetailsAdapter(R.layout.detailsmy_item, order_goodlist,this);
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGoods.setAdapter(goodsAdapter);

        myActionDetailsAdapter = new MyActionDetailsAdapter(R.layout.item_details_action_spec, actionList);
        // Flexbox lets the action buttons wrap onto further lines instead of scrolling.
        FlexboxLayoutManager heightlayoutmanager = new FlexboxLayoutManager(this);
        binding.heightGoods.setLayoutManager(heightlayoutmanager);
        binding.heightGoods.setAdapter(myActionDetailsAdapter);
        // Only taps on R.id.texv_goog count; the server-supplied action string selects the
        // behaviour, and an unrecognised action does nothing.
        myActionDetailsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderDetails.ActionBean dataBean = actionList.get(position);
                if (view.getId() == R.id.texv_goog) {
                    if ("orderPay".equals(dataBean.getAction())) {
                        charge();

                    } else if ("trace".equals(dataBean.getAction())) {
                        Intent intent = new Intent(MyOrderDetailsActivity.this, WuLiuDetailsActivity.class);
                        intent.putExtra("order_id",order_id);
                        startActivity(intent);
                    } else if ("orderClose".equals(dataBean.getAction())) {
                        chooseSpec(order_id);
                    } else if ("memberTakeDelivery".equals(dataBean.getAction())) {
                        // The receipt is confirmed only after the user accepts the dialog, and
                        // this activity is passed as the callback argument.
                        DialogUtils.showDeleteFabuDialog(MyOrderDetailsActivity.this, "确认收货", "请确定您收到了货物，点击确认后将不可修改？", new OnDelectSuccesListener() {
                            @Override
                            public void onSucces() {
                                MyOrderUtils.takeDelivery(MyOrderDetailsActivity.this,order_id,mHttpService,MyOrderDetailsActivity.this);
                            }
                        });
                    }  else if ("extendTakeDelivery".equals(dataBean.getAction())) {
                        DialogUtils.showDeleteFabuDialog(MyOrderDetailsActivity.this, "确认延迟收货", "请确定您要延迟收货？", new OnDelectSuccesListener() {
                            @Override
                            public void onSucces() {
                                MyOrderUtils.extendtakedelivery(MyOrderDetailsActivity.this,order_id,mHttpService,MyOrderDetailsActivity.this);
                            }
                        });
                    }
                }

            }
        });
        // First load; the lists stay empty until it returns.
        ititData(order_id);

    }

    @SuppressLint("NotifyDataSetChanged")
    private void chooseSpec(String order_id) {
        TuoHuoDialogFragment dialogFragment = new TuoHuoDialogFragment();
        dialogFragment.setSpecList(close_reason);
        dialogFragment.setActionListener(new TuoHuoDialogFragment.
        ActionListener() {
            @Override
            public void onPayResult(String reason, String totalamone) {
                // The application context is used for the request rather than this activity.
                MyOrderUtils.getorderClose(AppName.CONTEXT, order_id, reason,mHttpService,MyOrderDetailsActivity.this);
            }

        });
        dialogFragment.show(getSupportFragmentManager(), "GoodsSpecDialogFragment");

    }


    @SuppressLint("NotifyDataSetChanged")
    private void ititData(String order_id) {
        order_goodlist.clear();
        actionList.clear();
        goodsAdapter.notifyDataSetChanged();
        myActionDetailsAdapter.notifyDataSetChanged();
        Map<String, String> hashMap = new HashMap<>();
        long currentTimeMillis = System.currentTimeMillis();
        // The timestamp is in whole seconds: 1234567 ms becomes 1234 s, and that same value goes
        // into both the map and the signature.
        long timeSeconds = currentTimeMillis / 1000;
        String randomCode = TimerUtils.getRandomCode();
        hashMap.put("myd_timestamp", timeSeconds + "");
        hashMap.put("app_type", "app");
        hashMap.put("app_type_name", "APP");
        hashMap.put("myd_nonce", randomCode);
        hashMap.put("order_id", order_id);
        // The session token is read from the preference key "userId"; if nothing is stored, an
        // empty string is sent.
        hashMap.put("token", SharedPreferenceUtil.getValue(MyOrderDetailsActivity.this, "userId", ""));
        try {
            // The signature covers the map as it stands, so every parameter must be added before
            // this call. If signing throws, the request is still sent, without myd_sign.
            String signNew = SignUtils.getSignNew(hashMap, timeSeconds, randomCode);
            hashMap.put("myd_sign", signNew);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each showLoading is paired with a missLoading in both onResponse and onFailure, so the
        // indicator closes whatever the outcome.
        showLoading();
        mHttpService.create(GlobalService.class).orderdetail(hashMap).enqueue(new Callback<MyEvents<OrderDetails>>() {
            @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
            @Override
            public void onResponse(Call<MyEvents<OrderDetails>> call, final Response<MyEvents<OrderDetails>> response) {
                missLoading();
                // Only a body with a non-"0" code shows the server message; a non-200 status or an
                // empty body is dropped silently.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if ("0".equals(response.body().getCode())) {
                            data = response.body().getData();

                            binding.myorderTitle.setText(data.getOrder_status_name());
                            binding.tvStoreName.setText(data.getSite_name());
                            binding.tvStoreJifen.setText("可得积分" + data.getGive_integral_num_sum());
                            binding.tvStoreMoney.setText(data.getPay_money());
                            binding.tvStoreDizhi.setText(data.getName() + "," + data.getMobile() + ","
                                    + data.getFull_address() + "," + data.getAddress());
                            binding.tvStoreBianhao.setText(data.getOrder_no());
                            // create_time must be a numeric string, because new Long parses it
                            // directly, whereas the optional times below are checked first.
                            binding.tvStoreCreattime.setText(TimerUtils.getDate(new Long(data.getCreate_time())));
                            // Optional times are shown only when present. Nothing hides these rows
                            // again, so a row made visible by one load stays visible after later
                            // reloads.
                            if (data.getPay_time() != null && !"".equals(data.getPay_time())) {
                                binding.tvStoreFukuantime.setText(TimerUtils.getDate(new Long(data.getPay_time())));
                                binding.tvStoreFukuantimeLin.setVisibility(View.VISIBLE);
                            }
                            if (data.getDelivery_time() != null && !"".equals(data.getDelivery_time())) {
                                binding.tvStoreFahuotime.setText(TimerUtils.getDate(new Long(data.getDelivery_time())));
                                binding.tvStoreFahuotimeLin.setVisibility(View.VISIBLE);
                            }
                            if (data.getFinish_time() != null && !"".equals(data.getFinish_time())) {
                                binding.tvStoreChengjiaotime.setText(TimerUtils.getDate(new Long(data.getFinish_time())));
                                binding.tvStoreChengjiaotimeLin.setVisibility(View.VISIBLE);
                            }
                            // A null or empty goods list leaves the list empty, but the adapter is
                            // refreshed either way so the cleared state is shown.
                            List<OrderDetails.OrderGoodsBean> listdata = data.getOrder_goods();
                            if (listdata != null && !listdata.isEmpty()) {

                                order_goodlist.addAll(listdata);
                            }
                            goodsAdapter.shuaxinValues(order_goodlist);

                            List<OrderDetails.ActionBean> action = data.getAction();
                            if (action != null && !action.isEmpty()) {

                                actionList.addAll(action);
                            }
                            myActionDetailsAdapter.shuaxinValues(actionList);
                            // Replaced on every successful load, so the dialogs and refund screens
                            // always receive the newest reasons.
                            close_reason = data.getClose_reason();
                        } else {
                            ToastUtils.showToast(MyOrderDetailsActivity.this, response.body().getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<OrderDetails>> call, Throwable t) {
                missLoading();
            }
        });

    }


    private void charge() {
        LiveChargePayDialogFragment liveChargePayDialogFragment = new LiveChargePayDialogFragment();
        // The dialog shows the amount to pay and reports the chosen method to onChargeClick
        // through this activity.
        liveChargePayDialogFragment.setCoinBean(data.getPay_money());
        liveChargePayDialogFragment.setActionListener(this);
        liveChargePayDialogFragment.show(getSupportFragmentManager(), "ChatChargePayDialogFragment");

    }
    /**
     * Written on the main thread in payPay1's response and read by payRunnable on its worker
     * thread, so it must be set before that thread starts.
     */
    private String orderInfo;

    /**
     * The Alipay path: it asks the server for the order string for this trade number, stores it in
     * orderInfo, then starts payRunnable.
     */
    private void payPay1(String out_trade_no,String pay_type) {
        Map<String, String> hashMap = new HashMap<>();
        long currentTimeMillis = System.currentTimeMillis();
        long timeSeconds = currentTimeMillis / 1000;
        String randomCode = TimerUtils.getRandomCode();
        hashMap.put("myd_timestamp", timeSeconds + "");
        hashMap.put("app_type", "app");
        hashMap.put("app_type_name", "APP");
        hashMap.put("myd_nonce", randomCode);
        hashMap.put("pay_type", pay_type);
        hashMap.put("out_trade_no", out_trade_no);
        hashMap.put("pay_password", "");
        hashMap.put("token", SharedPreferenceUtil.getValue(MyOrderDetailsActivity.this, "userId", ""));
        try {
            String signNew = SignUtils.getSignNew(hashMap, timeSeconds, randomCode);
            hashMap.put("myd_sign", signNew);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading();
        mHttpService1.create(GlobalService.class).orderPay1(hashMap).enqueue(new Callback<MyEvents<PayData>>() {
            @Override
            public void onResponse(Call<MyEvents<PayData>> call, Response<MyEvents<PayData>> response) {
                missLoading();
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if ("0".equals(response.body().getCode())) {
                            PayData data = response.body().getData();
                            orderInfo = data.getData();
                            // payV2 blocks until the user finishes paying, so it runs off the main
                            // thread.
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        } else {
                            ToastUtils.showToast(MyOrderDetailsActivity.this, response.body().getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<PayData>> call, Throwable t) {
                missLoading();
            }
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // Both branches reload the same way, so the order state is always re-read from
                    // the server; the status only changes which log line is written.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.d("uuuuuuuu", "=====1111======");
                        ititData(order_id);
                    } else {
                        Log.d("uuuuuuuu", "=====2222222======");
                        ititData(order_id);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * Runs the blocking Alipay call and hands the result map to mHandler as an SDK_PAY_FLAG
     * message rather than touching views from the worker thread.
     */
    Runnable payRunnable = new Runnable() {

        @Override
        public void run() {
            PayTask alipay = new PayTask(MyOrderDetailsActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    };


    @Override
    public void onClick(View v) {
        // The back button simply closes the screen.
        if (v.getId() == R.id.myorder_back) {
            finish();
        }
    }

    @Override
    public void onSucces() {
        ititData(order_id);
    }

    @Override
    public void purchase(String action, String order_goods_idnew, OrderDetails.OrderGoodsBean data) {
        if ("orderRefundApply".equals(action)) {
            Intent intent = new Intent(MyOrderDetailsActivity.this,QuXiaoDingDanActivity.class);
            // The cast requires the reason list object to implement Serializable; otherwise it
            // throws ClassCastException before the activity starts.
            intent.putExtra("listdetail", (Serializable) close_reason);
            intent.putExtra("dataBean",data);
            intent.putExtra("order_goods_id",order_goods_idnew);
            // Request code 100 is what onActivityResult checks before it reloads.
            startActivityForResult(intent,100);
        } else if ("orderRefundCancel".equals(action)) {
            DialogUtils.showDeleteFabuDialog(MyOrderDetailsActivity.this, "撤销退款", "请确定您撤销退款？", new OnDelectSuccesListener() {
                @Override
                public void onSucces() {
                    MyOrderUtils.orderRefundCancel(MyOrderDetailsActivity.this, order_goods_idnew,mHttpService,MyOrderDetailsActivity.this);
                }
            });

        } else if ("orderRefundAsk".equals(action)) {
            Intent intent = new Intent(MyOrderDetailsActivity.this,QuXiaoDingDanActivity.class);
            intent.putExtra("order_goods_id",order_goods_idnew);
            intent.putExtra("listdetail", (Serializable) close_reason);
            intent.putExtra("dataBean",data);
            startActivityForResult(intent,100);
        } else if ("orderRefundDelivery".equals(action)) {
            Intent intent = new Intent(MyOrderDetailsActivity.this,XiuGaiWuLiuActivity.class);
            intent.putExtra("order_goods_id",order_goods_idnew);
            startActivityForResult(intent,100);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reload needs request code 100, RESULT_OK and a non-null result intent; a child that
        // returns OK without an intent leaves the screen unchanged.
        if (requestCode ==100 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
               ititData(order_id);
            }
        }
    }

    @Override
    public void onChargeClick(String type) {
        if ("alipay".equals(type)) {
            payPay1(data.getOut_trade_no(),"alipay");
        }else if ("wechatpay".equals(type)){
            payPay(data.getOut_trade_no(),"wechatpay");
        }
    }

    /**
     * The WeChat path: it sends the same signed parameters to orderPay and copies the returned
     * fields into a PayReq for the WeChat SDK.
     */
    private void payPay(String out_trade_no,String pay_type) {
        Map<String, String> hashMap = new HashMap<>();
        long currentTimeMillis = System.currentTimeMillis();
        long timeSeconds = currentTimeMillis / 1000;
        String randomCode = TimerUtils.getRandomCode();
        hashMap.put("myd_timestamp", timeSeconds + "");
        hashMap.put("app_type", "app");
        hashMap.put("app_type_name", "APP");
        hashMap.put("myd_nonce", randomCode);
        hashMap.put("pay_type", pay_type);
        hashMap.put("out_trade_no", out_trade_no);
        hashMap.put("pay_password", "");
        hashMap.put("token", SharedPreferenceUtil.getValue(MyOrderDetailsActivity.this, "userId", ""));
        try {
            String signNew = SignUtils.getSignNew(hashMap, timeSeconds, randomCode);
            hashMap.put("myd_sign", signNew);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading();
        mHttpService1.create(GlobalService.class).orderPay(hashMap).enqueue(new Callback<MyEvents<PayBean>>() {
            @Override
            public void onResponse(Call<MyEvents<PayBean>> call, Response<MyEvents<PayBean>> response) {
                missLoading();
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if ("0".equals(response.body().getCode())) {
                            // The payment fields in PayBean sit one level deeper than in PayData,
                            // hence the two getData calls.
                            PayBean.DataBean data = response.body().getData().getData();
                            if ("alipay".equals(pay_type)) {
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            } else if ("wechatpay".equals(pay_type)){
                                // With no payment fields in the response, nothing is sent and the
                                // user gets no message.
                                if(data!=null){
                                    PayReq req = new PayReq();
                                    req.appId=data.getAppid();
                                    req.partnerId=data.getPartnerid();
                                    req.prepayId=data.getPrepayid();
                                    req.packageValue=data.getPackageX();
                                    req.nonceStr=data.getNoncestr();
                                    req.timeStamp=data.getTimestamp();
                                    req.sign=data.getSign();
                                    api.sendReq(req);
                                }

                            }

                        } else {
                            ToastUtils.showToast(MyOrderDetailsActivity.this, response.body().getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<PayBean>> call, Throwable t) {
                missLoading();
            }
        });
    }

    @Override
    public void onCloseClick() {}
}
