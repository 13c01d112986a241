/*
 * Binds the activity_hometop layout, exposing a LargeImageView and an ImageView alongside the
 * RelativeLayout root. Inflation goes through bind, which looks up both children in order. It
 * builds the object only when both exist, and otherwise throws NullPointerException naming the
 * first missing id.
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
import com.shizhefei.view.largeimage.LargeImageView;

public final class ActivityHometopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LargeImageView imageView;

  @NonNull
  public final ImageView setBack;

  private ActivityHometopBinding(@NonNull RelativeLayout rootView,
      @NonNull LargeImageView imageView, @NonNull ImageView setBack) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.setBack = setBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHometopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHometopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; a true attachToParent with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_hometop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHometopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView;
      // If imageView is missing, set_back is never looked up, so the error names imageView even
      // when both are absent.
      LargeImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.set_back;
      ImageView setBack = ViewBindings.findChildViewById(rootView, id);
      if (setBack == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout; anything else raises
      // ClassCastException after both lookups have succeeded.
      return new ActivityHometopBinding((RelativeLayout) rootView, imageView, setBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
