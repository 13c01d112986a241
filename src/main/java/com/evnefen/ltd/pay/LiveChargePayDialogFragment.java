/*
 * Centered dialog fragment that shows an amount string, lets the user toggle between two payment
 * choices, and reports the outcome through ActionListener. The caller supplies the text with
 * setCoinBean and the callback with setActionListener. onActivityCreated then wires the four click
 * targets and fills the amount. onClick either updates payType and the two check images or
 * forwards to the listener and dismisses. The listener reference is cleared in onDestroy.
 */
package com.evnefen.ltd.pay;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.ui.tuangou.AbsDialogFragment;
import com.evnefen.ltd.utils.DpUtil;

public class LiveChargePayDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    private ActionListener mActionListener;
    private String mCoinBean;
    /**
     * Starts as "alipay", so charging without tapping either choice still sends a value.
     */
    private String payType = "alipay";
    private ImageView zhifubao, weixin;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chat_charge_pay;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed size of 310 by 360 dp, converted to pixels and centered on screen.
        params.width = DpUtil.dp2px(310);
        params.height = DpUtil.dp2px(360);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        findViewById(R.id.btn_charge).setOnClickListener(this);
        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.zhifubao).setOnClickListener(this);
        findViewById(R.id.weixin).setOnClickListener(this);
        TextView money = findViewById(R.id.money);
        zhifubao = findViewById(R.id.zhifubao);
        weixin = findViewById(R.id.weixin);
        // mCoinBean is read only here, so setCoinBean must be called before this point for the
        // text to appear. A null value leaves the layout's own text in place.
        if (mCoinBean != null) {
            money.setText(mCoinBean);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                // Dismissal happens only when a listener is set, and the listener is told before
                // the dialog closes.
                if (mActionListener != null) {
                    mActionListener.onCloseClick();
                    dismiss();
                }
                break;
            case R.id.btn_charge:
                charge();
                break;
            case R.id.zhifubao:
                // Each choice sets payType and swaps the two check images, so only the tapped one
                // shows as selected.
                payType = "alipay";
                zhifubao.setImageResource(R.drawable.add_check_yes);
                weixin.setImageResource(R.drawable.add_check_no);
                break;
            case R.id.weixin:
                payType = "wechatpay";
                weixin.setImageResource(R.drawable.add_check_yes);
                zhifubao.setImageResource(R.drawable.add_check_no);
                break;
        }
    }

    /**
     * Passes the current payType, for example "wechatpay" after weixin was tapped, and then
     * dismisses. With no listener set, the tap has no effect.
     */
    private void charge() {
        if (mActionListener != null) {
            mActionListener.onChargeClick(payType);
            dismiss();
        }
    }

    public void setCoinBean(String coinBean) {
        mCoinBean = coinBean;
    }

    @Override
    public void onDestroy() {
        // Drops the caller's listener so the destroyed fragment no longer holds a reference to it.
        mActionListener = null;
        super.onDestroy();
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * onChargeClick receives the chosen pay type string, and onCloseClick runs just before the
     * close button dismisses the dialog.
     */
    public interface ActionListener {
        void onChargeClick(String type);

        void onCloseClick();
    }
}
