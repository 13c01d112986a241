/*
 * Shows the signed-in user's profile page, with badge counts per order status and click targets
 * that open order lists, addresses, notices, point lists and settings. On view creation the
 * fragment keeps the host activity, takes the shared ServiceCreator, registers with EventBus,
 * wires clicks and loads data. Any String posted on EventBus reloads the profile through initData.
 * initData, ititDataTuan and ititQuYu each build the same signed parameter map and enqueue a
 * Retrofit call. Each callback updates views or starts an activity only on HTTP 200 with body code
 * "0", and shows the server message as a toast for other codes. Invitation sharing passes this
 * fragment to WindowUtils as both share listeners and ends in an Umeng ShareAction whose outcome
 * shareListener reports.
 */
package com.evnefen.ltd.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseFragment;
import com.evnefen.ltd.bean.InforBean;
import com.evnefen.ltd.bean.QuYuCheckSales;
import com.evnefen.ltd.bean.ShangPinChangDuBean;
import com.evnefen.ltd.bean.ShareBean;
import com.evnefen.ltd.databinding.FragmentMeBinding;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.ui.dizhi.DiZhiListActivity;
import com.evnefen.ltd.ui.gonggao.GongGaoListActivity;
import com.evnefen.ltd.ui.gonggao.GongXianListActivity;
import com.evnefen.ltd.ui.gonggao.TuanDuiXinXiActivity;
import com.evnefen.ltd.ui.myorder.MyOrderActivity;
import com.evnefen.ltd.ui.myordertuan.MyOrderTuanActivity;
import com.evnefen.ltd.ui.myordertuannew.MyOrderTuanNewActivity;
import com.evnefen.ltd.ui.quyudingdan.MyQuYuOrderActivity;
import com.evnefen.ltd.ui.quyudingdannew.MyQuYuOrderNewActivity;
import com.evnefen.ltd.ui.set.SetActivity;
import com.evnefen.ltd.ui.set.VerSionActivity;
import com.evnefen.ltd.ui.set.YaoQingMaActivity;
import com.evnefen.ltd.ui.tuangou.TuanGouListActivity;
import com.evnefen.ltd.ui.xiaofei.XiaoFeiListActivity;
import com.evnefen.ltd.utils.IpUtils;
import com.evnefen.ltd.utils.OnShareLinstener;
import com.evnefen.ltd.utils.OnShareNetLinstener;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.evnefen.ltd.utils.SignUtils;
import com.evnefen.ltd.utils.TimerUtils;
import com.evnefen.ltd.utils.ToastUtils;
import com.evnefen.ltd.utils.WindowUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for every wired row and as both share callbacks. onClick and the
 * two shareLister overloads therefore all run on this instance and share the intent and mContext
 * fields.
 */
