package com.evnefen.ltd.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image that keeps its picture's proportions at the width it is given.
 */
public class MeiImgView extends ImageView {
    public MeiImgView(Context context) {
        this(context, null);
    }

    public MeiImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdjustViewBounds(true);
    }
}
