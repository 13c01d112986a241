/*
 * Stand-in for AndroidPicker WheelPicker (not served here): only the members the app calls.
 * Wheels of a date and a time within a range: year, month and day, then hour (0 to 23) and minute,
 * each followed by its label. Each wheel offers only the values that keep the moment inside the range,
 * so changing one refills those after it (keeping their values where they still fit). The seconds of
 * a picked moment are 0.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DatimeWheelLayout extends LinearLayout {
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final WheelView hourWheel;
    private final WheelView minuteWheel;
    private final TextView yearLabel;
    private final TextView monthLabel;
    private final TextView dayLabel;
    private final TextView hourLabel;
    private final TextView minuteLabel;
    private DatimeEntity start;
    private DatimeEntity end;

    public DatimeWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        yearWheel = addWheel(context);
        yearLabel = addLabel(context);
        monthWheel = addWheel(context);
        monthLabel = addLabel(context);
        dayWheel = addWheel(context);
        dayLabel = addLabel(context);
        hourWheel = addWheel(context);
        hourLabel = addLabel(context);
        minuteWheel = addWheel(context);
        minuteLabel = addLabel(context);
        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillFrom(picker);
            }
        };
        yearWheel.setOnValueChangedListener(listener);
        monthWheel.setOnValueChangedListener(listener);
        dayWheel.setOnValueChangedListener(listener);
        hourWheel.setOnValueChangedListener(listener);
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private TextView addLabel(Context context) {
        TextView label = new TextView(context);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return label;
    }

    /**
     * 0 shows the year, month and day wheels; any other value hides them.
     */
    public void setDateMode(int dateMode) {
        int visibility = dateMode == 0 ? VISIBLE : GONE;
        yearWheel.setVisibility(visibility);
        yearLabel.setVisibility(visibility);
        monthWheel.setVisibility(visibility);
        monthLabel.setVisibility(visibility);
        dayWheel.setVisibility(visibility);
        dayLabel.setVisibility(visibility);
    }

    /**
     * 0 shows the hour and minute wheels; any other value hides them.
     */
    public void setTimeMode(int timeMode) {
        int visibility = timeMode == 0 ? VISIBLE : GONE;
        hourWheel.setVisibility(visibility);
        hourLabel.setVisibility(visibility);
        minuteWheel.setVisibility(visibility);
        minuteLabel.setVisibility(visibility);
    }

    /**
     * Offers the moments from start to end, with start selected.
     */
    public void setRange(DatimeEntity start, DatimeEntity end) {
        this.start = start;
        this.end = end;
        yearWheel.setData(range(start.getYear(), end.getYear()), 0);
        fill(monthWheel, start.getMonth(), monthMin(), monthMax());
        fill(dayWheel, start.getDay(), dayMin(), dayMax());
        fill(hourWheel, start.getHour(), hourMin(), hourMax());
        fill(minuteWheel, start.getMinute(), minuteMin(), minuteMax());
    }

    public void setDateLabel(String year, String month, String day) {
        yearLabel.setText(year);
        monthLabel.setText(month);
        dayLabel.setText(day);
    }

    /**
     * The hour and minute labels; there is no second wheel, so the second label is not shown.
     */
    public void setTimeLabel(String hour, String minute, String second) {
        hourLabel.setText(hour);
        minuteLabel.setText(minute);
    }

    public int getSelectedYear() {
        return value(yearWheel);
    }

    public int getSelectedMonth() {
        return value(monthWheel);
    }

    public int getSelectedDay() {
        return value(dayWheel);
    }

    public int getSelectedHour() {
        return value(hourWheel);
    }

    public int getSelectedMinute() {
        return value(minuteWheel);
    }

    /**
     * Refills the wheels after the one that changed.
     */
    private void fillFrom(NumberPicker changed) {
        if (changed == yearWheel) {
            fill(monthWheel, value(monthWheel), monthMin(), monthMax());
        }
        if (changed == yearWheel || changed == monthWheel) {
            fill(dayWheel, value(dayWheel), dayMin(), dayMax());
        }
        if (changed != hourWheel) {
            fill(hourWheel, value(hourWheel), hourMin(), hourMax());
        }
        fill(minuteWheel, value(minuteWheel), minuteMin(), minuteMax());
    }

    private int value(WheelView wheel) {
        Object item = wheel.getCurrentItem();
        return item == null ? 0 : (Integer) item;
    }

    /**
     * Offers min to max on the wheel, selecting the value nearest to this one.
     */
    private void fill(WheelView wheel, int value, int min, int max) {
        int selected = Math.max(min, Math.min(max, value));
        wheel.setData(range(min, max), selected - min);
    }

    private List<Integer> range(int min, int max) {
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            values.add(i);
        }
        return values;
    }

    private boolean atStartYear() {
        return value(yearWheel) == start.getYear();
    }

    private boolean atEndYear() {
        return value(yearWheel) == end.getYear();
    }

    private boolean atStartMonth() {
        return atStartYear() && value(monthWheel) == start.getMonth();
    }

    private boolean atEndMonth() {
        return atEndYear() && value(monthWheel) == end.getMonth();
    }

    private boolean atStartDay() {
        return atStartMonth() && value(dayWheel) == start.getDay();
    }

    private boolean atEndDay() {
        return atEndMonth() && value(dayWheel) == end.getDay();
    }

    private int monthMin() {
        return atStartYear() ? start.getMonth() : 1;
    }

    private int monthMax() {
        return atEndYear() ? end.getMonth() : 12;
    }

    private int dayMin() {
        return atStartMonth() ? start.getDay() : 1;
    }

    private int dayMax() {
        if (atEndMonth()) {
            return end.getDay();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(value(yearWheel), value(monthWheel) - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int hourMin() {
        return atStartDay() ? start.getHour() : 0;
    }

    private int hourMax() {
        return atEndDay() ? end.getHour() : 23;
    }

    private int minuteMin() {
        return atStartDay() && value(hourWheel) == start.getHour() ? start.getMinute() : 0;
    }

    private int minuteMax() {
        return atEndDay() && value(hourWheel) == end.getHour() ? end.getMinute() : 59;
    }
}
