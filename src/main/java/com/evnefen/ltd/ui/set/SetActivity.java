/*
 * Settings screen that routes each row to another activity and handles sign-out and account
 * cancellation. Both sign-out paths clear the stored "userId" value, open the login screen, finish
 * MainActivity through its static instance when one exists, and then finish this screen.
 * Cancellation takes two steps: a confirm dialog, then a WindowUtils request whose success
 * callback runs the same sign-out steps.
 */
package com.evnefen.ltd.ui.set;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.databinding.ActivitySetBinding;
import com.evnefen.ltd.listener.OnDelectSuccesListener;
import com.evnefen.ltd.listener.OnEditListener;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.ui.login.LoginActvity;
import com.evnefen.ltd.ui.main.MainActivity;
import com.evnefen.ltd.ui.yinsi.PrivacyPolicyActivity;
import com.evnefen.ltd.utils.DialogUtils;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.evnefen.ltd.utils.WindowUtils;

/**
 * 设置
 */
public class SetActivity extends BaseActivity implements View.OnClickListener {
    ActivitySetBinding binding;
    /**
     * Reused by several cases in onClick; it holds only the most recently built intent.
     */
    private Intent intent;
    private ServiceCreator mHttpService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();

        binding.setBack.setOnClickListener(this);
        binding.setXiugaimima.setOnClickListener(this);
        binding.setXieyi.setOnClickListener(this);
        binding.setYinsi.setOnClickListener(this);
        binding.setBanben.setOnClickListener(this);
        binding.btnOutup.setOnClickListener(this);
        binding.setZhuxiao.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.set_back:
                finish();
                break;
            case R.id.set_xiugaimima:
                intent = new Intent(SetActivity.this, PassWordActivity.class);
                startActivity(intent);
                break;
            case R.id.set_xieyi:
                // The agreement and privacy rows open the same PrivacyPolicyActivity and differ
                // only in the "text" title and "url" extras.
                startActivity(new Intent(SetActivity.this, PrivacyPolicyActivity.class).putExtra("text", "用户协议").putExtra("url", "http://shop.example/user_agreement.html"));
                break;
            case R.id.set_yinsi:
                startActivity(new Intent(SetActivity.this, PrivacyPolicyActivity.class).putExtra("text", "隐私政策").putExtra("url", "http://shop.example/privacy_policy.html"));

                break;
            case R.id.set_banben:
                intent = new Intent(SetActivity.this, VerSionActivity.class);
                startActivity(intent);

                break;
            case R.id.btn_outup:
                // Clearing userId to an empty string matches the empty default it is read with
                // elsewhere in these screens, so any token sent afterwards is empty.
                SharedPreferenceUtil.putValue(this, "userId", "");
                intent = new Intent(SetActivity.this, LoginActvity.class);
                startActivity(intent);
                // MainActivity.instance is null when no main screen is registered, hence the check
                // before finishing it.
                if (MainActivity.instance != null) {
                    MainActivity.instance.finish();
                }
                finish();
                break;
            case R.id.set_zhuxiao:
                // Nothing happens until the dialog reports a confirm; the cancellation request
                // runs only from that callback.
                DialogUtils.showDeleteFabuDialog(this, "注销账号", "请确定您注销账号？", new OnDelectSuccesListener() {
                    @Override
                    public void onSucces() {
                        WindowUtils.getZhuXiao(SetActivity.this, mHttpService, new OnEditListener() {
                            @Override
                            public void onSucces() {
                                // Same steps as the sign-out button, run only after the
                                // cancellation request reports success.
                                SharedPreferenceUtil.putValue(SetActivity.this, "userId", "");
                                intent = new Intent(SetActivity.this, LoginActvity.class);
                                startActivity(intent);
                                if (MainActivity.instance != null) {
                                    MainActivity.instance.finish();
                                }
                                finish();
                            }
                        });
                    }
                });

                break;
        }
    }
}
