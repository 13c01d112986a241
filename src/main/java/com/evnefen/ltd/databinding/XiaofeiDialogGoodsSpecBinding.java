/*
 * Binds xiaofei_dialog_goods_spec, a LinearLayout root holding four text views and one EditText,
 * to public final fields. inflate inflates the layout, attaches it to parent only when asked and
 * hands the root to bind. bind resolves the five children by id in a fixed order and then calls
 * the private constructor, and it can also be called directly on a view inflated elsewhere. The
 * binding keeps no state besides these view references.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class XiaofeiDialogGoodsSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dgGongxian;

  @NonNull
  public final TextView dgJifen;

  /**
   * Typed as EditText, so the view at et_yaocode_input must be an EditText or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final EditText etYaocodeInput;

  @NonNull
  public final TextView yaoqingHecheng;

  @NonNull
  public final TextView yaoqingQuxiao;

  private XiaofeiDialogGoodsSpecBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dgGongxian, @NonNull TextView dgJifen, @NonNull EditText etYaocodeInput,
      @NonNull TextView yaoqingHecheng, @NonNull TextView yaoqingQuxiao) {
    this.rootView = rootView;
    this.dgGongxian = dgGongxian;
    this.dgJifen = dgJifen;
    this.etYaocodeInput = etYaocodeInput;
    this.yaoqingHecheng = yaoqingHecheng;
    this.yaoqingQuxiao = yaoqingQuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XiaofeiDialogGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives no parent, so the returned root has no layout params from a
    // parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XiaofeiDialogGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xiaofei_dialog_goods_spec, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XiaofeiDialogGoodsSpecBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    // The first missing child in order decides the message. For example, if yaoqing_hecheng and
    // yaoqing_quxiao are both absent, the three earlier lookups succeed, id becomes
    // R.id.yaoqing_hecheng, and only that name is reported.
    missingId: {
      id = R.id.dg_gongxian;
      TextView dgGongxian = ViewBindings.findChildViewById(rootView, id);
      if (dgGongxian == null) {
        break missingId;
      }

      id = R.id.dg_jifen;
      TextView dgJifen = ViewBindings.findChildViewById(rootView, id);
      if (dgJifen == null) {
        break missingId;
      }

      id = R.id.et_yaocode_input;
      // Because findChildViewById is generic, a view of another class at this id throws
      // ClassCastException on the assignment instead of the missing-view error.
      EditText etYaocodeInput = ViewBindings.findChildViewById(rootView, id);
      if (etYaocodeInput == null) {
        break missingId;
      }

      id = R.id.yaoqing_hecheng;
      TextView yaoqingHecheng = ViewBindings.findChildViewById(rootView, id);
      if (yaoqingHecheng == null) {
        break missingId;
      }

      id = R.id.yaoqing_quxiao;
      TextView yaoqingQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (yaoqingQuxiao == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new XiaofeiDialogGoodsSpecBinding((LinearLayout) rootView, dgGongxian, dgJifen,
          etYaocodeInput, yaoqingHecheng, yaoqingQuxiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
