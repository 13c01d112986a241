/*
 * Binds the activity_sou_suo layout, whose top element is a LinearLayout. It finds three required
 * views: an ImageView, an EditText and a TextView. inflate builds the tree and passes it to bind,
 * which checks each id in turn and throws a NullPointerException naming the first one missing.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class ActivitySouSuoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot here returns a LinearLayout, not a RelativeLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sousuoCloeIma;

  @NonNull
  public final EditText sousuoEdit;

  @NonNull
  public final TextView sousuoSuosou;

  /**
   * Reached only through bind, after all three lookups succeeded.
   */
  private ActivitySouSuoBinding(@NonNull LinearLayout rootView, @NonNull ImageView sousuoCloeIma,
      @NonNull EditText sousuoEdit, @NonNull TextView sousuoSuosou) {
    this.rootView = rootView;
    this.sousuoCloeIma = sousuoCloeIma;
    this.sousuoEdit = sousuoEdit;
    this.sousuoSuosou = sousuoSuosou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySouSuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySouSuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own top view.
    View root = inflater.inflate(R.layout.activity_sou_suo, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySouSuoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the view that was not found.
    int id;
    missingId: {
      // The id is sousuo_cloeIma, with mixed case, and must match the layout's id exactly.
      id = R.id.sousuo_cloeIma;
      ImageView sousuoCloeIma = ViewBindings.findChildViewById(rootView, id);
      if (sousuoCloeIma == null) {
        break missingId;
      }

      id = R.id.sousuo_edit;
      EditText sousuoEdit = ViewBindings.findChildViewById(rootView, id);
      if (sousuoEdit == null) {
        break missingId;
      }

      id = R.id.sousuo_suosou;
      TextView sousuoSuosou = ViewBindings.findChildViewById(rootView, id);
      if (sousuoSuosou == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, after all children
      // were found.
      return new ActivitySouSuoBinding((LinearLayout) rootView, sousuoCloeIma, sousuoEdit,
          sousuoSuosou);
    }
    // id names the first lookup that returned null, for example sousuo_suosou when only that one
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
