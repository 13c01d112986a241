/*
 * Binds the activity_tuikuanxinxi layout's RecyclerView and back ImageView to fields. inflate
 * builds the tree, and bind looks up gongao_recycle and then gonggao_back. The private constructor
 * stores both along with the RelativeLayout root.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class ActivityTuikuanxinxiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView gongaoRecycle;

  @NonNull
  public final ImageView gonggaoBack;

  private ActivityTuikuanxinxiBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView gongaoRecycle, @NonNull ImageView gonggaoBack) {
    this.rootView = rootView;
    this.gongaoRecycle = gongaoRecycle;
    this.gonggaoBack = gonggaoBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuikuanxinxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuikuanxinxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters. The addView below does the attaching
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tuikuanxinxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuikuanxinxiBinding bind(@NonNull View rootView) {
    int id;
    // gongao_recycle is checked first, so when both views are missing the message names only
    // gongao_recycle.
    missingId: {
      id = R.id.gongao_recycle;
      RecyclerView gongaoRecycle = ViewBindings.findChildViewById(rootView, id);
      if (gongaoRecycle == null) {
        break missingId;
      }

      id = R.id.gonggao_back;
      ImageView gonggaoBack = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoBack == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root class throws
      // ClassCastException even after both lookups passed.
      return new ActivityTuikuanxinxiBinding((RelativeLayout) rootView, gongaoRecycle, gonggaoBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
