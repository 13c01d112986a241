/*
 * Ties the activity_myorder layout to typed, final references for its RelativeLayout root and four
 * required children. Both inflate overloads build the view tree and pass it to bind, which is the
 * only caller of the private constructor. A caller therefore gets either a binding with every
 * field set or an exception, never a partial binding.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evnefen.ltd.R;

public final class ActivityMyorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View inforLins;

  @NonNull
  public final ImageView myorderBack;

  @NonNull
  public final TabLayout orderTablayout;

  @NonNull
  public final ViewPager orderViewpager;

  private ActivityMyorderBinding(@NonNull RelativeLayout rootView, @NonNull View inforLins,
      @NonNull ImageView myorderBack, @NonNull TabLayout orderTablayout,
      @NonNull ViewPager orderViewpager) {
    this.rootView = rootView;
    this.inforLins = inforLins;
    this.myorderBack = myorderBack;
    this.orderTablayout = orderTablayout;
    this.orderViewpager = orderViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to derive layout params for the
    // root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive the root's layout params. With attach set
    // to false, inflate returns the inflated root itself, which bind needs, rather than the
    // parent. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_myorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyorderBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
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

      id = R.id.order_tablayout;
      TabLayout orderTablayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTablayout == null) {
        break missingId;
      }

      id = R.id.order_viewpager;
      ViewPager orderViewpager = ViewBindings.findChildViewById(rootView, id);
      if (orderViewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Each child's actual class must
      // also match its variable, or the assignment above fails with a ClassCastException.
      return new ActivityMyorderBinding((RelativeLayout) rootView, inforLins, myorderBack,
          orderTablayout, orderViewpager);
    }
    // For example, if infor_lins and myorder_back are found but order_tablayout is not, id still
    // holds R.id.order_tablayout and the message ends in id/order_tablayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
