/*
 * Binds the two children of the putong_item_layout layout, a MaxHeightRecyclerView under rv_goods
 * and a TextView under tv_store_name, to final fields on a LinearLayout root. The inflate
 * overloads inflate the layout and send the root to bind, which checks both ids before building
 * the object and throws if either is missing.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;
import com.evnefen.ltd.view.MaxHeightRecyclerView;

public final class PutongItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaxHeightRecyclerView rvGoods;

    @NonNull
    public final TextView tvStoreName;

    private PutongItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull MaxHeightRecyclerView rvGoods,
            @NonNull TextView tvStoreName) {
        this.rootView = rootView;
        this.rvGoods = rvGoods;
        this.tvStoreName = tvStoreName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PutongItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so parent only supplies layout params, then adds the root itself
     * when attachToParent is true; parent must then be non-null.
     */
    @NonNull
    public static PutongItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.putong_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rv_goods is checked before tv_store_name, so with both absent the exception names rv_goods.
     */
    @NonNull
    public static PutongItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.rv_goods;
            MaxHeightRecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvGoods == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
                break missingId;
            }

            // Casting the root happens only after both lookups pass.
            return new PutongItemLayoutBinding((LinearLayout) rootView, rvGoods, tvStoreName);
        }
        // id holds the lookup that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
