/*
 * Shows one group-buy product: on creation it sends two signed requests in parallel, one for the
 * SKU detail and one for the buyer and area summary. The detail response fills the image pager,
 * the HTML description WebView and the price and sales fields, and keeps the bean for the spec
 * dialog. The address picker writes area names and ids into shared fields, and each pick repeats
 * the second request with those ids. Sharing passes this activity to WindowUtils as the listener,
 * and share results reach the Umeng callbacks through onActivityResult.
 */
package com.evnefen.ltd.ui.tuangou;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.evnefen.ltd.R;
import com.evnefen.ltd.adapter.GoodsTitleAdapter;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.ShareBean;
import com.evnefen.ltd.bean.TuanGouBean;
import com.evnefen.ltd.bean.TuanGouData;
import com.evnefen.ltd.databinding.ActivityTuangouBinding;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.utils.HtmlFormat;
import com.evnefen.ltd.utils.OnShareLinstener;
import com.evnefen.ltd.utils.OnShareNetLinstener;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.evnefen.ltd.utils.SignUtils;
import com.evnefen.ltd.utils.StringUtil;
import com.evnefen.ltd.utils.TimerUtils;
import com.evnefen.ltd.utils.ToastUtils;
import com.evnefen.ltd.utils.WindowUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click handler, address-pick listener and listener for both share steps, so each
 * of these callbacks lands in methods of this activity.
 */
public class TuanGouDetailsActivity extends BaseActivity implements View.OnClickListener, OnAddressPickedListener, OnShareLinstener, OnShareNetLinstener {

    /**
     * View binding inflated in onCreate; every view access below goes through it, so nothing may
     * touch it before setContentView.
     */
    ActivityTuangouBinding binding;
    private Intent intent;
    private ServiceCreator mHttpService;
    /**
     * Read from the "postId" intent extra; it is sent as sku_id for the detail request and as the
     * id for the share request.
     */
    private String postId;
    private GoodsTitleAdapter mTitleAdapter;
    private TuanGouBean tuanGouBean;
    /**
     * Image URLs split out of the detail response; the same list is the backing data of the title
     * pager adapter.
     */
    private List<String> imagePath = new ArrayList<>();
    /**
     * Empty until the user picks an area; while province_id is empty, ititData2 sends no area ids.
     */
    private String province_id = "", city_id = "", district_id = "";
    /**
     * Filled either from the second response or by a pick, and used as the picker's starting
     * selection.
     */
    private String province_name = "", city_name = "", district_name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTuangouBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();
        // Not checked for null here; whatever the extra holds is passed on as sku_id unchanged.
        postId = getIntent().getStringExtra("postId");
        binding.tuangouBack.setOnClickListener(this);
        binding.tuangouFenxiang.setOnClickListener(this);
        binding.btnTuangou.setOnClickListener(this);
        binding.tuanDizhi.setOnClickListener(this);

        // Both requests are queued at once and may answer in either order; they write to different
        // views, so neither depends on the other finishing first.
        ititData(postId);

