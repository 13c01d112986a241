/*
 * Binds the activity_version layout. inflate creates the view tree and hands it to bind, which
 * looks up version_back, version_gengxin and version_name in that order and stops at the first one
 * absent. Only a complete set reaches the private constructor, so a returned binding has all three
 * fields set alongside its RelativeLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class ActivityVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView versionBack;

  @NonNull
  public final Button versionGengxin;

  @NonNull
  public final TextView versionName;

  /**
   * Private; only bind calls it, and only after every lookup has returned a view.
   */
  private ActivityVersionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView versionBack,
      @NonNull Button versionGengxin, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.versionBack = versionBack;
    this.versionGengxin = versionGengxin;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the layout's own root comes back. A non-null parent only
    // lends layout parameters.
    View root = inflater.inflate(R.layout.activity_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.version_back;
      ImageView versionBack = ViewBindings.findChildViewById(rootView, id);
      if (versionBack == null) {
        break missingId;
      }

      // The view under version_gengxin must be a Button, or the assignment from the lookup throws
      // ClassCastException.
      id = R.id.version_gengxin;
      Button versionGengxin = ViewBindings.findChildViewById(rootView, id);
      if (versionGengxin == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      return new ActivityVersionBinding((RelativeLayout) rootView, versionBack, versionGengxin,
          versionName);
    }
    // id still holds the ID of the lookup that broke out, for example R.id.version_name if only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
