/*
 * Binds the mykerorder_item_layout_tuan layout into typed fields: a MaxHeightRecyclerView, a
 * RecyclerView, a spacer view and six store text views, with the LinearLayout root held twice.
 * Unlike the quyu bindings, it has none of the three texvGoog text views. inflate builds the view
 * tree and passes it to bind. bind looks up each required child in a fixed order, starting with
 * height_goods. It then casts the root and builds the binding, or throws with the name of the
 * first id it could not find.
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
import com.evnefen.ltd.view.MaxHeightRecyclerView;

public final class MykerorderItemLayoutTuanBinding implements ViewBinding {
  /**
   * Same object as myorderLin; both come from casting the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's MaxHeightRecyclerView; the view found under height_goods is cast to this
   * type when assigned, so any other view class with that id fails with ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView heightGoods;

  @NonNull
  public final View heightGoodsView;

  /**
   * Comes from casting the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout myorderLin;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RelativeLayout rvGoodsLin;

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
   * Private; only bind builds instances, and only after all ten lookups have succeeded.
   */
  private MykerorderItemLayoutTuanBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView heightGoods, @NonNull View heightGoodsView,
      @NonNull LinearLayout myorderLin, @NonNull RecyclerView rvGoods,
      @NonNull RelativeLayout rvGoodsLin, @NonNull TextView tvStoreDianpu,
      @NonNull TextView tvStoreDingdanhao, @NonNull TextView tvStoreGongjimoney,
      @NonNull TextView tvStoreGongjinum, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreZongmoney) {
    this.rootView = rootView;
    this.heightGoods = heightGoods;
    this.heightGoodsView = heightGoodsView;
    this.myorderLin = myorderLin;
    this.rvGoods = rvGoods;
    this.rvGoodsLin = rvGoodsLin;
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
  public static MykerorderItemLayoutTuanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MykerorderItemLayoutTuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching, if wanted, is done by the addView below.
    View root = inflater.inflate(R.layout.mykerorder_item_layout_tuan, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attach, so a failure leaves the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static MykerorderItemLayoutTuanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Every failed lookup breaks out here with id naming the culprit. height_goods is checked
    // first, so a layout missing both it and rv_goods reports height_goods.
    missingId: {
      id = R.id.height_goods;
      MaxHeightRecyclerView heightGoods = ViewBindings.findChildViewById(rootView, id);
      if (heightGoods == null) {
        break missingId;
      }

      id = R.id.height_goods_view;
      View heightGoodsView = ViewBindings.findChildViewById(rootView, id);
      if (heightGoodsView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after the first two lookups succeed.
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

      // All lookups succeeded, so every argument is non-null; their order must match the
      // constructor's parameters.
      return new MykerorderItemLayoutTuanBinding((LinearLayout) rootView, heightGoods,
          heightGoodsView, myorderLin, rvGoods, rvGoodsLin, tvStoreDianpu, tvStoreDingdanhao,
          tvStoreGongjimoney, tvStoreGongjinum, tvStoreName, tvStoreZongmoney);
    }
    // Reached only by a break; the failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException naming the id, so no binding with a null field ever
    // escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
