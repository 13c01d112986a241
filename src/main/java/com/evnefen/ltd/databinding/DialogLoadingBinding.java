/*
 * Binds the dialog_loading layout, whose one required child is the ProgressBar ivIng, under a
 * LinearLayout root. inflate builds the tree, and bind checks that the child exists before
 * wrapping it.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar ivIng;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar ivIng) {
    this.rootView = rootView;
    this.ivIng = ivIng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView runs only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // With a single lookup, the missing-id check is done inline rather than through a labelled
    // block.
    int id = R.id.iv_ing;
    ProgressBar ivIng = ViewBindings.findChildViewById(rootView, id);
    if (ivIng == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast, not checked, so a root of another type throws ClassCastException here.
    return new DialogLoadingBinding((LinearLayout) rootView, ivIng);
  }
}
