/*
 * Shows logistics trace entries as a vertical stack of rows, one inflated row per entry with its
 * remark and its time. Nothing appears until setmDatas is called; each call stores the new list
 * and rebuilds every row from it, so earlier rows are replaced rather than added to.
 */
package com.evnefen.ltd.ui.wuliu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.bean.WuLiuBean;

import java.util.ArrayList;
import java.util.List;

public class MyVerticalStepView extends LinearLayout {
    private List<WuLiuBean.ListBean> mDatas = new ArrayList<>();
    private Context mContext;

    public MyVerticalStepView(Context context) {
        this(context, null);
    }

    public MyVerticalStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyVerticalStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * Runs only from setmDatas. removeAllViews comes first so rows from a previous list are
     * dropped. The list must not be null, because size() is read without a check, and an empty
     * list leaves the view with no rows.
     */
    private void init() {
        setOrientation(VERTICAL);
        removeAllViews();
        mDatas = getmDatas();
        for (int i = 0; i < mDatas.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.stepview_item, this, false);
            TextView descriptionTv = view.findViewById(R.id.description_tv);
            TextView descriptionTimeTv = view.findViewById(R.id.description_timetv);
            View lineV = view.findViewById(R.id.line_v);
            ImageView stepIconIv = view.findViewById(R.id.stepicon_iv);
            descriptionTv.setText(mDatas.get(i).getRemark());
            descriptionTimeTv.setText(mDatas.get(i).getDatetime());
            addView(view);
        }
        // Asks for a new layout and redraw after the child rows have changed.
        requestLayout();
        invalidate();
    }

    public List<WuLiuBean.ListBean> getmDatas() {
        return mDatas;
    }

    public void setmDatas(List<WuLiuBean.ListBean> mDatas) {
        this.mDatas = mDatas; init();
    }
}
