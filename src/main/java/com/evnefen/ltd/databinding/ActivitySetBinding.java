/*
 * Binds the activity_set layout, whose RelativeLayout root contains a Button, an ImageView and
 * five RelativeLayout rows. inflate builds the tree and hands its root to bind. bind resolves the
 * seven ids one after another, stopping at the first one that is not found. A complete set yields
 * an instance with all public fields non-null; a gap throws a NullPointerException with that id's
 * resource name.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class ActivitySetBinding implements ViewBinding {
  /**
   * The root given to bind, returned by getRoot; the layout's top element must be a RelativeLayout
   * for the cast in bind to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOutup;

  @NonNull
  public final ImageView setBack;

  /**
   * This field and the four after it are RelativeLayout containers rather than text views, so
   * their child views are reached through these containers, not through separate fields.
   */
  @NonNull
  public final RelativeLayout setBanben;

  @NonNull
  public final RelativeLayout setXieyi;

  @NonNull
  public final RelativeLayout setXiugaimima;

  @NonNull
  public final RelativeLayout setYinsi;

  @NonNull
  public final RelativeLayout setZhuxiao;

  /**
   * Called only from bind once all seven views were found.
   */
  private ActivitySetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOutup,
      @NonNull ImageView setBack, @NonNull RelativeLayout setBanben,
      @NonNull RelativeLayout setXieyi, @NonNull RelativeLayout setXiugaimima,
      @NonNull RelativeLayout setYinsi, @NonNull RelativeLayout setZhuxiao) {
    this.rootView = rootView;
    this.btnOutup = btnOutup;
    this.setBack = setBack;
    this.setBanben = setBanben;
    this.setXieyi = setXieyi;
    this.setXiugaimima = setXiugaimima;
    this.setYinsi = setYinsi;
    this.setZhuxiao = setZhuxiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's top view and is safe to pass to
    // bind.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the view that was not found.
    int id;
    missingId: {
      // The order of these lookups decides which id is named on failure; the first absent one
      // wins.
      id = R.id.btn_outup;
      Button btnOutup = ViewBindings.findChildViewById(rootView, id);
      if (btnOutup == null) {
        break missingId;
      }

      id = R.id.set_back;
      ImageView setBack = ViewBindings.findChildViewById(rootView, id);
      if (setBack == null) {
        break missingId;
      }

      id = R.id.set_banben;
      RelativeLayout setBanben = ViewBindings.findChildViewById(rootView, id);
      if (setBanben == null) {
        break missingId;
      }

      id = R.id.set_xieyi;
      RelativeLayout setXieyi = ViewBindings.findChildViewById(rootView, id);
      if (setXieyi == null) {
        break missingId;
      }

      id = R.id.set_xiugaimima;
      RelativeLayout setXiugaimima = ViewBindings.findChildViewById(rootView, id);
      if (setXiugaimima == null) {
        break missingId;
      }

      id = R.id.set_yinsi;
      RelativeLayout setYinsi = ViewBindings.findChildViewById(rootView, id);
      if (setYinsi == null) {
        break missingId;
      }

      // set_zhuxiao is checked last, so its absence is reported only when the six ids before it
      // all resolved.
      id = R.id.set_zhuxiao;
      RelativeLayout setZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (setZhuxiao == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after the lookups, so a root of another type fails here
      // rather than earlier.
      return new ActivitySetBinding((RelativeLayout) rootView, btnOutup, setBack, setBanben,
          setXieyi, setXiugaimima, setYinsi, setZhuxiao);
    }
    // getResourceName gives a name of the form package:id/entry, for example ending in
    // id/set_yinsi when that row is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
