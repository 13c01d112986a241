/*
 * Callback that passes one string, named jsonString, to its implementer.
 */
package com.evnefen.ltd.listener;

public interface OnLuRuListener {

    void onSucces(String jsonString);
}
