/*
 * Binds the activity_huiyuan layout: a RelativeLayout root holding a TextView, a plain View, an
 * ImageView and a RecyclerView. Both inflate overloads lead into bind, which resolves the four ids
 * in a fixed order. It builds the object through the private constructor only when all four are
 * present. A missing id ends the process with a NullPointerException naming it, so each returned
 * binding has every field set.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class ActivityHuiyuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView huiyuanTitle;

  /**
   * Declared as plain View, so any widget carrying this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View inforLins;

  @NonNull
  public final ImageView myorderBack;

  @NonNull
  public final RecyclerView myorderRecycle;

  private ActivityHuiyuanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView huiyuanTitle, @NonNull View inforLins, @NonNull ImageView myorderBack,
      @NonNull RecyclerView myorderRecycle) {
    this.rootView = rootView;
    this.huiyuanTitle = huiyuanTitle;
    this.inforLins = inforLins;
    this.myorderBack = myorderBack;
    this.myorderRecycle = myorderRecycle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuiyuanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attaching is asked for, addView below does it, and that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_huiyuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuiyuanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.huiyuan_title;
      TextView huiyuanTitle = ViewBindings.findChildViewById(rootView, id);
      if (huiyuanTitle == null) {
        break missingId;
      }

      id = R.id.infor_lins;
      View inforLins = ViewBindings.findChildViewById(rootView, id);
      if (inforLins == null) {
        break missingId;
      }

      id = R.id.myorder_back;
      ImageView myorderBack = ViewBindings.findChildViewById(rootView, id);
      if (myorderBack == null) {
        break missingId;
      }

      id = R.id.myorder_recycle;
      // A view under this id that is not a RecyclerView throws ClassCastException at this
      // assignment instead of yielding null.
      RecyclerView myorderRecycle = ViewBindings.findChildViewById(rootView, id);
      if (myorderRecycle == null) {
        break missingId;
      }

      return new ActivityHuiyuanBinding((RelativeLayout) rootView, huiyuanTitle, inforLins,
          myorderBack, myorderRecycle);
    }
    // Worked case: if myorder_back alone is absent, the first two lookups pass, id holds
    // R.id.myorder_back, and the message ends with id/myorder_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
