/*
 * Gives callers typed fields for the nine views of the activity_dizhi_add layout: a button, a
 * checkbox, an image view, three EditText inputs, two text views and a LinearLayout. Both inflate
 * overloads build the tree and pass it to bind. bind checks each id in a fixed order and builds an
 * instance only when none is missing; otherwise it throws a NullPointerException naming the first
 * absent id. The root is cast to RelativeLayout, so the layout's root must be of that type.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class ActivityDizhiAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDizhiadd;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView dizhiBack;

  @NonNull
  public final EditText etJiedaoInput;

  @NonNull
  public final EditText etNameInput;

  @NonNull
  public final EditText etPhoneInput;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LinearLayout xuanzedizhiLin;

  @NonNull
  public final TextView xuanzedizhiTv;

  /**
   * Only bind calls this private constructor, after every view has been found, so none of the
   * final fields is ever null.
   */
  private ActivityDizhiAddBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDizhiadd,
      @NonNull CheckBox checkbox, @NonNull ImageView dizhiBack, @NonNull EditText etJiedaoInput,
      @NonNull EditText etNameInput, @NonNull EditText etPhoneInput, @NonNull TextView tvContent,
      @NonNull LinearLayout xuanzedizhiLin, @NonNull TextView xuanzedizhiTv) {
    this.rootView = rootView;
    this.btnDizhiadd = btnDizhiadd;
    this.checkbox = checkbox;
    this.dizhiBack = dizhiBack;
    this.etJiedaoInput = etJiedaoInput;
    this.etNameInput = etNameInput;
    this.etPhoneInput = etPhoneInput;
    this.tvContent = tvContent;
    this.xuanzedizhiLin = xuanzedizhiLin;
    this.xuanzedizhiTv = xuanzedizhiTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDizhiAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDizhiAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attachment, if asked for, happens in the
    // next step. Passing the parent still gives the root layout params that suit it. A null parent
    // together with a true attachToParent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_dizhi_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDizhiAddBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing, only the earliest in this
      // sequence is named in the exception.
      id = R.id.btn_dizhiadd;
      Button btnDizhiadd = ViewBindings.findChildViewById(rootView, id);
      if (btnDizhiadd == null) {
        break missingId;
      }

      // findChildViewById returns null both when no descendant has the id and when the root is not
      // a ViewGroup, so either case breaks out here.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.dizhi_back;
      ImageView dizhiBack = ViewBindings.findChildViewById(rootView, id);
      if (dizhiBack == null) {
        break missingId;
      }

      id = R.id.et_jiedao_input;
      EditText etJiedaoInput = ViewBindings.findChildViewById(rootView, id);
      if (etJiedaoInput == null) {
        break missingId;
      }

      id = R.id.et_name_input;
      EditText etNameInput = ViewBindings.findChildViewById(rootView, id);
      if (etNameInput == null) {
        break missingId;
      }

      id = R.id.et_phone_input;
      EditText etPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneInput == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.xuanzedizhi_lin;
      LinearLayout xuanzedizhiLin = ViewBindings.findChildViewById(rootView, id);
      if (xuanzedizhiLin == null) {
        break missingId;
      }

      id = R.id.xuanzedizhi_tv;
      TextView xuanzedizhiTv = ViewBindings.findChildViewById(rootView, id);
      if (xuanzedizhiTv == null) {
        break missingId;
      }

      // All nine views were found to get here; the cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ActivityDizhiAddBinding((RelativeLayout) rootView, btnDizhiadd, checkbox,
          dizhiBack, etJiedaoInput, etNameInput, etPhoneInput, tvContent, xuanzedizhiLin,
          xuanzedizhiTv);
    }
    // For example, if only et_phone_input were missing, the first five lookups pass, the sixth
    // breaks out, and this names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
