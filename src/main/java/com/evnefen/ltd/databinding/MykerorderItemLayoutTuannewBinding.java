/*
 * Binds the views of the mykerorder_item_layout_tuannew layout to final typed fields, so callers
 * can reach them without doing their own lookups. Both inflate overloads turn the layout into a
 * view tree and pass its root to bind. bind checks each required id in a fixed order and builds
 * the object through the private constructor. bind also accepts a tree inflated elsewhere. The
 * finished object keeps no other state and only hands back the references it captured, and a tree
 * missing any required id, or whose root is not a LinearLayout, makes bind throw instead of
 * returning.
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

/**
 * Only bind creates instances, because the constructor is private, so every field is set once and
 * never changes.
 */
public final class MykerorderItemLayoutTuannewBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and reached through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain View, so a widget of any type carrying that id passes the lookup.
     */
    @NonNull
    public final View heightGoodsView;

    @NonNull
    public final RoundedImageView ivGoods;

    @NonNull
    public final RelativeLayout ivGoodsLin;

    /**
     * Same object as the root: bind takes it by casting rootView rather than by a child lookup, so
     * it can never be the view reported as missing.
     */
    @NonNull
    public final LinearLayout myorderLin;

    @NonNull
    public final TextView texvGoogQueren;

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
    public final TextView tvStoreDingdanhao;

    @NonNull
    public final TextView tvStoreGongjimoney;

    @NonNull
    public final TextView tvStoreGongjinum;

    @NonNull
    public final TextView tvStoreZongmoney;

    private MykerorderItemLayoutTuannewBinding(@NonNull LinearLayout rootView, @NonNull View heightGoodsView,
            @NonNull RoundedImageView ivGoods, @NonNull RelativeLayout ivGoodsLin, @NonNull LinearLayout myorderLin,
            @NonNull TextView texvGoogQueren, @NonNull TextView tvGoodName, @NonNull TextView tvGoodsGuige,
            @NonNull RelativeLayout tvGoodsGuigeLin, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
            @NonNull TextView tvStoreDingdanhao, @NonNull TextView tvStoreGongjimoney,
            @NonNull TextView tvStoreGongjinum, @NonNull TextView tvStoreZongmoney) {
        this.rootView = rootView;
        this.heightGoodsView = heightGoodsView;
        this.ivGoods = ivGoods;
        this.ivGoodsLin = ivGoodsLin;
        this.myorderLin = myorderLin;
        this.texvGoogQueren = texvGoogQueren;
        this.tvGoodName = tvGoodName;
        this.tvGoodsGuige = tvGoodsGuige;
        this.tvGoodsGuigeLin = tvGoodsGuigeLin;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvStoreDingdanhao = tvStoreDingdanhao;
        this.tvStoreGongjimoney = tvStoreGongjimoney;
        this.tvStoreGongjinum = tvStoreGongjinum;
        this.tvStoreZongmoney = tvStoreZongmoney;
    }

    /**
     * Narrows the interface's View return type to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; with no parent, layout params written on the
     * root in the XML are not applied.
     */
    @NonNull
    public static MykerorderItemLayoutTuannewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false, so the parent only supplies layout params, and
     * then adds the root itself when asked. Asking for attachment with a null parent ends in a
     * NullPointerException at addView.
     */
    @NonNull
    public static MykerorderItemLayoutTuannewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mykerorder_item_layout_tuannew, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required id under rootView in field order and stops at the first one that
     * finds nothing. For example, if both tv_goods_num and tv_store_zongmoney are absent, id still
     * holds R.id.tv_goods_num when the block is left, so only that name reaches the message.
     */
    @NonNull
    public static MykerorderItemLayoutTuannewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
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

            id = R.id.iv_goods_lin;
            RelativeLayout ivGoodsLin = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsLin == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with a ClassCastException, after the
            // first three lookups have already passed.
            LinearLayout myorderLin = (LinearLayout) rootView;

            id = R.id.texv_goog_queren;
            TextView texvGoogQueren = ViewBindings.findChildViewById(rootView, id);
            if (texvGoogQueren == null) {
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

            id = R.id.tv_store_zongmoney;
            TextView tvStoreZongmoney = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreZongmoney == null) {
                break missingId;
            }

            // Reached only when all thirteen child lookups above have returned a view.
            return new MykerorderItemLayoutTuannewBinding((LinearLayout) rootView, heightGoodsView, ivGoods,
                    ivGoodsLin, myorderLin, texvGoogQueren, tvGoodName, tvGoodsGuige, tvGoodsGuigeLin, tvGoodsNum,
                    tvGoodsPrice, tvStoreDingdanhao, tvStoreGongjimoney, tvStoreGongjinum, tvStoreZongmoney);
        }
        // Only a break leads here, so id is the lookup that returned null; getResourceName expands
        // it into the full name carried by the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
