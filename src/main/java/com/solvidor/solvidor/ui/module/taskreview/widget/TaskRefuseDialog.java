package com.solvidor.solvidor.ui.module.taskreview.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.solvidor.solvidor.databinding.DialogTaskRefuseBinding;
import com.solvidor.solvidor.frame.FrameDialog;

/**
 * Asks for the reason of passing or rejecting a task.
 */
public class TaskRefuseDialog extends FrameDialog<DialogTaskRefuseBinding> {

    public TaskRefuseDialog(Context context) {
        super(context);
        getViewBinding().imgClose.setOnClickListener(v -> dismiss());
        getViewBinding().editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                getViewBinding().tvIndicator.setText((s == null ? 0 : s.length()) + "/50");
            }
        });
    }

    public void setmEditInputHint(String hint) {
        getViewBinding().editInput.setHint(hint);
    }

    public void setBtnCommitListener(View.OnClickListener listener) {
        getViewBinding().btnCommit.setOnClickListener(listener);
    }

    public String getInputContent() {
        return getViewBinding().editInput.getText().toString().trim();
    }
}
