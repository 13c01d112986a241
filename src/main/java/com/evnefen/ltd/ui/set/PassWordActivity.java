/*
 * Lets a signed-in user change their password. onCreate wires the back and submit buttons to
 * onClick, and submit runs loginClick. loginClick checks the three inputs, builds a signed
 * parameter map and posts it through the GlobalService modifypassword call. The stored "userId"
 * preference value is sent as the token. The screen closes only when the server answers with code
 * "0"; other codes show the server's message.
 */
package com.evnefen.ltd.ui.set;

import android.os.Bundle;
import android.view.View;

import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.PassBean;
import com.evnefen.ltd.databinding.ActivityPasswordBinding;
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
 * 修改密码
 */
public class PassWordActivity extends BaseActivity implements View.OnClickListener {
    ActivityPasswordBinding binding;
    private ServiceCreator mHttpService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();

        binding.passwordBack.setOnClickListener(this);
        binding.btnPassword.setOnClickListener(this);
    }

    //提交修改密码
    private void loginClick() {
        // Each empty field shakes and stops the submit. The checks run in order (old, new,
        // confirm), so only the first empty field is flagged.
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
        // The new password and its confirmation must match exactly; for example "abc1" and "abc1 "
        // differ, so the confirm field shakes and a toast appears.
        if (!binding.etPass2Input.getText().toString().equals(binding.etPass3Input.getText().toString())) {
            ViewVibration.SetViewVibration(this, binding.etPass3Input);
            ToastUtils.showToast(this, "两次密码不一致");
            return;
        }

        // Loading is shown only after validation passes, and both callbacks below dismiss it.
        showLoading();
        Map<String, String> map = new HashMap<>();
        // The timestamp is in whole seconds and goes, with the nonce, both into the map and to the
        // signer, so the signed values equal the sent ones.
        long timestamp = System.currentTimeMillis() / 1000;
        String randomCode = TimerUtils.getRandomCode();
        map.put("myd_timestamp", timestamp + "");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", randomCode);
        map.put("old_password", binding.etPass1Input.getText().toString());
        // The confirm field is sent as new_password; after the equality check above it holds the
        // same text as the second field.
        map.put("new_password", binding.etPass3Input.getText().toString());
        map.put("token", SharedPreferenceUtil.getValue(this, "userId", ""));

        try {
            // The signature is computed over the map before myd_sign is added. If signing throws,
            // the request still goes out without myd_sign.
            String session_key = SignUtils.getSignNew(map, timestamp, randomCode);
            map.put("myd_sign", session_key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHttpService.create(GlobalService.class).modifypassword(map).enqueue(new Callback<MyEvents<PassBean>>() {
            @Override
            public void onResponse(Call<MyEvents<PassBean>> call, Response<MyEvents<PassBean>> response) {
                missLoading();
                //请求成功，返回的状态码为200
                if (response.code() == 200 && response.body() != null) {
                    if ("0".equals(response.body().getCode())) {
                        PassBean data = response.body().getData();
                        ToastUtils.showToast(PassWordActivity.this, "密码修改成功");
                        finish();
                    } else {
                        ToastUtils.showToast(PassWordActivity.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<PassBean>> call, Throwable t) {
                // A network failure just clears the loading indicator and leaves the screen open,
                // so the user can tap submit again.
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
