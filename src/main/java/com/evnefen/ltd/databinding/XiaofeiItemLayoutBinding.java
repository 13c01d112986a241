/*
 * Binds xiaofei_item_layout to typed final fields: a RelativeLayout root with three text views and
 * an image view. inflate inflates the layout, attaches it only on request and delegates to bind.
 * bind finds the four children by id in order and then builds the binding, and callers can also
 * use bind alone on a view they already hold.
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

public final class XiaofeiItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mzhiItemName;

  @NonNull
  public final TextView mzhiItemNum;

  @NonNull
  public final TextView mzhiItemTime;

  @NonNull
  public final ImageView mzhiItemView;

  private XiaofeiItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mzhiItemName, @NonNull TextView mzhiItemNum,
      @NonNull TextView mzhiItemTime, @NonNull ImageView mzhiItemView) {
    this.rootView = rootView;
    this.mzhiItemName = mzhiItemName;
    this.mzhiItemNum = mzhiItemNum;
    this.mzhiItemTime = mzhiItemTime;
    this.mzhiItemView = mzhiItemView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XiaofeiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XiaofeiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xiaofei_item_layout, parent, false);
    // addView throws on a null parent, so attachToParent true requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XiaofeiItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    // The four ids are checked in the order written. If mzhi_item_num and mzhi_item_view are
    // missing, mzhi_item_name succeeds, id becomes R.id.mzhi_item_num, and that name alone appears
    // in the exception.
    missingId: {
      id = R.id.mzhi_item_name;
      TextView mzhiItemName = ViewBindings.findChildViewById(rootView, id);
      if (mzhiItemName == null) {
        break missingId;
      }

      id = R.id.mzhi_item_num;
      TextView mzhiItemNum = ViewBindings.findChildViewById(rootView, id);
      if (mzhiItemNum == null) {
        break missingId;
      }

      id = R.id.mzhi_item_time;
      TextView mzhiItemTime = ViewBindings.findChildViewById(rootView, id);
      if (mzhiItemTime == null) {
        break missingId;
      }

      id = R.id.mzhi_item_view;
      // mzhi_item_view is checked last, so a missing image view is reported only when all three
      // text views are present.
      ImageView mzhiItemView = ViewBindings.findChildViewById(rootView, id);
      if (mzhiItemView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new XiaofeiItemLayoutBinding((RelativeLayout) rootView, mzhiItemName, mzhiItemNum,
          mzhiItemTime, mzhiItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
