/*
 * Holds typed references to the views of the activity_quxiaodingdan layout, so callers can use
 * them without repeated lookups. Callers either use inflate, which builds the view tree from the
 * layout resource and hands its root to bind, or call bind on a tree that was inflated elsewhere.
 * bind looks up thirteen child views by id in a fixed order. It builds an instance only when every
 * one is found; otherwise it throws a NullPointerException naming the first id that was absent.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evnefen.ltd.R;

public final class ActivityQuxiaodingdanBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot can return it. It is the layout's top element and
   * must be a RelativeLayout, because bind casts it to one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPassword;

  @NonNull
  public final EditText fabuZhengwenEdit;

  @NonNull
  public final ImageView gonggaoBack;

  /**
   * Typed as RoundedImageView from the makeramen library, so the element with id iv_goods must be
   * that class or a subclass; any other type fails with a ClassCastException at its assignment in
   * bind.
   */
  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final LinearLayout tuikuanLin;

  @NonNull
  public final TextView tuikuanjineTv;

  @NonNull
  public final LinearLayout tuikuantuihuoLin;

  @NonNull
  public final LinearLayout tuikuanyuanyinLin;

  @NonNull
  public final TextView tuikuanyuanyinTv;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodsGuige;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Private, so bind is the only way to get an instance, and it only calls this once every field
   * below has been found and is non-null.
   */
  private ActivityQuxiaodingdanBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPassword,
      @NonNull EditText fabuZhengwenEdit, @NonNull ImageView gonggaoBack,
      @NonNull RoundedImageView ivGoods, @NonNull LinearLayout tuikuanLin,
      @NonNull TextView tuikuanjineTv, @NonNull LinearLayout tuikuantuihuoLin,
      @NonNull LinearLayout tuikuanyuanyinLin, @NonNull TextView tuikuanyuanyinTv,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodsGuige, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.btnPassword = btnPassword;
    this.fabuZhengwenEdit = fabuZhengwenEdit;
    this.gonggaoBack = gonggaoBack;
    this.ivGoods = ivGoods;
    this.tuikuanLin = tuikuanLin;
    this.tuikuanjineTv = tuikuanjineTv;
    this.tuikuantuihuoLin = tuikuantuihuoLin;
    this.tuikuanyuanyinLin = tuikuanyuanyinLin;
    this.tuikuanyuanyinTv = tuikuanyuanyinTv;
    this.tvGoodName = tvGoodName;
    this.tvGoodsGuige = tvGoodsGuige;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuxiaodingdanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout width and height attributes are not turned into
    // layout params, and the tree is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuxiaodingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout params that suit it, but never lets the
    // inflater attach; the add below happens only when asked for.
    View root = inflater.inflate(R.layout.activity_quxiaodingdan, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuxiaodingdanBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the view that was not found.
    int id;
    missingId: {
      // Ids are checked in this order, so only the first missing one is reported: if both
      // btn_password and tv_goods_price are absent, the message names btn_password.
      id = R.id.btn_password;
      Button btnPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnPassword == null) {
        break missingId;
      }

      id = R.id.fabu_zhengwen_edit;
      EditText fabuZhengwenEdit = ViewBindings.findChildViewById(rootView, id);
      if (fabuZhengwenEdit == null) {
        break missingId;
      }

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

      id = R.id.tuikuan_lin;
      LinearLayout tuikuanLin = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanLin == null) {
        break missingId;
      }

      id = R.id.tuikuanjine_tv;
      TextView tuikuanjineTv = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanjineTv == null) {
        break missingId;
      }

      id = R.id.tuikuantuihuo_lin;
      LinearLayout tuikuantuihuoLin = ViewBindings.findChildViewById(rootView, id);
      if (tuikuantuihuoLin == null) {
        break missingId;
      }

      id = R.id.tuikuanyuanyin_lin;
      LinearLayout tuikuanyuanyinLin = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanyuanyinLin == null) {
        break missingId;
      }

      id = R.id.tuikuanyuanyin_tv;
      TextView tuikuanyuanyinTv = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanyuanyinTv == null) {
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

      // Reached only when all thirteen lookups succeeded. The cast of rootView comes last, so a
      // root of the wrong type surfaces as a ClassCastException only after the children were
      // found.
      return new ActivityQuxiaodingdanBinding((RelativeLayout) rootView, btnPassword,
          fabuZhengwenEdit, gonggaoBack, ivGoods, tuikuanLin, tuikuanjineTv, tuikuantuihuoLin,
          tuikuanyuanyinLin, tuikuanyuanyinTv, tvGoodName, tvGoodsGuige, tvGoodsNum, tvGoodsPrice);
    }
    // This String shares its name with the block label but is a separate variable. getResourceName
    // turns the int id into a readable name of the form package:id/entry, for example ending in
    // id/tuikuan_lin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
