package com.evnefen.ltd.utils;

import com.evnefen.ltd.network.api.ServiceCreator;

public class IpUtils {
    public static final String Ip = "http://api.shop.example/";

    /**
     * Built from Ip, so changing Ip also changes this upload endpoint.
     */
    public static final String getUploadImg = Ip + "api/Upload/img";//图片上传
    //会员价与商家价的切换
    public static boolean huiyuan = true;

    /**
     * The given address of one of the app's servers, moved to the server that the system property
     * ServiceCreator.SERVER_PROPERTY names when it is set.
     */
    public static String server(String url) {
        String base = System.getProperty(ServiceCreator.SERVER_PROPERTY);
        return base == null ? url : url.replaceFirst("^https?://[^/]+/", base);
    }
}
