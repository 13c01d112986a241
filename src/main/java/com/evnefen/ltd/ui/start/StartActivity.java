/*
 * Splash screen. On creation it shows its layout, sets a static flag in IpUtils and stores false
 * under "user_home". After a 2-second delay it opens either the main screen or the login screen,
 * depending on the login check. The delay is posted on a handler whose pending callbacks are
 * dropped in onDestroy, so leaving the splash early starts neither screen.
 */
package com.evnefen.ltd.ui.start;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.databinding.ActivityStartBinding;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.ui.login.LoginActvity;
import com.evnefen.ltd.ui.main.MainActivity;
import com.evnefen.ltd.utils.IpUtils;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.evnefen.ltd.utils.WindowUtils;

public class StartActivity extends BaseActivity {

    ActivityStartBinding binding;

    private ServiceCreator mHttpService;
    private Intent intent;
    /**
     * Created during construction on the UI thread, so it posts to the main looper.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();
        IpUtils.huiyuan = true;
        SharedPreferenceUtil.putValue(this, "user_home", false);
        initData();
    }

    private void toMainActivity() {
        // Both branches call finish, so Back from the next screen does not return to the splash.
        if (WindowUtils.isLogin(StartActivity.this)) {
            intent = new Intent(StartActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        } else {
            intent = new Intent(StartActivity.this, LoginActvity.class);
            startActivity(intent);
            finish();
        }
    }

    private void initData() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                toMainActivity();
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        // Removing every pending message stops the delayed runnable from starting an activity
        // after this one is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
