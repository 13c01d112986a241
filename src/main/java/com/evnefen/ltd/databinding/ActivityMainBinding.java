/*
 * Binds the activity_main layout, whose ConstraintLayout root is exposed both through getRoot and
 * as communityReal, alongside an ImageFilterButton and a BottomNavigationView. bind looks up the
 * two children in order and builds the object only when both exist. Otherwise it throws
 * NullPointerException with the name of the missing id.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evnefen.ltd.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout communityReal;

  @NonNull
  public final ImageFilterButton homeButton;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout communityReal, @NonNull ImageFilterButton homeButton,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.communityReal = communityReal;
    this.homeButton = homeButton;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; attaching, if asked for, happens through addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root itself rather than searched for, because the child lookup searches
      // below rootView and not rootView itself. The cast throws ClassCastException before any
      // lookup runs if the root is not a ConstraintLayout.
      ConstraintLayout communityReal = (ConstraintLayout) rootView;

      id = R.id.home_button;
      ImageFilterButton homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, communityReal, homeButton,
          navView);
    }
    // If nav_view alone is missing, id holds R.id.nav_view here and the message ends with
    // id/nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
