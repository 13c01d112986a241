/*
 * Keeps only the advertiser key string from the reply. Nothing else in that reply is held here.
 */
package com.evnefen.ltd.bean;

/**
 * Advertiser info (api/advertisement.Advertiser/getAdvertiserInfo).
 */
public class AdsShunXuBean {

    private String advertiser_key;

    public String getAdvertiser_key() {
        return advertiser_key;
    }

    public void setAdvertiser_key(String advertiser_key) {
        this.advertiser_key = advertiser_key;
    }
}
