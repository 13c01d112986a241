/*
 * Binds tuangou_item_layout to final fields: a RelativeLayout root with five text views and one
 * RoundedImageView from the roundedimageview library. inflate inflates the layout under an
 * optional parent and delegates to bind. bind resolves the six children by id in a fixed order and
 * then builds the binding. getRoot returns the same RelativeLayout for the life of the object.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evnefen.ltd.R;

public final class TuangouItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tuangouMoney;

  @NonNull
  public final TextView tuangouName;

  @NonNull
  public final TextView tuangouNum;

  @NonNull
  public final TextView tuangouPifa;

  /**
   * Typed as RoundedImageView, so bind needs the view at tuangou_touxiang to be that class or a
   * subclass of it.
   */
  @NonNull
  public final RoundedImageView tuangouTouxiang;

  @NonNull
  public final TextView tuangouType;

  private TuangouItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tuangouMoney, @NonNull TextView tuangouName, @NonNull TextView tuangouNum,
      @NonNull TextView tuangouPifa, @NonNull RoundedImageView tuangouTouxiang,
      @NonNull TextView tuangouType) {
    this.rootView = rootView;
    this.tuangouMoney = tuangouMoney;
    this.tuangouName = tuangouName;
    this.tuangouNum = tuangouNum;
    this.tuangouPifa = tuangouPifa;
    this.tuangouTouxiang = tuangouTouxiang;
    this.tuangouType = tuangouType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuangouItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuangouItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView lets parent supply layout params while
    // the caller still decides on attachment; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.tuangou_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuangouItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    // Six lookups run in sequence. For example, if only tuangou_pifa is missing, the first three
    // succeed, id becomes R.id.tuangou_pifa, and the break skips tuangou_touxiang and
    // tuangou_type, so the message names tuangou_pifa.
    missingId: {
      id = R.id.tuangou_money;
      TextView tuangouMoney = ViewBindings.findChildViewById(rootView, id);
      if (tuangouMoney == null) {
        break missingId;
      }

      id = R.id.tuangou_name;
      TextView tuangouName = ViewBindings.findChildViewById(rootView, id);
      if (tuangouName == null) {
        break missingId;
      }

      id = R.id.tuangou_num;
      TextView tuangouNum = ViewBindings.findChildViewById(rootView, id);
      if (tuangouNum == null) {
        break missingId;
      }

      id = R.id.tuangou_pifa;
      TextView tuangouPifa = ViewBindings.findChildViewById(rootView, id);
      if (tuangouPifa == null) {
        break missingId;
      }

      id = R.id.tuangou_touxiang;
      // findChildViewById is generic, so the RoundedImageView type comes from the assignment; a
      // view of another class at this id throws ClassCastException here rather than the
      // missing-view error.
      RoundedImageView tuangouTouxiang = ViewBindings.findChildViewById(rootView, id);
      if (tuangouTouxiang == null) {
        break missingId;
      }

      id = R.id.tuangou_type;
      TextView tuangouType = ViewBindings.findChildViewById(rootView, id);
      if (tuangouType == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new TuangouItemLayoutBinding((RelativeLayout) rootView, tuangouMoney, tuangouName,
          tuangouNum, tuangouPifa, tuangouTouxiang, tuangouType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
