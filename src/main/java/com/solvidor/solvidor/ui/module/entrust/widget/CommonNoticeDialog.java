/*
 * Centered, full-width notice dialog with a text body, a close button and a commit button. The
 * close button only dismisses, while the commit button first pushes a value to commitSubject and
 * then dismisses, so callers react to confirmation by subscribing through getCommitSubject. The
 * setters change text only when the binding and the target view exist.
 */
package com.solvidor.solvidor.ui.module.entrust.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.solvidor.solvidor.databinding.DialogCommonNoticeBinding;
import com.solvidor.solvidor.frame.FrameDialog;

import io.reactivex.subjects.PublishSubject;

public class CommonNoticeDialog extends FrameDialog<DialogCommonNoticeBinding> {
    /**
     * Emits the constant 1 on each commit click; the value marks the event and carries no data.
     */
    private PublishSubject<Object> commitSubject = PublishSubject.create();


    public CommonNoticeDialog(Context context) {
        super(context);
    }

    public PublishSubject<Object> getCommitSubject() {
        return commitSubject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window win = getWindow();
        win.setGravity(Gravity.CENTER);
        // Clearing the decor view padding together with a MATCH_PARENT width lets the content span
        // the full screen width.
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);


        getViewBinding().itnClose.setOnClickListener(v -> dismiss());
        getViewBinding().cbCommit.setOnClickListener(v -> {
            commitSubject.onNext(1);
            dismiss();
        });
    }

    /**
     * Does nothing when the binding or the text view is null, so text set before the binding
     * exists is dropped rather than kept for later.
     */
    public void setContent(String content) {
        if (getViewBinding() != null && getViewBinding().tvContent != null) {
            getViewBinding().tvContent.setText(content);
        }
    }

    public void setContent(Spanned content) {
        if (getViewBinding() != null && getViewBinding().tvContent != null) {
            getViewBinding().tvContent.setText(content);
        }
    }

    public void setCommitBtnText(String text) {
        if (getViewBinding() != null && getViewBinding().cbCommit != null) {
            getViewBinding().cbCommit.setText(text);
        }
    }
}
