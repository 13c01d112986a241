/*
 * Stand-in for Tiny (not served here): only the members the app calls.
 * Receives the result of a compression to a file, on the main thread.
 */
package com.zxy.tiny.callback;

public interface FileCallback {
    /**
     * outfile is the path of the compressed JPEG, or null when isSuccess is false.
     */
    void callback(boolean isSuccess, String outfile);
}
