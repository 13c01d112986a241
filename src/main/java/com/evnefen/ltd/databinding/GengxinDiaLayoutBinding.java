/*
 * Binds the gengxin_dia_layout layout, a LinearLayout root holding one Button and two TextViews,
 * to public fields. inflate creates the tree and calls bind, which finds the three views by id in
 * order and throws a NullPointerException naming the first one missing.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class GengxinDiaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button gxBtnBtn;

  @NonNull
  public final TextView gxContTv;

  @NonNull
  public final TextView gxVTv;

  private GengxinDiaLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button gxBtnBtn,
      @NonNull TextView gxContTv, @NonNull TextView gxVTv) {
    this.rootView = rootView;
    this.gxBtnBtn = gxBtnBtn;
    this.gxContTv = gxContTv;
    this.gxVTv = gxVTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static GengxinDiaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GengxinDiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is what bind receives; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.gengxin_dia_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GengxinDiaLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With gx_cont_tv absent, the button lookup succeeds and the second lookup breaks out, leaving
    // id at R.id.gx_cont_tv.
    missingId: {
      id = R.id.gx_btn_btn;
      Button gxBtnBtn = ViewBindings.findChildViewById(rootView, id);
      if (gxBtnBtn == null) {
        break missingId;
      }

      id = R.id.gx_cont_tv;
      TextView gxContTv = ViewBindings.findChildViewById(rootView, id);
      if (gxContTv == null) {
        break missingId;
      }

      id = R.id.gx_v_tv;
      TextView gxVTv = ViewBindings.findChildViewById(rootView, id);
      if (gxVTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, unlike the RelativeLayout roots of the other
      // bindings here.
      return new GengxinDiaLayoutBinding((LinearLayout) rootView, gxBtnBtn, gxContTv, gxVTv);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
