/*
 * Binds the stepview_item layout to typed final fields: a RelativeLayout root, two text views, a
 * linear layout, a plain view and an image view. Either inflate overload inflates the layout and
 * hands the new root to bind. bind looks up each child by id and calls the private constructor,
 * and callers that already hold an inflated view can call bind directly. Every field is set once
 * in the constructor, so a binding always refers to the same view tree.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class StepviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionTimetv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final LinearLayout left;

  /**
   * Declared as a plain View, so bind accepts whatever view class sits under line_v.
   */
  @NonNull
  public final View lineV;

  @NonNull
  public final ImageView stepiconIv;

  private StepviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descriptionTimetv, @NonNull TextView descriptionTv,
      @NonNull LinearLayout left, @NonNull View lineV, @NonNull ImageView stepiconIv) {
    this.rootView = rootView;
    this.descriptionTimetv = descriptionTimetv;
    this.descriptionTv = descriptionTv;
    this.left = left;
    this.lineV = lineV;
    this.stepiconIv = stepiconIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout params here; attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stepview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepviewItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    // The lookups run in a fixed order and the first null ends the chain. For example, if
    // description_tv and line_v are both absent, id still holds R.id.description_tv when control
    // leaves the block, so only that name is reported.
    missingId: {
      id = R.id.description_timetv;
      TextView descriptionTimetv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTimetv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.line_v;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.stepicon_iv;
      ImageView stepiconIv = ViewBindings.findChildViewById(rootView, id);
      if (stepiconIv == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root class throws
      // ClassCastException instead of the missing-view error.
      return new StepviewItemBinding((RelativeLayout) rootView, descriptionTimetv, descriptionTv,
          left, lineV, stepiconIv);
    }
    // getResourceName turns the int id back into its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
