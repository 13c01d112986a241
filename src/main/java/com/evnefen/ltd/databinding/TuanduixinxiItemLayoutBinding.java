/*
 * Binds tuanduixinxi_item_layout, a LinearLayout root holding two text views, to typed final
 * fields. inflate inflates the layout, attaches it only on request and passes the root to bind.
 * bind finds both children by id before calling the private constructor, and it can also be called
 * alone on a view that is already inflated.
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

public final class TuanduixinxiItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gonxianItemDanhao;

  @NonNull
  public final TextView gonxianItemPostion;

  private TuanduixinxiItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gonxianItemDanhao, @NonNull TextView gonxianItemPostion) {
    this.rootView = rootView;
    this.gonxianItemDanhao = gonxianItemDanhao;
    this.gonxianItemPostion = gonxianItemPostion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuanduixinxiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is detached and has no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuanduixinxiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuanduixinxi_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuanduixinxiItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    // gonxian_item_danhao is checked before gonxian_item_postion, so if both are absent the error
    // names only gonxian_item_danhao.
    missingId: {
      id = R.id.gonxian_item_danhao;
      TextView gonxianItemDanhao = ViewBindings.findChildViewById(rootView, id);
      if (gonxianItemDanhao == null) {
        break missingId;
      }

      id = R.id.gonxian_item_postion;
      TextView gonxianItemPostion = ViewBindings.findChildViewById(rootView, id);
      if (gonxianItemPostion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another class throws ClassCastException.
      return new TuanduixinxiItemLayoutBinding((LinearLayout) rootView, gonxianItemDanhao,
          gonxianItemPostion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
