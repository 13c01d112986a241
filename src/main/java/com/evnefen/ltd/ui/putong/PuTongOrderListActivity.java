/*
 * Shows a paged, sortable list of goods from getPuTonggoodsList, filtered by values passed in the
 * launching intent. Every request goes through ititData, which builds and signs the parameter map
 * and queues the call. A page-1 response replaces the adapter's list, and any later page is
 * appended to it. The index and requestGen fields work together so that an outdated page-1
 * response is dropped and a failed load-more can be retried. The three sort tabs, pull-to-refresh
 * and load-more all set index and then call ititData. Tapping a row opens
 * PuTongOrderDetailsActivity with the row's id.
 */
package com.evnefen.ltd.ui.putong;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.PuTongOrderListBean;
import com.evnefen.ltd.databinding.ActivityPutongorderlistBinding;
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

public class PuTongOrderListActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    ActivityPutongorderlistBinding binding;

    private String title;

    /**
     * These filters are read once from the intent. ititData adds each one to the request only when
     * it is non-null.
     */
    private String site_id;
    private String substring;
    private String category_id ;
    private String keyword ;
    private String activity ;

    private PuTongOrderListAdapter gaoListAdapter;
    private Intent intent;
    private ServiceCreator mHttpService;
    /**
     * 1-based page number. A response to a page-1 request replaces the list; any other page makes
     * the response append.
     */
    private int index=1;
    /**
     * Counts page-1 requests, so responses that belong to an older list can be ignored.
     */
    private int requestGen=0;
    /**
     * This list is handed to the adapter at first. After the first successful page-1 response the
     * adapter holds the server's list instead, so this field stops matching what is shown.
     */
    private List<PuTongOrderListBean.DataBean> dataBeans=new ArrayList<>();

    /**
     * Holds the sort tab labels: 0 is all, 1 is price, 2 is sales. ChangeImagView expects exactly
     * three entries.
     */
    private TextView[] textViewArray =new TextView[3];
    /**
     * Set in onCreate and cleared in onDestroy while it still holds this activity.
     */
    public static PuTongOrderListActivity instance;
    // sort: desc（降序） asc（升序）; order: "" / price / sale_num
    private String sort="desc";
    private String order="";
    /**
     * When true, price is currently ascending and the next tap switches to descending. It starts
     * false, so the first price tap sorts ascending. shuliangIsAll does the same for sales.
     */
    private  boolean jiageIsAll =false;
    private  boolean shuliangIsAll =false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityPutongorderlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        instance=this;
        setSystemInvadeBlack();
        site_id  =getIntent().getStringExtra("site_id");  // 商铺ID
        substring  =getIntent().getStringExtra("substring");//goods_id_arr
        category_id  =getIntent().getStringExtra("category_id");//category_id 商品分类ID
        keyword  =getIntent().getStringExtra("keyword");//keyword search搜索
        activity  =getIntent().getStringExtra("activity");//activity 活动
        title=getIntent().getStringExtra("title");
        binding.tuangouTitle.setText(title);
        mHttpService = ServiceCreator.getInstance();
        textViewArray[0]=binding.putongQuanbutv;
        textViewArray[1]=binding.putongJiagetv;
        textViewArray[2]=binding.putongXiaoliangtv;
        // Highlights the "all" tab to match the starting state of sort "desc" with an empty order.
        ChangeImagView(textViewArray,0);
        binding.tuangouBack.setOnClickListener(this);
        binding.putongQuanbulin.setOnClickListener(this);
        binding.putongJiagelin.setOnClickListener(this);
        binding.putongXiaolianglin.setOnClickListener(this);
        binding.tuangouRefullLayout.setOnRefreshListener(this);
        binding.tuangouRefullLayout.setOnLoadMoreListener(this);
        binding.tuangouRecycle.setLayoutManager(new LinearLayoutManager(this));
        binding.tuangouRecycle.addItemDecoration(new SpacesHomeDecoration(30));
        gaoListAdapter=new PuTongOrderListAdapter(this,dataBeans);
        binding.tuangouRecycle.setAdapter(gaoListAdapter);
        ititData(index,sort,order,site_id,substring);
        gaoListAdapter.setOnStickItemListener(new PuTongOrderListAdapter.onStickItemListener() {
            @Override
            public void itemStick(String postId) {
                intent=new Intent(PuTongOrderListActivity.this, PuTongOrderDetailsActivity.class);
                intent.putExtra("postId",postId);
                startActivity(intent);
            }
        });
    }

    /**
     * Turns label i red and the other two grey. i must be 0 to 2.
     */
    private void ChangeImagView(  TextView[] textViewArray, int i)
    {
        for (int j = 0; j < 3; j++) {
            if (i==j)
            {
                textViewArray[i].setTextColor(Color.parseColor("#ffE72727"));
            }else {
                textViewArray[j].setTextColor(Color.parseColor("#ff666666"));
            }
        }
    }

    //site_id  商铺ID
    // substring   goods_id_arr
    // category_id  category_id 商品分类ID
    // keyword  keyword search搜索
    // activity  activity 活动
    private void ititData(int i, String sort, String order, String site_id, String substring) {
        // site_id, substring, sort and order come in as arguments, while category_id, keyword and
        // activity are read from fields.
        Map<String, String> map = new HashMap<>();
        // The same seconds timestamp and nonce are also passed to getSignNew, so the signature is
        // built from the values that are sent.
        long timestamp = System.currentTimeMillis() / 1000;
        String s = TimerUtils.getRandomCode();
        map.put("myd_timestamp", timestamp+"");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce",s);
        map.put("page",i+"");
        map.put("page_size","15");
        map.put("sort",sort);
        // Sends the stored "userId" value as the token, or an empty string if none is stored.
        map.put("token", SharedPreferenceUtil.getValue(this, "userId", ""));
        if(site_id!=null)
        {
            map.put("site_id",site_id);
        }
        if(substring!=null)
        {
            map.put("goods_id_arr",substring);
        }
        if(category_id!=null)
        {
            map.put("category_id",category_id);
        }
        if(keyword!=null)
        {
            map.put("keyword",keyword);
        }
        if(activity!=null)
        {
            map.put("activity",activity);
        }
        // order is always sent. It is empty for the "all" tab.
        map.put("order",order);
        // The signature is computed after every parameter is in the map, so a parameter added
        // later would not be covered. If signing throws, the request still goes out, but without
        // myd_sign.
        try {
            String  sign= SignUtils.getSignNew(map,timestamp,s);
            map.put("myd_sign",sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both callbacks hide the loading view. A response to an older page-1 request is ignored;
        // a failed or unsuccessful load-more moves index back to the previous page.
        showLoading();
        // For example, a refresh sends page 1 with gen 1, and a price tap then sends page 1 with
        // gen 2. When the first response arrives, 1 differs from requestGen 2, so it is ignored.
        final int page = i;
        if (page==1)
        {
            requestGen++;
        }
        final int gen = requestGen;
        mHttpService.create(GlobalService.class).getPuTonggoodsList(map).enqueue(new Callback<MyEvents<PuTongOrderListBean>>() {
            @Override
            public void onResponse(Call<MyEvents<PuTongOrderListBean>> call, Response<MyEvents<PuTongOrderListBean>> response) {
                 missLoading();
                if (gen!=requestGen) return;
                boolean ok = response.code() == 200 && response.body() != null && "0".equals(response.body().getCode());
                // This rollback runs before the display branch. It covers a non-200 status, an
                // empty body and a server code other than "0".
                if (!ok) rollBackPage(gen, page);
                // 请求成功
                if (response.code() == 200) {
                    // 请求体不为空
                    if (response.body() != null) {
                        // 服务器返回请求成功
                        if ("0".equals(response.body().getCode())) {
                             List<PuTongOrderListBean.DataBean> list = response.body().getData().getList();
                            // Checks the page that was sent with this request.
                            if (page==1)
                            {
                                // The empty view is only set on page 1. An empty later page
                                // appends nothing and leaves the empty view as it was.
                                if (list.size()<=0)
                                {
                                    binding.layEmpty.setVisibility(View.VISIBLE);
                                }else {
                                    binding.layEmpty.setVisibility(View.GONE);
                                }
                                gaoListAdapter.shuaxinValues(list);
                            }else {
                                gaoListAdapter.loaderMoreValues(list);
                            }
                        } else {
                            // Shows the server's message when the HTTP status is 200 but the code
                            // is not "0".
                            ToastUtils.showToast(PuTongOrderListActivity.this, response.body().getMessage());
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<MyEvents<PuTongOrderListBean>> call, Throwable t) {
                missLoading();
                rollBackPage(gen, page);
            }
        });
    }

    /**
     * Steps index back only if the response is current, was for a load-more page, and index has
     * not moved since. For example, if page 3 fails while index is 3, index becomes 2, and the
     * next load-more asks for page 3 again. If index had already moved to 4, nothing changes.
     */
    private void rollBackPage(int gen, int page) {
        if (gen==requestGen && page>1 && index==page) {
            index=page-1;
        }
    }
    @Override
    public void onClick(View v) {
        // Each sort tap resets to page 1 and reloads. That raises requestGen, so responses still
        // in flight for the old sort are dropped.
        switch (v.getId()){
            case  R.id.putong_jiagelin:
                if (jiageIsAll) {
                    sort="desc";
                    order="price";
                    jiageIsAll = false;
                    binding.putongJiageimg.setImageResource(R.drawable.putong_xiala);
                } else {
                    sort="asc";
                    order="price";
                    jiageIsAll = true;
                    binding.putongJiageimg.setImageResource(R.drawable.putongshangla);
                }
                  ChangeImagView(textViewArray, 1);
                index=1;
                ititData(index,sort,order,site_id,substring);
                break;
            case  R.id.putong_quanbulin:
                sort="desc";
                order="";
                ChangeImagView(textViewArray, 0);
                index=1;
                ititData(index,sort,order,site_id,substring);
                break;
            case  R.id.putong_xiaolianglin:
                if (shuliangIsAll) {
                    sort="desc";
                    order="sale_num";
                    shuliangIsAll = false;
                    binding.putongXiaoliangimg.setImageResource(R.drawable.putong_xiala);
                } else {
                    sort="asc";
                    order="sale_num";
                    shuliangIsAll = true;
                    binding.putongXiaoliangimg.setImageResource(R.drawable.putongshangla);
                }
                ChangeImagView(textViewArray, 2);
                index=1;
                ititData(index,sort,order,site_id,substring);
                break;
            case  R.id.tuangou_back:
                finish();
                break;
        }

    }

    @Override
    public void onLoadMore() {
        // index is advanced before the request is made. rollBackPage undoes this if the request
        // fails. The swipe spinner is stopped as soon as the call is queued, not when the response
        // arrives.
        index+=1;
        ititData(index,sort,order,site_id,substring);
        binding.tuangouRefullLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Resets index and asks for page 1, which replaces the list and bumps requestGen.
        index=1;
        ititData(1,sort,order,site_id,substring);
        binding.tuangouRefullLayout.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        // Clears instance only if it still points here, so a newer instance is not cleared when an
        // older one is destroyed.
        if (instance==this) {
            instance=null;
        }
        super.onDestroy();
    }
    /**
     * Adds space pixels above every item, the first one included. The activity uses 30.
     */
    public  class  SpacesHomeDecoration extends RecyclerView.ItemDecoration {
        private int space;
        public SpacesHomeDecoration(int space) {
            this.space = space;
        }
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.top=space;
        }
    }









}
