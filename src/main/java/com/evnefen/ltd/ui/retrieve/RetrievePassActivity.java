/*
 * First step of password recovery: it checks that the entered number looks like a mobile number
 * and asks the server whether it can be used for recovery. On a "0" reply it opens
 * ContrinPassActivity with the number as the "mobile" extra. The activity publishes itself in a
 * static field so the next screen can finish it after the password is reset.
 */
package com.evnefen.ltd.ui.retrieve;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.PassBean;
import com.evnefen.ltd.databinding.ActivityRetrievePassBinding;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.utils.SignUtils;
import com.evnefen.ltd.utils.TimerUtils;
import com.evnefen.ltd.utils.ToastUtils;
import com.evnefen.ltd.utils.ViewVibration;
import com.evnefen.ltd.utils.YanZhengUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrievePassActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set in onCreate and cleared in onDestroy only when it still points at this activity, so an
     * older instance's teardown does not wipe a newer one.
     */
    public  static RetrievePassActivity instance;
    ActivityRetrievePassBinding binding;
    private ServiceCreator mHttpService;
    private Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityRetrievePassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        instance=this;
        binding.btnNaxtUp.setOnClickListener(this);
        binding.retrieveBack.setOnClickListener(this);
        mHttpService=ServiceCreator.getInstance();
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            //进入下一步
            case R.id.btn_naxt_up:
                containClick();
                break;
            case R.id.retrieve_back:
                finish();
                break;
        }
    }

    private void containClick() {
        // The empty check comes first, so an empty field only shakes. A non-empty number that
        // fails YanZhengUtils.isMobile shakes and also shows a toast.
        if (binding.etYaocodeInput.getText().toString().equals("")) {
            ViewVibration.SetViewVibration(this,binding.etYaocodeInput);
            return;
        }
        if (!YanZhengUtils.isMobile(binding.etYaocodeInput.getText().toString())) {
            ViewVibration.SetViewVibration(this,binding.etYaocodeInput);
            ToastUtils.showToast(this,"手机格式不正确");
            return;
        }
        showLoading();
        //请求验证，请求成功进入下一步
        Map<String,String> params1 = new HashMap<>();
        // Uses the same signed-field scheme as the other recovery requests: a timestamp in seconds
        // and a nonce go both into the map and to the signer, and myd_sign is added last. A
        // signing exception leaves myd_sign out.
        long mTimeStamp1 = System.currentTimeMillis()/1000;
        String random = TimerUtils.getRandomCode();
        params1.put("myd_timestamp", mTimeStamp1+"");
        params1.put("app_type", "app");
        params1.put("app_type_name", "APP");
        params1.put("myd_nonce", random);
        params1.put("mobile", binding.etYaocodeInput.getText().toString());
        try {
            String mYdSign1 = SignUtils.getSignNew(params1,mTimeStamp1,random);
            params1.put("myd_sign", mYdSign1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHttpService.create(GlobalService.class).
                checkFindPwdMobile(params1).enqueue(new Callback<MyEvents<PassBean>>() {
            @Override
            public void onResponse(Call<MyEvents<PassBean>> call, Response<MyEvents<PassBean>> response) {
                missLoading();
                // Only an HTTP 200 with a body is inspected. A failed call just hides the loading
                // indicator and shows nothing further.
                if (response.code() == 200&&response.body()!=null) {
                    String code = response.body().getCode();
                    if ("0".equals(code)) {
                        PassBean findPasswordBean = response.body().getData();
                        intent= new Intent(RetrievePassActivity.this, ContrinPassActivity.class);
                        // The number is read from the input when the reply arrives, so the next
                        // screen receives the field's current text.
                        intent.putExtra("mobile",binding.etYaocodeInput.getText().toString());
                        RetrievePassActivity.this.startActivity(intent);
                    } else {
                        ToastUtils.showToast(RetrievePassActivity.this,response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<PassBean>> call, Throwable t) {
                missLoading();

            }
        });


    }
}
