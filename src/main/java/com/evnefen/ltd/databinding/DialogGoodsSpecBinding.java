/*
 * Maps the dialog_goods_spec layout to eleven public fields under a LinearLayout root: four
 * images, one of them a RoundedImageView, six text views and a RecyclerView. Callers get an
 * instance from inflate, which creates the tree, or from bind, which wraps an existing root. Both
 * paths check each id in turn and throw a NullPointerException naming the first missing child. The
 * binding sets no adapter, text or listener itself; callers do that through the fields.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evnefen.ltd.R;

public final class DialogGoodsSpecBinding implements ViewBinding {
  /**
   * Kept private; getRoot is its only accessor and returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnReduce;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView putongTitle;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RoundedImageView thumb;

  private DialogGoodsSpecBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull TextView btnBuy, @NonNull ImageView btnClose, @NonNull ImageView btnReduce,
      @NonNull TextView count, @NonNull TextView goodsName, @NonNull TextView goodsNum,
      @NonNull TextView goodsPrice, @NonNull TextView putongTitle, @NonNull RecyclerView rvGoods,
      @NonNull RoundedImageView thumb) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBuy = btnBuy;
    this.btnClose = btnClose;
    this.btnReduce = btnReduce;
    this.count = count;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.goodsPrice = goodsPrice;
    this.putongTitle = putongTitle;
    this.rvGoods = rvGoods;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching is done with addView after inflation, so the
    // inflated root and not the parent is handed to bind. A null parent is fine unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_goods_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsSpecBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id naming that view. For example, with btn_reduce
    // missing, btn_add, btn_buy and btn_close have resolved, the exception cites R.id.btn_reduce,
    // and later ids are never checked.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      ImageView btnReduce = ViewBindings.findChildViewById(rootView, id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_num;
      TextView goodsNum = ViewBindings.findChildViewById(rootView, id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.putong_title;
      TextView putongTitle = ViewBindings.findChildViewById(rootView, id);
      if (putongTitle == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.thumb;
      // thumb is a RoundedImageView; findChildViewById infers its return type from this variable,
      // so a view of another class under this id fails with ClassCastException at this assignment.
      RoundedImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // Reached only when none of the eleven lookups broke out; the cast requires the root to be a
      // LinearLayout.
      return new DialogGoodsSpecBinding((LinearLayout) rootView, btnAdd, btnBuy, btnClose, btnReduce,
          count, goodsName, goodsNum, goodsPrice, putongTitle, rvGoods, thumb);
    }
    // Runs only after a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
