/*
 * Binds the faxian_item_layout tree, whose root is a CardView, to three typed child fields: a
 * MeiImgView and two TextViews. The inflate overloads inflate the layout and pass the root to
 * bind, which looks up each child in order and either returns the filled object or throws for the
 * first missing ID.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;
import com.evnefen.ltd.view.MeiImgView;

public final class FaxianItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MeiImgView faxianItemView;

  @NonNull
  public final TextView faxianName;

  @NonNull
  public final TextView faxianTitle;

  /**
   * Private, so the only way to build one is bind, which guarantees that every field is non-null.
   */
  private FaxianItemLayoutBinding(@NonNull CardView rootView, @NonNull MeiImgView faxianItemView,
      @NonNull TextView faxianName, @NonNull TextView faxianTitle) {
    this.rootView = rootView;
    this.faxianItemView = faxianItemView;
    this.faxianName = faxianName;
    this.faxianTitle = faxianTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FaxianItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaxianItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; attaching, when requested,
    // happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.faxian_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaxianItemLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // If faxian_item_view is missing, the two text lookups never run and the exception names
      // faxian_item_view.
      id = R.id.faxian_item_view;
      MeiImgView faxianItemView = ViewBindings.findChildViewById(rootView, id);
      if (faxianItemView == null) {
        break missingId;
      }

      id = R.id.faxian_name;
      TextView faxianName = ViewBindings.findChildViewById(rootView, id);
      if (faxianName == null) {
        break missingId;
      }

      id = R.id.faxian_title;
      TextView faxianTitle = ViewBindings.findChildViewById(rootView, id);
      if (faxianTitle == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root of any type other than CardView fails here with
      // ClassCastException after all three lookups have succeeded.
      return new FaxianItemLayoutBinding((CardView) rootView, faxianItemView, faxianName,
          faxianTitle);
    }
    // Builds the exception message from the resource name of the first ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
