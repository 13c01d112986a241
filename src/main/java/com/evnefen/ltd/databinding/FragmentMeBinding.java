/*
 * Binds the fragment_me layout into one object of typed view references. inflate loads the layout,
 * optionally adds it to a parent, and passes the root to bind. bind fetches each required child by
 * id in alphabetical id order and, once every one is found, passes them in that same order to the
 * private constructor. The first id that cannot be found ends the search and is reported by name
 * in a NullPointerException. The object keeps only these final references, so it serves one view
 * tree for as long as the caller holds it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

/**
 * Views of fragment_me, the "me" tab: profile, balances, the two order rows with their
 * count badges (each *_view icon with its *_view_tv badge) and the entry rows. Every field is
 * checked in bind, so none is null.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * The root given to bind, returned typed by getRoot; it is not among the looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four manew_ rows come first in fields and lookups because their ids sort before every me_
   * id.
   */
  @NonNull
  public final LinearLayout manewBanbenLin;

  @NonNull
  public final LinearLayout manewShoucnagLin;

  @NonNull
  public final LinearLayout manewTuijianmaLin;

  @NonNull
  public final LinearLayout manewWodetuijianLin;

  @NonNull
  public final TextView meAlldingdan;

  /**
   * Each order state has three views under three ids: the LinearLayout row, the ImageView icon and
   * the TextView badge.
   */
  @NonNull
  public final LinearLayout meDaifahuoLin;

  @NonNull
  public final ImageView meDaifahuoView;

  /**
   * A separate lookup found anywhere below rootView, so the layout need not nest it inside
   * meDaifahuoLin for bind to succeed.
   */
  @NonNull
  public final TextView meDaifahuoViewTv;

  @NonNull
  public final LinearLayout meDaifukuanLin;

  @NonNull
  public final ImageView meDaifukuanView;

  @NonNull
  public final TextView meDaifukuanViewTv;

  @NonNull
  public final LinearLayout meDaishouhuoLin;

  @NonNull
  public final ImageView meDaishouhuoView;

  @NonNull
  public final TextView meDaishouhuoViewTv;

  @NonNull
  public final TextView meDedicateTv;

  /**
   * meGdsLin and meGdsLin1 are two different views under ids me_gds_lin and me_gds_lin1; neither
   * is derived from the other.
   */
  @NonNull
  public final LinearLayout meGdsLin;

  @NonNull
  public final LinearLayout meGdsLin1;

  @NonNull
  public final TextView meGdsTv;

  /**
   * Pairs by suffix with meGdsLin1, but bind finds each independently, so the layout need not put
   * one inside the other.
   */
  @NonNull
  public final TextView meGdsTv1;

  @NonNull
  public final LinearLayout meGonggaoLin;

  @NonNull
  public final TextView mePointTv;

  /**
   * An ImageView, so the view under me_qiandao is assigned as one; an element of another class
   * there fails with ClassCastException.
   */
  @NonNull
  public final ImageView meQiandao;

  @NonNull
  public final LinearLayout meQuyudingdanLin;

  /**
   * meShouhuodizhiLin and meShoukuanxinxiLin have near-identical prefixes but different ids. The
   * constructor takes them as consecutive LinearLayout arguments, where a swap would go unnoticed
   * by the compiler.
   */
  @NonNull
  public final LinearLayout meShouhuodizhiLin;

  @NonNull
  public final LinearLayout meShoukuanxinxiLin;

  /**
   * The tuan rows repeat the row, icon and badge triple under me_tuan_ ids, kept apart from the
   * other triples even though the names are alike.
   */
  @NonNull
  public final LinearLayout meTuanDaifahuoLin;

  @NonNull
  public final ImageView meTuanDaifahuoView;

  @NonNull
  public final TextView meTuanDaifahuoViewTv;

  @NonNull
  public final LinearLayout meTuanDaiquerenLin;

  @NonNull
  public final ImageView meTuanDaiquerenView;

  @NonNull
  public final TextView meTuanDaiquerenViewTv;

  @NonNull
  public final LinearLayout meTuanDaishenheLin;

  @NonNull
  public final ImageView meTuanDaishenheView;

  @NonNull
  public final TextView meTuanDaishenheViewTv;

  @NonNull
  public final LinearLayout meTuanDaishouhuoLin;

  @NonNull
  public final ImageView meTuanDaishouhuoView;

  @NonNull
  public final TextView meTuanDaishouhuoViewTv;

  /**
   * TextView under me_tuan_dingdanall, separate from meAlldingdan under me_alldingdan.
   */
  @NonNull
  public final TextView meTuanDingdanall;

  @NonNull
  public final LinearLayout meTuanYiwanchengLin;

  @NonNull
  public final ImageView meTuanYiwanchengView;

  @NonNull
  public final TextView meTuanYiwanchengViewTv;

  @NonNull
  public final LinearLayout meTuangouLin;

  /**
   * A TextView, not a LinearLayout row like its neighbours meTuangouLin and meTuihuoLin.
   */
  @NonNull
  public final TextView meTuichudenglu;

  @NonNull
  public final LinearLayout meTuihuoLin;

  @NonNull
  public final ImageView meTuihuoView;

  @NonNull
  public final TextView meTuihuoViewTv;

  /**
   * The field name follows the id me_usermoble as spelled; R.id.me_usermoble must exist under that
   * exact name for this class to compile.
   */
  @NonNull
  public final TextView meUsermoble;

  @NonNull
  public final TextView meUsername;

  /**
   * meWodefuliLin, meWodequanyiLin and meWoderenzhengLin are three LinearLayouts passed back to
   * back, another spot where argument order alone keeps them apart.
   */
  @NonNull
  public final LinearLayout meWodefuliLin;

  @NonNull
  public final LinearLayout meWodequanyiLin;

  @NonNull
  public final LinearLayout meWoderenzhengLin;

  @NonNull
  public final LinearLayout meXiaofeiLin;

  /**
   * Bound like the others with no listener attached; handlers are left to the code that holds this
   * binding.
   */
  @NonNull
  public final TextView meYaoqing;

  @NonNull
  public final LinearLayout meYiwanchengLin;

  @NonNull
  public final ImageView meYiwanchengView;

  /**
   * Final field; it closes the me_yiwancheng triple, which also ends the lookup order.
   */
  @NonNull
  public final TextView meYiwanchengViewTv;

  /**
   * Private, so only bind builds it. Its parameters, the fields and the call in bind all follow
   * one order; many arguments share the LinearLayout, ImageView or TextView type, so a transposed
   * pair still compiles but swaps two views.
   */
  private FragmentMeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout manewBanbenLin,
      @NonNull LinearLayout manewShoucnagLin, @NonNull LinearLayout manewTuijianmaLin,
      @NonNull LinearLayout manewWodetuijianLin, @NonNull TextView meAlldingdan,
      @NonNull LinearLayout meDaifahuoLin, @NonNull ImageView meDaifahuoView,
      @NonNull TextView meDaifahuoViewTv, @NonNull LinearLayout meDaifukuanLin,
      @NonNull ImageView meDaifukuanView, @NonNull TextView meDaifukuanViewTv,
      @NonNull LinearLayout meDaishouhuoLin, @NonNull ImageView meDaishouhuoView,
      @NonNull TextView meDaishouhuoViewTv, @NonNull TextView meDedicateTv,
      @NonNull LinearLayout meGdsLin, @NonNull LinearLayout meGdsLin1, @NonNull TextView meGdsTv,
      @NonNull TextView meGdsTv1, @NonNull LinearLayout meGonggaoLin, @NonNull TextView mePointTv,
      @NonNull ImageView meQiandao, @NonNull LinearLayout meQuyudingdanLin,
      @NonNull LinearLayout meShouhuodizhiLin, @NonNull LinearLayout meShoukuanxinxiLin,
      @NonNull LinearLayout meTuanDaifahuoLin, @NonNull ImageView meTuanDaifahuoView,
      @NonNull TextView meTuanDaifahuoViewTv, @NonNull LinearLayout meTuanDaiquerenLin,
      @NonNull ImageView meTuanDaiquerenView, @NonNull TextView meTuanDaiquerenViewTv,
      @NonNull LinearLayout meTuanDaishenheLin, @NonNull ImageView meTuanDaishenheView,
      @NonNull TextView meTuanDaishenheViewTv, @NonNull LinearLayout meTuanDaishouhuoLin,
      @NonNull ImageView meTuanDaishouhuoView, @NonNull TextView meTuanDaishouhuoViewTv,
      @NonNull TextView meTuanDingdanall, @NonNull LinearLayout meTuanYiwanchengLin,
      @NonNull ImageView meTuanYiwanchengView, @NonNull TextView meTuanYiwanchengViewTv,
      @NonNull LinearLayout meTuangouLin, @NonNull TextView meTuichudenglu,
      @NonNull LinearLayout meTuihuoLin, @NonNull ImageView meTuihuoView,
      @NonNull TextView meTuihuoViewTv, @NonNull TextView meUsermoble, @NonNull TextView meUsername,
      @NonNull LinearLayout meWodefuliLin, @NonNull LinearLayout meWodequanyiLin,
      @NonNull LinearLayout meWoderenzhengLin, @NonNull LinearLayout meXiaofeiLin,
      @NonNull TextView meYaoqing, @NonNull LinearLayout meYiwanchengLin,
      @NonNull ImageView meYiwanchengView, @NonNull TextView meYiwanchengViewTv) {
    // Plain field copies with no checks; bind has already rejected nulls before calling.
    this.rootView = rootView;
    this.manewBanbenLin = manewBanbenLin;
    this.manewShoucnagLin = manewShoucnagLin;
    this.manewTuijianmaLin = manewTuijianmaLin;
    this.manewWodetuijianLin = manewWodetuijianLin;
    this.meAlldingdan = meAlldingdan;
    this.meDaifahuoLin = meDaifahuoLin;
    this.meDaifahuoView = meDaifahuoView;
    this.meDaifahuoViewTv = meDaifahuoViewTv;
    this.meDaifukuanLin = meDaifukuanLin;
    this.meDaifukuanView = meDaifukuanView;
    this.meDaifukuanViewTv = meDaifukuanViewTv;
    this.meDaishouhuoLin = meDaishouhuoLin;
    this.meDaishouhuoView = meDaishouhuoView;
    this.meDaishouhuoViewTv = meDaishouhuoViewTv;
    this.meDedicateTv = meDedicateTv;
    this.meGdsLin = meGdsLin;
    this.meGdsLin1 = meGdsLin1;
    this.meGdsTv = meGdsTv;
    this.meGdsTv1 = meGdsTv1;
    this.meGonggaoLin = meGonggaoLin;
    this.mePointTv = mePointTv;
    this.meQiandao = meQiandao;
    this.meQuyudingdanLin = meQuyudingdanLin;
    this.meShouhuodizhiLin = meShouhuodizhiLin;
    this.meShoukuanxinxiLin = meShoukuanxinxiLin;
    this.meTuanDaifahuoLin = meTuanDaifahuoLin;
    this.meTuanDaifahuoView = meTuanDaifahuoView;
    this.meTuanDaifahuoViewTv = meTuanDaifahuoViewTv;
    this.meTuanDaiquerenLin = meTuanDaiquerenLin;
    this.meTuanDaiquerenView = meTuanDaiquerenView;
    this.meTuanDaiquerenViewTv = meTuanDaiquerenViewTv;
    this.meTuanDaishenheLin = meTuanDaishenheLin;
    this.meTuanDaishenheView = meTuanDaishenheView;
    this.meTuanDaishenheViewTv = meTuanDaishenheViewTv;
    this.meTuanDaishouhuoLin = meTuanDaishouhuoLin;
    this.meTuanDaishouhuoView = meTuanDaishouhuoView;
    this.meTuanDaishouhuoViewTv = meTuanDaishouhuoViewTv;
    this.meTuanDingdanall = meTuanDingdanall;
    this.meTuanYiwanchengLin = meTuanYiwanchengLin;
    this.meTuanYiwanchengView = meTuanYiwanchengView;
    this.meTuanYiwanchengViewTv = meTuanYiwanchengViewTv;
    this.meTuangouLin = meTuangouLin;
    this.meTuichudenglu = meTuichudenglu;
    this.meTuihuoLin = meTuihuoLin;
    this.meTuihuoView = meTuihuoView;
    this.meTuihuoViewTv = meTuihuoViewTv;
    this.meUsermoble = meUsermoble;
    this.meUsername = meUsername;
    this.meWodefuliLin = meWodefuliLin;
    this.meWodequanyiLin = meWodequanyiLin;
    this.meWoderenzhengLin = meWoderenzhengLin;
    this.meXiaofeiLin = meXiaofeiLin;
    this.meYaoqing = meYaoqing;
    this.meYiwanchengLin = meYiwanchengLin;
    this.meYiwanchengView = meYiwanchengView;
    this.meYiwanchengViewTv = meYiwanchengViewTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes produce no LayoutParams and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so the inflated root, not parent, comes back for bind.
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false gives the root LayoutParams from its layout_
    // attributes while returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      // Attachment precedes bind, so if bind throws, the root remains a child of parent; a null
      // parent with attach true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order sets which id is reported when several are absent. The final cast needs
   * rootView to be a RelativeLayout.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Leaving this block by break skips the constructor call; the only other exit is the return at
    // its end.
    missingId: {
      id = R.id.manew_banben_lin;
      // findChildViewById looks only below rootView; if rootView is not a ViewGroup, this first
      // lookup fails and manew_banben_lin is the id reported.
      LinearLayout manewBanbenLin = ViewBindings.findChildViewById(rootView, id);
      if (manewBanbenLin == null) {
        break missingId;
      }

      id = R.id.manew_shoucnag_lin;
      LinearLayout manewShoucnagLin = ViewBindings.findChildViewById(rootView, id);
      if (manewShoucnagLin == null) {
        break missingId;
      }

      id = R.id.manew_tuijianma_lin;
      LinearLayout manewTuijianmaLin = ViewBindings.findChildViewById(rootView, id);
      if (manewTuijianmaLin == null) {
        break missingId;
      }

      id = R.id.manew_wodetuijian_lin;
      LinearLayout manewWodetuijianLin = ViewBindings.findChildViewById(rootView, id);
      if (manewWodetuijianLin == null) {
        break missingId;
      }

      // Lookups follow the ids' alphabetical order, not screen order, so a missing
      // manew_wodetuijian_lin is reported before any missing me_ view.
      id = R.id.me_alldingdan;
      TextView meAlldingdan = ViewBindings.findChildViewById(rootView, id);
      if (meAlldingdan == null) {
        break missingId;
      }

      id = R.id.me_daifahuo_lin;
      LinearLayout meDaifahuoLin = ViewBindings.findChildViewById(rootView, id);
      if (meDaifahuoLin == null) {
        break missingId;
      }

      // On an ImageView field, a found view of another class fails with ClassCastException on this
      // assignment, not with the missing-view message.
      id = R.id.me_daifahuo_view;
      ImageView meDaifahuoView = ViewBindings.findChildViewById(rootView, id);
      if (meDaifahuoView == null) {
        break missingId;
      }

      // Within each triple the order is lin, then view, then view_tv, because lin sorts before
      // view and view before view_tv; a missing row is reported ahead of a missing icon or badge.
      id = R.id.me_daifahuo_view_tv;
      TextView meDaifahuoViewTv = ViewBindings.findChildViewById(rootView, id);
      if (meDaifahuoViewTv == null) {
        break missingId;
      }

      id = R.id.me_daifukuan_lin;
      LinearLayout meDaifukuanLin = ViewBindings.findChildViewById(rootView, id);
      if (meDaifukuanLin == null) {
        break missingId;
      }

      id = R.id.me_daifukuan_view;
      ImageView meDaifukuanView = ViewBindings.findChildViewById(rootView, id);
      if (meDaifukuanView == null) {
        break missingId;
      }

      id = R.id.me_daifukuan_view_tv;
      TextView meDaifukuanViewTv = ViewBindings.findChildViewById(rootView, id);
      if (meDaifukuanViewTv == null) {
        break missingId;
      }

      id = R.id.me_daishouhuo_lin;
      LinearLayout meDaishouhuoLin = ViewBindings.findChildViewById(rootView, id);
      if (meDaishouhuoLin == null) {
        break missingId;
      }

      id = R.id.me_daishouhuo_view;
      ImageView meDaishouhuoView = ViewBindings.findChildViewById(rootView, id);
      if (meDaishouhuoView == null) {
        break missingId;
      }

      id = R.id.me_daishouhuo_view_tv;
      TextView meDaishouhuoViewTv = ViewBindings.findChildViewById(rootView, id);
      if (meDaishouhuoViewTv == null) {
        break missingId;
      }

      id = R.id.me_dedicate_tv;
      TextView meDedicateTv = ViewBindings.findChildViewById(rootView, id);
      if (meDedicateTv == null) {
        break missingId;
      }

      id = R.id.me_gds_lin;
      LinearLayout meGdsLin = ViewBindings.findChildViewById(rootView, id);
      if (meGdsLin == null) {
        break missingId;
      }

      // me_gds_lin1 sorts right after me_gds_lin and before me_gds_tv, which is why both lin views
      // are checked ahead of both tv views.
      id = R.id.me_gds_lin1;
      LinearLayout meGdsLin1 = ViewBindings.findChildViewById(rootView, id);
      if (meGdsLin1 == null) {
        break missingId;
      }

      id = R.id.me_gds_tv;
      TextView meGdsTv = ViewBindings.findChildViewById(rootView, id);
      if (meGdsTv == null) {
        break missingId;
      }

      id = R.id.me_gds_tv1;
      TextView meGdsTv1 = ViewBindings.findChildViewById(rootView, id);
      if (meGdsTv1 == null) {
        break missingId;
      }

      id = R.id.me_gonggao_lin;
      LinearLayout meGonggaoLin = ViewBindings.findChildViewById(rootView, id);
      if (meGonggaoLin == null) {
        break missingId;
      }

      id = R.id.me_point_tv;
      TextView mePointTv = ViewBindings.findChildViewById(rootView, id);
      if (mePointTv == null) {
        break missingId;
      }

      id = R.id.me_qiandao;
      ImageView meQiandao = ViewBindings.findChildViewById(rootView, id);
      if (meQiandao == null) {
        break missingId;
      }

      id = R.id.me_quyudingdan_lin;
      LinearLayout meQuyudingdanLin = ViewBindings.findChildViewById(rootView, id);
      if (meQuyudingdanLin == null) {
        break missingId;
      }

      id = R.id.me_shouhuodizhi_lin;
      LinearLayout meShouhuodizhiLin = ViewBindings.findChildViewById(rootView, id);
      if (meShouhuodizhiLin == null) {
        break missingId;
      }

      id = R.id.me_shoukuanxinxi_lin;
      LinearLayout meShoukuanxinxiLin = ViewBindings.findChildViewById(rootView, id);
      if (meShoukuanxinxiLin == null) {
        break missingId;
      }

      // The me_tuan_ ids sort before me_tuangou_lin because an underscore sorts before the letter
      // g, so every tuan triple is checked before that row.
      id = R.id.me_tuan_daifahuo_lin;
      LinearLayout meTuanDaifahuoLin = ViewBindings.findChildViewById(rootView, id);
      if (meTuanDaifahuoLin == null) {
        break missingId;
      }

      id = R.id.me_tuan_daifahuo_view;
      ImageView meTuanDaifahuoView = ViewBindings.findChildViewById(rootView, id);
      if (meTuanDaifahuoView == null) {
        break missingId;
      }

      id = R.id.me_tuan_daifahuo_view_tv;
      TextView meTuanDaifahuoViewTv = ViewBindings.findChildViewById(rootView, id);
      if (meTuanDaifahuoViewTv == null) {
        break missingId;
      }

      id = R.id.me_tuan_daiqueren_lin;
      LinearLayout meTuanDaiquerenLin = ViewBindings.findChildViewById(rootView, id);
      if (meTuanDaiquerenLin == null) {
        break missingId;
      }

      id = R.id.me_tuan_daiqueren_view;
      ImageView meTuanDaiquerenView = ViewBindings.findChildViewById(rootView, id);
      if (meTuanDaiquerenView == null) {
        break missingId;
      }

      id = R.id.me_tuan_daiqueren_view_tv;
      TextView meTuanDaiquerenViewTv = ViewBindings.findChildViewById(rootView, id);
      if (meTuanDaiquerenViewTv == null) {
        break missingId;
      }

      id = R.id.me_tuan_daishenhe_lin;
      LinearLayout meTuanDaishenheLin = ViewBindings.findChildViewById(rootView, id);
      if (meTuanDaishenheLin == null) {
        break missingId;
      }

      id = R.id.me_tuan_daishenhe_view;
      ImageView meTuanDaishenheView = ViewBindings.findChildViewById(rootView, id);
      if (meTuanDaishenheView == null) {
        break missingId;
      }

      id = R.id.me_tuan_daishenhe_view_tv;
      TextView meTuanDaishenheViewTv = ViewBindings.findChildViewById(rootView, id);
      if (meTuanDaishenheViewTv == null) {
        break missingId;
      }

      id = R.id.me_tuan_daishouhuo_lin;
      LinearLayout meTuanDaishouhuoLin = ViewBindings.findChildViewById(rootView, id);
      if (meTuanDaishouhuoLin == null) {
        break missingId;
      }

      id = R.id.me_tuan_daishouhuo_view;
      ImageView meTuanDaishouhuoView = ViewBindings.findChildViewById(rootView, id);
      if (meTuanDaishouhuoView == null) {
        break missingId;
      }

      id = R.id.me_tuan_daishouhuo_view_tv;
      TextView meTuanDaishouhuoViewTv = ViewBindings.findChildViewById(rootView, id);
      if (meTuanDaishouhuoViewTv == null) {
        break missingId;
      }

      // Checked after the me_tuan_daishouhuo triple and before the me_tuan_yiwancheng triple,
      // again by id order.
      id = R.id.me_tuan_dingdanall;
      TextView meTuanDingdanall = ViewBindings.findChildViewById(rootView, id);
      if (meTuanDingdanall == null) {
        break missingId;
      }

      id = R.id.me_tuan_yiwancheng_lin;
      LinearLayout meTuanYiwanchengLin = ViewBindings.findChildViewById(rootView, id);
      if (meTuanYiwanchengLin == null) {
        break missingId;
      }

      id = R.id.me_tuan_yiwancheng_view;
      ImageView meTuanYiwanchengView = ViewBindings.findChildViewById(rootView, id);
      if (meTuanYiwanchengView == null) {
        break missingId;
      }

      id = R.id.me_tuan_yiwancheng_view_tv;
      TextView meTuanYiwanchengViewTv = ViewBindings.findChildViewById(rootView, id);
      if (meTuanYiwanchengViewTv == null) {
        break missingId;
      }

      id = R.id.me_tuangou_lin;
      LinearLayout meTuangouLin = ViewBindings.findChildViewById(rootView, id);
      if (meTuangouLin == null) {
        break missingId;
      }

      id = R.id.me_tuichudenglu;
      TextView meTuichudenglu = ViewBindings.findChildViewById(rootView, id);
      if (meTuichudenglu == null) {
        break missingId;
      }

      id = R.id.me_tuihuo_lin;
      LinearLayout meTuihuoLin = ViewBindings.findChildViewById(rootView, id);
      if (meTuihuoLin == null) {
        break missingId;
      }

      id = R.id.me_tuihuo_view;
      ImageView meTuihuoView = ViewBindings.findChildViewById(rootView, id);
      if (meTuihuoView == null) {
        break missingId;
      }

      id = R.id.me_tuihuo_view_tv;
      TextView meTuihuoViewTv = ViewBindings.findChildViewById(rootView, id);
      if (meTuihuoViewTv == null) {
        break missingId;
      }

      // Checked before me_username because usermoble sorts before username.
      id = R.id.me_usermoble;
      TextView meUsermoble = ViewBindings.findChildViewById(rootView, id);
      if (meUsermoble == null) {
        break missingId;
      }

      id = R.id.me_username;
      TextView meUsername = ViewBindings.findChildViewById(rootView, id);
      if (meUsername == null) {
        break missingId;
      }

      id = R.id.me_wodefuli_lin;
      LinearLayout meWodefuliLin = ViewBindings.findChildViewById(rootView, id);
      if (meWodefuliLin == null) {
        break missingId;
      }

      id = R.id.me_wodequanyi_lin;
      LinearLayout meWodequanyiLin = ViewBindings.findChildViewById(rootView, id);
      if (meWodequanyiLin == null) {
        break missingId;
      }

      id = R.id.me_woderenzheng_lin;
      LinearLayout meWoderenzhengLin = ViewBindings.findChildViewById(rootView, id);
      if (meWoderenzhengLin == null) {
        break missingId;
      }

      id = R.id.me_xiaofei_lin;
      LinearLayout meXiaofeiLin = ViewBindings.findChildViewById(rootView, id);
      if (meXiaofeiLin == null) {
        break missingId;
      }

      // me_yaoqing sorts between me_xiaofei_lin and me_yiwancheng_lin, so this TextView is checked
      // near the end, among row containers.
      id = R.id.me_yaoqing;
      TextView meYaoqing = ViewBindings.findChildViewById(rootView, id);
      if (meYaoqing == null) {
        break missingId;
      }

      id = R.id.me_yiwancheng_lin;
      LinearLayout meYiwanchengLin = ViewBindings.findChildViewById(rootView, id);
      if (meYiwanchengLin == null) {
        break missingId;
      }

      id = R.id.me_yiwancheng_view;
      ImageView meYiwanchengView = ViewBindings.findChildViewById(rootView, id);
      if (meYiwanchengView == null) {
        break missingId;
      }

      // Last lookup; passing it means every required child exists below rootView.
      id = R.id.me_yiwancheng_view_tv;
      TextView meYiwanchengViewTv = ViewBindings.findChildViewById(rootView, id);
      if (meYiwanchengViewTv == null) {
        break missingId;
      }

      // rootView is cast only after all lookups, so a root of the wrong class passes the checks
      // and then fails with ClassCastException; the arguments must match the constructor's
      // parameter order.
      return new FragmentMeBinding((RelativeLayout) rootView, manewBanbenLin, manewShoucnagLin,
          manewTuijianmaLin, manewWodetuijianLin, meAlldingdan, meDaifahuoLin, meDaifahuoView,
          meDaifahuoViewTv, meDaifukuanLin, meDaifukuanView, meDaifukuanViewTv, meDaishouhuoLin,
          meDaishouhuoView, meDaishouhuoViewTv, meDedicateTv, meGdsLin, meGdsLin1, meGdsTv,
          meGdsTv1, meGonggaoLin, mePointTv, meQiandao, meQuyudingdanLin, meShouhuodizhiLin,
          meShoukuanxinxiLin, meTuanDaifahuoLin, meTuanDaifahuoView, meTuanDaifahuoViewTv,
          meTuanDaiquerenLin, meTuanDaiquerenView, meTuanDaiquerenViewTv, meTuanDaishenheLin,
          meTuanDaishenheView, meTuanDaishenheViewTv, meTuanDaishouhuoLin, meTuanDaishouhuoView,
          meTuanDaishouhuoViewTv, meTuanDingdanall, meTuanYiwanchengLin, meTuanYiwanchengView,
          meTuanYiwanchengViewTv, meTuangouLin, meTuichudenglu, meTuihuoLin, meTuihuoView,
          meTuihuoViewTv, meUsermoble, meUsername, meWodefuliLin, meWodequanyiLin,
          meWoderenzhengLin, meXiaofeiLin, meYaoqing, meYiwanchengLin, meYiwanchengView,
          meYiwanchengViewTv);
    }
    // The id still holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Worked case: with me_yaoqing and manew_banben_lin both absent, the first lookup breaks out
    // at once, id holds R.id.manew_banben_lin, and the message ends in id/manew_banben_lin;
    // me_yaoqing is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
