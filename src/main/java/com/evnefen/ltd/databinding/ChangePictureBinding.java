/*
 * Binds the change_picture layout, a LinearLayout root with three Buttons and two LinearLayouts,
 * to typed fields. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the five ids in order and builds the binding only if none is missing. Otherwise it
 * throws a NullPointerException naming the first absent id. getRoot returns the LinearLayout root.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class ChangePictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button duihuanSelectZhifubaoBtn;

  @NonNull
  public final LinearLayout fabuPopuwindow1Lin;

  /**
   * Despite the Lin suffix, this field and fabuPopuwindowQuxiaoLin are typed Button. The layout
   * must declare those ids on Buttons, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Button fabuPopuwindow2Lin;

  @NonNull
  public final LinearLayout fabuPopuwindowCloseLin;

  @NonNull
  public final Button fabuPopuwindowQuxiaoLin;

  private ChangePictureBinding(@NonNull LinearLayout rootView,
      @NonNull Button duihuanSelectZhifubaoBtn, @NonNull LinearLayout fabuPopuwindow1Lin,
      @NonNull Button fabuPopuwindow2Lin, @NonNull LinearLayout fabuPopuwindowCloseLin,
      @NonNull Button fabuPopuwindowQuxiaoLin) {
    this.rootView = rootView;
    this.duihuanSelectZhifubaoBtn = duihuanSelectZhifubaoBtn;
    this.fabuPopuwindow1Lin = fabuPopuwindow1Lin;
    this.fabuPopuwindow2Lin = fabuPopuwindow2Lin;
    this.fabuPopuwindowCloseLin = fabuPopuwindowCloseLin;
    this.fabuPopuwindowQuxiaoLin = fabuPopuwindowQuxiaoLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own LinearLayout root. If
    // attachToParent is true, parent must not be null, because it receives addView.
    View root = inflater.inflate(R.layout.change_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePictureBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id tracks the current lookup, so a break reports exactly the view that failed. For example,
    // if fabu_popuwindow_1_Lin is missing, duihuan_select_zhifubao_Btn has already matched, and
    // the error names fabu_popuwindow_1_Lin.
    missingId: {
      id = R.id.duihuan_select_zhifubao_Btn;
      Button duihuanSelectZhifubaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (duihuanSelectZhifubaoBtn == null) {
        break missingId;
      }

      id = R.id.fabu_popuwindow_1_Lin;
      LinearLayout fabuPopuwindow1Lin = ViewBindings.findChildViewById(rootView, id);
      if (fabuPopuwindow1Lin == null) {
        break missingId;
      }

      id = R.id.fabu_popuwindow_2_Lin;
      Button fabuPopuwindow2Lin = ViewBindings.findChildViewById(rootView, id);
      if (fabuPopuwindow2Lin == null) {
        break missingId;
      }

      id = R.id.fabu_popuwindow_close_Lin;
      LinearLayout fabuPopuwindowCloseLin = ViewBindings.findChildViewById(rootView, id);
      if (fabuPopuwindowCloseLin == null) {
        break missingId;
      }

      id = R.id.fabu_popuwindow_quxiao_Lin;
      Button fabuPopuwindowQuxiaoLin = ViewBindings.findChildViewById(rootView, id);
      if (fabuPopuwindowQuxiaoLin == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout. A root of any other type makes bind throw a
      // ClassCastException instead of returning.
      return new ChangePictureBinding((LinearLayout) rootView, duihuanSelectZhifubaoBtn,
          fabuPopuwindow1Lin, fabuPopuwindow2Lin, fabuPopuwindowCloseLin, fabuPopuwindowQuxiaoLin);
    }
    // The missing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
