/*
 * Stand-in for LargeImageView (the library is not served here), written from the app's calls: it shows a
 * tall drawable at the view's full width, scrolled by its parent.
 */
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LargeImageView extends ImageView {
    public LargeImageView(Context context) {
        this(context, null);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdjustViewBounds(true);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setImage(int drawableResId) {
        setImageResource(drawableResId);
    }
}
