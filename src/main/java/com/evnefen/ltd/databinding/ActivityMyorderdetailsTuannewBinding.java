/*
 * Gives typed access to the views of one inflated layout. Either inflate builds the view tree and
 * passes it to bind, or a caller hands bind a tree it already has. bind looks up six children by
 * id in a fixed order and builds the binding only when all six are found. The root must be a
 * RelativeLayout, since bind casts it.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

/**
 * Views of activity_myorderdetails_tuannew: one welfare order's goods, money, number and the
 * upload-voucher button texvGoogQueren. Every field is checked in bind, so none is null.
 */
public final class ActivityMyorderdetailsTuannewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView myorderBack;

  @NonNull
  public final TextView texvGoogQueren;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvStoreBianhao;

  @NonNull
  public final TextView tvStoreMoney;

  /**
   * Private, so bind is the only way to get an instance; it passes views it has already checked.
   */
  private ActivityMyorderdetailsTuannewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoods, @NonNull ImageView myorderBack, @NonNull TextView texvGoogQueren,
      @NonNull TextView tvGoodName, @NonNull TextView tvStoreBianhao,
      @NonNull TextView tvStoreMoney) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.myorderBack = myorderBack;
    this.texvGoogQueren = texvGoogQueren;
    this.tvGoodName = tvGoodName;
    this.tvStoreBianhao = tvStoreBianhao;
    this.tvStoreMoney = tvStoreMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same view that was passed to bind, which is also the view that inflate produced.
    return rootView;
  }

  @NonNull
  public static ActivityMyorderdetailsTuannewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot make layout params for the root, so the root's
    // layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyorderdetailsTuannewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false, even when attachToParent is true. The parent
    // still supplies layout params, and the root comes back on its own, to be added below.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_myorderdetails_tuannew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyorderdetailsTuannewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      // If several views are missing, the exception names the first one in this order (iv_goods
      // before myorder_back, and so on).
      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.myorder_back;
      ImageView myorderBack = ViewBindings.findChildViewById(rootView, id);
      if (myorderBack == null) {
        break missingId;
      }

      id = R.id.texv_goog_queren;
      TextView texvGoogQueren = ViewBindings.findChildViewById(rootView, id);
      if (texvGoogQueren == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_store_bianhao;
      TextView tvStoreBianhao = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreBianhao == null) {
        break missingId;
      }

      id = R.id.tv_store_money;
      TextView tvStoreMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreMoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root of the given tree is not a
      // RelativeLayout.
      return new ActivityMyorderdetailsTuannewBinding((RelativeLayout) rootView, ivGoods,
          myorderBack, texvGoogQueren, tvGoodName, tvStoreBianhao, tvStoreMoney);
    }
    // getResourceName returns the full "package:type/entry" form, so the message reads like
    // "...:id/tv_store_money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
