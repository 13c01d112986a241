/*
 * Shows a paged, pull-to-refresh list of group-buy items, optionally filtered by the goods_id and
 * site_id extras, 15 items per signed request. The index field tracks the page; refresh resets it
 * to 1, load-more raises it before requesting, and rollBackPage lowers it again when that page
 * fails. A first-page result replaces the adapter's data and toggles the empty view, while later
 * pages are appended. Tapping an item opens the detail screen with the item id as "postId".
 */
package com.evnefen.ltd.ui.tuangou;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.TuanGouListBean;
import com.evnefen.ltd.databinding.ActivityTuangoulistBinding;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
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

public class TuanGouListActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    ActivityTuangoulistBinding binding;
    /**
     * Intent extras that may be absent; when null they are left out of the request rather than
     * sent empty.
     */
    private String goods_id,site_id;
    private Intent intent;
    private ServiceCreator mHttpService;
    /**
     * Page currently requested, starting at 1; changed by onRefresh, onLoadMore and rollBackPage.
     */
    private int index = 1;
    private TuanGouListAdapter gaoListAdapter;
    /**
     * Initial backing list handed to the adapter; later pages reach the adapter through
     * shuaxinValues and loaderMoreValues.
     */
    private List<TuanGouListBean.DataBean> dataBeans = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTuangoulistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        goods_id = getIntent().getStringExtra("goods_id");
        site_id = getIntent().getStringExtra("site_id");
        mHttpService = ServiceCreator.getInstance();
        binding.tuangouBack.setOnClickListener(this);
        binding.tuangouRefullLayout.setOnRefreshListener(this);
        binding.tuangouRefullLayout.setOnLoadMoreListener(this);
        binding.tuangouRecycle.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 30-pixel gap above every row.
        binding.tuangouRecycle.addItemDecoration(new SpacesHomeDecoration(30));
        gaoListAdapter = new TuanGouListAdapter(this, dataBeans);
        binding.tuangouRecycle.setAdapter(gaoListAdapter);

        ititData(index, goods_id,site_id);

        gaoListAdapter.setOnStickItemListener(new TuanGouListAdapter.onStickItemListener() {
            @Override
            public void itemStick(String id) {
                intent = new Intent(TuanGouListActivity.this, TuanGouDetailsActivity.class);
                // The detail screen reads this extra as its sku_id.
                intent.putExtra("postId", id);
                startActivity(intent);
            }
        });

    }
    /**
     * The index parameter shadows the field, so the callback keeps the page this request was made
     * for even if the field changes before the response.
     */
    private void ititData(final int index, String goods_id,String site_id) {

        Map<String, String> map = new HashMap<>();

        long timestamp = System.currentTimeMillis() / 1000;
        String nonce = TimerUtils.getRandomCode();

        map.put("myd_timestamp", timestamp + "");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");

        map.put("myd_nonce", nonce);
        map.put("page", index + "");
        // A fixed page size of 15.
        map.put("page_size", "15");
        map.put("token", (String) SharedPreferenceUtil.getValue(this, "userId", "" ));

        if (goods_id!= null) {
            map.put("goods_id", goods_id);
        }
        if (site_id!= null) {
            map.put("site_id", site_id);
        }

        //签名
        try {
            String sign = SignUtils.getSignNew(map, timestamp, nonce);
            map.put("myd_sign", sign);
        } catch (Exception e) {
            e.printStackTrace();
        }

        showLoading();
        mHttpService.create(GlobalService.class).getgoodsList(map).enqueue(new Callback<MyEvents<TuanGouListBean>>() {
            @Override
            public void onResponse(Call<MyEvents<TuanGouListBean>> call, Response<MyEvents<TuanGouListBean>> response) {
                missLoading();
                if(response.code()==200){
                    if(response.body()!=null){
                        if ("0".equals(response.body().getCode())) {
                            List<TuanGouListBean.DataBean> dataBean = response.body().getData().getList();

                            // Reads the page this request was made for, not the current field.
                            if (index == 1) {
                                // The empty view is toggled only by a first-page result; an empty
                                // later page leaves it unchanged.
                                if (dataBean.size() <= 0) {
                                    binding.layEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layEmpty.setVisibility(View.GONE);
                                }
                                // Page 1 replaces the list, while later pages go through
                                // loaderMoreValues to append.
                                gaoListAdapter.shuaxinValues(dataBean);
                            } else {
                                gaoListAdapter.loaderMoreValues(dataBean);
                            }
                        } else {
                            ToastUtils.showToast(TuanGouListActivity.this, response.body().getMessage());
                            // A nonzero server code counts as a failed page, so the page number is
                            // rolled back as well.
                            rollBackPage(index);
                        }
                    }
                } else {
                    // Non-200 responses also roll back; a 200 response with no body leaves the
                    // index as it is.
                    rollBackPage(index);
                }
            }

            @Override
            public void onFailure(Call<MyEvents<TuanGouListBean>> call, Throwable t) {
                missLoading();
                rollBackPage(index);
            }
        });
    }
    /**
     * Undoes a load-more only if that page is still the current one; e.g. index goes 2→3, page 3
     * fails, index returns to 2 and the next load-more asks for 3 again, but if a refresh has
     * already set index to 1, the late failure changes nothing.
     */
    private void rollBackPage(int page) {
        if (page > 1 && index == page) {
            index--;
        }
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tuangou_back:
                finish();
                break;
        }
    }
    @Override
    public void onRefresh() {
        index=1;
        ititData(index, goods_id,site_id);
        // The refresh indicator is cleared as soon as the request is queued, not when the response
        // arrives.
        binding.tuangouRefullLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request so the callback compares against the new page.
        index++;
        ititData(index, goods_id,site_id);
        binding.tuangouRefullLayout.setLoadingMore(false);
    }

    //设置RecyclerView 间距
    public  class SpacesHomeDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesHomeDecoration(int space) {

            this.space = space;

        }

        @Override
        public void getItemOffsets(Rect outRect, View view,

                                   RecyclerView parent, RecyclerView.State state) {

            // Only the top offset is set, so the first row is also pushed down by the gap.
            outRect.top = space;

        }

    }
}
