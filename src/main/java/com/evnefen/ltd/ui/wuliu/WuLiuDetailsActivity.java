/*
 * Shows the logistics of one order. It reads order_id from the launching intent, requests the
 * order's packages and lists them as selectable chips in a flex-wrapping list. On success the
 * first package is selected, and its tracking number, status, company name, company logo and trace
 * steps fill the detail area. Tapping another chip selects it and fills the same fields from that
 * package. The adapter uses wuLiuBeans until the first non-empty reply replaces it through
 * shuaxinValues.
 */
package com.evnefen.ltd.ui.wuliu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.WuLiuBean;
import com.evnefen.ltd.databinding.ActivityWuliuBinding;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WuLiuDetailsActivity extends BaseActivity implements View.OnClickListener {
    ActivityWuliuBinding binding;
    private ServiceCreator mHttpService;
    private String order_id;
    private WuLiuAdapter wuLiuAdapter;
    /**
     * Starts empty and is handed to the adapter, so the chip list shows nothing before the reply
     * arrives.
     */
    private ArrayList<WuLiuBean> wuLiuBeans = new ArrayList<>();
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWuliuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();
        // Null if the extra is missing; it is sent in the request as it is.
        order_id = getIntent().getStringExtra("order_id");
        binding.gonggaoBack.setOnClickListener(this);
        wuLiuAdapter = new WuLiuAdapter(this, wuLiuBeans);
        binding.wuliuTitle.setLayoutManager(new FlexboxLayoutManager(this));
        binding.wuliuTitle.setAdapter(wuLiuAdapter);
        ititData(order_id);
        wuLiuAdapter.setOnItemListener(new WuLiuAdapter.onItemListener() {
            @Override
            public void itemStick(int position, WuLiuBean wuLiuBean) {
                // The selection moves here and not in the adapter, so the tapped chip is
                // highlighted while its details are filled in.
                wuLiuAdapter.setThisPosition(position);
                List<WuLiuBean.ListBean> list = wuLiuBean.getTrace().getList();
                // A package with no trace entries empties the steps.
                binding.stepview.setmDatas(list != null ? list : new ArrayList<WuLiuBean.ListBean>());
                binding.wuliudanhao.setText(wuLiuBean.getDelivery_no());
                binding.wuliuzhuangtai.setText(wuLiuBean.getTrace().getStatus_name());
                binding.wuliugongsi.setText(wuLiuBean.getExpress_company_name());
                Glide.with(WuLiuDetailsActivity.this).load(wuLiuBean.getExpress_company_image()).into(binding.ivGoods);
            }
        });
    }

    private void ititData(String order_id) {
        // times (in seconds) and randomCode go into the map and into SignUtils as well. myd_sign
        // is added only after signing, so it is not part of the map that gets signed.
        Map map = new HashMap<>();
        long times = System.currentTimeMillis() / 1000;
        String randomCode = TimerUtils.getRandomCode();
        map.put("myd_timestamp", "" + times);
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", randomCode);
        map.put("order_id", order_id);
        map.put("token", SharedPreferenceUtil.getValue(WuLiuDetailsActivity.this, "userId", ""));
        try {
            String myd_sign = SignUtils.getSignNew(map, times, randomCode);
            map.put("myd_sign", myd_sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading();
        final Call<MyEvents<ArrayList<WuLiuBean>>> getCard = mHttpService.create(GlobalService.class).orderpackage(map);
        getCard.enqueue(new Callback<MyEvents<ArrayList<WuLiuBean>>>() {
            @Override
            public void onResponse(Call<MyEvents<ArrayList<WuLiuBean>>> call, Response<MyEvents<ArrayList<WuLiuBean>>> response) {
                missLoading();
                // A non-200 status or a missing body only closes the loading dialog, and nothing
                // is shown to the user.
                if (response.code() == 200 && response.body() != null) {
                    if ("0".equals(response.body().getCode())) {
                        ArrayList<WuLiuBean> data = response.body().getData();
                        // A null or empty package list leaves the chips and details as they were.
                        if (data != null && !data.isEmpty()) {
                            wuLiuAdapter.shuaxinValues(data);
                            // Order matters: shuaxinValues resets the selection to -1, and this
                            // call then selects the first package to match the details filled in
                            // below.
                            wuLiuAdapter.setThisPosition(0);
                            binding.wuliudanhao.setText(data.get(0).getDelivery_no());
                            binding.wuliuzhuangtai.setText(data.get(0).getTrace().getStatus_name());
                            binding.wuliugongsi.setText(data.get(0).getExpress_company_name());
                            Glide.with(WuLiuDetailsActivity.this).load(data.get(0).getExpress_company_image()).into(binding.ivGoods);
                            List<WuLiuBean.ListBean> list = data.get(0).getTrace().getList();
                            // Unlike a tap, a null or empty trace here leaves the step view
                            // unchanged instead of clearing it.
                            if (list != null && !list.isEmpty()) {
                                binding.stepview.setmDatas(list);
                            }
                        }
                    } else {
                        ToastUtils.showToast(WuLiuDetailsActivity.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<ArrayList<WuLiuBean>>> call, Throwable t) {
                // A network failure only closes the loading dialog.
                missLoading();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gonggao_back) {
            finish();
        }
    }
}
