/*
 * Shows a centered dialog with a commission-percentage stepper, a publish button that emits the
 * current percentage text through a PublishSubject, and a close icon that dismisses it. The
 * stepper moves in steps of five between minRate and maxRate. For property cooperation the floor
 * is the given rate, and a company-unified rate cannot be changed at all, only reported in a
 * toast. setLowRate seeds the starting value before the user steps it.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.CooperationDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

public class CooperationDialog extends FrameDialog<CooperationDialogBinding> {

    private PublishSubject<String> onClickPublicSubject = PublishSubject.create();

    /***
     * 最大分佣比例
     */
    private int maxRate = 50;
    /***
     * 非物业合作最低分佣比例  物业取公司设置比例
     */
    private int minRate = 20;
    /***
     * 是否是物业合作
     */
    private boolean isProperty,isCompanyUnify;
    /**
     * For property cooperation, both the floor in reduce and the figure shown in the unified-rate
     * toast.
     */
    private int rate;

    public CooperationDialog(Context context, int themeResId) {
        super(context, themeResId);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    public CooperationDialog(Context context) {
        this(context, R.style.DefaultDialog);
    }

    /***
     * @param context
     * @param isProperty 是否是物业合作
     * @param isCompanyUnify 公司设置抽佣比例
     */
    public CooperationDialog(Context context, boolean isProperty ,boolean isCompanyUnify,int rate) {
        this(context, R.style.DefaultDialog);
        this.isProperty = isProperty;
        this.isCompanyUnify = isCompanyUnify;
        this.rate = rate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().btnPublish.setOnClickListener(view -> push());
        getViewBinding().imgReduce.setOnClickListener(view -> reduce());
        getViewBinding().imgAdd.setOnClickListener(view -> add());
        getViewBinding().imgClose.setOnClickListener(view -> close());
    }

    public PublishSubject<String> getSubject() {
        return onClickPublicSubject;
    }

    public void setMaxRate(int maxRate) {
        this.maxRate = maxRate;
    }

    public void setMinRate(int minRate) {
        this.minRate = minRate;
    }

    public void close() {
        dismiss();
    }

    /**
     * Returns this so the starting value can be set in the same chain as construction.
     */
    public CooperationDialog setLowRate(String numString) {
        getViewBinding().tvProportion.setText(numString);
        return this;
    }

    /**
     * Each accepted tap adds five, by incrementing and then adding four: 20 becomes 25. A
     * company-unified property rate blocks the change and only shows the rate. Non-numeric text
     * makes Integer.valueOf throw.
     */
    public void add() {
        if(isProperty){
            if(isCompanyUnify){
                ToastUtils.showToast(getContext(), String.format("公司设置分佣比例为%d",rate) + "%");
            }else{
                int temp = Integer.valueOf(getViewBinding().tvProportion.getText().toString());
                if (temp < maxRate) {
                    ++temp;
                    getViewBinding().tvProportion.setText(String.valueOf(temp + 4));
                }
            }

        }else{
            int temp = Integer.valueOf(getViewBinding().tvProportion.getText().toString());
            if (temp < maxRate) {
                ++temp;
                getViewBinding().tvProportion.setText(String.valueOf(temp + 4));
            }
        }


    }

    /**
     * The floor is minRate, or rate for property cooperation. A value above the floor drops by
     * five: 30 becomes 25. A unified property rate only shows a toast.
     */
    public void reduce() {

        int mStart = minRate;
        if(isProperty){
            mStart = rate;
            if(isCompanyUnify){
                ToastUtils.showToast(getContext(), String.format("公司设置分佣比例为%d",rate) + "%");
                return;
            }
        }

        int temp = Integer.valueOf(getViewBinding().tvProportion.getText().toString());

        if (temp > mStart) {
            --temp;
            getViewBinding().tvProportion.setText(String.valueOf(temp - 4));
        }
    }

    public void push() {
        // Emits the displayed text unparsed, so subscribers must convert it themselves.
        onClickPublicSubject.onNext(getViewBinding().tvProportion.getText().toString());
    }

    public void setContent(String text) {
        getViewBinding().tvText.setText(text);
    }
}
