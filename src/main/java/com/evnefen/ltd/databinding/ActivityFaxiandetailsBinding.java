/*
 * Binds the activity_faxiandetails layout and exposes its video player, back and picture images,
 * web view and two text views as typed fields. The inflate methods create the tree and hand it to
 * bind, and bind can also take a tree inflated elsewhere. bind finds each of the six children by
 * ID in turn and builds the object only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.evnefen.ltd.R;

public final class ActivityFaxiandetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JzvdStd splashVideo;

  @NonNull
  public final ImageView wenzhangBack;

  @NonNull
  public final WebView wenzhangContext;

  @NonNull
  public final ImageView wenzhangImg;

  @NonNull
  public final TextView wenzhangTime;

  @NonNull
  public final TextView wenzhangTitle;

  /**
   * Private: only bind constructs it, after each view was found.
   */
  private ActivityFaxiandetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull JzvdStd splashVideo, @NonNull ImageView wenzhangBack,
      @NonNull WebView wenzhangContext, @NonNull ImageView wenzhangImg,
      @NonNull TextView wenzhangTime, @NonNull TextView wenzhangTitle) {
    this.rootView = rootView;
    this.splashVideo = splashVideo;
    this.wenzhangBack = wenzhangBack;
    this.wenzhangContext = wenzhangContext;
    this.wenzhangImg = wenzhangImg;
    this.wenzhangTime = wenzhangTime;
    this.wenzhangTitle = wenzhangTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaxiandetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaxiandetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root. Any attaching happens in the
    // next step, and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_faxiandetails, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaxiandetailsBinding bind(@NonNull View rootView) {
    // Last ID tried. After a break it identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.splash_video;
      JzvdStd splashVideo = ViewBindings.findChildViewById(rootView, id);
      if (splashVideo == null) {
        break missingId;
      }

      id = R.id.wenzhang_back;
      ImageView wenzhangBack = ViewBindings.findChildViewById(rootView, id);
      if (wenzhangBack == null) {
        break missingId;
      }

      id = R.id.wenzhang_context;
      WebView wenzhangContext = ViewBindings.findChildViewById(rootView, id);
      if (wenzhangContext == null) {
        break missingId;
      }

      id = R.id.wenzhang_img;
      ImageView wenzhangImg = ViewBindings.findChildViewById(rootView, id);
      if (wenzhangImg == null) {
        break missingId;
      }

      id = R.id.wenzhang_time;
      TextView wenzhangTime = ViewBindings.findChildViewById(rootView, id);
      if (wenzhangTime == null) {
        break missingId;
      }

      id = R.id.wenzhang_title;
      TextView wenzhangTitle = ViewBindings.findChildViewById(rootView, id);
      if (wenzhangTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here, even though all six children were found.
      return new ActivityFaxiandetailsBinding((RelativeLayout) rootView, splashVideo, wenzhangBack,
          wenzhangContext, wenzhangImg, wenzhangTime, wenzhangTitle);
    }
    // getResourceName gives the package:type/name form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
