/*
 * Shows a bottom-sheet dialog where the user picks a spec and a quantity for a goods SKU, then
 * either adds it to the cart or opens the order screen. Callers pass the SKU data with setSpecList
 * and the mode with setSpecType before the views exist. onActivityCreated then binds the views and
 * fills them through showCheckedSpec. When the adapter calls purchase (this dialog is its
 * OnOKClickListener), a signed request loads that SKU and refreshes the specs, price, image and
 * quantity. The shared fields sku_id, mCountVal, min_buy and numtype carry the current choice into
 * the click handlers and makeOrder.
 */
package com.evnefen.ltd.ui.putong;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.GuiGeBean;
import com.evnefen.ltd.bean.PassBean;
import com.evnefen.ltd.bean.PuTongGuiGe;
import com.evnefen.ltd.bean.PuTongOrderBean;
import com.evnefen.ltd.listener.OnOKClickListener;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.ui.makeorde.GoodsMakeOrderActivity;
import com.evnefen.ltd.ui.tuangou.AbsDialogFragment;
import com.evnefen.ltd.utils.ImgLoader;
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

public class PuTongGoodsSpecDialogFragment extends AbsDialogFragment implements View.OnClickListener, OnOKClickListener {

    /**
     * Receives the current sku_id when buy or close is clicked; it is set to null in onDestroy.
     */
    private ActionListener mActionListener;
    private ServiceCreator mHttpService;
    private ImageView mThumb;
    private TextView mGoodsPrice;
    private TextView mGoodsNum;
    private TextView mGoodsName;
    private TextView mCount;
    private View mBtnReduce;
    private View mBtnAdd;
    /**
     * Chosen quantity. It starts at 1 or at min_buy and moves by the step that numtype selects.
     */
    private int mCountVal;
    private RecyclerView rv_goods;
    private PuTongOrderBean.DataBean tuanGouDta;
    private PutongMakeAdapter gaoListAdapter;
    /**
     * When positive, this is both the quantity floor and the quantity step; zero or below switches
     * to single-unit stepping.
     */
    private int min_buy;
    /**
     * true means the quantity steps by 1 with a floor of 1; false means it steps by min_buy with a
     * floor of min_buy.
     */
    private boolean numtype;
    private TextView putong_title;
    private TextView btn_buy;
    /**
     * Mode string: "shopping" makes the buy button add to the cart, and any other value, including
     * null, opens the order screen.
     */
    private String gouwuchetype;
    /**
     * The same list object goes to the adapter's constructor and to every shuaxinValues call, so
     * it is cleared and refilled in place rather than reassigned.
     */
    private List<GuiGeBean> guiGeBean = new ArrayList<>();
    /**
     * SKU that is ordered or added to the cart; it comes from the passed data and is replaced by
     * each successful purchase response.
     */
    private String sku_id;

    public interface ActionListener {
        void onPayResult(String sku_id);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.putong_dialog_goods_spec;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Slides in with an animation, spans the full width, takes its content height and docks to
        // the bottom of the screen.
        window.setWindowAnimations(R.style.bottomToTopAnim);
         WindowManager.LayoutParams params = window.getAttributes();
         params.width = WindowManager.LayoutParams.MATCH_PARENT;
         params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
                window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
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
        putong_title = findViewById(R.id.putong_title);
        btn_buy = findViewById(R.id.btn_buy);
        findViewById(R.id.btn_close).setOnClickListener(this);
        btn_buy.setOnClickListener(this);
        mBtnReduce.setOnClickListener(this);
        mBtnAdd.setOnClickListener(this);
        // The views only exist after the lookups above, so setSpecList must be called before the
        // dialog is shown or the fields stay unfilled.
        if (tuanGouDta != null) {
            showCheckedSpec(tuanGouDta);
        }


    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * 展示选中的规格值
     */
    private void showCheckedSpec(PuTongOrderBean.DataBean goodsDetail) {

        // The title is cleared in both modes; only the button label depends on the mode.
        if ("shopping".equals(gouwuchetype)) {
            putong_title.setText("");
            btn_buy.setText("加入购物车");
        } else {
            putong_title.setText("");
            btn_buy.setText("提交订单");
        }


        sku_id = goodsDetail.getSku_id();
        // The adapter receives this as its listener, which is how a tap on a spec reaches
        // purchase.
        gaoListAdapter = new PutongMakeAdapter(R.layout.putong_item_layout, guiGeBean, this);
        rv_goods.setLayoutManager(new LinearLayoutManager(mContext));
        rv_goods.setAdapter(gaoListAdapter);
        guiGeBean.clear();
        Gson gson = new Gson();
        // Gson returns null for a null spec string, so the guard below leaves the list empty in
        // that case instead of failing.
        List<GuiGeBean> result = gson.fromJson(goodsDetail.getGoods_spec_format(), new TypeToken<List<GuiGeBean>>() {
        }.getType());
        if (result != null && !result.isEmpty()) {
            guiGeBean.addAll(result);
        }
        gaoListAdapter.shuaxinValues(guiGeBean);

        ImgLoader.display(mContext, goodsDetail.getSku_image(), mThumb);
        mGoodsPrice.setText("¥" + goodsDetail.getPrice());
        mGoodsNum.setText("销量" + goodsDetail.getSale_num());
        mGoodsName.setText(goodsDetail.getSku_name());
        // Example: min_buy 0 gives a count of 1 with step 1, while min_buy 3 gives a count of 3
        // with step 3. Reduce starts disabled because the count begins at its floor.
        min_buy = goodsDetail.getMin_buy();
        if (min_buy <= 0) {
            numtype = true;
            mCountVal = 1;
            mCount.setText(String.valueOf(1));
            mBtnReduce.setEnabled(false);


        } else {
            mCountVal = min_buy;
            mCount.setText(String.valueOf(min_buy));
            numtype = false;
            mBtnReduce.setEnabled(false);
        }
    }

