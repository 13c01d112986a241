/*
 * Binds the activity_regist layout. inflate builds the view tree and passes its root to bind,
 * which fetches thirteen required child views by id and stores them in public final fields for
 * direct use. The lookups run in a fixed order, and the first absent id stops the search and
 * raises a NullPointerException carrying that id's resource name. As a result, a returned instance
 * always has every field set.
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

public final class ActivityRegistBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, cast to RelativeLayout; getRoot hands it out unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Declared as TextView even though its name ends in Btn. The field type, not the name, decides
   * what the layout element may be; a Button, being a TextView subclass, would also fit.
   */
  @NonNull
  public final TextView etCodeBtn;

  @NonNull
  public final EditText etCodeInput;

  @NonNull
  public final EditText etPass2Input;

  @NonNull
  public final EditText etPassInput;

  @NonNull
  public final EditText etPhoneInput;

  @NonNull
  public final EditText etTextcodeInput;

  @NonNull
  public final EditText etYaoqingma;

  @NonNull
  public final TextView registLogin;

  /**
   * Declared as plain View, so the element with id regist_xuanzhong may be of any view class; only
   * View methods are reachable through this field without a cast.
   */
  @NonNull
  public final View registXuanzhong;

  @NonNull
  public final ImageView textcodeImgview;

  @NonNull
  public final TextView tvContent;

  /**
   * Only bind calls this, after all lookups succeeded, so no argument is ever null here.
   */
  private ActivityRegistBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSignUp,
      @NonNull CheckBox checkbox, @NonNull TextView etCodeBtn, @NonNull EditText etCodeInput,
      @NonNull EditText etPass2Input, @NonNull EditText etPassInput, @NonNull EditText etPhoneInput,
      @NonNull EditText etTextcodeInput, @NonNull EditText etYaoqingma,
      @NonNull TextView registLogin, @NonNull View registXuanzhong,
      @NonNull ImageView textcodeImgview, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.checkbox = checkbox;
    this.etCodeBtn = etCodeBtn;
    this.etCodeInput = etCodeInput;
    this.etPass2Input = etPass2Input;
    this.etPassInput = etPassInput;
    this.etPhoneInput = etPhoneInput;
    this.etTextcodeInput = etTextcodeInput;
    this.etYaoqingma = etYaoqingma;
    this.registLogin = registLogin;
    this.registXuanzhong = registXuanzhong;
    this.textcodeImgview = textcodeImgview;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_regist, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_sign_up;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      // If an element with this id exists but is not a CheckBox, the assignment throws a
      // ClassCastException instead of reaching the null check.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_code_btn;
      TextView etCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (etCodeBtn == null) {
        break missingId;
      }

      id = R.id.et_code_input;
      EditText etCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (etCodeInput == null) {
        break missingId;
      }

      id = R.id.et_pass2_input;
      EditText etPass2Input = ViewBindings.findChildViewById(rootView, id);
      if (etPass2Input == null) {
        break missingId;
      }

      id = R.id.et_pass_input;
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

      id = R.id.et_yaoqingma;
      EditText etYaoqingma = ViewBindings.findChildViewById(rootView, id);
      if (etYaoqingma == null) {
        break missingId;
      }

      id = R.id.regist_login;
      TextView registLogin = ViewBindings.findChildViewById(rootView, id);
      if (registLogin == null) {
        break missingId;
      }

      id = R.id.regist_xuanzhong;
      View registXuanzhong = ViewBindings.findChildViewById(rootView, id);
      if (registXuanzhong == null) {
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

      // Every local here has passed its null check, which is what lets the constructor's arguments
      // be marked non-null.
      return new ActivityRegistBinding((RelativeLayout) rootView, btnSignUp, checkbox, etCodeBtn,
          etCodeInput, etPass2Input, etPassInput, etPhoneInput, etTextcodeInput, etYaoqingma,
          registLogin, registXuanzhong, textcodeImgview, tvContent);
    }
    // id still holds the value set just before the failing lookup; for example, if only
    // et_yaoqingma is missing, the message ends in id/et_yaoqingma.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
