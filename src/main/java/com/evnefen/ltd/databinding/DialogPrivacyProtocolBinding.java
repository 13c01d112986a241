/*
 * Binds the dialog_privacy_protocol layout, whose root is a ConstraintLayout. It exposes the root
 * again as chelogView, plus two plain Views and five AppCompatTextViews. inflate produces the tree
 * and passes it to bind. bind takes chelogView straight from the root, then looks up the seven
 * child ids in order and throws a NullPointerException naming the first one missing.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class DialogPrivacyProtocolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind assigns both from the root view, so it is not a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout chelogView;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDisagree;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYinsi;

  @NonNull
  public final View vLine;

  private DialogPrivacyProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chelogView, @NonNull View line, @NonNull AppCompatTextView tvAgree,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDisagree,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvYinsi, @NonNull View vLine) {
    this.rootView = rootView;
    this.chelogView = chelogView;
    this.line = line;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
    this.tvTitle = tvTitle;
    this.tvYinsi = tvYinsi;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches by hand, keeping the return value the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyProtocolBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A break here skips the return and leaves id set to the child that was not found, for example
    // R.id.tv_title if only the title is absent.
    missingId: {
      // No lookup is needed because the root is this view. The cast runs before any child lookup,
      // so a root that is not a ConstraintLayout throws ClassCastException before any missing id
      // can be reported.
      ConstraintLayout chelogView = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      AppCompatTextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      AppCompatTextView tvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsi == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; it already passed the same cast above,
      // so this one cannot fail.
      return new DialogPrivacyProtocolBinding((ConstraintLayout) rootView, chelogView, line, tvAgree,
          tvContent, tvDisagree, tvTitle, tvYinsi, vLine);
    }
    // Reached only through a break, so id is always the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
