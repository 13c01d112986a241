/*
 * Binds activity_gonggaolist, a screen whose list sits inside a swipe refresh container with
 * separate header, footer and scroll target views. The inflate methods create the tree and hand it
 * to bind. bind finds each child by ID in order. The footer and header are included layouts, so
 * their roots are found first and then wrapped in their own binding classes. Those bind calls run
 * before the remaining lookups, and the object is built only after every lookup succeeds.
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

public final class ActivityGonggaolistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView gongaoRecycle;

  @NonNull
  public final ImageView gonggaoBack;

  @NonNull
  public final SwipeToLoadLayout mzhiRefullLayout;

  @NonNull
  public final LayoutWeiboFoorBinding swipeLoadMoreFooter;

  @NonNull
  public final LayoutWeiboHeaderBinding swipeRefreshHeader;

  @NonNull
  public final MyScrollView swipeTarget;

  private ActivityGonggaolistBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView gongaoRecycle, @NonNull ImageView gonggaoBack,
      @NonNull SwipeToLoadLayout mzhiRefullLayout,
      @NonNull LayoutWeiboFoorBinding swipeLoadMoreFooter,
      @NonNull LayoutWeiboHeaderBinding swipeRefreshHeader, @NonNull MyScrollView swipeTarget) {
    this.rootView = rootView;
    this.gongaoRecycle = gongaoRecycle;
    this.gonggaoBack = gonggaoBack;
    this.mzhiRefullLayout = mzhiRefullLayout;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGonggaolistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGonggaolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root, which bind expects, rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_gonggaolist, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGonggaolistBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress, so a break leaves the failing ID here for the message.
    int id;
    missingId: {
      id = R.id.gongao_recycle;
      RecyclerView gongaoRecycle = ViewBindings.findChildViewById(rootView, id);
      if (gongaoRecycle == null) {
        break missingId;
      }

      id = R.id.gonggao_back;
      ImageView gonggaoBack = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoBack == null) {
        break missingId;
      }

      id = R.id.mzhi_refullLayout;
      SwipeToLoadLayout mzhiRefullLayout = ViewBindings.findChildViewById(rootView, id);
      if (mzhiRefullLayout == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      // Kept as a plain View, because only the include's root is needed before it is handed to the
      // nested binding.
      View swipeLoadMoreFooter = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }
      // The nested bind checks the footer's own children. If one is missing, that bind throws and
      // names that inner child, and the header is never looked for.
      LayoutWeiboFoorBinding binding_swipeLoadMoreFooter = LayoutWeiboFoorBinding.bind(swipeLoadMoreFooter);

      id = R.id.swipe_refresh_header;
      View swipeRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }
      // Same pattern for the header: its binding is built only after its root view was found.
      LayoutWeiboHeaderBinding binding_swipeRefreshHeader = LayoutWeiboHeaderBinding.bind(swipeRefreshHeader);

      id = R.id.swipe_target;
      MyScrollView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      // Receives the two nested bindings rather than the raw include roots. The cast requires the
      // root to be a RelativeLayout.
      return new ActivityGonggaolistBinding((RelativeLayout) rootView, gongaoRecycle, gonggaoBack,
          mzhiRefullLayout, binding_swipeLoadMoreFooter, binding_swipeRefreshHeader, swipeTarget);
    }
    // Only IDs looked up directly here reach this message. A failure inside an include comes from
    // that include's bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
