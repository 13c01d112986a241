/*
 * Inflates the activity_putongorder layout, or wraps an existing view, and exposes twenty-two
 * public final fields for its views. One field, communityReal, is the root itself rather than a
 * child. The views include a WebView, a ViewPager and a MaxHeightRecyclerView alongside text,
 * image and linear-layout views. Both inflate overloads end in bind, which looks up every other
 * field in a fixed order and throws on the first one missing. The binding only hands these
 * references out; it sets no content or listeners on any of them.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evnefen.ltd.R;
import com.evnefen.ltd.view.MaxHeightRecyclerView;

public final class ActivityPutongorderBinding implements ViewBinding {
  /**
   * Refers to the same RelativeLayout as communityReal. getRoot and that field are two names for
   * one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: bind assigns the root view itself here. Changing it through this field or
   * through getRoot affects the same view.
   */
  @NonNull
  public final RelativeLayout communityReal;

  @NonNull
  public final TextView gouwucheAdd;

  @NonNull
  public final LinearLayout guigeLin;

  @NonNull
  public final LinearLayout orderHome;

  @NonNull
  public final LinearLayout orderShop;

  @NonNull
  public final TextView pageIndex;

  @NonNull
  public final TextView ptorderBaoyou;

  @NonNull
  public final TextView ptorderFahuoTv;

  @NonNull
  public final TextView ptorderGuigeTv;

  @NonNull
  public final TextView ptorderKuidiTv;

  @NonNull
  public final TextView ptorderName;

  @NonNull
  public final TextView ptorderPrice;

  @NonNull
  public final TextView ptorderShixiaoTv;

  @NonNull
  public final TextView ptorderTitle;

  @NonNull
  public final TextView ptorderYishoutv;

  @NonNull
  public final WebView putongContext;

  @NonNull
  public final TextView putongGoumai;

  @NonNull
  public final ImageView tuangouBack;

  @NonNull
  public final ImageView tuangouFenxiang;

  @NonNull
  public final TextView tuangouJifen;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final MaxHeightRecyclerView youhuiGoods;

  /**
   * Only bind calls this, passing the root twice: once as rootView and once as communityReal.
   */
  private ActivityPutongorderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout communityReal, @NonNull TextView gouwucheAdd,
      @NonNull LinearLayout guigeLin, @NonNull LinearLayout orderHome,
      @NonNull LinearLayout orderShop, @NonNull TextView pageIndex,
      @NonNull TextView ptorderBaoyou, @NonNull TextView ptorderFahuoTv,
      @NonNull TextView ptorderGuigeTv, @NonNull TextView ptorderKuidiTv,
      @NonNull TextView ptorderName, @NonNull TextView ptorderPrice,
      @NonNull TextView ptorderShixiaoTv, @NonNull TextView ptorderTitle,
      @NonNull TextView ptorderYishoutv, @NonNull WebView putongContext,
      @NonNull TextView putongGoumai, @NonNull ImageView tuangouBack,
      @NonNull ImageView tuangouFenxiang, @NonNull TextView tuangouJifen,
      @NonNull ViewPager viewPager, @NonNull MaxHeightRecyclerView youhuiGoods) {
    this.rootView = rootView;
    this.communityReal = communityReal;
    this.gouwucheAdd = gouwucheAdd;
    this.guigeLin = guigeLin;
    this.orderHome = orderHome;
    this.orderShop = orderShop;
    this.pageIndex = pageIndex;
    this.ptorderBaoyou = ptorderBaoyou;
    this.ptorderFahuoTv = ptorderFahuoTv;
    this.ptorderGuigeTv = ptorderGuigeTv;
    this.ptorderKuidiTv = ptorderKuidiTv;
    this.ptorderName = ptorderName;
    this.ptorderPrice = ptorderPrice;
    this.ptorderShixiaoTv = ptorderShixiaoTv;
    this.ptorderTitle = ptorderTitle;
    this.ptorderYishoutv = ptorderYishoutv;
    this.putongContext = putongContext;
    this.putongGoumai = putongGoumai;
    this.tuangouBack = tuangouBack;
    this.tuangouFenxiang = tuangouFenxiang;
    this.tuangouJifen = tuangouJifen;
    this.viewPager = viewPager;
    this.youhuiGoods = youhuiGoods;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPutongorderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPutongorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment happens through addView only when requested. A
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_putongorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPutongorderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID to id first, so breaking out of this block leaves id set to the
    // view that failed. The code after the block then reports that ID.
    missingId: {
      // Taken from the root by a cast, because findChildViewById only searches the root's children
      // and would never return the root. This cast runs before any lookup, so a root that is not a
      // RelativeLayout throws ClassCastException before any missing view is reported.
      RelativeLayout communityReal = (RelativeLayout) rootView;

      id = R.id.gouwuche_add;
      // The result is cast to the declared type on assignment. A view of a different class under
      // this ID throws ClassCastException instead of taking the missing-ID path.
      TextView gouwucheAdd = ViewBindings.findChildViewById(rootView, id);
      if (gouwucheAdd == null) {
        break missingId;
      }

      id = R.id.guige_lin;
      LinearLayout guigeLin = ViewBindings.findChildViewById(rootView, id);
      if (guigeLin == null) {
        break missingId;
      }

      id = R.id.order_home;
      LinearLayout orderHome = ViewBindings.findChildViewById(rootView, id);
      if (orderHome == null) {
        break missingId;
      }

      id = R.id.order_shop;
      LinearLayout orderShop = ViewBindings.findChildViewById(rootView, id);
      if (orderShop == null) {
        break missingId;
      }

      id = R.id.page_index;
      TextView pageIndex = ViewBindings.findChildViewById(rootView, id);
      if (pageIndex == null) {
        break missingId;
      }

      id = R.id.ptorder_baoyou;
      TextView ptorderBaoyou = ViewBindings.findChildViewById(rootView, id);
      if (ptorderBaoyou == null) {
        break missingId;
      }

      id = R.id.ptorder_fahuo_tv;
      TextView ptorderFahuoTv = ViewBindings.findChildViewById(rootView, id);
      if (ptorderFahuoTv == null) {
        break missingId;
      }

      id = R.id.ptorder_guige_tv;
      TextView ptorderGuigeTv = ViewBindings.findChildViewById(rootView, id);
      if (ptorderGuigeTv == null) {
        break missingId;
      }

      id = R.id.ptorder_kuidi_tv;
      TextView ptorderKuidiTv = ViewBindings.findChildViewById(rootView, id);
      if (ptorderKuidiTv == null) {
        break missingId;
      }

      id = R.id.ptorder_name;
      TextView ptorderName = ViewBindings.findChildViewById(rootView, id);
      if (ptorderName == null) {
        break missingId;
      }

      id = R.id.ptorder_price;
      TextView ptorderPrice = ViewBindings.findChildViewById(rootView, id);
      if (ptorderPrice == null) {
        break missingId;
      }

      id = R.id.ptorder_shixiao_tv;
      TextView ptorderShixiaoTv = ViewBindings.findChildViewById(rootView, id);
      if (ptorderShixiaoTv == null) {
        break missingId;
      }

      id = R.id.ptorder_title;
      TextView ptorderTitle = ViewBindings.findChildViewById(rootView, id);
      if (ptorderTitle == null) {
        break missingId;
      }

      id = R.id.ptorder_yishoutv;
      TextView ptorderYishoutv = ViewBindings.findChildViewById(rootView, id);
      if (ptorderYishoutv == null) {
        break missingId;
      }

      // The declared type is WebView, so the view under putong_context must be a WebView or a
      // subclass of it.
      id = R.id.putong_context;
      WebView putongContext = ViewBindings.findChildViewById(rootView, id);
      if (putongContext == null) {
        break missingId;
      }

      id = R.id.putong_goumai;
      TextView putongGoumai = ViewBindings.findChildViewById(rootView, id);
      if (putongGoumai == null) {
        break missingId;
      }

      id = R.id.tuangou_back;
      ImageView tuangouBack = ViewBindings.findChildViewById(rootView, id);
      if (tuangouBack == null) {
        break missingId;
      }

      id = R.id.tuangou_fenxiang;
      ImageView tuangouFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (tuangouFenxiang == null) {
        break missingId;
      }

      id = R.id.tuangou_jifen;
      TextView tuangouJifen = ViewBindings.findChildViewById(rootView, id);
      if (tuangouJifen == null) {
        break missingId;
      }

      // Typed as the androidx ViewPager, so the view under view_pager must be that class or a
      // subclass.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // youhui_goods must resolve to MaxHeightRecyclerView or a subclass; a plain RecyclerView
      // there fails the cast on assignment.
      id = R.id.youhui_goods;
      MaxHeightRecyclerView youhuiGoods = ViewBindings.findChildViewById(rootView, id);
      if (youhuiGoods == null) {
        break missingId;
      }

      // The root appears twice: cast for rootView, and already cast as communityReal. Both
      // arguments are the same object.
      return new ActivityPutongorderBinding((RelativeLayout) rootView, communityReal, gouwucheAdd,
          guigeLin, orderHome, orderShop, pageIndex, ptorderBaoyou, ptorderFahuoTv, ptorderGuigeTv,
          ptorderKuidiTv, ptorderName, ptorderPrice, ptorderShixiaoTv, ptorderTitle,
          ptorderYishoutv, putongContext, putongGoumai, tuangouBack, tuangouFenxiang, tuangouJifen,
          viewPager, youhuiGoods);
    }
    // If, say, every lookup succeeds up to tuangou_back and that one is absent, id still holds
    // R.id.tuangou_back. The message then ends with its package-qualified name, of the form
    // "package:id/tuangou_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
