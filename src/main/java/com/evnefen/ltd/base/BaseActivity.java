/*
 * Gives each screen one loading dialog and a status bar style. The dialog is built on the first
 * showLoading call and kept in the loadingDialog field. showLoading and missLoading both use that
 * field, and onDestroy closes it before the screen goes away.
 */
package com.evnefen.ltd.base;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.evnefen.ltd.R;
import com.evnefen.ltd.databinding.DialogLoadingBinding;

/**
 * Base of the app's screens: a loading dialog and the status bar style.
 */
public class BaseActivity extends AppCompatActivity {
    private Dialog loadingDialog;

    /** Shows the loading dialog until missLoading(). */
    public void showLoading() {
        // The dialog is built once and reused, so repeated calls never stack a second dialog over
        // the first.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.loading_dialog);
            loadingDialog.setContentView(DialogLoadingBinding.inflate(getLayoutInflater()).getRoot());
            // Back presses and outside touches do not close it, so each showLoading needs a
            // matching missLoading.
            loadingDialog.setCancelable(false);
        }
        // Skipped while the activity is finishing, since its window is going away, and skipped
        // when already visible, so a second call does nothing.
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void missLoading() {
        // The null check covers screens that never called showLoading.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** The content reaches under a transparent status bar, whose icons are dark. */
    public void setSystemInvadeBlack() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Lets the content draw under the status bar while keeping the layout insets stable.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // The dark-icon flag exists only from API 23, so on older systems the icons keep their
        // default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it does not outlive its window.
        missLoading();
        super.onDestroy();
    }
}
