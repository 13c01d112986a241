/*
 * Binds the views of the activity_xiugaiwuliu layout to typed fields. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up one button, three text inputs and
 * one image view by id, and throws if any of them is absent. The fields are final and are set once
 * through the private constructor, so a binding exists only when every view was found.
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

public final class ActivityXiugaiwuliuBinding implements ViewBinding {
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

  private ActivityXiugaiwuliuBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPassword,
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
  public static ActivityXiugaiwuliuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiugaiwuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, and
    // attaching is then done by hand below. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_xiugaiwuliu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiugaiwuliuBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id always holds the last id tried, so after a break it names the first view not found. For
    // example, if both et_pass1_input and et_pass3_input are missing, the loop stops at
    // et_pass1_input and only that id is reported.
    missingId: {
      id = R.id.btn_password;
      Button btnPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnPassword == null) {
        break missingId;
      }

      id = R.id.et_pass1_input;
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

      // The cast requires the root passed to bind to be a RelativeLayout. Any other root type
      // fails here with a ClassCastException.
      return new ActivityXiugaiwuliuBinding((RelativeLayout) rootView, btnPassword, etPass1Input,
          etPass2Input, etPass3Input, passwordBack);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
