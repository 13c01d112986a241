package com.evnefen.ltd.network.api;

import android.os.Handler;
import android.os.Looper;

import com.evnefen.ltd.utils.IpUtils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's Retrofit services on the shop server. The server is IpUtils.Ip, unless the system
 * property {@value #SERVER_PROPERTY} names another base URL. Replies are delivered on the main thread.
 */
public class ServiceCreator {
    public static final String SERVER_PROPERTY = "shop.server";

    private static ServiceCreator instance;

    private final String baseUrl = baseUrl();
    private final Retrofit retrofit;

    protected ServiceCreator() {
        Handler main = new Handler(Looper.getMainLooper());
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(main::post)
                .build();
    }

    static String baseUrl() {
        return System.getProperty(SERVER_PROPERTY, IpUtils.Ip);
    }

    /** Whether this instance was built for the server that the setting names now. */
    boolean isCurrent() {
        return baseUrl.equals(baseUrl());
    }

    public static synchronized ServiceCreator getInstance() {
        if (instance == null || !instance.isCurrent()) {
            instance = new ServiceCreator();
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
