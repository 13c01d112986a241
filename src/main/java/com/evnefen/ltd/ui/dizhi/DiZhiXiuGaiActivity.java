/*
 * Edits one saved address: the record id from the intent is used to load its current values into
 * the form. A four-level region picker, built from a JSON asset, can replace the region. On save,
 * the form is checked and a signed change request is sent. full_address and the four region ids
 * are shared state: the load response or a complete picker choice fills them, and the save reads
 * them.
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
import com.evnefen.ltd.bean.DiZhiBean;
import com.evnefen.ltd.bean.DiZhiListBean;
import com.evnefen.ltd.bean.PassBean;
import com.evnefen.ltd.databinding.ActivityDizhiXiugaiBinding;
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

public class DiZhiXiuGaiActivity extends BaseActivity implements View.OnClickListener {

    ActivityDizhiXiugaiBinding binding;
    private ServiceCreator mHttpService;
    private Intent intent;

    /**
     * Stays empty until the load response or a complete picker choice fills it, and the save
     * refuses to send while it is empty.
     */
    private String full_address = "";
    private String province_id;
    private String city_id;
    private String district_id;
    private String community_id;
    /**
     * Always "0" or "1", and taken from the checkbox only at save time.
     */
    private String is_default = "0";

    /**
     * Root of the region tree: each entry holds child lists, nested four levels deep.
     */
    private List<AddressBean> addressBeans;
    private AreaPickerView areaPickerView;
    /**
     * Last picker choice, one index per level, handed back to the picker so it reopens on the same
     * path.
     */
    private int[] selectedIndexes;
    private DiZhiListBean.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDizhiXiugaiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        binding.btnDizhiadd.setOnClickListener(this);
        binding.dizhiBack.setOnClickListener(this);
        binding.xuanzedizhiLin.setOnClickListener(this);
        mHttpService = ServiceCreator.getInstance();
        // The id of this bean is sent by both the load and the save request.
        dataBean = (DiZhiListBean.DataBean) getIntent().getSerializableExtra("dataBean");

        // The request is asynchronous, so its response can arrive after a picker choice and
        // overwrite the region fields.
        initData();
        // The TypeToken keeps the generic List<AddressBean> type, so Gson builds AddressBean items
        // from the asset text.
        addressBeans = new Gson().fromJson(getJsonFromAssets(this), new TypeToken<List<AddressBean>>() {
        }.getType());


        areaPickerView = new AreaPickerView(this, R.style.Dialog, addressBeans);
        areaPickerView.setAreaPickerViewCallback(new AreaPickerView.AreaPickerViewCallback() {
            @Override
            public void callback(final int... options) {
                selectedIndexes = options;
                // Only a four-index choice updates the form; any other length leaves earlier
                // values. Example: {2,0,5,1} takes province 2, its city 0, that city's district 5
                // and that district's community 1, joined with "-".
                if (options.length == 4) {
                    binding.xuanzedizhiTv.setText(addressBeans.get(options[0]).getName() + "-" + addressBeans.get(options[0]).getChild_list().get(options[1]).getName() + "-" + addressBeans.get(options[0]).getChild_list().get(options[1]).getChild_list().get(options[2]).getName() + "-" + addressBeans.get(options[0]).getChild_list().get(options[1]).getChild_list().get(options[2]).getChild_list().get(options[3]).getName());
                    full_address = addressBeans.get(options[0]).getName() + "-" + addressBeans.get(options[0]).getChild_list().get(options[1]).getName() + "-" + addressBeans.get(options[0]).getChild_list().get(options[1]).getChild_list().get(options[2]).getName() + "-" + addressBeans.get(options[0]).getChild_list().get(options[1]).getChild_list().get(options[2]).getChild_list().get(options[3]).getName();
                    // Each id is the id of the node chosen at that level, in the
                    // order province, city, district, community.
                    province_id = addressBeans.get(options[0]).getId();
                    city_id = addressBeans.get(options[0]).getChild_list().get(options[1]).getId();
                    district_id = addressBeans.get(options[0]).getChild_list().get(options[1]).getChild_list().get(options[2]).getId();
                    community_id = addressBeans.get(options[0]).getChild_list().get(options[1]).getChild_list().get(options[2]).getChild_list().get(options[3]).getId();

                }
            }
        });


    }


    /**
     * Builds a signed parameter map with the record id and fetches that address, then fills the
     * inputs, checkbox and region fields from the reply.
     */
    private void initData() {

        Map<String, String> param = new HashMap<>();
        // Timestamp is in seconds, and the same value and nonce are passed to the signer.
        long time = System.currentTimeMillis() / 1000;
        String nonce = TimerUtils.getRandomCode();

        param.put("myd_timestamp", time + "");
        param.put("app_type", "app");
        param.put("app_type_name", "APP");
        param.put("myd_nonce", nonce);
        param.put("id", dataBean.getId());


        // The token is read from the preference key "userId", with an empty string as the default.
        param.put("token", (String) SharedPreferenceUtil.getValue(this, "userId", ""));

        // The signature is computed after every other entry is put, so it covers them; if signing
        // throws, the request goes without myd_sign.
        try {
            param.put("myd_sign", SignUtils.getSignNew(param, time, nonce));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHttpService.create(GlobalService.class).memberaddress(param).enqueue(new Callback<MyEvents<DiZhiBean>>() {
            @Override
            public void onResponse(Call<MyEvents<DiZhiBean>> call, Response<MyEvents<DiZhiBean>> response) {
                // Only HTTP 200 with a body is handled, and body code "0" means success. Other
                // codes show the server message, and any other response is silently ignored.
                if (response.code() == 200 && response.body() != null) {
                    if ("0".equals(response.body().getCode())) {
                        DiZhiBean body = response.body().getData();


                        binding.etNameInput.setText(body.getName());
                        binding.etPhoneInput.setText(body.getMobile());
                        binding.etJiedaoInput.setText(body.getAddress());
                        binding.xuanzedizhiTv.setText(body.getFull_address());

                        // Copying the ids means a save without opening the picker resends the
                        // region the server returned.
                        full_address=body.getFull_address();
                        province_id=body.getProvince_id();
                        city_id=body.getCity_id();
                        district_id=body.getDistrict_id();
                        community_id=body.getCommunity_id();

                        // Only the exact string "1" checks the box; null or anything else unchecks
                        // it.
                        if ("1".equals(body.getIs_default())){
                            binding.checkbox.setChecked(true);
                        }else {
                            binding.checkbox.setChecked(false);
                        }


                    } else {
                        ToastUtils.showToast(DiZhiXiuGaiActivity.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<DiZhiBean>> call, Throwable t) {

            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.xuanzedizhi_lin:
                showListDialogvillage();

                break;
            case R.id.dizhi_back:
                this.finish();
                break;
            case R.id.btn_dizhiadd:
                dizhiXiuGai();
                break;
        }
    }


    /**
     * Checks run in order and stop at the first failure. Name, phone and street must be non-empty,
     * the phone must pass isMobile, and a region must be set. Only then is the signed change
     * request sent.
     */
    private void dizhiXiuGai() {
        if (binding.etNameInput.getText().toString().equals("")) {
            ViewVibration.SetViewVibration(this, binding.etNameInput);
            return;
        }
        if (binding.etPhoneInput.getText().toString().equals("")) {
            ViewVibration.SetViewVibration(this, binding.etPhoneInput);
            return;
        }
        if (binding.etJiedaoInput.getText().toString().equals("")) {
            ViewVibration.SetViewVibration(this, binding.etJiedaoInput);
            return;
        }
        // Runs after the emptiness checks, so an empty phone only vibrates and shows no format
        // toast.
        if (!YanZhengUtils.isMobile(binding.etPhoneInput.getText().toString())) {
            ViewVibration.SetViewVibration(this, binding.etPhoneInput);
            ToastUtils.showToast(this, "手机格式不正确");
            return;
        }
        if ("".equals(full_address)) {
            ToastUtils.showToast(this, "地址不能为空");
            return;
        }
        // The checkbox is read here, so a box set by the load response is sent unchanged unless
        // the user toggles it.
        if (binding.checkbox.isChecked()) {
            is_default = "1";
        } else {
            is_default = "0";
        }


        // The loading indicator is dismissed in both callbacks, so it closes whether the request
        // answers or fails.
        showLoading();
        Map<String, String> param = new HashMap<>();
        long time = System.currentTimeMillis() / 1000;
        String nonce = TimerUtils.getRandomCode();
        param.put("myd_timestamp", time + "");
        param.put("app_type", "app");
        param.put("app_type_name", "APP");
        param.put("myd_nonce", nonce);
        param.put("name", binding.etNameInput.getText().toString());
        param.put("token", (String) SharedPreferenceUtil.getValue(this, "userId", ""));
        param.put("mobile", binding.etPhoneInput.getText().toString());
        // Sends the same id that was loaded, so the existing record is changed rather than a new
        // one created.
        param.put("id", dataBean.getId());
        // These hold either the loaded values or the last complete picker choice, whichever came
        // later.
        param.put("province_id", province_id);
        param.put("city_id", city_id);
        param.put("district_id", district_id);
        param.put("community_id", community_id);
        param.put("address", binding.etJiedaoInput.getText().toString());
        param.put("full_address", full_address);
        param.put("is_default", is_default);//需要复选框传 0否默认 1是

        try {
            param.put("myd_sign", SignUtils.getSignNew(param, time, nonce));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHttpService.create(GlobalService.class).changeAddress(param).enqueue(new Callback<MyEvents<PassBean>>() {
            @Override
            public void onResponse(Call<MyEvents<PassBean>> call, Response<MyEvents<PassBean>> response) {
                missLoading();
                if (response.code() == 200 && response.body() != null) {
                    if ("0".equals(response.body().getCode())) {
                        PassBean body = response.body().getData();
                        ToastUtils.showToast(DiZhiXiuGaiActivity.this, "修改成功");
                        // Posts the string "add" on the default EventBus so subscribers to that
                        // string are notified before this screen closes.
                        EventBus.getDefault().post("add");
                        DiZhiXiuGaiActivity.this.finish();
                    } else {
                        ToastUtils.showToast(DiZhiXiuGaiActivity.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<PassBean>> call, Throwable t) {
                missLoading();

            }
        });
    }


    private void showListDialogvillage() {//四级联动地址选择器
        // Restores the previous path before showing; before any choice this passes null.
        areaPickerView.setSelect(selectedIndexes);
        areaPickerView.show();

    }


    /**
     * Reads dizhi1.json line by line and joins the lines without separators, which is fine for
     * JSON. On an IOException it returns whatever was read so far, possibly an empty string.
     */
    public static String getJsonFromAssets(Context context) {
        StringBuilder json = new StringBuilder();
        try {
            AssetManager manager = context.getAssets();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(manager.open("dizhi1.json")))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    json.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return json.toString();
    }


}
