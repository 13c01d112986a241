/*
 * Runs a shopping-cart screen: it fetches the user's cart grouped by store, lets the user tick
 * stores or goods, keeps a running total, and either deletes the ticked lines or hands their ids
 * to the order screen. Selection lives in the checked flags of each CarResponse and its cart
 * lines, and shopIdList mirrors which stores are ticked. StoreAdapter receives this fragment as
 * its GoodsCallback, whose checkedStore and calculationPrice are implemented here. Each selection
 * change handled here ends in controlAllChecked, which sets the select-all icon and then
 * recomputes the total. A successful reload clears both lists, so earlier store ids are dropped.
 */
package com.evnefen.ltd.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseFragment;
import com.evnefen.ltd.bean.PassBean;
import com.evnefen.ltd.databinding.FragmentShopBinding;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.ui.makeorde.GoodsMakeOrderActivity;
import com.evnefen.ltd.ui.shop.CarResponse;
import com.evnefen.ltd.ui.shop.GoodsCallback;
import com.evnefen.ltd.ui.shop.StoreAdapter;
import com.evnefen.ltd.utils.IpUtils;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.evnefen.ltd.utils.SignUtils;
import com.evnefen.ltd.utils.TimerUtils;
import com.evnefen.ltd.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopFragment extends BaseFragment implements GoodsCallback, View.OnClickListener {

    FragmentShopBinding binding;
    private ServiceCreator mHttpService;
    /**
     * Stores in the cart, one CarResponse per site id; this same list instance is given to
     * StoreAdapter at construction and on each reload, and the item click handler indexes it by
     * adapter position.
     */
    private List<CarResponse> mList = new ArrayList<>();
    private StoreAdapter storeAdapter;

    private boolean isEdit = false;//编辑状态
    private boolean isAllChecked = false;//是否全选编辑
    /**
     * Site ids of stores whose own checkbox is ticked; contains checks keep it free of duplicates,
     * so its size can be compared with mList's in controlAllChecked.
     */
    private List<Integer> shopIdList = new ArrayList<>();//存放店铺ID

    /**
     * Rebuilt from zero on each calculationPrice call; totalCount counts ticked cart lines, not
     * units.
     */
    private double totalPrice = 0.0;//计算结果
    private int totalCount = 0;//计算总数
    /**
     * Set only by a successful cart load; while false, the select-all button shows a message
     * instead of acting.
     */
    private boolean isHaveGoods = false;//购物车是否为空

    //intent
    private Intent intent;
    private Activity mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShopBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mContext == null) {
            mContext = getActivity();
        }
        IpUtils.huiyuan = false;
        mHttpService = ServiceCreator.getInstance();
        initData();

    }

    private void initData() {
        //刷新
        binding.refresh.setEnableRefresh(true);
        // Pull-to-refresh reloads the whole cart in one request; there is no paging.
        binding.refresh. setEnableLoadMore(false);

        binding.tvEdit.setOnClickListener(this);
        binding.ivCheckedAll.setOnClickListener(this);
        binding.tvSettlement.setOnClickListener(this);
        binding.tvDelect.setOnClickListener(this);


        // The adapter shares the HTTP service and calls back into this fragment through
        // GoodsCallback.
        storeAdapter = new StoreAdapter(R.layout.item_store, mList, this, mHttpService);
        binding.rvStore.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvStore.setAdapter(storeAdapter);
        //刷新
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            ititDataLoad();
        });
        //初始化 购物车数据
        ititDataLoad();
        storeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CarResponse response = mList.get(position);
                if (view.getId() == R.id.iv_checked_store) {
                    // The store flag is flipped first, then controlGoods pushes the same state to
                    // every good of that site id, and shopIdList is brought in line with the new
                    // flag.
                    response.setChecked(!response.isChecked());
                    storeAdapter.notifyDataSetChanged();
                    //是否全选
                    if (response.isChecked()) {
                        storeAdapter.controlGoods(response.getSite_id(), true);
                        if (!shopIdList.contains(response.getSite_id())) {
                            shopIdList.add(response.getSite_id());
                        }
                    } else {
                        storeAdapter.controlGoods(response.getSite_id(), false);
                        if (shopIdList.contains(response.getSite_id())) {
                            // Integer.valueOf makes this remove(Object), deleting the id by value;
                            // passing the bare int would remove by index instead.
                            shopIdList.remove(Integer.valueOf(response.getSite_id()));
                        }
                    }
                    controlAllChecked();
                }
            }
        });
    }

    /**
     * Sums price × quantity over every ticked line of every store, using BigDecimal at each step.
     * Example: lines at "12.50" × 3 and "2.00" × 1 give 37.5, then 39.5, shown as "￥39.5" in
     * double's default format, with the button reading 结算(2).
     */
    @Override
    public void calculationPrice() {
        totalPrice = 0.0;
        totalCount = 0;
        for (int i = 0; i < mList.size(); i++) {
            CarResponse response = mList.get(i);
            for (int j = 0; j < response.getCartlist().size(); j++) {
                CarResponse.CartlistBean bean = response.getCartlist().get(j);
                if (bean.isChecked()) {
                    totalCount++;
                    totalPrice = add(totalPrice, multiply(bean.getPrice(), String.valueOf(bean.getNum())));
                }
            }
        }
        binding.tvTotal.setText("￥" + totalPrice);
        binding.tvSettlement.setText(totalCount == 0 ? "结算" : "结算(" + totalCount + ")");
    }

    /**
     * 乘法
     */
    public static double multiply(String value1, String value2) {
        // Prices arrive as strings and are parsed exactly; a price that is not a decimal number
        // makes BigDecimal throw NumberFormatException.
        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 加法
     */
    public static double add(double v1, double v2) {
        // Double.toString yields the shortest decimal form, so adding 0.1 and 0.2 gives exactly
        // 0.3 rather than the 0.30000000000000004 of plain double addition.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }


    /**
     * 检查是否全选
     */
    private void controlAllChecked() {
        // Counts match only when every store is ticked; the non-empty test stops an empty cart
        // from showing as fully selected.
        if (shopIdList.size() == mList.size() && mList.size() != 0) {
            binding.ivCheckedAll.setImageDrawable(mContext.getDrawable(R.drawable.add_check_yes));
            isAllChecked = true;
        } else {
            binding.ivCheckedAll.setImageDrawable(mContext.getDrawable(R.drawable.add_check_no));
            isAllChecked = false;
        }
        //计算商品金额
        calculationPrice();
    }

    /**
     * 初始化数据
     */
    private void ititDataLoad() {
        // The shared list is emptied when a successful reply arrives. It only refills when that
        // reply carries data.
        Map<String, String> stringMap = new HashMap<>();
        // Timestamp in seconds and a random nonce; both go into the map and are also passed
        // separately to the signer.
        long timestamp = System.currentTimeMillis() / 1000;
        String random = TimerUtils.getRandomCode();
        stringMap.put("myd_timestamp", timestamp + "");
        stringMap.put("app_type", "app");
        stringMap.put("app_type_name", "APP");
        stringMap.put("myd_nonce", random);
        // The login token comes from the "userId" preference; an empty string is sent when none is
        // stored.
        stringMap.put("token", SharedPreferenceUtil.getValue(mContext, "userId", ""));

        try {
            // The signature covers every field put so far, so each parameter must be added before
            // this call; if signing throws, the request still goes out without myd_sign.
            String signOld = SignUtils.getSignNew(stringMap, timestamp, random);
            stringMap.put("myd_sign", signOld);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Call<MyEvents<ArrayList<CarResponse>>> topCall = mHttpService.create(GlobalService.class).getCartLists(stringMap);
        topCall.enqueue(new Callback<MyEvents<ArrayList<CarResponse>>>() {
            @Override
            public void onResponse(Call<MyEvents<ArrayList<CarResponse>>> call, Response<MyEvents<ArrayList<CarResponse>>> response) {

                // Only HTTP 200 with a body is handled; a body code of "0" means success, and any
                // other code shows the server's message.
                if (response.code() == 200 && response.body() != null) {
                    if ("0".equals(response.body().getCode())) {
                        ArrayList<CarResponse> dataTop = response.body().getData();
                        mList.clear();
                        // Cleared together with mList so no id from the previous load can be
                        // counted as ticked.
                        shopIdList.clear();
                        if (dataTop != null && !dataTop.isEmpty()) {
                            mList.addAll(dataTop);
                        }
                        storeAdapter.shuaxinValues(mList);
                        // The count shown is the number of stores, not of goods.
                        binding.shopGounum.setText("购物车("+mList.size()+")");

                        // isHaveGoods and the empty-state layout both follow the store count just
                        // loaded.
                        if (mList.size() <= 0) {
                            isHaveGoods = false;
                            binding.refresh.finishRefresh();
                            binding.layEmpty.setVisibility(View.VISIBLE);
                        } else {
                            isHaveGoods = true;
                            binding.refresh.finishRefresh();
                            binding.layEmpty.setVisibility(View.GONE);
                        }
                    } else {
                        ToastUtils.showToast(mContext, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<ArrayList<CarResponse>>> call, Throwable t) {
                binding.refresh.finishRefresh();
                showMsg("网络异常，请稍后重试");
            }
        });
    }

    @Override
    public void checkedStore(int siteId, boolean checked) {
        // Sets the matching store's flag and keeps shopIdList in step: ticking adds the id once,
        // unticking removes it by value. Called through GoodsCallback and by isSelectAllStore.
        for (CarResponse response : mList) {
            if (siteId == response.getSite_id()) {
                response.setChecked(checked);
                storeAdapter.notifyDataSetChanged();
                if (!shopIdList.contains(response.getSite_id()) && checked) {
                    shopIdList.add(response.getSite_id());
                } else if (!checked) {
                    if (shopIdList.contains(response.getSite_id())) {
                        shopIdList.remove(Integer.valueOf(response.getSite_id()));
                    }
                }
            }
        }
        controlAllChecked();
    }

    /**
     * 点击全选
     */
    private void isSelectAllStore(boolean check) {
        // The icon is set here first, but each checkedStore call below runs controlAllChecked and
        // sets it again from the final counts.
        binding.ivCheckedAll.setImageDrawable(mContext.getDrawable(check == true ? R.drawable.add_check_yes : R.drawable.add_check_no));
        for (CarResponse response : mList) {
            // controlGoods ticks or unticks the store's goods in the adapter, then checkedStore
            // updates the store flag and shopIdList. After the last store, shopIdList holds every
            // id or none.
            storeAdapter.controlGoods(response.getSite_id(), check);
            checkedStore(response.getSite_id(), check);
        }
        // Overrides whatever the last controlAllChecked call stored, so the flag matches the
        // requested state.
        isAllChecked = check;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_checked_all:
                if (!isHaveGoods) {
                    showMsg("当前购物车空空如也~");
                    return;
                }
                if (isAllChecked == false) {
                    isSelectAllStore(true);
                } else {
                    isSelectAllStore(false);
                }
                break;
            case R.id.tv_edit:
                // Edit mode swaps the settlement button and totals for the delete button; ticked
                // items stay ticked across the switch.
                if (isEdit) {
                    binding.tvEdit.setText("编辑");
                    binding.tvDelect.setVisibility(View.GONE);
                    binding.tvSettlement.setVisibility(View.VISIBLE);
                    binding.tvTotal.setVisibility(View.VISIBLE);
                    binding.tvTotal2.setVisibility(View.VISIBLE);
                    isEdit = false;
                } else {
                    binding.tvEdit.setText("完成");
                    binding.tvDelect.setVisibility(View.VISIBLE);
                    binding.tvSettlement.setVisibility(View.GONE);
                    binding.tvTotal.setVisibility(View.GONE);
                    binding.tvTotal2.setVisibility(View.GONE);
                    isEdit = true;
                }
                break;
            case R.id.tv_settlement:
                //结算
                setJieSuanData();
                break;
            case R.id.tv_delect:
                //删除
                deleteGoods();
                break;
            default:
                break;
        }
    }

    private void deleteGoods() {
        List<CarResponse.CartlistBean> cartLines;
        // Ticked cart ids are joined by commas: each id is appended after a comma and the leading
        // comma is stripped, so ids 7 and 9 give ",7,9", then "7,9". An empty result means nothing
        // is ticked.
        String cartID = "";
        String ids = "";
        for (int i = 0; i < mList.size(); i++) {
            CarResponse response = mList.get(i);
            cartLines = response.getCartlist();
            for (int j = 0; j < cartLines.size(); j++) {
                CarResponse.CartlistBean bean = cartLines.get(j);
                if (bean.isChecked()) {
                    cartID = cartID + "," + bean.getCart_id();
                    if (cartID != null && !cartID.equals("")) {
                        ids = cartID.substring(1, cartID.length());
                    }
                }
            }
        }
        if (!ids.equals("")) {
            Map<String, String> stringMap = new HashMap<>();
            long timestamp = System.currentTimeMillis() / 1000;
            String random = TimerUtils.getRandomCode();
            stringMap.put("myd_timestamp", timestamp + "");
            stringMap.put("app_type", "app");
            stringMap.put("app_type_name", "APP");
            stringMap.put("myd_nonce", random);
            // cart_id is put before signing so it is covered by myd_sign.
            stringMap.put("cart_id", ids);
            stringMap.put("token", SharedPreferenceUtil.getValue(mContext, "userId", ""));
            try {
                String signOld = SignUtils.getSignNew(stringMap, timestamp, random);
                stringMap.put("myd_sign", signOld);
            } catch (Exception e) {
                e.printStackTrace();
            }

            Call<MyEvents<PassBean>> topCall = mHttpService.create(GlobalService.class).getCartdelete(stringMap);
            topCall.enqueue(new Callback<MyEvents<PassBean>>() {
                @Override
                public void onResponse(Call<MyEvents<PassBean>> call, Response<MyEvents<PassBean>> response) {

                    if (response.code() == 200 && response.body() != null) {
                        if ("0".equals(response.body().getCode())) {
                            PassBean dataTop = response.body().getData();
                            ToastUtils.showToast(mContext, "删除成功");
                            // Labels are reset at once; the reload then rebuilds the list and
                            // clears shopIdList.
                            binding.tvTotal.setText("￥ 0.00");
                            binding.tvSettlement.setText("结算");
                            ititDataLoad();
                        } else {
                            ToastUtils.showToast(mContext, response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<MyEvents<PassBean>> call, Throwable t) {

                }
            });
        } else {
            Toast.makeText(getContext(), "您还没有选择商品哦！", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Joins ticked cart ids the same way as deleteGoods and sends them as "ids", with "type" set
     * to "shopping", to the order screen; the cart itself is not changed here.
     */
    private void setJieSuanData() {
        List<CarResponse.CartlistBean> cartLines;
        String cartID = "";
        String ids = "";
        for (int i = 0; i < mList.size(); i++) {
            CarResponse response = mList.get(i);
            cartLines = response.getCartlist();
            for (int j = 0; j < cartLines.size(); j++) {
                CarResponse.CartlistBean bean = cartLines.get(j);
                if (bean.isChecked()) {
                    cartID = cartID + "," + bean.getCart_id();
                    if (cartID != null && !cartID.equals("")) {
                        ids = cartID.substring(1, cartID.length());
                    }

                }
            }
        }
        if (!ids.equals("")) {
            intent = new Intent(getContext(), GoodsMakeOrderActivity.class);
            intent.putExtra("ids", ids);
            intent.putExtra("type", "shopping");
            startActivity(intent);
        } else {
            Toast.makeText(getContext(), "您还没有选择商品哦！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses the captured activity as context, while the empty-selection toasts use getContext().
     */
    private void showMsg(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
