package com.evnefen.ltd.utils;

public class IpUtils {
    public static final String Ip = "http://api.shop.example/";

    /**
     * Built from Ip, so changing Ip also changes this upload endpoint.
     */
    public static final String getUploadImg = Ip + "api/Upload/img";//图片上传
    //会员价与商家价的切换
    public static boolean huiyuan = true;
}
