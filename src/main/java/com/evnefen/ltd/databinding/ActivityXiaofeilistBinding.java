/*
 * Binds the activity_xiaofeilist layout under a RelativeLayout root. bind looks up eight IDs in
 * order and keeps six of them as plain views. The views found under swipe_load_more_footer and
 * swipe_refresh_header are each passed to the bind method of their own binding class, so those two
 * fields expose nested bindings instead of views. inflate only creates the tree and delegates to
 * bind, which either returns a binding with every field set or throws at the first ID it cannot
 * find.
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

public final class ActivityXiaofeilistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView gongaoRecycle;

  @NonNull
  public final ImageView gonggaoBack;

  @NonNull
  public final TextView hechengxiaofeiBt;

  @NonNull
  public final ImageView layEmpty;

  @NonNull
  public final SwipeToLoadLayout mzhiRefullLayout;

  /**
   * Holds the object LayoutWeiboFoorBinding.bind returned for the view under
   * swipe_load_more_footer, not that view itself.
   */
  @NonNull
  public final LayoutWeiboFoorBinding swipeLoadMoreFooter;

  @NonNull
  public final LayoutWeiboHeaderBinding swipeRefreshHeader;

  @NonNull
  public final MyScrollView swipeTarget;

  private ActivityXiaofeilistBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView gongaoRecycle, @NonNull ImageView gonggaoBack,
      @NonNull TextView hechengxiaofeiBt, @NonNull ImageView layEmpty,
      @NonNull SwipeToLoadLayout mzhiRefullLayout,
      @NonNull LayoutWeiboFoorBinding swipeLoadMoreFooter,
      @NonNull LayoutWeiboHeaderBinding swipeRefreshHeader, @NonNull MyScrollView swipeTarget) {
    this.rootView = rootView;
    this.gongaoRecycle = gongaoRecycle;
    this.gonggaoBack = gonggaoBack;
    this.hechengxiaofeiBt = hechengxiaofeiBt;
    this.layEmpty = layEmpty;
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
  public static ActivityXiaofeilistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiaofeilistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent. addView below attaches it and requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xiaofeilist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiaofeilistBinding bind(@NonNull View rootView) {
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

      id = R.id.hechengxiaofei_bt;
      TextView hechengxiaofeiBt = ViewBindings.findChildViewById(rootView, id);
      if (hechengxiaofeiBt == null) {
        break missingId;
      }

      id = R.id.lay_empty;
      ImageView layEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layEmpty == null) {
        break missingId;
      }

      id = R.id.mzhi_refullLayout;
      SwipeToLoadLayout mzhiRefullLayout = ViewBindings.findChildViewById(rootView, id);
      if (mzhiRefullLayout == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      // Looked up as a plain View because the field's type is a binding class, not a view class.
      // The null check comes before the nested bind, so a missing footer is reported through this
      // class's own message.
      View swipeLoadMoreFooter = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }
      // The nested binding is built right away, before the header and swipe_target lookups. It is
      // therefore built even when a later lookup breaks out and throws.
      LayoutWeiboFoorBinding binding_swipeLoadMoreFooter = LayoutWeiboFoorBinding.bind(swipeLoadMoreFooter);

      id = R.id.swipe_refresh_header;
      View swipeRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }
      LayoutWeiboHeaderBinding binding_swipeRefreshHeader = LayoutWeiboHeaderBinding.bind(swipeRefreshHeader);

      // swipe_target is searched from rootView like the rest, not from inside mzhiRefullLayout, so
      // the lookup does not depend on where the view sits under the root.
      id = R.id.swipe_target;
      MyScrollView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      // Passes the nested bindings into the constructor, not the raw header and footer views. The
      // root cast requires a RelativeLayout.
      return new ActivityXiaofeilistBinding((RelativeLayout) rootView, gongaoRecycle, gonggaoBack,
          hechengxiaofeiBt, layEmpty, mzhiRefullLayout, binding_swipeLoadMoreFooter,
          binding_swipeRefreshHeader, swipeTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
