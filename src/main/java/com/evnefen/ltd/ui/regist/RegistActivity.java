/*
 * Runs the account sign-up screen: it validates the form, then sends signed requests to the
 * backend for an SMS code and for registration. A picture captcha is loaded through
 * WindowUtils.getimgUrl, and onSucces receives it and stores its captcha_id, which both requests
 * need. A code request starts a once-per-second Timer whose ticks go through the Handler to count
 * the send button down. On success, registration saves the session in SharedPreferences, opens
 * MainActivity and closes itself along with any open login screen.
 */
package com.evnefen.ltd.ui.regist;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.CodeBean;
import com.evnefen.ltd.bean.RegistBean;
import com.evnefen.ltd.databinding.ActivityRegistBinding;
import com.evnefen.ltd.listener.OnBitMapSuccesListener;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.ui.login.LoginActvity;
import com.evnefen.ltd.ui.main.MainActivity;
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
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistActivity extends BaseActivity implements    View.OnClickListener, OnBitMapSuccesListener {
    ActivityRegistBinding binding;
    private Intent intent;
    /**
     * Timer driving the SMS countdown; replaced on each send and cancelled when the countdown
     * ends, when the code request fails or in onDestroy.
     */
    private Timer timer;
    private ServiceCreator mHttpService;
    /**
     * True while no countdown is running; getCodeRequest refuses to send again while it is false.
     */
    private boolean isSendCode = true;
    /**
     * captcha_id stays empty until onSucces delivers a captcha image, and both requests refuse to
     * run while it is empty. key_id stays empty until a code request succeeds, and registration
     * sends it as "key".
     */
    private String captcha_id = "", key_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();
        initView();
        initSpannable();
        initSpannable2();
        // Loads the first captcha image; the result comes back through onSucces because this
        // activity is passed as the listener.
        WindowUtils.getimgUrl(this, mHttpService, this);
    }

    private void initView() {
        binding.btnSignUp.setOnClickListener(this);
        binding.etCodeBtn.setOnClickListener(this);
        binding.textcodeImgview.setOnClickListener(this);
        binding.registXuanzhong.setOnClickListener(this);
    }

    //协议
    private void initSpannable() {
        // Makes two fixed character ranges of the agreement text clickable, each opening
        // PrivacyPolicyActivity with its own title and URL.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(binding.tvContent.getText().toString());
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(RegistActivity.this, PrivacyPolicyActivity.class).putExtra("text", "用户协议").putExtra("url", "http://shopfront.example/user_agreement.html"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF6E00"));//设置颜色,是否有下划线,否
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(RegistActivity.this, PrivacyPolicyActivity.class).putExtra("text", "隐私政策").putExtra("url", "http://shopfront.example/privacy_policy.html"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF6E00"));//设置颜色,是否有下划线,否
                ds.setUnderlineText(false);
            }
        };
        // The offsets are fixed character positions in the layout's text (9 to 15 and 15 to 21),
        // so that text must be at least 21 characters long or setSpan throws; changing the wording
        // means changing these numbers.
        spannableStringBuilder.setSpan(clickableSpan, 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6E00")), 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(clickableSpan2, 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6E00")), 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans,
        // and the links would not respond.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setText(spannableStringBuilder);
    }

    //登录
    private void initSpannable2() {
        // Makes characters 5 to 9 of the login prompt a link to LoginActvity; the text must be at
        // least 9 characters long.
        SpannableStringBuilder s = new SpannableStringBuilder();
        s.append(binding.registLogin.getText().toString());

        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                intent = new Intent(RegistActivity.this, LoginActvity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF7506"));//设置颜色,是否有下划线,否
                ds.setUnderlineText(false);
            }
        };
        s.setSpan(clickableSpan, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7506")), 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.registLogin.setMovementMethod(LinkMovementMethod.getInstance());
        binding.registLogin.setText(s);
    }


    private void registerClick() {
        // Empty fields are checked first and shake the first empty one; format, captcha, agreement
        // and password-match checks follow, and the first failure stops the method before anything
        // is sent.
        if (binding.etPhoneInput.getText().toString().equals("")) {
            ViewVibration.SetViewVibration(this, binding.etPhoneInput);
            return;
        } else if (binding.etTextcodeInput.getText().toString().equals("")) {
            ViewVibration.SetViewVibration(this, binding.etTextcodeInput);
            return;
        } else if (binding.etPassInput.getText().toString().equals("")) {
            ViewVibration.SetViewVibration(this, binding.etPassInput);
            return;
        } else if (binding.etPass2Input.getText().toString().equals("")) {
            ViewVibration.SetViewVibration(this, binding.etPass2Input);
            return;
        } else if (!isPasswordForm(binding.etPassInput.getText().toString())) {
            ToastUtils.showToast(this, "密码长度为8-20位，必须要包含数字和字母");
            return;
        } else if (YanZhengUtils.isMobile(binding.etPhoneInput.getText().toString()) == false) {
            ViewVibration.SetViewVibration(this, binding.etPhoneInput);
            ToastUtils.showToast(this, "手机格式不正确");
            return;
        } else if ("".equals(captcha_id)) {
            ToastUtils.showToast(this, "图形码获取错误");
            return;
        } else if (binding.checkbox.isChecked() == false) {
            ToastUtils.showToast(this, "请同意用户协议");
            return;
        } else if (!binding.etPassInput.getText().toString().equals(binding.etPass2Input.getText().toString())) {
            ToastUtils.showToast(this, "两次密码不一致");
            return;
        }
        showLoading();
        Map<String, String> params = new HashMap<>();
        // The timestamp is in whole seconds, for example 1700000000123 ms becomes 1700000000, and
        // it is sent together with the nonce used for the signature.
        final long myd_timestamp = System.currentTimeMillis() / 1000;
        final String myd_none = TimerUtils.getRandomCode();
        params.put("myd_timestamp", myd_timestamp + "");
        params.put("app_type", "app");
        params.put("app_type_name", "APP");
        params.put("myd_nonce", myd_none);
        params.put("username", binding.etPhoneInput.getText().toString());
        params.put("password", binding.etPassInput.getText().toString());
        params.put("captcha_id", captcha_id);
        params.put("key", key_id);
        params.put("code", binding.etCodeInput.getText().toString());
        params.put("captcha_code", binding.etTextcodeInput.getText().toString());
        params.put("invite_code", binding.etYaoqingma.getText().toString());
        // The signature is computed over the map after every other field is in it, so any field
        // added later is not covered. If signing throws, the trace is printed and the request is
        // still sent, without a myd_sign entry.
        try {
            String sign = SignUtils.getSignNew(params, myd_timestamp, myd_none);
            params.put("myd_sign", sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHttpService.create(GlobalService.class)
                .registerBy(params)
                .enqueue(new Callback<MyEvents<RegistBean>>() {
                    @Override
                    public void onResponse(Call<MyEvents<RegistBean>> call, Response<MyEvents<RegistBean>> response) {
                        missLoading();
                        // When the status is not 200 or the body is null, the spinner is hidden
                        // and nothing else happens.
                        if (response.code() == 200 && response.body() != null) {
                            String code = response.body().getCode();
                            if ("0".equals(code)) {
                                RegistBean bean = response.body().getData();
                                // The token is stored under "userId" and the member id under
                                // "commId"; the phone goes to "isname" and "ispassword" is
                                // cleared.
                                SharedPreferenceUtil.putValue(RegistActivity.this, "userId", bean.getToken());
                                SharedPreferenceUtil.putValue(RegistActivity.this, "commId", bean.getMember_id());
                                SharedPreferenceUtil.putValue(RegistActivity.this, "isname", binding.etPhoneInput.getText().toString());
                                SharedPreferenceUtil.putValue(RegistActivity.this, "ispassword", "");
                                intent = new Intent(RegistActivity.this, MainActivity.class);
                                startActivity(intent);
                                // Closes the login screen if one is still open, so pressing back
                                // from MainActivity does not return to it.
                                if (LoginActvity.instance != null) {
                                    LoginActvity.instance.finish();
                                }
                                RegistActivity.this.finish();
                            } else if ("-2".equals(code)) {
                                ToastUtils.showToast(RegistActivity.this, response.body().getMessage());
                                WindowUtils.getimgUrl(RegistActivity.this, mHttpService, RegistActivity.this);
                            } else {
                                ToastUtils.showToast(RegistActivity.this, response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<MyEvents<RegistBean>> call, Throwable t) {
                        missLoading();
                        ToastUtils.showToast(RegistActivity.this, "网络请求失败");
                    }
                });

    }

    public void getCodeRequest() {
        // The countdown is started before the network call returns, so this guard also stops
        // double taps while a request is pending.
        if (!isSendCode) {
            ToastUtils.showToast(this, "请勿多次发送验证码");
            return;
        }
        if (binding.etPhoneInput.getText().toString().equals("")) {
            ViewVibration.SetViewVibration(this, binding.etPhoneInput);
            return;
        } else if (binding.etTextcodeInput.getText().toString().equals("")) {
            ViewVibration.SetViewVibration(this, binding.etTextcodeInput);
            return;
        } else if (YanZhengUtils.isMobile(binding.etPhoneInput.getText().toString()) == false) {
            ViewVibration.SetViewVibration(this, binding.etPhoneInput);
            ToastUtils.showToast(this, "手机格式不正确");
            return;
        } else if ("".equals(captcha_id)) {
            ToastUtils.showToast(this, "图形码获取错误");
            return;
        }
        // Starts the countdown before sending; if the request fails, onFailure undoes it.
        YanZhengMa(binding.etCodeBtn);
        Map<String, String> params = new HashMap<>();
        final long myd_timestamp = System.currentTimeMillis() / 1000;
        final String myd_none = TimerUtils.getRandomCode();
        params.put("myd_timestamp", myd_timestamp + "");
        params.put("app_type", "app");
        params.put("app_type_name", "APP");
        params.put("myd_nonce", myd_none);
        params.put("mobile", binding.etPhoneInput.getText().toString());
        params.put("captcha_id", captcha_id);
        params.put("captcha_code", binding.etTextcodeInput.getText().toString());
        try {
            String sign = SignUtils.getSignNew(params, myd_timestamp, myd_none);
            params.put("myd_sign", sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHttpService.create(GlobalService.class)
                .registerCode(params)
                .enqueue(new Callback<MyEvents<CodeBean>>() {
                    @Override
                    public void onResponse(Call<MyEvents<CodeBean>> call, Response<MyEvents<CodeBean>> response) {
                        if (response.code() == 200 && response.body() != null) {
                            CodeBean bean = response.body().getData();
                            // key_id is set only on code "0". On any other code the message is
                            // shown but the countdown keeps running until it ends on its own.
                            if ("0".equals(response.body().getCode())) {
                                key_id = bean.getKey();
                            } else {
                                ToastUtils.showToast(RegistActivity.this, response.body().getMessage());
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<MyEvents<CodeBean>> call, Throwable t) {
                        // Stops the countdown, drops any queued tick, and resets isSendCode, time
                        // and the button so the user can try again at once.
                        if (timer != null) {
                            timer.cancel();
                        }
                        handler.removeMessages(1);
                        isSendCode = true;
                        time = 1;
                        binding.etCodeBtn.setEnabled(true);
                        binding.etCodeBtn.setText("重新发送");
                        ToastUtils.showToast(RegistActivity.this, "验证码发送失败");
                    }
                });

    }

    /**
     * Countdown step shared by the Handler and the failure callback; it runs from 1 up to 60 and
     * is reset to 1 when a countdown ends.
     */
    private int time = 1;

    /**
     * The TimerTask runs on the Timer's own thread, so it only posts a message carrying the
     * button, and the view is changed on the Handler's thread.
     */
    private void YanZhengMa(TextView codeTv) {
        isSendCode = false;
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.obj = codeTv;
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        // The first tick has no delay, so the button changes right away, and then once a second.
        timer.schedule(task, 0, 1000);
    }

    /**
     * Created when the activity is instantiated on the main thread, so handleMessage runs there
     * and may touch views.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                TextView codeTv = (TextView) msg.obj;
                // With time starting at 1, ticks show 59S down to 1S, and the 60th tick (time ==
                // 60) re-enables the button, about 59 seconds after the send.
                if (60 - time > 0) {
                    codeTv.setEnabled(false);
                    codeTv.setTextColor(Color.parseColor("#FFFFFF"));
                    codeTv.setText("重新发送" + (60 - time) + "S");
                    time++;
                } else {
                    isSendCode = true;
                    codeTv.setEnabled(true);
                    time = 1;
                    codeTv.setTextColor(Color.parseColor("#FFFFFF"));
                    codeTv.setText("重新发送");
                    timer.cancel();
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Stops the ticking and clears queued messages so no tick updates views after the activity
        // is gone.
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onSucces(Bitmap bitmap, String captcha_id) {
        // Called with each newly loaded captcha; the new captcha_id replaces the old one, so the
        // code typed in should match the image shown last.
        this.captcha_id = captcha_id;
        binding.textcodeImgview.setImageBitmap(bitmap);
    }

    /**
     * 验证字母 + 数字
     */
    public static boolean isPasswordForm(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        //正则: 8-20的数字加字母
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,20}$";
        // Allows only ASCII letters and digits, 8 to 20 of them, and not all digits or all
        // letters: "abc12345" passes, while "12345678", "abcdefgh" and "abc_1234" fail.
        return str.matches(regex);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Tapping the captcha image loads a new one.
        if (id == R.id.textcode_imgview) {
            WindowUtils.getimgUrl(this, mHttpService, this);
        } else if (id == R.id.et_code_btn) {//短信
            getCodeRequest();
        } else if (id == R.id.regist_xuanzhong) {//同意协议
            // Tapping the agreement row flips the checkbox, the same as tapping the checkbox
            // itself.
            if (binding.checkbox.isChecked() == true) {
                binding.checkbox.setChecked(false);
            } else {
                binding.checkbox.setChecked(true);
            }
        } else if (id == R.id.btn_sign_up) {//注册
            registerClick();
        }

    }
}
