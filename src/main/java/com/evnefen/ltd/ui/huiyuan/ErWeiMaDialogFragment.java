/*
 * Pops up a centered dialog, 254 by 440 dp, that shows one image loaded by Glide from a URL. The
 * caller must pass the URL with setCoinBean before showing the dialog. The URL is written to the
 * saved instance state and read back when the fragment is recreated, so the image survives a
 * rebuild. The close button dismisses it.
 */
package com.evnefen.ltd.ui.huiyuan;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.evnefen.ltd.R;
import com.evnefen.ltd.ui.tuangou.AbsDialogFragment;
import com.evnefen.ltd.utils.DpUtil;

//二维码的对话框
public class ErWeiMaDialogFragment extends AbsDialogFragment implements View.OnClickListener {
    private String image_url;
    private ImageView huiyuanzhi_view;

    @Override
    protected void setWindowAttributes(Window win) {
        // The dialog enters and exits with the bottomToTopAnim style.
        win.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams attributes = win.getAttributes();
        attributes.width = DpUtil.dp2px(254);
        attributes.height = DpUtil.dp2px(440);
        attributes.gravity = Gravity.CENTER;
        win.setAttributes(attributes);
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_huiyuan;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A recreated fragment loses the URL given by the setter, so it is read from the bundle
        // only when the field is empty and a saved state exists.
        if (image_url == null && savedInstanceState != null) {
            image_url = savedInstanceState.getString("image_url");
        }
        findViewById(R.id.btn_close).setOnClickListener(this);
        huiyuanzhi_view = findViewById(R.id.huiyuanzhi_view);
        Log.d("uuuuuu","====image_url======"+image_url);
        // The image is loaded here, so the URL must already be set by this point.
        Glide.with(mContext).load(image_url).into(huiyuanzhi_view);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            dismiss();
        }
    }

    /**
     * Only stores the URL; nothing is loaded until the dialog's views exist.
     */
    public void setCoinBean(String image_url) {
        this.image_url = image_url;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key that onActivityCreated reads back.
        outState.putString("image_url", image_url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
