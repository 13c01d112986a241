/*
 * Binds tuohuolayout to typed final fields: a LinearLayout root holding a text view, an image view
 * and a RecyclerView. inflate inflates the layout, attaches it only on request and passes the root
 * to bind. bind finds the three children by id in a fixed order before building the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class TuohuolayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although the field name suggests a button, it is typed as TextView, so bind only needs a
   * TextView or a subclass at btn_buy.
   */
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView timuRecycleview;

  private TuohuolayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBuy,
      @NonNull ImageView btnClose, @NonNull RecyclerView timuRecycleview) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnClose = btnClose;
    this.timuRecycleview = timuRecycleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuohuolayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuohuolayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuohuolayout, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuohuolayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    // btn_buy, btn_close and timu_recycleview are checked in that order. If btn_close and
    // timu_recycleview are both missing, id holds R.id.btn_close at the break and that name is
    // reported.
    missingId: {
      id = R.id.btn_buy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.timu_recycleview;
      RecyclerView timuRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (timuRecycleview == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root class throws ClassCastException.
      return new TuohuolayoutBinding((LinearLayout) rootView, btnBuy, btnClose, timuRecycleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
