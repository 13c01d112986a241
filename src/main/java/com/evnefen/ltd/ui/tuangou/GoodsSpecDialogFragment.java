/*
 * Bottom-sheet dialog for picking a group-buy item's spec and quantity. The caller must call
 * setSpecList before the dialog is shown. onActivityCreated binds the views, then showCheckedSpec
 * fills the header, the spec list and the quantity rules from min_buy. When the spec adapter
 * reports a choice through purchase, a signed request fetches that SKU and refreshes the same
 * fields, including sku_id, and resets the quantity. The buy button sends sku_id and the current
 * count to the group-buy order screen and closes the dialog.
 */
package com.evnefen.ltd.ui.tuangou;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.GuiGeBean;
import com.evnefen.ltd.bean.PuTongGuiGe;
import com.evnefen.ltd.bean.TuanGouBean;
import com.evnefen.ltd.listener.OnOKClickListener;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.ui.makeordertuan.GoodsMakeOrderTuanActivity;
import com.evnefen.ltd.ui.putong.PutongMakeAdapter;
import com.evnefen.ltd.utils.ImgLoader;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.evnefen.ltd.utils.SignUtils;
import com.evnefen.ltd.utils.TimerUtils;
import com.evnefen.ltd.utils.ToastUtils;
import com.evnefen.ltd.utils.WordUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 点击商品规格弹出的对话框
 */
