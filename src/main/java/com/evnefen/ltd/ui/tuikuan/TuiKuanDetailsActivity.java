/*
 * Shows the refund details for one order item and lets the user cancel the refund. onCreate reads
 * order_goods_id from the launching Intent, wires the back and log-list buttons, and attaches the
 * action adapter to the shared actionList. It then calls ititData, which sends a signed request. A
 * successful response fills the product and refund views, refills actionList and keeps the refund
 * log for TuiKuanXinXiActivity. Cancelling goes through a confirm dialog and
 * MyOrderUtils.orderRefundCancel, with this activity passed as the listener whose onSucces reloads
 * the same record.
 */
package com.evnefen.ltd.ui.tuikuan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.TuiTuanDetails;
import com.evnefen.ltd.databinding.ActivityTuikuandetailsBinding;
import com.evnefen.ltd.listener.OnDelectSuccesListener;
import com.evnefen.ltd.listener.OnMyOrderListener;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.utils.DialogUtils;
import com.evnefen.ltd.utils.MyOrderUtils;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.evnefen.ltd.utils.SignUtils;
import com.evnefen.ltd.utils.TimerUtils;
import com.evnefen.ltd.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TuiKuanDetailsActivity extends BaseActivity implements View.OnClickListener, OnMyOrderListener {
    ActivityTuikuandetailsBinding binding;
    private Intent intent;
    private ServiceCreator mHttpService;
    private TuiTuanDetails data;
    /**
     * The same list object is handed to the adapter and changed in place by ititData, so click
     * positions index straight into it.
     */
    private List<TuiTuanDetails.OrderStatusActionBean> actionList = new ArrayList<>();

    private TuiKuanActionDetailsAdapter myActionDetailsAdapter;
    private String order_id;
    /**
     * Stays null until the first successful load; this is the list the log screen receives.
     */
    private List<TuiTuanDetails.RefundLogListBean> refund_log_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTuikuandetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();
        // Kept in order_id so that onSucces can reload the same record after a cancel.
        order_id = getIntent().getStringExtra("order_goods_id");
        binding.myorderBack.setOnClickListener(this);
        binding.roungdList.setOnClickListener(this);

        myActionDetailsAdapter = new TuiKuanActionDetailsAdapter(R.layout.item_details_action_spec, actionList);
        // Flexbox lets the action buttons flow and wrap across rows instead of sitting in a fixed
        // grid.
        FlexboxLayoutManager  flexboxLayoutManager = new FlexboxLayoutManager(this);
        binding.heightGoods.setLayoutManager(flexboxLayoutManager);
        binding.heightGoods.setAdapter(myActionDetailsAdapter);
        myActionDetailsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter was built over actionList, so its position indexes this list
                // directly.
                TuiTuanDetails.OrderStatusActionBean orderStatusActionBean = actionList.get(position);
                switch (view.getId()) {
                    case R.id.texv_goog:
                        String action = orderStatusActionBean.getAction();
                        // Only the orderRefundCancel action is handled; any other action string
                        // does nothing.
                        if ("orderRefundCancel".equals(action)) {
                            DialogUtils.showDeleteFabuDialog(TuiKuanDetailsActivity.this, "撤销退款", "请确定您撤销退款？", new OnDelectSuccesListener() {
                                @Override
                                public void onSucces() {
                                    // Uses the id from the loaded data rather than order_id; data
                                    // is already set here, because actionList only gains entries
                                    // after a successful load.
                                    MyOrderUtils.orderRefundCancel(TuiKuanDetailsActivity.this, data.getOrder_goods_info().getOrder_goods_id(), mHttpService, TuiKuanDetailsActivity.this);
                                }
                            });
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        ititData(order_id);
    }

    private void ititData(String order_id) {
        // Cleared before the request, and the adapter is told at once.
        actionList.clear();
        myActionDetailsAdapter.notifyDataSetChanged();
        // Every request field goes into signMap, which is both signed and sent as the request
        // parameters.
        Map<String, String> signMap = new HashMap<String, String>();
        // Seconds, not milliseconds: 12345678 ms becomes 12345. The same timestamp and nonce go
        // both into the map and to the signer.
        long myd_timestamp = System.currentTimeMillis() / 1000;
        String myd_nonce = TimerUtils.getRandomCode();
        signMap.put("myd_timestamp", myd_timestamp + "");
        signMap.put("app_type", "app");
        signMap.put("app_type_name", "APP");
        signMap.put("myd_nonce", myd_nonce);
        signMap.put("order_goods_id", order_id);
        signMap.put("app_type", "app");
        signMap.put("app_type_name", "APP");
        // The token is read from the preference key "userId", with an empty string if nothing is
        // stored.
        signMap.put("token", (String) SharedPreferenceUtil.getValue(TuiKuanDetailsActivity.this, "userId", ""));
        try {
            // The signature is computed before myd_sign is added, so it never covers itself; if
            // signing throws, the request still goes out without myd_sign.
            String sign = SignUtils.getSignNew(signMap, myd_timestamp, myd_nonce);
            signMap.put("myd_sign", sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading();
        Call<MyEvents<TuiTuanDetails>> call = mHttpService.create(GlobalService.class).orderrefundrefundData(signMap);
        call.enqueue(new Callback<MyEvents<TuiTuanDetails>>() {
            @Override
            public void onResponse(Call<MyEvents<TuiTuanDetails>> call, Response<MyEvents<TuiTuanDetails>> response) {
                // The spinner is hidden before any result check, so it also clears on non-200
                // statuses and error codes.
                missLoading();
                // Only an HTTP 200 with a parsed body is handled; any other status ends with no
                // message.
                if (response.code() == 200 && response.body() != null) {

                    // A body code of "0" means success; any other code shows the server message
                    // and leaves actionList empty from the clear above.
                    if ("0".equals(response.body().getCode())) {
                        data = response.body().getData();
                        TuiTuanDetails.OrderGoodsInfoBean order_goods_info = data.getOrder_goods_info();
                        Glide.with(TuiKuanDetailsActivity.this).load(order_goods_info.getSku_image()).into(binding.ivGoods);
                        binding.tvGoodName.setText(order_goods_info.getSku_name());
                        binding.tvGoodsPrice.setText("￥" + order_goods_info.getRefund_apply_money());
                        // The spec row is shown only for a non-null, non-empty spec string;
                        // otherwise the whole row is removed with GONE.
                        if (data.getSku_spec_format_list() != null && !"".equals(data.getSku_spec_format_list())) {
                            binding.tvGoodsGuigeLin.setVisibility(View.VISIBLE);
                            binding.tvGoodsGuige.setText(data.getSku_spec_format_list());
                        } else {
                            binding.tvGoodsGuigeLin.setVisibility(View.GONE);
                        }
                        // Quantity is prefixed with "X", so num 3 shows as "X3".
                        binding.tvGoodsNum.setText("X" + order_goods_info.getNum());
                        binding.myorderTitle.setText(order_goods_info.getRefund_status_name());
                        binding.tvTuikuanjine.setText("￥" + order_goods_info.getRefund_apply_money());
                        binding.tvTuikuanbianhao.setText(order_goods_info.getRefund_no());
                        binding.tvShenqingtime.setText(TimerUtils.getDate(order_goods_info.getRefund_action_time()));
                        binding.tvTuikuanfnagshi.setText(order_goods_info.getRefund_reason_name());
                        // The method label starts as the reason name and is overwritten for
                        // refund_type "1" (refund only) or "2" (return and refund); any other type
                        // keeps the reason name.
                        if ("1".equals(order_goods_info.getRefund_type())) {
                            binding.tvTuikuanfnagshi.setText("仅退款");
                        } else if ("2".equals(order_goods_info.getRefund_type())) {
                            binding.tvTuikuanfnagshi.setText("退货退款");
                        }
                        binding.tvTuikuanyuanyin.setText(order_goods_info.getRefund_reason_name());
                        binding.tvTuikuanbeizhu.setText(order_goods_info.getRefund_remark());
                        List<TuiTuanDetails.OrderStatusActionBean> refund_action = order_goods_info.getRefund_action();
                        if (refund_action != null && !refund_action.isEmpty()) {
                            // Entries are appended to the list cleared at the start of ititData,
                            // so a reload replaces the buttons rather than duplicating them.
                            actionList.addAll(refund_action);
                        }
                        myActionDetailsAdapter.shuaxinValues(actionList);
                        refund_log_list = order_goods_info.getRefund_log_list();
                    } else {
                        ToastUtils.showToast(TuiKuanDetailsActivity.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<TuiTuanDetails>> call, Throwable t) {
                // On a network failure only the spinner is hidden; views from any earlier load
                // remain, while actionList stays empty.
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

            case R.id.roungd_list:
                Intent intent = new Intent(this, TuiKuanXinXiActivity.class);
                // The log list goes under "listdetail", the key TuiKuanXinXiActivity reads; before
                // a successful load it is null.
                intent.putExtra("listdetail", (Serializable) refund_log_list);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    @Override
    public void onSucces() {
        // Called back through the listener given to MyOrderUtils.orderRefundCancel; reloading with
        // the stored order_id refreshes the status, views and action buttons.
        ititData(order_id);
    }
}
