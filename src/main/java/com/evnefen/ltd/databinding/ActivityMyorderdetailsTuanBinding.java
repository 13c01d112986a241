/*
 * Turns an inflated activity_myorderdetails_tuan tree into typed view fields, heightGoods
 * included. Both inflate overloads end in bind, which fetches each required child by id in
 * sequence. Only if none is missing does it pass them all to the private constructor; a single
 * absent id stops the sequence and raises a NullPointerException naming it. The resulting object
 * holds final references and no other state, so it stays tied to the one view tree it was built
 * from.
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
import com.evnefen.ltd.view.MaxHeightRecyclerView;

/**
 * Typed handle on the views of layout activity_myorderdetails_tuan: the group order's address,
 * goods, money, times and the action buttons list heightGoods. Every field is non-null once
 * constructed.
 */
public final class ActivityMyorderdetailsTuanBinding implements ViewBinding {
  /**
   * Root of this layout as handed to bind; getRoot exposes it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with the project's MaxHeightRecyclerView class rather than RecyclerView, so the
   * layout element with id height_goods has to be of that class for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final MaxHeightRecyclerView heightGoods;

  @NonNull
  public final ImageView myorderBack;

  @NonNull
  public final TextView myorderTitle;

  /**
   * A plain RecyclerView, distinct from heightGoods; both are looked up and kept separately.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvStoreBianhao;

  @NonNull
  public final TextView tvStoreChengjiaotime;

  @NonNull
  public final RelativeLayout tvStoreChengjiaotimeLin;

  @NonNull
  public final TextView tvStoreCreattime;

  @NonNull
  public final TextView tvStoreDizhi;

  @NonNull
  public final TextView tvStoreFahuotime;

  @NonNull
  public final RelativeLayout tvStoreFahuotimeLin;

  @NonNull
  public final TextView tvStoreFukuantime;

  @NonNull
  public final RelativeLayout tvStoreFukuantimeLin;

  @NonNull
  public final TextView tvStoreMoney;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Reachable only from bind. The sixteen positional arguments must stay in the same order as the
   * call there, since many share the TextView or RelativeLayout type and a swap would still
   * compile.
   */
  private ActivityMyorderdetailsTuanBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxHeightRecyclerView heightGoods, @NonNull ImageView myorderBack,
      @NonNull TextView myorderTitle, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvStoreBianhao, @NonNull TextView tvStoreChengjiaotime,
      @NonNull RelativeLayout tvStoreChengjiaotimeLin, @NonNull TextView tvStoreCreattime,
      @NonNull TextView tvStoreDizhi, @NonNull TextView tvStoreFahuotime,
      @NonNull RelativeLayout tvStoreFahuotimeLin, @NonNull TextView tvStoreFukuantime,
      @NonNull RelativeLayout tvStoreFukuantimeLin, @NonNull TextView tvStoreMoney,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.heightGoods = heightGoods;
    this.myorderBack = myorderBack;
    this.myorderTitle = myorderTitle;
    this.rvGoods = rvGoods;
    this.tvStoreBianhao = tvStoreBianhao;
    this.tvStoreChengjiaotime = tvStoreChengjiaotime;
    this.tvStoreChengjiaotimeLin = tvStoreChengjiaotimeLin;
    this.tvStoreCreattime = tvStoreCreattime;
    this.tvStoreDizhi = tvStoreDizhi;
    this.tvStoreFahuotime = tvStoreFahuotime;
    this.tvStoreFahuotimeLin = tvStoreFahuotimeLin;
    this.tvStoreFukuantime = tvStoreFukuantime;
    this.tvStoreFukuantimeLin = tvStoreFukuantimeLin;
    this.tvStoreMoney = tvStoreMoney;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyorderdetailsTuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach; the root then has no LayoutParams taken from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so the inflated root, not parent, comes back for bind.
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityMyorderdetailsTuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here with attach false turns the root's layout_ attributes into LayoutParams
    // without adding the root yet.
    View root = inflater.inflate(R.layout.activity_myorderdetails_tuan, parent, false);
    if (attachToParent) {
      // Attaching before bind means parent receives the view before it is checked, so a failed
      // bind still leaves the root added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order sets which id is reported when several are absent. The final cast needs
   * rootView to be a RelativeLayout.
   */
  @NonNull
  public static ActivityMyorderdetailsTuanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Each failed check breaks out of this block, skipping the constructor call; the throw after
    // it is the only other exit.
    missingId: {
      id = R.id.height_goods;
      // First lookup, so height_goods is named whenever it is absent, even if later ids are absent
      // too; a rootView that is not a ViewGroup also fails here.
      MaxHeightRecyclerView heightGoods = ViewBindings.findChildViewById(rootView, id);
      if (heightGoods == null) {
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

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_store_bianhao;
      TextView tvStoreBianhao = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreBianhao == null) {
        break missingId;
      }

      id = R.id.tv_store_chengjiaotime;
      TextView tvStoreChengjiaotime = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreChengjiaotime == null) {
        break missingId;
      }

      // Looked up under its own id, independent of tv_store_chengjiaotime; the layout needs both.
      id = R.id.tv_store_chengjiaotime_lin;
      RelativeLayout tvStoreChengjiaotimeLin = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreChengjiaotimeLin == null) {
        break missingId;
      }

      id = R.id.tv_store_creattime;
      TextView tvStoreCreattime = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCreattime == null) {
        break missingId;
      }

      id = R.id.tv_store_dizhi;
      TextView tvStoreDizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDizhi == null) {
        break missingId;
      }

      id = R.id.tv_store_fahuotime;
      TextView tvStoreFahuotime = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreFahuotime == null) {
        break missingId;
      }

      id = R.id.tv_store_fahuotime_lin;
      RelativeLayout tvStoreFahuotimeLin = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreFahuotimeLin == null) {
        break missingId;
      }

      id = R.id.tv_store_fukuantime;
      TextView tvStoreFukuantime = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreFukuantime == null) {
        break missingId;
      }

      id = R.id.tv_store_fukuantime_lin;
      RelativeLayout tvStoreFukuantimeLin = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreFukuantimeLin == null) {
        break missingId;
      }

      id = R.id.tv_store_money;
      TextView tvStoreMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreMoney == null) {
        break missingId;
      }

      // After this check all fifteen child views are in hand.
      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // rootView is cast only here, after the lookups, so a root of another class passes every
      // lookup and then fails with ClassCastException.
      return new ActivityMyorderdetailsTuanBinding((RelativeLayout) rootView, heightGoods,
          myorderBack, myorderTitle, rvGoods, tvStoreBianhao, tvStoreChengjiaotime,
          tvStoreChengjiaotimeLin, tvStoreCreattime, tvStoreDizhi, tvStoreFahuotime,
          tvStoreFahuotimeLin, tvStoreFukuantime, tvStoreFukuantimeLin, tvStoreMoney, tvStoreName);
    }
    // The id still holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with tv_store_dizhi and tv_store_name both missing, the earlier lookup wins and the
    // message ends in id/tv_store_dizhi.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
