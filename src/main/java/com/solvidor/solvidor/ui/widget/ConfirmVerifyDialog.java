/*
 * Bottom sheet that offers two verification choices, SMS and face. Each button calls the matching
 * listener method and then dismisses the dialog. The constructor stretches the window to full size
 * and anchors it to the bottom. The click handlers are bound in onCreate after super.onCreate,
 * once the bound views are available.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.solvidor.solvidor.databinding.DialogConfirmVerifyBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;

public class ConfirmVerifyDialog extends FrameBottomSheetDialog<DialogConfirmVerifyBinding> {

    public ConfirmVerifyDialog(@NonNull Context context) {
        super(context);
        if (getWindow()!=null){
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().btnFace.setOnClickListener(view -> faceClick());
        getViewBinding().btnMsg.setOnClickListener(view -> messageClick());
    }

    /**短信认证*/
    void  messageClick(){
        // Without a listener the tap does nothing and the dialog stays open; faceClick behaves the
        // same way.
        if (dialogOnClickListener!=null){
            dialogOnClickListener.onMessageVerifyListener();
            dismiss();
        }
    }

    /**人脸认证*/
    void faceClick(){
        if (dialogOnClickListener!=null){
            dialogOnClickListener.onFaceVerifyListener();
            dismiss();
        }
    }

    public void setDialogOnClickListener(DialogOnClickListener dialogOnClickListener) {
        this.dialogOnClickListener = dialogOnClickListener;
    }

    private DialogOnClickListener dialogOnClickListener;
    public interface DialogOnClickListener{

        /**短信验证*/
        void onMessageVerifyListener();

        /**人脸识别*/
        void onFaceVerifyListener();

    }
}
