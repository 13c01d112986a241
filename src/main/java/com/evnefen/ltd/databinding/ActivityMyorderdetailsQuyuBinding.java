/*
 * Binds the activity_myorderdetails_quyu layout: a RelativeLayout root and eighteen required
 * children. These are one ImageView, one RecyclerView, three RelativeLayout rows and thirteen
 * TextViews. Compared with ActivityMyorderdetailsBinding, it has no heightGoods or tvStoreJifen
 * and adds texvGoogQueren, texvGoogQuxiao and texvGoogTongquxiao; all other fields and ids match.
 * inflate builds the tree and hands it to bind, which returns only when every id is present and
 * otherwise throws, naming the first absent one. The fields are final and set once by the private
 * constructor.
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

public final class ActivityMyorderdetailsQuyuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView myorderBack;

  @NonNull
  public final TextView myorderTitle;

  /**
   * A plain RecyclerView. Unlike the other details binding, this one has no heightGoods field, so
   * nothing here is bound to a MaxHeightRecyclerView.
   */
  @NonNull
  public final RecyclerView rvGoods;

  /**
   * All three texvGoog views are TextViews, and all are required. A layout that hides one must
   * still include it, because bind checks only that a view with the id exists, not whether it is
   * visible.
   */
  @NonNull
  public final TextView texvGoogQueren;

  @NonNull
  public final TextView texvGoogQuxiao;

  @NonNull
  public final TextView texvGoogTongquxiao;

  @NonNull
  public final TextView tvStoreBianhao;

  @NonNull
  public final TextView tvStoreChengjiaotime;

  /**
   * Declared as RelativeLayout while tvStoreChengjiaotime is a TextView. A layout that gives this
   * id to any other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout tvStoreChengjiaotimeLin;

  @NonNull
  public final TextView tvStoreCreattime;

  @NonNull
  public final TextView tvStoreDizhi;

  /**
   * Although it carries the Lin suffix, this is a TextView, unlike the three RelativeLayout Lin
   * fields, and bind enforces that type.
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
  public final TextView tvStoreMoney;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Only bind calls this. Seventeen of the eighteen child parameters are TextView or
   * RelativeLayout, so the call in bind must keep exactly this order; swapped arguments of the
   * same type would compile and bind the wrong views.
   */
  private ActivityMyorderdetailsQuyuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView myorderBack, @NonNull TextView myorderTitle, @NonNull RecyclerView rvGoods,
      @NonNull TextView texvGoogQueren, @NonNull TextView texvGoogQuxiao,
      @NonNull TextView texvGoogTongquxiao, @NonNull TextView tvStoreBianhao,
      @NonNull TextView tvStoreChengjiaotime,
      @NonNull RelativeLayout tvStoreChengjiaotimeLin, @NonNull TextView tvStoreCreattime,
      @NonNull TextView tvStoreDizhi, @NonNull TextView tvStoreDizhiLin,
      @NonNull TextView tvStoreFahuotime, @NonNull RelativeLayout tvStoreFahuotimeLin,
      @NonNull TextView tvStoreFukuantime, @NonNull RelativeLayout tvStoreFukuantimeLin,
      @NonNull TextView tvStoreMoney, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.myorderBack = myorderBack;
    this.myorderTitle = myorderTitle;
    this.rvGoods = rvGoods;
    this.texvGoogQueren = texvGoogQueren;
    this.texvGoogQuxiao = texvGoogQuxiao;
    this.texvGoogTongquxiao = texvGoogTongquxiao;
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
    this.tvStoreMoney = tvStoreMoney;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyorderdetailsQuyuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container supplies layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyorderdetailsQuyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attach stays false so that inflate
    // returns this layout's root for bind. The addView below then attaches it, and it requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_myorderdetails_quyu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout, however it was inflated. rootView must be the
   * layout's own RelativeLayout root, because the constructor call casts it.
   */
  @NonNull
  public static ActivityMyorderdetailsQuyuBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Ids are tried alphabetically by name, so myorder_back is checked first and tv_store_name
      // last. With both texv_goog_quxiao and tv_store_money absent, the error names
      // texv_goog_quxiao.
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

      // A tree from activity_myorderdetails passes the first three lookups here but stops at this
      // one, so the error names texv_goog_queren.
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

      // Reached only after all eighteen lookups succeed. The root cast is applied only here, so a
      // root that is not a RelativeLayout fails with ClassCastException even when every child
      // exists.
      return new ActivityMyorderdetailsQuyuBinding((RelativeLayout) rootView, myorderBack,
          myorderTitle, rvGoods, texvGoogQueren, texvGoogQuxiao, texvGoogTongquxiao, tvStoreBianhao,
          tvStoreChengjiaotime, tvStoreChengjiaotimeLin, tvStoreCreattime, tvStoreDizhi,
          tvStoreDizhiLin, tvStoreFahuotime, tvStoreFahuotimeLin, tvStoreFukuantime,
          tvStoreFukuantimeLin, tvStoreMoney, tvStoreName);
    }
    // Only reached by a break; id is the first lookup that found nothing. getResourceName gives a
    // full name such as com.evnefen.ltd:id/tv_store_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
