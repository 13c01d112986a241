/*
 * Displays the user's invite card and lets them copy the code, save the card as an image, or share
 * that image. On create it sends a signed memberCard request and fills the phone, invite code,
 * avatar and QR views from the reply. Save and share both run saveRunnable, which draws the
 * yaoqingLin layout into a bitmap on the UI thread and, with write permission, writes it on a
 * worker thread. The worker posts the path to a main-looper Handler, which reads the shared
 * isShare flag to decide whether to open a share chooser.
 */
package com.evnefen.ltd.ui.set;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.YaoQingMaBean;
import com.evnefen.ltd.databinding.ActivityYaoqingmaBinding;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.utils.ClipboardHelper;
import com.evnefen.ltd.utils.PerUtils;
import com.evnefen.ltd.utils.ShareImageUtils;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.evnefen.ltd.utils.SignUtils;
import com.evnefen.ltd.utils.TimerUtils;
import com.evnefen.ltd.utils.ToastUtils;
import com.umeng.commonsdk.statistics.common.MLog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 邀请码页面
 */
public class YaoQingMaActivity extends BaseActivity implements View.OnClickListener {
    ActivityYaoqingmaBinding binding;
    private ServiceCreator mHttpService;
    //复制
    ClipboardHelper mClipboardHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityYaoqingmaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();
        binding.versionBack.setOnClickListener(this);
        binding.yaoqingBaocun.setOnClickListener(this);
        binding.yaoqingFenxiang.setOnClickListener(this);
        binding.tuanduiFuzhi.setOnClickListener(this);


