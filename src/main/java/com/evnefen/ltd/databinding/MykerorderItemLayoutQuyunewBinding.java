/*
 * Does the same work as the quyu binding, but for the mykerorder_item_layout_quyunew layout. It
 * has the same fields and the same lookup order. The inflate overloads create the tree, and bind
 * finds each required child by id. bind then casts the root to LinearLayout for both the root and
 * myorderLin, and passes everything to the private constructor. The first child that cannot be
 * found stops the binding with an exception that names its id.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class MykerorderItemLayoutQuyunewBinding implements ViewBinding {
  /**
   * Same object as myorderLin; both are the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View heightGoodsView;

  /**
   * Filled by casting the root, not by an id lookup, so it always refers to the root of this item.
   */
  @NonNull
  public final LinearLayout myorderLin;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RelativeLayout rvGoodsLin;

  @NonNull
  public final TextView texvGoogQueren;

  @NonNull
  public final TextView texvGoogQuxiao;

  @NonNull
  public final TextView texvGoogTongquxiao;

  @NonNull
  public final TextView tvStoreDianpu;

  @NonNull
  public final TextView tvStoreDingdanhao;

  @NonNull
  public final TextView tvStoreGongjimoney;

  @NonNull
  public final TextView tvStoreGongjinum;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreZongmoney;

  /**
   * Called only from bind, once every required child has been found, so no field is ever null.
   */
  private MykerorderItemLayoutQuyunewBinding(@NonNull LinearLayout rootView,
      @NonNull View heightGoodsView, @NonNull LinearLayout myorderLin,
      @NonNull RecyclerView rvGoods, @NonNull RelativeLayout rvGoodsLin,
      @NonNull TextView texvGoogQueren, @NonNull TextView texvGoogQuxiao,
      @NonNull TextView texvGoogTongquxiao, @NonNull TextView tvStoreDianpu,
      @NonNull TextView tvStoreDingdanhao, @NonNull TextView tvStoreGongjimoney,
      @NonNull TextView tvStoreGongjinum, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreZongmoney) {
    this.rootView = rootView;
    this.heightGoodsView = heightGoodsView;
    this.myorderLin = myorderLin;
    this.rvGoods = rvGoods;
    this.rvGoodsLin = rvGoodsLin;
    this.texvGoogQueren = texvGoogQueren;
    this.texvGoogQuxiao = texvGoogQuxiao;
    this.texvGoogTongquxiao = texvGoogTongquxiao;
    this.tvStoreDianpu = tvStoreDianpu;
    this.tvStoreDingdanhao = tvStoreDingdanhao;
    this.tvStoreGongjimoney = tvStoreGongjimoney;
    this.tvStoreGongjinum = tvStoreGongjinum;
    this.tvStoreName = tvStoreName;
    this.tvStoreZongmoney = tvStoreZongmoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MykerorderItemLayoutQuyunewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root's layout_* attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MykerorderItemLayoutQuyunewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams, never to attach; attaching happens below if
    // asked for.
    View root = inflater.inflate(R.layout.mykerorder_item_layout_quyunew, parent, false);
    // With the flag set, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already be in the parent, so a lookup failure leaves it
    // attached there.
    return bind(root);
  }

  @NonNull
  public static MykerorderItemLayoutQuyunewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each null lookup breaks out of this block, skipping the return, with id holding the failing
    // resource. Lookups run in a fixed order, so with height_goods_view and rv_goods both absent
    // the error names height_goods_view.
    missingId: {
      id = R.id.height_goods_view;
      View heightGoodsView = ViewBindings.findChildViewById(rootView, id);
      if (heightGoodsView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails with ClassCastException here,
      // but only after the first lookup has passed.
      LinearLayout myorderLin = (LinearLayout) rootView;

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_goods_lin;
      RelativeLayout rvGoodsLin = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsLin == null) {
        break missingId;
      }

      id = R.id.texv_goog_queren;
      TextView texvGoogQueren = ViewBindings.findChildViewById(rootView, id);
      if (texvGoogQueren == null) {
        break missingId;
      }

      id = R.id.texv_goog_quxiao;
      TextView texvGoogQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (texvGoogQuxiao == null) {
        break missingId;
      }

      id = R.id.texv_goog_tongquxiao;
      TextView texvGoogTongquxiao = ViewBindings.findChildViewById(rootView, id);
      if (texvGoogTongquxiao == null) {
        break missingId;
      }

      id = R.id.tv_store_dianpu;
      TextView tvStoreDianpu = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDianpu == null) {
        break missingId;
      }

      id = R.id.tv_store_dingdanhao;
      TextView tvStoreDingdanhao = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDingdanhao == null) {
        break missingId;
      }

      id = R.id.tv_store_gongjimoney;
      TextView tvStoreGongjimoney = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGongjimoney == null) {
        break missingId;
      }

      id = R.id.tv_store_gongjinum;
      TextView tvStoreGongjinum = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGongjinum == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_zongmoney;
      TextView tvStoreZongmoney = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreZongmoney == null) {
        break missingId;
      }

      // Every lookup above returned non-null, so every field of the new binding is non-null; the
      // root is cast once more for its own field.
      return new MykerorderItemLayoutQuyunewBinding((LinearLayout) rootView, heightGoodsView,
          myorderLin, rvGoods, rvGoodsLin, texvGoogQueren, texvGoogQuxiao, texvGoogTongquxiao,
          tvStoreDianpu, tvStoreDingdanhao, tvStoreGongjimoney, tvStoreGongjinum, tvStoreName,
          tvStoreZongmoney);
    }
    // Only the break path reaches here; the numeric id is turned into its resource name so the
    // message shows which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once with the missing id in the message, so a caller never sees a binding with a
    // null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
