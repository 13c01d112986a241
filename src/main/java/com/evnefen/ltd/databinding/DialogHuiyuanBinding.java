/*
 * Binds the dialog_huiyuan layout's two image views, btnClose and huiyuanzhiView, under a
 * LinearLayout root. inflate creates the tree and passes its root to bind. bind finds both ids in
 * order and throws a NullPointerException naming the first one absent.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class DialogHuiyuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView huiyuanzhiView;

  private DialogHuiyuanBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView huiyuanzhiView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.huiyuanzhiView = huiyuanzhiView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHuiyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHuiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds to the parent only on request, so the returned binding
    // always wraps the layout's own root; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_huiyuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHuiyuanBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // If btn_close is missing, the block is left at once and huiyuanzhi_view is never looked up;
    // the message then names btn_close.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.huiyuanzhi_view;
      ImageView huiyuanzhiView = ViewBindings.findChildViewById(rootView, id);
      if (huiyuanzhiView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new DialogHuiyuanBinding((LinearLayout) rootView, btnClose, huiyuanzhiView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
