/*
 * Binds activity_goodsmakeorder and exposes address and contact text views, order count and money
 * text, a buy label, location images and their row, a recycler list, a back image and a
 * SmartRefreshLayout. The inflate methods build the tree and call bind, and bind also accepts a
 * tree inflated elsewhere. bind checks the thirteen children in the alphabetical order of their ID
 * names and builds the object only after all are found. The first missing one ends the search with
 * a NullPointerException naming its resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityGoodsmakeorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTip;

  @NonNull
  public final TextView dingweiAdress;

  @NonNull
  public final TextView dingweiMoble;

  @NonNull
  public final TextView dingweiName;

  @NonNull
  public final ImageView layEmpty;

  @NonNull
  public final ImageView orderDingwei;

  @NonNull
  public final RelativeLayout orderDingweiLin;

  @NonNull
  public final TextView orderGoumai;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final RecyclerView orderRecycle;

  @NonNull
  public final ImageView ordermakeBack;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Private: only bind calls it, once every one of the thirteen views was found.
   */
  private ActivityGoodsmakeorderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTip, @NonNull TextView dingweiAdress, @NonNull TextView dingweiMoble,
      @NonNull TextView dingweiName, @NonNull ImageView layEmpty, @NonNull ImageView orderDingwei,
      @NonNull RelativeLayout orderDingweiLin, @NonNull TextView orderGoumai,
      @NonNull TextView orderMoney, @NonNull TextView orderNum, @NonNull RecyclerView orderRecycle,
      @NonNull ImageView ordermakeBack, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.addressTip = addressTip;
    this.dingweiAdress = dingweiAdress;
    this.dingweiMoble = dingweiMoble;
    this.dingweiName = dingweiName;
    this.layEmpty = layEmpty;
    this.orderDingwei = orderDingwei;
    this.orderDingweiLin = orderDingweiLin;
    this.orderGoumai = orderGoumai;
    this.orderMoney = orderMoney;
    this.orderNum = orderNum;
    this.orderRecycle = orderRecycle;
    this.ordermakeBack = ordermakeBack;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsmakeorderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsmakeorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than the parent. bind needs
    // that root to find the children.
    View root = inflater.inflate(R.layout.activity_goodsmakeorder, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsmakeorderBinding bind(@NonNull View rootView) {
    // The ID of the lookup in progress. Because of the fixed order, for example, when both
    // dingwei_moble and order_num are missing, dingwei_moble is reported.
    int id;
    // Labeled block: each missing view breaks out to the throw, and none of the later IDs are
    // tried.
    missingId: {
      id = R.id.address_tip;
      TextView addressTip = ViewBindings.findChildViewById(rootView, id);
      if (addressTip == null) {
        break missingId;
      }

      id = R.id.dingwei_adress;
      TextView dingweiAdress = ViewBindings.findChildViewById(rootView, id);
      if (dingweiAdress == null) {
        break missingId;
      }

      id = R.id.dingwei_moble;
      TextView dingweiMoble = ViewBindings.findChildViewById(rootView, id);
      if (dingweiMoble == null) {
        break missingId;
      }

      id = R.id.dingwei_name;
      TextView dingweiName = ViewBindings.findChildViewById(rootView, id);
      if (dingweiName == null) {
        break missingId;
      }

      id = R.id.lay_empty;
      ImageView layEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layEmpty == null) {
        break missingId;
      }

      id = R.id.order_dingwei;
      ImageView orderDingwei = ViewBindings.findChildViewById(rootView, id);
      if (orderDingwei == null) {
        break missingId;
      }

      id = R.id.order_dingwei_lin;
      // Looked up by ID like the other children, unlike bindings where a field holds the root
      // itself.
      RelativeLayout orderDingweiLin = ViewBindings.findChildViewById(rootView, id);
      if (orderDingweiLin == null) {
        break missingId;
      }

      id = R.id.order_goumai;
      TextView orderGoumai = ViewBindings.findChildViewById(rootView, id);
      if (orderGoumai == null) {
        break missingId;
      }

      id = R.id.order_money;
      TextView orderMoney = ViewBindings.findChildViewById(rootView, id);
      if (orderMoney == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_recycle;
      RecyclerView orderRecycle = ViewBindings.findChildViewById(rootView, id);
      if (orderRecycle == null) {
        break missingId;
      }

      id = R.id.ordermake_back;
      ImageView ordermakeBack = ViewBindings.findChildViewById(rootView, id);
      if (ordermakeBack == null) {
        break missingId;
      }

      id = R.id.refresh;
      // Last lookup. When it succeeds, every required view is present.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException if the layout root has
      // another type.
      return new ActivityGoodsmakeorderBinding((RelativeLayout) rootView, addressTip, dingweiAdress,
          dingweiMoble, dingweiName, layEmpty, orderDingwei, orderDingweiLin, orderGoumai,
          orderMoney, orderNum, orderRecycle, ordermakeBack, refresh);
    }
    // getResourceName gives the package:type/name form of the failed ID, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
