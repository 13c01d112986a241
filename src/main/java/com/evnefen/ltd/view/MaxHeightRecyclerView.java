/*
 * Lets a RecyclerView grow with its items until the height set by the mrv_max_height layout
 * attribute, and scroll past it. Without the attribute it measures as a plain RecyclerView.
 */
package com.evnefen.ltd.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.evnefen.ltd.R;

/**
 * A RecyclerView that grows with its items up to mrv_max_height, then scrolls.
 */
public class MaxHeightRecyclerView extends RecyclerView {
    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // A missing attribute gives 0, which onMeasure reads as no limit.
        maxHeight = array.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_mrv_max_height, 0);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            // This replaces whatever height the parent offered. With maxHeight 300 px and 500 px
            // of items, the view measures 300 px and scrolls; with 200 px of items, it measures
            // 200 px.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
