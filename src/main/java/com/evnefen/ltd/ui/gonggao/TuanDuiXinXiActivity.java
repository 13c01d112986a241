/*
 * Shows the signed-in user's team: who referred them, how many members they have, and a paged list
 * of those members with pull-to-refresh and load-more. Both pulls and the first load go through
 * ititData, which sends a signed request for one page. The reply either replaces the adapter's
 * rows (page 1) or appends to them. The field index is the last page asked for, and it is the
 * state shared between the swipe callbacks and the failure handler. When no referrer is on record,
 * a button opens an input dialog whose text is sent by ititLuRuApi; on success page 1 is reloaded.
 */
package com.evnefen.ltd.ui.gonggao;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.LuRuBean;
import com.evnefen.ltd.bean.TuanDuiXinXiList;
import com.evnefen.ltd.databinding.ActivityTuanduixinxilistBinding;
import com.evnefen.ltd.listener.OnLuRuListener;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.ui.set.YaoQingMaActivity;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.evnefen.ltd.utils.SignUtils;
import com.evnefen.ltd.utils.TimerUtils;
import com.evnefen.ltd.utils.ToastUtils;
import com.evnefen.ltd.utils.WindowUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//团队信息
public class TuanDuiXinXiActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, OnLuRuListener {

    /**
     * Reused each time the invite screen is opened from onClick.
     */
    private Intent intent;
    ActivityTuanduixinxilistBinding binding;
    private TuanDuiXinXiListAdapter gaoListAdapter;
    private ServiceCreator mHttpService;
    /**
     * The 1-based page last requested: onRefresh sets it to 1, onLoadMore advances it, and a
     * failed load-more rolls it back.
     */
    private int index = 1;
    /**
     * Only the first list the adapter binds from; after a page-1 reply the adapter holds the
     * reply's list instead of this one.
     */
    private List<TuanDuiXinXiList.ListBean> dataBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTuanduixinxilistBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        setContentView(root);
        setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();
        binding.gonggaoBack.setOnClickListener(this);
        binding.mzhiRefullLayout.setOnRefreshListener(this);
        binding.mzhiRefullLayout.setOnLoadMoreListener(this);
        binding.gongaoRecycle.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with the empty dataBeans list, so the list is blank until the first
        // reply arrives.
        gaoListAdapter = new TuanDuiXinXiListAdapter(this, dataBeans);
        binding.gongaoRecycle.setAdapter(gaoListAdapter);
        // The first page is requested as soon as the views are wired.
        ititData(index);
        binding.tuanduiFenxiang.setOnClickListener(this);
        binding.tuanduiLurutuijian.setOnClickListener(this);
        gaoListAdapter.setOnStickItemListener(new TuanDuiXinXiListAdapter.onStickItemListener() {
            @Override
            public void itemStick(String item) {

            }
        });
    }

    //团队信息的api
    private void ititData(int page) {
        // The request holds a timestamp in seconds and a random nonce, and the same two values are
        // passed to getSignNew so they match the signed parameters.
        Map<String, String> map = new HashMap<>();
        String time = System.currentTimeMillis() / 1000 + "";
        String randomCode = TimerUtils.getRandomCode();
        map.put("myd_timestamp", time);
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", randomCode);
        map.put("page", page+"");
        // Pages are requested 15 members at a time.
        map.put("page_size", "15");
        map.put("token", SharedPreferenceUtil.getValue(this, "userId", ""));
        try {
            String signNew = SignUtils.getSignNew(map, Long.valueOf(time), randomCode);
            // If signing throws, the stack trace is printed and the request is still sent, with no
            // myd_sign entry.
            map.put("myd_sign", signNew);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every callback path below calls missLoading first, so the overlay shown here is always
        // paired with a dismissal.
        showLoading();
        mHttpService.create(GlobalService.class).inviteRelationship(map).enqueue(new Callback<MyEvents<TuanDuiXinXiList>>() {
            @Override
            public void onResponse(Call<MyEvents<TuanDuiXinXiList>> call, Response<MyEvents<TuanDuiXinXiList>> response) {
                missLoading();
                // Only an HTTP 200 with a body is handled; any other status just clears the
                // overlay.
                if (response.code() == 200 && response.body() != null) {
                    // Inside the body, code "0" marks success; any other code shows the server's
                    // message as a toast.
                    if ("0".equals(response.body().getCode())) {
                        TuanDuiXinXiList data = response.body().getData();
                        // A non-empty referrer is displayed and the enter-referrer button is
                        // hidden, so a referrer can only be entered once one is missing.
                        if(!"".equals(data.getSuperiors())){
                            binding.tuanduituijianren.setText(data.getSuperiors());
                            binding.tuanduiLurutuijian.setVisibility(View.GONE);
                        }else {
                            binding.tuanduiLurutuijian.setVisibility(View.VISIBLE);
                        }
                        // The header shows the member count, e.g. a count of 12 gives "我的团队(12人)".
                        binding.wodotuandui.setText("我的团队("+data.getSubordinates().getCount()+"人)");
                        List<TuanDuiXinXiList.ListBean> listDataBeans = data.getSubordinates().getList();
                        // This reads the page argument that was sent, not the field index when
                        // the response arrives.
                        if (page == 1) {
                            gaoListAdapter.shuaxinValues(listDataBeans);
                        } else {
                            gaoListAdapter.loaderMoreValues(listDataBeans);
                        }
                    } else {
                        ToastUtils.showToast(TuanDuiXinXiActivity.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<TuanDuiXinXiList>> call, Throwable t) {
                // On failure the loading indicator is cleared and a page number advanced by
                // onLoadMore is rolled back.
                missLoading();
                // Rollback happens only while index still equals the failed page. Example:
                // load-more moves index from 1 to 2; if page 2 fails, index returns to 1. If a
                // refresh has already reset index to 1, index no longer equals 2 and is left
                // alone.
                if (page > 1 && index == page) {
                    index = page - 1;
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Three ids are handled: back closes the screen, share opens the invite screen, and
        // enter-referrer opens the input dialog.
        switch (v.getId()) {
            case R.id.gonggao_back:
                finish();
                break;
            case R.id.tuandui_fenxiang:
                intent =  new Intent(this, YaoQingMaActivity.class);
                startActivity(intent);
                break;
            case R.id.tuandui_lurutuijian:
                // This activity is passed as the dialog's listener, so the typed text comes back
                // through onSucces.
                WindowUtils.showLuRuDialog(this, this);
                break;
        }
    }

    //录入推荐人
    private void ititLuRuApi(String edit_text) {
        Map<String, String> map = new HashMap<>();
        String time = System.currentTimeMillis() / 1000 + "";
        String randomCode = TimerUtils.getRandomCode();
        map.put("myd_timestamp", time);
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", randomCode);
        // The text typed into the dialog is sent as the referrer's mobile number.
        map.put("mobile", edit_text);
        map.put("token", SharedPreferenceUtil.getValue(this, "userId", ""));
        try {
            String signNew = SignUtils.getSignNew(map, Long.valueOf(time), randomCode);
            map.put("myd_sign", signNew);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading();
        mHttpService.create(GlobalService.class).RecommendMemberApi(map).enqueue(new Callback<MyEvents<LuRuBean>>() {
            @Override
            public void onResponse(Call<MyEvents<LuRuBean>> call, Response<MyEvents<LuRuBean>> response) {
                missLoading();
                if (response.code() == 200 && response.body() != null) {
                    if ("0".equals(response.body().getCode())) {
                        LuRuBean data = response.body().getData();
                        // On success the first page is reloaded, so the referrer line and the
                        // button visibility reflect the new referrer.
                        index = 1;
                        // The reload goes through the same path as a pull-to-refresh, so the list
                        // is replaced, not appended.
                        ititData(1);
                    } else {
                        // A rejected referrer leaves the screen unchanged apart from the toast
                        // with the server's message.
                        ToastUtils.showToast(TuanDuiXinXiActivity.this, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<LuRuBean>> call, Throwable t) {
                missLoading();
            }
        });

    }

    @Override
    public void onLoadMore() {
        // The page advances before the request and is rolled back if the request fails.
        index++;
        ititData(index);
        // The load-more indicator is stopped at once, not when the reply arrives; the loading
        // overlay covers the wait.
        binding.mzhiRefullLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Resetting index here keeps later load-more calls counting from page 1.
        index = 1;
        ititData(1);
        // As with load-more, the pull indicator is closed without waiting for the reply.
        binding.mzhiRefullLayout.setRefreshing(false);
    }

    /**
     * Called by the referrer dialog with the entered text, which goes straight to the referrer
     * request.
     */
    @Override
    public void onSucces(String edit_content) {
        ititLuRuApi(edit_content);
    }
}
