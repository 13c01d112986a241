/*
 * Binds the fragment_home tree, rooted at a RelativeLayout, to typed fields for its banner,
 * scrolling text, recycler lists, search area, and swipe-to-load container. Two of the children
 * are included sub-layouts, the refresh header and the load-more footer. For each of them, bind
 * finds the container view and then delegates to that layout's own binding class, so the fields
 * hold nested binding objects rather than raw views. Both inflate overloads end in bind, which
 * checks the children in a fixed order and throws for the first one that is missing.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.evnefen.ltd.R;
import com.evnefen.ltd.view.AutoTextView;
import com.evnefen.ltd.view.MyScrollView;
import com.stx.xhb.androidx.XBanner;

/**
 * Every field is set once by the private constructor, which only bind calls, after each lookup has
 * succeeded.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoTextView autoTextView;

  @NonNull
  public final XBanner homeBanner;

  @NonNull
  public final LinearLayout homeGonggao;

  @NonNull
  public final RecyclerView homeRecycle;

  @NonNull
  public final RecyclerView homeRecycle1;

  @NonNull
  public final RecyclerView homeRecycle2;

  @NonNull
  public final RecyclerView homeRecycleTop;

  @NonNull
  public final SwipeToLoadLayout homeRefullLayout;

  @NonNull
  public final RelativeLayout homeSousuo;

  /**
   * A nested binding, not a view; its own root and fields come from LayoutWeiboFoorBinding.bind
   * run on the view with ID swipe_load_more_footer.
   */
  @NonNull
  public final LayoutWeiboFoorBinding swipeLoadMoreFooter;

  /**
   * Holds the binding for the refresh-header sub-layout, built the same way from the view with ID
   * swipe_refresh_header.
   */
  @NonNull
  public final LayoutWeiboHeaderBinding swipeRefreshHeader;

  @NonNull
  public final MyScrollView swipeTarget;

  @NonNull
  public final RecyclerView tuangouRecycle;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull AutoTextView autoTextView,
      @NonNull XBanner homeBanner, @NonNull LinearLayout homeGonggao,
      @NonNull RecyclerView homeRecycle, @NonNull RecyclerView homeRecycle1,
      @NonNull RecyclerView homeRecycle2, @NonNull RecyclerView homeRecycleTop,
      @NonNull SwipeToLoadLayout homeRefullLayout, @NonNull RelativeLayout homeSousuo,
      @NonNull LayoutWeiboFoorBinding swipeLoadMoreFooter,
      @NonNull LayoutWeiboHeaderBinding swipeRefreshHeader, @NonNull MyScrollView swipeTarget,
      @NonNull RecyclerView tuangouRecycle) {
    this.rootView = rootView;
    this.autoTextView = autoTextView;
    this.homeBanner = homeBanner;
    this.homeGonggao = homeGonggao;
    this.homeRecycle = homeRecycle;
    this.homeRecycle1 = homeRecycle1;
    this.homeRecycle2 = homeRecycle2;
    this.homeRecycleTop = homeRecycleTop;
    this.homeRefullLayout = homeRefullLayout;
    this.homeSousuo = homeSousuo;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.tuangouRecycle = tuangouRecycle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent;
    // attaching, if asked for, is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Thirteen lookups run in this order, and the first null ends the block, so only one missing
      // ID is ever reported per call.
      id = R.id.autoTextView;
      AutoTextView autoTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoTextView == null) {
        break missingId;
      }

      id = R.id.home_banner;
      XBanner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_gonggao;
      LinearLayout homeGonggao = ViewBindings.findChildViewById(rootView, id);
      if (homeGonggao == null) {
        break missingId;
      }

      id = R.id.home_recycle;
      RecyclerView homeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (homeRecycle == null) {
        break missingId;
      }

      id = R.id.home_recycle1;
      RecyclerView homeRecycle1 = ViewBindings.findChildViewById(rootView, id);
      if (homeRecycle1 == null) {
        break missingId;
      }

      id = R.id.home_recycle2;
      RecyclerView homeRecycle2 = ViewBindings.findChildViewById(rootView, id);
      if (homeRecycle2 == null) {
        break missingId;
      }

      id = R.id.home_recycle_top;
      RecyclerView homeRecycleTop = ViewBindings.findChildViewById(rootView, id);
      if (homeRecycleTop == null) {
        break missingId;
      }

      id = R.id.home_refullLayout;
      SwipeToLoadLayout homeRefullLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRefullLayout == null) {
        break missingId;
      }

      id = R.id.home_sousuo;
      RelativeLayout homeSousuo = ViewBindings.findChildViewById(rootView, id);
      if (homeSousuo == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      // Found as a plain View because only its presence is checked here; the nested binding below
      // resolves its children.
      View swipeLoadMoreFooter = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw its own missing-view exception, naming
      // an ID inside the footer sub-layout rather than one in this layout.
      LayoutWeiboFoorBinding binding_swipeLoadMoreFooter = LayoutWeiboFoorBinding.bind(swipeLoadMoreFooter);

      id = R.id.swipe_refresh_header;
      // The same two-step pattern as the footer: the container view must exist here, and then the
      // header's binding checks its own children.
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

      id = R.id.tuangouRecycle;
      RecyclerView tuangouRecycle = ViewBindings.findChildViewById(rootView, id);
      if (tuangouRecycle == null) {
        break missingId;
      }

      // Reached only when all thirteen entries are present, including both nested bindings; the
      // root cast fails if the root is not a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, autoTextView, homeBanner,
          homeGonggao, homeRecycle, homeRecycle1, homeRecycle2, homeRecycleTop, homeRefullLayout,
          homeSousuo, binding_swipeLoadMoreFooter, binding_swipeRefreshHeader, swipeTarget,
          tuangouRecycle);
    }
    // At this point id holds the ID of the first failed lookup in this layout; failures inside the
    // nested bindings throw from their own bind calls instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