public class MeFragment extends BaseFragment implements View.OnClickListener, OnShareLinstener, OnShareNetLinstener {
    /**
     * Last contribution value from the profile response, kept as the raw string. It is null until
     * the first successful initData response and is passed on to XiaoFeiListActivity.
     */
    private String dedicate;
    /**
     * Raw data_integral string from the profile response, not the rounded text shown on screen. It
     * is null until the profile loads.
     */
    private String integral;
    /**
     * Reused by every navigation branch, including those inside network callbacks. Each branch
     * assigns a new Intent before starting an activity, so extras from an earlier click never
     * carry over.
     */
    private Intent intent;
    /**
     * Host activity captured once in onViewCreated. It serves as the Context for intents, toasts,
     * preference reads and sharing, including inside asynchronous callbacks.
     */
    private Activity mContext;
    /**
     * Shared Retrofit factory; each request method creates its GlobalService from it at call time.
     */
    private ServiceCreator mHttpService;
    /**
     * Assigned in onCreateView and used by every later method to reach views; it is never cleared
     * here.
     */
    FragmentMeBinding binding;
    /**
     * Inflates the view binding without attaching it to the container, leaving the fragment
     * machinery to attach the returned root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= FragmentMeBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the first onViewCreated fills this field, so a recreated view keeps the activity
        // captured earlier.
        if (mContext == null) {
            mContext = getActivity();
        }
        IpUtils.huiyuan=false;
        mHttpService = ServiceCreator.getInstance();

        // EventBus throws if a subscriber registers twice, and onViewCreated can run again while
        // the fragment instance survives, so registration is guarded. The matching unregister
        // happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Clicks are wired before the profile request starts, so rows respond while data is still
        // loading.
        initView();
        initData();
    }
    /**
     * Routes each listed row to this fragment's onClick, which chooses the action by view id.
     */
    private void initView() {
        binding.meDaifukuanLin.setOnClickListener(this);
        binding.meDaifahuoLin.setOnClickListener(this);
        binding.meDaishouhuoLin.setOnClickListener(this);
        binding.meYiwanchengLin.setOnClickListener(this);
        binding.meTuihuoLin.setOnClickListener(this);
        binding.meAlldingdan.setOnClickListener(this);
        binding.meQiandao.setOnClickListener(this);
        binding.meTuichudenglu.setOnClickListener(this);
        binding.meYaoqing.setOnClickListener(this);
        binding.meTuanDingdanall.setOnClickListener(this);
        binding.meTuanDaiquerenLin.setOnClickListener(this);
        binding.meTuanDaishenheLin.setOnClickListener(this);
        binding.meTuanDaifahuoLin.setOnClickListener(this);
        binding.meTuanDaishouhuoLin.setOnClickListener(this);
        binding.meTuanYiwanchengLin.setOnClickListener(this);
        binding.meWoderenzhengLin.setOnClickListener(this);
        binding.meWodequanyiLin.setOnClickListener(this);
        binding.meWodefuliLin.setOnClickListener(this);
        binding.meQuyudingdanLin.setOnClickListener(this);
        binding.meShoukuanxinxiLin.setOnClickListener(this);
        binding.meShouhuodizhiLin.setOnClickListener(this);
        binding.meGonggaoLin.setOnClickListener(this);
        binding.meTuangouLin.setOnClickListener(this);
        binding.meGdsLin.setOnClickListener(this);
        binding.meGdsLin1.setOnClickListener(this);
        binding.meXiaofeiLin.setOnClickListener(this);
        binding.manewWodetuijianLin.setOnClickListener(this);
        binding.manewTuijianmaLin.setOnClickListener(this);
        binding.manewShoucnagLin.setOnClickListener(this);
        binding.manewBanbenLin.setOnClickListener(this);
    }
    /**
     * Any String posted to the default EventBus triggers a full profile reload on the main thread,
     * whatever its value, because the content is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String info) {
        initData();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onViewCreated, so the bus stops delivering strings to
        // this instance once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
    /**
     * Requests the profile only when WindowUtils.isLogin reports a login. Otherwise no request is
     * made and the logout row keeps the visibility it already had.
     */
    private void initData() {
        if (WindowUtils.isLogin(mContext)){
            binding.meTuichudenglu.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        // The timestamp is in whole seconds: 1234567 ms becomes 1234.
        long timestamp = System.currentTimeMillis() / 1000;
        String nonce = TimerUtils.getRandomCode();
        map.put("myd_timestamp",  timestamp+"");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", nonce);
         // The token is read from the "userId" preference and defaults to an empty string when the
         // preference is absent.
         map.put("token", SharedPreferenceUtil.getValue(mContext, "userId", ""));
        try {
            // getSignNew receives the map with the other five entries already in place, together
            // with the same timestamp and nonce. If it throws, the stack trace is printed and the
            // request still goes out without myd_sign.
            map.put("myd_sign", SignUtils.getSignNew(map,timestamp,nonce));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The call runs asynchronously. Retrofit on Android delivers the callback on the main
        // thread, which is why the callback can update views directly.
        Call<MyEvents<InforBean>> data = mHttpService.create(GlobalService.class).infoData(map);
        data.enqueue(new Callback<MyEvents<InforBean>>() {
            @Override
            public void onResponse(Call<MyEvents<InforBean>> call, Response<MyEvents<InforBean>> response) {
                // Non-200 responses and empty bodies are ignored silently. Only a body code of "0"
                // counts as success.
                if (response.code() == 200 ) {
                    if (response.body() != null) {
                        if ("0".equals(response.body().getCode())) {
                            InforBean data = response.body().getData();
                            binding.meUsername.setText(data.getNickname());
                            binding.meUsermoble.setText(data.getMobile());
                            binding.mePointTv.setText(data.getDedicate());
                            // Point values arrive as decimal strings and are shown as whole
                            // numbers, rounded half up: "12.5" shows 13 and "12.4" shows 12. A
                            // null or non-numeric string makes BigDecimal throw inside this
                            // callback.
                            binding.meGdsTv.setText(new BigDecimal(data.getData_integral()).setScale(0,BigDecimal.ROUND_HALF_UP).toString());
                            binding.meGdsTv1.setText(new BigDecimal(data.getIntegral()).setScale(0,BigDecimal.ROUND_HALF_UP).toString());
                            binding.meDedicateTv.setText(data.getDigital_warrant());
                            // The raw strings are kept so onClick can pass them to the
                            // consumption-points screen.
                            dedicate=data.getDedicate();
                            integral=data.getData_integral();
                            List<InforBean.OrderNumInfoBean> order_num_info = data.getOrder_num_info();
                            // Each entry pairs an order status code with a count. Codes 0, 1, 3,
                            // 10 and -10 feed the five shop-order badges, and other codes are
                            // skipped. A badge's text is set and the badge made visible only when
                            // its count is not "0"; this loop never hides a badge.
                            for (int i = 0; i < order_num_info.size(); i++) {
                                if ("0".equals(order_num_info.get(i).getOrder_status())) {//待付款
                                    if (!"0".equals(order_num_info.get(i).getOrder_count())) {
                                        binding.meDaifukuanViewTv.setText(order_num_info.get(i).getOrder_count());
                                        binding.meDaifukuanViewTv.setVisibility(View.VISIBLE);
                                    }
                                } else if ("1".equals(order_num_info.get(i).getOrder_status())) {//代发货
                                    if (!"0".equals(order_num_info.get(i).getOrder_count())) {
                                        binding.meDaifahuoViewTv.setText(order_num_info.get(i).getOrder_count());
                                        binding.meDaifahuoViewTv.setVisibility(View.VISIBLE);
                                    }
                                } else if ("3".equals(order_num_info.get(i).getOrder_status())) {//代收货
                                    if (!"0".equals(order_num_info.get(i).getOrder_count())) {
                                        binding.meDaishouhuoViewTv.setText(order_num_info.get(i).getOrder_count());
                                        binding.meDaishouhuoViewTv.setVisibility(View.VISIBLE);
                                    }
                                } else if ("10".equals(order_num_info.get(i).getOrder_status())) {//完成
                                    if (!"0".equals(order_num_info.get(i).getOrder_count())) {
                                        binding.meYiwanchengViewTv.setText(order_num_info.get(i).getOrder_count());
                                        binding.meYiwanchengViewTv.setVisibility(View.VISIBLE);
                                    }
                                } else if ("-10".equals(order_num_info.get(i).getOrder_status())) {//退货
                                    if (!"0".equals(order_num_info.get(i).getOrder_count())) {
                                        binding.meTuihuoViewTv.setText(order_num_info.get(i).getOrder_count());
                                        binding.meTuihuoViewTv.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                            // Group-buy counts follow the same pattern with their own codes: 0, 1,
                            // 2, 3 and 10 feed the five group-order badges. The same rule applies,
                            // so a count of "0" leaves its badge as it was.
                            List<InforBean.GroupBuyOrderNumInfoBean> group_buy_order_num_info = data.getGroup_buy_order_num_info();
                            for (int i = 0; i < group_buy_order_num_info.size(); i++) {
                                if ("0".equals(group_buy_order_num_info.get(i).getOrder_status())) {//带确认
                                    if (!"0".equals(group_buy_order_num_info.get(i).getOrder_count())) {
                                        binding.meTuanDaiquerenViewTv.setText(group_buy_order_num_info.get(i).getOrder_count());
                                        binding.meTuanDaiquerenViewTv.setVisibility(View.VISIBLE);
                                    }
                                } else if ("1".equals(group_buy_order_num_info.get(i).getOrder_status())) {//带审核
                                    if (!"0".equals(group_buy_order_num_info.get(i).getOrder_count())) {
                                        binding.meTuanDaishenheViewTv.setText(group_buy_order_num_info.get(i).getOrder_count());
                                        binding.meTuanDaishenheViewTv.setVisibility(View.VISIBLE);
                                    }
                                } else if ("2".equals(group_buy_order_num_info.get(i).getOrder_status())) {//带发货
                                    if (!"0".equals(group_buy_order_num_info.get(i).getOrder_count())) {
                                        binding.meTuanDaifahuoViewTv.setText(group_buy_order_num_info.get(i).getOrder_count());
                                        binding.meTuanDaifahuoViewTv.setVisibility(View.VISIBLE);
                                    }
                                } else if ("10".equals(group_buy_order_num_info.get(i).getOrder_status())) {//完成
                                    if (!"0".equals(group_buy_order_num_info.get(i).getOrder_count())) {
                                        binding.meTuanYiwanchengViewTv.setText(group_buy_order_num_info.get(i).getOrder_count());
                                        binding.meTuanYiwanchengViewTv.setVisibility(View.VISIBLE);
                                    }
                                } else if ("3".equals(group_buy_order_num_info.get(i).getOrder_status())) {//待收货
                                    if (!"0".equals(group_buy_order_num_info.get(i).getOrder_count())) {
                                        binding.meTuanDaishouhuoViewTv.setText(group_buy_order_num_info.get(i).getOrder_count());
                                        binding.meTuanDaishouhuoViewTv.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } else {
                            // Any body code other than "0" shows the server's message as a toast
                            // and leaves every view unchanged.
                            ToastUtils.showToast(mContext, response.body().getMessage());
                        }
                    }
                }
            }
            // Network failures produce no feedback, and the views keep whatever they showed
            // before.
            @Override
            public void onFailure(Call<MyEvents<InforBean>> call, Throwable t) {
            }
        });
        }
    }
    /**
     * Dispatches by view id. Shop-order rows open MyOrderActivity with an "index" extra: 0 for all
     * orders, then 1 to 5 for the five statuses in badge order (for example, the returns row sends
     * 5). Group-order rows open MyOrderTuanActivity with 0 for all and 1 to 5 in the same badge
     * order. Some rows only show a toast, and two rows run a server check before navigating.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.me_daifukuan_lin://待付款点击
                intent = new Intent(mContext, MyOrderActivity.class);
                intent.putExtra("index", 1);
                startActivity(intent);
                break;
            case R.id.me_daifahuo_lin://待发货点击
                intent = new Intent(mContext, MyOrderActivity.class);
                intent.putExtra("index", 2);
                startActivity(intent);
                break;
            case R.id.me_daishouhuo_lin://代收货
                intent = new Intent(mContext, MyOrderActivity.class);
                intent.putExtra("index", 3);
                startActivity(intent);
                break;
            case R.id.me_yiwancheng_lin://已完成
                intent = new Intent(mContext, MyOrderActivity.class);
                intent.putExtra("index", 4);
                startActivity(intent);
                break;
            case R.id.me_tuihuo_lin://退货
                intent = new Intent(mContext, MyOrderActivity.class);
                intent.putExtra("index", 5);
                startActivity(intent);
                break;
            case R.id.me_alldingdan:
                intent = new Intent(mContext, MyOrderActivity.class);
                intent.putExtra("index", 0);
                startActivity(intent);
                break;
            case R.id.me_qiandao:
                Toast.makeText(mContext, "暂未开放", Toast.LENGTH_SHORT).show();
                break;
            case R.id.me_tuichudenglu:
                intent = new Intent(mContext, SetActivity.class);
                startActivity(intent);
                break;
            case R.id.me_yaoqing:
                // Starts the invitation share. WindowUtils.getzhucefenxiang receives this fragment
                // as its OnShareNetLinstener, and shareLister(ShareBean) below is that interface's
                // callback.
                WindowUtils.getzhucefenxiang(mContext,mHttpService,this);
                break;
            case R.id.me_tuan_dingdanall://团订单
                intent = new Intent(mContext, MyOrderTuanActivity.class);
                intent.putExtra("index", 0);
                startActivity(intent);
                break;
            case R.id.me_tuan_daiqueren_lin://待确认
                intent = new Intent(mContext, MyOrderTuanActivity.class);
                intent.putExtra("index", 1);
                startActivity(intent);
                break;
            case R.id.me_tuan_daishenhe_lin://待审核
                intent = new Intent(mContext, MyOrderTuanActivity.class);
                intent.putExtra("index", 2);
                startActivity(intent);
                break;
            case R.id.me_tuan_daifahuo_lin://带发货
                intent = new Intent(mContext, MyOrderTuanActivity.class);
                intent.putExtra("index", 3);
                startActivity(intent);
                break;
            case R.id.me_tuan_daishouhuo_lin://代收货
                intent = new Intent(mContext, MyOrderTuanActivity.class);
                intent.putExtra("index", 4);
                startActivity(intent);
                break;
            case R.id.me_tuan_yiwancheng_lin://已完成
                intent = new Intent(mContext, MyOrderTuanActivity.class);
                intent.putExtra("index", 5);
                startActivity(intent);
                break;
            case R.id.me_woderenzheng_lin://我的团队
                intent = new Intent(mContext, TuanDuiXinXiActivity.class);
                startActivity(intent);
                break;
            case R.id.me_wodequanyi_lin://我的权益
                ToastUtils.showToast(mContext, "敬请期待");

                break;
            case R.id.me_wodefuli_lin://我的福利订单
                intent = new Intent(mContext, MyOrderTuanNewActivity.class);
                startActivity(intent);
                break;
            case R.id.me_quyudingdan_lin://区域订单
                // Which regional-order screen opens is decided by the server's member level in
                // ititQuYu, not here.
                ititQuYu();

                break;
            case R.id.me_shoukuanxinxi_lin://收款信息
                ToastUtils.showToast(mContext, "敬请期待");
                break;
            case R.id.me_shouhuodizhi_lin://收货地址
                intent = new Intent(mContext, DiZhiListActivity.class);
                startActivity(intent);
                break;
            case R.id.me_gonggao_lin://公告列表
                intent = new Intent(mContext, GongGaoListActivity.class);
                startActivity(intent);
                break;
            case R.id.me_tuangou_lin://开启团购
                // The group-buy list opens only if the server check in ititDataTuan allows
                // selling.
                ititDataTuan();
                break;
            case R.id.me_gds_lin:
                intent = new Intent(mContext, GongXianListActivity.class);
                startActivity(intent);
                break;
            case R.id.me_gds_lin1:
                intent = new Intent(mContext, GongXianListActivity.class);
                startActivity(intent);
                break;
            case R.id.me_xiaofei_lin://消费积分
                intent = new Intent(mContext, XiaoFeiListActivity.class);
                // These extras are null if the profile has not loaded successfully yet, because
                // the fields are only filled by initData's success branch.
                intent.putExtra("dedicate",dedicate);
                intent.putExtra("integral",integral);
                startActivity(intent);
                break;
            case R.id.manew_banben_lin://版本号
                intent = new Intent(mContext, VerSionActivity.class);
                startActivity(intent);
                break;
            case R.id.manew_tuijianma_lin://推荐码
                intent = new Intent(mContext, YaoQingMaActivity.class);
                startActivity(intent);
                break;
            }
    }

    /**
     * Asks the server whether this user may sell, using the same signed map as initData.
     * TuanGouListActivity opens only when can_sales is true. A false answer, a non-200 response or
     * a network failure produces no visible result; a non-"0" body code shows a toast.
     */
    private void ititDataTuan() {
        Map<String, String> map = new HashMap<>();
        long timestamp = System.currentTimeMillis() / 1000;
        String nonce = TimerUtils.getRandomCode();
        map.put("myd_timestamp", timestamp + "");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", nonce);
        map.put("token", SharedPreferenceUtil.getValue(mContext, "userId", ""));
        try {
            map.put("myd_sign", SignUtils.getSignNew(map, timestamp, nonce));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<MyEvents<ShangPinChangDuBean>> data = mHttpService.create(GlobalService.class).getGoodsCount(map);
        data.enqueue(new Callback<MyEvents<ShangPinChangDuBean>>() {
            @Override
            public void onResponse(Call<MyEvents<ShangPinChangDuBean>> call, Response<MyEvents<ShangPinChangDuBean>> response) {
                if (response.code() == 200 ) {
                    if (response.body() != null) {
                        if ("0".equals(response.body().getCode())) {
                            // The body's data object is read directly here, so this branch depends
                            // on the success payload carrying it.
                            boolean salse = response.body().getData().isCan_sales();
                            if (salse){
                                intent = new Intent(mContext, TuanGouListActivity.class);
                                startActivity(intent);
                            }
                        } else {
                            ToastUtils.showToast(mContext, response.body().getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<ShangPinChangDuBean>> call, Throwable t) {
            }
        });
    }
    /**
     * Builds an Umeng web share from a link, title and description. The thumbnail is loaded from
     * imgurl, or from the bundled icon when imgurl is null or empty. The share is sent to the
     * chosen platform, and shareListener reports the outcome.
     */
    @Override
    public void shareLister(String path, SHARE_MEDIA medie, String title, String info, String imgurl, String code) {
        UMWeb web = new UMWeb(path);
                web.setTitle(title);
                web.setDescription(info);
        if (TextUtils.isEmpty(imgurl)) {
            web.setThumb(new UMImage(mContext, R.mipmap.icon));
        } else {
            web.setThumb(new UMImage(mContext, imgurl));
        }
                // The ShareAction is tied to the host activity, so share results come back through
                // that activity and are forwarded in onActivityResult.
                new ShareAction(mContext)
                .withMedia(web)
                .setPlatform(medie)
                .setCallback(shareListener).share();
    }
    /**
     * Created together with the fragment, before mContext is assigned. It reads mContext only when
     * a callback fires, which happens after onViewCreated has filled it. Success, error (with the
     * exception message) and cancel each show a long toast; start shows nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA p0) {
            Toast.makeText(mContext,"成功了",Toast.LENGTH_LONG).show();
        }
        @Override
        public void onError(SHARE_MEDIA p0, Throwable p1) {
            Toast.makeText(mContext,"失败"+p1.getMessage(),Toast.LENGTH_LONG).show();
        }
        @Override
        public void onCancel(SHARE_MEDIA p0) {
            Toast.makeText(mContext,"取消了",Toast.LENGTH_LONG).show();
        }
        @Override
        public void onStart(SHARE_MEDIA p0) {
        }
    };
    /**
     * Umeng's share SDK needs the activity result to finish some platform flows, so every result
     * is forwarded to UMShareAPI after the default handling.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Network step of the share flow. The URL, title, description and image come from the
     * ShareBean and go to WindowUtils.showWindowweb with this fragment as its OnShareLinstener.
     * The other shareLister overload then builds and sends the share.
     */
    @Override
    public void shareLister(ShareBean info) {
        WindowUtils.showWindowweb(mContext, info.getShare_url(),info.getShare_title(),info.getShare_desc(),info.getShare_img(),MeFragment.this);

    }
    /**
     * Looks up the member level with the same signed map as initData and picks a regional-order
     * screen from it. A non-"0" body code shows the server message as a toast. Non-200 responses
     * and network failures open nothing.
     */
    private void ititQuYu() {
        Map<String, String> map = new HashMap<>();
        long timestamp = System.currentTimeMillis() / 1000;
        String nonce = TimerUtils.getRandomCode();
        map.put("myd_timestamp", timestamp + "");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", nonce);
        map.put("token", SharedPreferenceUtil.getValue(mContext, "userId", ""));
        try {
            map.put("myd_sign", SignUtils.getSignNew(map, timestamp, nonce));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<MyEvents<QuYuCheckSales>> data = mHttpService.create(GlobalService.class).memberGroupBuyLevel(map);
        data.enqueue(new Callback<MyEvents<QuYuCheckSales>>() {
            @Override
            public void onResponse(Call<MyEvents<QuYuCheckSales>> call, Response<MyEvents<QuYuCheckSales>> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if ("0".equals(response.body().getCode())) {
                            // Exactly level 3 opens MyQuYuOrderActivity. Any other value, such as
                            // 2 or 4, opens MyQuYuOrderNewActivity.
                            if (response.body().getData().getMember_level ()==3) {
                                intent = new Intent(mContext, MyQuYuOrderActivity.class);
                                startActivity(intent);
                            } else {
                                intent = new Intent(mContext, MyQuYuOrderNewActivity.class);
                                startActivity(intent);
                            }
                        } else {
                            ToastUtils.showToast(mContext, response.body().getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<QuYuCheckSales>> call, Throwable t) {
            }
        });
    }
}
