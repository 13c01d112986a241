/*
 * Gives callers typed fields for the activity_dizhilist layout. The fields cover a button, a
 * RecyclerView, a text view, an image view, a SwipeToLoadLayout and a MyScrollView, plus two
 * nested bindings for the header and footer views. Both inflate overloads feed the tree to bind.
 * bind checks eight ids in a fixed order and builds each nested binding right after its view is
 * found. The first id that cannot be found is reported in a NullPointerException, and the root is
 * cast to RelativeLayout.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityDizhilistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddDizhi;

  @NonNull
  public final RecyclerView dizhiRecycle;

  @NonNull
  public final TextView dizhiWancheng;

  @NonNull
  public final ImageView dizhilistBack;

  @NonNull
  public final SwipeToLoadLayout mzhiRefullLayout;

  @NonNull
  public final LayoutWeiboFoorBinding swipeLoadMoreFooter;

  @NonNull
  public final LayoutWeiboHeaderBinding swipeRefreshHeader;

  @NonNull
  public final MyScrollView swipeTarget;

  /**
   * Private and called only from bind; the two nested binding fields hold the header and footer
   * wrappers that bind builds from the found views, not the raw views.
   */
  private ActivityDizhilistBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddDizhi,
      @NonNull RecyclerView dizhiRecycle, @NonNull TextView dizhiWancheng,
      @NonNull ImageView dizhilistBack, @NonNull SwipeToLoadLayout mzhiRefullLayout,
      @NonNull LayoutWeiboFoorBinding swipeLoadMoreFooter,
      @NonNull LayoutWeiboHeaderBinding swipeRefreshHeader, @NonNull MyScrollView swipeTarget) {
    this.rootView = rootView;
    this.btnAddDizhi = btnAddDizhi;
    this.dizhiRecycle = dizhiRecycle;
    this.dizhiWancheng = dizhiWancheng;
    this.dizhilistBack = dizhilistBack;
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
  public static ActivityDizhilistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDizhilistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching happens by hand below, while the parent is
    // still passed so the root gets layout params suited to it. A true attachToParent with a null
    // parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_dizhilist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDizhilistBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_add_dizhi;
      Button btnAddDizhi = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDizhi == null) {
        break missingId;
      }

      id = R.id.dizhi_recycle;
      RecyclerView dizhiRecycle = ViewBindings.findChildViewById(rootView, id);
      if (dizhiRecycle == null) {
        break missingId;
      }

      id = R.id.dizhi_wancheng;
      TextView dizhiWancheng = ViewBindings.findChildViewById(rootView, id);
      if (dizhiWancheng == null) {
        break missingId;
      }

      id = R.id.dizhilist_back;
      ImageView dizhilistBack = ViewBindings.findChildViewById(rootView, id);
      if (dizhilistBack == null) {
        break missingId;
      }

      id = R.id.mzhi_refullLayout;
      SwipeToLoadLayout mzhiRefullLayout = ViewBindings.findChildViewById(rootView, id);
      if (mzhiRefullLayout == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      // Found as a plain View rather than a specific widget type, because the field keeps a nested
      // binding built from this view, not the view itself.
      View swipeLoadMoreFooter = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }
      // This nested bind runs before the later ids are checked, so anything it throws surfaces
      // ahead of a missing swipe_refresh_header or swipe_target.
      LayoutWeiboFoorBinding binding_swipeLoadMoreFooter = LayoutWeiboFoorBinding.bind(swipeLoadMoreFooter);

      id = R.id.swipe_refresh_header;
      View swipeRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }
      LayoutWeiboHeaderBinding binding_swipeRefreshHeader = LayoutWeiboHeaderBinding.bind(swipeRefreshHeader);

      id = R.id.swipe_target;
      // The result is assigned to MyScrollView, so a view of any other class under this id fails
      // the assignment with ClassCastException.
      MyScrollView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded and both nested bindings were built; the cast
      // throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityDizhilistBinding((RelativeLayout) rootView, btnAddDizhi, dizhiRecycle,
          dizhiWancheng, dizhilistBack, mzhiRefullLayout, binding_swipeLoadMoreFooter,
          binding_swipeRefreshHeader, swipeTarget);
    }
    // If, for example, only swipe_target were missing, both nested bindings would already have
    // been built before this names swipe_target.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
