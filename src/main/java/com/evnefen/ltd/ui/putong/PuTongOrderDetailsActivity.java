/*
 * Shows a product SKU detail screen: onCreate wires the buttons and the coupon list, then ititData
 * sends a signed request and fills the image pager, price, points, shipping, spec summary, coupons
 * and HTML description from the reply. The buy, cart and spec buttons open
 * PuTongGoodsSpecDialogFragment with the loaded SKU detail, and its onPayResult callback reloads
 * the screen for the SKU id it reports. Sharing runs in two steps: WindowUtils fetches share data
 * and returns it through shareLister(ShareBean), then the share window hands a platform choice
 * back to the six-argument shareLister, which starts a Umeng ShareAction. onActivityResult
 * forwards results to UMShareAPI so the share callbacks can fire.
 */
package com.evnefen.ltd.ui.putong;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evnefen.ltd.R;
import com.evnefen.ltd.adapter.GoodsTitleAdapter;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.GuiGeBean;
import com.evnefen.ltd.bean.PuTongOrderBean;
import com.evnefen.ltd.bean.ShareBean;
import com.evnefen.ltd.databinding.ActivityPutongorderBinding;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.ui.main.MainActivity;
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

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener, spec dialog listener and both share listeners, so each callback
 * runs on this activity's state.
 */
