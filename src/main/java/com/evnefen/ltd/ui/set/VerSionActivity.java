/*
 * Shows the installed version name and, once a newer build's download link arrives, lets the user
 * download it. onCreate asks WindowUtils.getGengXinVersion to check, passing this activity as the
 * OnVerSionListener. onSucces stores the link in aplUrl and reveals the update button. Clicking
 * that button hands the link to AppUpdater.
 */
package com.evnefen.ltd.ui.set;

import android.os.Bundle;
import android.view.View;

import com.king.app.updater.AppUpdater;
import com.king.app.updater.callback.UpdateCallback;
import com.king.app.updater.http.OkHttpManager;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.databinding.ActivityVersionBinding;
import com.evnefen.ltd.listener.OnVerSionListener;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.utils.WindowUtils;

import java.io.File;

/**
 * 检查更新页面
 */
public class VerSionActivity extends BaseActivity implements View.OnClickListener, OnVerSionListener {
    ActivityVersionBinding binding;
    private ServiceCreator mHttpService;
    /**
     * Download link for the new build; it stays null until onSucces runs.
     */
    private String aplUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVersionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();

        binding.versionBack.setOnClickListener(this);
        binding.versionGengxin.setOnClickListener(this);
        // A version name of 1.2.0, for example, displays as V1.2.0.
        binding.versionName.setText("V" + WindowUtils.getVersionName(this));
        WindowUtils.getGengXinVersion(this, mHttpService, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.version_back:
                finish();
                break;
            case R.id.version_gengxin:
                initGengXin();

                break;
        }
    }

    //更新方法
    private void initGengXin() {
        // Builds a new AppUpdater on every tap from the current aplUrl and the OkHttpManager
        // singleton, then starts the download.
        new AppUpdater.Builder(this)
                .setUrl(aplUrl)
                .build()
                .setHttpManager(OkHttpManager.getInstance())
                .setUpdateCallback(new UpdateCallback() {
                    @Override
                    public void onStart(String url) {

                    }

                    @Override
                    public void onProgress(long progress, long total, boolean isChange) {


                    }

                    @Override
                    public void onFinish(File file) {

                    }

                    @Override
                    public void onError(Exception e) {

                    }

                    @Override
                    public void onDownloading(boolean isDownloading) {

                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .start();
    }


    @Override
    public void onSucces(String url) {
        // This is the only place here that shows the update button. It sets aplUrl first, so a tap
        // after this point passes a non-null link.
        aplUrl = url;
        binding.versionGengxin.setVisibility(View.VISIBLE);
    }
}
