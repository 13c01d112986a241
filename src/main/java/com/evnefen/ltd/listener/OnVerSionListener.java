/*
 * Callback that passes one string, named up, to its implementer.
 */
package com.evnefen.ltd.listener;

public interface OnVerSionListener {
    void onSucces(String up);

}
