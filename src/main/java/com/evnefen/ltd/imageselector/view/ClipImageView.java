/*
 * A plain ImageView with its two usual constructors and no behaviour of its own added.
 */
package com.evnefen.ltd.imageselector.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The picture on the clipping screen.
 */
public class ClipImageView extends ImageView {
    public ClipImageView(Context context) {
        super(context);
    }

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
