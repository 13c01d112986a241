/*
 * Process-wide ad settings held in public static, non-final fields, so any code can read or
 * overwrite these ids and keys at run time. Nothing in this class loads or checks them.
 */
package com.evnefen.ltd.ui.ads;

/**
 * 应用相关的配置
 */
public class TbConfig {

    public static String AppKey = "";

    public static String ZjSdkappId="";

    public static String ZjSdksplashCodeId="";

    public static String ZjSdkrewardVideoCodeId="";


    public static String threAdid="YOUR_THRE_AD_ID";
    public static String threAppId="YOUR_THRE_APP_ID";



    public static String appId="YOUR_APP_ID";
    public static String splashCodeId = "YOUR_SPLASH_CODE_ID";
    public static String threrewardVideoCodeId = "YOUR_THRE_REWARD_VIDEO_CODE_ID";
    public static String rewardVideoCodeId = "YOUR_REWARD_VIDEO_CODE_ID";
    public static String splashCode = "";
    public static String RewardVideo = "";
    public static boolean isInit = false;
}
