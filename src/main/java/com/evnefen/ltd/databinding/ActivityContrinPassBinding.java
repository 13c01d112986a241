/*
 * Gives callers typed fields for the views of the activity_contrin_pass layout: a button, two
 * image views, a text view and four EditText inputs. Both inflate overloads build the tree and
 * pass it to bind. bind looks up all eight ids in a fixed order, and the first id not found ends
 * the search and is reported in a NullPointerException. When every lookup succeeds, one instance
 * holds every view in final fields. bind casts the root to RelativeLayout, so the layout must use
 * one as its root.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class ActivityContrinPassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContrin;

  @NonNull
  public final ImageView contrinBack;

  @NonNull
  public final TextView etCodeBtn;

  @NonNull
  public final EditText etCodeInput;

  @NonNull
  public final EditText etPass2Input;

  @NonNull
  public final EditText etPassInput;

  @NonNull
  public final EditText etTextcodeInput;

  @NonNull
  public final ImageView textcodeImgview;

  /**
   * Private, so bind is the only way to create an instance, and bind passes views only after each
   * has been found non-null; the fields never change afterward.
   */
  private ActivityContrinPassBinding(@NonNull RelativeLayout rootView, @NonNull Button btnContrin,
      @NonNull ImageView contrinBack, @NonNull TextView etCodeBtn, @NonNull EditText etCodeInput,
      @NonNull EditText etPass2Input, @NonNull EditText etPassInput,
      @NonNull EditText etTextcodeInput, @NonNull ImageView textcodeImgview) {
    this.rootView = rootView;
    this.btnContrin = btnContrin;
    this.contrinBack = contrinBack;
    this.etCodeBtn = etCodeBtn;
    this.etCodeInput = etCodeInput;
    this.etPass2Input = etPass2Input;
    this.etPassInput = etPassInput;
    this.etTextcodeInput = etTextcodeInput;
    this.textcodeImgview = textcodeImgview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContrinPassBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned here is attached to no container, because this overload passes a null
    // parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContrinPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater, so the returned root stays the
    // layout root either way. The parent still supplies layout params. A true attachToParent with
    // a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_contrin_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContrinPassBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_contrin;
      // The search covers only the root's descendants, so a match on the root's own id would not
      // count. A null result means no descendant carries this id.
      Button btnContrin = ViewBindings.findChildViewById(rootView, id);
      if (btnContrin == null) {
        break missingId;
      }

      id = R.id.contrin_back;
      ImageView contrinBack = ViewBindings.findChildViewById(rootView, id);
      if (contrinBack == null) {
        break missingId;
      }

      id = R.id.et_code_btn;
      // The result is assigned to a TextView, so the view with this id must be a TextView or a
      // subclass; any other class fails this assignment with ClassCastException.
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

      id = R.id.et_textcode_input;
      EditText etTextcodeInput = ViewBindings.findChildViewById(rootView, id);
      if (etTextcodeInput == null) {
        break missingId;
      }

      id = R.id.textcode_imgview;
      ImageView textcodeImgview = ViewBindings.findChildViewById(rootView, id);
      if (textcodeImgview == null) {
        break missingId;
      }

      // Runs only after all eight lookups return views. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityContrinPassBinding((RelativeLayout) rootView, btnContrin, contrinBack,
          etCodeBtn, etCodeInput, etPass2Input, etPassInput, etTextcodeInput, textcodeImgview);
    }
    // Reached only through a break. The message carries the full resource name in
    // package:type/entry form, for example com.evnefen.ltd:id/et_pass_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
