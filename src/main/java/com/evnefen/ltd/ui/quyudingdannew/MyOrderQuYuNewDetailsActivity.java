/*
 * Shows one order's details: it reads the "order_id" extra, sends it as order_no in a signed
 * request to walnutMilkorderInfo, and fills the header views and the goods list from the reply.
 * The goods list is order_goodlist, which is shared with goodsAdapter: ititData clears it and the
 * success branch refills it, then hands it back to the adapter. The pay, delivery and finish time
 * rows are made visible only when the reply has a value for them. The back button finishes the
 * activity.
 */
package com.evnefen.ltd.ui.quyudingdannew;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.OrderDetails;
import com.evnefen.ltd.bean.QuYuDetailsBean;
import com.evnefen.ltd.databinding.ActivityMyorderdetailsQuyunewBinding;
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

public class MyOrderQuYuNewDetailsActivity extends BaseActivity implements View.OnClickListener {
    ActivityMyorderdetailsQuyunewBinding binding;
    private MyQuYuNewDetailsAdapter goodsAdapter;
    /**
     * This list object is given to goodsAdapter in onCreate and again through shuaxinValues, so
     * the activity and the adapter always read the same list.
     */
    private List<OrderDetails.OrderGoodsBean> order_goodlist = new ArrayList<>();
    /**
     * Holds the order_list object of the last successful reply.
     */
    private OrderDetails data;
    private String order_id;
    private ServiceCreator mHttpService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyorderdetailsQuyunewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();
        // The list screen puts the order number under this key, and the value is null when the
        // extra is absent.
        order_id = getIntent().getStringExtra("order_id");
        binding.myorderBack.setOnClickListener(this);
        //对应商品列表
        goodsAdapter = new MyQuYuNewDetailsAdapter(R.layout.detailsmy_item, order_goodlist);
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached while the list is still empty, and it is filled only after the
        // reply arrives.
        binding.rvGoods.setAdapter(goodsAdapter);
        ititData(order_id);
    }

    private void ititData(String order_id) {
        // Cleared before the request so a second call does not show the goods twice, but the
        // adapter is not notified until the success branch.
        order_goodlist.clear();
        Map<String, String> params = new HashMap<>();
        // The time is in seconds, so 12,345 ms gives "12". The same seconds value and nonce go
        // into the map and into the signer, which keeps the sent fields matching the signature.
        long mTimeSeed = System.currentTimeMillis() / 1000;
        String mNonceStr = TimerUtils.getRandomCode();
        params.put("myd_timestamp", "" + mTimeSeed);
        params.put("app_type", "app");
        params.put("app_type_name", "APP");
        params.put("myd_nonce", mNonceStr);
        params.put("order_no", order_id);
        // The token is read from the stored "userId" value, and it is "" when nothing is stored.
        params.put("token", (String) SharedPreferenceUtil.getValue(this, "userId", ""));

        // 获取签名
        try {
            // If signing throws, the stack trace is printed and the request still goes out without
            // myd_sign.
            String mSign = SignUtils.getSignNew(params, mTimeSeed, mNonceStr);
            // myd_sign is added after signing, so it is not part of the map the signer saw.
            params.put("myd_sign", mSign);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every callback path calls missLoading, which hides this indicator whether the call
        // succeeds or fails.
        showLoading();
        mHttpService.create(GlobalService.class).walnutMilkorderInfo(params).enqueue(new Callback<MyEvents<QuYuDetailsBean>>() {
            @Override
            public void onResponse(Call<MyEvents<QuYuDetailsBean>> call, Response<MyEvents<QuYuDetailsBean>> response) {
                missLoading();
                // A reply that is not HTTP 200, or that has no body, only hides the loading
                // indicator.
                if (response.code() == 200 && response.body() != null) {
                    if ("0".equals(response.body().getCode())) {
                        QuYuDetailsBean data = response.body().getData();
                        // The local data shadows the field, so the qualified this is needed to
                        // store the order into the field.
                        MyOrderQuYuNewDetailsActivity.this.data = data.getOrder_list();
                        binding.myorderTitle.setText(MyOrderQuYuNewDetailsActivity.this.data.getOrder_status_name());
                        binding.tvStoreName.setText(MyOrderQuYuNewDetailsActivity.this.data.getSite_name());
                        binding.tvStoreMoney.setText(MyOrderQuYuNewDetailsActivity.this.data.getPay_money());
                        // Joins name, mobile, full_address and address with commas into a single
                        // line.
                        binding.tvStoreDizhi.setText(MyOrderQuYuNewDetailsActivity.this.data.getName() + "," + MyOrderQuYuNewDetailsActivity.this.data.getMobile() + "," + MyOrderQuYuNewDetailsActivity.this.data.getFull_address() + "," + MyOrderQuYuNewDetailsActivity.this.data.getAddress());
                        binding.tvStoreBianhao.setText(MyOrderQuYuNewDetailsActivity.this.data.getOrder_no());
                        // The create_time string goes through new Long(...), which throws
                        // NumberFormatException when the text is not a whole number.
                        binding.tvStoreCreattime.setText(TimerUtils.getDate(new Long(MyOrderQuYuNewDetailsActivity.this.data.getCreate_time())));

                        // The row is made visible only when pay_time is neither null nor empty.
                        // Otherwise it keeps whatever visibility the layout gives it.
                        if (MyOrderQuYuNewDetailsActivity.this.data.getPay_time() != null&&!"".equals(MyOrderQuYuNewDetailsActivity.this.data.getPay_time())) {
                            binding.tvStoreFukuantime.setText(TimerUtils.getDate(new Long(MyOrderQuYuNewDetailsActivity.this.data.getPay_time())));
                            binding.tvStoreFukuantimeLin.setVisibility(View.VISIBLE);
                        }
                        if (MyOrderQuYuNewDetailsActivity.this.data.getDelivery_time() != null&&!"".equals(MyOrderQuYuNewDetailsActivity.this.data.getDelivery_time())) {
                            binding.tvStoreFahuotime.setText(TimerUtils.getDate(new Long(MyOrderQuYuNewDetailsActivity.this.data.getDelivery_time())));
                            binding.tvStoreFahuotimeLin.setVisibility(View.VISIBLE);
                        }
                        if (MyOrderQuYuNewDetailsActivity.this.data.getFinish_time() != null&&!"".equals(MyOrderQuYuNewDetailsActivity.this.data.getFinish_time())) {
                            binding.tvStoreChengjiaotime.setText(TimerUtils.getDate(new Long(MyOrderQuYuNewDetailsActivity.this.data.getFinish_time())));
                            binding.tvStoreChengjiaotimeLin.setVisibility(View.VISIBLE);
                        }
                        List<OrderDetails.OrderGoodsBean> order_goods = MyOrderQuYuNewDetailsActivity.this.data.getOrder_goods();
                        // The goods are appended only when the reply has them, but shuaxinValues
                        // below still runs, so an order with no goods shows an empty list.
                        if (order_goods != null && !order_goods.isEmpty()) {
                            order_goodlist.addAll(order_goods);
                        }
                        goodsAdapter.shuaxinValues(order_goodlist);
                    } else {
                        // A body code other than "0" shows the server's message as a toast.
                        ToastUtils.showToast(MyOrderQuYuNewDetailsActivity.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<QuYuDetailsBean>> call, Throwable t) {
                // A failed call only hides the loading indicator and shows no message.
                missLoading();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.myorder_back:
                // The back button closes this screen.
                finish();
                break;

        }

    }
}
