/*
 * Binds the views of the mytuikuan_item_layout layout to final typed fields, including a
 * MaxHeightRecyclerView under height_goods. The inflate overloads build the view tree and feed its
 * root to bind. bind verifies the required ids one by one before calling the private constructor,
 * and it can equally be applied to a tree inflated elsewhere. After construction the object only
 * returns the references it captured and holds nothing else. If the tree lacks a required id, or
 * its root is not a LinearLayout, bind throws rather than returning.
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

/**
 * The private constructor leaves bind as the single way to build an instance, so fields are
 * assigned once and stay fixed.
 */
public final class MytuikuanItemLayoutBinding implements ViewBinding {
    /**
     * Root of the bound tree, reached from outside only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaxHeightRecyclerView heightGoods;

    /**
     * Declared as a plain View, so the lookup accepts a view of any type under that id.
     */
    @NonNull
    public final View heightGoodsView;

    @NonNull
    public final RoundedImageView ivGoods;

    /**
     * Refers to the root itself, taken by cast in bind instead of by searching children, so it is
     * never reported as missing.
     */
    @NonNull
    public final LinearLayout myorderLin;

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

    @NonNull
    public final TextView tvStoreDianpu;

    @NonNull
    public final TextView tvStoreDingdanhao;

    @NonNull
    public final TextView tvStoreGongjimoney;

    @NonNull
    public final TextView tvStoreGongjinum;

    @NonNull
    public final TextView tvStoreName;

    /**
     * Copies the given references without any check of its own; the non-null fields depend on bind
     * having verified each one.
     */
    private MytuikuanItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull MaxHeightRecyclerView heightGoods,
            @NonNull View heightGoodsView, @NonNull RoundedImageView ivGoods, @NonNull LinearLayout myorderLin,
            @NonNull TextView tvGoodName, @NonNull TextView tvGoodsGuige, @NonNull RelativeLayout tvGoodsGuigeLin,
            @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice, @NonNull TextView tvStoreDianpu,
            @NonNull TextView tvStoreDingdanhao, @NonNull TextView tvStoreGongjimoney,
            @NonNull TextView tvStoreGongjinum, @NonNull TextView tvStoreName) {
        this.rootView = rootView;
        this.heightGoods = heightGoods;
        this.heightGoodsView = heightGoodsView;
        this.ivGoods = ivGoods;
        this.myorderLin = myorderLin;
        this.tvGoodName = tvGoodName;
        this.tvGoodsGuige = tvGoodsGuige;
        this.tvGoodsGuigeLin = tvGoodsGuigeLin;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvStoreDianpu = tvStoreDianpu;
        this.tvStoreDingdanhao = tvStoreDingdanhao;
        this.tvStoreGongjimoney = tvStoreGongjimoney;
        this.tvStoreGongjinum = tvStoreGongjinum;
        this.tvStoreName = tvStoreName;
    }

    /**
     * Returns the root as a LinearLayout rather than the plain View the interface declares.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent given, layout params declared on the root in the XML are not applied, and
     * nothing is attached.
     */
    @NonNull
    public static MytuikuanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so the parent only shapes layout params. The root
     * is added by hand when attachToParent is true, which needs a non-null parent, or addView
     * throws a NullPointerException.
     */
    @NonNull
    public static MytuikuanItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.mytuikuan_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the required ids in field order and quits at the first lookup that returns null.
     * Suppose tv_store_dianpu and tv_store_name are both absent: the break comes at
     * tv_store_dianpu, so id holds R.id.tv_store_dianpu and that is the only name reported.
     */
    @NonNull
    public static MytuikuanItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.height_goods;
            MaxHeightRecyclerView heightGoods = ViewBindings.findChildViewById(rootView, id);
            if (heightGoods == null) {
                break missingId;
            }

            id = R.id.height_goods_view;
            View heightGoodsView = ViewBindings.findChildViewById(rootView, id);
            if (heightGoodsView == null) {
                break missingId;
            }

            id = R.id.iv_goods;
            RoundedImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
            if (ivGoods == null) {
                break missingId;
            }

            // Cast after three lookups have passed; a root of another type throws a
            // ClassCastException here.
            LinearLayout myorderLin = (LinearLayout) rootView;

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

            id = R.id.tv_store_dianpu;
            TextView tvStoreDianpu = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreDianpu == null) {
                break missingId;
            }

            id = R.id.tv_store_dingdanhao;
            TextView tvStoreDingdanhao = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreDingdanhao == null) {
                break missingId;
            }

            id = R.id.tv_store_gongjimoney;
            TextView tvStoreGongjimoney = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreGongjimoney == null) {
                break missingId;
            }

            id = R.id.tv_store_gongjinum;
            TextView tvStoreGongjinum = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreGongjinum == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
                break missingId;
            }

            // Reached only once all thirteen child lookups have found a view.
            return new MytuikuanItemLayoutBinding((LinearLayout) rootView, heightGoods, heightGoodsView, ivGoods,
                    myorderLin, tvGoodName, tvGoodsGuige, tvGoodsGuigeLin, tvGoodsNum, tvGoodsPrice, tvStoreDianpu,
                    tvStoreDingdanhao, tvStoreGongjimoney, tvStoreGongjinum, tvStoreName);
        }
        // Only a break leads here, so id names the failed lookup, and its full resource name
        // becomes the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
