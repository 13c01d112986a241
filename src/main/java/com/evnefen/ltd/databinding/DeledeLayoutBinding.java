/*
 * Binds the delede_layout layout, a LinearLayout root with four TextView children, to typed
 * fields. inflate inflates the layout and passes its root to bind. bind looks up each TextView by
 * id and either returns a binding with every field set or throws, naming the first id not found.
 * getRoot returns the LinearLayout root.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class DeledeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name keeps the leading capital of the id Tishiname, as TishititTv does.
   */
  @NonNull
  public final TextView Tishiname;

  @NonNull
  public final TextView TishititTv;

  @NonNull
  public final TextView quxiaoTv;

  @NonNull
  public final TextView shezhiTv;

  private DeledeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView Tishiname,
      @NonNull TextView TishititTv, @NonNull TextView quxiaoTv, @NonNull TextView shezhiTv) {
    this.rootView = rootView;
    this.Tishiname = Tishiname;
    this.TishititTv = TishititTv;
    this.quxiaoTv = quxiaoTv;
    this.shezhiTv = shezhiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeledeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeledeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's LinearLayout. When attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.delede_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeledeLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id is reassigned before every lookup, so the error below always names the view that failed.
    // If only shezhiTv is missing, the first three lookups succeed and id ends at shezhiTv.
    missingId: {
      id = R.id.Tishiname;
      TextView Tishiname = ViewBindings.findChildViewById(rootView, id);
      if (Tishiname == null) {
        break missingId;
      }

      id = R.id.TishititTv;
      TextView TishititTv = ViewBindings.findChildViewById(rootView, id);
      if (TishititTv == null) {
        break missingId;
      }

      id = R.id.quxiaoTv;
      TextView quxiaoTv = ViewBindings.findChildViewById(rootView, id);
      if (quxiaoTv == null) {
        break missingId;
      }

      id = R.id.shezhiTv;
      TextView shezhiTv = ViewBindings.findChildViewById(rootView, id);
      if (shezhiTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new DeledeLayoutBinding((LinearLayout) rootView, Tishiname, TishititTv, quxiaoTv,
          shezhiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
