/*
 * Pops up a centered dialog, 254 by 360 dp, that shows an image from a URL. The caller passes that
 * URL with a title and a wap_url through setCoinBean before showing it. Tapping the image opens
 * HuiYuanActivity with all three values as extras and closes the dialog; the close button only
 * dismisses it.
 */
package com.evnefen.ltd.ui.huiyuan;

import android.content.Intent;
import android.os.Bundle;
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

public class HuiYuanDialogFragment extends AbsDialogFragment implements View.OnClickListener {
    private String image_url;
    private ImageView huiyuanzhi_view;
    private String title;
    private String wap_url;

    @Override
    protected void setWindowAttributes(Window win) {
        win.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams attributes = win.getAttributes();
        attributes.width = DpUtil.dp2px(254);
        attributes.height = DpUtil.dp2px(360);
        attributes.gravity = Gravity.CENTER;
        win.setAttributes(attributes);
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        // Uses the same layout as ErWeiMaDialogFragment, but here the image view itself is made
        // clickable.
        return R.layout.dialog_huiyuan;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        findViewById(R.id.btn_close).setOnClickListener(this);
        huiyuanzhi_view = findViewById(R.id.huiyuanzhi_view);
        // Taps on the image lead to charge, which opens the group screen.
        huiyuanzhi_view.setOnClickListener(this);
        Glide.with(mContext).load(image_url).into(huiyuanzhi_view);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                dismiss();
                break;
            case R.id.huiyuanzhi_view:
                charge();
                break;
        }
    }

    private void charge() {
        // The extra keys match the names HuiYuanActivity reads in onCreate.
        Intent intent = new Intent(mContext, HuiYuanActivity.class);
        intent.putExtra("image_url",image_url);
        intent.putExtra("title",title);
        intent.putExtra("wap_url",wap_url);
        startActivity(intent);
        // The dialog is dismissed after starting the activity, so it is gone when the user
        // returns.
        dismiss();
    }

    /**
     * All three values must be set before show, since the image is loaded and the extras are built
     * from these fields.
     */
    public void setCoinBean(String image_url,String title,String wap_url) {
        this.image_url = image_url;
        this.title = title;
        this.wap_url = wap_url;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
