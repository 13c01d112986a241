/*
 * Wraps the views of the activity_fa_bu_comm layout in one object, so a screen can reach its
 * upload button, five text inputs, grid, date row and back image through typed fields instead of
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated tree straight to bind. bind finds each
 * required child by ID in a fixed order and builds the object only when all of them are found. The
 * first one missing stops the search with a NullPointerException that names its resource.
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
import com.evnefen.ltd.view.NewGridView;

public final class ActivityFaBuCommBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShangchuan;

  @NonNull
  public final RelativeLayout dtfbTingrl;

  @NonNull
  public final EditText etFukuanzhanghao;

  @NonNull
  public final EditText etShoujianrenshouji;

  @NonNull
  public final EditText etShoujianrenxingmin;

  @NonNull
  public final EditText etShoukuanrenshouji;

  @NonNull
  public final EditText etShoukuanrenxingmin;

  @NonNull
  public final NewGridView fabuGrid;

  @NonNull
  public final RelativeLayout fukuanriqi;

  @NonNull
  public final ImageView gonggaoBack;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityFaBuCommBinding(@NonNull RelativeLayout rootView, @NonNull Button btnShangchuan,
      @NonNull RelativeLayout dtfbTingrl, @NonNull EditText etFukuanzhanghao,
      @NonNull EditText etShoujianrenshouji, @NonNull EditText etShoujianrenxingmin,
      @NonNull EditText etShoukuanrenshouji, @NonNull EditText etShoukuanrenxingmin,
      @NonNull NewGridView fabuGrid, @NonNull RelativeLayout fukuanriqi,
      @NonNull ImageView gonggaoBack) {
    this.rootView = rootView;
    this.btnShangchuan = btnShangchuan;
    this.dtfbTingrl = dtfbTingrl;
    this.etFukuanzhanghao = etFukuanzhanghao;
    this.etShoujianrenshouji = etShoujianrenshouji;
    this.etShoujianrenxingmin = etShoujianrenxingmin;
    this.etShoukuanrenshouji = etShoukuanrenshouji;
    this.etShoukuanrenxingmin = etShoukuanrenxingmin;
    this.fabuGrid = fabuGrid;
    this.fukuanriqi = fukuanriqi;
    this.gonggaoBack = gonggaoBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaBuCommBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaBuCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params. It also
    // keeps the return value as the layout root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_fa_bu_comm, parent, false);
    if (attachToParent) {
      // parent is used here, so a call with attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaBuCommBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the first view that
    // was not found.
    int id;
    // Labeled block: any missing view breaks out to the throw below, which skips construction.
    missingId: {
      id = R.id.btn_shangchuan;
      Button btnShangchuan = ViewBindings.findChildViewById(rootView, id);
      if (btnShangchuan == null) {
        break missingId;
      }

      // Taken by casting the root rather than by a child lookup. A root that is not a
      // RelativeLayout throws ClassCastException here, before the remaining lookups.
      RelativeLayout dtfbTingrl = (RelativeLayout) rootView;

      id = R.id.et_fukuanzhanghao;
      EditText etFukuanzhanghao = ViewBindings.findChildViewById(rootView, id);
      if (etFukuanzhanghao == null) {
        break missingId;
      }

      id = R.id.et_shoujianrenshouji;
      EditText etShoujianrenshouji = ViewBindings.findChildViewById(rootView, id);
      if (etShoujianrenshouji == null) {
        break missingId;
      }

      id = R.id.et_shoujianrenxingmin;
      EditText etShoujianrenxingmin = ViewBindings.findChildViewById(rootView, id);
      if (etShoujianrenxingmin == null) {
        break missingId;
      }

      id = R.id.et_shoukuanrenshouji;
      EditText etShoukuanrenshouji = ViewBindings.findChildViewById(rootView, id);
      if (etShoukuanrenshouji == null) {
        break missingId;
      }

      id = R.id.et_shoukuanrenxingmin;
      EditText etShoukuanrenxingmin = ViewBindings.findChildViewById(rootView, id);
      if (etShoukuanrenxingmin == null) {
        break missingId;
      }

      id = R.id.fabu_Grid;
      NewGridView fabuGrid = ViewBindings.findChildViewById(rootView, id);
      if (fabuGrid == null) {
        break missingId;
      }

      id = R.id.fukuanriqi;
      RelativeLayout fukuanriqi = ViewBindings.findChildViewById(rootView, id);
      if (fukuanriqi == null) {
        break missingId;
      }

      id = R.id.gonggao_back;
      ImageView gonggaoBack = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoBack == null) {
        break missingId;
      }

      return new ActivityFaBuCommBinding((RelativeLayout) rootView, btnShangchuan, dtfbTingrl,
          etFukuanzhanghao, etShoujianrenshouji, etShoujianrenxingmin, etShoukuanrenshouji,
          etShoukuanrenxingmin, fabuGrid, fukuanriqi, gonggaoBack);
    }
    // Turns the int ID back into its full resource name. For example, it gives
    // package:id/et_fukuanzhanghao when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
