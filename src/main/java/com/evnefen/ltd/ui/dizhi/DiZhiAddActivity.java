/*
 * Screen for adding an address. On create it parses a four-level region tree (province, city,
 * district, village) from the bundled dizhi1.json asset and hands it to an AreaPickerView dialog.
 * The dialog's callback stores the picked indexes, shows the joined names and keeps each level's
 * id. Submitting validates the form, builds a signed parameter map and posts it through
 * GlobalService.addAddress. On a success code it shows a toast, posts "add" on EventBus and
 * closes. A region must be picked through the dialog before submitting, because full_address stays
 * empty until then.
 */
package com.evnefen.ltd.ui.dizhi;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.PassBean;
import com.evnefen.ltd.databinding.ActivityDizhiAddBinding;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.evnefen.ltd.utils.SignUtils;
import com.evnefen.ltd.utils.TimerUtils;
import com.evnefen.ltd.utils.ToastUtils;
import com.evnefen.ltd.utils.ViewVibration;
import com.evnefen.ltd.utils.YanZhengUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiZhiAddActivity extends BaseActivity implements View.OnClickListener {
    ActivityDizhiAddBinding binding;
    private ServiceCreator mHttpService;
    private List<AddressBean> addressBeans;
    private AreaPickerView areaPickerView;
    private Intent intent;
    /**
     * These four ids start as null and are set together only when the picker returns all four
     * indexes; they are put into the request map as they are.
     */
    private String province_id;
    private String city_id;
    private String district_id;
    private String community_id;
    /**
     * Stays empty until a full four-level pick, and dizhiAdd uses the empty value to block
     * submission.
     */
    private String full_address="";
    /**
     * Recomputed from the checkbox on every valid submit, so this initial value is only a default.
     */
    private String is_default="0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityDizhiAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        binding.btnDizhiadd.setOnClickListener(this);
        binding.dizhiBack.setOnClickListener(this);
        binding.xuanzedizhiLin.setOnClickListener(this);
        mHttpService = ServiceCreator.getInstance();
        //解析地址json字符串
        addressBeans = new Gson().fromJson(getJsonFromAssets(this), new TypeToken<List<AddressBean>>() {
        }.getType());

        // The picker gets the same list instance that the callback uses to turn indexes back into
        // names and ids, so both sides read one parse of the asset.
        areaPickerView = new AreaPickerView(this, R.style.Dialog, addressBeans);
        //地址选择点击确定按钮后回调
        areaPickerView.setAreaPickerViewCallback(new AreaPickerView.AreaPickerViewCallback() {
            @Override
            public void callback(int... i) {
                // Stored before the length check, so even a shorter index array is kept and handed
                // back to the picker the next time it opens.
                selectedIndexes = i;
                //返回当前选中节点的下标,数组从左到右依次为省市区村
                if(i.length==4){
                    // Only a full four-level pick updates the label and ids. For example, indexes
                    // (0, 2, 1, 5) read province 0, its city 2, that city's district 1 and that
                    // district's village 5, and join their names as Name-Name-Name-Name.
                    binding.xuanzedizhiTv.setText(addressBeans.get(i[0]).getName() + "-" + addressBeans.get(i[0]).getChild_list().get(i[1]).getName() + "-" + addressBeans.get(i[0]).getChild_list().get(i[1]).getChild_list().get(i[2]).getName() + "-" + addressBeans.get(i[0]).getChild_list().get(i[1]).getChild_list().get(i[2]).getChild_list().get(i[3]).getName());
                    // Same string as the label above, kept for the request's full_address field.
                    full_address = addressBeans.get(i[0]).getName() + "-" + addressBeans.get(i[0]).getChild_list().get(i[1]).getName() + "-" + addressBeans.get(i[0]).getChild_list().get(i[1]).getChild_list().get(i[2]).getName() + "-" + addressBeans.get(i[0]).getChild_list().get(i[1]).getChild_list().get(i[2]).getChild_list().get(i[3]).getName();
                    // Each id is the id of the node picked at that level.
                    province_id=addressBeans.get(i[0]).getId();
                    city_id=addressBeans.get(i[0]).getChild_list().get(i[1]).getId();
                    district_id=addressBeans.get(i[0]).getChild_list().get(i[1]).getChild_list().get(i[2]).getId();
                    community_id=addressBeans.get(i[0]).getChild_list().get(i[1]).getChild_list().get(i[2]).getChild_list().get(i[3]).getId();
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_dizhiadd:
                //添加地址按钮
                dizhiAdd();
                break;
            case R.id.dizhi_back:
                //返回上一界面
                finish();
                break;

            case R.id.xuanzedizhi_lin:
                //地址选择点击回调
                showListDialogvillage();
                break;
        }
    }



    /**
     * Last indexes the picker reported; stays null until the first callback.
     */
    private int[] selectedIndexes;

    //显示自定义弹框
    private void showListDialogvillage() {
        // Reopening restores the previous choice by passing the stored indexes back to the picker
        // before showing it.
        areaPickerView.setSelect(selectedIndexes);
        areaPickerView.show();

    }
    /**
     * Reads dizhi1.json line by line and joins the lines with no separators. The reader is closed
     * by try-with-resources. On an IOException the trace is printed and whatever was read so far,
     * possibly an empty string, is returned.
     */
    public static String getJsonFromAssets(Context context){

        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open("dizhi1.json")))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    //添加地址
    private void dizhiAdd() {
        // Checks run in the order name, phone, street, phone format, region, and stop at the first
        // failure. An empty field is shaken with no message, a bad phone format is shaken and
        // toasted, and a missing region is only toasted.
        if (binding.etNameInput.getText().toString().equals("")){
            ViewVibration.SetViewVibration(this,binding.etNameInput);
        }else if (binding.etPhoneInput.getText().toString().equals("")){
            ViewVibration.SetViewVibration(this,binding.etPhoneInput);
        }else if (binding.etJiedaoInput.getText().toString().equals("")){
            ViewVibration.SetViewVibration(this,binding.etJiedaoInput);
        }else if (!YanZhengUtils.isMobile(binding.etPhoneInput.getText().toString())){
            ViewVibration.SetViewVibration(this,binding.etPhoneInput);
            ToastUtils.showToast(DiZhiAddActivity.this,"手机格式不正确");
        }else if ("".equals(full_address)){
            ToastUtils.showToast(DiZhiAddActivity.this,"地址不能为空");
        }else {
            if (binding.checkbox.isChecked()){
                is_default="1";
            }else {
                is_default="0";
            }
            //显示加载动画
            showLoading();
            Map<String, String> map = new HashMap<>();
            // Seconds, not milliseconds: for example, 12345678 ms gives 12345, which is sent as
            // text.
            long timestamp = System.currentTimeMillis() / 1000;
            String randomCode = TimerUtils.getRandomCode();
            map.put("myd_timestamp", timestamp + "");
            map.put("app_type", "app");
            map.put("app_type_name", "APP");
            map.put("myd_nonce", randomCode);
            map.put("name", binding.etNameInput.getText().toString());
            // The token value is read from the preference stored under userId, and defaults to an
            // empty string.
            map.put("token", SharedPreferenceUtil.getValue(DiZhiAddActivity.this,"userId",""));
            map.put("mobile", binding.etPhoneInput.getText().toString());
            map.put("province_id", province_id);
            map.put("city_id", city_id);
            map.put("district_id", district_id);
            map.put("community_id", community_id);
            map.put("address", binding.etJiedaoInput.getText().toString());
            map.put("full_address", full_address);
            map.put("is_default", is_default);//1是0否
            try {
                // Signing uses the map built so far plus the same timestamp and nonce, so every
                // field must be put before this line. If signing throws, the trace is printed and
                // the request is sent without myd_sign.
                map.put("myd_sign", SignUtils.getSignNew(map, timestamp, randomCode));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The loading overlay shown above is removed in both onResponse and onFailure, so it
            // never outlives the call.
            mHttpService.create(GlobalService.class)
                    .addAddress(map)
                    .enqueue(new Callback<MyEvents<PassBean>>() {
                        @Override
                        public void onResponse(Call<MyEvents<PassBean>> call, Response<MyEvents<PassBean>> response) {
                            //移除加载动画
                            missLoading();
                            //判断code
                            if (response.code() == 200 && response.body() != null) {
                                //返回成功
                                if ("0".equals(response.body().getCode())) {
                                    PassBean data = response.body().getData();
                                    ToastUtils.showToast(DiZhiAddActivity.this, "添加成功");
                                    // Posts the plain string "add" to the default EventBus before
                                    // finishing, so subscribers to String events receive it.
                                    EventBus.getDefault().post("add");
                                    finish();
                                } else {
                                    ToastUtils.showToast(DiZhiAddActivity.this, response.body().getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<MyEvents<PassBean>> call, Throwable t) {
                            //移除加载动画
                            missLoading();
                        }
                    });
        }
    }

}
