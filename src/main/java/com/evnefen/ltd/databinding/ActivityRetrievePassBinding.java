/*
 * Binds the activity_retrieve_pass layout by finding three required views, a Button, an EditText
 * and an ImageView, beneath a RelativeLayout root. inflate creates the tree and defers to bind,
 * which returns an instance only after all three ids resolve and otherwise throws a
 * NullPointerException naming the missing one.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class ActivityRetrievePassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNaxtUp;

  @NonNull
  public final EditText etYaocodeInput;

  @NonNull
  public final ImageView retrieveBack;

  /**
   * Private; instances come only from bind, with every view already checked for null.
   */
  private ActivityRetrievePassBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNaxtUp,
      @NonNull EditText etYaocodeInput, @NonNull ImageView retrieveBack) {
    this.rootView = rootView;
    this.btnNaxtUp = btnNaxtUp;
    this.etYaocodeInput = etYaocodeInput;
    this.retrieveBack = retrieveBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetrievePassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrievePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own top view.
    View root = inflater.inflate(R.layout.activity_retrieve_pass, parent, false);
    if (attachToParent) {
      // Requires a non-null parent in this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetrievePassBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the view that was not found.
    int id;
    missingId: {
      // If retrieve_back is the only absent view, the first two lookups pass, id ends as
      // R.id.retrieve_back, and that name goes into the exception message.
      id = R.id.btn_naxt_up;
      Button btnNaxtUp = ViewBindings.findChildViewById(rootView, id);
      if (btnNaxtUp == null) {
        break missingId;
      }

      id = R.id.et_yaocode_input;
      EditText etYaocodeInput = ViewBindings.findChildViewById(rootView, id);
      if (etYaocodeInput == null) {
        break missingId;
      }

      id = R.id.retrieve_back;
      ImageView retrieveBack = ViewBindings.findChildViewById(rootView, id);
      if (retrieveBack == null) {
        break missingId;
      }

      // Casting last means a root that is not a RelativeLayout fails here, after the three
      // children were found.
      return new ActivityRetrievePassBinding((RelativeLayout) rootView, btnNaxtUp, etYaocodeInput,
          retrieveBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
