/*
 * Exposes the eleven views of the fragment_shop layout as typed fields: a SmartRefreshLayout, a
 * RecyclerView, two ImageViews and seven TextViews under a RelativeLayout root. inflate builds the
 * tree and calls bind, and bind finds each view by id in a fixed order before handing them all to
 * the private constructor. No field can be null in a returned instance, because the first missing
 * id ends bind with a NullPointerException that names it.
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

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheckedAll;

  @NonNull
  public final ImageView layEmpty;

  /**
   * The view with id refresh must be a SmartRefreshLayout. The generic lookup result in bind is
   * cast on assignment, so a view of another type fails there with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final TextView shopGounum;

  @NonNull
  public final TextView tvCheckedAll;

  @NonNull
  public final TextView tvDelect;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotal2;

  /**
   * Takes eleven child views plus the root; the argument order matches the order of the lookups in
   * bind.
   */
  private FragmentShopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheckedAll,
      @NonNull ImageView layEmpty, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvStore, @NonNull TextView shopGounum, @NonNull TextView tvCheckedAll,
      @NonNull TextView tvDelect, @NonNull TextView tvEdit, @NonNull TextView tvSettlement,
      @NonNull TextView tvTotal, @NonNull TextView tvTotal2) {
    this.rootView = rootView;
    this.ivCheckedAll = ivCheckedAll;
    this.layEmpty = layEmpty;
    this.refresh = refresh;
    this.rvStore = rvStore;
    this.shopGounum = shopGounum;
    this.tvCheckedAll = tvCheckedAll;
    this.tvDelect = tvDelect;
    this.tvEdit = tvEdit;
    this.tvSettlement = tvSettlement;
    this.tvTotal = tvTotal;
    this.tvTotal2 = tvTotal2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent, nothing attached.
   */
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root rather than
    // the parent, which bind needs. The root is attached afterwards only on request, and that path
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The eleven lookups run top to bottom and stop at the first null. For instance, a layout
    // lacking tv_total passes the first nine checks, breaks at the tenth with id set to
    // R.id.tv_total, and never looks for tv_total2.
    missingId: {
      id = R.id.iv_checked_all;
      ImageView ivCheckedAll = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedAll == null) {
        break missingId;
      }

      id = R.id.lay_empty;
      ImageView layEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layEmpty == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_store;
      RecyclerView rvStore = ViewBindings.findChildViewById(rootView, id);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.shop_gounum;
      TextView shopGounum = ViewBindings.findChildViewById(rootView, id);
      if (shopGounum == null) {
        break missingId;
      }

      id = R.id.tv_checked_all;
      TextView tvCheckedAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedAll == null) {
        break missingId;
      }

      id = R.id.tv_delect;
      TextView tvDelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDelect == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total2;
      TextView tvTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal2 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast requires a RelativeLayout root.
      return new FragmentShopBinding((RelativeLayout) rootView, ivCheckedAll, layEmpty, refresh,
          rvStore, shopGounum, tvCheckedAll, tvDelect, tvEdit, tvSettlement, tvTotal, tvTotal2);
    }
    // The id left over from the failed lookup becomes a readable resource name in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
