/*
 * Shows the details of one regional order and lets the user act on it. onCreate reads the order
 * number from the intent, wires the buttons and the goods list, then calls ititData. ititData
 * sends a signed request and fills the views from the reply. Which action buttons appear depends
 * on the member level and order status in that reply. Confirm and the two cancel actions go
 * through MyOrderUtils with this activity as listener, and onSucces reloads the order so the
 * screen shows its new status.
 */
package com.evnefen.ltd.ui.quyudingdan;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evnefen.ltd.AppName;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.OrderDetails;
import com.evnefen.ltd.bean.QuYuDetailsBean;
import com.evnefen.ltd.databinding.ActivityMyorderdetailsQuyuBinding;
import com.evnefen.ltd.listener.OnDelectSuccesListener;
import com.evnefen.ltd.listener.OnMyOrderListener;
import com.evnefen.ltd.listener.OnOrderItemClickListener;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.ui.myorder.MyordersDetailsAdapter;
import com.evnefen.ltd.utils.DialogUtils;
import com.evnefen.ltd.utils.MyOrderUtils;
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

public class MyOrderQuYuDetailsActivity extends BaseActivity implements View.OnClickListener, OnMyOrderListener, OnOrderItemClickListener {
  ActivityMyorderdetailsQuyuBinding binding;

