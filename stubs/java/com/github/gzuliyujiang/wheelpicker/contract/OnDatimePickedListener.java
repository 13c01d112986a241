/*
 * Stand-in for AndroidPicker WheelPicker (not served here): only the members the app calls.
 * Receives the date and time the user confirmed in a DatimePicker; month is 1 to 12.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimePickedListener {
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
