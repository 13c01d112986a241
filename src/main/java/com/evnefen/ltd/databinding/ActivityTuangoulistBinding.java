/*
 * Binds the views of the activity_tuangoulist layout, whose root is a RelativeLayout, to typed
 * fields. inflate builds the view tree and passes it to bind. bind finds seven required children
 * by id in a fixed order. It wraps the included footer and header in their own binding types and
 * gives everything to the private constructor. A single missing view stops the process with an
 * exception naming its id.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.evnefen.ltd.R;
import com.evnefen.ltd.view.MyScrollView;

public final class ActivityTuangoulistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView layEmpty;

  /**
   * Kept as the included footer layout's binding rather than the raw view, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final LayoutWeiboFoorBinding swipeLoadMoreFooter;

  @NonNull
  public final LayoutWeiboHeaderBinding swipeRefreshHeader;

  @NonNull
  public final MyScrollView swipeTarget;

  @NonNull
  public final ImageView tuangouBack;

  @NonNull
  public final RecyclerView tuangouRecycle;

  @NonNull
  public final SwipeToLoadLayout tuangouRefullLayout;

  /**
   * Private, so bind is the only source of instances and each argument has passed its null check.
   */
  private ActivityTuangoulistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView layEmpty,
      @NonNull LayoutWeiboFoorBinding swipeLoadMoreFooter,
      @NonNull LayoutWeiboHeaderBinding swipeRefreshHeader, @NonNull MyScrollView swipeTarget,
      @NonNull ImageView tuangouBack, @NonNull RecyclerView tuangouRecycle,
      @NonNull SwipeToLoadLayout tuangouRefullLayout) {
    this.rootView = rootView;
    this.layEmpty = layEmpty;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.tuangouBack = tuangouBack;
    this.tuangouRecycle = tuangouRecycle;
    this.tuangouRefullLayout = tuangouRefullLayout;
  }

  /**
   * Returns the exact view given to bind, the layout's RelativeLayout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuangoulistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuangoulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params. Attaching stays false here
    // and happens below by hand. When attachToParent is true, parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_tuangoulist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuangoulistBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports the id last looked up.
    int id;
    missingId: {
      id = R.id.lay_empty;
      ImageView layEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layEmpty == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      // Looked up as a plain View because only its presence is checked here; it is then wrapped in
      // the footer's binding.
      View swipeLoadMoreFooter = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }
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

      id = R.id.tuangou_back;
      ImageView tuangouBack = ViewBindings.findChildViewById(rootView, id);
      if (tuangouBack == null) {
        break missingId;
      }

      id = R.id.tuangou_recycle;
      RecyclerView tuangouRecycle = ViewBindings.findChildViewById(rootView, id);
      if (tuangouRecycle == null) {
        break missingId;
      }

      id = R.id.tuangou_refullLayout;
      SwipeToLoadLayout tuangouRefullLayout = ViewBindings.findChildViewById(rootView, id);
      if (tuangouRefullLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivityTuangoulistBinding((RelativeLayout) rootView, layEmpty,
          binding_swipeLoadMoreFooter, binding_swipeRefreshHeader, swipeTarget, tuangouBack,
          tuangouRecycle, tuangouRefullLayout);
    }
    // For example, if lay_empty and the footer are found but the header is not, id is left at
    // R.id.swipe_refresh_header. That resource's full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
