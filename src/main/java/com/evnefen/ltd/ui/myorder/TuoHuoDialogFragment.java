/*
 * Bottom-anchored dialog that lets the user pick one close reason and confirm it. The caller
 * passes the reasons with setSpecList and a callback with setActionListener before the dialog is
 * shown. onActivityCreated reads that list once, builds a TuiHuoAdapter and preselects the first
 * reason. Tapping a row moves the selection and updates tuikey and tuiname. btn_buy sends the
 * current key and name to the callback and closes the dialog, and btn_close just closes it.
 */
package com.evnefen.ltd.ui.myorder;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.CloseReasonBean;
import com.evnefen.ltd.ui.tuangou.AbsDialogFragment;

import java.util.List;

public class TuoHuoDialogFragment extends AbsDialogFragment implements View.OnClickListener {


    private RecyclerView timu_recycleview;
    private TuiHuoAdapter tuiHuoAdapter;
    private List<CloseReasonBean> close_reason;
    private ActionListener mActionListener;
    /**
     * Key and name of the reason currently selected. They stay null when the list was null or
     * empty, and onPayResult then receives nulls.
     */
    private String tuikey;
    private String tuiname;

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tuohuolayout;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full screen width, content height and gravity BOTTOM make the dialog sit as a sheet
        // along the bottom edge, sliding in with bottomToTopAnim.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        timu_recycleview = findViewById(R.id.timu_recycleview);

        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.btn_buy).setOnClickListener(this);

        // The list is only read here, so a setSpecList call made after this point is never shown.
        if (close_reason != null && !close_reason.isEmpty()) {
            showCheckedSpec(close_reason);
        }
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    private void showCheckedSpec(List<CloseReasonBean> close_reason) {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        timu_recycleview.setLayoutManager(linearLayoutManager);

        tuiHuoAdapter = new TuiHuoAdapter(mContext, close_reason);
        timu_recycleview.setAdapter(tuiHuoAdapter);

        if (close_reason != null && !close_reason.isEmpty()) {
            // Preselecting index 0 ensures confirming without touching the list still sends the
            // first reason.
            tuiHuoAdapter.setThisPosition(0);
            tuikey = close_reason.get(0).getKey();
            tuiname = close_reason.get(0).getName();
        }

        tuiHuoAdapter.setOnItemListener(new TuiHuoAdapter.onItemListener() {
            @Override
            public void itemStick(int position) {
                tuiHuoAdapter.setThisPosition(position);
                // close_reason is the same list given to the adapter, so the tapped position
                // indexes the matching reason.
                tuikey = close_reason.get(position).getKey();
                tuiname = close_reason.get(position).getName();

            }
        });


    }

    public void setSpecList(List<CloseReasonBean> close_reason) {
        this.close_reason = close_reason;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_buy) {
            if (mActionListener != null) {
                // The dialog is dismissed whether or not a callback was registered.
                mActionListener.onPayResult(tuikey,tuiname);
            }
            dismiss();
        } else if (id == R.id.btn_close) {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the context and callback references once the fragment is destroyed.
        mContext = null;
        mActionListener = null;
        super.onDestroy();
    }


    public interface ActionListener {

        void onPayResult(String key,String name);

    }
}
