/*
 * Shows one discover article, chosen by the "postId" intent extra. onCreate sends a signed request
 * for that id along with the stored token. On success the response fills the cover image, title
 * and release time, starts the video player when a video URL is present, and renders the article's
 * HTML in a WebView through loadWeb. The pending call is kept in mDetailCall so onDestroy can
 * cancel it and release the video players.
 */
package com.evnefen.ltd.ui.main;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.WenZhangDetails;
import com.evnefen.ltd.databinding.ActivityFaxiandetailsBinding;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.utils.HtmlFormat;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.evnefen.ltd.utils.SignUtils;
import com.evnefen.ltd.utils.TimerUtils;
import com.evnefen.ltd.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaXianDetailsActivity extends BaseActivity implements View.OnClickListener{


    ActivityFaxiandetailsBinding binding;
    private ServiceCreator mHttpService;
    private String postId;
    /**
     * Kept so onDestroy can cancel a request that is still in flight.
     */
    private Call<MyEvents<WenZhangDetails>> mDetailCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFaxiandetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();
        postId = getIntent().getStringExtra("postId");
        binding.wenzhangBack.setOnClickListener(this);
        ititData(postId);
    }

    /**
     * loadWeb receives the article's HTML body, not an address. HtmlFormat.getNewContent rewrites
     * it, and loadDataWithBaseURL renders it with no base URL.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void loadWeb(String webUrl) {

        WebSettings webSettings = binding.wenzhangContext.getSettings();
        webSettings.setJavaScriptEnabled(true); // 设置支持javascript脚本
        webSettings.setDomStorageEnabled(true);
        // Mixed-content mode exists only from API 21, hence the version check; the mode lets http
        // resources load inside the page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 5.0以上开启混合模式加载
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setBlockNetworkImage(false);
        binding.wenzhangContext.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message,
                                     JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        // Color 0 is fully transparent, so the activity background shows behind the page.
        binding.wenzhangContext.setBackgroundColor(0);
        binding.wenzhangContext.loadDataWithBaseURL(null, HtmlFormat.getNewContent(webUrl), "text/html", "utf-8", null);
        // The WebView is revealed only after content is loaded; articles with null content never
        // reach this.
        binding.wenzhangContext.setVisibility(View.VISIBLE);
    }

    private void ititData( String postsId) {
        Map<String, String> map = new HashMap<>();
        long currentTimeSecond = System.currentTimeMillis() / 1000;
        String randomCode = TimerUtils.getRandomCode();
        map.put("myd_timestamp", currentTimeSecond + "");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", randomCode);
        map.put("id", postsId);
        // This is the token written under "userId" at login; it is an empty string when nothing
        // was stored.
        map.put("token", SharedPreferenceUtil.getValue(this, "userId", ""));
        try {
            // As on the login screen, the signature covers every entry put above, so myd_sign is
            // added after them.
            String sign = SignUtils.getSignNew(map, currentTimeSecond, randomCode);
            map.put("myd_sign", sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading();
        mDetailCall = mHttpService.create(GlobalService.class).getDiscoverInfo(map);
        mDetailCall.enqueue(new Callback<MyEvents<WenZhangDetails>>() {
            @Override
            public void onResponse(@NonNull Call<MyEvents<WenZhangDetails>> call, Response<MyEvents<WenZhangDetails>> response) {
                missLoading();
                if (response.code() == 200 && response.body() != null) {
                    String code = response.body().getCode();
                    if ("0".equals(code)) {
                        WenZhangDetails dataBean = response.body().getData();
                            Glide.with(FaXianDetailsActivity.this).load(dataBean.getCover_res()).into(binding.wenzhangImg);
                            binding.wenzhangTitle.setText(dataBean.getTitle());
                            binding.wenzhangTime.setText(dataBean.getRelease_time());
                            if (dataBean.getVideo_url() != null) {
                                // The raw video URL passes through removeBackslash first. The
                                // player is shown and started only if the result is non-empty, so
                                // an empty URL leaves the player hidden.
                                String videourl = SignUtils.removeBackslash(dataBean.getVideo_url());
                                if (videourl !=null && videourl.length()>0) {
                                    binding.splashVideo.setVisibility(View.VISIBLE);
                                    binding.splashVideo.setUp(videourl, "", 0);
                                    binding.splashVideo.startVideo();
                                }

                            }
                            if (dataBean.getContent() != null) {
                                loadWeb(dataBean.getContent());
                            }
                    } else {
                        ToastUtils.showToast(FaXianDetailsActivity.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<MyEvents<WenZhangDetails>> call, Throwable t) {
                missLoading();

            }
        });


    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wenzhang_back:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the pending request keeps a late response from filling views of the destroyed
        // activity.
        if (mDetailCall != null) {
            mDetailCall.cancel();
        }
        // Stops and frees every JZVD player, so playback does not continue after leaving the
        // screen.
        JzvdStd.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
