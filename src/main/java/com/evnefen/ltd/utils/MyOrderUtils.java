package com.evnefen.ltd.utils;

import android.content.Context;

import com.evnefen.ltd.bean.PassBean;
import com.evnefen.ltd.listener.OnMyOrderListener;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The order actions shared by the order lists and details (regular, group-buy, area orders and
 * refunds). Each sends one signed request; on code "0" the listener's onSucces is called (the
 * screens reload), otherwise the server's message is shown.
 */
public class MyOrderUtils {

    //普通订单确认收货
    public static void takeDelivery(Context context, String order_id, ServiceCreator serviceCreator, OnMyOrderListener listener) {
        Map<String, String> map = signedMap(context, "order_id", order_id);
        serviceCreator.create(GlobalService.class).takeDelivery(map).enqueue(callback(context, listener));
    }

    //延长收货时间
    public static void extendtakedelivery(Context context, String order_id, ServiceCreator serviceCreator, OnMyOrderListener listener) {
        Map<String, String> map = signedMap(context, "order_id", order_id);
        serviceCreator.create(GlobalService.class).extendtakedelivery(map).enqueue(callback(context, listener));
    }

    /**
     * 普通订单取消: close_reason is the key of the chosen reason.
     */
    public static void getorderClose(Context context, String order_id, String close_reason, ServiceCreator serviceCreator, OnMyOrderListener listener) {
        Map<String, String> map = signedMap(context, "order_id", order_id, "close_reason", close_reason);
        serviceCreator.create(GlobalService.class).orderClose(map).enqueue(callback(context, listener));
    }

    //团购确认收货 (by order number)
    public static void takeDeliveryTuan(Context context, String order_no, ServiceCreator serviceCreator, OnMyOrderListener listener) {
        Map<String, String> map = signedMap(context, "order_no", order_no);
        serviceCreator.create(GlobalService.class).takeDeliveryTuan(map).enqueue(callback(context, listener));
    }

    /**
     * 团购取消订单: close_reason is the key of the chosen reason.
     */
    public static void getorderCloseTuan(Context context, String order_id, String close_reason, ServiceCreator serviceCreator, OnMyOrderListener listener) {
        Map<String, String> map = signedMap(context, "order_id", order_id, "close_reason", close_reason);
        serviceCreator.create(GlobalService.class).orderCloseTuan(map).enqueue(callback(context, listener));
    }

    /**
     * 区域订单审核通过 (the "confirm" button of a waiting order): afterCancellationOrder.
     */
    public static void takeDeliveryQuYu(Context context, String order_no, ServiceCreator serviceCreator, OnMyOrderListener listener) {
        Map<String, String> map = signedMap(context, "order_no", order_no);
        serviceCreator.create(GlobalService.class).afterCancellationOrderClose(map).enqueue(callback(context, listener));
    }

    /**
     * 区域订单 等待订单 取消 (the "cancel" button of a waiting order): cancellationWaitOrder.
     */
    public static void getorderCloseQuYu(Context context, String order_no, ServiceCreator serviceCreator, OnMyOrderListener listener) {
        Map<String, String> map = signedMap(context, "order_no", order_no);
        serviceCreator.create(GlobalService.class).cancellationWaitOrderClose(map).enqueue(callback(context, listener));
    }

    /**
     * 区域订单 同意取消, closes the order (the button of an order in any other status):
     * examineOrderSuccess.
     */
    public static void getorderCloseQuYuTong(Context context, String order_no, ServiceCreator serviceCreator, OnMyOrderListener listener) {
        Map<String, String> map = signedMap(context, "order_no", order_no);
        serviceCreator.create(GlobalService.class).examineOrderSuccess(map).enqueue(callback(context, listener));
    }

    //退货取消
    public static void orderRefundCancel(Context context, String order_goods_id, ServiceCreator serviceCreator, OnMyOrderListener listener) {
        Map<String, String> map = signedMap(context, "order_goods_id", order_goods_id);
        serviceCreator.create(GlobalService.class).orderrefundcancel(map).enqueue(callback(context, listener));
    }

    /**
     * The common fields (myd_timestamp in seconds, app_type, app_type_name, myd_nonce, token), the
     * given key/value pairs, then myd_sign over all of them.
     */
    private static Map<String, String> signedMap(Context context, String... keyValues) {
        Map<String, String> map = new HashMap<>();
        long timestamp = System.currentTimeMillis() / 1000;
        String nonce = TimerUtils.getRandomCode();
        map.put("myd_timestamp", timestamp + "");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", nonce);
        map.put("token", SharedPreferenceUtil.getValue(context, "userId", ""));
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        map.put("myd_sign", SignUtils.getSignNew(map, timestamp, nonce));
        return map;
    }

    private static Callback<MyEvents<PassBean>> callback(final Context context, final OnMyOrderListener listener) {
        return new Callback<MyEvents<PassBean>>() {
            @Override
            public void onResponse(Call<MyEvents<PassBean>> call, Response<MyEvents<PassBean>> response) {
                if (response.code() == 200 && response.body() != null) {
                    if ("0".equals(response.body().getCode())) {
                        listener.onSucces();
                    } else {
                        ToastUtils.showToast(context, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<PassBean>> call, Throwable t) {
                ToastUtils.showToast(context, "网络异常，请稍后重试");
            }
        };
    }
}
