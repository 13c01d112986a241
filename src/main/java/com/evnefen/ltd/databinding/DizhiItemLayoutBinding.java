/*
 * Wraps the dizhi_item_layout view tree in an object whose final fields hold its required child
 * views, so each one is looked up only once. Both inflate overloads inflate the layout and hand
 * the root to bind, and bind can also be called directly on a root that is already inflated. bind
 * looks up eleven child IDs in a fixed order and builds the object only when all of them are
 * found; otherwise it throws an exception naming the first ID it could not find. The root must be
 * a LinearLayout, because bind casts it to one.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * The constructor is private, so instances come only from bind, and every field is assigned once
 * and never changes.
 */
public final class DizhiItemLayoutBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot; callers reach the children through the public
   * fields below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout dizhiGuanli;

  @NonNull
  public final ImageView dizhiItemBianji;

  @NonNull
  public final TextView dizhiItemDizhi;

  @NonNull
  public final TextView dizhiItemName;

  @NonNull
  public final TextView dizhiItemPhone;

  @NonNull
  public final ImageView dizhiItemShanchu;

  @NonNull
  public final ImageView dizhiItemView;

  @NonNull
  public final TextView dizhiMorentv;

  @NonNull
  public final LinearLayout gonggaoLin;

  @NonNull
  public final TextView tvContent;

  private DizhiItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull RelativeLayout dizhiGuanli, @NonNull ImageView dizhiItemBianji,
      @NonNull TextView dizhiItemDizhi, @NonNull TextView dizhiItemName,
      @NonNull TextView dizhiItemPhone, @NonNull ImageView dizhiItemShanchu,
      @NonNull ImageView dizhiItemView, @NonNull TextView dizhiMorentv,
      @NonNull LinearLayout gonggaoLin, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.dizhiGuanli = dizhiGuanli;
    this.dizhiItemBianji = dizhiItemBianji;
    this.dizhiItemDizhi = dizhiItemDizhi;
    this.dizhiItemName = dizhiItemName;
    this.dizhiItemPhone = dizhiItemPhone;
    this.dizhiItemShanchu = dizhiItemShanchu;
    this.dizhiItemView = dizhiItemView;
    this.dizhiMorentv = dizhiMorentv;
    this.gonggaoLin = gonggaoLin;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DizhiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the layout_ attributes on the root element
    // produce no layout params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DizhiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attach is forced
    // to false; the add is done separately below so that bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.dizhi_item_layout, parent, false);
    // Asking to attach requires a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DizhiItemLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both checkbox and
      // tv_content are absent, the message names only checkbox.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.dizhi_guanli;
      RelativeLayout dizhiGuanli = ViewBindings.findChildViewById(rootView, id);
      if (dizhiGuanli == null) {
        break missingId;
      }

      id = R.id.dizhi_item_bianji;
      ImageView dizhiItemBianji = ViewBindings.findChildViewById(rootView, id);
      if (dizhiItemBianji == null) {
        break missingId;
      }

      id = R.id.dizhi_item_dizhi;
      TextView dizhiItemDizhi = ViewBindings.findChildViewById(rootView, id);
      if (dizhiItemDizhi == null) {
        break missingId;
      }

      id = R.id.dizhi_item_name;
      TextView dizhiItemName = ViewBindings.findChildViewById(rootView, id);
      if (dizhiItemName == null) {
        break missingId;
      }

      id = R.id.dizhi_item_phone;
      TextView dizhiItemPhone = ViewBindings.findChildViewById(rootView, id);
      if (dizhiItemPhone == null) {
        break missingId;
      }

      id = R.id.dizhi_item_shanchu;
      ImageView dizhiItemShanchu = ViewBindings.findChildViewById(rootView, id);
      if (dizhiItemShanchu == null) {
        break missingId;
      }

      id = R.id.dizhi_item_view;
      ImageView dizhiItemView = ViewBindings.findChildViewById(rootView, id);
      if (dizhiItemView == null) {
        break missingId;
      }

      id = R.id.dizhi_morentv;
      TextView dizhiMorentv = ViewBindings.findChildViewById(rootView, id);
      if (dizhiMorentv == null) {
        break missingId;
      }

      id = R.id.gonggao_lin;
      LinearLayout gonggaoLin = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoLin == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new DizhiItemLayoutBinding((LinearLayout) rootView, checkbox, dizhiGuanli,
          dizhiItemBianji, dizhiItemDizhi, dizhiItemName, dizhiItemPhone, dizhiItemShanchu,
          dizhiItemView, dizhiMorentv, gonggaoLin, tvContent);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
