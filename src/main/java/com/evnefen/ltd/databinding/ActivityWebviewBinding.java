/*
 * Binds the activity_webview layout, whose LinearLayout root must contain an AgentWebView with ID
 * my_webview. inflate creates the tree, and bind checks for that one view before building the
 * binding.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.just.agentweb.AgentWebView;
import com.evnefen.ltd.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AgentWebView myWebview;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull AgentWebView myWebview) {
    this.rootView = rootView;
    this.myWebview = myWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout parameters from the layout file are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_webview;
      AgentWebView myWebview = ViewBindings.findChildViewById(rootView, id);
      // With a single required view, the only ID the exception can name is my_webview.
      if (myWebview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, unlike the RelativeLayout roots of the other
      // bindings. A different root class throws ClassCastException.
      return new ActivityWebviewBinding((LinearLayout) rootView, myWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
