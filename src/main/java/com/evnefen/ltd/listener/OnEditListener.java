/*
 * Callback with a single no-argument method, run when the implementer is notified.
 */
package com.evnefen.ltd.listener;

public interface OnEditListener {
    void onSucces();
}
