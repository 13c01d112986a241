/*
 * Binds the comm_fengxiang_layout layout, a LinearLayout root with three nested LinearLayouts and
 * one TextView, to typed fields. inflate creates the view tree and bind resolves the four ids in a
 * fixed order. All four fields are non-null in every binding that bind returns. A missing id ends
 * in a NullPointerException naming it.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class CommFengxiangLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fengxiangPengyouquan;

  @NonNull
  public final LinearLayout fengxiangPopuwindowCloseLin;

  /**
   * This field is typed TextView even though its name ends in Lin, so its id must sit on a
   * TextView in the layout.
   */
  @NonNull
  public final TextView fengxiangQuxiaoLin;

  @NonNull
  public final LinearLayout fengxiangWeixin;

  private CommFengxiangLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fengxiangPengyouquan,
      @NonNull LinearLayout fengxiangPopuwindowCloseLin, @NonNull TextView fengxiangQuxiaoLin,
      @NonNull LinearLayout fengxiangWeixin) {
    this.rootView = rootView;
    this.fengxiangPengyouquan = fengxiangPengyouquan;
    this.fengxiangPopuwindowCloseLin = fengxiangPopuwindowCloseLin;
    this.fengxiangQuxiaoLin = fengxiangQuxiaoLin;
    this.fengxiangWeixin = fengxiangWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommFengxiangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommFengxiangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate hands back this layout's own root. Attaching happens only
    // through the addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.comm_fengxiang_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommFengxiangLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // The lookup order decides which id is reported when several are missing. For example, if
    // fengxiang_pengyouquan and fengxiang_weixin are both absent, only fengxiang_pengyouquan is
    // named.
    missingId: {
      id = R.id.fengxiang_pengyouquan;
      LinearLayout fengxiangPengyouquan = ViewBindings.findChildViewById(rootView, id);
      if (fengxiangPengyouquan == null) {
        break missingId;
      }

      id = R.id.fengxiang_popuwindow_close_Lin;
      LinearLayout fengxiangPopuwindowCloseLin = ViewBindings.findChildViewById(rootView, id);
      if (fengxiangPopuwindowCloseLin == null) {
        break missingId;
      }

      id = R.id.fengxiang_quxiao_Lin;
      TextView fengxiangQuxiaoLin = ViewBindings.findChildViewById(rootView, id);
      if (fengxiangQuxiaoLin == null) {
        break missingId;
      }

      id = R.id.fengxiang_weixin;
      LinearLayout fengxiangWeixin = ViewBindings.findChildViewById(rootView, id);
      if (fengxiangWeixin == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new CommFengxiangLayoutBinding((LinearLayout) rootView, fengxiangPengyouquan,
          fengxiangPopuwindowCloseLin, fengxiangQuxiaoLin, fengxiangWeixin);
    }
    // The integer id becomes a resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
