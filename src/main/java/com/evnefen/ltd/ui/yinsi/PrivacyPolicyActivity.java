/*
 * Shows a page in a WebView under a title bar. The title and the page come from the starting
 * intent's "text" and "url" extras, the address going through IpUtils.server first, and the back
 * button closes the activity.
 */
package com.evnefen.ltd.ui.yinsi;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.databinding.ActivityPrivacypolicyBinding;
import com.evnefen.ltd.utils.IpUtils;

/**
 * Shows the user agreement or the privacy policy: the title in extra "text", the page in extra "url".
 */
public class PrivacyPolicyActivity extends BaseActivity {
    ActivityPrivacypolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacypolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        binding.pricyText.setText(getIntent().getStringExtra("text"));
        binding.pricyBack.setOnClickListener(v -> finish());
        // A plain WebViewClient keeps link taps inside this WebView instead of passing them to
        // another app.
        binding.myWebview.setWebViewClient(new WebViewClient());
        binding.myWebview.loadUrl(IpUtils.server(getIntent().getStringExtra("url")));
    }
}
