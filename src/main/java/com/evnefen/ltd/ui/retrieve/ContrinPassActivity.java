/*
 * Second step of password recovery: for the mobile number passed in the intent, it loads an image
 * captcha, requests an SMS code protected by that captcha, then submits the new password with the
 * SMS code. The captcha id arrives through onSucces and must be present before a code can be
 * requested. The key returned with the SMS code is stored and sent back with the reset request.
 * Each request is a map of fields plus a timestamp and a nonce, signed by SignUtils before it is
 * enqueued. A Timer ticking once a second posts to the main-thread handler, which runs a resend
 * countdown on the code button and lifts the block on resending.
 */
package com.evnefen.ltd.ui.retrieve;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.CodeBean;
import com.evnefen.ltd.bean.PassBean;
import com.evnefen.ltd.databinding.ActivityContrinPassBinding;
import com.evnefen.ltd.listener.OnBitMapSuccesListener;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.utils.SignUtils;
import com.evnefen.ltd.utils.TimerUtils;
import com.evnefen.ltd.utils.ToastUtils;
import com.evnefen.ltd.utils.ViewVibration;
import com.evnefen.ltd.utils.WindowUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContrinPassActivity extends BaseActivity implements View.OnClickListener, OnBitMapSuccesListener {

    ActivityContrinPassBinding binding;
    /**
     * Cleared when a countdown starts and set again when it ends or the code request fails; while
     * it is false, getCodeRequest refuses to send.
     */
    private boolean isSendCode = true;
    /**
     * Replaced by onSucces each time a captcha image loads, and sent with the SMS code request.
     */
    private String captcha_id = "";
    /**
     * Key from a successful SMS code response, sent as "key" with the reset request.
     */
    private String key_id = "";
    /**
     * Number passed as the "mobile" extra by RetrievePassActivity and used in both requests.
     */
    private String mobile = "";
    private ServiceCreator mHttpService;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContrinPassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();
        mobile = getIntent().getStringExtra("mobile");
        binding.contrinBack.setOnClickListener(this);
        binding.btnContrin.setOnClickListener(this);
        binding.etCodeBtn.setOnClickListener(this);
        //获取图形验证码
        binding.textcodeImgview.setOnClickListener(this);
        // Loads the first captcha as soon as the screen opens; this activity is the listener, so
        // the result arrives in onSucces.
        WindowUtils.getimgUrl(this,mHttpService,this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.contrin_back:
                finish();
                break;
            //确认修改密码
            case R.id.btn_contrin:
                registerClick();
                break;

            //获取验证码
            case R.id.et_code_btn:
                getCodeRequest();
                break;
            //获取图形验证码
            case R.id.textcode_imgview:
                WindowUtils.getimgUrl(this,mHttpService,this);
                break;
        }
    }

    //发送验证码-获取随机数-获取签名-请求接口
    public void getCodeRequest() {

        // Checks run in this order: countdown still active, empty captcha input (the field
        // shakes), no captcha id yet. Any failing check returns before the countdown starts.
        if (!isSendCode){
            ToastUtils.showToast(this,"请勿多次发送验证码");
            return;
        }
        if (binding.etTextcodeInput.getText().toString().equals("")) {
            ViewVibration.SetViewVibration(this,binding.etTextcodeInput);
            return;
        }
        if ("".equals(captcha_id)){
            ToastUtils.showToast(this,"图形码获取错误");
            return;
        }
        // The countdown starts before the request is sent, so repeated taps are blocked at once;
        // onFailure undoes it.
        YanZhengMa(binding.etCodeBtn);

        //当前时间戳
        Map<String, String> params1 = new HashMap<>();
        // The timestamp is in whole seconds, and the same timestamp and nonce are both put in the
        // map and passed to the signer.
        long mTimeStamp1 = System.currentTimeMillis() / 1000;
        String random = TimerUtils.getRandomCode();
        params1.put("myd_timestamp", mTimeStamp1 + "");
        params1.put("app_type", "app");
        params1.put("app_type_name", "APP");
        params1.put("myd_nonce", random);
        params1.put("mobile", mobile);
        params1.put("captcha_id", captcha_id);
        params1.put("captcha_code", binding.etTextcodeInput.getText().toString());
        try {
            // The signature is computed over the fields already in the map. If signing throws, the
            // request still goes out without myd_sign.
            String mYdSign1 = SignUtils.getSignNew(params1, mTimeStamp1, random);
            params1.put("myd_sign", mYdSign1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHttpService.create(GlobalService.class).mobileCode(params1).enqueue(new Callback<MyEvents<CodeBean>>() {
            @Override
            public void onResponse(Call<MyEvents<CodeBean>> call, Response<MyEvents<CodeBean>> response) {
                // Only an HTTP 200 with a body and code "0" stores the key. Any other code shows
                // the server message and leaves the countdown running.
                if (response.code() == 200 && response.body() != null) {
                    CodeBean codeBean = response.body().getData();
                    if ("0".equals(response.body().getCode())) {
                        key_id = codeBean.getKey();
                    } else {
                        ToastUtils.showToast(ContrinPassActivity.this,response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<CodeBean>> call, Throwable t) {
                // A transport failure resets everything the countdown changed. It also drops
                // queued ticks, so a late tick cannot disable the button again right after it is
                // re-enabled.
                if (timer != null) {
                    timer.cancel();
                }
                handler.removeMessages(1);
                isSendCode = true;
                time = 1;
                binding.etCodeBtn.setEnabled(true);
                binding.etCodeBtn.setText("重新发送");
                ToastUtils.showToast(ContrinPassActivity.this,"验证码发送失败");
            }
        });
    }

    /**
     * 发送验证码后的倒计时
     */
    private Timer timer;
    /**
     * Tick counter for the countdown, starting at 1. The label shows 60 - time and then
     * increments, and the countdown ends once the difference reaches 0.
     */
    private int time = 1;
    /**
     * Disables further sends and starts a Timer whose background thread posts one message per
     * second, the first one immediately. The button travels to the handler in msg.obj.
     */
    private void YanZhengMa(TextView codeTv) {
        isSendCode = false;
        timer = new Timer();
        timer.schedule(new TimerTask() {//开启一个定时任务
            @Override
            public void run() {
                Message msg = new Message();
                msg.obj = codeTv;
                msg.what = 1;
                handler.sendMessage(msg);
            }
        }, 0, 1000);//（定时任务，当延迟为0时立即执行，每隔 1 秒执行一次）
    }

    /**
     * Created during construction on the main thread, so ticks posted from the Timer thread are
     * handled here, where the button may be updated.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                TextView now_tv = (TextView) msg.obj;
                // Worked example: with time 1 the label reads 重新发送59S and time becomes 2. The 59th
                // tick shows 1S, and the 60th tick, about 59 seconds after the start, takes the
                // else branch: it re-enables the button, resets time and cancels the timer.
                if ((60 - time) > 0) {
                    now_tv.setEnabled(false);
                    now_tv.setTextColor(Color.parseColor("#FF7506"));
                    now_tv.setText("重新发送" + (60 - time++) + "S");
                } else {
                    isSendCode = true;
                    now_tv.setEnabled(true);
                    time = 1;
                    now_tv.setTextColor(Color.parseColor("#FF7506"));
                    now_tv.setText("重新发送");
                    timer.cancel();//取消定时器任务
                }
            }
        }
    };

    /**
     * 验证
     */
    private void registerClick() {
        // Empty fields are checked in order (SMS code, password, repeated password), and the first
        // empty one shakes and stops the submit. Only after that are the format and the match
        // checked.
        if (binding.etCodeInput.getText().toString().equals("")) {
            ViewVibration.SetViewVibration(this,binding.etCodeInput);
            return;
        }
        if (binding.etPassInput.getText().toString().equals("")) {
            ViewVibration.SetViewVibration(this,binding.etPassInput);
            return;
        }
        if (binding.etPass2Input.getText().toString().equals("")) {
            ViewVibration.SetViewVibration(this,binding.etPass2Input);
            return;
        }
        if (!isPasswordForm(binding.etPassInput.getText().toString())) {
            ToastUtils.showToast(this,"密码长度为8-20位，必须要包含数字和字母");
            return;
        }
        if (!binding.etPassInput.getText().toString().equals(binding.etPass2Input.getText().toString())) {
            ToastUtils.showToast(this,"两次密码不一致");
            return;
        }
        /**
         * 找回密码接口
         */
        showLoading();
        // The loading indicator shown just above is hidden in both callbacks, on success and on
        // failure.
        Map<String, String> params1 = new HashMap<>();
        long mTimeStamp1 = System.currentTimeMillis()/1000;
        String random = TimerUtils.getRandomCode();
        params1.put("myd_timestamp", mTimeStamp1+"");
        params1.put("app_type", "app");
        params1.put("app_type_name", "APP");
        params1.put("myd_nonce", random);
        params1.put("mobile", mobile);
        params1.put("password", binding.etPassInput.getText().toString());
        // key_id holds whatever the last successful SMS code response returned.
        params1.put("key", key_id);
        params1.put("code", binding.etCodeInput.getText().toString());
        try {
            String mYdSign1 = SignUtils.getSignNew(params1, mTimeStamp1,random);
            params1.put("myd_sign", mYdSign1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHttpService.create(GlobalService.class).findpasswordMobile(params1).enqueue(new Callback<MyEvents<PassBean>>() {
            @Override
            public void onResponse(Call<MyEvents<PassBean>> call, Response<MyEvents<PassBean>> response) {
                missLoading();
                if (response.code() == 200 && response.body() != null) {
                    String code = response.body().getCode();
                    if ("0".equals(code)) {
                        // On success both recovery screens close. The first one is closed through
                        // its static instance, which is null once that activity has been
                        // destroyed.
                        if (RetrievePassActivity.instance != null) {
                            RetrievePassActivity.instance.finish();
                        }
                        ContrinPassActivity.this.finish();
                        ToastUtils.showToast(ContrinPassActivity.this,"修改成功，请登录~");
                    } else if ("-2".equals(code)){
                        ToastUtils.showToast(ContrinPassActivity.this,response.body().getMessage());
                        // Reloads the captcha image for this reply code; the new id replaces
                        // captcha_id through onSucces.
                        WindowUtils.getimgUrl(ContrinPassActivity.this,mHttpService,ContrinPassActivity.this);
                    }else {
                        ToastUtils.showToast(ContrinPassActivity.this,response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<PassBean>> call, Throwable t) {
                missLoading();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer and dropping queued messages keeps ticks from reaching the button
        // after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onSucces(Bitmap bitmap, String captcha_id) {
        this.captcha_id = captcha_id;
        binding.textcodeImgview.setImageBitmap(bitmap);
    }


    /**
     * Returns true only for 8 to 20 ASCII letters and digits that are neither all digits nor all
     * letters. For example, abcd1234 passes, 12345678 and abcdefgh fail, and abc123 is too short;
     * an empty or null input returns false before the regex runs.
     */
    public static boolean isPasswordForm(String password) {
        if (TextUtils.isEmpty(password)) {
            return false;
        }
        String regex ="^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,20}$";
        return password.matches(regex);
    }


}
