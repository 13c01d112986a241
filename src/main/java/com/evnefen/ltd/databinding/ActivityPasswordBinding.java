/*
 * Wraps a layout rooted in a RelativeLayout, exposing a button, three text inputs and a back image
 * as final fields. Both inflate overloads pass the inflated root to bind, which builds the only
 * instances and throws a NullPointerException naming the first id it cannot find.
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

public final class ActivityPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPassword;

  @NonNull
  public final EditText etPass1Input;

  @NonNull
  public final EditText etPass2Input;

  @NonNull
  public final EditText etPass3Input;

  @NonNull
  public final ImageView passwordBack;

  /**
   * Private; bind calls it only after all five lookups succeed.
   */
  private ActivityPasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPassword,
      @NonNull EditText etPass1Input, @NonNull EditText etPass2Input,
      @NonNull EditText etPass3Input, @NonNull ImageView passwordBack) {
    this.rootView = rootView;
    this.btnPassword = btnPassword;
    this.etPass1Input = etPass1Input;
    this.etPass2Input = etPass2Input;
    this.etPass3Input = etPass3Input;
    this.passwordBack = passwordBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent lends LayoutParams and the addView below
    // attaches, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Lookups run in the order below and any break goes to the throw; with et_pass2_input and
    // et_pass3_input both absent, id stops at R.id.et_pass2_input and only that name is reported.
    missingId: {
      id = R.id.btn_password;
      Button btnPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnPassword == null) {
        break missingId;
      }

      id = R.id.et_pass1_input;
      // The result is cast to EditText at this assignment, so a view of another class under this
      // id throws ClassCastException.
      EditText etPass1Input = ViewBindings.findChildViewById(rootView, id);
      if (etPass1Input == null) {
        break missingId;
      }

      id = R.id.et_pass2_input;
      EditText etPass2Input = ViewBindings.findChildViewById(rootView, id);
      if (etPass2Input == null) {
        break missingId;
      }

      id = R.id.et_pass3_input;
      EditText etPass3Input = ViewBindings.findChildViewById(rootView, id);
      if (etPass3Input == null) {
        break missingId;
      }

      id = R.id.password_back;
      ImageView passwordBack = ViewBindings.findChildViewById(rootView, id);
      if (passwordBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityPasswordBinding((RelativeLayout) rootView, btnPassword, etPass1Input,
          etPass2Input, etPass3Input, passwordBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
