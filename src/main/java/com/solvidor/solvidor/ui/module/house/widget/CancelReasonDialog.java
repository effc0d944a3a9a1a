/*
 * A bottom-anchored dialog that asks for a reason as free text. Submitting publishes the trimmed
 * text through a PublishSubject without closing the dialog, and the close button dismisses it. The
 * keyboard opens on start and closes on stop.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogCauseInputBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.subjects.PublishSubject;

public class CancelReasonDialog extends FrameDialog<DialogCauseInputBinding> {
    /**
     * A PublishSubject reaches only subscribers present at submit time. It may emit an empty
     * string, and the dialog stays open, so the subscriber decides whether to dismiss.
     */
    private PublishSubject<String> sureClick = PublishSubject.create();

    public CancelReasonDialog(Context context) {
        super(context, R.style.DefaultDialog);
        init(context);
    }

    public PublishSubject<String> getSureClick() {
        return sureClick;
    }

    private void init(Context context) {
        // Full width, height wrapped to content, anchored to the bottom with a bottom-in
        // animation.
        if (getWindow() != null) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(params);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setWindowAnimations(R.style.AnimBottomAlpha);
        }

        getViewBinding().editCaseInput.setHint("请输入注销原因");
        getViewBinding().tvTitle.setText("注销原因");

        getViewBinding().btnClose.setOnClickListener(e -> closeDialog());
        getViewBinding().btnSubmit.setOnClickListener(e -> submit());
    }

    @Override
    protected void onStart() {
        super.onStart();
        PhoneCompat.showKeyboard(getViewBinding().editCaseInput);
    }

    @Override
    protected void onStop() {
        super.onStop();
        PhoneCompat.hideKeyboard(getViewBinding().editCaseInput);
    }

    /**
     * 提交注销原因
     */
    public void submit() {
        String atStr = getViewBinding().editCaseInput.getText().toString().trim();
        sureClick.onNext(atStr);

    }

    /**
     * 关闭弹框
     */
    void closeDialog() {
        dismiss();
    }
}
