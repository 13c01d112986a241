/*
 * Shows the details of one group order. onCreate reads the order_id extra, sets up two lists
 * (goods in a vertical list, action buttons in a wrapping flexbox) and calls ititData. ititData
 * signs a request, fetches the details and fills the header texts and both lists. Tapping an
 * action button either opens a close-reason picker or a confirm dialog. Both paths hand this
 * activity to MyOrderUtils as the listener, and its onSucces reloads everything through ititData.
 * The handlers read data and close_reason from the last reply, so they depend on a finished load.
 */
package com.evnefen.ltd.ui.myordertuan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.evnefen.ltd.AppName;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.CloseReasonBean;
import com.evnefen.ltd.bean.OrderDetails;
import com.evnefen.ltd.databinding.ActivityMyorderdetailsTuanBinding;
import com.evnefen.ltd.listener.OnDelectSuccesListener;
import com.evnefen.ltd.listener.OnMyOrderListener;
import com.evnefen.ltd.listener.OnOrderItemClickListener;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.ui.myorder.MyActionDetailsAdapter;
import com.evnefen.ltd.ui.myorder.MyordersDetailsAdapter;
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

public class MyOrderTuanDetailsActivity extends BaseActivity implements View.OnClickListener, OnMyOrderListener, OnOrderItemClickListener {

