/*
 * Stand-in for AndroidPicker WheelPicker (not served here): only the members the app calls.
 * Receives the items the three wheels of a LinkageWheelLayout show, each time the selection changes.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
