/*
 * Binds the views of the activity_tuanduixinxilist layout to typed fields so callers need no
 * lookups of their own. Both inflate methods build the view tree and pass it to bind. bind can
 * also be used alone on a tree inflated elsewhere. It finds each required child by id in a fixed
 * order and hands them all to the private constructor. So a binding exists only after each
 * looked-up view has been found, and otherwise bind throws.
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

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.evnefen.ltd.R;
import com.evnefen.ltd.view.MyScrollView;

public final class ActivityTuanduixinxilistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView gongaoRecycle;

  @NonNull
  public final ImageView gonggaoBack;

  @NonNull
  public final SwipeToLoadLayout mzhiRefullLayout;

  /**
   * The footer and header are kept as bindings of their included layouts, not as raw views, so
   * their own children are reached through these fields.
   */
  @NonNull
  public final LayoutWeiboFoorBinding swipeLoadMoreFooter;

  @NonNull
  public final LayoutWeiboHeaderBinding swipeRefreshHeader;

  @NonNull
  public final MyScrollView swipeTarget;

  @NonNull
  public final TextView tuanduiFenxiang;

  @NonNull
  public final TextView tuanduiLurutuijian;

  @NonNull
  public final TextView tuanduituijianren;

  @NonNull
  public final TextView wodotuandui;

  /**
   * Private, so instances come only from bind, which has already checked each view argument for
   * null.
   */
  private ActivityTuanduixinxilistBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView gongaoRecycle, @NonNull ImageView gonggaoBack,
      @NonNull SwipeToLoadLayout mzhiRefullLayout, @NonNull LayoutWeiboFoorBinding swipeLoadMoreFooter,
      @NonNull LayoutWeiboHeaderBinding swipeRefreshHeader, @NonNull MyScrollView swipeTarget,
      @NonNull TextView tuanduiFenxiang, @NonNull TextView tuanduiLurutuijian,
      @NonNull TextView tuanduituijianren, @NonNull TextView wodotuandui) {
    this.rootView = rootView;
    this.gongaoRecycle = gongaoRecycle;
    this.gonggaoBack = gonggaoBack;
    this.mzhiRefullLayout = mzhiRefullLayout;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.tuanduiFenxiang = tuanduiFenxiang;
    this.tuanduiLurutuijian = tuanduiLurutuijian;
    this.tuanduituijianren = tuanduituijianren;
    this.wodotuandui = wodotuandui;
  }

  /**
   * Returns the exact view that was passed to bind, which is the layout's outermost
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuanduixinxilistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuanduixinxilistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // always false here and done by hand below, so the caller's flag alone decides. When
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_tuanduixinxilist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuanduixinxilistBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports the id last looked up.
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
      // Found as a plain View and then wrapped, since the field holds the included layout's
      // binding rather than the view.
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

      id = R.id.tuandui_fenxiang;
      TextView tuanduiFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (tuanduiFenxiang == null) {
        break missingId;
      }

      id = R.id.tuandui_lurutuijian;
      TextView tuanduiLurutuijian = ViewBindings.findChildViewById(rootView, id);
      if (tuanduiLurutuijian == null) {
        break missingId;
      }

      id = R.id.tuanduituijianren;
      TextView tuanduituijianren = ViewBindings.findChildViewById(rootView, id);
      if (tuanduituijianren == null) {
        break missingId;
      }

      id = R.id.wodotuandui;
      TextView wodotuandui = ViewBindings.findChildViewById(rootView, id);
      if (wodotuandui == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActivityTuanduixinxilistBinding((RelativeLayout) rootView, gongaoRecycle,
          gonggaoBack, mzhiRefullLayout, binding_swipeLoadMoreFooter, binding_swipeRefreshHeader,
          swipeTarget, tuanduiFenxiang, tuanduiLurutuijian, tuanduituijianren, wodotuandui);
    }
    // For example, if gongao_recycle is found but gonggao_back is not, id still holds
    // R.id.gonggao_back. The message then names that entry in package:id/gonggao_back form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
