/*
 * A dialog placed at the bottom of the screen that asks for a reason. Committing with empty input
 * shows the input's hint as a toast. Otherwise it emits the text on the onCommit subject and
 * dismisses. Cancel only dismisses.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogStopCooperationBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

public class StopCooperationDialog extends FrameDialog<DialogStopCooperationBinding> {

    /**
     * Subscribers receive the reason once for each successful commit. setOnCommit replaces the
     * subject, so anything subscribed to the old subject stops receiving values.
     */
    private PublishSubject<String> onCommit = PublishSubject.create();


    public StopCooperationDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        }
    }

    public PublishSubject<String> getOnCommit() {
        return onCommit;
    }

    public void setOnCommit(PublishSubject<String> onCommit) {
        this.onCommit = onCommit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCompat.makeDialogWindowBottom(this);

        getViewBinding().tvCancel.setOnClickListener(v -> dismiss());
        getViewBinding().tvCommit.setOnClickListener(v -> {
            // TextUtils.isEmpty only checks length, so input made only of spaces counts as filled
            // and is emitted.
            if (TextUtils.isEmpty(getViewBinding().editReasonInput.getText())) {
                ToastUtils.showToast(getContext(), getViewBinding().editReasonInput.getHint().toString());
            } else {
                onCommit.onNext(getViewBinding().editReasonInput.getText().toString());
                dismiss();
            }
        });
    }
}
