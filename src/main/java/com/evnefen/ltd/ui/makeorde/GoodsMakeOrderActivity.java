/*
 * Runs checkout for goods picked from the cart or for a single SKU. It asks the server to price
 * the order, shows the per-store rows through GoodsMakeAdapter and the delivery address, and on
 * the buy button creates the order. It then opens a dialog to choose a payment method and passes
 * the server's payment data to Alipay's PayTask or to WeChat's IWXAPI. Every request is a signed
 * form map built the same way and sent through Retrofit. Fields carry state from step to step:
 * ititData sets member_address_id and Order_money, chuanjianDIngDan sets Out_trade_no, and the
 * payment calls read it. The Alipay result handler, a WeChat BaseResp event and closing the dialog
 * each open MyOrderActivity and finish this screen.
 */
package com.evnefen.ltd.ui.makeorde;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.evnefen.ltd.AppName;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.DiZhiListBean;
import com.evnefen.ltd.bean.DingDanBean;
import com.evnefen.ltd.bean.DingDanQueRenBean;
import com.evnefen.ltd.bean.PayBean;
import com.evnefen.ltd.bean.PayData;
import com.evnefen.ltd.databinding.ActivityGoodsmakeorderBinding;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.network.api.ServiceCreator1;
import com.evnefen.ltd.pay.LiveChargePayDialogFragment;
import com.evnefen.ltd.pay.PayResult;
import com.evnefen.ltd.ui.dizhi.DiZhiListActivity;
import com.evnefen.ltd.ui.myorder.MyOrderActivity;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.evnefen.ltd.utils.SignUtils;
import com.evnefen.ltd.utils.TimerUtils;
import com.evnefen.ltd.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsMakeOrderActivity extends BaseActivity implements View.OnClickListener, LiveChargePayDialogFragment.ActionListener {
    ActivityGoodsmakeorderBinding binding;
    private GoodsMakeAdapter gaoListAdapter;
    /**
     * Backing list shared with gaoListAdapter. ititData clears and refills this same instance, so
     * the adapter sees new rows without being handed a new list.
     */
    private List<DingDanQueRenBean.ShopGoodsListBean> dataBeans = new ArrayList<>();
    private Intent intent;
    private ServiceCreator mHttpService;
    private ServiceCreator1 mHttpService1;
    /**
     * Read once from the launching intent. When type is "shopping", ids holds cart ids; with any
     * other type, ids is sent as a single sku_id together with num.
     */
    private String ids;
    private String type;
    private String num;
    /**
     * An empty value means no usable address, and onClick refuses to create an order while it is
     * empty. ititData resets it before reading each pricing response.
     */
    private String member_address_id = "";
    /**
     * Order total from the last pricing response; charge() passes it to the payment dialog.
     */
    private String Order_money;
    /**
     * Order number returned by order creation. The payment request for the chosen method sends it
     * as out_trade_no.
     */
    private String Out_trade_no;
    /**
     * Created by setAppID from the first WeChat payment response that carries an app id, and null
     * until then.
     */
    private IWXAPI api;
    private String mAppID;
    /**
     * Payment string stored by payPay1 and read by payRunnable when it calls PayTask.
     */
    private String orderInfo;

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private PayData payData;

    /**
     * Receives the Alipay result on the main thread, because payRunnable runs PayTask on a worker
     * thread where views must not be touched.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    PayResult payResult = new PayResult(result);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Both branches open the order list and finish, so the status only decides
                    // which line is logged.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.d("uuuuuuuu", "=====1111======");
                        intent = new Intent(GoodsMakeOrderActivity.this, MyOrderActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        Log.d("uuuuuuuu", "=====2222222======");
                        intent = new Intent(GoodsMakeOrderActivity.this, MyOrderActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * PayTask.payV2 blocks until the payment flow returns, so this runs on its own thread, started
     * from the payment callbacks.
     */
    Runnable payRunnable = new Runnable() {
        @Override
        public void run() {
            PayTask alipay = new PayTask(GoodsMakeOrderActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            // The result is posted back through mHandler instead of being handled on this thread.
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoodsmakeorderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        // Registered here and unregistered in onDestroy, so a WeChat BaseResp posted on EventBus
        // reaches onEventMainThread while this screen exists.
        EventBus.getDefault().register(this);
        mHttpService = ServiceCreator.getInstance();
        mHttpService1 = ServiceCreator1.getInstance();

        binding.ordermakeBack.setOnClickListener(this);
        binding.orderGoumai.setOnClickListener(this);
        binding.orderDingweiLin.setOnClickListener(this);

        ids = getIntent().getStringExtra("ids");
        type = getIntent().getStringExtra("type");
        num = getIntent().getStringExtra("num");
        // Both gestures are turned off; the listener below reloads pricing only if a refresh is
        // started some other way.
        binding.refresh.setEnableRefresh(false);
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            ititData(type, ids, num);
        });

        // The adapter has to exist before ititData runs, because ititData calls
        // notifyDataSetChanged on it before sending the request.
        gaoListAdapter = new GoodsMakeAdapter(R.layout.makerorder_item_layout, dataBeans);
        binding.orderRecycle.setLayoutManager(new LinearLayoutManager(GoodsMakeOrderActivity.this));
        binding.orderRecycle.setAdapter(gaoListAdapter);

        ititData(type, ids, num);

    }

    /**
     * Prices the checkout on the server and refills the screen. The list is emptied and redrawn
     * first, so rows from an earlier load do not stay visible while the request runs. It is called
     * at start-up and again after the address list returns, so the server's current address is
     * read again each time.
     */
    private void ititData(String type, String ids, String num) {
        dataBeans.clear();
        gaoListAdapter.notifyDataSetChanged();
        Map<String, String> map = new HashMap<>();
        // Seconds since the epoch. The same timeStamp and nonce go into the map and into the
        // signature call.
        long timeStamp = System.currentTimeMillis() / 1000;
        String nonce = TimerUtils.getRandomCode();
        map.put("myd_timestamp", timeStamp + "");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", nonce);
        if ("shopping".equals(type)) {
            map.put("cart_ids", ids);
        } else {
            map.put("sku_id", ids);
            map.put("num", num);
        }
        // The token is the value stored in preferences under "userId", or an empty string if none
        // is stored.
        map.put("token", SharedPreferenceUtil.getValue(GoodsMakeOrderActivity.this, "userId", ""));

        // The signature is computed last, over the fields already in the map, so a field added
        // after this line would not be covered. If signing throws, the request is still sent, only
        // without myd_sign.
        try {
            map.put("myd_sign", SignUtils.getSignNew(map, timeStamp, nonce));
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading();
        mHttpService.create(GlobalService.class)
                .getOrdercreatecalculateApp(map)
                .enqueue(new Callback<MyEvents<DingDanQueRenBean>>() {
                    @Override
                    public void onResponse(Call<MyEvents<DingDanQueRenBean>> call, Response<MyEvents<DingDanQueRenBean>> response) {
                        missLoading();
                        // Only an HTTP 200 with a body is handled. Any other response only hides
                        // the loading view.
                        if (response.code() == 200 && response.body() != null) {
                            // A body code of "0" means success; any other code toasts the server's
                            // message and leaves the screen as it was.
                            if ("0".equals(response.body().getCode())) {
                                DingDanQueRenBean data = response.body().getData();
                                List<DingDanQueRenBean.ShopGoodsListBean> shop_goods_list = data.getShop_goods_list();
                                // A null or empty store list leaves the adapter empty, but it is
                                // still refreshed below.
                                if (shop_goods_list != null && !shop_goods_list.isEmpty()) {
                                    dataBeans.addAll(shop_goods_list);
                                }
                                gaoListAdapter.shuaxinValues(dataBeans);
                                DingDanQueRenBean.MemberAddressBean member_address = data.getMember_address();
                                // Reset before reading the response, so a missing address disables
                                // ordering. For example, a null member_address leaves this as ""
                                // and shows addressTip.
                                member_address_id = "";
                                if (member_address != null) {
                                    // An address object whose id is empty counts as no address.
                                    if (!"".equals(member_address.getId())) {

                                        member_address_id = member_address.getId();
                                        binding.addressTip.setVisibility(View.GONE);
                                        binding.dingweiName.setText(data.getMember_address().getName()
                                        );
                                        binding.dingweiMoble.setText(data.getMember_address().getMobile());
                                        // The region text and the street line are joined with no
                                        // separator between them.
                                        binding.dingweiAdress.setText(data.getMember_address().getFull_address() + data.getMember_address().getAddress());
                                    } else {
                                        binding.addressTip.setVisibility(View.VISIBLE);
                                    }

                                } else {
                                    binding.addressTip.setVisibility(View.VISIBLE);
                                }
                                binding.orderNum.setText("共" + data.getSum_num() + "件");
                                binding.orderMoney.setText("¥" + data.getOrder_money());
                                Order_money = data.getOrder_money();

                            } else {
                                ToastUtils.showToast(GoodsMakeOrderActivity.this, response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<MyEvents<DingDanQueRenBean>> call, Throwable t) {
                        missLoading();
                    }
                });

    }

    /**
     * Creates the order from the same item fields as the pricing call, plus the buyer messages and
     * the address id. On success it stores Out_trade_no and opens the payment dialog.
     */
    private void chuanjianDIngDan(String type, String ids, String num, String member_address_id) {
        Map<String, String> map = new HashMap<>();
        long timeStamp = System.currentTimeMillis() / 1000;
        String nonce = TimerUtils.getRandomCode();
        map.put("myd_timestamp", timeStamp + "");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", nonce);
        if ("shopping".equals(type)) {
            map.put("cart_ids", ids);
        } else {
            map.put("sku_id", ids);
            map.put("num", num);
        }
        // Buyer notes typed in the store rows, as a JSON object keyed by store site id, for
        // example {"12":"leave at door"}. Stores whose box was never edited are left out.
        map.put("buyer_message", gaoListAdapter.getStringList());
        map.put("member_address_id", member_address_id);

        map.put("token", SharedPreferenceUtil.getValue(GoodsMakeOrderActivity.this, "userId", ""));

        try {
            map.put("myd_sign", SignUtils.getSignNew(map, timeStamp, nonce));
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading();
        mHttpService.create(GlobalService.class)
                .getOrdercreatecreate(map)
                .enqueue(new Callback<MyEvents<DingDanBean>>() {
                    @Override
                    public void onResponse(Call<MyEvents<DingDanBean>> call, Response<MyEvents<DingDanBean>> response) {
                        missLoading();
                        if (response.code() == 200 && response.body() != null) {
                            if ("0".equals(response.body().getCode())) {
                                DingDanBean data = response.body().getData();
                                // Has to be set before charge(), because the dialog's choice leads
                                // to payment calls that read this field.
                                Out_trade_no = data.getOut_trade_no();
                                charge();

                            } else {
                                ToastUtils.showToast(GoodsMakeOrderActivity.this, response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<MyEvents<DingDanBean>> call, Throwable t) {
                        missLoading();
                    }
                });

    }

    /**
     * WeChat payment results arrive here as a BaseResp through EventBus. Any response, whatever
     * its result code, opens the order list and finishes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseResp baseResp) {
        intent = new Intent(GoodsMakeOrderActivity.this, MyOrderActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Shows the payment method dialog with the order total. The choice comes back through
     * onChargeClick, and closing the dialog comes back through onCloseClick.
     */
    private void charge() {
        LiveChargePayDialogFragment fragment = new LiveChargePayDialogFragment();
        fragment.setCoinBean(Order_money);
        fragment.setActionListener(this);
        fragment.show(getSupportFragmentManager(), "ChatChargePayDialogFragment");
    }

    /**
     * Fetches payment data for an order through orderPay. onChargeClick calls it only with
     * "wechatpay": the nested data fills a PayReq, which is sent through the WeChat API once
     * setAppID has registered it.
     */
    private void payPay(String out_trade_no, String wechatpay) {
        Map<String, String> map = new HashMap<>();
        long timeStamp = System.currentTimeMillis() / 1000;
        String nonce = TimerUtils.getRandomCode();
        map.put("myd_timestamp", timeStamp + "");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", nonce);

        map.put("pay_type", wechatpay);
        map.put("out_trade_no", out_trade_no);
        map.put("pay_password", "");

        map.put("token", SharedPreferenceUtil.getValue(GoodsMakeOrderActivity.this, "userId", ""));
        try {
            map.put("myd_sign", SignUtils.getSignNew(map, timeStamp, nonce));
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading();
        // Payment calls go through mHttpService1, while the pricing and order-creation calls use
        // mHttpService.
        mHttpService1.create(GlobalService.class)
                .orderPay(map)
                .enqueue(new Callback<MyEvents<PayBean>>() {
                    @Override
                    public void onResponse(Call<MyEvents<PayBean>> call, Response<MyEvents<PayBean>> response) {
                        missLoading();
                        if (response.code() == 200 && response.body() != null) {
                            if ("0".equals(response.body().getCode())) {
                                PayBean.DataBean dataBean = response.body().getData().getData();
                                if ("alipay".equals(wechatpay)) {

                                    Thread payThread = new Thread(payRunnable);
                                    payThread.start();
                                } else if ("wechatpay".equals(wechatpay)) {
                                    // With a null nested payload nothing is sent, and the screen
                                    // stays open.
                                    if (dataBean != null) {
                                        // Must run before api.sendReq, because api stays null
                                        // until a non-empty app id registers it.
                                        setAppID(dataBean.getAppid());
                                        PayReq payReq = new PayReq();
                                        payReq.appId = dataBean.getAppid();
                                        payReq.partnerId = dataBean.getPartnerid();
                                        payReq.prepayId = dataBean.getPrepayid();
                                        payReq.packageValue = dataBean.getPackageX();
                                        payReq.nonceStr = dataBean.getNoncestr();
                                        payReq.timeStamp = dataBean.getTimestamp();
                                        payReq.sign = dataBean.getSign();
                                        api.sendReq(payReq);
                                    }

                                }

                            } else {
                                ToastUtils.showToast(GoodsMakeOrderActivity.this, response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<MyEvents<PayBean>> call, Throwable t) {
                        missLoading();
                    }
                });

    }

    /**
     * Creates and registers the WeChat API for the given app id. It reuses the existing api when
     * the id is unchanged, and unregisters the old one when the id differs. An empty or null id
     * changes nothing, so api may stay null.
     */
    public void setAppID(String appId) {
        if (!TextUtils.isEmpty(appId)) {
            if (appId.equals(mAppID) && api != null) {
                return;
            }
            if (api != null) {
                api.unregisterApp();
            }
            mAppID = appId;
            // Built with the application-wide AppName.CONTEXT rather than with this activity.
            api = WXAPIFactory.createWXAPI(AppName.CONTEXT, mAppID);
            // 将该app注册到微信
            api.registerApp(mAppID);
        }
    }


    /**
     * Sends the same signed fields as payPay to orderPay1, whose response carries a payment
     * string. orderInfo is assigned before the thread starts, because payRunnable reads that field
     * and has no parameters of its own.
     */
    private void payPay1(String out_trade_no, String wechatpay) {
        Map<String, String> map = new HashMap<>();
        long timeStamp = System.currentTimeMillis() / 1000;
        String nonce = TimerUtils.getRandomCode();
        map.put("myd_timestamp", timeStamp + "");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", nonce);

        map.put("pay_type", wechatpay);
        map.put("out_trade_no", out_trade_no);
        map.put("pay_password", "");

        map.put("token", SharedPreferenceUtil.getValue(GoodsMakeOrderActivity.this, "userId", ""));
        try {
            map.put("myd_sign", SignUtils.getSignNew(map, timeStamp, nonce));
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading();
        mHttpService1.create(GlobalService.class)
                .orderPay1(map)
                .enqueue(new Callback<MyEvents<PayData>>() {
                    @Override
                    public void onResponse(Call<MyEvents<PayData>> call, Response<MyEvents<PayData>> response) {
                        missLoading();
                        if (response.code() == 200 && response.body() != null) {
                            if ("0".equals(response.body().getCode())) {

                                PayData data = response.body().getData();
                                orderInfo = data.getData();
                                if ("alipay".equals(wechatpay)) {

                                    Thread payThread = new Thread(payRunnable);
                                    payThread.start();
                                }

                            } else {
                                ToastUtils.showToast(GoodsMakeOrderActivity.this, response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<MyEvents<PayData>> call, Throwable t) {
                        missLoading();
                    }
                });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ordermake_back:
                finish();
                break;
            case R.id.order_goumai:
                // Stops ordering without an address; the toast asks the user to add one.
                if ("".equals(member_address_id)) {
                    ToastUtils.showToast(GoodsMakeOrderActivity.this, "请添加地址");
                    return;
                }
                chuanjianDIngDan(type, ids, num, member_address_id);
                break;
            case R.id.order_dingwei_lin:
                chooseAddress();
                break;
        }
    }

    /**
     * Opens the address list with request code 100 and passes it the mallBuyerAddress flag.
     */
    private void chooseAddress() {
        Intent intent = new Intent(this, DiZhiListActivity.class);
        intent.putExtra("mallBuyerAddress", true);
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request 100, including a cancel, reloads pricing. The address is read
        // again from the server's response, not from the returned intent.
        if (requestCode == 100) {
            ititData(type, ids, num);
        }
    }

    /**
     * Fills the address block from a chosen list entry and sets member_address_id, which lets
     * onClick create the order. A null entry changes nothing.
     */
    private void showAddress(DiZhiListBean.DataBean dataBean) {
        if (dataBean != null) {
            member_address_id = dataBean.getId();
            binding.addressTip.setVisibility(View.GONE);
            binding.dingweiName.setText(dataBean.getName());
            binding.dingweiMoble.setText(dataBean.getMobile());
            binding.dingweiAdress.setText(dataBean.getFull_address() + dataBean.getAddress());
        }
    }

    @Override
    public void onChargeClick(String wechatpay) {
        if ("alipay".equals(wechatpay)) {
            payPay1(Out_trade_no, "alipay");
        } else if ("wechatpay".equals(wechatpay)) {
            payPay(Out_trade_no, "wechatpay");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCloseClick() {
        intent = new Intent(GoodsMakeOrderActivity.this, MyOrderActivity.class);
        startActivity(intent);
        finish();
    }
}
