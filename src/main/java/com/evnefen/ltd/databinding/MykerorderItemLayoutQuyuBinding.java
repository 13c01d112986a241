/*
 * Turns the root of the mykerorder_item_layout_quyu layout into one object whose final fields hold
 * its child views, so callers look up each child only once. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each required child by id in a fixed order, then casts
 * the root to LinearLayout and passes everything to the private constructor. If any lookup returns
 * null, bind throws with the resource name of the first missing id, so a partly filled binding is
 * never returned.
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

public final class MykerorderItemLayoutQuyuBinding implements ViewBinding {
  /**
   * Holds the same object as myorderLin, because both come from casting the view passed to bind;
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View heightGoodsView;

  /**
   * Not found by id: bind casts the root view itself into this field, so setting properties here
   * changes the item's root.
   */
  @NonNull
  public final LinearLayout myorderLin;

  /**
   * The list held by the layout; its adapter and layout manager are set by whatever code uses this
   * binding.
   */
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
   * Private, so bind is the only place instances are made, and it calls this only after every
   * lookup has succeeded.
   */
  private MykerorderItemLayoutQuyuBinding(@NonNull LinearLayout rootView,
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
  public static MykerorderItemLayoutQuyuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no parent to turn them into
    // LayoutParams; use the three-argument form when a parent is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MykerorderItemLayoutQuyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attaching is
    // left to the addView below, so the inflater never attaches the root itself.
    View root = inflater.inflate(R.layout.mykerorder_item_layout_quyu, parent, false);
    // A true flag needs a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any addView, so a missing child throws even though the root is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static MykerorderItemLayoutQuyuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The labelled block lets each failed lookup jump straight to the throw below. The order of
    // the lookups sets which id is reported: if both rv_goods and tv_store_name are missing, the
    // message names rv_goods.
    missingId: {
      id = R.id.height_goods_view;
      View heightGoodsView = ViewBindings.findChildViewById(rootView, id);
      if (heightGoodsView == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout, or a ClassCastException follows; this cast comes
      // after the height_goods_view check, so a root lacking that child reports the missing id
      // instead.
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

      // Reached only when all eleven lookups found a view, so every field given to the constructor
      // is non-null.
      return new MykerorderItemLayoutQuyuBinding((LinearLayout) rootView, heightGoodsView,
          myorderLin, rvGoods, rvGoodsLin, texvGoogQueren, texvGoogQuxiao, texvGoogTongquxiao,
          tvStoreDianpu, tvStoreDingdanhao, tvStoreGongjimoney, tvStoreGongjinum, tvStoreName,
          tvStoreZongmoney);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns that number into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the id name, rather than returning a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
