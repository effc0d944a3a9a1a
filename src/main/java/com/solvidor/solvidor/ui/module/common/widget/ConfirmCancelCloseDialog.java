/*
 * Shows a full-width dialog with a title, content, confirm, cancel and a close icon, reporting
 * taps through a single OptionListener instead of Rx subjects. The constructor sets up the window
 * before showing. onCreate routes all three buttons to onViewClicked, which switches on the view
 * id. Confirm and cancel call the listener, if one is set, then dismiss. The close icon, back key
 * and outside touch dismiss without calling it.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogConfirmCancelCloseBinding;
import com.solvidor.solvidor.frame.FrameDialog;

/**
 * 功能描述: 确定，取消，关闭弹框
 */
public class ConfirmCancelCloseDialog extends FrameDialog<DialogConfirmCancelCloseBinding>{

    private Context mContext;

    private OptionListener mOptionListener;

    public ConfirmCancelCloseDialog(Context context){
        super(context, R.style.Theme_DefaultDialog);
        this.mContext = context;
        // The window layout is changed in the constructor, before show. Zero decor padding lets
        // MATCH_PARENT reach the full screen width instead of being inset by any decor padding.
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        //屏幕宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // A transparent window background leaves only the layout's own background visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back key and outside taps dismiss directly and never reach OptionListener.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().ibtClose.setOnClickListener(this::onViewClicked);
        getViewBinding().btnCancel.setOnClickListener(this::onViewClicked);
        getViewBinding().btnConfirm.setOnClickListener(this::onViewClicked);
    }

    /**
     * 设置标题
     * @return
     */
    public ConfirmCancelCloseDialog setTitle(String title){
        getViewBinding().tvTitle.setText(title);
        return this;
    }

    /**
     * 设置内容
     * @return
     */
    public ConfirmCancelCloseDialog setContent(String content){
        getViewBinding().tvContent.setText(content);
        return this;
    }

    /**
     * 确认按钮文案
     * @param text
     * @return
     */
    public ConfirmCancelCloseDialog setConfirmText(String text) {
        getViewBinding().btnConfirm.setText(text);
        return this;
    }

    /**
     * 设置取消按钮文案
     * @param text
     * @return
     */
    public ConfirmCancelCloseDialog setCancelText(String text) {
        getViewBinding().btnCancel.setText(text);
        return this;
    }

    /**
     * 设置取消按钮文案
     * @param text
     * @return
     */
    public ConfirmCancelCloseDialog setCancelText(String text, boolean isGray) {

        if (isGray){
            getViewBinding().btnCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_4));
        }
        getViewBinding().btnCancel.setText(text);
        return this;
    }

    /**
     * 是否显示X关闭按钮
     * @param isShow
     */
    public void setIbtCloseShow(boolean isShow){
        // INVISIBLE keeps the icon's space, so the layout does not shift when it is hidden.
        // Returns void, so it ends a chain.
        if (isShow){
            getViewBinding().ibtClose.setVisibility(View.VISIBLE);
        }else{
            getViewBinding().ibtClose.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The listener is optional; with none set, confirm and cancel still dismiss.
     */
    public ConfirmCancelCloseDialog setConfimListener(OptionListener optionListener){
        this.mOptionListener = optionListener;
        return this;
    }

    /**
     * Ids other than the three buttons fall through the switch and do nothing.
     */
    public void onViewClicked(View v) {
        switch (v.getId()){
            //关闭
            case R.id.ibt_close:
                dismiss();
                break;
            case R.id.btn_cancel:
                // The listener runs before dismiss, while the dialog is still showing.
                if (mOptionListener != null){
                    mOptionListener.onCancelClick();
                }
                dismiss();
                break;
            case R.id.btn_confirm:
                if (mOptionListener != null){
                    mOptionListener.onConfimClick();
                }
                dismiss();
                break;
        }
    }


    /**
     * Callbacks for the two action buttons; the close icon has none.
     */
    public interface OptionListener{
        void onCancelClick();

        void onConfimClick();
    }
}
