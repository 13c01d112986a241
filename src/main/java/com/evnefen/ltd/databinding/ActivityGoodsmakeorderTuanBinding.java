/*
 * Binds the activity_goodsmakeorder_tuan layout to typed fields, so callers reach its views
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind resolves thirteen child ids in a fixed order and calls the private constructor only when
 * every one is found. The resulting object holds the root plus those thirteen views for its whole
 * life, and nothing is shared between instances. A missing view stops construction with a
 * NullPointerException naming the first absent id, so a caller never receives a partly filled
 * binding.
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

public final class ActivityGoodsmakeorderTuanBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind casts the passed root to RelativeLayout,
   * so a layout whose top element is another type fails with ClassCastException once the lookups
   * succeed.
   */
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
   * Private, so bind is the only way to get an instance; this keeps every public field non-null.
   */
  private ActivityGoodsmakeorderTuanBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Passes no parent and no attachment, so the root is returned unattached and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityGoodsmakeorderTuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsmakeorderTuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so parent only
    // supplies layout parameters, and attaching is done by addView below. parent must be non-null
    // when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_goodsmakeorder_tuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds this layout's ids, including one inflated elsewhere. Lookups
   * run in declaration order and the first miss wins. For example, if only order_money and refresh
   * were absent, the seven earlier lookups succeed, id is left at R.id.order_money, and only that
   * id is named.
   */
  @NonNull
  public static ActivityGoodsmakeorderTuanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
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
      // The generic lookup returns whatever type the assignment asks for, so a view with this id
      // that is not a RecyclerView fails here with ClassCastException rather than later.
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
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the RelativeLayout cast is the
      // last check.
      return new ActivityGoodsmakeorderTuanBinding((RelativeLayout) rootView, addressTip,
          dingweiAdress, dingweiMoble, dingweiName, layEmpty, orderDingwei, orderDingweiLin,
          orderGoumai, orderMoney, orderNum, orderRecycle, ordermakeBack, refresh);
    }
    // getResourceName yields the package:id/name form, so the message names both package and
    // entry; for example, it ends in id/refresh when that is the only view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
