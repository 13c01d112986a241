/*
 * Shows the saved addresses for the token stored under "userId" in a paged, pull-to-refresh list,
 * and lets the user pick, delete, edit, add or set a default address. Each server call fills a map
 * with a timestamp, a nonce, the page or id, and the token, then signs it with SignUtils and sends
 * it through a GlobalService from ServiceCreator. A reply counts only with HTTP 200 and body code
 * "0". The shared index field holds the last page asked for: refresh, delete, a default change and
 * any String bus event reset it to 1, load-more raises it, and a failed load-more lowers it again.
 * Row taps arrive through the adapter's four listeners, which are set in onCreate.
 */
package com.evnefen.ltd.ui.dizhi;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.DiZhiListBean;
import com.evnefen.ltd.bean.PassBean;
import com.evnefen.ltd.databinding.ActivityDizhilistBinding;
import com.evnefen.ltd.listener.OnDelectSuccesListener;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.utils.DialogUtils;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.evnefen.ltd.utils.SignUtils;
import com.evnefen.ltd.utils.TimerUtils;
import com.evnefen.ltd.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 地址管理
 */
public class DiZhiListActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dizhilist_back:
                finish();
                break;
            case R.id.btn_add_dizhi:       // 添加地址
                // The list is not reloaded here; it shows new rows after a pull to refresh or
                // after a String event arrives on the bus.
                intent = new Intent(this, DiZhiAddActivity.class);
                startActivity(intent);
                break;
            case R.id.dizhi_wancheng:
                // The button text holds the mode. The label 管理 means rows are plain, so a press
                // switches the label to 完成 and tells the adapter to show each row's management
                // area; the next press reverses both.
                if ("管理".equals(binding.dizhiWancheng.getText().toString())) {
                    binding.dizhiWancheng.setText("完成");
                    gaoListAdapter.setThisPosition(true);
                } else {
                    binding.dizhiWancheng.setText("管理");
                    gaoListAdapter.setThisPosition(false);
                }
                break;
        }
    }

    ActivityDizhilistBinding binding;

    /**
     * Holds the row list. After the first page-1 reply it holds that reply's list, not dataBeans.
     */
    private DiZhiListAdapter gaoListAdapter;
    private ServiceCreator mHttpService;
    /**
     * Used only for the add screen; the listener callbacks build their own local intents.
     */
    private Intent intent;
    /**
     * Page number for the address list, starting at 1. Every reload after a delete, a default
     * change or a bus event goes back to page 1.
     */
    private int index = 1;
    private boolean mSetBuyerAddress;  // 是否是设置默认收货地址
    private List<DiZhiListBean.DataBean> dataBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDizhilistBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        // True when the caller wants a tapped address made default on the server before it is
        // returned; false means a tap returns it at once. The same extra key carries the chosen
        // address back in the result.
        mSetBuyerAddress = getIntent().getBooleanExtra("mallBuyerAddress", false);
        mHttpService = ServiceCreator.getInstance();
        //声明注册对象
        EventBus.getDefault().register(this);
        binding.dizhilistBack.setOnClickListener(this);
        binding.btnAddDizhi.setOnClickListener(this);
        binding.dizhiWancheng.setOnClickListener(this);
        binding.mzhiRefullLayout.setOnRefreshListener(this);
        binding.mzhiRefullLayout.setOnLoadMoreListener(this);
        binding.dizhiRecycle.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 30-pixel gap above every row, the first included.
        binding.dizhiRecycle.addItemDecoration(new SpacesHomeDecoration(30));
        // The adapter starts on the empty dataBeans list, so no rows show until the first reply.
        gaoListAdapter = new DiZhiListAdapter(this, dataBeans);
        binding.dizhiRecycle.setAdapter(gaoListAdapter);

        // The first load asks for page 1, so the reply replaces the rows.
        ititData(index);

        // The delete icon first asks for confirmation in a dialog; only the confirm callback sends
        // the delete, using the row's id.
        gaoListAdapter.setOnStickItemListener(new DiZhiListAdapter.onStickItemListener() {
            @Override
            public void itemStick(DiZhiListBean.DataBean dataBean) {
                DialogUtils.showDeleteFabuDialog(DiZhiListActivity.this, "删除地址", "是否删除地址？", new OnDelectSuccesListener() {
                    @Override
                    public void onSucces() {
                        ititDelect(dataBean.getId());
                    }
                });
            }
        });

        gaoListAdapter.setOnItemListener(new DiZhiListAdapter.onItemListener() {
            @Override
            public void itemStick(DiZhiListBean.DataBean dataBean) {
                // In default-setting mode the address is returned only after the server accepts it
                // as default, in setMoRen. Otherwise the tapped address goes back to the caller
                // with RESULT_OK at once.
                if (mSetBuyerAddress) {
                    setMoRen(dataBean);
                } else {
                    //把值放到intent中
                    Intent intent = new Intent();
                    intent.putExtra("mallBuyerAddress", dataBean);
                    //设置返回的方法和值
                    DiZhiListActivity.this.setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        gaoListAdapter.setOnXiuGaiListener(new DiZhiListAdapter.onXiuGaiListener() {
            @Override
            public void itemStick(DiZhiListBean.DataBean dataBean) {
                // Passes the whole row as the dataBean extra, so the edit screen gets every field
                // without another request.
                Intent intent = new Intent(DiZhiListActivity.this, DiZhiXiuGaiActivity.class);
                intent.putExtra("dataBean", dataBean);
                startActivity(intent);
            }
        });

        // A checkbox tap makes that row the default and stays on this screen, unlike a row tap in
        // default-setting mode, which closes it.
        gaoListAdapter.setOnMoRenListener(new DiZhiListAdapter.onMoRenListener() {
            @Override
            public void itemStick(DiZhiListBean.DataBean dataBean) {
                setXiuGai(dataBean);
            }
        });
    }

    /**
     * Any String posted to the default EventBus reloads page 1, whatever its text. MAIN delivers
     * the event on the UI thread, so the adapter can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String event) {
        index = 1;
        ititData(index);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus stops calling this finished activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fetches one page of 15 addresses. The state argument picks the page to request, and whether
     * the reply replaces or extends the rows.
     */
    private void ititData(int state) {
        Map<String, String> maps = new HashMap<>();
        // Seconds, not milliseconds. The timestamp and the nonce go into the map and are also
        // passed to the signer.
        long time = System.currentTimeMillis() / 1000;
        String nonce = TimerUtils.getRandomCode();
        maps.put("myd_timestamp", time + "");
        maps.put("app_type", "app");
        maps.put("app_type_name", "APP");
        maps.put("myd_nonce", nonce);
        maps.put("page", state + "");
        maps.put("page_size", "15");
        maps.put("token", SharedPreferenceUtil.getValue(DiZhiListActivity.this, "userId", ""));
        try {
            // The signer gets the map as filled so far, so myd_sign has to be added last. If
            // signing throws, the request still goes out, without myd_sign.
            String sign = SignUtils.getSignNew(maps, time, nonce);
            maps.put("myd_sign", sign);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The reply path and the failure path both call missLoading, so the loading view closes
        // whatever the outcome.
        showLoading();
        mHttpService.create(GlobalService.class)
                .getmemberaddressList(maps)
                .enqueue(new Callback<MyEvents<DiZhiListBean>>() {
                    @Override
                    public void onResponse(@NonNull final Call<MyEvents<DiZhiListBean>> call, final @NonNull Response<MyEvents<DiZhiListBean>> response) {
                        missLoading();
                        // Only HTTP 200 with a body counts. Any other status hides the loading
                        // view and steps back a load-more page. Body code "0" is success, and any
                        // other code shows the server's message.
                        if (response.code() == 200 && response.body() != null) {
                            if ("0".equals(response.body().getCode())) {
                                DiZhiListBean data = response.body().getData();
                                List<DiZhiListBean.DataBean> list = data.getList();
                                // Page 1 replaces the rows with the reply list; any later page
                                // appends to them. Example: load-more from index 1 asks for page 2
                                // and, on code 0, adds up to 15 rows after the ones already shown.
                                if (state == 1) {
                                    gaoListAdapter.shuaxinValues(list);
                                } else {
                                    gaoListAdapter.loaderMoreValues(list);
                                }
                            } else {
                                // Example: load-more raised index from 2 to 3 and the reply
                                // carries an error code, so index drops back to 2 and the next
                                // load-more asks for page 3 again. At index 1 it stays 1.
                                if (index > 1) {
                                    index--;
                                }
                                ToastUtils.showToast(DiZhiListActivity.this, response.body().getMessage());
                            }
                        } else if (index > 1) {
                            index--;
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<MyEvents<DiZhiListBean>> call, @NonNull Throwable t) {
                        missLoading();
                        // A network failure undoes the load-more step in the same way, so the same
                        // page is asked for on the next try.
                        if (index > 1) {
                            index--;
                        }
                    }
                });
    }

    /**
     * Uses the same set-default endpoint as setMoRen, then reloads from page 1 so the
     * default marks redraw. It shows no loading view, and a failed call changes nothing on screen.
     */
    private void setXiuGai(DiZhiListBean.DataBean dataBean) {
        Map<String, String> maps = new HashMap<>();
        long time = System.currentTimeMillis() / 1000;
        String nonce = TimerUtils.getRandomCode();
        maps.put("myd_timestamp", time + "");
        maps.put("app_type", "app");
        maps.put("app_type_name", "APP");
        maps.put("myd_nonce", nonce);
        maps.put("id", dataBean.getId());
        maps.put("token", SharedPreferenceUtil.getValue(DiZhiListActivity.this, "userId", ""));
        try {
            String sign = SignUtils.getSignNew(maps, time, nonce);
            maps.put("myd_sign", sign);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mHttpService.create(GlobalService.class)
                .memberaddresssetdefault(maps)
                .enqueue(new Callback<MyEvents<PassBean>>() {
                    @Override
                    public void onResponse(@NonNull final Call<MyEvents<PassBean>> call, final @NonNull Response<MyEvents<PassBean>> response) {
                        if (response.code() == 200 && response.body() != null) {
                            if ("0".equals(response.body().getCode())) {
                                PassBean data = response.body().getData();
                                index = 1;
                                ititData(index);
                            } else {
                                ToastUtils.showToast(DiZhiListActivity.this, response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<MyEvents<PassBean>> call, @NonNull Throwable t) {
                    }
                });
    }

    /**
     * Sends the same set-default request as setXiuGai. Only when the server returns code 0 does it
     * hand the address back to the caller with RESULT_OK and close. An error code shows the server
     * message and keeps the screen open; a non-200 status or a failed call does nothing.
     */
    private void setMoRen(DiZhiListBean.DataBean dataBean) {
        Map<String, String> maps = new HashMap<>();
        long time = System.currentTimeMillis() / 1000;
        String nonce = TimerUtils.getRandomCode();
        maps.put("myd_timestamp", time + "");
        maps.put("app_type", "app");
        maps.put("app_type_name", "APP");
        maps.put("myd_nonce", nonce);
        maps.put("id", dataBean.getId());
        maps.put("token", SharedPreferenceUtil.getValue(DiZhiListActivity.this, "userId", ""));
        try {
            String sign = SignUtils.getSignNew(maps, time, nonce);
            maps.put("myd_sign", sign);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mHttpService.create(GlobalService.class)
                .memberaddresssetdefault(maps)
                .enqueue(new Callback<MyEvents<PassBean>>() {
                    @Override
                    public void onResponse(@NonNull final Call<MyEvents<PassBean>> call, final @NonNull Response<MyEvents<PassBean>> response) {
                        if (response.code() == 200 && response.body() != null) {
                            if ("0".equals(response.body().getCode())) {
                                PassBean data = response.body().getData();

                                //把值放到intent中
                                Intent intent = new Intent();
                                intent.putExtra("mallBuyerAddress", dataBean);
                                //设置返回的方法和值
                                DiZhiListActivity.this.setResult(RESULT_OK, intent);
                                finish();
                            } else {
                                ToastUtils.showToast(DiZhiListActivity.this, response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<MyEvents<PassBean>> call, @NonNull Throwable t) {
                    }
                });
    }

    /**
     * Deletes by id, then reloads from page 1 so the removed row disappears. On a server
     * error code, the message is shown and the rows stay as they are.
     */
    private void ititDelect(String id) {
        Map<String, String> maps = new HashMap<>();
        long time = System.currentTimeMillis() / 1000;
        String nonce = TimerUtils.getRandomCode();
        maps.put("myd_timestamp", time + "");
        maps.put("app_type", "app");
        maps.put("app_type_name", "APP");
        maps.put("myd_nonce", nonce);
        maps.put("id", id);
        maps.put("token", SharedPreferenceUtil.getValue(DiZhiListActivity.this, "userId", ""));
        try {
            String sign = SignUtils.getSignNew(maps, time, nonce);
            maps.put("myd_sign", sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unlike the default change, delete shows the loading view, and both the reply path and
        // the failure path close it.
        showLoading();
        mHttpService.create(GlobalService.class)
                .memberaddressDelete(maps)
                .enqueue(new Callback<MyEvents<PassBean>>() {
                    @Override
                    public void onResponse(@NonNull final Call<MyEvents<PassBean>> call, final @NonNull Response<MyEvents<PassBean>> response) {
                        missLoading();
                        if (response.code() == 200 && response.body() != null) {
                            if ("0".equals(response.body().getCode())) {
                                PassBean data = response.body().getData();
                                ToastUtils.showToast(DiZhiListActivity.this, "删除成功");
                                index = 1;
                                ititData(index);
                            } else {
                                ToastUtils.showToast(DiZhiListActivity.this, response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<MyEvents<PassBean>> call, @NonNull Throwable t) {
                        missLoading();
                    }
                });
    }

    @Override
    public void onLoadMore() {
        // Raises the page before asking. If the reply fails or carries an error code, ititData
        // lowers it again.
        index++;
        ititData(index);
        // Stops the footer indicator at once without waiting for the reply; the loading view from
        // ititData covers the wait.
        binding.mzhiRefullLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        index = 1;
        ititData(index);
        // As with load-more, the pull indicator stops before the page-1 reply arrives.
        binding.mzhiRefullLayout.setRefreshing(false);
    }

    /**
     * Gives each row the fixed top offset passed in, in pixels. No other side is set, so the last
     * row has no gap below it.
     */
    public class SpacesHomeDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpacesHomeDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.top = space;
        }
    }
}