public class GoodsSpecDialogFragment extends AbsDialogFragment
        implements View.OnClickListener, OnOKClickListener {

    private ImageView mThumb;
    private TextView mGoodsPrice;
    private TextView mGoodsNum;
    private TextView mGoodsName;
    private TextView mCount;
    /**
     * Current quantity. It is always reset to the floor whenever a spec is loaded.
     */
    private int mCountVal;
    private String mGoodsNumString;
    private String mGoodsNameString;
    private String mMoneySymbol;
    private View mBtnReduce;
    private View mBtnAdd;
    private PutongMakeAdapter gaoListAdapter;
    private List<GuiGeBean> guiGeBean = new ArrayList<>();
    private RecyclerView rv_goods;
    private TuanGouBean tuanGouDta;//传递拼团商品信息
    /**
     * Minimum purchase from the loaded spec. When it is positive it serves as both the floor and
     * the step size.
     */
    private int min_buy;
    private String sku_id;
    /**
     * True means step 1 with a floor of 1 (min_buy <= 0). False means the count moves in multiples
     * of min_buy.
     */
    private boolean numtype;
    private ServiceCreator mHttpService;//用来请求商品接口

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_goods_spec;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full width, wrap-content height, anchored to the bottom, with a bottom-to-top animation.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mHttpService = ServiceCreator.getInstance();
        mThumb = findViewById(R.id.thumb);
        mGoodsPrice = findViewById(R.id.goods_price);
        mGoodsNum = findViewById(R.id.goods_num);
        mGoodsName = findViewById(R.id.goods_name);
        mCount = findViewById(R.id.count);
        mBtnReduce = findViewById(R.id.btn_reduce);
        mBtnAdd = findViewById(R.id.btn_add);
        rv_goods = findViewById(R.id.rv_goods);
        mGoodsNumString = WordUtil.getString(R.string.mall_177);
        mGoodsNameString = WordUtil.getString(R.string.mall_178);
        mMoneySymbol = WordUtil.getString(R.string.money_symbol);
        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.btn_buy).setOnClickListener(this);
        mBtnReduce.setOnClickListener(this);
        mBtnAdd.setOnClickListener(this);
        // If setSpecList was never called, the views stay unfilled and gaoListAdapter stays null.
        if (tuanGouDta != null) {
            showCheckedSpec(tuanGouDta);
        }
    }

    private void showCheckedSpec(TuanGouBean item) {
        sku_id = item.getSku_id();
        // 更新缩略图
        ImgLoader.display(mContext, item.getSku_image(), mThumb);
        // 更新价格
        mGoodsPrice.setText("¥" + item.getAssGoods().getPrice());
        // 更新销量
        mGoodsNum.setText("销量" + item.getAssGoods().getSale_num());
        // 更新名称
        mGoodsName.setText(item.getAssGoods().getGoods_name());
        // Passing this as the listener is how spec taps in the list reach purchase. The adapter
        // holds guiGeBean itself, so the clear and addAll below change what it shows.
        gaoListAdapter = new PutongMakeAdapter(R.layout.putong_item_layout, guiGeBean, this);
        rv_goods.setLayoutManager(new LinearLayoutManager(mContext));
        rv_goods.setAdapter(gaoListAdapter);
        guiGeBean.clear();
        // Parses the JSON array string into spec groups. A null or empty result leaves the list
        // empty.
        List<GuiGeBean> guigeList = new Gson().fromJson(item.getGoods_spec_format(), new TypeToken<List<GuiGeBean>>() {
        }.getType());
        if (guigeList != null && !guigeList.isEmpty()) {
            guiGeBean.addAll(guigeList);
        }
        gaoListAdapter.shuaxinValues(guiGeBean);
        min_buy = item.getAssGoods().getMin_buy();
        // Example: a min_buy of 0 starts at 1 and steps by 1. A min_buy of 3 starts at 3 and moves
        // through 3, 6, 9. Decrease starts disabled because the count is at its floor.
        if (min_buy <= 0) {
            numtype = true;
            mCountVal = 1;
            mCount.setText(String.valueOf(mCountVal));
            mBtnReduce.setEnabled(false);
        } else {
            mCountVal = min_buy;
            mCount.setText(String.valueOf(min_buy));
            numtype = false;
            mBtnReduce.setEnabled(false);
        }
    }

    public void setSpecList(TuanGouBean saleItem) {
        tuanGouDta = saleItem;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_reduce) {
            reduce();
        } else if (i == R.id.btn_add) {
            add();
        } else if (i == R.id.btn_buy) {
            makeOrder();
        }
        else if (i == R.id.btn_close) {
            dismiss();
        }
    }

    /**
     * In step-1 mode, 2 goes to 1 and then disables decrease. In min_buy mode, a min_buy of 3
     * takes 9 to 6 to 3, disabling decrease when the count equals min_buy.
     */
    private void reduce() {
        if (numtype) {
            if (mCountVal > 1) {
                mCountVal--;
                mCount.setText(String.valueOf(mCountVal));
                if (mCountVal == 1) {
                    mBtnReduce.setEnabled(false);
                }
            }
        } else {
            if (mCountVal > 1) {
                mCountVal = mCountVal - min_buy;
                mCount.setText(String.valueOf(mCountVal));
                if (mCountVal == min_buy) {
                    mBtnReduce.setEnabled(false);
                }
            }
        }
    }

    /**
     * Each increase moves by 1 or by min_buy. It re-enables decrease once the count passes the
     * floor, for example 3 to 6 when min_buy is 3.
     */
    private void add() {
        if (numtype) {
            mCountVal++;
            mCount.setText(String.valueOf(mCountVal));
            if (mCountVal > 1) {
                mBtnReduce.setEnabled(true);
            }
        } else {
            mCountVal += min_buy;
            mCount.setText(String.valueOf(mCountVal));
            if (mCountVal > min_buy) {
                mBtnReduce.setEnabled(true);
            }
        }
    }

    /**
     * 购买
     */
    private void makeOrder() {
        // mContext is nulled in onDestroy, and this guard stops a late tap from building an intent
        // without a context.
        if (mContext == null) {
            return;
        }
        Intent intent = new Intent(mContext, GoodsMakeOrderTuanActivity.class);
        // The quantity goes as a string extra; the id is the spec last chosen (purchase), at first tuanGouDta's.
        intent.putExtra("ids", sku_id);
        intent.putExtra("num", String.valueOf(mCountVal));
        startActivity(intent);
        dismiss();
    }

    @Override
    public void onDestroy() {
        // Clearing the context makes makeOrder return early after destruction.
        mContext = null;
        super.onDestroy();
    }

    /**
     * Empties the shown specs at once, then builds the request. The timestamp is in seconds,
     * alongside a random nonce, the chosen sku_id and the token read from the "userId" preference.
     * The signature is computed over these params plus the timestamp and nonce, and is added as
     * myd_sign. If signing throws, the request is still sent without myd_sign.
     */
    @Override
    public void purchase(String sku_id) {
        guiGeBean.clear();
        gaoListAdapter.notifyDataSetChanged();
        Map<String, String> params = new HashMap<>();
        long myd_timestamp = System.currentTimeMillis() / 1000;
        String myd_nonce = TimerUtils.getRandomCode();
        params.put("myd_timestamp", myd_timestamp + "");
        params.put("app_type", "app");
        params.put("app_type_name", "APP");
        params.put("myd_nonce", myd_nonce);
        params.put("sku_id", sku_id);
        params.put("token", SharedPreferenceUtil.getValue(mContext, "userId", ""));

        try {
            String sign = SignUtils.getSignNew(params, myd_timestamp, myd_nonce);
            params.put("myd_sign", sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Retrofit's enqueue runs the call off the UI thread and delivers the callbacks on
        // Android's main thread, so the views can be touched directly.
        mHttpService.create(GlobalService.class).goodsskuinfo(params).enqueue(new Callback<MyEvents<PuTongGuiGe>>() {
            @Override
            public void onResponse(Call<MyEvents<PuTongGuiGe>> call, Response<MyEvents<PuTongGuiGe>> response) {
                // Only HTTP 200 with a body and business code "0" updates the dialog. Other
                // business codes show the server message. Other HTTP codes and network failures
                // leave the emptied list as it is.
                if (response.code() == 200 && response.body() != null) {
                    if ("0".equals(response.body().getCode())) {
                        PuTongGuiGe result = response.body().getData();
                        // Replaces sku_id, so the buy button orders the SKU returned by the
                        // server.
                        GoodsSpecDialogFragment.this.sku_id = result.getSku_id();
                        Log.d("onDataLoad", "result.toString()" + result.getGoods_spec_format());
                        List<GuiGeBean> guigeList = new Gson().fromJson(result.getGoods_spec_format(), new TypeToken<List<GuiGeBean>>() {
                        }.getType());
                        // An empty parse keeps the list empty, since it was already cleared at the
                        // start of purchase.
                        if (guigeList != null && !guigeList.isEmpty()) {
                            guiGeBean.clear();
                            guiGeBean.addAll(guigeList);
                        }
                        gaoListAdapter.shuaxinValues(guiGeBean);
                        ImgLoader.display(mContext, result.getSku_image(), mThumb);
                        mGoodsPrice.setText("¥" + result.getPrice());
                        mGoodsNum.setText("销量" + result.getSale_num());
                        mGoodsName.setText(result.getSku_name());
                        // The same quantity rules as showCheckedSpec apply, so changing spec
                        // discards the count chosen before.
                        min_buy = result.getMin_buy();
                        if (min_buy <= 0) {
                            numtype = true;
                            mCountVal = 1;
                            mCount.setText(String.valueOf(mCountVal));
                            mBtnReduce.setEnabled(false);
                        } else {
                            mCountVal = min_buy;
                            mCount.setText(String.valueOf(min_buy));
                            numtype = false;
                            mBtnReduce.setEnabled(false);
                        }
                    } else {
                        ToastUtils.showToast(mContext, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<PuTongGuiGe>> call, Throwable t) {
            }
        });
    }
}
