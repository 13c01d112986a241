/*
 * Shows one group order, fetched by the manage order number passed in as the "order_id" extra.
 * ititData signs the parameters, shows a loading view, and fills in the name, image, pay money and
 * order number from the reply. The confirm button follows the same rule as the list: member level
 * 3 and status "0". Tapping it opens FaBuCommActivity with the order's internal id, and coming
 * back with request code 100 fetches the details again. The request in flight is kept in
 * mDetailCall so that onDestroy can cancel it.
 */
package com.evnefen.ltd.ui.myordertuannew;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.evnefen.ltd.AppName;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.TuanDeNewBean;
import com.evnefen.ltd.databinding.ActivityMyorderdetailsTuannewBinding;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.ui.shangchuan.FaBuCommActivity;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.evnefen.ltd.utils.SignUtils;
import com.evnefen.ltd.utils.TimerUtils;
import com.evnefen.ltd.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyOrderTuanNewDetailsActivity extends BaseActivity implements View.OnClickListener {

    private String order_id;
    private ServiceCreator mHttpService;
    /**
     * Set from a successful reply. chooseAddress reads its id.
     */
    private TuanDeNewBean.OrderInfoBean order_info;
    ActivityMyorderdetailsTuannewBinding binding;
    private int remind_delivery;
    private String order_status;
    /**
     * Replaced on each reload, so only the most recent call is held and cancelled.
     */
    private Call<MyEvents<TuanDeNewBean>> mDetailCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyorderdetailsTuannewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();
        // Despite the key name, this holds the manage order number, and it is reused for every
        // reload.
        order_id = getIntent().getStringExtra("order_id");
        binding.myorderBack.setOnClickListener(this);
        binding.texvGoogQueren.setOnClickListener(this);

        ititData(order_id);
    }

    private void ititData(String order_id) {
        Map<String, String> map = new HashMap<>();
        long timestamp = System.currentTimeMillis() / 1000;
        String randomCode = TimerUtils.getRandomCode();
        map.put("myd_timestamp", "" + timestamp);
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", randomCode);
        map.put("manage_order_no", order_id);
        // The token is read from preferences under "userId", as in the list screen, and is empty
        // when none is stored.
        map.put("token", SharedPreferenceUtil.getValue(AppName.CONTEXT, "userId", ""));
        try {
            String signStr = SignUtils.getSignNew(map, timestamp, randomCode);
            map.put("myd_sign", signStr);
        } catch (Exception e) {
            // If signing throws, the request is still sent, without myd_sign.
            e.printStackTrace();
        }
        showLoading();
        mDetailCall = mHttpService.create(GlobalService.class).ManageOrderorderDetail(map);
        mDetailCall.enqueue(new Callback<MyEvents<TuanDeNewBean>>() {
            @Override
            public void onResponse(Call<MyEvents<TuanDeNewBean>> call, Response<MyEvents<TuanDeNewBean>> response) {
                // The loading view is dismissed before any checks, and onFailure dismisses it too,
                // so every outcome closes it.
                missLoading();
                if (response.code() == 200 && response.body() != null) {
                    if ("0".equals(response.body().getCode())) {
                        TuanDeNewBean data = response.body().getData();
                        order_info = data.getOrder_info();
                        remind_delivery = data.getMember_level();

                        binding.tvGoodName.setText(order_info.getGoods_name());
                        Glide.with(MyOrderTuanNewDetailsActivity.this).load(order_info.getGoods_image()).into(binding.ivGoods);
                        // Shows the raw pay_money string, with no currency sign, unlike the list
                        // row.
                        binding.tvStoreMoney.setText(order_info.getPay_money());
                        binding.tvStoreBianhao.setText(order_info.getManage_order_no());
                        order_status  = order_info.getOrder_status();
                        // The same rule as the list row: level 3 with status "0" shows the button,
                        // and any other level or status hides it.
                        if (remind_delivery == 3) {
                            if ("0".equals(order_status)) {
                                binding.texvGoogQueren.setVisibility(View.VISIBLE);
                            } else {
                                binding.texvGoogQueren.setVisibility(View.GONE);
                            }
                        } else {
                            binding.texvGoogQueren.setVisibility(View.GONE);
                        }
                    } else ToastUtils.showToast(MyOrderTuanNewDetailsActivity.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<MyEvents<TuanDeNewBean>> call, Throwable t) {
                missLoading();
            }
        });
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.myorder_back) {
            finish();
        } else if (id == R.id.texv_goog_queren) {
            chooseAddress();
        }
    }


    private void chooseAddress() {
        Intent intent = new Intent(this, FaBuCommActivity.class);
        // Passes the internal id rather than the manage order number, matching what the list's
        // purchase sends.
        intent.putExtra("order_id", order_info.getId());
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            // Fetches again with the stored order number, whatever the resultCode.
            ititData(order_id);
        }

    }

    @Override
    protected void onDestroy() {
        // Cancels the detail request still held so that it does not keep running once the screen
        // is gone.
        if (mDetailCall != null) {
            mDetailCall.cancel();
        }
        super.onDestroy();
    }
}
