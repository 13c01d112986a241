/*
 * Gives callers typed fields for the activity_dizhi_xiugai layout. The field names, view types and
 * ids match ActivityDizhiAddBinding exactly; only the inflated layout resource differs. Both
 * inflate overloads build the tree and hand it to bind, which checks nine ids in a fixed order.
 * bind throws a NullPointerException naming the first id it cannot find, and otherwise wraps the
 * views in one instance. The root is cast to RelativeLayout, so that layout needs a RelativeLayout
 * root.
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

public final class ActivityDizhiXiugaiBinding implements ViewBinding {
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
   * Private, so instances come only from bind, which supplies views it has already confirmed
   * non-null; the fields are final and set once here.
   */
  private ActivityDizhiXiugaiBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDizhiadd,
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
  public static ActivityDizhiXiugaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDizhiXiugaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the next step adds it only when attachToParent is
    // true. The parent still determines the root's layout params. With a null parent, a true
    // attachToParent fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_dizhi_xiugai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDizhiXiugaiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first null. If both checkbox and tv_content were
      // absent, only checkbox would be reported.
      id = R.id.btn_dizhiadd;
      Button btnDizhiadd = ViewBindings.findChildViewById(rootView, id);
      if (btnDizhiadd == null) {
        break missingId;
      }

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

      // As an example, if et_phone_input is absent but the five earlier ids are present, control
      // leaves the block here with id still holding et_phone_input.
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

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityDizhiXiugaiBinding((RelativeLayout) rootView, btnDizhiadd, checkbox,
          dizhiBack, etJiedaoInput, etNameInput, etPhoneInput, tvContent, xuanzedizhiLin,
          xuanzedizhiTv);
    }
    // The message always names the id that caused the break, because id is assigned just before
    // each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
