/*
 * Shows one notice. It reads the "postId" extra and requests that notice with a signed parameter
 * map. When the server answers with code "0", it fills in the title and release time and renders
 * the HTML body in a WebView. onCreate must inflate and set the binding before ititData runs,
 * because the Retrofit callback writes into the bound views. loadWeb is reached only from that
 * success path. The back button closes the screen.
 */
package com.evnefen.ltd.ui.gonggao;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.NoticesDetails;
import com.evnefen.ltd.databinding.ActivityGonggaoBinding;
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

public class GongGaoDetailsActivity extends BaseActivity implements View.OnClickListener{
    ActivityGonggaoBinding binding;
    private ServiceCreator mHttpService;
    private Intent intent;
    private String postId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGonggaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();

        // If the extra is absent, postId is null and goes into the request map as a null value,
        // which HashMap accepts.
        postId = getIntent().getStringExtra("postId");
        binding.gonggaoBack.setOnClickListener(this);

        ititData(postId);
    }

    /**
     * Configures the WebView each time it is called, then loads the content with no base URL, so
     * relative links in the HTML have nothing to resolve against. The body passes through
     * HtmlFormat.getNewContent before loading.
     */
    public void loadWeb(String content){
        WebSettings settings = binding.gonggaoContext.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);//设置适应Html5的一些方法
        // setMixedContentMode exists only from API 21, so older devices skip it and keep their
        // default mixed-content handling.
        if (Build.VERSION.SDK_INT >= 21) { // Android 5.0及以上
            //5.0以上开启混合模式加载
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // 允许加载图片
        settings.setBlockNetworkImage(false);
        // The override returns the default result, so JavaScript alerts behave as they would with
        // a plain WebChromeClient.
        binding.gonggaoContext.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        // A colour value of 0 is fully transparent ARGB, so the activity's layout background shows
        // behind the page.
        binding.gonggaoContext.setBackgroundColor(0);
        binding.gonggaoContext.loadDataWithBaseURL(null, HtmlFormat.getNewContent(content), "text/html", "utf-8", null);

    }

    /**
     * The timestamp is in whole seconds and the nonce is new on each call. The same two values go
     * into the map and into SignUtils.getSignNew, so the signature matches the parameters sent.
     */
    private void ititData(String id) {
        Map<String, String> maps = new HashMap<>();
        long nowTime = System.currentTimeMillis() / 1000;
        String code = TimerUtils.getRandomCode();
        maps.put("myd_timestamp", nowTime+ "");
        maps.put("app_type", "app");
        maps.put("app_type_name", "APP");
        maps.put("myd_nonce", code);
        maps.put("id", id);
        maps.put("token", SharedPreferenceUtil.getValue(this,"userId",""));

        try {
            // The sign is computed before myd_sign is added, so it never covers itself. If signing
            // throws, the request is still sent, without myd_sign.
            String sign = SignUtils.getSignNew(maps, nowTime, code);
            maps.put("myd_sign", sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both callbacks call missLoading first, so the loading view closes whatever the outcome.
        showLoading();
        mHttpService.create(GlobalService.class).getNotices(maps).enqueue(new Callback<MyEvents<NoticesDetails>>() {
            @Override
            public void onResponse(Call<MyEvents<NoticesDetails>> call, Response<MyEvents<NoticesDetails>> response) {
                missLoading();
                // A non-200 status or an empty body only closes the loader. Nothing is shown and
                // no message appears.
                if (response.code() == 200 && response.body() != null) {
                    if ("0".equals(response.body().getCode())) {
                        // Despite the variable name, this is a single notice object, not a list.
                        NoticesDetails list = response.body().getData();
                        binding.gonggaoTitle.setText(list.getTitle());
                        binding.gonggaoTime.setText(list.getRelease_time());
                        loadWeb(list.getContent());
                    } else {
                        ToastUtils.showToast(GongGaoDetailsActivity.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<NoticesDetails>> call, Throwable t) {
                missLoading();
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gonggao_back) {
            finish();
        }
    }
}
