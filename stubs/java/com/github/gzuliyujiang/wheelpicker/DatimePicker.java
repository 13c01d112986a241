/*
 * Stand-in for AndroidPicker WheelPicker (not served here): only the members the app calls.
 * A dialog offering a date and a time within the range set on its DatimeWheelLayout, and handing
 * the confirmed moment to the OnDatimePickedListener.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

public class DatimePicker extends PickerDialog {
    private final DatimeWheelLayout wheelLayout;
    private OnDatimePickedListener onDatimePickedListener;

    public DatimePicker(Activity activity) {
        this(activity, new DatimeWheelLayout(activity));
    }

    private DatimePicker(Activity activity, DatimeWheelLayout wheelLayout) {
        super(activity, wheelLayout);
        this.wheelLayout = wheelLayout;
    }

    public DatimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatimePickedListener(OnDatimePickedListener listener) {
        this.onDatimePickedListener = listener;
    }

    /**
     * Hands over the selected moment; its second is 0.
     */
    @Override
    void onConfirm() {
        if (onDatimePickedListener != null) {
            onDatimePickedListener.onDatimePicked(wheelLayout.getSelectedYear(), wheelLayout.getSelectedMonth(),
                    wheelLayout.getSelectedDay(), wheelLayout.getSelectedHour(), wheelLayout.getSelectedMinute(), 0);
        }
    }
}