    ActivityMyorderdetailsTuanBinding binding;
    private ServiceCreator mHttpService;
    private String order_id;
    private MyordersDetailsAdapter goodsAdapter;
    private Intent intent;
    /**
     * Last successful details reply; the confirm action reads its order number, so it is null
     * until the first load succeeds.
     */
    private OrderDetails data;
    /**
     * The same list object is handed to goodsAdapter in onCreate, and ititData clears and refills
     * it in place rather than replacing it.
     */
    private List<OrderDetails.OrderGoodsBean> order_goodlist = new ArrayList<>();
    private MyActionDetailsAdapter myActionDetailsAdapter;
    /**
     * Backs myActionDetailsAdapter and is indexed by position in the action click handler, so it
     * must stay in step with what the adapter shows.
     */
    private List<OrderDetails.ActionBean> actionList = new ArrayList<>();
    /**
     * Close reasons from the last reply, handed to the picker in chooseSpec; null before any load
     * finishes.
     */
    private List<CloseReasonBean> close_reason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyorderdetailsTuanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();
        // Every request on this screen uses this id; a missing extra leaves it null.
        order_id = getIntent().getStringExtra("order_id");
        binding.myorderBack.setOnClickListener(this);
        goodsAdapter = new MyordersDetailsAdapter(R.layout.detailsmy_item, order_goodlist, this);
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGoods.setAdapter(goodsAdapter);
        myActionDetailsAdapter = new MyActionDetailsAdapter(R.layout.item_details_action_spec, actionList);
        // The flexbox manager lets the action buttons wrap onto new rows instead of running in one
        // line.
        binding.heightGoods.setLayoutManager(new FlexboxLayoutManager(this));
        binding.heightGoods.setAdapter(myActionDetailsAdapter);
        myActionDetailsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderDetails.ActionBean actionBean = actionList.get(position);
                switch (view.getId()) {
                    case R.id.texv_goog:
                        // Actions are matched by their server string; any other action value does
                        // nothing on tap.
                        if ("orderClose".equals(actionBean.getAction())) {
                            chooseSpec(order_id);
                        } else if ("orderConfirm".equals(actionBean.getAction())) {
                            DialogUtils.showDeleteFabuDialog(MyOrderTuanDetailsActivity.this, "确认订单", "点击确认生成订单，点击确认后将不可修改？", new OnDelectSuccesListener() {
                                @Override
                                public void onSucces() {
                                    // Confirmation sends the order number from the loaded details,
                                    // not order_id; this activity is the listener whose onSucces
                                    // reloads the page.
                                    MyOrderUtils.takeDeliveryTuan(MyOrderTuanDetailsActivity.this, data.getOrder_no(), mHttpService, MyOrderTuanDetailsActivity.this);

                                }
                            });
                        }
                        break;
                }
            }
        });
        ititData(order_id);

    }


    /**
     * Opens the reason picker with the reasons from the last load. The chosen reason string and
     * the id go to getorderCloseTuan, with this activity as the listener. The parameter shadows
     * the field but carries the same id.
     */
    private void chooseSpec(String order_id) {
        TuoHuoDialogFragment dialogFragment = new TuoHuoDialogFragment();
        dialogFragment.setSpecList(close_reason);
        dialogFragment.setActionListener(new TuoHuoDialogFragment.ActionListener() {
            @Override
            public void onPayResult(String result, String tuohuoName) {
                MyOrderUtils.getorderCloseTuan(AppName.CONTEXT, order_id, result, mHttpService, MyOrderTuanDetailsActivity.this);
            }
        });
        dialogFragment.show(getSupportFragmentManager(), "GoodsSpecDialogFragment");

    }

    /**
     * Both lists are emptied and the adapters notified before the request, so the previous rows
     * vanish while loading; on a failure or a non-200 reply they stay empty.
     */
    private void ititData(String orderId) {
        order_goodlist.clear();
        actionList.clear();
        goodsAdapter.notifyDataSetChanged();
        myActionDetailsAdapter.notifyDataSetChanged();
        Map<String, String> map = new HashMap<>();
        // Timestamp in whole seconds as text, e.g. 1234567 ms becomes "1234"; the same string is
        // parsed back to a long for signing, so the signed value matches the sent one.
        String timeMillis = System.currentTimeMillis() / 1000 + "";
        String randomCode = TimerUtils.getRandomCode();
        map.put("myd_timestamp", timeMillis);
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", randomCode);
        map.put("order_id", orderId);
        // The token is read from the preference key "userId", defaulting to an empty string.
        map.put("token", SharedPreferenceUtil.getValue(this, "userId", ""));

        // If signing throws, the trace is printed and the request is still sent, without myd_sign.
        try {
            String signNew = SignUtils.getSignNew(map,
                    Long.parseLong(timeMillis), randomCode);

            map.put("myd_sign", signNew);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading();
        mHttpService.create(GlobalService.class).orderdetailTuan(map).enqueue(new Callback<MyEvents<OrderDetails>>() {
            @Override
            public void onResponse(Call<MyEvents<OrderDetails>> call, Response<MyEvents<OrderDetails>> response) {
                // Loading is dismissed on both the reply and the failure path.
                missLoading();
                // Only HTTP 200 with a body is handled, and other statuses end with no message.
                // Inside, code "0" means success and any other code shows the server message.
                if (response.code() == 200 && response.body() != null) {
                    if ("0".equals(response.body().getCode())) {
                        data = response.body().getData();
                        binding.myorderTitle.setText(data.getOrder_status_name());
                        binding.tvStoreName.setText(data.getSite_name());
                        binding.tvStoreMoney.setText(data.getPay_money());
                        // Joins the four parts with commas, e.g. "name,mobile,full
                        // address,address".
                        binding.tvStoreDizhi.setText(data.getName() + "," + data.getMobile() + "," + data.getFull_address() + "," + data.getAddress());
                        binding.tvStoreBianhao.setText(data.getOrder_no());

                        // Times arrive as numeric strings, are converted with new Long and are
                        // formatted by TimerUtils.getDate.
                        binding.tvStoreCreattime.setText(TimerUtils.getDate(new Long(data.getCreate_time())));
                        // Each optional time row is shown only when its value is non-empty;
                        // nothing here hides a row again.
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

                        // A null or empty goods list is skipped, leaving the cleared list empty,
                        // and the adapter is refreshed either way.
                        List<OrderDetails.OrderGoodsBean> order_goods = data.getOrder_goods();
                        if (order_goods != null && !order_goods.isEmpty()) {
                            order_goodlist.addAll(order_goods);
                        }
                        goodsAdapter.shuaxinValues(order_goodlist);
                        List<OrderDetails.ActionBean> action = data.getAction();
                        if (action != null && !action.isEmpty()) {
                            actionList.addAll(action);
                        }

                        myActionDetailsAdapter.shuaxinValues(actionList);
                        // Kept for chooseSpec, so the picker shows the reasons from this reply.
                        close_reason = data.getClose_reason();

                    } else {
                        ToastUtils.showToast(MyOrderTuanDetailsActivity.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<OrderDetails>> call, Throwable t) {
                missLoading();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.myorder_back:
                finish();
                break;
        }
    }

    @Override
    public void onSucces() {
        // Reached after a close or confirm completes; it reloads from scratch with the same id.
        ititData(order_id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 returning RESULT_OK with an intent reloads; here the parameter
        // named data shadows the details field.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            ititData(order_id);
        }
    }

    @Override
    public void purchase(String order_id, String action, OrderDetails.OrderGoodsBean bean) {
    }
}
