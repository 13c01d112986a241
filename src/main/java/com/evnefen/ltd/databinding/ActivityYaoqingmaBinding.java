/*
 * Binds the nine views of the activity_yaoqingma layout to typed fields: five TextViews, three
 * ImageViews and one nested RelativeLayout. The inflate overloads inflate the layout and hand the
 * root to bind. bind resolves each id in a fixed order and builds the binding only after all nine
 * lookups succeed. If any lookup fails, bind throws a NullPointerException naming the first
 * missing id. getRoot returns the RelativeLayout root that was bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class ActivityYaoqingmaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tuanduiFuzhi;

  @NonNull
  public final ImageView versionBack;

  @NonNull
  public final TextView yaoqingBaocun;

  @NonNull
  public final ImageView yaoqingErweima;

  @NonNull
  public final TextView yaoqingFenxiang;

  /**
   * yaoqingLin is a RelativeLayout inside the root, separate from rootView. It is looked up by id
   * like the other children.
   */
  @NonNull
  public final RelativeLayout yaoqingLin;

  @NonNull
  public final TextView yaoqingShouji;

  @NonNull
  public final ImageView yaoqingTouxing;

  @NonNull
  public final TextView yaoqingYaoqingma;

  /**
   * The constructor is private, so bind is the only place a binding is created, and it runs only
   * once every field has a non-null view.
   */
  private ActivityYaoqingmaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tuanduiFuzhi, @NonNull ImageView versionBack,
      @NonNull TextView yaoqingBaocun, @NonNull ImageView yaoqingErweima,
      @NonNull TextView yaoqingFenxiang, @NonNull RelativeLayout yaoqingLin,
      @NonNull TextView yaoqingShouji, @NonNull ImageView yaoqingTouxing,
      @NonNull TextView yaoqingYaoqingma) {
    this.rootView = rootView;
    this.tuanduiFuzhi = tuanduiFuzhi;
    this.versionBack = versionBack;
    this.yaoqingBaocun = yaoqingBaocun;
    this.yaoqingErweima = yaoqingErweima;
    this.yaoqingFenxiang = yaoqingFenxiang;
    this.yaoqingLin = yaoqingLin;
    this.yaoqingShouji = yaoqingShouji;
    this.yaoqingTouxing = yaoqingTouxing;
    this.yaoqingYaoqingma = yaoqingYaoqingma;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYaoqingmaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYaoqingmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, which keeps root pointing at the layout's own
    // RelativeLayout. A true attachToParent needs a non-null parent, because addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.activity_yaoqingma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYaoqingmaBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // The lookups run in declaration order, and id is updated before each one. If tuandui_fuzhi is
    // present but version_back is not, the break leaves id at version_back, and that is the id the
    // error reports.
    missingId: {
      id = R.id.tuandui_fuzhi;
      TextView tuanduiFuzhi = ViewBindings.findChildViewById(rootView, id);
      if (tuanduiFuzhi == null) {
        break missingId;
      }

      id = R.id.version_back;
      ImageView versionBack = ViewBindings.findChildViewById(rootView, id);
      if (versionBack == null) {
        break missingId;
      }

      id = R.id.yaoqing_baocun;
      TextView yaoqingBaocun = ViewBindings.findChildViewById(rootView, id);
      if (yaoqingBaocun == null) {
        break missingId;
      }

      id = R.id.yaoqing_erweima;
      ImageView yaoqingErweima = ViewBindings.findChildViewById(rootView, id);
      if (yaoqingErweima == null) {
        break missingId;
      }

      id = R.id.yaoqing_fenxiang;
      TextView yaoqingFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (yaoqingFenxiang == null) {
        break missingId;
      }

      id = R.id.yaoqing_lin;
      RelativeLayout yaoqingLin = ViewBindings.findChildViewById(rootView, id);
      if (yaoqingLin == null) {
        break missingId;
      }

      id = R.id.yaoqing_shouji;
      TextView yaoqingShouji = ViewBindings.findChildViewById(rootView, id);
      if (yaoqingShouji == null) {
        break missingId;
      }

      id = R.id.yaoqing_touxing;
      ImageView yaoqingTouxing = ViewBindings.findChildViewById(rootView, id);
      if (yaoqingTouxing == null) {
        break missingId;
      }

      id = R.id.yaoqing_yaoqingma;
      TextView yaoqingYaoqingma = ViewBindings.findChildViewById(rootView, id);
      if (yaoqingYaoqingma == null) {
        break missingId;
      }

      // Casting rootView means bind accepts only a view whose type is RelativeLayout. Any other
      // root type throws a ClassCastException before the binding is built.
      return new ActivityYaoqingmaBinding((RelativeLayout) rootView, tuanduiFuzhi, versionBack,
          yaoqingBaocun, yaoqingErweima, yaoqingFenxiang, yaoqingLin, yaoqingShouji,
          yaoqingTouxing, yaoqingYaoqingma);
    }
    // getResourceName gives the package:type/entry name of the id, which makes the message
    // readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
