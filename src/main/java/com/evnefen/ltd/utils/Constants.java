/*
 * Holds app-wide string constants, the app ID and a buyer-address key.
 */
package com.evnefen.ltd.utils;

public class Constants {
    /*APP_ID 替换为你的应用从官方网站申请到的合法appID*/
        public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    public static final String MALL_BUYER_ADDRESS = "mallBuyerAddress";
}