    public void setSpecList(PuTongOrderBean.DataBean specList) {
        tuanGouDta = specList;
    }

    public void setSpecType(String type) {
        gouwuchetype = type;
    }


    @Override
    public void onClick(View v) {
        // The buy and close buttons both report sku_id to the listener before acting.
        int i = v.getId();
        if (i == R.id.btn_reduce) {
            reduce();

        } else if (i == R.id.btn_add) {
            add();

        } else if (i == R.id.btn_buy) {
            if (null != mActionListener) {
                mActionListener.onPayResult(sku_id);
            }
            // Runs after the listener call, so the listener is notified even when makeOrder
            // returns early.
            makeOrder();

        } else if (i == R.id.btn_close) {
            if (null != mActionListener) {
                mActionListener.onPayResult(sku_id);
            }
            dismiss();

        }
    }

    @Override
    public void onDestroy() {
        // Setting mContext to null lets makeOrder and late network callbacks detect that the
        // fragment is gone.
        mContext = null;
        mActionListener = null;
        super.onDestroy();
    }

    /**
     * Single-unit example: 3 becomes 2, then 1, and reduce is disabled at 1. With min_buy 3: 9
     * becomes 6, then 3, and reduce is disabled at 3.
     */
    private void reduce() {
        if (numtype) {
            if (mCountVal > 1) {
                mCountVal = mCountVal - 1;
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
     * Re-enables reduce once the count is above its floor, for example going from 1 to 2, or from
     * 3 to 6 when min_buy is 3.
     */
    private void add() {
        if (numtype) {
            mCountVal = mCountVal + 1;
            mCount.setText(String.valueOf(mCountVal));
            if (mCountVal > 1) {
                mBtnReduce.setEnabled(true);
            }
        } else {
            mCountVal = mCountVal + min_buy;
            mCount.setText(String.valueOf(mCountVal));
            if (mCountVal > min_buy) {
                mBtnReduce.setEnabled(true);
            }
        }

    }

    private void makeOrder() {
        // Stops here if onDestroy has already cleared the context.
        if (mContext == null) {
            return;
        }
        if ("shopping".equals(gouwuchetype)) {
            addGouWuChe(sku_id, String.valueOf(mCountVal));
        } else {
            Intent intent = new Intent(mContext, GoodsMakeOrderActivity.class);
            // Both extras are passed as strings: the SKU id under "ids" and the quantity under
            // "num".
            intent.putExtra("ids", sku_id);
            intent.putExtra("num", String.valueOf(mCountVal));
            startActivity(intent);
            // Only the order path dismisses here; the cart path dismisses in its success callback.
            dismiss();
        }
    }


    private void addGouWuChe(final String sku_id, final String count) {
        Map<String, String> params = new HashMap<>();
        // The timestamp is in seconds. It and the random nonce go into the params and are also
        // passed to the signer.
        final long time = System.currentTimeMillis() / 1000;
        final String nonce = TimerUtils.getRandomCode();
        params.put("myd_timestamp", time + "");
        params.put("app_type", "app");
        params.put("app_type_name", "APP");

        params.put("myd_nonce", nonce);
        params.put("sku_id", sku_id);
        params.put("num", count);
        // The token is read from the "userId" preference, with an empty string when it is absent.
        final String s = SharedPreferenceUtil.getValue(mContext, "userId", "");
        params.put("token", s);
        try {
            // myd_sign is added after every other param, so the signature covers them all. If
            // signing throws, the request is still sent, just without it.
            params.put("myd_sign", SignUtils.getSignNew(params, time, nonce));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // enqueue runs the call asynchronously, and Retrofit on Android delivers these callbacks
        // on the main thread.
        mHttpService.create(GlobalService.class).getCartAdd(params).enqueue(new Callback<MyEvents<PassBean>>() {
            @Override
            public void onResponse(Call<MyEvents<PassBean>> call, final Response<MyEvents<PassBean>> response) {
                // Only HTTP 200 with business code "0" counts as success. Other codes show the
                // server message, and network failures show a failure message.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if ("0".equals(response.body().getCode())) {
                            final PassBean result = response.body().getData();
                            ToastUtils.showToast(mContext, "购物车添加成功");
                            dismiss();

                        } else {
                            ToastUtils.showToast(mContext, response.body().getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<PassBean>> call, Throwable t) {
                // The toast is skipped when the fragment has already been destroyed.
                if (mContext != null) {
                    ToastUtils.showToast(mContext, "购物车添加失败");
                }
            }
        });

    }

    /**
     * 按选中的规格加载对应的 SKU 信息
     */
    @Override
    public void purchase(String sku_id) {
        // Old spec rows are cleared from the list before the request starts, so they no longer
        // show while it runs.
        guiGeBean.clear();
        gaoListAdapter.shuaxinValues(guiGeBean);
        Map<String, String> params = new HashMap<>();
        final long time = System.currentTimeMillis() / 1000;
        final String nonce = TimerUtils.getRandomCode();
        params.put("myd_timestamp", time + "");
        params.put("app_type", "app");
        params.put("app_type_name", "APP");

        params.put("myd_nonce", nonce);
        // This lookup sends only the SKU id, with no quantity.
        params.put("sku_id", sku_id);

        final String s = SharedPreferenceUtil.getValue(mContext, "userId", "");
        params.put("token", s);
        try {
            params.put("myd_sign", SignUtils.getSignNew(params, time, nonce));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHttpService.create(GlobalService.class).goodsskuinfo(params).enqueue(new Callback<MyEvents<PuTongGuiGe>>() {
            @Override
            public void onResponse(Call<MyEvents<PuTongGuiGe>> call, Response<MyEvents<PuTongGuiGe>> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if ("0".equals(response.body().getCode())) {
                            final PuTongGuiGe result = response.body().getData();
                            // Replacing sku_id makes the next buy or cart action use the newly
                            // picked SKU.
                            PuTongGoodsSpecDialogFragment.this.sku_id = result.getSku_id();
                            Log.d("onDataLoad", "result.toString()" + result.getGoods_spec_format());
                            Gson gson = new Gson();
                            List<GuiGeBean> goodsDetailList = gson.fromJson(result.getGoods_spec_format(), new TypeToken<List<GuiGeBean>>() {
                            }.getType());
                            // When the response has no spec list, guiGeBean stays as cleared at
                            // the start of purchase.
                            if (goodsDetailList != null && !goodsDetailList.isEmpty()) {
                                guiGeBean.clear();
                                guiGeBean.addAll(goodsDetailList);
                            }
                            gaoListAdapter.shuaxinValues(guiGeBean);
                            ImgLoader.display(mContext, result.getSku_image(), mThumb);
                            mGoodsPrice.setText("¥" + result.getPrice());
                            mGoodsNum.setText("销量" + result.getSale_num());
                            mGoodsName.setText(result.getSku_name());
                            // The quantity resets using the same rules as showCheckedSpec, so any
                            // count chosen before the spec change is dropped.
                            min_buy = result.getMin_buy();
                            if (min_buy <= 0) {
                                numtype = true;
                                mCountVal = 1;
                                mCount.setText(String.valueOf(mCountVal));
                                mBtnReduce.setEnabled(false);


                            } else {
                                mCountVal = min_buy;
                                mCount.setText(String.valueOf(mCountVal));
                                numtype = false;
                                mBtnReduce.setEnabled(false);
                            }

                        } else {
                            // A business code other than "0" shows the server's message, and the
                            // display is left unchanged.
                            ToastUtils.showToast(mContext, response.body().getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<PuTongGuiGe>> call, Throwable t) {

            }
        });

    }


}
