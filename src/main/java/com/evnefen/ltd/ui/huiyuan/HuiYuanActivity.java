/*
 * Lists area contact groups for the signed-in user. The title comes from intent extras, and one
 * signed request fills the list. Each group row holds a flex-wrapped set of area names. Tapping an
 * area name reaches purchase through OnOKClickListener, which opens a dialog showing that area's
 * group image. The list is fetched only once, in onCreate, with no refresh.
 */
package com.evnefen.ltd.ui.huiyuan;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evnefen.ltd.AppName;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.HuiYuanBean;
import com.evnefen.ltd.databinding.ActivityHuiyuanBinding;
import com.evnefen.ltd.listener.OnOKClickListener;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.evnefen.ltd.utils.SignUtils;
import com.evnefen.ltd.utils.TimerUtils;
import com.evnefen.ltd.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HuiYuanActivity extends BaseActivity implements View.OnClickListener, OnOKClickListener {

    ActivityHuiyuanBinding binding;
    /**
     * The one list the adapter is built with; each successful reply refills it in place.
     */
    private ArrayList<HuiYuanBean> huiYuanBeans = new ArrayList<>();
    private HuiYuanAdapter huiYuanAdapter;
    private ServiceCreator mHttpService;
    private String image_url;
    /**
     * Set from the "title" extra and shown as the screen heading.
     */
    private String title;
    private String wap_url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHuiyuanBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        setContentView(root);
        setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();
        binding.myorderBack.setOnClickListener(this);
        // These extra keys match those HuiYuanDialogFragment.charge puts on its intent.
        image_url = getIntent().getStringExtra("image_url");
        title = getIntent().getStringExtra("title");
        wap_url = getIntent().getStringExtra("wap_url");
        binding.huiyuanTitle.setText(title);
        // The activity passes itself as the click listener, so area taps come back to purchase.
        huiYuanAdapter = new HuiYuanAdapter(R.layout.huiyuan_item_layout, huiYuanBeans, this);
        binding.myorderRecycle.setLayoutManager(new LinearLayoutManager(this));
        binding.myorderRecycle.setAdapter(huiYuanAdapter);
        loadData();

    }

    //地区群列表的数据
    private void loadData() {
        Map<String, String> map = new HashMap<>();
        String time = System.currentTimeMillis() / 1000 + "";
        String randomCode = TimerUtils.getRandomCode();
        map.put("myd_timestamp", time);
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", randomCode);
        // The token is read through the application context kept in AppName, not through this
        // activity.
        map.put("token", SharedPreferenceUtil.getValue(AppName.CONTEXT, "userId", ""));
        try {
            String signNew = SignUtils.getSignNew(map, Long.valueOf(time), randomCode);
            // If signing throws, the request still goes out, just without myd_sign.
            map.put("myd_sign", signNew);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // No loading overlay is shown while this request runs.
        mHttpService.create(GlobalService.class).areaContactGroupData(map).enqueue(new Callback<MyEvents<ArrayList<HuiYuanBean>>>() {
            @Override
            public void onResponse(Call<MyEvents<ArrayList<HuiYuanBean>>> call, Response<MyEvents<ArrayList<HuiYuanBean>>> response) {
                if (response.code() == 200 && response.body() != null) {
                    if ("0".equals(response.body().getCode())) {
                        // The old rows are cleared first, so each successful reply replaces the
                        // list instead of adding to it.
                        huiYuanBeans.clear();
                        ArrayList<HuiYuanBean> data = response.body().getData();
                        huiYuanBeans.addAll(data);
                        // The same list object is handed back, so the adapter's data and this
                        // field stay one list.
                        huiYuanAdapter.shuaxinValues(huiYuanBeans);
                    } else {
                        // A non-"0" code shows the server's message; a non-200 status or missing
                        // body shows nothing.
                        ToastUtils.showToast(AppName.CONTEXT, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<ArrayList<HuiYuanBean>>> call, Throwable t) {
                // Any transport failure shows a fixed "network error" toast.
                ToastUtils.showToast(AppName.CONTEXT, "网络异常");
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.myorder_back:
                finish();
                break;
        }
    }


    @Override
    public void purchase(String contact_group_img_url) {
        // Each tap builds a new dialog, with the tapped area's image URL set before show as the
        // dialog requires.
        ErWeiMaDialogFragment ChatDialogFragment = new ErWeiMaDialogFragment();
        ChatDialogFragment.setCoinBean(contact_group_img_url);
        ChatDialogFragment.show(getSupportFragmentManager(), "ChatChargePayDialogFragment");
    }
}
