/*
 * Shows a group-buy order confirmation screen. It sends the chosen SKU id and quantity in a signed
 * order-calculation request, then fills the goods list, the delivery address block and the totals
 * from the response. onCreate reads "ids" and "num" from the launching Intent, and ititData reuses
 * them for the first load, for each refresh and after returning from the address picker.
 * member_address_id is shared state, set from each calculation response. onClick only lets the
 * submit button call btnTuanGou once that id is non-empty. A successful submit opens the group
 * order list and closes this screen.
 */
package com.evnefen.ltd.ui.makeordertuan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.DiZhiListBean;
import com.evnefen.ltd.bean.DingDanQueRenBean;
import com.evnefen.ltd.bean.OrdercreatBean;
import com.evnefen.ltd.databinding.ActivityGoodsmakeorderTuanBinding;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.network.api.ServiceCreator1;
import com.evnefen.ltd.ui.dizhi.DiZhiListActivity;
import com.evnefen.ltd.ui.makeorde.GoodsMakeAdapter;
import com.evnefen.ltd.ui.myordertuan.MyOrderTuanActivity;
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

public class GoodsMakeOrderTuanActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Backing list that the adapter shares. ititData clears it and refills it from shop_goods_list
     * on every calculation.
     */
    private List<DingDanQueRenBean.ShopGoodsListBean> dataBeans = new ArrayList<>();
    private ServiceCreator  mHttpService;
    private ServiceCreator1 mHttpService1;
    private GoodsMakeAdapter gaoListAdapter;
    ActivityGoodsmakeorderTuanBinding binding;
    /**
     * SKU id and quantity taken from the launching Intent and passed unchanged into both requests.
     * If an extra is missing, the value is null and the HashMap stores null under that key.
     */
    private String         ids;
    private String         num;
    private Intent         intent;
    /**
     * Id of the address from the latest calculation response, where an empty string means none. It
     * starts empty, so submit is refused until a response carrying an address arrives.
     */
    private String         member_address_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoodsmakeorderTuanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();
        mHttpService1 = ServiceCreator1.getInstance();
        binding.ordermakeBack.setOnClickListener(this);
        binding.orderGoumai.setOnClickListener(this);
        binding.orderDingweiLin.setOnClickListener(this);
        ids = getIntent().getStringExtra("ids");
        num = getIntent().getStringExtra("num");
        // Both pull gestures are disabled, so a user pull does not reach the refresh listener
        // while these stay false.
        binding.refresh.setEnableRefresh(false);
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(layout -> {
            ititData(ids,num);
        });
        // The adapter is built on dataBeans itself, which is why clearing that list and notifying
        // empties the view straight away.
        gaoListAdapter = new GoodsMakeAdapter(R.layout.makerorder_item_layout, dataBeans);
        binding.orderRecycle.setLayoutManager(new LinearLayoutManager(this));
        binding.orderRecycle.setAdapter(gaoListAdapter);
        ititData(ids, num);
    }

    /**
     * Asks the server to price the SKU and quantity, then fills the screen from the answer. The
     * list is emptied before the request, so on failure or a non-"0" code the goods list stays
     * empty while the address block and totals keep their earlier values.
     */
    private void ititData(String ids, String num) {
        dataBeans.clear();
        gaoListAdapter.notifyDataSetChanged();
        Map<String, String> params = new HashMap<>();
        // Timestamp in whole seconds; for example, 12345 ms becomes 12.
        long timestamp = System.currentTimeMillis() / 1000;
        String nonce = TimerUtils.getRandomCode();
        params.put("myd_timestamp", timestamp + "");
        params.put("app_type", "app");
        params.put("app_type_name", "APP");
        params.put("myd_nonce", nonce);
        params.put("sku_id", ids);
        params.put("num", num);
        params.put("token", SharedPreferenceUtil.getValue(this, "userId", ""));
        // The signature is added last so it is computed over every other parameter, token
        // included. If signing throws, the request still goes out, without myd_sign.
        try {
            params.put("myd_sign", SignUtils.getSignNew(params, timestamp, nonce));
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading();
        mHttpService.create(GlobalService.class).getOrdercreatecalculateApp(params).enqueue(new Callback<MyEvents<DingDanQueRenBean>>() {
            @Override
            public void onResponse(Call<MyEvents<DingDanQueRenBean>> call, Response<MyEvents<DingDanQueRenBean>> response) {
                missLoading();
                // Only an HTTP 200 response with a body is handled. Business code "0" marks
                // success, and any other code shows the server message as a toast.
                if (response.code() == 200 && response.body() != null) {
                    if ("0".equals(response.body().getCode())) {
                        DingDanQueRenBean aa = response.body().getData();
                        List<DingDanQueRenBean.ShopGoodsListBean> dd = aa.getShop_goods_list();
                        if (dd != null && !dd.isEmpty()) {
                            dataBeans.addAll(dd);
                        }
                        gaoListAdapter.shuaxinValues(dataBeans);
                        DingDanQueRenBean.MemberAddressBean member_address = aa.getMember_address();
                        if (member_address != null) {
                            // An address object whose id is the empty string is treated like no
                            // address: the id is reset and the tip asking for an address is shown.
                            if (!"".equals(member_address.getId())) {
                                member_address_id = member_address.getId();
                                binding.addressTip.setVisibility(View.GONE);
                                binding.dingweiName.setText(aa.getMember_address().getName());
                                binding.dingweiMoble.setText(aa.getMember_address().getMobile());
                                // Region text and street address are joined with no separator
                                // between them.
                                binding.dingweiAdress.setText(aa.getMember_address().getFull_address() + aa.getMember_address().getAddress());
                            } else {
                                member_address_id = "";
                                binding.addressTip.setVisibility(View.VISIBLE);
                            }
                        } else {
                            member_address_id = "";
                            binding.addressTip.setVisibility(View.VISIBLE);
                        }
                        // Quantity and amount are shown exactly as the server sends them, wrapped
                        // in fixed text and a currency sign.
                        binding.orderNum.setText("共" + aa.getSum_num() + "件");
                        binding.orderMoney.setText("¥" + aa.getOrder_money());

                    } else {
                        ToastUtils.showToast(GoodsMakeOrderTuanActivity.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<DingDanQueRenBean>> call, Throwable t) {
                missLoading();
            }
        });

    }

    /**
     * Submits the group-buy order with the same signed fields as the calculation. The selected
     * address id is not among the parameters; it only gates the call in onClick. On code "0" it
     * opens MyOrderTuanActivity and finishes this screen, so Back does not return to the
     * confirmation.
     */
    private void btnTuanGou(String ids, String num) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        long timestamp = System.currentTimeMillis() / 1000;
        String nonce = TimerUtils.getRandomCode();
        params.put("myd_timestamp", timestamp + "");
        params.put("app_type", "app");
        params.put("app_type_name", "APP");
        params.put("myd_nonce", nonce);
        params.put("sku_id", ids);
        params.put("num", num);
        params.put("token", SharedPreferenceUtil.getValue(this, "userId", ""));
        try {
            params.put("myd_sign", SignUtils.getSignNew(params, timestamp, nonce));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHttpService.create(GlobalService.class).WalnutOrdercreate(params).enqueue(new Callback<MyEvents<OrdercreatBean>>() {
            @Override
            public void onResponse(Call<MyEvents<OrdercreatBean>> call, Response<MyEvents<OrdercreatBean>> response) {
                missLoading();
                if (response.code() == 200 && response.body() != null) {
                    if ("0".equals(response.body().getCode())) {
                        OrdercreatBean aa = response.body().getData();
                        intent = new Intent(GoodsMakeOrderTuanActivity.this, MyOrderTuanActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtils.showToast(GoodsMakeOrderTuanActivity.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<OrdercreatBean>> call, Throwable t) {
                missLoading();
            }
        });

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_dingwei_lin:
                chooseAddress();
                break;
            case R.id.order_goumai:
                // Submit is refused with a prompt toast while no address id is held.
                if ("".equals(member_address_id)) {
                    ToastUtils.showToast(this, "请添加地址");
                    return;
                }
                btnTuanGou(ids, num);
                break;
            case R.id.ordermake_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 选择地址
     */
    private void chooseAddress() {
        // The boolean extra asks the address list to act as a picker. 100 is the request code
        // matched in onActivityResult.
        Intent intent = new Intent(this, DiZhiListActivity.class);
        intent.putExtra("mallBuyerAddress", true);
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return with code 100 triggers a reload, whatever the result code or data. The
        // address shown therefore comes from the fresh calculation, not from the returned Intent.
        if (requestCode == 100) {
            ititData(ids, num);
        }
    }

    /**
     * Fills the address block from a list item. A null item leaves the id and all views unchanged.
     */
    private void showAddress(DiZhiListBean.DataBean item) {
        if (item != null) {
            member_address_id = item.getId();
            binding.addressTip.setVisibility(View.GONE);
            binding.dingweiName.setText(item.getName());
            binding.dingweiMoble.setText(item.getMobile());
            binding.dingweiAdress.setText(item.getFull_address() + item.getAddress());
        }
    }
}
