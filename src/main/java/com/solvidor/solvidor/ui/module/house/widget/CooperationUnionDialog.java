/*
 * Shows a centered dialog that breaks down joint-sale commission shares for the house, key and
 * entrust parts, and lets the user choose between two share actions. Both actions emit through one
 * PublishSubject: "0" for the general share button and "1" for the in-city button, so subscribers
 * tell them apart by value. The hasKey and hasEntrust flags given at construction decide whether
 * the key and entrust rows are greyed out when their percentages are set. The percent setters
 * append "%" to whatever text they receive.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.CooperationUnionDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;

import io.reactivex.subjects.PublishSubject;

public class CooperationUnionDialog extends FrameDialog<CooperationUnionDialogBinding> {

    private PublishSubject<String> onClickPublicSubject = PublishSubject.create();

    /***
     * 是否开启本城内联售合作选项
     */
    private boolean showWarShare;

    private String warName;

    private boolean hasKey,hasEntrust;
    public CooperationUnionDialog(Context context, int themeResId) {
        super(context, themeResId);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    /**
     * Stores the key and entrust flags that setKeyPercent and setEntrustPercent read later, so
     * they must be passed here rather than set afterwards.
     */
    public CooperationUnionDialog(Context context, boolean hasKey ,boolean hasEntrust,boolean showWarShare,String warName) {
        this(context, R.style.DefaultDialog);
        this.hasKey = hasKey;
        this.hasEntrust = hasEntrust;
        this.showWarShare = showWarShare;
        this.warName = warName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This label replaces whatever text the layout gives the share button.
        getViewBinding().btnPublish.setText("立即分享");
        getViewBinding().btnWarPublish.setOnClickListener(view -> warPublish());
        getViewBinding().btnPublish.setOnClickListener(view -> push());
        getViewBinding().imgClose.setOnClickListener(view -> close());
    }

    public PublishSubject<String> getSubject() {
        return onClickPublicSubject;
    }

    public void close() {
        dismiss();
    }



    public void push() {
        // "0" marks the general share, as opposed to "1" from warPublish.
        onClickPublicSubject.onNext("0");
    }


    /***
     * 本城内联售合作
     */
    public void warPublish() {
        onClickPublicSubject.onNext("1");
    }

    public void setContent(String text) {
        getViewBinding().tvPercent.setText(text);
    }

    public void setHousePercent(String text) {
        getViewBinding().tvUnionHousePercent.setText(text + "%");
    }

    /***
     * 设置钥匙分佣比例  无钥匙时置灰
     * @param text
     */
    public void setKeyPercent(String text) {
        // Example: "10" is shown as "10%". Without a key, the value and label turn grey and the
        // label gets the close icon at its left.
        getViewBinding().tvSubmitKeyPercent.setText(text + "%");
        if(!hasKey){
            getViewBinding().tvSubmitKeyPercent.setTextColor(Color.parseColor("#999999"));
            getViewBinding().tvLabelSubmitKey.setTextColor(Color.parseColor("#999999"));
            getViewBinding().tvLabelSubmitKey.setCompoundDrawablesWithIntrinsicBounds(R.drawable.close2x, 0, 0,0);
        }
    }

    /***
     * 房源委托分佣比例
     * @param text
     */
    public void setEntrustPercent(String text) {
        // Greys out the value and label and adds the close icon when the listing has no entrust.
        getViewBinding().tvLabelEntrustPercent.setText(text + "%");
        if(!hasEntrust){
            getViewBinding().tvLabelEntrustPercent.setTextColor(Color.parseColor("#999999"));
            getViewBinding().tvLabelEntrust.setTextColor(Color.parseColor("#999999"));
            getViewBinding().tvLabelEntrust.setCompoundDrawablesWithIntrinsicBounds(R.drawable.close2x, 0, 0,0);
        }
    }
}