  /**
   * The same list instance is handed to the adapter in onCreate, so ititData clears and refills it
   * in place rather than replacing it.
   */
  private List<OrderDetails.OrderGoodsBean> order_goodlist = new ArrayList<>();
  private MyordersDetailsAdapter goodsAdapter;
  private String order_id, order_status;
  /**
   * Order from the last successful load; the click handlers read its order number from here, so
   * they depend on a load having finished.
   */
  private OrderDetails data;
  /**
   * Holds the member level from the reply, not a delivery flag; the value 3 is what unlocks the
   * action buttons.
   */
  private int remind_delivery;
  private ServiceCreator mHttpService;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMyorderdetailsQuyuBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    setSystemInvadeBlack();
    mHttpService = ServiceCreator.getInstance();
    // The extra named order_id is sent to the server under the key order_no.
    order_id = getIntent().getStringExtra("order_id");
    binding.myorderBack.setOnClickListener(this);//返回
    binding.texvGoogQueren.setOnClickListener(this);//确认订单
    binding.texvGoogQuxiao.setOnClickListener(this);//取消
    binding.texvGoogTongquxiao.setOnClickListener(this);//取消
    // The adapter gets this activity as its OnOrderItemClickListener.
    goodsAdapter = new MyordersDetailsAdapter(R.layout.detailsmy_item, order_goodlist, this);
    binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
    binding.rvGoods.setAdapter(goodsAdapter);
    ititData(order_id);
  }

  private void ititData(String order_id) {
    // Emptying the list and notifying the adapter before the request removes rows from a previous
    // load, so a reload after an action does not show duplicates.
    order_goodlist.clear();
    goodsAdapter.notifyDataSetChanged();
    final Map<String, String> params = new HashMap<>();
    // The timestamp is in seconds, e.g. 1234567 ms becomes 1234, and the same value is passed to
    // the signer.
    long time = System.currentTimeMillis() / 1000;
    String nonce = TimerUtils.getRandomCode();
    params.put("myd_timestamp", time + "");
    params.put("app_type", "app");
    params.put("app_type_name", "APP");
    params.put("myd_nonce", nonce);
    params.put("order_no", order_id);
    params.put("token", SharedPreferenceUtil.getValue(AppName.CONTEXT, "userId", ""));
    try {
      // The signature is computed over every param put so far, before myd_sign itself is added; if
      // signing throws, the request still goes out without myd_sign.
      String signNew = SignUtils.getSignNew(params, time, nonce);
      params.put("myd_sign", signNew);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The loader is hidden again in both onResponse and onFailure.
    showLoading();
    mHttpService.create(GlobalService.class).walnutMilkorderInfo(params).enqueue(new Callback<MyEvents<QuYuDetailsBean>>() {
      @Override
      public void onResponse(Call<MyEvents<QuYuDetailsBean>> call, Response<MyEvents<QuYuDetailsBean>> response) {
        missLoading();
        // Only HTTP 200 with a non-null body is processed; other status codes are dropped without
        // a message, and a business code other than "0" shows the server's message as a toast.
        if (response.code() == 200) {
          MyEvents<QuYuDetailsBean> body = response.body();
          if (body != null) {
            if ("0".equals(body.getCode())) {
              QuYuDetailsBean listBeans = body.getData();
              data = listBeans.getOrder_list();
              remind_delivery = listBeans.getMember_level();
              binding.myorderTitle.setText(data.getOrder_status_name());
              binding.tvStoreName.setText(data.getSite_name());
              binding.tvStoreMoney.setText(data.getPay_money());
              // The address line joins name, phone, region and street with commas.
              binding.tvStoreDizhi.setText(
                  data.getName() + "," + data.getMobile() + "," + data.getFull_address() + "," + data.getAddress()
              );
              binding.tvStoreBianhao.setText(data.getOrder_no());
              binding.tvStoreCreattime.setText(TimerUtils.getDate(new Long(data.getCreate_time())));
              // Pay, delivery and finish times arrive as epoch strings; each row is made visible
              // only when its value is non-null and non-empty.
              if (data.getPay_time() != null && !"".equals(data.getPay_time())) {
                binding.tvStoreFukuantime.setText(TimerUtils.getDate(new Long(data.getPay_time())));
                binding.tvStoreFukuantimeLin.setVisibility(View.VISIBLE);
              }
              if (data.getDelivery_time() != null && !"".equals(data.getDelivery_time())) {
                binding.tvStoreFahuotime.setText(TimerUtils.getDate(new Long(data.getDelivery_time())));
                binding.tvStoreFahuotimeLin.setVisibility(View.VISIBLE);
              }
              if (data.getFinish_time() != null && !"".equals(data.getFinish_time())) {
                binding.tvStoreChengjiaotime.setText(TimerUtils.getDate(new Long(data.getFinish_time())));
                binding.tvStoreChengjiaotimeLin.setVisibility(View.VISIBLE);
              }
              List<OrderDetails.OrderGoodsBean> order_goods = data.getOrder_goods();
              if (order_goods != null && !order_goods.isEmpty()) {
                // A null or empty goods list leaves the list empty, and the adapter is still
                // refreshed below.
                order_goodlist.addAll(order_goods);
              }
              goodsAdapter.shuaxinValues(order_goodlist);
              order_status = data.getOrder_status();
              // Example: level 3 with status "1" shows confirm and the first cancel; level 3 with
              // status "2" shows only the second cancel; any other level hides all three.
              if (remind_delivery == 3) {
                if ("1".equals(order_status)) {
                  binding.texvGoogQueren.setVisibility(View.VISIBLE);
                  binding.texvGoogQuxiao.setVisibility(View.VISIBLE);
                  binding.texvGoogTongquxiao.setVisibility(View.GONE);
                } else {
                  binding.texvGoogQueren.setVisibility(View.GONE);
                  binding.texvGoogQuxiao.setVisibility(View.GONE);
                  binding.texvGoogTongquxiao.setVisibility(View.VISIBLE);
                }
              } else {
                binding.texvGoogQueren.setVisibility(View.GONE);
                binding.texvGoogQuxiao.setVisibility(View.GONE);
                binding.texvGoogTongquxiao.setVisibility(View.GONE);
              }
            } else {
              ToastUtils.showToast(MyOrderQuYuDetailsActivity.this, body.getMessage());
            }
          }
        }
      }

      @Override
      public void onFailure(Call<MyEvents<QuYuDetailsBean>> call, Throwable t) {
        missLoading();
      }
    });
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.myorder_back:
        finish();
        break;
      case R.id.texv_goog_queren:
        // Confirming needs a dialog first; only the dialog's onSucces callback sends
        // takeDeliveryQuYu.
        DialogUtils.showDeleteFabuDialog(this, "确认审核通过", "点击确认通过订单，点击确认后将不可修改？", new OnDelectSuccesListener() {
          @Override
          public void onSucces() {
            MyOrderUtils.takeDeliveryQuYu(MyOrderQuYuDetailsActivity.this, data.getOrder_no(), mHttpService, MyOrderQuYuDetailsActivity.this);
          }
        });
        break;
      case R.id.texv_goog_quxiao:
        // Both cancel buttons call straight through without a dialog, each through a different
        // MyOrderUtils method, and pass this activity as the OnMyOrderListener.
        MyOrderUtils.getorderCloseQuYu(AppName.CONTEXT, data.getOrder_no(), mHttpService, this);
        break;
      case R.id.texv_goog_tongquxiao:
        MyOrderUtils.getorderCloseQuYuTong(AppName.CONTEXT, data.getOrder_no(), mHttpService, this);
        break;
    }
  }

  @Override
  public void onSucces() {
    // Runs when an action reports success and re-runs ititData, so the title, rows and buttons
    // match the updated status.
    ititData(order_id);
  }

  @Override
  public void purchase(String del, String ids, OrderDetails.OrderGoodsBean data) {

  }
}
