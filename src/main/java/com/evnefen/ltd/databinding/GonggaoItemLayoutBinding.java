/*
 * Binds the gonggao_item_layout layout, a RelativeLayout root holding two TextViews, an ImageView
 * and a LinearLayout, to public fields. inflate builds the tree and passes its root to bind. bind
 * looks up the four children by id in a fixed order, and either builds the binding from all of
 * them or throws a NullPointerException naming the first one it could not find.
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

public final class GonggaoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gongaoItemName;

  @NonNull
  public final TextView gongaoItemTime;

  @NonNull
  public final ImageView gongaoItemView;

  @NonNull
  public final LinearLayout gonggaoLin;

  private GonggaoItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gongaoItemName, @NonNull TextView gongaoItemTime,
      @NonNull ImageView gongaoItemView, @NonNull LinearLayout gonggaoLin) {
    this.rootView = rootView;
    this.gongaoItemName = gongaoItemName;
    this.gongaoItemTime = gongaoItemTime;
    this.gongaoItemView = gongaoItemView;
    this.gonggaoLin = gonggaoLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the root gets no container layout params.
   */
  @NonNull
  public static GonggaoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GonggaoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item's own root comes back for bind. The root is added to
    // parent only when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.gonggao_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GonggaoItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Example: if only gonggao_lin is missing, three lookups succeed and the fourth breaks out
    // with id set to R.id.gonggao_lin.
    missingId: {
      id = R.id.gongao_item_name;
      TextView gongaoItemName = ViewBindings.findChildViewById(rootView, id);
      if (gongaoItemName == null) {
        break missingId;
      }

      id = R.id.gongao_item_time;
      TextView gongaoItemTime = ViewBindings.findChildViewById(rootView, id);
      if (gongaoItemTime == null) {
        break missingId;
      }

      id = R.id.gongao_item_view;
      ImageView gongaoItemView = ViewBindings.findChildViewById(rootView, id);
      if (gongaoItemView == null) {
        break missingId;
      }

      id = R.id.gonggao_lin;
      LinearLayout gonggaoLin = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoLin == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new GonggaoItemLayoutBinding((RelativeLayout) rootView, gongaoItemName, gongaoItemTime,
          gongaoItemView, gonggaoLin);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
