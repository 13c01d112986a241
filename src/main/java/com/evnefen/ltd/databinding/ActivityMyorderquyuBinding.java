/*
 * Gives typed access to the tab strip, pager, back button and divider of one inflated layout.
 * inflate creates the tree and hands it to bind, which resolves four children by id and builds the
 * binding only when all four are present. Wiring the TabLayout to the ViewPager is left to the
 * caller.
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

import com.evnefen.ltd.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of activity_myorderquyu, pairing a TabLayout with a ViewPager of area-order lists. Every
 * field is checked in bind, so none is null.
 */
public final class ActivityMyorderquyuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so a view of any class with id infor_lins satisfies the lookup.
   */
  @NonNull
  public final View inforLins;

  @NonNull
  public final ImageView myorderBack;

  @NonNull
  public final TabLayout orderTablayout;

  @NonNull
  public final ViewPager orderViewpager;

  private ActivityMyorderquyuBinding(@NonNull RelativeLayout rootView, @NonNull View inforLins,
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
  public static ActivityMyorderquyuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyorderquyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added when attachToParent is true. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_myorderquyu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyorderquyuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A null lookup breaks out of this block to the throw below, so construction is reached only
    // when every view was found.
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

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityMyorderquyuBinding((RelativeLayout) rootView, inforLins, myorderBack,
          orderTablayout, orderViewpager);
    }
    // Resolves the id recorded by the last lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
