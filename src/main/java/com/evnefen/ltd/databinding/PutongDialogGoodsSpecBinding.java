/*
 * Binds the views of the putong_dialog_goods_spec layout to final typed fields, all below a
 * LinearLayout root. Under the btn_ ids these are three ImageViews and one TextView; the rest are
 * further text views, a RecyclerView under rv_goods and a RoundedImageView under thumb. The
 * inflate overloads inflate the layout and give its root to bind. bind walks the eleven required
 * ids in a fixed order and constructs the object only when every one is found, and it accepts a
 * tree inflated elsewhere as well. The object holds nothing beyond these references, and a missing
 * id or a root of another type makes bind throw.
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

/**
 * Only bind can call the private constructor, so fields are set once and do not change afterwards.
 */
public final class PutongDialogGoodsSpecBinding implements ViewBinding {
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

    /**
     * Assigns the references without checks, relying on bind to have rejected any null.
     */
    private PutongDialogGoodsSpecBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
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

    /**
     * Gives the root back as a LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so layout params set on the root in the XML are not
     * applied.
     */
    @NonNull
    public static PutongDialogGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly; the root is added by hand when attachToParent is true,
     * which throws a NullPointerException if parent is null.
     */
    @NonNull
    public static PutongDialogGoodsSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.putong_dialog_goods_spec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow field order, from btn_add to thumb. If count and thumb are both missing, the
     * break happens at count, id keeps R.id.count, and the message names only that view.
     */
    @NonNull
    public static PutongDialogGoodsSpecBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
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

            // The same id is bound as a MaxHeightRecyclerView in PutongItemLayoutBinding; here it
            // is declared as a plain RecyclerView, so a view of that type or any subclass
            // satisfies the cast.
            id = R.id.rv_goods;
            RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvGoods == null) {
                break missingId;
            }

            id = R.id.thumb;
            RoundedImageView thumb = ViewBindings.findChildViewById(rootView, id);
            if (thumb == null) {
                break missingId;
            }

            // The root is cast only after all eleven lookups pass, so a wrong root type with every
            // child present throws a ClassCastException here.
            return new PutongDialogGoodsSpecBinding((LinearLayout) rootView, btnAdd, btnBuy, btnClose, btnReduce,
                    count, goodsName, goodsNum, goodsPrice, putongTitle, rvGoods, thumb);
        }
        // id is the lookup that broke out of the block, and its full resource name becomes the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
