/*
 * Wraps a layout rooted in a RelativeLayout, exposing twenty required views as final fields: a
 * text button, a back image, a list with its swipe container and scroll target, a LinearLayout,
 * six numbered image views, six numbered text views, and nested header and footer layouts held as
 * their own bindings. Both inflate overloads inflate the layout and pass its root to bind, the
 * only place an instance is built. bind looks the ids up in a fixed order and throws a
 * NullPointerException naming the first one missing.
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

public final class ActivityMzhiBinding implements ViewBinding {
  /**
   * Private; getRoot returns it with the RelativeLayout type that bind casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnQiandao;

  @NonNull
  public final ImageView mzhiBack;

  @NonNull
  public final RecyclerView mzhiRecycle;

  @NonNull
  public final SwipeToLoadLayout mzhiRefullLayout;

  /**
   * Found by its own id like the numbered views below; bind does not check that they sit inside
   * this layout.
   */
  @NonNull
  public final LinearLayout qiandaoLin;

  /**
   * Numbered 1 to 6; each number has its own id, so the views are separate fields rather than a
   * list.
   */
  @NonNull
  public final ImageView qiaodaoImg1;

  @NonNull
  public final ImageView qiaodaoImg2;

  @NonNull
  public final ImageView qiaodaoImg3;

  @NonNull
  public final ImageView qiaodaoImg4;

  @NonNull
  public final ImageView qiaodaoImg5;

  @NonNull
  public final ImageView qiaodaoImg6;

  @NonNull
  public final TextView qiaodaoTv1;

  @NonNull
  public final TextView qiaodaoTv2;

  @NonNull
  public final TextView qiaodaoTv3;

  @NonNull
  public final TextView qiaodaoTv4;

  @NonNull
  public final TextView qiaodaoTv5;

  @NonNull
  public final TextView qiaodaoTv6;

  /**
   * The footer layout's binding; the views inside the footer are reached through its fields.
   */
  @NonNull
  public final LayoutWeiboFoorBinding swipeLoadMoreFooter;

  @NonNull
  public final LayoutWeiboHeaderBinding swipeRefreshHeader;

  @NonNull
  public final MyScrollView swipeTarget;

  /**
   * Private, with twenty-one parameters in the order bind passes them; adding a view to the layout
   * means adding a parameter, a field and an assignment here in the same position.
   */
  private ActivityMzhiBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnQiandao,
      @NonNull ImageView mzhiBack, @NonNull RecyclerView mzhiRecycle,
      @NonNull SwipeToLoadLayout mzhiRefullLayout, @NonNull LinearLayout qiandaoLin,
      @NonNull ImageView qiaodaoImg1, @NonNull ImageView qiaodaoImg2,
      @NonNull ImageView qiaodaoImg3, @NonNull ImageView qiaodaoImg4,
      @NonNull ImageView qiaodaoImg5, @NonNull ImageView qiaodaoImg6,
      @NonNull TextView qiaodaoTv1, @NonNull TextView qiaodaoTv2, @NonNull TextView qiaodaoTv3,
      @NonNull TextView qiaodaoTv4, @NonNull TextView qiaodaoTv5, @NonNull TextView qiaodaoTv6,
      @NonNull LayoutWeiboFoorBinding swipeLoadMoreFooter,
      @NonNull LayoutWeiboHeaderBinding swipeRefreshHeader, @NonNull MyScrollView swipeTarget) {
    this.rootView = rootView;
    this.btnQiandao = btnQiandao;
    this.mzhiBack = mzhiBack;
    this.mzhiRecycle = mzhiRecycle;
    this.mzhiRefullLayout = mzhiRefullLayout;
    this.qiandaoLin = qiandaoLin;
    this.qiaodaoImg1 = qiaodaoImg1;
    this.qiaodaoImg2 = qiaodaoImg2;
    this.qiaodaoImg3 = qiaodaoImg3;
    this.qiaodaoImg4 = qiaodaoImg4;
    this.qiaodaoImg5 = qiaodaoImg5;
    this.qiaodaoImg6 = qiaodaoImg6;
    this.qiaodaoTv1 = qiaodaoTv1;
    this.qiaodaoTv2 = qiaodaoTv2;
    this.qiaodaoTv3 = qiaodaoTv3;
    this.qiaodaoTv4 = qiaodaoTv4;
    this.qiaodaoTv5 = qiaodaoTv5;
    this.qiaodaoTv6 = qiaodaoTv6;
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
  public static ActivityMzhiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no LayoutParams to build from the root's layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never handed to the inflater; parent only supplies LayoutParams and the
    // addView below attaches, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMzhiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Twenty lookups run in the order below; any break jumps to the throw with id left at the
    // failed one, so if qiaodao_img4 and qiaodao_tv2 were both absent the message would name
    // qiaodao_img4, which is checked first.
    missingId: {
      id = R.id.btn_qiandao;
      // findChildViewById looks only below rootView and the result is cast to TextView here, so a
      // view of another class under this id throws ClassCastException.
      TextView btnQiandao = ViewBindings.findChildViewById(rootView, id);
      if (btnQiandao == null) {
        break missingId;
      }

      id = R.id.mzhi_back;
      ImageView mzhiBack = ViewBindings.findChildViewById(rootView, id);
      if (mzhiBack == null) {
        break missingId;
      }

      id = R.id.mzhi_recycle;
      RecyclerView mzhiRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mzhiRecycle == null) {
        break missingId;
      }

      id = R.id.mzhi_refullLayout;
      SwipeToLoadLayout mzhiRefullLayout = ViewBindings.findChildViewById(rootView, id);
      if (mzhiRefullLayout == null) {
        break missingId;
      }

      id = R.id.qiandao_lin;
      LinearLayout qiandaoLin = ViewBindings.findChildViewById(rootView, id);
      if (qiandaoLin == null) {
        break missingId;
      }

      // The six images are checked 1 to 6 before any of the six text views.
      id = R.id.qiaodao_img1;
      ImageView qiaodaoImg1 = ViewBindings.findChildViewById(rootView, id);
      if (qiaodaoImg1 == null) {
        break missingId;
      }

      id = R.id.qiaodao_img2;
      ImageView qiaodaoImg2 = ViewBindings.findChildViewById(rootView, id);
      if (qiaodaoImg2 == null) {
        break missingId;
      }

      id = R.id.qiaodao_img3;
      ImageView qiaodaoImg3 = ViewBindings.findChildViewById(rootView, id);
      if (qiaodaoImg3 == null) {
        break missingId;
      }

      id = R.id.qiaodao_img4;
      ImageView qiaodaoImg4 = ViewBindings.findChildViewById(rootView, id);
      if (qiaodaoImg4 == null) {
        break missingId;
      }

      id = R.id.qiaodao_img5;
      ImageView qiaodaoImg5 = ViewBindings.findChildViewById(rootView, id);
      if (qiaodaoImg5 == null) {
        break missingId;
      }

      id = R.id.qiaodao_img6;
      ImageView qiaodaoImg6 = ViewBindings.findChildViewById(rootView, id);
      if (qiaodaoImg6 == null) {
        break missingId;
      }

      id = R.id.qiaodao_tv1;
      TextView qiaodaoTv1 = ViewBindings.findChildViewById(rootView, id);
      if (qiaodaoTv1 == null) {
        break missingId;
      }

      id = R.id.qiaodao_tv2;
      TextView qiaodaoTv2 = ViewBindings.findChildViewById(rootView, id);
      if (qiaodaoTv2 == null) {
        break missingId;
      }

      id = R.id.qiaodao_tv3;
      TextView qiaodaoTv3 = ViewBindings.findChildViewById(rootView, id);
      if (qiaodaoTv3 == null) {
        break missingId;
      }

      id = R.id.qiaodao_tv4;
      TextView qiaodaoTv4 = ViewBindings.findChildViewById(rootView, id);
      if (qiaodaoTv4 == null) {
        break missingId;
      }

      id = R.id.qiaodao_tv5;
      TextView qiaodaoTv5 = ViewBindings.findChildViewById(rootView, id);
      if (qiaodaoTv5 == null) {
        break missingId;
      }

      id = R.id.qiaodao_tv6;
      TextView qiaodaoTv6 = ViewBindings.findChildViewById(rootView, id);
      if (qiaodaoTv6 == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      View swipeLoadMoreFooter = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }
      // Bound right after its lookup, so any failure inside the footer's own bind comes before the
      // header and swipe_target are searched.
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

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, since
      // rootView arrives typed only as View.
      return new ActivityMzhiBinding((RelativeLayout) rootView, btnQiandao, mzhiBack, mzhiRecycle,
          mzhiRefullLayout, qiandaoLin, qiaodaoImg1, qiaodaoImg2, qiaodaoImg3, qiaodaoImg4,
          qiaodaoImg5, qiaodaoImg6, qiaodaoTv1, qiaodaoTv2, qiaodaoTv3, qiaodaoTv4, qiaodaoTv5,
          qiaodaoTv6, binding_swipeLoadMoreFooter, binding_swipeRefreshHeader, swipeTarget);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
