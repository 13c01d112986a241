/*
 * Binds the two image views of the pic_item_layout layout, an ImageView under pic_deleteIma and a
 * RoundedImageView under pic_Ima, to final fields on a LinearLayout root. Inflating passes the new
 * root to bind, which checks both ids before constructing the object.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evnefen.ltd.R;

public final class PicItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView picDeleteIma;

    @NonNull
    public final RoundedImageView picIma;

    private PicItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView picDeleteIma,
            @NonNull RoundedImageView picIma) {
        this.rootView = rootView;
        this.picDeleteIma = picDeleteIma;
        this.picIma = picIma;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Never lets the inflater attach; the root is added to parent by hand when attachToParent is
     * true, so parent must then be non-null.
     */
    @NonNull
    public static PicItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pic_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * pic_deleteIma is checked first, so if both ids are absent the exception names pic_deleteIma.
     */
    @NonNull
    public static PicItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.pic_deleteIma;
            ImageView picDeleteIma = ViewBindings.findChildViewById(rootView, id);
            if (picDeleteIma == null) {
                break missingId;
            }

            id = R.id.pic_Ima;
            RoundedImageView picIma = ViewBindings.findChildViewById(rootView, id);
            if (picIma == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after both lookups pass.
            return new PicItemLayoutBinding((LinearLayout) rootView, picDeleteIma, picIma);
        }
        // id holds whichever lookup broke out of the block, and its resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
