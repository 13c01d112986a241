/*
 * Lets the user ask for a refund on one ordered item. onCreate fills the screen from the item and
 * the reason list passed in the launching intent. The two type rows switch refund_type between "1"
 * and "2", and the reason row opens TuoHuoDialogFragment to pick a reason key. The submit button
 * runs ititData, which refuses to send until a reason is picked, then signs and posts the refund
 * request. On a "0" reply the activity returns RESULT_OK and closes; other reply codes are shown
 * as a toast and the user stays on the screen.
 */
package com.evnefen.ltd.ui.quxiaodingdan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.CloseReasonBean;
import com.evnefen.ltd.bean.OrderDetails;
import com.evnefen.ltd.bean.PassBean;
import com.evnefen.ltd.databinding.ActivityQuxiaodingdanBinding;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.ui.myorder.TuoHuoDialogFragment;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.evnefen.ltd.utils.SignUtils;
import com.evnefen.ltd.utils.TimerUtils;
import com.evnefen.ltd.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 撤销订单申请退款
 */
public class QuXiaoDingDanActivity extends BaseActivity implements View.OnClickListener {

    ActivityQuxiaodingdanBinding binding;
    private ServiceCreator mHttpService;
    private Intent intent;
    /**
     * Holds the "order_goods_id" extra, which ititData sends back under the same key.
     */
    private String order_id;
    /**
     * Key of the chosen reason, set only by the dialog callback; it stays null until then, which
     * blocks submission.
     */
    private String tuikuanyuanyin;
    private List<CloseReasonBean> yundanList;
    private OrderDetails.OrderGoodsBean dataBean;
    /**
     * Refund type sent to the server: "1" by default and from the tuikuan row, "2" from the
     * tuikuantuihuo row.
     */
    private String refund_type = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuxiaodingdanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();

        mHttpService = ServiceCreator.getInstance();
        order_id = getIntent().getStringExtra("order_goods_id");
        yundanList = (List<CloseReasonBean>) getIntent().getSerializableExtra("listdetail");
        // dataBean is read field by field below without a null check, so every launch must pass
        // the "dataBean" extra; "listdetail" is only handed to the reason dialog.
        dataBean = (OrderDetails.OrderGoodsBean) getIntent().getSerializableExtra("dataBean");

        binding.gonggaoBack.setOnClickListener(this);
        binding.tuikuanyuanyinLin.setOnClickListener(this);
        binding.tuikuanLin.setOnClickListener(this);
        binding.tuikuantuihuoLin.setOnClickListener(this);
        binding.btnPassword.setOnClickListener(this);

        binding.tvGoodName.setText(dataBean.getSku_name());
        binding.tvGoodsPrice.setText("￥"+dataBean.getPrice());
        binding.tvGoodsGuige.setText(dataBean.getSku_spec_format_list());
        binding.tvGoodsNum.setText("X"+dataBean.getNum());

        Glide.with(this).load(dataBean.getSku_image())
                .into(binding.ivGoods);

        // The refund amount is the whole line: the unit price times the count.
        binding.tuikuanjineTv.setText("￥"+new BigDecimal(dataBean.getPrice()).multiply(new BigDecimal(dataBean.getNum())).setScale(2, BigDecimal.ROUND_HALF_UP));
    }
    /**
     * 退款原因
     */
    private void chooseSpec() {
        //选择退款原因
        TuoHuoDialogFragment goodsSpecDialogFragment = new TuoHuoDialogFragment();
        // The reason list from the intent is handed over as it is, and the dialog reports the pick
        // through the listener below.
        goodsSpecDialogFragment.setSpecList(yundanList);
        goodsSpecDialogFragment.setActionListener(new TuoHuoDialogFragment.ActionListener() {
            @Override
            public void onPayResult(String key, String keyValue) {
                // The key goes to the server as refund_reason, while the display text only fills
                // the label; picking again overwrites both.
                tuikuanyuanyin = key;
                binding.tuikuanyuanyinTv.setText(keyValue);
            }
        });
        goodsSpecDialogFragment.show(getSupportFragmentManager(), "GoodsSpecDialogFragment");
    }

    /**
     * 撤销订单退款
     */

    private void ititData() {
        // This is the one field the user must set; the remark may be empty and refund_type always
        // has a value.
        if (tuikuanyuanyin == null) {
            ToastUtils.showToast(this, "请选择退款原因");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // Seconds since the epoch; the same timestamp and nonce go into both the map and the
        // signing call.
        long myd_timestamp = System.currentTimeMillis() / 1000;
        String myd_nonce = TimerUtils.getRandomCode();

        map.put("myd_timestamp", myd_timestamp + "");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", myd_nonce);
        map.put("order_goods_id", order_id);
        map.put("refund_type", refund_type);
        map.put("refund_reason", tuikuanyuanyin);
        map.put("refund_remark", binding.fabuZhengwenEdit.getText().toString());
        map.put("token", SharedPreferenceUtil.getValue(this, "userId", ""));
        try {
            // Every request field is already in the map when it is signed, and myd_sign is added
            // after. If signing throws, the trace is printed and the request is sent without
            // myd_sign.
            String myd_sign = SignUtils.getSignNew(map, myd_timestamp, myd_nonce);
            map.put("myd_sign", myd_sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading();
        mHttpService.create(GlobalService.class).orderrefundrefund(map)
                .enqueue(new Callback<MyEvents<PassBean>>() {
                    @Override
                    public void onResponse(Call<MyEvents<PassBean>> call, Response<MyEvents<PassBean>> response) {
                        missLoading();
                        // A non-200 status or an empty body only dismisses the loading view, with
                        // no message.
                        if (response.code() == 200 && response.body() != null) {
                            if ("0".equals(response.body().getCode())) {
                                PassBean dataPas = response.body().getData();
                                Intent resultIntent = new Intent();
                                // The result intent carries no data, so RESULT_OK alone tells the
                                // caller that the refund was filed.
                                setResult(RESULT_OK, resultIntent);
                                finish();
                            } else {
                                ToastUtils.showToast(QuXiaoDingDanActivity.this, response.body().getMessage());
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<MyEvents<PassBean>> call, Throwable t) {
                        // A network failure only hides the loading view, so the user can tap
                        // submit again.
                        missLoading();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.gonggao_back:
                finish();
                break;
            case R.id.tuikuanyuanyin_lin:
                chooseSpec();
                break;
            case R.id.tuikuan_lin:
                refund_type = "1";
                // goods_01 marks the picked row and goods_05 the other one; the two type rows swap
                // them.
                binding.tuikuanLin.setBackgroundResource(R.drawable.goods_01);
                binding.tuikuantuihuoLin.setBackgroundResource(R.drawable.goods_05);
                break;
            case R.id.tuikuantuihuo_lin:
                refund_type = "2";
                binding.tuikuanLin.setBackgroundResource(R.drawable.goods_05);
                binding.tuikuantuihuoLin.setBackgroundResource(R.drawable.goods_01);
                break;
            case R.id.btn_password:
                ititData();
                break;
        }
    }
}
