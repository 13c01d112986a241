/*
 * Wraps the system clipboard service, which is looked up once in the constructor, so text can be
 * copied with one call.
 */
package com.evnefen.ltd.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardHelper {
    private final ClipboardManager clipboardManager;

    public ClipboardHelper(Context context) {
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Puts text on the clipboard as plain text.
     */
    public void copyText(String text) {
        // "text" is only the clip's label; the new clip replaces whatever was on the clipboard.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
