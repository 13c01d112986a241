/*
 * A cancelable dialog pinned to the bottom of the screen that shows the user's contribution and
 * points values and takes one text entry. setData has to be called before the dialog is shown,
 * because the two values are written into the labels in onActivityCreated. setActionListener sets
 * where the entered text goes. The confirm button passes the text on and closes the dialog; the
 * cancel button only closes it.
 */
package com.evnefen.ltd.ui.xiaofei;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evnefen.ltd.R;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.ui.tuangou.AbsDialogFragment;

public class XiaoFeiDialogFragment extends AbsDialogFragment implements View.OnClickListener {
    private EditText et_yaocode_input;
    private TextView yaoqing_quxiao;
    private TextView yaoqing_hecheng;
    private ActionListener mActionListener;
    private TextView dg_gongxian;
    private TextView dg_jifen;
    private String dedicate;
    private String integral;
    private ServiceCreator mHttpService;

    /**
     * Makes the window full width and content height, anchors it at the bottom and animates it
     * with bottomToTopAnim.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mHttpService = ServiceCreator.getInstance();
        et_yaocode_input = findViewById(R.id.et_yaocode_input);
        dg_gongxian = findViewById(R.id.dg_gongxian);
        dg_jifen = findViewById(R.id.dg_jifen);
        yaoqing_quxiao = findViewById(R.id.yaoqing_quxiao);
        yaoqing_hecheng = findViewById(R.id.yaoqing_hecheng);
        yaoqing_quxiao.setOnClickListener(this);
        yaoqing_hecheng.setOnClickListener(this);
        // If setData was not called, Java string concatenation shows the word null after each
        // prefix.
        dg_gongxian.setText("我的贡献值：" + dedicate);
        dg_jifen.setText("我的积分：" + integral);
    }

    public void setActionListener(ActionListener mActionListener) {
        this.mActionListener = mActionListener;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xiaofei_dialog_goods_spec;
    }

    public void setData(String dedicate, String integral) {
        this.dedicate = dedicate;
        this.integral = integral;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.yaoqing_quxiao) {
            dismiss();
        } else if (id == R.id.yaoqing_hecheng) {
            // The text is passed unchecked and may be empty. mActionListener is null if it was not
            // set through setActionListener, e.g. after the dialog was recreated.
            if (mActionListener != null) {
                mActionListener.onPayResult(et_yaocode_input.getText().toString());
            }
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // mContext comes from AbsDialogFragment. Both references are cleared so the destroyed
        // dialog keeps neither the context nor the listener.
        mContext = null;
        mActionListener = null;
        super.onDestroy();
    }

    /**
     * Receives the raw text of the input field when confirm is pressed.
     */
    public interface ActionListener {
        void onPayResult(String s);
    }
}
