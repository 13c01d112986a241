/*
 * Binds the fragment_video layout: a RecyclerView, a SwipeToLoadLayout, a MyScrollView and two
 * nested bindings for the load-more footer and refresh header, all under a RelativeLayout root.
 * Callers use inflate to create the tree, or bind on an existing one. bind collects the five
 * children by id in order and returns a fully populated binding, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.evnefen.ltd.R;
import com.evnefen.ltd.view.MyScrollView;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView faxianRecycle;

  @NonNull
  public final SwipeToLoadLayout faxianRefullLayout;

  /**
   * Holds LayoutWeiboFoorBinding for the view under swipe_load_more_footer, so that view's
   * children are reached through this object.
   */
  @NonNull
  public final LayoutWeiboFoorBinding swipeLoadMoreFooter;

  @NonNull
  public final LayoutWeiboHeaderBinding swipeRefreshHeader;

  @NonNull
  public final MyScrollView swipeTarget;

  private FragmentVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView faxianRecycle, @NonNull SwipeToLoadLayout faxianRefullLayout,
      @NonNull LayoutWeiboFoorBinding swipeLoadMoreFooter,
      @NonNull LayoutWeiboHeaderBinding swipeRefreshHeader, @NonNull MyScrollView swipeTarget) {
    this.rootView = rootView;
    this.faxianRecycle = faxianRecycle;
    this.faxianRefullLayout = faxianRefullLayout;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given container layout
   * params.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind requires. An
    // attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Example: a tree containing faxian_recycle but not faxian_refullLayout breaks out on the
    // second lookup, so id is R.id.faxian_refullLayout when the message is built.
    missingId: {
      id = R.id.faxian_recycle;
      RecyclerView faxianRecycle = ViewBindings.findChildViewById(rootView, id);
      if (faxianRecycle == null) {
        break missingId;
      }

      id = R.id.faxian_refullLayout;
      SwipeToLoadLayout faxianRefullLayout = ViewBindings.findChildViewById(rootView, id);
      if (faxianRefullLayout == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      View swipeLoadMoreFooter = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }
      // This nested binding is created from the footer view just found, before the header lookup.
      LayoutWeiboFoorBinding binding_swipeLoadMoreFooter = LayoutWeiboFoorBinding.bind(swipeLoadMoreFooter);

      id = R.id.swipe_refresh_header;
      View swipeRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }
      LayoutWeiboHeaderBinding binding_swipeRefreshHeader = LayoutWeiboHeaderBinding.bind(swipeRefreshHeader);

      id = R.id.swipe_target;
      MyScrollView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      // All five lookups succeeded; a root that is not a RelativeLayout fails this cast.
      return new FragmentVideoBinding((RelativeLayout) rootView, faxianRecycle, faxianRefullLayout,
          binding_swipeLoadMoreFooter, binding_swipeRefreshHeader, swipeTarget);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
