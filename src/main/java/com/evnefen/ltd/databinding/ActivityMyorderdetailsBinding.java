/*
 * Binds the activity_myorderdetails layout: a RelativeLayout root plus seventeen required
 * children. These are a MaxHeightRecyclerView, a RecyclerView, an ImageView, three RelativeLayout
 * rows and eleven TextViews. inflate builds the tree and hands it to bind. bind checks each id in
 * a fixed order and either returns a binding with every field non-null or throws, naming the first
 * missing id. The private constructor only stores the views, and every field is final, so the
 * binding does not change once made.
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

public final class ActivityMyorderdetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up separately from rvGoods under its own id. Both must exist in the layout, or bind
   * throws before any binding is made.
   */
  @NonNull
  public final MaxHeightRecyclerView heightGoods;

  @NonNull
  public final ImageView myorderBack;

  @NonNull
  public final TextView myorderTitle;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvStoreBianhao;

  @NonNull
  public final TextView tvStoreChengjiaotime;

  /**
   * Declared as RelativeLayout, unlike its sibling tvStoreChengjiaotime. The layout must use that
   * class or a subclass for this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout tvStoreChengjiaotimeLin;

  @NonNull
  public final TextView tvStoreCreattime;

  @NonNull
  public final TextView tvStoreDizhi;

  /**
   * Although it shares the Lin suffix with the three RelativeLayout fields, this one is a
   * TextView. bind enforces that type the same way it does for the others.
   */
  @NonNull
  public final TextView tvStoreDizhiLin;

  @NonNull
  public final TextView tvStoreFahuotime;

  @NonNull
  public final RelativeLayout tvStoreFahuotimeLin;

  @NonNull
  public final TextView tvStoreFukuantime;

  @NonNull
  public final RelativeLayout tvStoreFukuantimeLin;

  @NonNull
  public final TextView tvStoreJifen;

  @NonNull
  public final TextView tvStoreMoney;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private, so instances come only from bind. The argument order must stay in step with the call
   * in bind. Most parameters share the TextView type, so two swapped arguments would still compile
   * but bind the wrong views.
   */
  private ActivityMyorderdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxHeightRecyclerView heightGoods, @NonNull ImageView myorderBack,
      @NonNull TextView myorderTitle, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvStoreBianhao, @NonNull TextView tvStoreChengjiaotime,
      @NonNull RelativeLayout tvStoreChengjiaotimeLin, @NonNull TextView tvStoreCreattime,
      @NonNull TextView tvStoreDizhi, @NonNull TextView tvStoreDizhiLin,
      @NonNull TextView tvStoreFahuotime, @NonNull RelativeLayout tvStoreFahuotimeLin,
      @NonNull TextView tvStoreFukuantime, @NonNull RelativeLayout tvStoreFukuantimeLin,
      @NonNull TextView tvStoreJifen, @NonNull TextView tvStoreMoney,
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
    this.tvStoreDizhiLin = tvStoreDizhiLin;
    this.tvStoreFahuotime = tvStoreFahuotime;
    this.tvStoreFahuotimeLin = tvStoreFahuotimeLin;
    this.tvStoreFukuantime = tvStoreFukuantime;
    this.tvStoreFukuantimeLin = tvStoreFukuantimeLin;
    this.tvStoreJifen = tvStoreJifen;
    this.tvStoreMoney = tvStoreMoney;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyorderdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params derived from a container, and it
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyorderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Inflating with attach false makes inflate
    // return the layout's own root, which bind requires; passing true would return parent instead.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_myorderdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, not only on one made by inflate. rootView
   * must be the layout's RelativeLayout root, not an ancestor of it.
   */
  @NonNull
  public static ActivityMyorderdetailsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Ids are tried in alphabetical order of their names, not in their order in the layout. If
      // both rv_goods and tv_store_name are missing, rv_goods is the one reported, because it is
      // checked earlier.
      id = R.id.height_goods;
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

      id = R.id.tv_store_chengjiaotime_lin;
      // A row container, not a text view. Finding it only proves the id exists; bind does not
      // check that tvStoreChengjiaotime sits inside it.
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

      id = R.id.tv_store_dizhi_lin;
      TextView tvStoreDizhiLin = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDizhiLin == null) {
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

      id = R.id.tv_store_jifen;
      TextView tvStoreJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreJifen == null) {
        break missingId;
      }

      id = R.id.tv_store_money;
      TextView tvStoreMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreMoney == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have returned non-null. The RelativeLayout cast
      // happens only now, so a root of another class throws ClassCastException after every child
      // was already found.
      return new ActivityMyorderdetailsBinding((RelativeLayout) rootView, heightGoods, myorderBack,
          myorderTitle, rvGoods, tvStoreBianhao, tvStoreChengjiaotime, tvStoreChengjiaotimeLin,
          tvStoreCreattime, tvStoreDizhi, tvStoreDizhiLin, tvStoreFahuotime, tvStoreFahuotimeLin,
          tvStoreFukuantime, tvStoreFukuantimeLin, tvStoreJifen, tvStoreMoney, tvStoreName);
    }
    // Reached only through a break; id holds the lookup that returned null. The name has the form
    // package:type/entry, for example com.evnefen.ltd:id/rv_goods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
