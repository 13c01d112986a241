/*
 * Inflates the activity_preview layout, or wraps an already inflated view, and resolves eight
 * required child views into public final fields so callers reach them without repeated lookups.
 * Both inflate overloads end in bind, which does every lookup and the missing-view check. The
 * constructor is private, so bind is the only way to get an instance. Once built, the object only
 * holds these references and never refreshes them.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;
import com.evnefen.ltd.imageselector.view.MyViewPager;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final FrameLayout btnConfirm;

  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final MyViewPager vpImage;

  private ActivityPreviewBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout btnBack,
      @NonNull FrameLayout btnConfirm, @NonNull RelativeLayout rlBottomBar,
      @NonNull RelativeLayout rlTopBar, @NonNull TextView tvConfirm, @NonNull TextView tvIndicator,
      @NonNull TextView tvSelect, @NonNull MyViewPager vpImage) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.rlBottomBar = rlBottomBar;
    this.rlTopBar = rlTopBar;
    this.tvConfirm = tvConfirm;
    this.tvIndicator = tvIndicator;
    this.tvSelect = tvSelect;
    this.vpImage = vpImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching is left to addView below. When attachToParent
    // is true, parent must be non-null or that call throws NullPointerException. A non-null parent
    // still supplies layout params to the root even when it is not attached.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. Checks run in the order shown, so when several views are missing only the
    // first one is reported.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches inside the root's children, not the root itself. If two
      // children hold the same ID, the first child in order wins.
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      FrameLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rl_bottom_bar;
      RelativeLayout rlBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomBar == null) {
        break missingId;
      }

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.vp_image;
      MyViewPager vpImage = ViewBindings.findChildViewById(rootView, id);
      if (vpImage == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActivityPreviewBinding((RelativeLayout) rootView, btnBack, btnConfirm,
          rlBottomBar, rlTopBar, tvConfirm, tvIndicator, tvSelect, vpImage);
    }
    // Turns the numeric ID into its resource name. For example, if btn_back and btn_confirm are
    // found but rl_bottom_bar is absent, the message ends with the package-qualified name of
    // rl_bottom_bar, of the form "package:id/rl_bottom_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
