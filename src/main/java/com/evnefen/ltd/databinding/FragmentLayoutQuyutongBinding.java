/*
 * Turns the fragment_layout_quyutong layout into typed fields: inflate builds the view tree, bind
 * finds each required child by id, and the private constructor stores what bind found. The
 * load-more footer and refresh header are passed on to their own binding classes, so their inner
 * views are reached through swipeLoadMoreFooter and swipeRefreshHeader. If any required child is
 * absent, bind throws a NullPointerException naming it, so a returned binding never holds a null
 * field.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentLayoutQuyutongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTuangoudingdan;

  @NonNull
  public final ImageView layEmpty;

  @NonNull
  public final RecyclerView myorderRecycle;

  @NonNull
  public final SwipeToLoadLayout mzhiRefullLayout;

  /**
   * A nested binding rather than a View, built by LayoutWeiboFoorBinding.bind from the view found
   * under swipe_load_more_footer.
   */
  @NonNull
  public final LayoutWeiboFoorBinding swipeLoadMoreFooter;

  @NonNull
  public final LayoutWeiboHeaderBinding swipeRefreshHeader;

  @NonNull
  public final MyScrollView swipeTarget;

  private FragmentLayoutQuyutongBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTuangoudingdan, @NonNull ImageView layEmpty,
      @NonNull RecyclerView myorderRecycle, @NonNull SwipeToLoadLayout mzhiRefullLayout,
      @NonNull LayoutWeiboFoorBinding swipeLoadMoreFooter,
      @NonNull LayoutWeiboHeaderBinding swipeRefreshHeader, @NonNull MyScrollView swipeTarget) {
    this.rootView = rootView;
    this.btnTuangoudingdan = btnTuangoudingdan;
    this.layEmpty = layEmpty;
    this.myorderRecycle = myorderRecycle;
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

  /**
   * Delegates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentLayoutQuyutongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutQuyutongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root, and attaching
    // is left to the next step. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_layout_quyutong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutQuyutongBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block with id still set to the view just tried. With
    // both lay_empty and swipe_target absent, lay_empty is reported because it is looked up first.
    missingId: {
      id = R.id.btn_tuangoudingdan;
      Button btnTuangoudingdan = ViewBindings.findChildViewById(rootView, id);
      if (btnTuangoudingdan == null) {
        break missingId;
      }

      id = R.id.lay_empty;
      ImageView layEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layEmpty == null) {
        break missingId;
      }

      id = R.id.myorder_recycle;
      RecyclerView myorderRecycle = ViewBindings.findChildViewById(rootView, id);
      if (myorderRecycle == null) {
        break missingId;
      }

      id = R.id.mzhi_refullLayout;
      SwipeToLoadLayout mzhiRefullLayout = ViewBindings.findChildViewById(rootView, id);
      if (mzhiRefullLayout == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      View swipeLoadMoreFooter = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }
      // Built as soon as the footer view is found, before the header lookup runs.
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

      // Reached only when all seven lookups succeed. The cast requires the root to be a
      // RelativeLayout; any other root throws ClassCastException.
      return new FragmentLayoutQuyutongBinding((RelativeLayout) rootView, btnTuangoudingdan,
          layEmpty, myorderRecycle, mzhiRefullLayout, binding_swipeLoadMoreFooter,
          binding_swipeRefreshHeader, swipeTarget);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
