/*
 * Shows a six-slot sign-in strip and a paged list of "dedicate" account records for the stored
 * user. Each request is built the same way: a map holding a timestamp in seconds, a random nonce
 * and the stored userId as token is signed into myd_sign, then enqueued through Retrofit. On
 * resume or pull-to-refresh, the slot list marks signed slots and page 1 of the records reloads,
 * while load-more appends later pages. The sign-in button fetches an advertiser key, signs slot
 * numads + 1, then polls the slots through ititAdsPf, which shares numads, numadsPf and count with
 * ititAds.
 */
package com.evnefen.ltd.ui.mzhi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.AccountBean;
import com.evnefen.ltd.bean.AdsBean;
import com.evnefen.ltd.bean.AdsShunXuBean;
import com.evnefen.ltd.bean.PassBean;
import com.evnefen.ltd.databinding.ActivityMzhiBinding;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.evnefen.ltd.utils.SignUtils;
import com.evnefen.ltd.utils.TimerUtils;
import com.evnefen.ltd.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MZhiActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    ActivityMzhiBinding binding;
    private ServiceCreator mHttpService;
    private String comm_id;
    private String substring;
    //标志任务数量
    private int numads = 0, count = 0;
    //上一次的任务数量
    private int numadsPf = 0;
    /**
     * Built once in initDataRecycler around dataBeans, but each page-1 reply swaps in its own
     * list, after which dataBeans is no longer the list on screen.
     */
    private MZhiAdapter mZhiAdapter;
    /**
     * One-based number of the last page requested: onLoadMore advances it, onResume and onRefresh
     * reset it to 1, and a failed load-more steps it back.
     */
    private int index = 1;//第一页
    private List<AccountBean.DataBean> dataBeans = new ArrayList<>();

    //签到图片
    private ImageView[] imageViewArray = new ImageView[6];
    //签到文本
    private TextView[] textViewArray = new TextView[6];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMzhiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();
        // Must run before any slot reply arrives, because ChangeImagView indexes the two arrays
        // filled here; onResume, which starts those requests, only runs after onCreate.
        initView();
        binding.mzhiBack.setOnClickListener(this);
        binding.btnQiandao.setOnClickListener(this);
        binding.mzhiRefullLayout.setOnRefreshListener(this);
        binding.mzhiRefullLayout.setOnLoadMoreListener(this);
        comm_id = SharedPreferenceUtil.getValue(this, "commId", "");
        substring = comm_id;
        // Keeps at most the first 30 characters, so a 40-character id is cut to 30, while shorter
        // ids, including the "" default, pass through whole; the result is only written to the
        // log.
        if (comm_id.length() > 30) {
            substring = comm_id.substring(0, 30);
        }
        Log.d("uuuuu", "substring" + substring);
        // The adapter has to exist before onResume starts the first requests, because their
        // callbacks call into it.
        initDataRecycler();
    }


    public void initDataRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.mzhiRecycle.setLayoutManager(layoutManager);
        mZhiAdapter = new MZhiAdapter(MZhiActivity.this, dataBeans);
        binding.mzhiRecycle.setAdapter(mZhiAdapter);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        imageViewArray[0] = binding.qiaodaoImg1;
        imageViewArray[1] = binding.qiaodaoImg2;
        imageViewArray[2] = binding.qiaodaoImg3;
        imageViewArray[3] = binding.qiaodaoImg4;
        imageViewArray[4] = binding.qiaodaoImg5;
        imageViewArray[5] = binding.qiaodaoImg6;
        textViewArray[0] = binding.qiaodaoTv1;
        textViewArray[1] = binding.qiaodaoTv2;
        textViewArray[2] = binding.qiaodaoTv3;
        textViewArray[3] = binding.qiaodaoTv4;
        textViewArray[4] = binding.qiaodaoTv5;
        textViewArray[5] = binding.qiaodaoTv6;
    }

    /**
     * Marks one slot as signed; the loop only acts when num is 0 to 5, so a position from a reply
     * longer than six entries, such as 6, changes nothing instead of running past the six-element
     * arrays. Nothing here unmarks a slot.
     */
    private void ChangeImagView(TextView[] textview, ImageView[] imageView, int num) {
        for (int i = 0; i < 6; i++) {
            if (num == i) {
                textview[num].setText("已签");
                imageView[num].setImageResource(R.drawable.qiandao_check_yes);
            }
        }
    }

    /**
     * Loads the slot list and marks each entry whose value is "1" by its position, so entry i
     * drives slot i. The number of marked entries goes into numads and is copied to numadsPf as
     * the baseline that ititAdsPf compares against. Transport failures and non-200 replies only
     * hide the loading indicator.
     */
    private void ititAds() {
        showLoading();
        // numads is a field recounted from each reply, so it is cleared first; otherwise counts
        // from earlier loads would add up.
        numads = 0;
        Map<String, String> map = new HashMap<>();
        // Seconds, not milliseconds, go into myd_timestamp and into the sign.
        long timeStamp = System.currentTimeMillis() / 1000;
        String uuid = TimerUtils.getRandomCode();
        map.put("myd_timestamp", timeStamp + "");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", uuid);
        String uids = SharedPreferenceUtil.getValue(this, "userId", "");
        map.put("token", uids);
        // If signing throws, the trace is printed and the request still goes out without myd_sign;
        // every request builder here does the same.
        try {
            String sign = SignUtils.getSignNew(map, timeStamp, uuid);
            map.put("myd_sign", sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHttpService.create(GlobalService.class).getAssignmentList(map).enqueue(new Callback<MyEvents<ArrayList<AdsBean>>>() {
            @Override
            public void onResponse(Call<MyEvents<ArrayList<AdsBean>>> call, Response<MyEvents<ArrayList<AdsBean>>> response) {
                missLoading();
                if (response.code() != 200 || response.body() == null) {
                    return;
                }
                if ("0".equals(response.body().getCode())) {
                    ArrayList<AdsBean> adsBeans = response.body().getData();
                    for (int i = 0; i < adsBeans.size(); i++) {
                        if ("1".equals(adsBeans.get(i).getValue())) {
                            ChangeImagView(textViewArray, imageViewArray, i);
                            numads++;
                        }
                    }
                    numadsPf = numads;
                    // Six or more signed entries only switch the button background; the click
                    // listener stays in place.
                    if (numads >= 6) {
                        binding.btnQiandao.setBackgroundResource(R.drawable.mzhi_qiandao_btnno_shape);
                    }
                } else {
                    ToastUtils.showToast(MZhiActivity.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<MyEvents<ArrayList<AdsBean>>> call, Throwable t) {
                missLoading();
            }
        });
    }

    /**
     * Repeats ititAds's load and marking, then keeps polling until the signed count differs from
     * numadsPf. An unchanged count raises count and schedules another call 1500 ms later while
     * count is at most 3, so one sign-in makes at most four list requests. Example: with numadsPf
     * 2, replies of 2, 2 and then 3 give count 1, then 2, then a reset to 0 with numadsPf 3.
     * Reaching six stops polling without updating numadsPf.
     */
    private void ititAdsPf() {
        showLoading();
        numads = 0;
        Map<String, String> map = new HashMap<>();
        long timeStamp = System.currentTimeMillis() / 1000;
        String uuid = TimerUtils.getRandomCode();
        map.put("myd_timestamp", timeStamp + "");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", uuid);
        String uids = SharedPreferenceUtil.getValue(this, "userId", "");
        map.put("token", uids);
        try {
            String sign = SignUtils.getSignNew(map, timeStamp, uuid);
            map.put("myd_sign", sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHttpService.create(GlobalService.class).getAssignmentList(map).enqueue(new Callback<MyEvents<ArrayList<AdsBean>>>() {
            @Override
            public void onResponse(Call<MyEvents<ArrayList<AdsBean>>> call, Response<MyEvents<ArrayList<AdsBean>>> response) {
                missLoading();
                if (response.code() != 200 || response.body() == null) {
                    return;
                }
                if ("0".equals(response.body().getCode())) {
                    ArrayList<AdsBean> adsBeans = response.body().getData();
                    for (int i = 0; i < adsBeans.size(); i++) {
                        if ("1".equals(adsBeans.get(i).getValue())) {
                            ChangeImagView(textViewArray, imageViewArray, i);
                            numads++;
                        }
                    }
                    if (numads >= 6) {
                        binding.btnQiandao.setBackgroundResource(R.drawable.mzhi_qiandao_btnno_shape);
                    } else {
                        if (numadsPf == numads) {
                            count++;
                            if (count <= 3) {
                                // ititAdsShunxu enqueues the sign request and the first poll
                                // together with no ordering between them, so retrying on the main
                                // looper lets a later read include the new slot.
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ititAdsPf();
                                    }
                                }, 1500);
                            }
                        } else {
                            // A changed count ends the polling and becomes the new baseline.
                            count = 0;
                            numadsPf = numads;
                        }
                    }
                } else {
                    ToastUtils.showToast(MZhiActivity.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<MyEvents<ArrayList<AdsBean>>> call, Throwable t) {
                missLoading();
            }
        });
    }

    /**
     * Runs on every return to the screen, so slots and the list are fetched again each time,
     * starting again from page 1.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ititAds();
        index = 1;
        ititmeData(index);
    }


    /**
     * Signs the slot given by the one-based cishu; with numads 2 it sends number "3". Only a
     * non-"0" code reaches the user, as a toast; a successful sign leaves the screen to the
     * ititAdsPf polling.
     */
    private void ititmeMber(int cishu) {
        Map<String, String> map = new HashMap<>();
        long timeStamp = System.currentTimeMillis() / 1000;
        String uuid = TimerUtils.getRandomCode();
        map.put("myd_timestamp", timeStamp + "");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", uuid);
        String uids = SharedPreferenceUtil.getValue(this, "userId", "");
        map.put("token", uids);
        map.put("number", cishu + "");
        try {
            String sign = SignUtils.getSignNew(map, timeStamp, uuid);
            map.put("myd_sign", sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHttpService.create(GlobalService.class).assiGnment(map).enqueue(new Callback<MyEvents<PassBean>>() {
            @Override
            public void onResponse(Call<MyEvents<PassBean>> call, Response<MyEvents<PassBean>> response) {
                if (response.code() != 200 || response.body() == null) {
                    return;
                }
                if (!"0".equals(response.body().getCode())) {
                    ToastUtils.showToast(MZhiActivity.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<MyEvents<PassBean>> call, Throwable t) {
            }
        });
    }

    /**
     * Asks for the advertiser key and requests again until it is "one" or "two", then signs the
     * next slot. A transport failure ends the attempt with a message; the button starts it again.
     */
    private void ititAdsShunxu() {
        Map<String, String> map = new HashMap<>();
        long timeStamp = System.currentTimeMillis() / 1000;
        String uuid = TimerUtils.getRandomCode();
        map.put("myd_timestamp", timeStamp + "");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", uuid);
        String uids = SharedPreferenceUtil.getValue(this, "userId", "");
        map.put("token", uids);
        try {
            String sign = SignUtils.getSignNew(map, timeStamp, uuid);
            map.put("myd_sign", sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHttpService.create(GlobalService.class).getAdvertiser(map).enqueue(new Callback<MyEvents<AdsShunXuBean>>() {
            @Override
            public void onResponse(Call<MyEvents<AdsShunXuBean>> call, Response<MyEvents<AdsShunXuBean>> response) {
                if (response.code() != 200 || response.body() == null) {
                    return;
                }
                if ("0".equals(response.body().getCode())) {
                    AdsShunXuBean adsShunXuBean = response.body().getData();
                    if (!"one".equals(adsShunXuBean.getAdvertiser_key()) && !"two".equals(adsShunXuBean.getAdvertiser_key())) {
                        ititAdsShunxu();
                    } else {
                        // The advertiser's reward video (an ad service, not rebuilt here) counts as
                        // watched at once: the next slot is signed, then the slots are polled.
                        ititmeMber(numads + 1);
                        // count is cleared so the new poll gets its full three retries, and
                        // numadsPf still holds the last loaded count, so polling waits for that
                        // count to change.
                        count = 0;
                        ititAdsPf();
                    }
                } else {
                    ToastUtils.showToast(MZhiActivity.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<MyEvents<AdsShunXuBean>> call, Throwable t) {
                ToastUtils.showToast(MZhiActivity.this, "网络异常");
            }
        });
    }


    /**
     * Requests one page of ten records; a page-1 reply replaces the adapter's list and any other
     * page is appended to it. The parameter shadows the field, so the callback reads the requested
     * page, and MZhiActivity.this.index is the field.
     */
    private void ititmeData(int index) {
        Map<String, String> map = new HashMap<>();
        long timeStamp = System.currentTimeMillis() / 1000;
        String uuid = TimerUtils.getRandomCode();
        map.put("myd_timestamp", timeStamp + "");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", uuid);
        String uids = SharedPreferenceUtil.getValue(this, "userId", "");
        map.put("token", uids);
        map.put("account_type", "dedicate");
        map.put("page_size", "10");
        map.put("page", index + "");
        try {
            String sign = SignUtils.getSignNew(map, timeStamp, uuid);
            map.put("myd_sign", sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHttpService.create(GlobalService.class).accountPage(map).enqueue(new Callback<MyEvents<AccountBean>>() {
            @Override
            public void onResponse(Call<MyEvents<AccountBean>> call, Response<MyEvents<AccountBean>> response) {
                if (response.code() != 200 || response.body() == null) {
                    return;
                }
                if ("0".equals(response.body().getCode())) {
                    List<AccountBean.DataBean> accountBean = response.body().getData().getList();
                    // Branches on the parameter, so the page-one replace happens for the page-one
                    // request.
                    if (index == 1){
                        mZhiAdapter.shuaxinValues(accountBean);
                    }else {
                        mZhiAdapter.loaderMoreValues(accountBean);
                    }
                } else {
                    ToastUtils.showToast(MZhiActivity.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<MyEvents<AccountBean>> call, Throwable t) {
                // A failed load-more steps the field back only while it still points at the failed
                // page. If page 3 fails while index is 3, index becomes 2 and the next load-more
                // asks for 3 again; if a refresh has already reset index to 1, it is left alone.
                if (index > 1 && MZhiActivity.this.index == index) {
                    MZhiActivity.this.index--;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mzhi_back:
                // Posts the "denglu" string event to the default EventBus before closing;
                // onBackPressed posts the same event, so both ways out notify subscribers.
                EventBus.getDefault().post("denglu");
                finish();
                break;
            case R.id.btn_qiandao://去签到

                ititAdsShunxu();
                break;

        }

    }


    @Override
    public void onLoadMore() {
        // index advances before the request so that the new page number is sent with it; the
        // failure path in ititmeData undoes this.
        index++;
        ititmeData(index);
        // The footer spinner stops at once rather than when the page arrives.
        binding.mzhiRefullLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        index = 1;
        // Reloads both the slots and page 1, the same work as onResume.
        ititAds();
        ititmeData(index);
        binding.mzhiRefullLayout.setRefreshing(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventBus.getDefault().post("denglu");
    }
}
