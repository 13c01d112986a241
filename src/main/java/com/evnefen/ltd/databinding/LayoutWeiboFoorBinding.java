/*
 * Wraps the inflated footer layout so callers reach its LinearLayout root through the ViewBinding
 * interface. Both inflate overloads end in bind, which casts the given root and stores it, and
 * getRoot hands back that same view.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnefen.ltd.R;

/**
 * Binding for R.layout.layout_weibo_foor, the load-more footer of the refresh layouts. It binds no child views.
 */
public final class LayoutWeiboFoorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutWeiboFoorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeiboFoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeiboFoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view is added here by hand, and attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_weibo_foor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeiboFoorBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutWeiboFoorBinding((LinearLayout) rootView);
  }
}
