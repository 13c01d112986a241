/*
 * Binds the activity_login layout: a RelativeLayout root with a Button, a CheckBox, three
 * EditTexts, three TextViews, a plain View and an ImageView. Inflation always runs detached and
 * then passes the tree to bind. bind resolves the ten ids in field order and only then builds the
 * object. The first id that cannot be found stops everything with a NullPointerException carrying
 * its resource name, so no caller sees a binding with unset views.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLoginUp;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etPassInput;

  @NonNull
  public final EditText etPhoneInput;

  @NonNull
  public final EditText etTextcodeInput;

  @NonNull
  public final TextView loginRegister;

  @NonNull
  public final TextView loginWangji;

  /**
   * Plain View type, so no widget-specific cast applies to this lookup.
   */
  @NonNull
  public final View loginXuanzhong;

  @NonNull
  public final ImageView textcodeImgview;

  @NonNull
  public final TextView tvContent;

  /**
   * Private; bind is the only caller, and it calls only after checking every argument for null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLoginUp,
      @NonNull CheckBox checkbox, @NonNull EditText etPassInput, @NonNull EditText etPhoneInput,
      @NonNull EditText etTextcodeInput, @NonNull TextView loginRegister,
      @NonNull TextView loginWangji, @NonNull View loginXuanzhong,
      @NonNull ImageView textcodeImgview, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnLoginUp = btnLoginUp;
    this.checkbox = checkbox;
    this.etPassInput = etPassInput;
    this.etPhoneInput = etPhoneInput;
    this.etTextcodeInput = etTextcodeInput;
    this.loginRegister = loginRegister;
    this.loginWangji = loginWangji;
    this.loginXuanzhong = loginXuanzhong;
    this.textcodeImgview = textcodeImgview;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached whatever the flag says; parent, if given, only shapes layout parameters. A
    // true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if et_phone_input and tv_content are both missing, btn_login_up, checkbox and
   * et_pass_input resolve first. The block then breaks at et_phone_input, and tv_content is never
   * checked.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_login_up;
      Button btnLoginUp = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginUp == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_pass_input;
      // If the view carrying this id is not an EditText, the assignment throws ClassCastException
      // rather than returning null.
      EditText etPassInput = ViewBindings.findChildViewById(rootView, id);
      if (etPassInput == null) {
        break missingId;
      }

      id = R.id.et_phone_input;
      EditText etPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneInput == null) {
        break missingId;
      }

      id = R.id.et_textcode_input;
      EditText etTextcodeInput = ViewBindings.findChildViewById(rootView, id);
      if (etTextcodeInput == null) {
        break missingId;
      }

      id = R.id.login_register;
      TextView loginRegister = ViewBindings.findChildViewById(rootView, id);
      if (loginRegister == null) {
        break missingId;
      }

      id = R.id.login_wangji;
      TextView loginWangji = ViewBindings.findChildViewById(rootView, id);
      if (loginWangji == null) {
        break missingId;
      }

      id = R.id.login_xuanzhong;
      View loginXuanzhong = ViewBindings.findChildViewById(rootView, id);
      if (loginXuanzhong == null) {
        break missingId;
      }

      id = R.id.textcode_imgview;
      ImageView textcodeImgview = ViewBindings.findChildViewById(rootView, id);
      if (textcodeImgview == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // All ten lookups succeeded to reach here; the cast of the root to RelativeLayout is the
      // remaining requirement.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLoginUp, checkbox, etPassInput,
          etPhoneInput, etTextcodeInput, loginRegister, loginWangji, loginXuanzhong, textcodeImgview,
          tvContent);
    }
    // Names only the id that broke the block; ids after it in the order were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
