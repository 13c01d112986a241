/*
 * Gives typed, final access to the views of the detailsmy_item layout so callers avoid repeated
 * lookups by id. Both inflate methods end in bind, and bind can also wrap a root that was inflated
 * elsewhere. bind resolves seven child ids in a fixed order and builds an instance only when every
 * one is found. The first missing id aborts with a NullPointerException that names it, and the
 * root must be a LinearLayout because bind casts it.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evnefen.ltd.R;
import com.evnefen.ltd.view.MaxHeightRecyclerView;

public final class DetailsmyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView heightGoods;

  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodsGuige;

  @NonNull
  public final RelativeLayout tvGoodsGuigeLin;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  private DetailsmyItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView heightGoods, @NonNull RoundedImageView ivGoods,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodsGuige,
      @NonNull RelativeLayout tvGoodsGuigeLin, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.heightGoods = heightGoods;
    this.ivGoods = ivGoods;
    this.tvGoodName = tvGoodName;
    this.tvGoodsGuige = tvGoodsGuige;
    this.tvGoodsGuigeLin = tvGoodsGuigeLin;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsmyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no parent to resolve its layout parameters
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsmyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView runs afterwards, so the returned view is the
    // inflated root and not the parent, while the parent still shapes the root's layout
    // parameters. attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.detailsmy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsmyItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id still set to the lookup that failed, skipping the
    // return. For example, if tv_goods_num is absent, the four earlier lookups succeed, id holds
    // R.id.tv_goods_num, and the message names it.
    missingId: {
      id = R.id.height_goods;
      MaxHeightRecyclerView heightGoods = ViewBindings.findChildViewById(rootView, id);
      if (heightGoods == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      RoundedImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_goods_guige;
      TextView tvGoodsGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsGuige == null) {
        break missingId;
      }

      id = R.id.tv_goods_guige_lin;
      RelativeLayout tvGoodsGuigeLin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsGuigeLin == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DetailsmyItemBinding((LinearLayout) rootView, heightGoods, ivGoods, tvGoodName,
          tvGoodsGuige, tvGoodsGuigeLin, tvGoodsNum, tvGoodsPrice);
    }
    // getResourceName gives the full package:type/name form of the failing id for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
