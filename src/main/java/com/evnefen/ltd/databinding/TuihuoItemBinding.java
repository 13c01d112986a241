/*
 * Binds tuihuo_item, a LinearLayout root holding one text view and one image view, to two public
 * final fields. inflate inflates the layout, attaches it only on request and hands the root to
 * bind. bind finds both children by id, in order, before constructing the binding.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class TuihuoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timuItemTitle;

  @NonNull
  public final ImageView timuItemXuan;

  private TuihuoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView timuItemTitle,
      @NonNull ImageView timuItemXuan) {
    this.rootView = rootView;
    this.timuItemTitle = timuItemTitle;
    this.timuItemXuan = timuItemXuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuihuoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuihuoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuihuo_item, parent, false);
    // addView on a null parent throws, so attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuihuoItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    // timu_item_title is checked first, so if both children are absent, the reported id is
    // timu_item_title.
    missingId: {
      id = R.id.timu_item_title;
      TextView timuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (timuItemTitle == null) {
        break missingId;
      }

      id = R.id.timu_item_xuan;
      ImageView timuItemXuan = ViewBindings.findChildViewById(rootView, id);
      if (timuItemXuan == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or the cast throws ClassCastException.
      return new TuihuoItemBinding((LinearLayout) rootView, timuItemTitle, timuItemXuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
