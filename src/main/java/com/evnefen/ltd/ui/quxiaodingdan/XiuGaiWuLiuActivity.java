/*
 * Collects three text fields for a return shipment and posts them against the "order_goods_id"
 * from the launching intent. loginClick checks the three inputs in order, shakes the first empty
 * one and stops there. Only when all three are filled does it show loading, build and sign the
 * parameter map and call orderrefunddelivery. A "0" reply returns RESULT_OK and closes the screen;
 * other reply codes are shown as a toast.
 */
package com.evnefen.ltd.ui.quxiaodingdan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.PassBean;
import com.evnefen.ltd.databinding.ActivityXiugaiwuliuBinding;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.evnefen.ltd.utils.SignUtils;
import com.evnefen.ltd.utils.TimerUtils;
import com.evnefen.ltd.utils.ToastUtils;
import com.evnefen.ltd.utils.ViewVibration;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 填写退货物流
 */
public class XiuGaiWuLiuActivity extends BaseActivity implements View.OnClickListener {

    ActivityXiugaiwuliuBinding binding;
    private ServiceCreator mHttpService;
    private Intent intent;
    /**
     * Read once in onCreate and sent unchanged as order_goods_id; it is null if the launcher left
     * the extra out.
     */
    private String order_goods_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityXiugaiwuliuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        order_goods_id = getIntent().getStringExtra("order_goods_id");
        mHttpService = ServiceCreator.getInstance();
        binding.passwordBack.setOnClickListener(this);
        binding.btnPassword.setOnClickListener(this);
    }

    /**
     * 修改物流
     */

    private void loginClick() {
        // Only the exact empty string is rejected, so an input holding just spaces passes.
        if (binding.etPass1Input.getText().toString().equals("")) {
            ViewVibration.SetViewVibration(this, binding.etPass1Input);
            return;
        }
        if (binding.etPass2Input.getText().toString().equals("")) {
            ViewVibration.SetViewVibration(this, binding.etPass2Input);
            return;
        }
        if (binding.etPass3Input.getText().toString().equals("")) {
            ViewVibration.SetViewVibration(this, binding.etPass3Input);
            return;
        }

        // Loading is shown only after validation passes, so a rejected tap leaves no spinner to
        // dismiss.
        showLoading();
        Map<String, String> map = new HashMap<>();
        long myd_timestamp = System.currentTimeMillis() / 1000;
        String myd_nonce = TimerUtils.getRandomCode();
        map.put("myd_timestamp", myd_timestamp + "");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", myd_nonce);
        map.put("order_goods_id", order_goods_id);
        // etPass1Input, etPass2Input and etPass3Input map to refund_delivery_name,
        // refund_delivery_no and refund_delivery_remark, in that order.
        map.put("refund_delivery_name", binding.etPass1Input.getText().toString());
        map.put("refund_delivery_no", binding.etPass2Input.getText().toString());
        map.put("refund_delivery_remark", binding.etPass3Input.getText().toString());
        map.put("token", SharedPreferenceUtil.getValue(this, "userId", ""));
        try {
            // The map holds every request field when it is signed; if signing throws, the request
            // still goes out without myd_sign.
            String myd_sign = SignUtils.getSignNew(map, myd_timestamp, myd_nonce);
            map.put("myd_sign", myd_sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHttpService.create(GlobalService.class).orderrefunddelivery(map)
                .enqueue(new Callback<MyEvents<PassBean>>() {
                    @Override
                    public void onResponse(Call<MyEvents<PassBean>> call, Response<MyEvents<PassBean>> response) {
                        missLoading();
                        // A non-200 status or a null body dismisses loading and leaves the screen
                        // as it is, without a message.
                        if (response.code() == 200 && response.body() != null) {
                            if ("0".equals(response.body().getCode())) {
                                PassBean dataPas = response.body().getData();
                                Intent resultIntent = new Intent();
                                setResult(RESULT_OK, resultIntent);
                                finish();
                            } else {
                                ToastUtils.showToast(XiuGaiWuLiuActivity.this, response.body().getMessage());
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<MyEvents<PassBean>> call, Throwable t) {
                        // On a network failure the entered text stays in place, so submitting
                        // again resends the same values.
                        missLoading();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_password:
                loginClick();
                break;
            case R.id.password_back:
                finish();
                break;
        }
    }
}
