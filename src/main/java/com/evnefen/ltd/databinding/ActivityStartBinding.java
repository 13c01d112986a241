/*
 * Binds the activity_start layout, whose FrameLayout root holds one required FrameLayout,
 * splash_container. With only one view to find, bind checks it directly instead of using a labeled
 * block, and throws a NullPointerException with the resource name when it is absent.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout splashContainer;

  /**
   * Private; bind creates the instance only after splash_container was found.
   */
  private ActivityStartBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own FrameLayout, and it is added to parent
    // only below.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      // parent must be non-null in this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Root and child are both FrameLayouts but are distinct views; getRoot returns the root, not
    // this container.
    FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, R.id.splash_container);
    if (splashContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.splash_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout's top element is a FrameLayout; any other type throws a
    // ClassCastException here.
    return new ActivityStartBinding((FrameLayout) rootView, splashContainer);
  }
}
