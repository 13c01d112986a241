/*
 * Binds the four child views of the mzhi_item_layout layout, whose root is a RelativeLayout, to
 * final typed fields. The inflate overloads inflate the layout and pass the root to bind, which
 * looks up each id in turn and only then builds the object. bind also works on a tree inflated
 * elsewhere, and it throws instead of returning if any id is missing.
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

import com.evnefen.ltd.R;

public final class MzhiItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView mzhiItemName;

    @NonNull
    public final TextView mzhiItemNum;

    @NonNull
    public final TextView mzhiItemTime;

    @NonNull
    public final ImageView mzhiItemView;

    private MzhiItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView mzhiItemName,
            @NonNull TextView mzhiItemNum, @NonNull TextView mzhiItemTime, @NonNull ImageView mzhiItemView) {
        this.rootView = rootView;
        this.mzhiItemName = mzhiItemName;
        this.mzhiItemNum = mzhiItemNum;
        this.mzhiItemTime = mzhiItemTime;
        this.mzhiItemView = mzhiItemView;
    }

    /**
     * Returns the root narrowed to RelativeLayout instead of the interface's View.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MzhiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the parent only provides layout params, then adds the root
     * itself when attachToParent is true; that path needs a non-null parent or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static MzhiItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.mzhi_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order mzhi_item_name, mzhi_item_num, mzhi_item_time, mzhi_item_view. If
     * both mzhi_item_num and mzhi_item_view are absent, the break happens at mzhi_item_num and
     * only that name is reported.
     */
    @NonNull
    public static MzhiItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.mzhi_item_name;
            TextView mzhiItemName = ViewBindings.findChildViewById(rootView, id);
            if (mzhiItemName == null) {
                break missingId;
            }

            id = R.id.mzhi_item_num;
            TextView mzhiItemNum = ViewBindings.findChildViewById(rootView, id);
            if (mzhiItemNum == null) {
                break missingId;
            }

            id = R.id.mzhi_item_time;
            TextView mzhiItemTime = ViewBindings.findChildViewById(rootView, id);
            if (mzhiItemTime == null) {
                break missingId;
            }

            id = R.id.mzhi_item_view;
            ImageView mzhiItemView = ViewBindings.findChildViewById(rootView, id);
            if (mzhiItemView == null) {
                break missingId;
            }

            // The root is cast only here, after all four lookups succeed, so a root that is not a
            // RelativeLayout but has every child present throws a ClassCastException at this
            // point.
            return new MzhiItemLayoutBinding((RelativeLayout) rootView, mzhiItemName, mzhiItemNum, mzhiItemTime,
                    mzhiItemView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
