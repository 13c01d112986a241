/*
 * Binds tuikuanxinxi_item_layout to final fields: a RelativeLayout root with three text views and
 * a LinearLayout. inflate inflates the layout, attaches it to parent only when asked and hands the
 * root to bind. bind resolves the four children by id in order and then calls the private
 * constructor, and callers can also use bind alone on a view they inflated themselves.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class TuikuanxinxiItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gongaoItemName;

  @NonNull
  public final TextView gongaoItemTime;

  @NonNull
  public final TextView gongaoItemTitle;

  /**
   * Typed as LinearLayout, so the view at gonggao_lin must be a LinearLayout or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout gonggaoLin;

  private TuikuanxinxiItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gongaoItemName, @NonNull TextView gongaoItemTime,
      @NonNull TextView gongaoItemTitle, @NonNull LinearLayout gonggaoLin) {
    this.rootView = rootView;
    this.gongaoItemName = gongaoItemName;
    this.gongaoItemTime = gongaoItemTime;
    this.gongaoItemTitle = gongaoItemTitle;
    this.gonggaoLin = gonggaoLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuikuanxinxiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuikuanxinxiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuikuanxinxi_item_layout, parent, false);
    // Inflation itself never attaches; addView here does, and it requires a non-null parent when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuikuanxinxiItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    // The lookup order decides which id is reported. For example, if gongao_item_time and
    // gonggao_lin are both missing, gongao_item_name succeeds, id becomes R.id.gongao_item_time,
    // and the break skips the rest.
    missingId: {
      id = R.id.gongao_item_name;
      TextView gongaoItemName = ViewBindings.findChildViewById(rootView, id);
      if (gongaoItemName == null) {
        break missingId;
      }

      id = R.id.gongao_item_time;
      TextView gongaoItemTime = ViewBindings.findChildViewById(rootView, id);
      if (gongaoItemTime == null) {
        break missingId;
      }

      id = R.id.gongao_item_title;
      TextView gongaoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (gongaoItemTitle == null) {
        break missingId;
      }

      id = R.id.gonggao_lin;
      // A view of another class at gonggao_lin fails with ClassCastException on this assignment,
      // not with the missing-view error.
      LinearLayout gonggaoLin = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoLin == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or the cast throws.
      return new TuikuanxinxiItemLayoutBinding((RelativeLayout) rootView, gongaoItemName,
          gongaoItemTime, gongaoItemTitle, gonggaoLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
