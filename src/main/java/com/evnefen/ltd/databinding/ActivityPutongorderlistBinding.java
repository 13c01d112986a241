/*
 * Inflates the activity_putongorderlist layout, or wraps an existing view, and resolves sixteen
 * required entries into public final fields. Fourteen are views, among them a SwipeToLoadLayout, a
 * MyScrollView and a RecyclerView. The other two are nested bindings built by passing an included
 * subtree's root to LayoutWeiboFoorBinding.bind and LayoutWeiboHeaderBinding.bind. Both inflate
 * overloads end in bind, which checks each entry in a fixed order and throws on the first one
 * missing.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityPutongorderlistBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView layEmpty;

  @NonNull
  public final ImageView putongJiageimg;

  @NonNull
  public final LinearLayout putongJiagelin;

  @NonNull
  public final TextView putongJiagetv;

  @NonNull
  public final LinearLayout putongQuanbulin;

  @NonNull
  public final TextView putongQuanbutv;

  @NonNull
  public final ImageView putongXiaoliangimg;

  @NonNull
  public final LinearLayout putongXiaolianglin;

  @NonNull
  public final TextView putongXiaoliangtv;

  /**
   * Holds a nested binding object rather than a view. The included subtree's views are reached
   * through that object.
   */
  @NonNull
  public final LayoutWeiboFoorBinding swipeLoadMoreFooter;

  /**
   * Also a nested binding, built the same way as swipeLoadMoreFooter from the view under
   * swipe_refresh_header.
   */
  @NonNull
  public final LayoutWeiboHeaderBinding swipeRefreshHeader;

  /**
   * Typed as MyScrollView, so the view under swipe_target must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyScrollView swipeTarget;

  @NonNull
  public final ImageView tuangouBack;

  @NonNull
  public final RecyclerView tuangouRecycle;

  @NonNull
  public final SwipeToLoadLayout tuangouRefullLayout;

  @NonNull
  public final TextView tuangouTitle;

  private ActivityPutongorderlistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView layEmpty, @NonNull ImageView putongJiageimg,
      @NonNull LinearLayout putongJiagelin, @NonNull TextView putongJiagetv,
      @NonNull LinearLayout putongQuanbulin, @NonNull TextView putongQuanbutv,
      @NonNull ImageView putongXiaoliangimg, @NonNull LinearLayout putongXiaolianglin,
      @NonNull TextView putongXiaoliangtv, @NonNull LayoutWeiboFoorBinding swipeLoadMoreFooter,
      @NonNull LayoutWeiboHeaderBinding swipeRefreshHeader, @NonNull MyScrollView swipeTarget,
      @NonNull ImageView tuangouBack, @NonNull RecyclerView tuangouRecycle,
      @NonNull SwipeToLoadLayout tuangouRefullLayout, @NonNull TextView tuangouTitle) {
    this.rootView = rootView;
    this.layEmpty = layEmpty;
    this.putongJiageimg = putongJiageimg;
    this.putongJiagelin = putongJiagelin;
    this.putongJiagetv = putongJiagetv;
    this.putongQuanbulin = putongQuanbulin;
    this.putongQuanbutv = putongQuanbutv;
    this.putongXiaoliangimg = putongXiaoliangimg;
    this.putongXiaolianglin = putongXiaolianglin;
    this.putongXiaoliangtv = putongXiaoliangtv;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.tuangouBack = tuangouBack;
    this.tuangouRecycle = tuangouRecycle;
    this.tuangouRefullLayout = tuangouRefullLayout;
    this.tuangouTitle = tuangouTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPutongorderlistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPutongorderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView attaches it only on request. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_putongorderlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPutongorderlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first entry not found. Only
    // that one is reported, even if later ones are missing too.
    missingId: {
      id = R.id.lay_empty;
      ImageView layEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layEmpty == null) {
        break missingId;
      }

      id = R.id.putong_jiageimg;
      ImageView putongJiageimg = ViewBindings.findChildViewById(rootView, id);
      if (putongJiageimg == null) {
        break missingId;
      }

      id = R.id.putong_jiagelin;
      LinearLayout putongJiagelin = ViewBindings.findChildViewById(rootView, id);
      if (putongJiagelin == null) {
        break missingId;
      }

      id = R.id.putong_jiagetv;
      TextView putongJiagetv = ViewBindings.findChildViewById(rootView, id);
      if (putongJiagetv == null) {
        break missingId;
      }

      id = R.id.putong_quanbulin;
      LinearLayout putongQuanbulin = ViewBindings.findChildViewById(rootView, id);
      if (putongQuanbulin == null) {
        break missingId;
      }

      id = R.id.putong_quanbutv;
      TextView putongQuanbutv = ViewBindings.findChildViewById(rootView, id);
      if (putongQuanbutv == null) {
        break missingId;
      }

      id = R.id.putong_xiaoliangimg;
      ImageView putongXiaoliangimg = ViewBindings.findChildViewById(rootView, id);
      if (putongXiaoliangimg == null) {
        break missingId;
      }

      id = R.id.putong_xiaolianglin;
      LinearLayout putongXiaolianglin = ViewBindings.findChildViewById(rootView, id);
      if (putongXiaolianglin == null) {
        break missingId;
      }

      id = R.id.putong_xiaoliangtv;
      TextView putongXiaoliangtv = ViewBindings.findChildViewById(rootView, id);
      if (putongXiaoliangtv == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      // Found as a plain View because only its existence is checked here; its type and children
      // are left to the nested binding.
      View swipeLoadMoreFooter = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }
      // Built right after the null check, before later IDs such as swipe_target are searched. The
      // included layout's own children are resolved by LayoutWeiboFoorBinding.bind, not by this
      // method.
      LayoutWeiboFoorBinding binding_swipeLoadMoreFooter = LayoutWeiboFoorBinding.bind(swipeLoadMoreFooter);

      id = R.id.swipe_refresh_header;
      View swipeRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }
      // Same pattern as the footer: this method only requires the subtree root under
      // swipe_refresh_header, and LayoutWeiboHeaderBinding.bind resolves what lies inside it.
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
      // The view under tuangou_refullLayout must be a SwipeToLoadLayout or a subclass, since the
      // assignment casts to that type.
      SwipeToLoadLayout tuangouRefullLayout = ViewBindings.findChildViewById(rootView, id);
      if (tuangouRefullLayout == null) {
        break missingId;
      }

      id = R.id.tuangou_title;
      TextView tuangouTitle = ViewBindings.findChildViewById(rootView, id);
      if (tuangouTitle == null) {
        break missingId;
      }

      // Passes the two nested binding objects, not the raw views found for them. The root cast
      // throws ClassCastException if the top-level view is not a RelativeLayout.
      return new ActivityPutongorderlistBinding((RelativeLayout) rootView, layEmpty, putongJiageimg,
          putongJiagelin, putongJiagetv, putongQuanbulin, putongQuanbutv, putongXiaoliangimg,
          putongXiaolianglin, putongXiaoliangtv, binding_swipeLoadMoreFooter,
          binding_swipeRefreshHeader, swipeTarget, tuangouBack, tuangouRecycle, tuangouRefullLayout,
          tuangouTitle);
    }
    // For example, if swipe_refresh_header is absent, id still holds that ID. The message ends
    // with its package-qualified name, of the form "package:id/swipe_refresh_header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
