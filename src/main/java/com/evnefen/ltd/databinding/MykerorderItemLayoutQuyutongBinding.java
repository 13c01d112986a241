/*
 * Binds the mykerorder_item_layout_quyutong layout the same way as the quyu bindings, with one
 * extra required child, ivCheckedStore. inflate creates the tree and hands it to bind. bind finds
 * each child by id in a fixed order, beginning with height_goods_view and iv_checked_store. It
 * then casts the root to LinearLayout for both the root field and myorderLin, and builds the
 * binding through the private constructor. Any missing child ends the call with an exception that
 * carries the name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class MykerorderItemLayoutQuyutongBinding implements ViewBinding {
  /**
   * Same object as myorderLin, since bind casts the one root view into both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View heightGoodsView;

  /**
   * The one field this binding has beyond the quyu layouts; a layout without iv_checked_store
   * cannot be bound here.
   */
  @NonNull
  public final ImageView ivCheckedStore;

  /**
   * Taken from the root view by a cast, not by an id lookup, so it is always the item's root.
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
   * Private: bind calls it only after all twelve lookups have succeeded and the root has been
   * cast.
   */
  private MykerorderItemLayoutQuyutongBinding(@NonNull LinearLayout rootView,
      @NonNull View heightGoodsView, @NonNull ImageView ivCheckedStore,
      @NonNull LinearLayout myorderLin, @NonNull RecyclerView rvGoods,
      @NonNull RelativeLayout rvGoodsLin, @NonNull TextView texvGoogQueren,
      @NonNull TextView texvGoogQuxiao, @NonNull TextView texvGoogTongquxiao,
      @NonNull TextView tvStoreDianpu, @NonNull TextView tvStoreDingdanhao,
      @NonNull TextView tvStoreGongjimoney, @NonNull TextView tvStoreGongjinum,
      @NonNull TextView tvStoreName, @NonNull TextView tvStoreZongmoney) {
    this.rootView = rootView;
    this.heightGoodsView = heightGoodsView;
    this.ivCheckedStore = ivCheckedStore;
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
  public static MykerorderItemLayoutQuyutongBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout_* attributes without LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MykerorderItemLayoutQuyutongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the inflater never attaches the root itself.
    View root = inflater.inflate(R.layout.mykerorder_item_layout_quyutong, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child throws after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static MykerorderItemLayoutQuyutongBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // A null lookup breaks out of this block with id still set, so the code after it reports
    // exactly which child was missing. If only iv_checked_store is absent, height_goods_view
    // passes, the second lookup breaks, and the message names iv_checked_store.
    missingId: {
      id = R.id.height_goods_view;
      View heightGoodsView = ViewBindings.findChildViewById(rootView, id);
      if (heightGoodsView == null) {
        break missingId;
      }

      // Checked before the root cast, so a layout missing this child reports the id rather than
      // any cast error.
      id = R.id.iv_checked_store;
      ImageView ivCheckedStore = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedStore == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // here.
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

      // Reached only when every lookup returned a view; the argument order must match the
      // constructor, where ivCheckedStore comes right after heightGoodsView.
      return new MykerorderItemLayoutQuyutongBinding((LinearLayout) rootView, heightGoodsView,
          ivCheckedStore, myorderLin, rvGoods, rvGoodsLin, texvGoogQueren, texvGoogQuxiao,
          texvGoogTongquxiao, tvStoreDianpu, tvStoreDingdanhao, tvStoreGongjimoney,
          tvStoreGongjinum, tvStoreName, tvStoreZongmoney);
    }
    // Only reached by a break; getResourceName turns the failing numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException carrying that name, rather than returning a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
