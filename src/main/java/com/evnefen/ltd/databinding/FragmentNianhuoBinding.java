/*
 * Binds the five ImageViews of the fragment_nianhuo layout to public fields under a RelativeLayout
 * root. inflate produces the view tree and passes it to bind, which looks the five images up by id
 * one after another. bind builds the binding only when all five are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class FragmentNianhuoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nianhuobanner;

  @NonNull
  public final ImageView nianhuobanner1;

  @NonNull
  public final ImageView nianhuobanner2;

  @NonNull
  public final ImageView nianhuobanner3;

  @NonNull
  public final ImageView nianhuobanner4;

  /**
   * Only bind constructs this class, so each field holds a view that was found in the tree.
   */
  private FragmentNianhuoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView nianhuobanner,
      @NonNull ImageView nianhuobanner1, @NonNull ImageView nianhuobanner2,
      @NonNull ImageView nianhuobanner3, @NonNull ImageView nianhuobanner4) {
    this.rootView = rootView;
    this.nianhuobanner = nianhuobanner;
    this.nianhuobanner1 = nianhuobanner1;
    this.nianhuobanner2 = nianhuobanner2;
    this.nianhuobanner3 = nianhuobanner3;
    this.nianhuobanner4 = nianhuobanner4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so no container layout params apply to the root.
   */
  @NonNull
  public static FragmentNianhuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNianhuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root. When
    // attachToParent is true the root is added separately, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_nianhuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNianhuoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Example: if nianhuobanner2 is absent, the first two lookups succeed and the third breaks out
    // with id equal to R.id.nianhuobanner2. The remaining two lookups are never tried.
    missingId: {
      id = R.id.nianhuobanner;
      ImageView nianhuobanner = ViewBindings.findChildViewById(rootView, id);
      if (nianhuobanner == null) {
        break missingId;
      }

      id = R.id.nianhuobanner1;
      ImageView nianhuobanner1 = ViewBindings.findChildViewById(rootView, id);
      if (nianhuobanner1 == null) {
        break missingId;
      }

      id = R.id.nianhuobanner2;
      ImageView nianhuobanner2 = ViewBindings.findChildViewById(rootView, id);
      if (nianhuobanner2 == null) {
        break missingId;
      }

      id = R.id.nianhuobanner3;
      ImageView nianhuobanner3 = ViewBindings.findChildViewById(rootView, id);
      if (nianhuobanner3 == null) {
        break missingId;
      }

      id = R.id.nianhuobanner4;
      ImageView nianhuobanner4 = ViewBindings.findChildViewById(rootView, id);
      if (nianhuobanner4 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentNianhuoBinding((RelativeLayout) rootView, nianhuobanner, nianhuobanner1,
          nianhuobanner2, nianhuobanner3, nianhuobanner4);
    }
    // getResourceName expands the id to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
