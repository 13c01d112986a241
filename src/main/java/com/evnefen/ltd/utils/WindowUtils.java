/*
 * Static helpers for an Android app: window dimming, keyboard hiding, pixel conversion, permission
 * and version checks, a login check, share and dialog builders, and several Retrofit calls to
 * GlobalService. Each network helper fills a HashMap with common fields (a timestamp in seconds,
 * app type fields and a nonce from TimerUtils) plus its own fields. It then signs the map with
 * SignUtils.getSignNew, stores the result under "myd_sign" and enqueues the call. A response
 * counts as success only on HTTP 200 with a body and, where checked, a business code of "0"; other
 * codes toast the server message and transport failures are ignored. Version checks compare the
 * server's version_code with getVersionCode, and two static Dialog fields hold the latest update
 * and code-entry dialogs so their click handlers can dismiss them.
 */
package com.evnefen.ltd.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.king.app.updater.AppUpdater;
import com.king.app.updater.callback.UpdateCallback;
import com.king.app.updater.http.OkHttpManager;
import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.ImgBean;
import com.evnefen.ltd.bean.PassBean;
import com.evnefen.ltd.bean.ShareBean;
import com.evnefen.ltd.bean.VersionBean;
import com.evnefen.ltd.listener.OnBitMapSuccesListener;
import com.evnefen.ltd.listener.OnEditListener;
import com.evnefen.ltd.listener.OnLuRuListener;
import com.evnefen.ltd.listener.OnVerSionListener;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WindowUtils {

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public static void setWindowBackgroundAlpha(Activity context, float bgAlpha) {
        // Alpha on the window attributes dims every view in the activity's window, and
        // setAttributes must be called again for the change to apply; the caller has to restore 1
        // itself.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }


    /***
     * 隐藏 软键盘
     * @param paramView
     */
    public static void hideSoftInput(View paramView) {
        // The input method service is reached through the view's own context, and the token passed
        // is the view's application window token, so the view must be attached to a window.
        InputMethodManager localInputMethodManager = (InputMethodManager) paramView.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding is skipped when the input method reports no active view.
        if (localInputMethodManager.isActive()) {
            localInputMethodManager.hideSoftInputFromWindow(paramView.getApplicationWindowToken(), 0);
        }
    }


    /**
     * 获取屏幕宽度
     */
    public static int getWidth2(Activity context) {
        // Metrics come from the activity's default display, so the width in pixels follows the
        // current orientation rather than a fixed side of the screen.
        DisplayMetrics dm = new DisplayMetrics();
        Display display = context.getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);
        int width = dm.widthPixels;
        return width;
    }

    /**
     * Adding 0.5 before the int cast rounds to nearest: with density 2.75, 10dp gives 27.5 + 0.5 =
     * 28.0, so 28 px; for negative inputs the cast truncates toward zero, so the rounding only
     * holds for non-negative values.
     */
    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }


    /**
     * Default permission set of storage read/write and camera, meant to be passed to
     * isHavePermission.
     */
    public static final String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };


    @SuppressLint("NewApi")
    public static boolean isHavePermission(String[] permissions, Activity activity) {
        // Collects the permissions not yet granted; only whether this list ends up empty is used.
        List<String> mPermissionList = new ArrayList<>();
        for (String permission : permissions) {
            // Below API 23 nothing is ever added, so the method returns true there.
            if (Build.VERSION.SDK_INT >= 23) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(permission);
                }
            }
        }
        // True when every requested permission is granted; an empty input array also yields true.
        return mPermissionList.size() <= 0;
    }


    /**
     * 获取版本名称
     *
     * @return 当前应用的版本名称
     */
    public static String getVersionName(Context context) {
        // Asks the PackageManager for the running app's own package with flags 0 and returns its
        // versionName; the catch only logs.
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return info.versionName;
    }


    /***
     * 是否登录
     * @param mContext
     * @return
     */
    public static boolean isLogin(Context mContext) {
        // Login state comes only from a non-empty "userId" preference, defaulting to "" when
        // absent; the same stored value is sent as "token" by the network helpers below.
        String userId = SharedPreferenceUtil.getValue(mContext, "userId", "");
        if (userId.equals("")) {
            return false;
        } else {
            return true;
        }

    }


    /**
     * Shows a full-screen share popup anchored through the activity's community_real view, so it
     * only works on a screen whose layout contains that id. The two WeChat options hand the share
     * fields back through onShareLinstenerr with the platform and a tag; the actual sharing is
     * left to that listener.
     */
    public static void showWindowweb(final Activity activity, final String url, final String name, final String desc, final String imgUrl, final OnShareLinstener onShareLinstenerr) {
        View view = View.inflate(activity, R.layout.comm_fengxiang_layout, null);
        final LinearLayout fengxiang_weixinLin = view.findViewById(R.id.fengxiang_weixin);
        final LinearLayout fengxiang_pengyouquanLin = view.findViewById(R.id.fengxiang_pengyouquan);
        final TextView textView = view.findViewById(R.id.fengxiang_quxiao_Lin);
        final LinearLayout fengxiang_popuwindow_close_Lin = view.findViewById(R.id.fengxiang_popuwindow_close_Lin);
        /*** 构造popupWindow*/
        final PopupWindow popupWindow = new PopupWindow(view,
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Focusable plus outside-touchable lets an outside tap dismiss the popup, which then runs
        // the dismiss listener below.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // The window stays dimmed while the popup is up; every close path sets alpha back to 1.
        setWindowBackgroundAlpha(activity, 0.5f);
        popupWindow.setAnimationStyle(R.style.pop_animation);  //设置加载动画
        popupWindow.showAtLocation((View) activity.findViewById(R.id.community_real), Gravity.CENTER, 0, 0);

        // Covers dismissals not made by the buttons, such as outside touches, so the window is not
        // left dimmed.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowBackgroundAlpha(activity, 1);
            }
        });
        fengxiang_weixinLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isShowing check keeps a repeated tap from sharing twice once the popup is
                // gone.
                if (popupWindow != null && popupWindow.isShowing()) {
                    // Here the listener runs before the dismiss, while the moments option below
                    // dismisses first; both end with the alpha reset.
                    onShareLinstenerr.shareLister(url, SHARE_MEDIA.WEIXIN, name, desc, imgUrl, "weixin");

                    popupWindow.dismiss();
                    setWindowBackgroundAlpha(activity, 1);
                }
            }
        });
        fengxiang_pengyouquanLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    setWindowBackgroundAlpha(activity, 1);
                    // Same callback as the WeChat option, but with WEIXIN_CIRCLE and the tag
                    // "pengyouquan".
                    onShareLinstenerr.shareLister(url, SHARE_MEDIA.WEIXIN_CIRCLE, name, desc, imgUrl, "pengyouquan");
                }
            }
        });

        // The cancel text only dismisses and restores alpha, with no callback.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    setWindowBackgroundAlpha(activity, 1);
                }
            }
        });

        // The close area behaves exactly like the cancel text.
        fengxiang_popuwindow_close_Lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    setWindowBackgroundAlpha(activity, 1);
                }
            }
        });
    }


    /**
     * Encodes a fixed sample map in form style and prints it: String values become key=value,
     * Iterable values repeat the key with "[]" per element, and each value is URL-encoded as UTF-8
     * while keys are left as they are. HashMap order is not fixed, so the output
     * "param1=value1&param2[]=value2&param2[]=value3" may list the two keys in either order.
     */
    public static void UrlEncoder() throws UnsupportedEncodingException {
        // 请替换为你要编码的URL参数
        Map<String, Object> params = new HashMap<>();
        params.put("param1", "value1");
        params.put("param2", Arrays.asList("value2", "value3"));

        StringBuilder postData = new StringBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            String key = param.getKey();
            Object value = param.getValue();
            // Values that are neither String nor Iterable add nothing.
            if (value instanceof String) {
                String encodedValue = URLEncoder.encode((String) value, "UTF-8");
                postData.append(key).append('=').append(encodedValue).append('&');
            } else if (value instanceof Iterable) {
                for (Object element : (Iterable<?>) value) {
                    String encodedElement = URLEncoder.encode(element.toString(), "UTF-8");
                    postData.append(key).append("[]=").append(encodedElement).append('&');
                }
            }
        }

        // 去掉末尾多余的 &
        String encodedParams = postData.toString();
        // Every pair is appended with a trailing '&', so the last character is always one to drop;
        // the empty check covers a map that produced no pairs.
        if (!encodedParams.isEmpty()) {
            encodedParams = encodedParams.substring(0, encodedParams.length() - 1);
        }

        System.out.println(encodedParams);

    }


    public static void getimgUrl(final Context context, ServiceCreator serviceCreator, final OnBitMapSuccesListener onBitMapSuccesListenen) {
        // Throttled through ClickUtil: when canClick() refuses, a "too frequent" toast is shown
        // and no request is sent.
        if (!ClickUtil.canClick()) {
            ToastUtils.showToast(context, "操作频繁");
            return;
        }

        Map<String, String> maps = new HashMap<>();
        // Whole seconds by integer division, e.g. 5999 ms becomes 5.
        long timeStamp = System.currentTimeMillis() / 1000;// 获取当前的时间戳单位（秒，s）
        String randomcode = TimerUtils.getRandomCode();
        maps.put("myd_timestamp", timeStamp + "");
        maps.put("app_type", "app");
        maps.put("app_type_name", "APP");
        maps.put("myd_nonce", randomcode);
        try {
            // The signature covers the map as it stands, so every field must be put before this
            // line; a field added later would not be part of myd_sign. If signing throws, the
            // exception is only printed and the request is sent without myd_sign.
            maps.put("myd_sign", SignUtils.getSignNew(maps, timeStamp, randomcode));
        } catch (Exception e) {
            e.printStackTrace();

        }
        Call<MyEvents<ImgBean>> call = serviceCreator.create(GlobalService.class).captcha(maps);
        call.enqueue(new Callback<MyEvents<ImgBean>>() {
            @Override
            public void onResponse(Call<MyEvents<ImgBean>> call, Response<MyEvents<ImgBean>> response) {
                // Success needs HTTP 200, a parsed body and code "0"; other codes toast the server
                // message, while non-200 responses and failures give no feedback.
                if (response.code() == 200 && response.body() != null) {
                    String code = response.body().getCode();
                    if ("0".equals(code)) {
                        ImgBean data = response.body().getData();
                        // The image arrives as a string that AESUtil.stringToBitmap turns into a
                        // Bitmap, and the listener receives it together with the id from the same
                        // response.
                        Bitmap bitmap = AESUtil.stringToBitmap(data.getImg());
                        onBitMapSuccesListenen.onSucces(bitmap, data.getId());
                    } else {
                        ToastUtils.showToast(context, response.body().getMessage());
                    }
                }

            }

            @Override
            public void onFailure(Call<MyEvents<ImgBean>> call, Throwable t) {

            }
        });

    }


    /**
     * Holds the most recent update dialog so its button handler can dismiss it; each call replaces
     * it.
     */
    private static Dialog gengxinDialog;

    /**
     * Full-screen dialog whose only exit is its button, which starts an AppUpdater download of
     * aplUrl through OkHttpManager and then dismisses. All update callbacks are empty, so
     * progress, completion and errors are not handled here.
     */
    public static void showGengXinDialog(Activity mContext, final String aplUrl, String content) {

        gengxinDialog = new Dialog(mContext, R.style.CustomDialog);
        final View view = View.inflate(mContext, R.layout.gengxin_dia_layout, null);
        final TextView gx_cont_tv = view.findViewById(R.id.gx_cont_tv);
        final Button gx_btn_btn = view.findViewById(R.id.gx_btn_btn);
        final Activity activity = mContext;
        gx_cont_tv.setText(content);
        gx_btn_btn.requestFocus();
        gx_btn_btn.setClickable(true);

        gx_btn_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AppUpdater.Builder(activity)
                        .setUrl(aplUrl)
                        .build()
                        .setHttpManager(OkHttpManager.getInstance())
                        .setUpdateCallback(new UpdateCallback() {
                            @Override
                            public void onDownloading(boolean isDownloading) {

                            }

                            @Override
                            public void onStart(String url) {

                            }

                            @Override
                            public void onProgress(long progress, long total, boolean isChange) {

                            }

                            @Override
                            public void onFinish(File file) {

                            }

                            @Override
                            public void onError(Exception e) {

                            }

                            @Override
                            public void onCancel() {

                            }

                        })
                        .start();
                // Dismisses through the static field, which refers to whichever update dialog was
                // shown last.
                gengxinDialog.dismiss();
            }
        });
        // Window size is set to match parent before the content view is attached and the dialog
        // shown.
        gengxinDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        gengxinDialog.setContentView(view);
        // Back and outside taps do nothing, so pressing the update button is the only way to close
        // it.
        gengxinDialog.setCancelable(false);
        gengxinDialog.show();
    }


    /**
     * Holds the most recent code-entry dialog for its own button handlers; each call replaces it.
     */
    private static Dialog luruDialog;

    /**
     * Confirm passes the raw input text to the listener, untrimmed and possibly empty, then
     * dismisses; cancel only dismisses. The dialog is non-cancelable, so one of these two buttons
     * must be pressed.
     */
    public static void showLuRuDialog(Activity mContext, final OnLuRuListener onLuRuListener) {

        luruDialog = new Dialog(mContext, R.style.CustomDialog);
        final View view = View.inflate(mContext, R.layout.luru_dia_layout, null);
        final TextView yaoqing_queding = view.findViewById(R.id.yaoqing_queding);
        final TextView yaoqing_quxiao = view.findViewById(R.id.yaoqing_quxiao);
        final EditText et_yaocode_input = view.findViewById(R.id.et_yaocode_input);
        yaoqing_queding.setOnClickListener((new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onLuRuListener.onSucces(et_yaocode_input.getText().toString());
                luruDialog.dismiss();

            }
        }));
        yaoqing_quxiao.setOnClickListener((new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                luruDialog.dismiss();

            }
        }));
        luruDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        luruDialog.setContentView(view);
        luruDialog.setCancelable(false);
        luruDialog.show();
    }


    /**
     * Queries the latest version and, when the server's version_code is higher than the installed
     * one, shows the update dialog only if force_update is "1"; any other value does nothing.
     * mContext is cast to Activity for the dialog, so it must be one.
     */
    public static void getGengXinUrl(final Context mContext, ServiceCreator serviceCreator) {

        Map<String, String> maps = new HashMap<>();
        long timeStamp = System.currentTimeMillis() / 1000;//获取当前的时间戳单位（秒，s）
        String randomcode = TimerUtils.getRandomCode();
        maps.put("myd_timestamp", timeStamp + "");
        // This request sends app_type "0", unlike the "app" used by most other helpers.
        maps.put("app_type", "0");
        maps.put("app_type_name", "APP");
        maps.put("myd_nonce", randomcode);
        try {
            maps.put("myd_sign", SignUtils.getSignNew(maps, timeStamp, randomcode));
        } catch (Exception e) {
            e.printStackTrace();

        }
        Call<MyEvents<VersionBean>> call = serviceCreator.create(GlobalService.class).queryVersion(maps);
        call.enqueue(new Callback<MyEvents<VersionBean>>() {
            @Override
            public void onResponse(Call<MyEvents<VersionBean>> call, Response<MyEvents<VersionBean>> response) {
                if (response.code() == 200 && response.body() != null) {
                    VersionBean data = response.body().getData();
                    if (data != null) {
                        long version_code = data.getVersion_code();
                        // For example, server 12 against installed 11 takes the update path, while
                        // an equal or lower server code does nothing.
                        if (version_code > getVersionCode(mContext)) {
                            String force_update = data.getForce_update();
                            if ("1".equals(force_update)) {
                                showGengXinDialog((Activity) mContext, data.getDownload_url(), data.getVersion_info());
                            } else {
                                //非强制更新
                            }
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<MyEvents<VersionBean>> call, Throwable t) {

            }

            ;
        });

    }

    /**
     * Same version query as getGengXinUrl, but force_update is not read: the download URL goes to
     * the listener whenever the server's version is newer.
     */
    public static void getGengXinVersion(final Context mContext, ServiceCreator serviceCreator, final OnVerSionListener onVerSionListener) {
        Map<String, String> maps = new HashMap<>();
        long timeStamp = System.currentTimeMillis() / 1000;//获取当前的时间戳单位（秒，s）
        String randomcode = TimerUtils.getRandomCode();
        maps.put("myd_timestamp", timeStamp + "");
        maps.put("app_type", "0");
        maps.put("app_type_name", "APP");
        maps.put("myd_nonce", randomcode);
        try {
            maps.put("myd_sign", SignUtils.getSignNew(maps, timeStamp, randomcode));
        } catch (Exception e) {
            e.printStackTrace();

        }
        Call<MyEvents<VersionBean>> call = serviceCreator.create(GlobalService.class).queryVersion(maps);
        call.enqueue(new Callback<MyEvents<VersionBean>>() {
            @Override
            public void onResponse(Call<MyEvents<VersionBean>> call, Response<MyEvents<VersionBean>> response) {
                if (response.code() == 200 && response.body() != null) {
                    VersionBean data = response.body().getData();
                    if (data != null && data.getVersion_code() > getVersionCode(mContext)) {
                        onVerSionListener.onSucces(data.getDownload_url());
                    }
                }

            }

            @Override
            public void onFailure(Call<MyEvents<VersionBean>> call, Throwable t) {

            }

            ;
        });
    }

    //注销
    public static void getZhuXiao(final Context mContext, ServiceCreator serviceCreator, final OnEditListener onVerSionListener) {
        // Account deletion request sent with the stored userId as token; on code "0" the
        // listener's onSucces runs, and no local preference is cleared here.
        Map<String, String> maps = new HashMap<>();
        long timeStamp = System.currentTimeMillis() / 1000;//获取当前的时间戳单位（秒，s）
        String randomcode = TimerUtils.getRandomCode();
        maps.put("myd_timestamp", timeStamp + "");
        maps.put("app_type", "app");
        maps.put("app_type_name", "APP");
        maps.put("myd_nonce", randomcode);
        maps.put("token", SharedPreferenceUtil.getValue(mContext, "userId", ""));
        try {
            maps.put("myd_sign", SignUtils.getSignNew(maps, timeStamp, randomcode));
        } catch (Exception e) {
            e.printStackTrace();

        }
        Call<MyEvents<PassBean>> call = serviceCreator.create(GlobalService.class).memberLogOff(maps);
        call.enqueue(new Callback<MyEvents<PassBean>>() {
            @Override
            public void onResponse(Call<MyEvents<PassBean>> call, Response<MyEvents<PassBean>> response) {
                if (response.code() == 200 && response.body() != null) {
                    String code = response.body().getCode();
                    if ("0".equals(code)) {
                        PassBean data = response.body().getData();
                        onVerSionListener.onSucces();
                    } else {
                        ToastUtils.showToast(mContext, response.body().getMessage());
                    }
                }

            }

            @Override
            public void onFailure(Call<MyEvents<PassBean>> call, Throwable t) {

            }

            ;
        });
    }


    //商品分享
    public static void getshangpinfenxiang(final Context mContext, String goodId, ServiceCreator serviceCreator, final OnShareNetLinstener onShareNetLinstener) {
        // Fetches share data for the sku goodId with the user's token; on code "0" the ShareBean
        // is handed to the listener, otherwise the server message is toasted.
        Map<String, String> maps = new HashMap<>();
        long timeStamp = System.currentTimeMillis() / 1000;//获取当前的时间戳单位（秒，s）
        String randomcode = TimerUtils.getRandomCode();
        maps.put("myd_timestamp", timeStamp + "");
        maps.put("app_type", "app");
        maps.put("app_type_name", "APP");
        maps.put("myd_nonce", randomcode);
        maps.put("sku_id", goodId);

        maps.put("token", SharedPreferenceUtil.getValue(mContext, "userId", ""));

        try {

            maps.put("myd_sign", SignUtils.getSignNew(maps, timeStamp, randomcode));
        } catch (Exception e) {
            e.printStackTrace();

        }
        Call<MyEvents<ShareBean>> call = serviceCreator.create(GlobalService.class).goodsShareToRegister(maps);
        call.enqueue(new Callback<MyEvents<ShareBean>>() {
            @Override
            public void onResponse(Call<MyEvents<ShareBean>> call, Response<MyEvents<ShareBean>> response) {
                if (response.code() == 200 && response.body() != null) {
                    String code = response.body().getCode();
                    if ("0".equals(code)) {
                        ShareBean data = response.body().getData();
                        onShareNetLinstener.shareLister(data);
                    } else {
                        ToastUtils.showToast(mContext, response.body().getMessage());
                    }
                }

            }

            @Override
            public void onFailure(Call<MyEvents<ShareBean>> call, Throwable t) {

            }

            ;
        });
    }

    //注册分享
    public static void getzhucefenxiang(final Context mContext, ServiceCreator serviceCreator, final OnShareNetLinstener onShareNetLinstener) {
        // Same flow as the goods share but for the registration invite, with no sku_id.
        Map<String, String> maps = new HashMap<>();
        long timeStamp = System.currentTimeMillis() / 1000;//获取当前的时间戳单位（秒，s）
        String randomcode = TimerUtils.getRandomCode();
        maps.put("myd_timestamp", timeStamp + "");
        maps.put("app_type", "app");
        maps.put("app_type_name", "APP");
        maps.put("myd_nonce", randomcode);
        maps.put("token", SharedPreferenceUtil.getValue(mContext, "userId", ""));
        try {
            maps.put("myd_sign", SignUtils.getSignNew(maps, timeStamp, randomcode));
        } catch (Exception e) {
            e.printStackTrace();

        }
        Call<MyEvents<ShareBean>> call = serviceCreator.create(GlobalService.class).invitationToRegister(maps);
        call.enqueue(new Callback<MyEvents<ShareBean>>() {
            @Override
            public void onResponse(Call<MyEvents<ShareBean>> call, Response<MyEvents<ShareBean>> response) {
                if (response.code() == 200 && response.body() != null) {
                    String code = response.body().getCode();
                    if ("0".equals(code)) {
                        ShareBean data = response.body().getData();
                        onShareNetLinstener.shareLister(data);
                    } else {
                        ToastUtils.showToast(mContext, response.body().getMessage());
                    }
                }

            }

            @Override
            public void onFailure(Call<MyEvents<ShareBean>> call, Throwable t) {

            }

            ;
        });
    }


    //推广统计数据
    public static void getAdsUrl(final Context mContext, String advertiser_key, String source_type, String token, String equipment_no, ServiceCreator serviceCreator) {
        // Reports promotion data: advertiser key, source type, device number and installed version
        // code; the response is read but nothing acts on it.
        Map<String, String> maps = new HashMap<>();
        long timeStamp = System.currentTimeMillis() / 1000;//获取当前的时间戳单位（秒，s）
        String randomcode = TimerUtils.getRandomCode();
        maps.put("myd_timestamp", timeStamp + "");
        maps.put("app_type", "app");
        maps.put("app_type_name", "APP");
        maps.put("myd_nonce", randomcode);
        maps.put("advertiser_key", advertiser_key);
        maps.put("source_type", source_type);
        maps.put("token", token);
        maps.put("equipment_no", equipment_no);
        maps.put("version", getVersionCode(mContext) + "");
        // A null or empty caller token is replaced by the stored userId under the same key; this
        // must stay before signing so the signature covers the final value.
        if (TextUtils.isEmpty(token)) {
            maps.put("token", SharedPreferenceUtil.getValue(mContext, "userId", ""));
        }
        try {
            maps.put("myd_sign", SignUtils.getSignNew(maps, timeStamp, randomcode));
        } catch (Exception e) {
            e.printStackTrace();

        }
        Call<MyEvents<PassBean>> call = serviceCreator.create(GlobalService.class).dataAnalysis(maps);
        call.enqueue(new Callback<MyEvents<PassBean>>() {
            @Override
            public void onResponse(Call<MyEvents<PassBean>> call, Response<MyEvents<PassBean>> response) {
                if (response.code() == 200 && response.body() != null) {
                    PassBean data = response.body().getData();
                }

            }

            @Override
            public void onFailure(Call<MyEvents<PassBean>> call, Throwable t) {

            }

            ;
        });

    }


    /*修改商品数量*/
    public static void getNumEdit(final Context mContext, String cart_id, int num, ServiceCreator serviceCreator, final OnEditListener onEditListener) {
        // Cart quantity update with num sent as a decimal string; on code "0" the listener's
        // onSucces runs, otherwise the server message is toasted.
        Map<String, String> maps = new HashMap<>();
        long timeStamp = System.currentTimeMillis() / 1000;//获取当前的时间戳单位（秒，s）
        String randomcode = TimerUtils.getRandomCode();
        maps.put("myd_timestamp", timeStamp + "");
        maps.put("app_type", "app");
        maps.put("app_type_name", "APP");
        maps.put("myd_nonce", randomcode);
        maps.put("cart_id", cart_id);
        maps.put("num", num + "");
        maps.put("token", SharedPreferenceUtil.getValue(mContext, "userId", ""));
        try {
            maps.put("myd_sign", SignUtils.getSignNew(maps, timeStamp, randomcode));
        } catch (Exception e) {
            e.printStackTrace();

        }
        Call<MyEvents<PassBean>> call = serviceCreator.create(GlobalService.class).getCartedit(maps);
        call.enqueue(new Callback<MyEvents<PassBean>>() {
            @Override
            public void onResponse(Call<MyEvents<PassBean>> call, Response<MyEvents<PassBean>> response) {
                if (response.code() == 200 && response.body() != null) {
                    String code = response.body().getCode();
                    if ("0".equals(code)) {
                        PassBean data = response.body().getData();
                        onEditListener.onSucces();
                    } else {
                        ToastUtils.showToast(mContext, response.body().getMessage());
                    }
                }

            }

            @Override
            public void onFailure(Call<MyEvents<PassBean>> call, Throwable t) {

            }

            ;
        });

    }

    /**
     * Builds a device id of "a" plus a source tag: "imei" with the device id, else "sn" with the
     * SIM serial, else "id" with the stored UUID. With no device id or SIM serial and a stored
     * UUID U, the result is "aid" followed by U.
     */
    public static String getPhoneSign(Context context) {
        StringBuilder sb = new StringBuilder();
        sb.append("a");
        try {
            final TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // If a TelephonyManager call throws, for example a SecurityException without the
            // phone-state permission, the catch falls back to the "id" plus UUID form.
            String imei = tm.getDeviceId();
            if (!TextUtils.isEmpty(imei)) {
                sb.append("imei");
                sb.append(imei);
                return sb.toString();
            }
            String sn = tm.getSimSerialNumber();
            if (!TextUtils.isEmpty(sn)) {
                sb.append("sn");
                sb.append(sn);
                return sb.toString();
            }
            String uuid = getUUID(context);
            if (!TextUtils.isEmpty(uuid)) {
                sb.append("id");
                sb.append(uuid);
                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            sb.append("id").append(getUUID(context));
            return sb.toString();

        }
        // Returns just the prefix "a" when every source came back empty.
        return sb.toString();

    }

    public static String getUUID(Context context) {
        // The UUID lives in the private preferences file "uuid" under key "uuid", so it is created
        // on first call and reused until app data is cleared.
        SharedPreferences mShare = context.getSharedPreferences("uuid", Context.MODE_PRIVATE);
        String uuid = null;
        if (mShare != null) {
            uuid = mShare.getString("uuid", "");
        }

        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            // commit() writes the new value synchronously before the method returns.
            mShare.edit().putString("uuid", uuid).commit();
        }

        return uuid;
    }


    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public static int getVersionCode(Context context) {
        // Returns 0 when the lookup fails, so any positive server version_code then counts as
        // newer.
        PackageManager manager = context.getPackageManager();
        int code = 0;
        try {
            code = manager.getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }


}
