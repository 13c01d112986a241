/*
 * Holds typed references to the views of the activity_tuikuandetails layout, so calling code can
 * reach them without its own ID lookups. Either inflate overload creates the view tree and hands
 * it to bind. bind looks up nineteen IDs in a fixed order and passes the results to the private
 * constructor. bind is the only caller of that constructor and throws at the first ID it cannot
 * find, so any instance it returns has every field set.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evnefen.ltd.R;
import com.evnefen.ltd.view.MaxHeightRecyclerView;

public final class ActivityTuikuandetailsBinding implements ViewBinding {
  /**
   * The view bind received, kept as a RelativeLayout. It is exposed through getRoot and is not one
   * of the IDs bind searches for.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field's type matches the local variable bind assigns it from. A layout that declares a
   * different view class under one of these IDs therefore fails with a ClassCastException inside
   * bind, not later at first use.
   */
  @NonNull
  public final MaxHeightRecyclerView heightGoods;

  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final ImageView myorderBack;

  @NonNull
  public final TextView myorderTitle;

  @NonNull
  public final RelativeLayout roungdList;

  @NonNull
  public final LinearLayout tuikuantuihuoLin;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodsGuige;

  @NonNull
  public final RelativeLayout tvGoodsGuigeLin;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvShenqingtime;

  @NonNull
  public final TextView tvStoreDizhiLin;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTuikuanbeizhu;

  @NonNull
  public final TextView tvTuikuanbianhao;

  @NonNull
  public final TextView tvTuikuanfnagshi;

  @NonNull
  public final TextView tvTuikuanjine;

  @NonNull
  public final TextView tvTuikuanyuanyin;

  /**
   * Private, so bind is the only way to build an instance. It stores exactly the references bind
   * found and does no lookups of its own.
   */
  private ActivityTuikuandetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxHeightRecyclerView heightGoods, @NonNull RoundedImageView ivGoods,
      @NonNull ImageView myorderBack, @NonNull TextView myorderTitle,
      @NonNull RelativeLayout roungdList, @NonNull LinearLayout tuikuantuihuoLin,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodsGuige,
      @NonNull RelativeLayout tvGoodsGuigeLin, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvShenqingtime,
      @NonNull TextView tvStoreDizhiLin, @NonNull TextView tvStoreName,
      @NonNull TextView tvTuikuanbeizhu, @NonNull TextView tvTuikuanbianhao,
      @NonNull TextView tvTuikuanfnagshi, @NonNull TextView tvTuikuanjine,
      @NonNull TextView tvTuikuanyuanyin) {
    this.rootView = rootView;
    this.heightGoods = heightGoods;
    this.ivGoods = ivGoods;
    this.myorderBack = myorderBack;
    this.myorderTitle = myorderTitle;
    this.roungdList = roungdList;
    this.tuikuantuihuoLin = tuikuantuihuoLin;
    this.tvGoodName = tvGoodName;
    this.tvGoodsGuige = tvGoodsGuige;
    this.tvGoodsGuigeLin = tvGoodsGuigeLin;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvShenqingtime = tvShenqingtime;
    this.tvStoreDizhiLin = tvStoreDizhiLin;
    this.tvStoreName = tvStoreName;
    this.tvTuikuanbeizhu = tvTuikuanbeizhu;
    this.tvTuikuanbianhao = tvTuikuanbianhao;
    this.tvTuikuanfnagshi = tvTuikuanfnagshi;
    this.tvTuikuanjine = tvTuikuanjine;
    this.tvTuikuanyuanyin = tvTuikuanyuanyin;
  }

  /**
   * Returns the same RelativeLayout for the binding's whole life; this is the view a caller
   * attaches to the screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. Without a parent, the root's layout
   * parameters from the layout file are not resolved against any container.
   */
  @NonNull
  public static ActivityTuikuandetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuikuandetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies layout parameters, and any attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_tuikuandetails, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing ID throws while the root may already sit inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTuikuandetailsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break it still names the view that was not found, and
    // the code after the block reports it.
    int id;
    // Each lookup sets id first and breaks out on null, so the lookups stop at the first missing
    // view and later IDs are never searched. Example: if tv_store_name is absent, id is
    // R.id.tv_store_name at the break, and the lookups from tv_tuikuanbeizhu onward are skipped.
    missingId: {
      id = R.id.height_goods;
      MaxHeightRecyclerView heightGoods = ViewBindings.findChildViewById(rootView, id);
      if (heightGoods == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      RoundedImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.myorder_back;
      ImageView myorderBack = ViewBindings.findChildViewById(rootView, id);
      if (myorderBack == null) {
        break missingId;
      }

      id = R.id.myorder_title;
      TextView myorderTitle = ViewBindings.findChildViewById(rootView, id);
      if (myorderTitle == null) {
        break missingId;
      }

      id = R.id.roungd_list;
      RelativeLayout roungdList = ViewBindings.findChildViewById(rootView, id);
      if (roungdList == null) {
        break missingId;
      }

      id = R.id.tuikuantuihuo_lin;
      LinearLayout tuikuantuihuoLin = ViewBindings.findChildViewById(rootView, id);
      if (tuikuantuihuoLin == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_goods_guige;
      TextView tvGoodsGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsGuige == null) {
        break missingId;
      }

      id = R.id.tv_goods_guige_lin;
      RelativeLayout tvGoodsGuigeLin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsGuigeLin == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_shenqingtime;
      TextView tvShenqingtime = ViewBindings.findChildViewById(rootView, id);
      if (tvShenqingtime == null) {
        break missingId;
      }

      id = R.id.tv_store_dizhi_lin;
      TextView tvStoreDizhiLin = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDizhiLin == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_tuikuanbeizhu;
      TextView tvTuikuanbeizhu = ViewBindings.findChildViewById(rootView, id);
      if (tvTuikuanbeizhu == null) {
        break missingId;
      }

      id = R.id.tv_tuikuanbianhao;
      TextView tvTuikuanbianhao = ViewBindings.findChildViewById(rootView, id);
      if (tvTuikuanbianhao == null) {
        break missingId;
      }

      id = R.id.tv_tuikuanfnagshi;
      TextView tvTuikuanfnagshi = ViewBindings.findChildViewById(rootView, id);
      if (tvTuikuanfnagshi == null) {
        break missingId;
      }

      id = R.id.tv_tuikuanjine;
      TextView tvTuikuanjine = ViewBindings.findChildViewById(rootView, id);
      if (tvTuikuanjine == null) {
        break missingId;
      }

      id = R.id.tv_tuikuanyuanyin;
      TextView tvTuikuanyuanyin = ViewBindings.findChildViewById(rootView, id);
      if (tvTuikuanyuanyin == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast assumes the layout's root is a
      // RelativeLayout; any other root class throws ClassCastException here.
      return new ActivityTuikuandetailsBinding((RelativeLayout) rootView, heightGoods, ivGoods,
          myorderBack, myorderTitle, roungdList, tuikuantuihuoLin, tvGoodName, tvGoodsGuige,
          tvGoodsGuigeLin, tvGoodsNum, tvGoodsPrice, tvShenqingtime, tvStoreDizhiLin, tvStoreName,
          tvTuikuanbeizhu, tvTuikuanbianhao, tvTuikuanfnagshi, tvTuikuanjine, tvTuikuanyuanyin);
    }
    // Reached only through a break. The resource name, such as "com.evnefen.ltd:id/tv_goods_num",
    // tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup ends in this exception carrying the missing resource name, never in a null
    // return, so callers cannot receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
