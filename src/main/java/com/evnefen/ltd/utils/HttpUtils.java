package com.evnefen.ltd.utils;

import com.loopj.android.http.AsyncHttpClient;

public class HttpUtils {
    private static AsyncHttpClient client;

    /**
     * The app's shared AsyncHttpClient (used for multipart uploads).
     */
    public static synchronized AsyncHttpClient getClient() {
        if (client == null) {
            client = new AsyncHttpClient();
        }
        return client;
    }
}