        ititData2();

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The adapter exists only after the detail response arrives, so swipes before that
                // are ignored; with 5 images, selecting position 2 shows "3/5".
                if (mTitleAdapter != null) {
                    if (binding.pageIndex != null) {
                        binding.pageIndex.setText(StringUtil.contact(String.valueOf(position + 1), "/", String.valueOf(mTitleAdapter.getCount())));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    // 请求团购详情
    private void ititData(String sku_id) {

        Map<String, String> map = new HashMap<>();

        // Seconds, not milliseconds; the same timestamp and nonce go into the map and into the
        // signing call so both sides work from identical values.
        long timestamp = System.currentTimeMillis() / 1000;
        String nonce = TimerUtils.getRandomCode();

        map.put("myd_timestamp", timestamp + "");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");

        map.put("myd_nonce", nonce);
        map.put("sku_id", sku_id);
        // The "userId" preference is sent as the token, defaulting to an empty string when nothing
        // is stored.
        map.put("token", (String) SharedPreferenceUtil.getValue(this, "userId", ""));
        //签名
        try {
            // The signature is computed before myd_sign is added, so it covers every other
            // parameter; if signing throws, the request is still sent without myd_sign.
            String sign = SignUtils.getSignNew(map, timestamp, nonce);
            map.put("myd_sign", sign);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Every outcome must reach missLoading, which is why both onResponse and onFailure call it
        // first.
        showLoading();
        mHttpService.create(GlobalService.class).getGoodsskuDetail(map).enqueue(new Callback<MyEvents<TuanGouBean>>() {
            @Override
            public void onResponse(Call<MyEvents<TuanGouBean>> call, Response<MyEvents<TuanGouBean>> response) {
                missLoading();
                // Success means HTTP 200, a body, and body code "0"; a non-200 reply is dropped
                // silently, while a nonzero code shows the server message.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if ("0".equals(response.body().getCode())) {
                            tuanGouBean = response.body().getData();

                            // The images arrive as one comma-separated string, so "a.jpg,b.jpg"
                            // becomes two pages; a string with no comma gives a single page.
                            String[] tulist = tuanGouBean.getSku_images().split(",");
                            for (int i = 0; i < tulist.length; i++) {
                                imagePath.add(tulist[i]);
                            }
                            mTitleAdapter = new GoodsTitleAdapter(TuanGouDetailsActivity.this, imagePath);
                            if (binding.viewPager != null) {
                                // Setting the off-screen limit to the image count keeps every page
                                // alive once created, so swiping back does not reload images.
                                binding.viewPager.setOffscreenPageLimit(imagePath.size());
                                binding.viewPager.setAdapter(mTitleAdapter);
                            }
                            if (binding.pageIndex != null) {
                                binding.pageIndex.setText(StringUtil.contact("1/", String.valueOf(mTitleAdapter.getCount())));
                            }
                            // Loads the description HTML into the WebView; see loadWeb.
                            loadWeb(tuanGouBean.getGoods_content());

                            TuanGouBean.AssGoodsBean assGoodsBean = tuanGouBean.getAssGoods();
                            binding.tuangouPrice.setText("￥" + assGoodsBean.getPrice());
                            binding.tuangouSalenum.setText("已售" + assGoodsBean.getSale_num());
                            binding.tuangouMarketprice.setText("原价￥" + assGoodsBean.getMarket_price());
                            binding.tuangouMinbuy.setText(assGoodsBean.getMin_buy() + "件起订");
                            binding.tuangouGoodname.setText(assGoodsBean.getGoods_name());
                            // The introduction line is only overwritten when the text is
                            // non-empty; otherwise the layout's own text stays.
                            if (assGoodsBean.getIntroduction() != null && !"".equals(assGoodsBean.getIntroduction())) {
                                binding.tuangouIntroduction.setText("整批" + assGoodsBean.getIntroduction());
                            }

                        } else {
                            ToastUtils.showToast(TuanGouDetailsActivity.this, response.body().getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MyEvents<TuanGouBean>> call, Throwable t) {
                // A network failure only clears the loading indicator; the screen keeps its layout
                // defaults.
                missLoading();
            }
        });
    }

    // 请求团购用户地址信息
    private void ititData2() {

        Map<String, String> map = new HashMap<>();

        long timestamp = System.currentTimeMillis() / 1000;
        String nonce = TimerUtils.getRandomCode();

        map.put("myd_timestamp", timestamp + "");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", nonce);

        // onAddressPicked sets all three ids together, so checking province_id alone decides
        // whether the area filter is sent.
        if (!"".equals(province_id)) {
            map.put("province_id", province_id);
            map.put("city_id", city_id);
            map.put("district_id", district_id);
        }

        map.put("token", (String) SharedPreferenceUtil.getValue(this, "userId", ""));
        //签名
        try {
            String sign = SignUtils.getSignNew(map, timestamp, nonce);
            map.put("myd_sign", sign);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mHttpService.create(GlobalService.class).IndependentMallgoodsOrders(map).enqueue(new Callback<MyEvents<TuanGouData>>() {
            @Override
            public void onResponse(Call<MyEvents<TuanGouData>> call, Response<MyEvents<TuanGouData>> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if ("0".equals(response.body().getCode())) {
                            TuanGouData tuanGouData = response.body().getData();

                            List<String> cityName = tuanGouData.getCity_name();
                            // Needs at least three names, taken in order as province, city,
                            // district; a shorter list leaves the current address text unchanged.
                            if (cityName != null && !cityName.isEmpty() && cityName.size() >= 3) {
                                province_name = cityName.get(0);
                                city_name = cityName.get(1);
                                district_name = cityName.get(2);
                                // The names are also stored in the fields so the picker opens on
                                // this area.
                                binding.tuanDizhi.setText(province_name + " " + city_name + " " + district_name);
                            }

                            // member_mobile 有值时显示已团信息，否则切换到另一布局
                            if (tuanGouData.getMember_mobile() != null && tuanGouData.getMember_mobile().length() > 0) {
                                binding.tuanXianshiLin.setVisibility(View.VISIBLE);
                                binding.tuanYincnagLin.setVisibility(View.GONE);

                                binding.tuanUsername.setText(tuanGouData.getMember_mobile());
                                // The purchased count and remaining count are shown as numbers
                                // with a unit suffix.
                                binding.tuanYituan.setText(tuanGouData.getAlready_buy_num() + "件");
                                binding.tuanShangyu.setText("尚余:" + tuanGouData.getResidue_num() + "件");
                            } else {
                                binding.tuanXianshiLin.setVisibility(View.GONE);
                                binding.tuanYincnagLin.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ToastUtils.showToast(TuanGouDetailsActivity.this, response.body().getMessage());
                        }
                    }
                }
            }

            // Failures are ignored; the address row and the buyer panels keep whatever they last
            // showed.
            @Override
            public void onFailure(Call<MyEvents<TuanGouData>> call, Throwable t) {

            }
        });
    }

    /**
     * Configures the WebView on every call, then renders the given HTML; JavaScript and DOM
     * storage are enabled for the description content.
     */
    public void loadWeb(String context) {
        WebSettings webSettings = binding.putongContext.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed-content mode exists only from API 21, hence the version check; it lets http
            // resources load inside the page.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        //允许加载网络图片
        webSettings.setBlockNetworkImage(false);

        binding.putongContext.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Delegates to the default handling, so page alerts behave as with a plain
                // WebChromeClient.
                return super.onJsAlert(view, url, message, result);
            }
        });
        // A fully transparent background lets the layout behind the WebView show through.
        binding.putongContext.setBackgroundColor(0);

        // A null base URL means relative links in the content have no base; the content is passed
        // through HtmlFormat.getNewContent first and loaded as UTF-8 HTML.
        binding.putongContext.loadDataWithBaseURL(null, HtmlFormat.getNewContent(context), "text/html", "utf-8", null);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tuangou_back:
                finish();
                break;
            case R.id.tuangou_fenxiang:
                // Passes this activity as the listener, so share data comes back through
                // shareLister(ShareBean).
                WindowUtils.getshangpinfenxiang(this, postId, mHttpService, this);
                break;
            case R.id.btn_tuangou:
                chooseSpec();
                break;
            case R.id.tuan_dizhi:
                onCustomDataByJson();
                break;
        }
    }