public class PuTongOrderDetailsActivity extends BaseActivity
		implements
		View.OnClickListener,
		PuTongGoodsSpecDialogFragment.ActionListener,
		OnShareLinstener,
		OnShareNetLinstener {
	/**
	 * Image URLs split from sku_images; cleared on every load so a reload does not append to the
	 * previous pages.
	 */
	private List<String> imagePath = new ArrayList<>();
	private GoodsTitleAdapter mTitleAdapter;
	private PuYouHuiAdapter puYouHuiAdapter;
	ActivityPutongorderBinding binding;
	/**
	 * Stays null until the first successful response, and chooseSpec passes whatever it holds at
	 * click time.
	 */
	private PuTongOrderBean.DataBean goods_sku_detail;
	private ServiceCreator mHttpService;
	private Intent intent;
	/**
	 * valueStrs and substring build the selected-spec text during parsing and are reset at the
	 * start of each load.
	 */
	private String postId, valueStrs = "", substring = "";
	/**
	 * The same list instance is shared with puYouHuiAdapter, which is refreshed after it is
	 * cleared and after it is refilled.
	 */
	private List<PuTongOrderBean.Couponinfo> couponList = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityPutongorderBinding.inflate(getLayoutInflater());
		View mView = binding.getRoot();
		setContentView(mView);
		setSystemInvadeBlack();
		mHttpService = ServiceCreator.getInstance();
		// This id drives the first load and is also the id sent when sharing, even after a reload
		// switches SKU.
		postId = getIntent().getStringExtra("postId");
		binding.tuangouBack.setOnClickListener(this);
		binding.gouwucheAdd.setOnClickListener(this);
		binding.putongGoumai.setOnClickListener(this);
		binding.orderHome.setOnClickListener(this);
		binding.orderShop.setOnClickListener(this);
		binding.guigeLin.setOnClickListener(this);
		binding.tuangouFenxiang.setOnClickListener(this);
		puYouHuiAdapter = new PuYouHuiAdapter(R.layout.item_youhui_choose_spec, couponList);
		binding.youhuiGoods.setLayoutManager(new FlexboxLayoutManager(this));
		binding.youhuiGoods.setAdapter(puYouHuiAdapter);
		// The request is asynchronous, so the pager listener below is registered before any data
		// arrives.
		ititData(postId);
		binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// mTitleAdapter is null until a response has built it, so page changes before then
				// are ignored.
				if (mTitleAdapter != null) {
					if (binding.pageIndex != null) {
						// Position is zero-based, so the first of three images shows "1/3".
						binding.pageIndex.setText(StringUtil.contact(String.valueOf(position + 1),
								"/", String.valueOf(
										mTitleAdapter.getCount())));
					}
				}
			}
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}
			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	/**
	 * Resets all per-SKU state first so a reload from onPayResult replaces, rather than adds to,
	 * the previous images, spec text and coupons.
	 */
	private void ititData(String id) {
		valueStrs = "";
		substring = "";
		couponList.clear();
		puYouHuiAdapter.shuaxinValues(couponList);
		imagePath.clear();
		Map<String, String> params = new HashMap<>();
		// The timestamp is in seconds, and the same value goes both into the params and into the
		// signature call.
		long timestam = System.currentTimeMillis() / 1000;
		String s = TimerUtils.getRandomCode();
		long timestamp = timestam;
		String nonce = s;
		String app_type = "app";
		String app_type_name = "APP";
		params.put("myd_timestamp", timestamp + "");
		params.put("app_type", app_type);
		params.put("app_type_name", app_type_name);
		params.put("myd_nonce", nonce);
		params.put("sku_id", id);
		params.put("token", SharedPreferenceUtil.getValue(this, "userId", ""));
		// myd_sign is put into the map after signing, so it is not among the signed params; if
		// signing throws, the request is sent without it.
		try {
			String skey = SignUtils.getSignNew(params, timestamp, nonce);
			params.put("myd_sign", skey);
		} catch (Exception e) {
			e.printStackTrace();
		}
		showLoading();
		mHttpService.create(GlobalService.class).getPuTongGoodsskuDetail(params).enqueue(new Callback<MyEvents<PuTongOrderBean>>() {
			@Override
			public void onResponse(Call<MyEvents<PuTongOrderBean>> call, Response<MyEvents<PuTongOrderBean>> response) {
				missLoading();
				// A non-200 status or empty body only dismisses the loading view, with no message.
				if (response.code() == 200 && response.body() != null) {
					// Only code "0" is treated as success; any other code shows the server's
					// message as a toast.
					if ("0".equals(response.body().getCode())) {
						PuTongOrderBean yhGoodsBean = response.body().getData();
						goods_sku_detail = yhGoodsBean.getGoods_sku_detail();
						// sku_images is comma separated, so "a.jpg,b.jpg" yields two pages.
						String[] split = goods_sku_detail.getSku_images().split(",");
						for (int i = 0; i < split.length; i++) {
							System.out.println(split[i]);
							imagePath.add(split[i]);
						}
						mTitleAdapter = new GoodsTitleAdapter(PuTongOrderDetailsActivity.this, imagePath);
						if (binding.viewPager != null) {
							// Setting the offscreen limit to the image count keeps every page
							// alive once created.
							binding.viewPager.setOffscreenPageLimit(imagePath.size());
							binding.viewPager.setAdapter(mTitleAdapter);
						}
						if (binding.pageIndex != null) {
							binding.pageIndex.setText(StringUtil.contact("1/", String.valueOf(
									mTitleAdapter.getCount())));
						}
						binding.ptorderPrice.setText("¥" + yhGoodsBean.getGoods_sku_detail().getPrice());
						binding.ptorderYishoutv.setText("已售:" + yhGoodsBean.getGoods_sku_detail().getSale_num());
						binding.ptorderTitle.setText(yhGoodsBean.getGoods_info().getGoods_name());
						binding.ptorderName.setText(yhGoodsBean.getGoods_sku_detail().getIntroduction());
						if ("1".equals(yhGoodsBean.getGoods_info().getIs_free_shipping())) {
							binding.ptorderBaoyou.setText("包邮");
							binding.ptorderBaoyou.setVisibility(View.VISIBLE);
						} else {
							binding.ptorderBaoyou.setVisibility(View.GONE);
						}
						Log.d("uuuuuu", "====1111111=======" + yhGoodsBean.getGoods_info().getIntegral_ratio());
						Log.d("uuuuuu", "====2222=======" + yhGoodsBean.getGoods_sku_detail().getPrice());
						// Points are the price times integral_ratio percent, rounded once to 2
						// places. For example, ratio "15" and price "29.90" give 4.485, shown as
						// 4.49.
						binding.tuangouJifen.setText("可得积分:" + divide(new BigDecimal(yhGoodsBean.getGoods_info().getIntegral_ratio()).multiply(new BigDecimal(yhGoodsBean.getGoods_sku_detail().getPrice())).toString(), "100"));
						binding.ptorderFahuoTv.setText(yhGoodsBean.getGoods_info().getExpress_info().getRegion());
						// Only the first express entry is shown; an empty list leaves the previous
						// text.
						if (yhGoodsBean.getGoods_info().getExpress_info().getExpress().size() > 0) {
							binding.ptorderKuidiTv.setText(yhGoodsBean.getGoods_info().getExpress_info().getExpress().get(0));
						}
						// The share button is only ever made visible here, never hidden again on
						// reload.
						if (yhGoodsBean.getGoods_info().isNeed_share()) {
							binding.tuangouFenxiang.setVisibility(View.VISIBLE);
						}
						binding.ptorderShixiaoTv.setText(yhGoodsBean.getGoods_info().getExpress_info().getDeliver() + "小时");
						loadWeb(yhGoodsBean.getGoods_sku_detail().getGoods_content());
						String goods_spec_format = yhGoodsBean.getGoods_sku_detail().getGoods_spec_format();
						Gson gson = new Gson();
						Log.d("onDataLoad", "result.toString()" + goods_spec_format);
						// goods_spec_format is a JSON array parsed into spec groups, each with its
						// candidate values.
						List<GuiGeBean> guige_list = gson.fromJson(goods_spec_format, new TypeToken<List<GuiGeBean>>() {
						}.getType());
						if (guige_list != null && !guige_list.isEmpty()) {
							for (int i = 0; i < guige_list.size(); i++) {
								List<GuiGeBean.ValueBean> value = guige_list.get(i).getValue();
								// Selected values are appended with a leading comma, then
								// substring(1) drops it: selecting "Red" and "XL" gives ",Red,XL"
								// and then "Red,XL".
								for (int j = 0; j < value.size(); j++) {
									if (value.get(j).isSelected()) {
										valueStrs = valueStrs + "," + value.get(j).getSpec_value_name();
										if (valueStrs != null && !valueStrs.equals("")) {
											substring = valueStrs.substring(1, valueStrs
													.length());
										}
									}
								}
							}
							// The spec row is shown only when the parsed list is non-empty.
							binding.ptorderGuigeTv.setText(substring);
							binding.guigeLin.setVisibility(View.VISIBLE);
						}
						List<PuTongOrderBean.Couponinfo> coupon_list = yhGoodsBean.getCoupon_list();
						if (coupon_list != null && !coupon_list.isEmpty()) {
							couponList.addAll(coupon_list);
							puYouHuiAdapter.shuaxinValues(couponList);
						}
					} else {
						ToastUtils.showToast(PuTongOrderDetailsActivity.this, response.body().getMessage());
					}
				}
			}
			@Override
			public void onFailure(Call<MyEvents<PuTongOrderBean>> call, Throwable t) {
				// A network failure only dismisses the loading view.
				missLoading();
			}
		});
	}

	/**
	 * Divides with scale 2 and HALF_UP rounding; BigDecimal throws on non-numeric text or a zero
	 * divisor.
	 */
	public static String divide(String v1, String v2) {
		BigDecimal b1 = new BigDecimal(v1);
		BigDecimal b2 = new BigDecimal(v2);
		return b1.divide(b2, 2, RoundingMode.HALF_UP).toString();
	}

	/**
	 * The argument is HTML content, not an address: it is wrapped by HtmlFormat.getNewContent and
	 * loaded as data with a null base URL.
	 */
	public void loadWeb(String url) {
		WebSettings webSettings = binding.putongContext.getSettings();
		webSettings.setJavaScriptEnabled(true);//支持javascript
		webSettings.setDomStorageEnabled(true);
		if (Build.VERSION.SDK_INT >= 21) {
			// Mixed content mode exists only from API 21, hence the version check.
			webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
		}
		//允许加载网络图片
		webSettings.setBlockNetworkImage(false);
		binding.putongContext.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
				return super.onJsAlert(view, url, message, result);
			}
		});
		binding.putongContext.setBackgroundColor(0); // 设置背景色
		binding.putongContext.loadDataWithBaseURL(null, HtmlFormat.getNewContent(url), "text/html", "utf-8", null);
	}

	@Override
	public void onClick(View view) {
		// guige_lin and putong_goumai share one case, so the spec row opens the dialog in buy
		// mode.
		switch (view.getId()) {
			case R.id.tuangou_back:
				finish();
				break;
			case R.id.gouwuche_add:
				chooseSpec("shopping");
				break;
			case R.id.guige_lin:
			case R.id.putong_goumai:
				chooseSpec("goumai");
				break;
			case R.id.order_home:
				intent = new Intent(this, MainActivity.class);
				startActivity(intent);
				break;
			case R.id.order_shop:
				// Finishes the list screen and any existing main screen, stores user_home as true,
				// then starts a new MainActivity and closes this screen.
				if (PuTongOrderListActivity.instance != null) {
					PuTongOrderListActivity.instance.finish();
				}
				if (MainActivity.instance != null) {
					MainActivity.instance.finish();
				}
				SharedPreferenceUtil.putValue(this, "user_home", true);
				intent = new Intent(this, MainActivity.class);
				startActivity(intent);
				finish();
				break;
			case R.id.tuangou_fenxiang:
				// This activity is passed as the network listener, so the share data comes back
				// through shareLister(ShareBean).
				WindowUtils.getshangpinfenxiang(this, postId, mHttpService, this);
				break;
		}
	}

	//type 为 goumai 购买，shopping 加入购物车
	private void chooseSpec(String type) {
		// A new dialog is built on each click and receives the current SKU detail, mode and this
		// listener before it is shown.
		PuTongGoodsSpecDialogFragment tongGoodsSpecDialogFragment = new PuTongGoodsSpecDialogFragment();
		tongGoodsSpecDialogFragment.setSpecList(goods_sku_detail);
		tongGoodsSpecDialogFragment.setSpecType(type);
		tongGoodsSpecDialogFragment.setActionListener(this);
		tongGoodsSpecDialogFragment.show(getSupportFragmentManager(), "GoodsSpecDialogFragment");
	}

	@Override
	public void onPayResult(String sku_id) {
		ititData(sku_id);
	}

	/**
	 * 直接调用分享的接口
	 *
	 * @param url         跳转的url
	 * @param share_type  分享的方式
	 * @param title       弹窗的标题
	 * @param description 分享的描述
	 * @param imgurl      显示的图片,可能为空。如果为空，使用项目的logo
	 * @param type        未使用
	 */
	@Override
	public void shareLister(String url, SHARE_MEDIA share_type, String title,
	                        String description, String imgurl, String type) {
		UMWeb umWeb = new UMWeb(url);
		umWeb.setTitle(title);
		umWeb.setDescription(description);
		// An empty or null image URL falls back to the bundled app icon as the thumbnail.
		if (TextUtils.isEmpty(imgurl)) {
			umWeb.setThumb(new UMImage(this, R.mipmap.icon));
		} else {
			umWeb.setThumb(new UMImage(this, imgurl));
		}
		// The outcome is reported through shareListener below, which shows a toast for success,
		// error or cancel.
		new ShareAction(PuTongOrderDetailsActivity.this).withMedia(umWeb)
				.setPlatform(share_type).setCallback(shareListener).share();
	}

	//分享的接口
	private UMShareListener shareListener = new UMShareListener() {
		// Start of a share needs no action; only the final outcomes are shown.
		@Override
		public void onStart(SHARE_MEDIA share_media) {
		}

		@Override
		public void onResult(SHARE_MEDIA platform) {
			Toast.makeText(PuTongOrderDetailsActivity.this, "成功了", Toast.LENGTH_LONG).show();
		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {
			Toast.makeText(PuTongOrderDetailsActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {
			Toast.makeText(PuTongOrderDetailsActivity.this, "取消了", Toast.LENGTH_LONG).show();
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Umeng needs these results forwarded so the share callbacks run after the platform app
		// returns.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void shareLister(ShareBean mGoodsShareBen) {
		// This activity is passed along, and it implements the six-argument shareLister that
		// performs the actual share.
		WindowUtils.showWindowweb(this, mGoodsShareBen.getShare_url(),
				mGoodsShareBen.getShare_title(), mGoodsShareBen.getShare_desc(), mGoodsShareBen.getShare_img(), this);
	}
}
