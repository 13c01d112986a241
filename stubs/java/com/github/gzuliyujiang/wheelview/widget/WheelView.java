/*
 * Stand-in for AndroidPicker WheelView (not served here): only the members the app calls.
 * One wheel of a picker: a NumberPicker showing a list of items by their text. Its value is the
 * index of the selected item. Setting the value from code reports to the value change listener too,
 * as turning the wheel does, so the wheels that depend on it follow.
 */
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<?> data = new ArrayList<>();
    private OnValueChangeListener valueChangeListener;

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * Shows these items and selects the one at this index, without reporting a change.
     */
    public void setData(List<?> data, int position) {
        this.data = data;
        String[] texts = new String[Math.max(1, data.size())];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) {
            texts[i] = formatItem(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        super.setValue(position);
        setWrapSelectorWheel(false);
    }

    /**
     * The selected item, or null when the wheel has none.
     */
    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }

    /**
     * The text the wheel shows for this item.
     */
    public String formatItem(Object item) {
        return item == null ? "" : item.toString();
    }

    @Override
    public void setOnValueChangedListener(OnValueChangeListener listener) {
        this.valueChangeListener = listener;
        super.setOnValueChangedListener(listener);
    }

    @Override
    public void setValue(int value) {
        int oldValue = getValue();
        super.setValue(value);
        if (valueChangeListener != null && getValue() != oldValue) {
            valueChangeListener.onValueChange(this, oldValue, getValue());
        }
    }
}
