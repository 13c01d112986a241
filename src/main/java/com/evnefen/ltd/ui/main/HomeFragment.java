/*
 * Builds the home screen from a layout defined on the server. ititData2 requests a layout by name,
 * parses its JSON sections in order, and fills a banner, a rotating notice line, up to four
 * navigation rows, a paged goods grid and a member popup. A banner or navigation tap either loads
 * another layout by name in "dianji" mode, or decodes a CUSTOM_LINK wap_url into a category,
 * search, detail or group screen. "dianji" mode skips the banner, notice and navigation sections
 * and opens a goods list for its GOODS_LIST section. The goods grid depends on index, the page
 * number, and substring, the goods ids collected from the layout; pull-to-refresh resets them and
 * load-more advances the page. onViewCreated must set mContext and mHttpService before initView,
 * because initView sends the first layout request.
 */
package com.evnefen.ltd.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseFragment;
import com.evnefen.ltd.bean.HomeBean;
import com.evnefen.ltd.bean.HomeShopBean;
import com.evnefen.ltd.bean.LinkBean;
import com.evnefen.ltd.bean.PuCheckSales;
import com.evnefen.ltd.bean.PuTongOrderListBean;
import com.evnefen.ltd.bean.ShangPinChangDuBean;
import com.evnefen.ltd.databinding.FragmentHomeBinding;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.sousuo.SouSuoActivity;
import com.evnefen.ltd.ui.gonggao.GongGaoListActivity;
import com.evnefen.ltd.ui.huiyuan.HuiYuanDialogFragment;
import com.evnefen.ltd.ui.putong.PuTongOrderDetailsActivity;
import com.evnefen.ltd.ui.putong.PuTongOrderListActivity;
import com.evnefen.ltd.ui.tuangou.TuanGouListActivity;
import com.evnefen.ltd.utils.IpUtils;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.evnefen.ltd.utils.SignUtils;
import com.evnefen.ltd.utils.StringUtil;
import com.evnefen.ltd.utils.TimerUtils;
import com.evnefen.ltd.utils.ToastUtils;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {
    /**
     * View binding created in onCreateView. Every view access, including those in network
     * callbacks and the notice runnable, goes through it.
     */
    FragmentHomeBinding binding;
    /**
     * Goods page number, starting at 1. onLoadMore raises it, onRefresh resets it to 1, and a
     * failed later page in ititData lowers it again.
     */
    private int index = 1;
    /**
     * Reused for every screen this fragment starts. Each navigation overwrites it before calling
     * startActivity.
     */
    private Intent intent;
    /**
     * Host activity, captured once in onViewCreated. It is used as the context for adapters,
     * intents, preferences, toasts and Glide.
     */
    private Activity mContext;
    private ServiceCreator mHttpService;
    /**
     * Runs the notice rotation runnable. onDestroy clears it.
     */
    private Handler handler = new Handler();
    /**
     * Rotation counter that is never reset. run() takes it modulo the current title count, so it
     * stays in range when the list size changes.
     */
    private int count = 0;
    /**
     * Notice titles from the latest NOTICE section. Each NOTICE section clears the list and
     * refills it.
     */
    private List<String> arrList = new ArrayList<>();
    /**
     * Number of GRAPHIC_NAV sections seen in the current full load. Values 1 to 4 pick the
     * recycler that a block fills.
     */
    private  int post = 0;
    /**
     * The two HomeTopAdapter and two HomeAdapter fields below back the four navigation rows in
     * order: homeRecycleTop, homeRecycle, homeRecycle1 and homeRecycle2.
     */
    private HomeTopAdapter homeTopAdapter;
    private HomeTopAdapter homeTopAdapter1;
    private HomeAdapter homeAdapter ;
    private HomeAdapter homeAdapter1 ;
    /**
     * Adapter of the two-column goods grid, built over dataBeans.
     */
    private HomeOrderListAdapter gaoListAdapter;
    private List<PuTongOrderListBean.DataBean> dataBeans = new ArrayList<>();
    /**
     * Raw accumulator of goods ids, each added with a leading comma, for example ",5,9".
     */
    private String valueStrs = "";
    /**
     * valueStrs without its first comma, for example "5,9". It is sent as goods_id_arr. While it
     * is empty, onLoadMore sends no request.
     */
    private String substring = "";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An activity that is already set is kept. Otherwise the current host is taken.
        if (mContext == null) {
            mContext = getActivity();
        }
        // This must run before initView, whose ititData2 call uses mHttpService right away.
        mHttpService = ServiceCreator.getInstance();
        initView();
    }

    private void initView() {
        // The fragment is both listeners, so pull-to-refresh calls onRefresh and the load-more
        // gesture calls onLoadMore.
        binding.homeRefullLayout.setOnRefreshListener(this);
        binding.homeRefullLayout.setOnLoadMoreListener(this);
        binding.homeSousuo.setOnClickListener(this);
        // The goods grid has two columns. The navigation rows get their layout managers later, in
        // ititData2.
        binding.tuangouRecycle.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Adds 30 px above and to the left of each goods cell.
        binding.tuangouRecycle.addItemDecoration(new SpacesHomeDecoration1(30));
        gaoListAdapter = new HomeOrderListAdapter(mContext, dataBeans);
        binding.tuangouRecycle.setAdapter(gaoListAdapter);
        // All four navigation adapters are built over the same listas field. Their real content
        // arrives later through shuaxinValues in ititData2.
        homeTopAdapter = new HomeTopAdapter(mContext, listas);
        // Adds a 30 px left inset per item. No layout manager is set for the navigation recyclers
        // here; ititData2 sets one sized to each block when its data arrives.
        binding.homeRecycleTop.addItemDecoration(new SpacesHomeDecoration(30));
        binding.homeRecycleTop.setAdapter(homeTopAdapter);
        homeTopAdapter1 = new HomeTopAdapter(mContext, listas);
        binding.homeRecycle.addItemDecoration(new SpacesHomeDecoration(30));
        binding.homeRecycle.setAdapter(homeTopAdapter1);

        homeAdapter = new HomeAdapter(mContext, listas);
        binding.homeRecycle1.addItemDecoration(new SpacesHomeDecoration(30));
        binding.homeRecycle1.setAdapter(homeAdapter);
        homeAdapter1 = new HomeAdapter(mContext, listas);
        binding.homeRecycle2.addItemDecoration(new SpacesHomeDecoration(30));
        binding.homeRecycle2.setAdapter(homeAdapter1);

        // First full load of the home layout. The empty second argument makes ititData2 reset the
        // accumulators and fill every section.
        ititData2("DIY_VIEW_RANDOM_1691635220", "", "");
        // A goods item tap passes its id string to the detail screen as "postId".
        gaoListAdapter.setOnStickItemListener(new HomeOrderListAdapter.onStickItemListener() {
            @Override
            public void itemStick(String i) {
                intent = new Intent(mContext, PuTongOrderDetailsActivity.class);
                intent.putExtra("postId", i);
                startActivity(intent);
            }
        });
        // All four navigation rows send their taps to initNext, so each row handles links the same
        // way.
        homeTopAdapter.setOnStickItemListener(new HomeTopAdapter.onStickItemListener() {
            @Override
            public void itemStick(HomeShopBean.ValueBean.ListBean i) {
                initNext(i);

            }
        });
        homeTopAdapter1.setOnStickItemListener(new HomeTopAdapter.onStickItemListener() {
            @Override
            public void itemStick(HomeShopBean.ValueBean.ListBean i) {
                initNext(i);
            }
        });
        homeAdapter.setOnStickItemListener(new HomeAdapter.onStickItemListener() {
            @Override
            public void itemStick(HomeShopBean.ValueBean.ListBean i) {
               initNext(i);
            }
        });
        homeAdapter1.setOnStickItemListener(new HomeAdapter.onStickItemListener() {
            @Override
            public void itemStick(HomeShopBean.ValueBean.ListBean i) {
               initNext(i);
            }
        });
        // A tap on the notice bar opens the full notice list, whichever title is showing.
        binding.homeGonggao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(mContext, GongGaoListActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Turns an item's link into navigation. A named link that is not CUSTOM_LINK is treated as a
     * layout name and loaded with "dianji" and the link title. A CUSTOM_LINK is split from its
     * wap_url into a type and a value.
     */
    private void initNext(HomeShopBean.ValueBean.ListBean i) {
        Object link1 = i.getLink();
        // A null link, or one given as a List or an array, does nothing. Only a single object goes
        // on to be converted.
        if (link1 != null && !(link1 instanceof List) && !link1.getClass().isArray()) {
            Log.d("rrrrrrr", "======3333=====" + i.getLink());
            // The round trip through a fastjson string turns whatever object the link was parsed
            // into into a LinkBean. A link without a name is then ignored.
            LinkBean jsonObject = JSON.parseObject(JSON.toJSONString(i.getLink()), LinkBean.class);
            if (jsonObject != null && jsonObject.getName() != null) {
                Log.d("rrrrrrr", "======444=====" + jsonObject.getName());
                if (!"CUSTOM_LINK".equals(jsonObject.getName())) {
                    ititData2(jsonObject.getName(), "dianji", jsonObject.getTitle());
                } else {
                    // wap_url holds "<type>|<value>"
                    String linkType = StringUtil.AftenumString(jsonObject.getWap_url(), 0);
                    Log.d("rrrrrrr", "======555=====" + linkType);
                    String afterPipe = StringUtil.AfterString(jsonObject.getWap_url(), "|");
                    // Drops the first character of the text that AfterString returns. That text
                    // must be at least one character long, or substring throws.
                    String linkValue = afterPipe.substring(1, afterPipe.length());
                    Log.d("rrrrrrr", "======666=====" + linkValue);
                    // The link type picks the screen and the extra key: category to category_id,
                    // search to keyword, details to postId, groupgoods to goods_id, groupsite to
                    // site_id. Each screen also gets the title, and any other type does nothing.
                    if ("category".equals(linkType)) {
                        intent = new Intent(mContext, PuTongOrderListActivity.class);
                        intent.putExtra("category_id", linkValue);
                        intent.putExtra("title", jsonObject.getTitle());
                        startActivity(intent);
                    } else if ("search".equals(linkType)) {
                        intent = new Intent(mContext, PuTongOrderListActivity.class);
                        intent.putExtra("keyword", linkValue);
                        intent.putExtra("title", jsonObject.getTitle());
                        startActivity(intent);
                    } else if ("details".equals(linkType)) {
                        intent = new Intent(mContext, PuTongOrderDetailsActivity.class);
                        intent.putExtra("postId", linkValue);
                        intent.putExtra("title", jsonObject.getTitle());
                        startActivity(intent);
                    } else if ("groupgoods".equals(linkType)) {
                        intent = new Intent(mContext, TuanGouListActivity.class);
                        intent.putExtra("goods_id", linkValue);
                        intent.putExtra("title", jsonObject.getTitle());
                        startActivity(intent);
                    } else if ("groupsite".equals(linkType)) {
                        intent = new Intent(mContext, TuanGouListActivity.class);
                        intent.putExtra("site_id", linkValue);
                        intent.putExtra("title", jsonObject.getTitle());
                        startActivity(intent);
                    }
                }
            }
        }
    }

    /**
     * Shows the member dialog with an image url, a title and a link url. It does nothing while
     * IpUtils.huiyuan is false. onRefresh clears that flag, so a refreshed layout shows no popup
     * unless the flag is set again before the response arrives.
     */
    private void charge(String i, String title ,String url) {
        if(!IpUtils.huiyuan){
            return;
        }
        // A response can arrive after the fragment has detached. Then there is no activity to host
        // the dialog, and this returns.
        if (getActivity() == null) {
            return;
        }
        HuiYuanDialogFragment fragment = new HuiYuanDialogFragment();
        fragment.setCoinBean(i,title,url);
        fragment.show(getActivity().getSupportFragmentManager(), "ChatChargePayDialogFragment");
    }

    /**
     * Requests one page of up to 15 goods, restricted to the comma-joined ids in shules. A result
     * for page 1 replaces the grid, and a later page is appended.
     */
    private void ititData(int currentPage, String shules) {
        Map<String, String> params = new HashMap<>();
        // The timestamp is in seconds, and the same value is passed to the signer so it matches
        // myd_timestamp.
        long currentTimeMillis = System.currentTimeMillis() / 1000L;
        String randomCode = TimerUtils.getRandomCode();
        params.put("myd_timestamp", "" + currentTimeMillis);
        params.put("app_type", "app");
        params.put("app_type_name", "APP");
        params.put("myd_nonce", randomCode);
        params.put("page", "" + currentPage);
        params.put("page_size", "15");
        params.put("goods_id_arr",shules);
        // The token is whatever is stored under "userId", or an empty string if nothing is stored.
        params.put("token", SharedPreferenceUtil.getValue(mContext, "userId", ""));
        // The signature covers the parameters gathered so far, with the same timestamp and nonce.
        // If signing throws, the request is still sent, only without myd_sign.
        try {
            String signNew = SignUtils.getSignNew(params, currentTimeMillis, randomCode);
            params.put("myd_sign", signNew);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The loading indicator is hidden in both onResponse and onFailure.
        showLoading();
        mHttpService.create(GlobalService.class).getPuTonggoodsList(params).enqueue(new Callback<MyEvents<PuTongOrderListBean>>() {
            @Override
            public void onResponse(Call<MyEvents<PuTongOrderListBean>> call, Response<MyEvents<PuTongOrderListBean>> response) {
                missLoading();
                // Only HTTP 200 with a body is handled. A body code "0" means success, and any
                // other code shows the server's message. Other HTTP codes are dropped without
                // notice.
                if (response.code() == 200 && response.body() != null) {
                    String code = response.body().getCode();
                    if ("0".equals(code)) {
                        List<PuTongOrderListBean.DataBean> GonggaolList = response.body().getData().getList();
                        // The page number is the one the request was sent with.
                        // Page 1 replaces the grid contents, and any later page is appended.
                        if (currentPage == 1) {
                            gaoListAdapter.shuaxinValues(GonggaolList);
                        } else {
                            gaoListAdapter.loaderMoreValues(GonggaolList);
                        }
                    } else {
                        ToastUtils.showToast(mContext, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<PuTongOrderListBean>> call, Throwable t) {
                missLoading();
                // A failed later page rolls index back, so the next load-more asks for that page
                // again. For example, with index 3, a failed page 3 sets index to 2, and the next
                // onLoadMore requests 3 again. The check skips the rollback if index has moved on
                // since this request, and page 1 is never rolled back.
                if (currentPage > 1 && index == currentPage) {
                    index--;
                }
            }
        });
    }

    /**
     * Fills the banner from an IMAGE_ADS section. The parameter listas hides the field of the same
     * name, so images and clicks use this section's list by position.
     */
    public void  homeReTienBanLister( List<HomeShopBean.ValueBean.ListBean> listas) {
        binding.homeBanner.setBannerData( R.layout.banner_item_layout,listas);
        binding.homeBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Set each time an item is bound, before its image loads.
                binding.homeBanner.setIsClipChildrenMode(true);
                ImageView imageView = view.findViewById(R.id.banner_itemview);
                // Loads the image url of the item at this position into the slide's ImageView.
                Glide.with((Activity) mContext)
                        .load(listas.get(position).getImageUrl()).into(imageView);
            }
        });
        binding.homeBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                initNext(listas.get(position));
            }
        });
    }
    /**
     * The list given to the four navigation adapters at construction.
     */
    List<HomeShopBean.ValueBean.ListBean> listas = new ArrayList<>();
    /**
     * Loads the layout called name and applies its sections. dianji is empty for a full home load
     * and "dianji" for a layout opened from a link. title is used only for the goods list opened
     * in "dianji" mode.
     */
    private void ititData2(String name,String dianji,String  title) {
        // Clears the id accumulators and the navigation counter so that a reload of this page
        // starts fresh. Without this, goods ids would append to the previous string and navigation
        // blocks would be numbered past 4 and skipped. A tapped link ("dianji") loads another
        // layout, which leaves them, and this page's banners, notices and navigation, as they are.
        if (!"dianji".equals(dianji)) {
            valueStrs = "";
            substring = "";
            post =0;
        }
        // The same signed parameter set as in ititData, with the layout name in place of the
        // paging fields.
        Map<String, String> params = new HashMap<>();
        long currentTimeMillis = System.currentTimeMillis() / 1000L;
        String randomCode = TimerUtils.getRandomCode();
        params.put("myd_timestamp", "" + currentTimeMillis);
        params.put("app_type", "app");
        params.put("app_type_name", "APP");
        params.put("myd_nonce", randomCode);
        params.put("name", name);
        params.put("token", SharedPreferenceUtil.getValue(mContext, "userId", ""));
        try {
            String signNew = SignUtils.getSignNew(params, currentTimeMillis, randomCode);
            params.put("myd_sign", signNew);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // No loading indicator is shown here, and a network failure is ignored.
        mHttpService.create(GlobalService.class).getHomeInfo(params).enqueue(new Callback<MyEvents<HomeBean>>() {
            @Override
            public void onResponse(Call<MyEvents<HomeBean>> call, Response<MyEvents<HomeBean>> response) {
                if (response.code() == 200 && response.body() != null) {
                    String code = response.body().getCode();
                    if ("0".equals(code)) {
                        HomeBean data = response.body().getData();
                        // The layout comes as a string inside data. SignUtils.removeBackslash
                        // processes it, and Gson then parses the result into sections.
                        String value = data.getValue();
                        String backslash = SignUtils.removeBackslash(value);
                        HomeShopBean homeShopBean = new Gson().fromJson(backslash, new TypeToken<HomeShopBean>() {
                        }.getType());
                        List<HomeShopBean.ValueBean> valueBeans = homeShopBean.getValue();
                        // Sections are applied in server order. In "dianji" mode only GOODS_LIST
                        // and OPEN_WINDOW act.
                        for(int i = 0;i<valueBeans.size();i++){
                            Log.d("rrrrrrr", "======backslash=====" + valueBeans.get(i).getType());
                            // A full load lets each IMAGE_ADS section reset the banner, so if
                            // there are several, the last one is shown.
                            if("IMAGE_ADS".equals(valueBeans.get(i).getType()) && !"dianji".equals(dianji)){
                                List<HomeShopBean.ValueBean.ListBean> list = valueBeans.get(i).getList();
                                homeReTienBanLister(list);
                            }else if("NOTICE".equals(valueBeans.get(i).getType()) && !"dianji".equals(dianji)){
                                // One title per notice item. The list is cleared first, so several
                                // NOTICE sections leave only the last one's titles.
                                List<HomeShopBean.ValueBean.ListBean> list = valueBeans.get(i).getList();
                                arrList.clear();
                                for (int x = 0;x<list.size();x++) {
                                    arrList.add(list.get(x).getTitle());
                                }
                                // Starts the rotation immediately, and run() keeps re-posting
                                // itself every 3 seconds. Titles from this section replace those in
                                // arrList.
                                handler.removeCallbacks(runnable);
                                handler.postDelayed(runnable, 0);
                            }else if("GOODS_LIST".equals(valueBeans.get(i).getType())){
                                // Goods ids of this section, as strings.
                                List<String> list = valueBeans.get(i).getGoodsId();
                                // This path is reached only from a tapped link. The section's ids
                                // and title go to a new list screen, and the home grid and its ids
                                // are left unchanged.
                                if("dianji".equals(dianji)){
                                    // The ids go to the list screen joined by commas under
                                    // "substring", for example ["5","9"] becomes "5,9".
                                    intent = new Intent(mContext, PuTongOrderListActivity.class);
                                    intent.putExtra("substring", TextUtils.join(",", list));
                                    intent.putExtra("title", title);
                                    startActivity(intent);

                                }else {
                                    // Ids add up across GOODS_LIST sections in one load. For
                                    // example, ["5","9"] gives valueStrs ",5,9" and substring
                                    // "5,9". A later ["12"] gives ",5,9,12" and "5,9,12", and each
                                    // section sends its own request with all the ids so far.
                                    for (int x = 0;x<list.size();x++) {
                                        valueStrs = valueStrs +"," +list.get(x);
                                        if (valueStrs!=null&&!valueStrs.equals("")) {
                                            // drop the leading comma
                                            substring = valueStrs.substring(1, valueStrs.length());
                                        }
                                    }
                                    // On a full load index is 1, from its start value or from
                                    // onRefresh, so this result replaces the grid.
                                    ititData(index,substring);
                                }

                            }else if("GRAPHIC_NAV".equals(valueBeans.get(i).getType()) && !"dianji".equals(dianji)){
                                // the n-th navigation block fills the n-th recycler
                                post = post + 1;
                                // Only a full load handles these blocks. A fifth or later block
                                // raises post but matches no branch, so it is not shown.
                                List<HomeShopBean.ValueBean.ListBean> list = valueBeans.get(i).getList();

                               // For example, 5 items give a 5-column grid with a single row, and
                               // an empty block still gets 1 span.
                               if(post == 1){
                                   // The span count equals the item count, so every item sits in
                                   // one row. The span count is kept at least 1, because
                                   // GridLayoutManager rejects a span count below 1.
                                   binding.homeRecycleTop.setLayoutManager(new GridLayoutManager(mContext, Math.max(1, list.size())));
                                   homeTopAdapter.shuaxinValues(list);
                               }else if(post == 2){
                                   binding.homeRecycle.setLayoutManager(new GridLayoutManager(mContext, Math.max(1, list.size())));
                                   homeTopAdapter1.shuaxinValues(list);
                               }else if(post == 3){
                                   binding.homeRecycle1.setLayoutManager(new GridLayoutManager(mContext, Math.max(1, list.size())));
                                   homeAdapter.shuaxinValues(list);
                               }else if(post == 4){
                                   binding.homeRecycle2.setLayoutManager(new GridLayoutManager(mContext, Math.max(1, list.size())));
                                   homeAdapter1.shuaxinValues(list);
                               }
                            }else if("OPEN_WINDOW".equals(valueBeans.get(i).getType())){
                                // Runs in both modes, so a layout opened from a link can also show
                                // the popup, subject to the flag in charge.
                                String imageUrl = valueBeans.get(i).getImageUrl();
                                // The same fastjson round trip as in initNext. A null result skips
                                // the popup.
                                LinkBean jsonObject = JSON.parseObject(JSON.toJSONString(valueBeans.get(i).getLink()), LinkBean.class);
                                if (jsonObject != null) {
                                    charge(imageUrl,jsonObject.getTitle(),jsonObject.getWap_url());
                                }
                            }
                        }

                    } else {
                        ToastUtils.showToast(mContext, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<HomeBean>> call, Throwable t) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only the search view is registered with this listener. Other clicks have their own
        // listeners.
        int id = v.getId();
        if(id == R.id.home_sousuo){
            intent = new Intent(mContext, SouSuoActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Asks getGoodsCount whether sales are open. The group list screen opens only when the data
     * reports can_sales as true, and an error code shows the server message.
     */
    private void ititDataTuan() {
        Map<String, String> params = new HashMap<>();
        long currentTimeMillis = System.currentTimeMillis() / 1000L;
        String randomCode = TimerUtils.getRandomCode();
        params.put("myd_timestamp", "" + currentTimeMillis);
        params.put("app_type", "app");
        params.put("app_type_name", "APP");
        params.put("myd_nonce", randomCode);
        params.put("token", SharedPreferenceUtil.getValue(mContext, "userId", ""));
        try {
            String signNew = SignUtils.getSignNew(params, currentTimeMillis, randomCode);
            params.put("myd_sign", signNew);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHttpService.create(GlobalService.class).getGoodsCount(params).enqueue(new Callback<MyEvents<ShangPinChangDuBean>>() {
            @Override
            public void onResponse(Call<MyEvents<ShangPinChangDuBean>> call, Response<MyEvents<ShangPinChangDuBean>> response) {
                if (response.code() == 200 && response.body() != null) {
                    String code = response.body().getCode();
                    if ("0".equals(code)) {
                        // A false can_sales does nothing and shows no message.
                        if (response.body().getData().isCan_sales()) {
                            intent = new Intent(mContext, TuanGouListActivity.class);
                            startActivity(intent);
                        }


                    } else {
                        ToastUtils.showToast(mContext, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<ShangPinChangDuBean>> call, Throwable t) {

            }
        });
    }
    /**
     * The same check as ititDataTuan, but through checkSalesOthers, and it opens the plain goods
     * list screen.
     */
    private void ititDataPu() {
        Map<String, String> params = new HashMap<>();
        long currentTimeMillis = System.currentTimeMillis() / 1000L;
        String randomCode = TimerUtils.getRandomCode();
        params.put("myd_timestamp", "" + currentTimeMillis);
        params.put("app_type", "app");
        params.put("app_type_name", "APP");
        params.put("myd_nonce", randomCode);
        params.put("token", SharedPreferenceUtil.getValue(mContext, "userId", ""));
        try {
            String signNew = SignUtils.getSignNew(params, currentTimeMillis, randomCode);
            params.put("myd_sign", signNew);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mHttpService.create(GlobalService.class).checkSalesOthers(params).enqueue(new Callback<MyEvents<PuCheckSales>>() {
            @Override
            public void onResponse(Call<MyEvents<PuCheckSales>> call, Response<MyEvents<PuCheckSales>> response) {
                if (response.code() == 200 && response.body() != null) {
                    String code = response.body().getCode();
                    if ("0".equals(code)) {
                        // A false can_sales does nothing and shows no message.
                        if (response.body().getData().isCan_sales()) {
                            intent = new Intent(mContext, PuTongOrderListActivity.class);
                            startActivity(intent);
                        }


                    } else {
                        ToastUtils.showToast(mContext, response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<PuCheckSales>> call, Throwable t) {

            }
        });
    }

    @Override
    public void onLoadMore() {
        // The page advances even when there are no goods ids. onRefresh sets it back to 1.
        index = index + 1;
        if (!"".equals(substring)) {
            ititData(index, substring);
        }
        // The load-more spinner stops right away. Progress for the request is shown by the loading
        // indicator in ititData.
        binding.homeRefullLayout.setLoadingMore(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing every pending message stops the notice runnable, which would otherwise re-post
        // itself every 3 seconds after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onRefresh() {
        // Clearing this flag suppresses the member popup in the reloaded layout; see charge.
        IpUtils.huiyuan = false;
        // Page 1 makes the ids from the reloaded layout replace the grid instead of being
        // appended.
        index = 1;
        // The same layout name and full mode as the first load, so the accumulators and post start
        // fresh.
        ititData2("DIY_VIEW_RANDOM_1691635220","","");
        // The refresh spinner stops at once, without waiting for the asynchronous reload.
        binding.homeRefullLayout.setRefreshing(false);

    }

    /**
     * A left inset only, used between items of the navigation rows.
     */
    public class SpacesHomeDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesHomeDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Only the left edge is set, so items are spaced horizontally with no vertical gap.
            outRect.left = space;
        }
    }
    /**
     * A left and top inset, used by the two-column goods grid.
     */
    public class SpacesHomeDecoration1 extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesHomeDecoration1(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // The top inset separates the rows of the grid.
            outRect.left = space;
            outRect.top = space;
        }
    }
    // cycles the notice titles every 3 seconds
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Started from ititData2 once NOTICE titles arrive. A new NOTICE section removes any
            // pending run before posting again.
            try {
                // The next run is posted before the work, so rotation continues even if the lines
                // below throw.
                handler.postDelayed(this, 3000);
                binding.autoTextView.next();
                // With 3 titles, count values 0, 1, 2, 3 show titles 0, 1, 2, 0. An empty list
                // makes the modulo throw ArithmeticException, which the catch absorbs, and the
                // runnable still re-posts itself.
                binding.autoTextView.setText(arrList.get(count % arrList.size()));
                count++;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
