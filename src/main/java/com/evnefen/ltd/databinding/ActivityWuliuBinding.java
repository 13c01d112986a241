/*
 * Binds the activity_wuliu layout: seven views, among them a MyVerticalStepView, a
 * RoundedImageView and a MaxHeightRecyclerView, plus the RelativeLayout root. inflate builds the
 * tree and calls bind, which looks the IDs up in a fixed order. bind gives up and throws at the
 * first ID it cannot find, and otherwise hands all seven views to the private constructor. Every
 * public field of a returned binding therefore refers to a view found under the root.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evnefen.ltd.R;
import com.evnefen.ltd.ui.wuliu.MyVerticalStepView;
import com.evnefen.ltd.view.MaxHeightRecyclerView;

public final class ActivityWuliuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gonggaoBack;

  @NonNull
  public final RoundedImageView ivGoods;

  /**
   * Typed as MyVerticalStepView, so the view with ID stepview must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final MyVerticalStepView stepview;

  /**
   * In this layout the ID wuliu_title refers to a MaxHeightRecyclerView, not to a text view.
   */
  @NonNull
  public final MaxHeightRecyclerView wuliuTitle;

  @NonNull
  public final TextView wuliudanhao;

  @NonNull
  public final TextView wuliugongsi;

  @NonNull
  public final TextView wuliuzhuangtai;

  private ActivityWuliuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gonggaoBack,
      @NonNull RoundedImageView ivGoods, @NonNull MyVerticalStepView stepview,
      @NonNull MaxHeightRecyclerView wuliuTitle, @NonNull TextView wuliudanhao,
      @NonNull TextView wuliugongsi, @NonNull TextView wuliuzhuangtai) {
    this.rootView = rootView;
    this.gonggaoBack = gonggaoBack;
    this.ivGoods = ivGoods;
    this.stepview = stepview;
    this.wuliuTitle = wuliuTitle;
    this.wuliudanhao = wuliudanhao;
    this.wuliugongsi = wuliugongsi;
    this.wuliuzhuangtai = wuliuzhuangtai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. Attaching happens below only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wuliu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWuliuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order. With both gonggao_back and stepview absent, the break happens
      // at gonggao_back and only that ID is reported.
      id = R.id.gonggao_back;
      ImageView gonggaoBack = ViewBindings.findChildViewById(rootView, id);
      if (gonggaoBack == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      RoundedImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.stepview;
      MyVerticalStepView stepview = ViewBindings.findChildViewById(rootView, id);
      if (stepview == null) {
        break missingId;
      }

      id = R.id.wuliu_title;
      MaxHeightRecyclerView wuliuTitle = ViewBindings.findChildViewById(rootView, id);
      if (wuliuTitle == null) {
        break missingId;
      }

      id = R.id.wuliudanhao;
      TextView wuliudanhao = ViewBindings.findChildViewById(rootView, id);
      if (wuliudanhao == null) {
        break missingId;
      }

      id = R.id.wuliugongsi;
      TextView wuliugongsi = ViewBindings.findChildViewById(rootView, id);
      if (wuliugongsi == null) {
        break missingId;
      }

      id = R.id.wuliuzhuangtai;
      TextView wuliuzhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (wuliuzhuangtai == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views. The cast requires the layout's root
      // to be a RelativeLayout.
      return new ActivityWuliuBinding((RelativeLayout) rootView, gonggaoBack, ivGoods, stepview,
          wuliuTitle, wuliudanhao, wuliugongsi, wuliuzhuangtai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
