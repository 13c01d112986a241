/*
 * Binds activity_gonggao and gives typed access to a back image, a web view and two text views.
 * Either inflate method builds the tree and calls bind. bind finds the four children by ID in a
 * fixed order and builds the object only if every one exists. A missing child stops the search at
 * once and is reported by resource name in a NullPointerException.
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

import com.evnefen.ltd.R;

public final class ActivityGonggaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gonggaoBack;

  @NonNull
  public final WebView gonggaoContext;

  @NonNull
  public final TextView gonggaoTime;

  @NonNull
  public final TextView gonggaoTitle;

  /**
   * Private: bind is its only caller and has already checked each view for null.
   */
  private ActivityGonggaoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gonggaoBack,
      @NonNull WebView gonggaoContext, @NonNull TextView gonggaoTime,
      @NonNull TextView gonggaoTitle) {
    this.rootView = rootView;
    this.gonggaoBack = gonggaoBack;
    this.gonggaoContext = gonggaoContext;
    this.gonggaoTime = gonggaoTime;
    this.gonggaoTitle = gonggaoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to true, LayoutInflater would return the parent instead of the layout root.
    // Passing false keeps the root for bind.
    View root = inflater.inflate(R.layout.activity_gonggao, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGonggaoBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so the throw below names the view that failed.
    int id;
    missingId: {
      id = R.id.gonggao_back;
      ImageView gonggaoBack = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoBack == null) {
        break missingId;
      }

      id = R.id.gonggao_context;
      WebView gonggaoContext = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoContext == null) {
        break missingId;
      }

      id = R.id.gonggao_time;
      TextView gonggaoTime = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoTime == null) {
        break missingId;
      }

      id = R.id.gonggao_title;
      TextView gonggaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoTitle == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout throws ClassCastException if the layout root has
      // another type.
      return new ActivityGonggaoBinding((RelativeLayout) rootView, gonggaoBack, gonggaoContext,
          gonggaoTime, gonggaoTitle);
    }
    // Reached only by a break, so id is the first ID that had no matching child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
