/*
 * Stand-in for the Umeng share SDK (not served here, and not to be used here): only the members the
 * app calls.
 * ShareAction never opens a platform app, so no activity result belongs to a share.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * Takes the results that the activities forward; none of them belongs to a share here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
