/*
 * Signs a user in with a phone number, password and image captcha, then opens the main screen. On
 * creation it wires the click handlers, prefills the phone and password fields from shared
 * preferences, and makes parts of two text views clickable. It also requests a captcha image
 * through WindowUtils, which reports back through onSucces with the bitmap and its captcha_id.
 * loginClick validates the fields in a fixed order, builds a signed parameter map and posts it. On
 * success it stores the token and member id and finishes; an error code of "-2" fetches a fresh
 * captcha instead.
 */
package com.evnefen.ltd.ui.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.LoginBean;
import com.evnefen.ltd.databinding.ActivityLoginBinding;
import com.evnefen.ltd.listener.OnBitMapSuccesListener;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.ui.main.MainActivity;
import com.evnefen.ltd.ui.regist.RegistActivity;
import com.evnefen.ltd.ui.retrieve.RetrievePassActivity;
import com.evnefen.ltd.ui.yinsi.PrivacyPolicyActivity;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.evnefen.ltd.utils.SignUtils;
import com.evnefen.ltd.utils.TimerUtils;
import com.evnefen.ltd.utils.ToastUtils;
import com.evnefen.ltd.utils.ViewVibration;
import com.evnefen.ltd.utils.WindowUtils;
import com.evnefen.ltd.utils.YanZhengUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActvity extends BaseActivity implements View.OnClickListener, OnBitMapSuccesListener {


    ActivityLoginBinding binding;
    private Intent intent;
    private ServiceCreator mHttpService;
    /**
     * Static handle to the live login screen so other code can reach it; it is set in onCreate and
     * cleared in onDestroy.
     */
    public static LoginActvity instance;
    /**
     * Server id of the captcha image currently shown. It stays empty until onSucces runs, and
     * loginClick refuses to send while it is empty.
     */
    private String captcha_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        instance = this;
        mHttpService = ServiceCreator.getInstance();
        initView();
        initSpannable();
        initSpannable2();
        //图形验证码
        WindowUtils.getimgUrl(this, mHttpService, this);
    }

    @Override
    protected void onDestroy() {
        // Clear the shared handle only if it still points to this activity, so destroying an older
        // instance after a newer one was created does not wipe the newer reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private void initView() {
        binding.btnLoginUp.setOnClickListener(this);
        binding.loginWangji.setOnClickListener(this);
        binding.textcodeImgview.setOnClickListener(this);
        binding.loginXuanzhong.setOnClickListener(this);
        // These are the remembered credentials. The success path stores the phone under "isname"
        // and writes an empty "ispassword", so after a login through this screen the password
        // field is left blank here.
        String isname = SharedPreferenceUtil.getValue(this, "isname", "");
        String ispassword = SharedPreferenceUtil.getValue(this, "ispassword", "");
        if (!"".equals(isname)){
            binding.etPhoneInput.setText(isname);
        }
        if (!"".equals(ispassword)){
            binding.etPassInput.setText(ispassword);
        }
    }

    //富文本点击
    private void initSpannable() {
        SpannableStringBuilder sp = new SpannableStringBuilder();
        // The spans below use fixed character offsets into this layout text, so the text must be
        // at least 21 characters long or setSpan throws IndexOutOfBoundsException. Changing the
        // wording means changing the offsets too.
        sp.append(binding.tvContent.getText().toString());

        ClickableSpan privateSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF6E00"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                startActivity(new Intent(LoginActvity.this, PrivacyPolicyActivity.class).putExtra("text","用户协议").putExtra("url","http://shop.example/user_agreement.html"));
            }
        };

        ClickableSpan privateSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF6E00"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                startActivity(new Intent(LoginActvity.this, PrivacyPolicyActivity.class).putExtra("text","隐私政策").putExtra("url","http://shop.example/privacy_policy.html"));
            }
        };

        // Offsets are start-inclusive and end-exclusive: 9 to 15 covers the six characters at
        // indices 9 through 14, and the second link starts right at 15, so the two links touch
        // without overlapping.
        sp.setSpan(privateSpan, 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//前字段位数，后字段位数
        ForegroundColorSpan colorblue = new ForegroundColorSpan(Color.parseColor("#FF6E00"));
        sp.setSpan(colorblue, 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//给用户协议这部分文本添加设置改变颜色的效果
        sp.setSpan(privateSpan2, 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//给隐私政策这部分文本添加设置可以点击的效果
        sp.setSpan(colorblue, 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//同上，添加效果
        // LinkMovementMethod is what routes taps to each ClickableSpan's onClick; without it the
        // spans would only be drawn.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());//将富文本绑定 TextView
        binding.tvContent.setText(sp);//同上
    }

    private void initSpannable2() {

        SpannableStringBuilder sp = new SpannableStringBuilder();
        sp.append(binding.loginRegister.getText().toString());

        ClickableSpan privateSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF7506"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                intent = new Intent(LoginActvity.this, RegistActivity.class);
                startActivity(intent);
            }
        };
        // Offsets 6 to 11 cover five characters of the register text, so that text must be at
        // least 11 characters long.
        sp.setSpan(privateSpan, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//前字段位数，后字段位数
        ForegroundColorSpan colorblue = new ForegroundColorSpan(Color.parseColor("#FF7506"));
        sp.setSpan(colorblue, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//给注册这部分文本添加设置改变颜色的效果
        binding.loginRegister.setMovementMethod(LinkMovementMethod.getInstance());//将富文本绑定 TextView
        binding.loginRegister.setText(sp);//同上
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login_up:
                loginClick();
                break;
            case R.id.login_wangji:
                intent = new Intent(this, RetrievePassActivity.class);
                startActivity(intent);
                break;
            case R.id.textcode_imgview:
                // Tapping the captcha image requests a new one; onSucces then replaces both the
                // bitmap and captcha_id.
                WindowUtils.getimgUrl(this, mHttpService, this);
                break;
            case R.id.login_xuanzhong:
                // Tapping the label row flips the checkbox, the same as tapping the box itself.
                if (!binding.checkbox.isChecked()) {
                    binding.checkbox.setChecked(true);
                } else {
                    binding.checkbox.setChecked(false);
                }
                break;
        }
    }

    /**
     * The checks run in order and stop at the first failure: empty phone, empty captcha, empty
     * password, bad phone format, missing captcha_id, then an unchecked agreement. For example, a
     * valid phone with an empty password shakes only the password field and sends nothing.
     */
    private void loginClick() {
        //判断用户输入的帐号、验证码、密码是否为空，如果有一个为空，就抖动提示
        if (String.valueOf(binding.etPhoneInput.getText()).equals("")) {
            ViewVibration.SetViewVibration(this, binding.etPhoneInput);
        } else if (String.valueOf(binding.etTextcodeInput.getText()).equals("")) {
            ViewVibration.SetViewVibration(this, binding.etTextcodeInput);
        } else if (String.valueOf(binding.etPassInput.getText()).equals("")) {
            ViewVibration.SetViewVibration(this, binding.etPassInput);
        } else if (!YanZhengUtils.isMobile(String.valueOf(binding.etPhoneInput.getText()))) {
            ViewVibration.SetViewVibration(this, binding.etPhoneInput);
            ToastUtils.showToast(this, "手机格式不正确");
        } else if ("".equals(captcha_id)) {
            ToastUtils.showToast(this, "图形码获取错误");
        } else if (!binding.checkbox.isChecked()) {
            ToastUtils.showToast(this, "请同意用户协议与隐私政策");
        } else {
            showLoading();
            Map<String, String> map = new HashMap<>();
            // The timestamp is in whole seconds. The same seconds value and nonce go both into the
            // map and into SignUtils.getSignNew.
            long currentTimeSecond = System.currentTimeMillis() / 1000;
            String randomCode = TimerUtils.getRandomCode();
            map.put("myd_timestamp", currentTimeSecond + "");
            map.put("app_type", "app");
            map.put("app_type_name", "APP");
            map.put("myd_nonce", randomCode);
            map.put("username", binding.etPhoneInput.getText().toString());
            map.put("password", binding.etPassInput.getText().toString());
            map.put("captcha_id", captcha_id);
            map.put("captcha_code", binding.etTextcodeInput.getText().toString());
            try {
                // The signature is computed over the map as filled so far, so myd_sign is added
                // last. If signing throws, the stack trace is printed and the request still goes
                // out without myd_sign.
                String sign = SignUtils.getSignNew(map, currentTimeSecond, randomCode);
                map.put("myd_sign", sign);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mHttpService.create(GlobalService.class).userSignIn(map).enqueue(new Callback<MyEvents<LoginBean>>() {
                @Override
                public void onResponse(@NonNull Call<MyEvents<LoginBean>> call, Response<MyEvents<LoginBean>> response) {
                    missLoading();
                    // A non-200 response or an empty body only hides the loading indicator.
                    if (response.code() == 200 && null != response.body()) {
                        String code = response.body().getCode();
                        if ("0".equals(code)) {
                            LoginBean data = response.body().getData();
                            Log.d("uuuuu", "comm_id" + data.getMember_id());
                            // The session token is stored under the key "userId", which the detail
                            // and list screens read back as their "token" parameter.
                            SharedPreferenceUtil.putValue(LoginActvity.this, "userId", data.getToken());
                            SharedPreferenceUtil.putValue(LoginActvity.this, "commId", data.getMember_id());
                            Log.d("uuuuu", "comm_id" + binding.etPhoneInput.getText().toString());
                            SharedPreferenceUtil.putValue(LoginActvity.this, "isname", binding.etPhoneInput.getText().toString());
                            SharedPreferenceUtil.putValue(LoginActvity.this, "ispassword", "");
                            ToastUtils.showToast(LoginActvity.this, "登录成功");
                            intent = new Intent(LoginActvity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        } else if ("-2".equals(code)) {
                            ToastUtils.showToast(LoginActvity.this, response.body().getMessage());
                            WindowUtils.getimgUrl(LoginActvity.this, mHttpService, LoginActvity.this);
                        } else {
                            ToastUtils.showToast(LoginActvity.this, response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<MyEvents<LoginBean>> call, Throwable t) {
                    // A network failure only hides the loading indicator; no message is shown and
                    // the current captcha is kept.
                    missLoading();
                }
            });
        }
    }

    //图形验证码获取成功回调
    @Override
    public void onSucces(Bitmap bitmap, String captcha_id) {
        // This id is what loginClick sends as captcha_id, together with the code the user typed
        // for this image.
        this.captcha_id = captcha_id;
        binding.textcodeImgview.setImageBitmap(bitmap);
    }
}
