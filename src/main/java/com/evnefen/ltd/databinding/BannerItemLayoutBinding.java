/*
 * Binds the banner_item_layout layout, a RelativeLayout root with one RoundedImageView child.
 * inflate inflates the layout and passes the root to bind. bind looks up the single child by id
 * and throws if it is absent.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evnefen.ltd.R;

public final class BannerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView bannerItemview;

  private BannerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView bannerItemview) {
    this.rootView = rootView;
    this.bannerItemview = bannerItemview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's RelativeLayout rather than the
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.banner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // There is only one lookup, so whenever the error below is reached, id holds banner_itemview.
    missingId: {
      id = R.id.banner_itemview;
      RoundedImageView bannerItemview = ViewBindings.findChildViewById(rootView, id);
      if (bannerItemview == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout.
      return new BannerItemLayoutBinding((RelativeLayout) rootView, bannerItemview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
