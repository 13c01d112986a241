/*
 * Builds the app's two modal dialogs: a delete confirmation kept in one static slot, and the
 * privacy-consent dialog that CheDlgUtil shows and closes. The confirmation fills in the name and
 * message text, runs the listener only on confirm, then dismisses itself. The consent dialog turns
 * two fixed ranges of its layout text into orange, enlarged, clickable links that open
 * PrivacyPolicyActivity. Agreeing saves two preference flags and runs app initialisation, while
 * declining closes the dialog and finishes the hosting MainActivity.
 */
package com.evnefen.ltd.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evnefen.ltd.AppName;
import com.evnefen.ltd.R;
import com.evnefen.ltd.listener.OnDelectSuccesListener;
import com.evnefen.ltd.ui.main.MainActivity;
import com.evnefen.ltd.ui.yinsi.PrivacyPolicyActivity;

public class DialogUtils {
    /**
     * Holds the most recent delete dialog, so a new call dismisses the previous one before
     * replacing it.
     */
    private static Dialog maDialog2;

    //发布的时候，删除
    public static void showDeleteFabuDialog(Context context, String name, String content, OnDelectSuccesListener onSuccesListener) {
        if (maDialog2 != null) {
            maDialog2.dismiss();
        }
        maDialog2 = new Dialog(context, R.style.CustomDialog);
        View view = View.inflate(context, R.layout.delede_layout, null);
        TextView quxiaoTv = ((TextView) view.findViewById(R.id.quxiaoTv));
        TextView shezhiTv = ((TextView) view.findViewById(R.id.shezhiTv));
        TextView TishititTv = ((TextView) view.findViewById(R.id.TishititTv));
        TextView Tishiname = ((TextView) view.findViewById(R.id.Tishiname));
        Tishiname.setText(name);
        TishititTv.setText(content);
        maDialog2.setContentView(view);
        // Back presses and outside touches cannot dismiss it, so the user must pick one of the two
        // buttons.
        maDialog2.setCancelable(false);
        shezhiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener fires only on confirm, and it fires before the dialog is dismissed.
                onSuccesListener.onSucces();
                maDialog2.dismiss();
            }
        });

        quxiaoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maDialog2.dismiss();
            }
        });
        maDialog2.show();

    }
    /**
     * Returns the consent dialog unshown. Its buttons close it through CheDlgUtil.ChecloseDialog,
     * not by dismissing this instance, so it must be shown through CheDlgUtil.CheshowDialog for
     * the buttons to close it.
     */
    public static Dialog XimenDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_privacy_protocol, null);
        ConstraintLayout rootview = view.findViewById(R.id.chelog_view);
        AppCompatTextView contentTv = view.findViewById(R.id.tv_content);
        AppCompatTextView agreeTv =  view.findViewById(R.id.tv_agree);
        AppCompatTextView disagreeTv =  view.findViewById(R.id.tv_disagree);

        Dialog dialog = new Dialog(context, R.style.loading_dialog);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Copies the layout's own text so spans can be laid over fixed character offsets in it.
        // The text must be at least 21 characters long, or setSpan throws
        // IndexOutOfBoundsException.
        builder.append(contentTv.getText().toString());

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                context.startActivity(new Intent(context, PrivacyPolicyActivity.class)
                        .putExtra("text","用户协议")
                        .putExtra("url","http://mall.shop.example/user_agreement.html")
                );
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                context.startActivity(new Intent(context, PrivacyPolicyActivity.class)
                        .putExtra("text","隐私政策")
                        .putExtra("url","http://mall.shop.example/privacy_policy.html")
                );
            }
        };
        // The offsets give ranges 10 to 14 and 17 to 21, four characters each with the end
        // excluded. The first range opens the user agreement page and the second opens the privacy
        // policy page.
        builder.setSpan(clickableSpan1,7+3,11+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickableSpan2,7+10,11+10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#FF7506"));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#FF7506"));
        builder.setSpan(foregroundColorSpan1,7+3,11+3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//添加颜色
        builder.setSpan(foregroundColorSpan2,7+10,11+10,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//添加颜色

        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(50);
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(50);
        // Unlike the other spans, these are exclusive-inclusive, so text inserted at the end of a
        // range would also take the 50 px size.
        builder.setSpan(sizeSpan1,7+3,11+3,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置文字大小
        builder.setSpan(sizeSpan2,7+10,11+10,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置文字大小

        contentTv.setMovementMethod(LinkMovementMethod.getInstance());//使设置的ClickableSpan生效
        contentTv.setText(builder);

        agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐私策略同意时设置SP
                SharedPreferenceUtil.putValue(context, "isfrist", true);
                SharedPreferenceUtil.putValue(context, "isumeng", true);
                //初始化友盟相关操作
                AppName.initUmeng();
                //关闭弹窗
                CheDlgUtil.ChecloseDialog();
            }
        });
        disagreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               CheDlgUtil.ChecloseDialog();
               // Assumes the dialog was built with a MainActivity context; any other context makes
               // this cast throw ClassCastException.
               MainActivity activity = (MainActivity)context;
               activity.finish();
            }
        });

        Window window = dialog.getWindow();//得到dialog的window
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);//设置dialog的边距
        WindowManager.LayoutParams lp = window.getAttributes();//获取window的参数
        // Wrap-content sizing lets the layout's own dimensions decide the dialog's width and
        // height.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);//设置参数

        dialog.setContentView(rootview);//设置dialog的布局

        dialog.setCancelable(false);//禁止点击其他地方或者返回键消失

        return dialog;

    }
}
