/*
 * Binds the adapter_images_item layout, a FrameLayout root holding two SquareImageView children
 * and one ImageView. inflate creates the layout and bind resolves the three ids in order. bind
 * returns a binding only when all three are present, and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;
import com.evnefen.ltd.imageselector.view.SquareImageView;

public final class AdapterImagesItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SquareImageView ivImage;

  @NonNull
  public final SquareImageView ivMasking;

  @NonNull
  public final ImageView ivSelect;

  private AdapterImagesItemBinding(@NonNull FrameLayout rootView,
      @NonNull SquareImageView ivImage, @NonNull SquareImageView ivMasking,
      @NonNull ImageView ivSelect) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivMasking = ivMasking;
    this.ivSelect = ivSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated FrameLayout as the returned view. When attachToParent is true,
    // parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_images_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImagesItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id is set before every lookup, so a break reports the view that failed. For example, if only
    // iv_masking is missing, iv_image is found first, then the break leaves id at iv_masking.
    missingId: {
      id = R.id.iv_image;
      SquareImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_masking;
      SquareImageView ivMasking = ViewBindings.findChildViewById(rootView, id);
      if (ivMasking == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException. The two
      // SquareImageView fields likewise require the layout to declare those ids with that view
      // type.
      return new AdapterImagesItemBinding((FrameLayout) rootView, ivImage, ivMasking, ivSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