        //实例化复制
        mClipboardHelper = new ClipboardHelper(this);
        ititData();
    }

    /**
     * Builds the same signed parameter set as the password request: seconds timestamp, nonce,
     * fixed app type fields and the stored "userId" as token. myd_sign is computed over them and
     * added last.
     */
    private void ititData() {
        Map<String, String> map = new HashMap<>();
        long timestamp = System.currentTimeMillis() / 1000;
        String randomCode = TimerUtils.getRandomCode();
        map.put("myd_timestamp", timestamp + "");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", randomCode);
        map.put("token", SharedPreferenceUtil.getValue(this, "userId", ""));

        try {
            String session_key = SignUtils.getSignNew(map, timestamp, randomCode);
            map.put("myd_sign", session_key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading();
        mHttpService.create(GlobalService.class).memberCard(map).enqueue(new Callback<MyEvents<YaoQingMaBean>>() {
            @Override
            public void onResponse(Call<MyEvents<YaoQingMaBean>> call, Response<MyEvents<YaoQingMaBean>> response) {
                missLoading();
                if (response.code() == 200 && response.body() != null) {
                    if ("0".equals(response.body().getCode())) {
                        YaoQingMaBean yaoQingMaBeans = response.body().getData();
                        // The text views take mobile and invite_code; the copy button later reads
                        // the code back from yaoqingYaoqingma.
                        binding.yaoqingShouji.setText(yaoQingMaBeans.getMobile());
                        binding.yaoqingYaoqingma.setText(yaoQingMaBeans.getInvite_code());

                        // Glide falls back to bundled drawables when the avatar or QR image fails
                        // to load.
                        Glide.with(YaoQingMaActivity.this).load(yaoQingMaBeans.getHeadimg()).error(R.drawable.yaoqingma_ren).into(binding.yaoqingTouxing);
                        Glide.with(YaoQingMaActivity.this).load(yaoQingMaBeans.getQrcode()).error(R.drawable.yaoqingma_er).into(binding.yaoqingErweima);

                    } else {
                        ToastUtils.showToast(YaoQingMaActivity.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<YaoQingMaBean>> call, Throwable t) {
                missLoading();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.version_back:
                finish();
                break;
            case R.id.yaoqing_baocun://保存
                // isShare is set before the run so that the Handler, which reads it after the
                // background save, knows which button started it.
                isShare = false;
                // run() is called directly, so the bitmap capture happens synchronously on the UI
                // thread.
                saveRunnable.run();
                break;
            case R.id.yaoqing_fenxiang://分享
                isShare = true;
                saveRunnable.run();
                break;
            case R.id.tuandui_fuzhi://复制
                // Copies whatever the invite-code view shows, which is empty until the memberCard
                // reply has filled it.
                mClipboardHelper.copyText(binding.yaoqingYaoqingma.getText().toString());
                ToastUtils.showToast(YaoQingMaActivity.this, "复制成功");
                break;
        }
    }

    //保存图片
    private void saveBitmap(final Bitmap mBitmap) {
        // Named by the current milliseconds, so each save gets a new file unless two saves land in
        // the same millisecond.
        final String fileName = System.currentTimeMillis() + ".jpg";
        String USE_PATH;
        // API 29 and up use saveQUp and older versions use saveQNext, both at quality 100. The
        // Handler treats an empty returned path as a failure.
        if (Build.VERSION.SDK_INT >= 29) {
            USE_PATH = ShareImageUtils.saveQUp(mBitmap, this, fileName, 100);
        } else {
            USE_PATH = ShareImageUtils.saveQNext(mBitmap, this, fileName, 100);
        }
        // This runs on the worker thread, so the result goes through the main-looper Handler
        // before any toast or activity start.
        Message msg = new Message();
        msg.what = 1;
        msg.obj = USE_PATH;
        handler.sendMessage(msg);
    }

    /**
     * Shared between onClick and the Handler. Tapping the other button before a save finishes
     * changes what the earlier save does.
     */
    private boolean isShare = false;//false-保存、true-分享
    /**
     * Bound to the main looper, so messages from the save thread are handled on the UI thread;
     * only what == 1 is acted on.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String USE_PATH = (String) msg.obj;
                if (!TextUtils.isEmpty(USE_PATH)) {
                    ToastUtils.showToast(YaoQingMaActivity.this, "保存成功");
                    if (isShare) {
                        Uri uri = null;
                        if (Build.VERSION.SDK_INT >= 24) {
                            uri = FileProvider.getUriForFile(YaoQingMaActivity.this, "com.evnefen.ltd.fileprovider", new File(USE_PATH));
                        } else {
                            uri = Uri.fromFile(new File(USE_PATH));
                        }
                        Intent intents = new Intent();
                        intents.setAction(Intent.ACTION_SEND);
                        intents.putExtra(Intent.EXTRA_STREAM, uri);
                        intents.setType("image/*");
                        startActivity(Intent.createChooser(intents, "Share"));
                    }
                } else {
                    ToastUtils.showToast(YaoQingMaActivity.this, "保存失败");
                }

            }
        }
    };

    private Runnable saveRunnable = new Runnable() {
        @Override
        public void run() {
            // Captures yaoqingLin at its current laid-out size, so the view must already have a
            // non-zero size. ARGB_8888 uses 4 bytes per pixel: a 1080 by 1600 view takes about 6.9
            // MB.
            final Bitmap mBitmap = Bitmap.createBitmap(binding.yaoqingLin.getWidth(), binding.yaoqingLin.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas mCanvas = new Canvas(mBitmap);
            binding.yaoqingLin.draw(mCanvas);
            MLog.e("保存图片");
            // Without write permission nothing is saved on this tap and no toast appears; the user
            // has to tap again.
            if (PerUtils.checkPerWRITE(YaoQingMaActivity.this)) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        saveBitmap(mBitmap);
                    }
                }).start();
            }
        }
    };

    //权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Only the write-permission request code is forwarded to PerUtils. Any exception it
            // throws is ignored, and the skipped save is not retried.
            if (requestCode == PerUtils.REQUEST_CODE_WRITE) {
                PerUtils.checkPermissionResult(grantResults);
            }
        } catch (Exception e) {

        }
    }
}
