/*
 * Inflates the activity_privacypolicy layout, or wraps an existing view, and resolves three
 * required child views (an AgentWebView, an ImageView and a TextView) into public final fields.
 * Both inflate overloads end in bind, which performs the lookups and fails on the first absent
 * view.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.just.agentweb.AgentWebView;
import com.evnefen.ltd.R;

public final class ActivityPrivacypolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AgentWebView myWebview;

  @NonNull
  public final ImageView pricyBack;

  @NonNull
  public final TextView pricyText;

  private ActivityPrivacypolicyBinding(@NonNull LinearLayout rootView,
      @NonNull AgentWebView myWebview, @NonNull ImageView pricyBack, @NonNull TextView pricyText) {
    this.rootView = rootView;
    this.myWebview = myWebview;
    this.pricyBack = pricyBack;
    this.pricyText = pricyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and addView attaches it only when asked. With
    // attachToParent true, a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_privacypolicy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacypolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run my_webview, pricy_back, then pricy_text, and id always holds the ID being
    // sought. The exception below therefore names the first one missing.
    missingId: {
      id = R.id.my_webview;
      AgentWebView myWebview = ViewBindings.findChildViewById(rootView, id);
      if (myWebview == null) {
        break missingId;
      }

      id = R.id.pricy_back;
      ImageView pricyBack = ViewBindings.findChildViewById(rootView, id);
      if (pricyBack == null) {
        break missingId;
      }

      id = R.id.pricy_text;
      TextView pricyText = ViewBindings.findChildViewById(rootView, id);
      if (pricyText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top-level view
      // is of another type.
      return new ActivityPrivacypolicyBinding((LinearLayout) rootView, myWebview, pricyBack,
          pricyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