    /**
     * Opens a three-level area picker built from a bundled JSON asset whose field names are mapped
     * below.
     */
    public void onCustomDataByJson() {
        final AddressPicker picker = new AddressPicker(this);
        // 数据源为 JSON 文件，下级节点名为 child_list，编码字段为 id，名称字段为 name
        picker.setAddressMode("dizhi1.json", 0,
                new AddressJsonParser.Builder()
                        .provinceCodeField("id")
                        .provinceNameField("name")
                        .provinceChildField("child_list")
                        .cityCodeField("id")
                        .cityNameField("name")
                        .cityChildField("child_list")
                        .countyCodeField("id")
                        .countyNameField("name")
                        .build());
        // Before any response or pick these names are empty strings.
        picker.setDefaultValue(province_name, city_name, district_name);
        // A confirmed pick is delivered to onAddressPicked.
        picker.setOnAddressPickedListener(this);
        picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {
                // While the wheels move, the title shows the three current names joined with no
                // separator.
                picker.getTitleView().setText(String.format("%s%s%s",
                        picker.getFirstWheelView().formatItem(first),
                        picker.getSecondWheelView().formatItem(second),
                        picker.getThirdWheelView().formatItem(third)));
            }
        });
        picker.show();
    }

    private void chooseSpec() {
        GoodsSpecDialogFragment dialogFragment = new GoodsSpecDialogFragment();
        // Hands over whatever the detail request last stored; until that response arrives,
        // tuanGouBean is still null.
        dialogFragment.setSpecList(tuanGouBean);
        dialogFragment.show(getSupportFragmentManager(), "GoodsSpecDialogFragment");
    }

    /**
     * Receives the outcome of the share started in shareLister; start is ignored and each other
     * outcome shows a long toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {}

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(TuanGouDetailsActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(TuanGouDetailsActivity.this, "失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(TuanGouDetailsActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
        // Names and ids are stored before ititData2 runs, because that request reads the id fields
        // and the picker's defaults read the name fields.
        province_name = province.getName();
        city_name = city.getName();
        district_name = county.getName();
        binding.tuanDizhi.setText(province.getName() + " " + city.getName() + " " + county.getName());

        province_id = province.getCode();
        city_id = city.getCode();
        district_id = county.getCode();

        // 按所选地区重新请求
        ititData2();
    }

    @Override
    public void shareLister(String url, SHARE_MEDIA share_media, String title, String description, String image, String userId) {
        UMWeb umWeb = new UMWeb(url);
        umWeb.setTitle(title);
        umWeb.setDescription(description);
        // TextUtils.isEmpty covers both null and "", and either one falls back to the app icon as
        // the thumbnail.
        if (TextUtils.isEmpty(image)){
            umWeb.setThumb(new UMImage(this, R.mipmap.icon));
        }else{
            umWeb.setThumb(new UMImage(this, image));
        }
        // The share runs asynchronously and reports through shareListener.
        new ShareAction(this).withMedia(umWeb)
                .setPlatform(share_media)
                .setCallback(shareListener)
                .share();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the share SDK so that share flows returning through an activity
        // result can finish and call shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void shareLister(ShareBean shares) {
        WindowUtils.showWindowweb(TuanGouDetailsActivity.this, shares.getShare_url(), shares.getShare_title(),
                shares.getShare_desc(), shares.getShare_img(), TuanGouDetailsActivity.this);
    }
}
