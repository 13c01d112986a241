package com.evnefen.ltd.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.evnefen.ltd.R;

public class ViewVibration {
    /**
     * Shakes the view sideways (R.anim.shake), to point at a field that needs filling.
     */
    public static void SetViewVibration(Context context, View view) {
        Animation shake = AnimationUtils.loadAnimation(context, R.anim.shake);
        view.startAnimation(shake);
    }
}
