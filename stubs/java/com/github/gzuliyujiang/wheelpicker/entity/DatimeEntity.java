/*
 * Stand-in for AndroidPicker WheelPicker (not served here): only the members the app calls.
 * A moment, to the minute, used as an end of a DatimeWheelLayout's range.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class DatimeEntity {
    private final Calendar calendar;

    private DatimeEntity(Calendar calendar) {
        this.calendar = calendar;
    }

    /**
     * The current moment.
     */
    public static DatimeEntity now() {
        return new DatimeEntity(Calendar.getInstance());
    }

    /**
     * The current moment, this many years ahead.
     */
    public static DatimeEntity yearOnFuture(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, years);
        return new DatimeEntity(calendar);
    }

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 1 to 12.
     */
    public int getMonth() {
        return calendar.get(Calendar.MONTH) + 1;
    }

    public int getDay() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int getHour() {
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public int getMinute() {
        return calendar.get(Calendar.MINUTE);
    }
}
