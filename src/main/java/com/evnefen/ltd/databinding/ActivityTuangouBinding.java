/*
 * Binds the views of the activity_tuangou layout, whose root is a ScrollView, to typed fields.
 * inflate builds the view tree and passes it to bind. bind finds twenty required children by id in
 * a fixed order and gives them, with the root, to the private constructor. If any lookup returns
 * null, the binding is never created and bind throws instead. Unlike the list layouts, the root
 * itself is also exposed as a public field, communityReal.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evnefen.ltd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTuangouBinding implements ViewBinding {
  /**
   * Always the same object as communityReal, since bind passes the root view for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnTuangou;

  /**
   * Not found by lookup: bind casts the root view into this field, so it can never be the cause of
   * the missing-view error.
   */
  @NonNull
  public final ScrollView communityReal;

  @NonNull
  public final TextView pageIndex;

  /**
   * Held as a WebView, so the layout must declare a WebView or a subclass under putong_context.
   * Any other class fails with a ClassCastException in bind.
   */
  @NonNull
  public final WebView putongContext;

  @NonNull
  public final TextView tuanDizhi;

  @NonNull
  public final TextView tuanShangyu;

  @NonNull
  public final TextView tuanUsername;

  @NonNull
  public final RelativeLayout tuanXianshiLin;

  @NonNull
  public final RelativeLayout tuanYincnagLin;

  @NonNull
  public final TextView tuanYituan;

  @NonNull
  public final ImageView tuangouBack;

  @NonNull
  public final ImageView tuangouFenxiang;

  @NonNull
  public final TextView tuangouGoodname;

  @NonNull
  public final TextView tuangouIntroduction;

  @NonNull
  public final TextView tuangouMarketprice;

  @NonNull
  public final TextView tuangouMinbuy;

  @NonNull
  public final LinearLayout tuangouMonLin;

  @NonNull
  public final TextView tuangouPrice;

  @NonNull
  public final TextView tuangouSalenum;

  /**
   * Typed as the third-party CircleImageView, so the layout must declare that class or a subclass
   * under this id.
   */
  @NonNull
  public final CircleImageView varar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind. The first two arguments are the same ScrollView,
   * one for getRoot and one for communityReal.
   */
  private ActivityTuangouBinding(@NonNull ScrollView rootView, @NonNull Button btnTuangou,
      @NonNull ScrollView communityReal, @NonNull TextView pageIndex,
      @NonNull WebView putongContext, @NonNull TextView tuanDizhi, @NonNull TextView tuanShangyu,
      @NonNull TextView tuanUsername, @NonNull RelativeLayout tuanXianshiLin,
      @NonNull RelativeLayout tuanYincnagLin, @NonNull TextView tuanYituan,
      @NonNull ImageView tuangouBack, @NonNull ImageView tuangouFenxiang,
      @NonNull TextView tuangouGoodname, @NonNull TextView tuangouIntroduction,
      @NonNull TextView tuangouMarketprice, @NonNull TextView tuangouMinbuy,
      @NonNull LinearLayout tuangouMonLin, @NonNull TextView tuangouPrice,
      @NonNull TextView tuangouSalenum, @NonNull CircleImageView varar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnTuangou = btnTuangou;
    this.communityReal = communityReal;
    this.pageIndex = pageIndex;
    this.putongContext = putongContext;
    this.tuanDizhi = tuanDizhi;
    this.tuanShangyu = tuanShangyu;
    this.tuanUsername = tuanUsername;
    this.tuanXianshiLin = tuanXianshiLin;
    this.tuanYincnagLin = tuanYincnagLin;
    this.tuanYituan = tuanYituan;
    this.tuangouBack = tuangouBack;
    this.tuangouFenxiang = tuangouFenxiang;
    this.tuangouGoodname = tuangouGoodname;
    this.tuangouIntroduction = tuangouIntroduction;
    this.tuangouMarketprice = tuangouMarketprice;
    this.tuangouMinbuy = tuangouMinbuy;
    this.tuangouMonLin = tuangouMonLin;
    this.tuangouPrice = tuangouPrice;
    this.tuangouSalenum = tuangouSalenum;
    this.varar = varar;
    this.viewPager = viewPager;
  }

  /**
   * Returns the view passed to bind, so getRoot() and communityReal refer to one object.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuangouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuangouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params. Attaching is left false and
    // done by hand below. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_tuangou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuangouBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports the id last looked up.
    int id;
    missingId: {
      id = R.id.btn_tuangou;
      // Lookup order sets which id is reported when several views are missing: only the first
      // absent one in this sequence is named.
      Button btnTuangou = ViewBindings.findChildViewById(rootView, id);
      if (btnTuangou == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup, so this step sets no id and has no null
      // check.
      ScrollView communityReal = (ScrollView) rootView;

      id = R.id.page_index;
      TextView pageIndex = ViewBindings.findChildViewById(rootView, id);
      if (pageIndex == null) {
        break missingId;
      }

      id = R.id.putong_context;
      WebView putongContext = ViewBindings.findChildViewById(rootView, id);
      if (putongContext == null) {
        break missingId;
      }

      id = R.id.tuan_dizhi;
      TextView tuanDizhi = ViewBindings.findChildViewById(rootView, id);
      if (tuanDizhi == null) {
        break missingId;
      }

      id = R.id.tuan_shangyu;
      TextView tuanShangyu = ViewBindings.findChildViewById(rootView, id);
      if (tuanShangyu == null) {
        break missingId;
      }

      id = R.id.tuan_username;
      TextView tuanUsername = ViewBindings.findChildViewById(rootView, id);
      if (tuanUsername == null) {
        break missingId;
      }

      id = R.id.tuan_xianshi_lin;
      RelativeLayout tuanXianshiLin = ViewBindings.findChildViewById(rootView, id);
      if (tuanXianshiLin == null) {
        break missingId;
      }

      id = R.id.tuan_yincnag_lin;
      RelativeLayout tuanYincnagLin = ViewBindings.findChildViewById(rootView, id);
      if (tuanYincnagLin == null) {
        break missingId;
      }

      id = R.id.tuan_yituan;
      TextView tuanYituan = ViewBindings.findChildViewById(rootView, id);
      if (tuanYituan == null) {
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

      id = R.id.tuangou_goodname;
      TextView tuangouGoodname = ViewBindings.findChildViewById(rootView, id);
      if (tuangouGoodname == null) {
        break missingId;
      }

      id = R.id.tuangou_introduction;
      TextView tuangouIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tuangouIntroduction == null) {
        break missingId;
      }

      id = R.id.tuangou_marketprice;
      TextView tuangouMarketprice = ViewBindings.findChildViewById(rootView, id);
      if (tuangouMarketprice == null) {
        break missingId;
      }

      id = R.id.tuangou_minbuy;
      TextView tuangouMinbuy = ViewBindings.findChildViewById(rootView, id);
      if (tuangouMinbuy == null) {
        break missingId;
      }

      id = R.id.tuangou_mon_lin;
      LinearLayout tuangouMonLin = ViewBindings.findChildViewById(rootView, id);
      if (tuangouMonLin == null) {
        break missingId;
      }

      id = R.id.tuangou_price;
      TextView tuangouPrice = ViewBindings.findChildViewById(rootView, id);
      if (tuangouPrice == null) {
        break missingId;
      }

      id = R.id.tuangou_salenum;
      TextView tuangouSalenum = ViewBindings.findChildViewById(rootView, id);
      if (tuangouSalenum == null) {
        break missingId;
      }

      id = R.id.varar;
      CircleImageView varar = ViewBindings.findChildViewById(rootView, id);
      if (varar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view. rootView appears twice on purpose:
      // once as the root and once as communityReal.
      return new ActivityTuangouBinding((ScrollView) rootView, btnTuangou, communityReal, pageIndex,
          putongContext, tuanDizhi, tuanShangyu, tuanUsername, tuanXianshiLin, tuanYincnagLin,
          tuanYituan, tuangouBack, tuangouFenxiang, tuangouGoodname, tuangouIntroduction,
          tuangouMarketprice, tuangouMinbuy, tuangouMonLin, tuangouPrice, tuangouSalenum, varar,
          viewPager);
    }
    // For example, if btn_tuangou, page_index, putong_context and tuan_dizhi are found but
    // tuan_shangyu is not, id is left at R.id.tuan_shangyu. The exception message then ends with
    // that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
