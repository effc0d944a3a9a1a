/*
 * Shows a full-width dialog pinned to the bottom of the screen that collects one line of free
 * text, with title, hint, preset text and length limit set through chainable setters. The submit
 * button only notifies the listener given to setOnSubmitClickListener, which then reads the
 * trimmed text through getCaseInputText and decides whether to dismiss. The close button dismisses
 * directly. The soft keyboard is requested for the input field each time the dialog starts and
 * hidden each time it stops.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogCauseInputBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.PhoneCompat;

public class CauseInputDialog extends FrameDialog<DialogCauseInputBinding> {
    private OnClickListener onClickListener;

    public CauseInputDialog(Context context) {
        super(context, R.style.DefaultDialog);
        // The window can be null, so layout, bottom gravity and the slide animation are applied
        // only when it exists; without this the dialog keeps the style's default size and
        // position.
        if (getWindow() != null) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(layoutParams);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setWindowAnimations(R.style.AnimBottomAlpha);
        }

        getViewBinding().btnSubmit.setOnClickListener(view -> submit());
        getViewBinding().btnClose.setOnClickListener(view -> closeDialog());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Asks for the keyboard on every start, not only the first, so a dialog that is reshown
        // gets it again.
        PhoneCompat.showKeyboard(getViewBinding().editCaseInput);
    }

    @Override
    protected void onStop() {
        super.onStop();
        //隐藏对话框之前隐藏键盘
        PhoneCompat.hideKeyboard(getViewBinding().editCaseInput);
    }

    void closeDialog() {
        dismiss();
    }

    /**
     * Passes this dialog and BUTTON_POSITIVE to the listener and does not dismiss itself; with no
     * listener set, a tap on submit does nothing.
     */
    public void submit() {
        if (onClickListener != null) {
            onClickListener.onClick(this, BUTTON_POSITIVE);
        }
    }


    /**
     * Leading and trailing whitespace is removed, so "  late  " yields "late" and an all-space
     * entry yields an empty string.
     */
    public String getCaseInputText() {
        return getViewBinding().editCaseInput.getText().toString().trim();
    }

    /**
     * Only one listener is held, so a later call replaces the earlier one; the return type is
     * Dialog, so chaining after this call loses the CauseInputDialog setters.
     */
    public Dialog setOnSubmitClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public CauseInputDialog setDialogTitle(String title) {
        getViewBinding().tvTitle.setText(title);
        return this;
    }

    public CauseInputDialog setEditHint(String hint) {
        getViewBinding().editCaseInput.setHint(hint);
        return this;
    }

    public CauseInputDialog setEditText(String text) {
        getViewBinding().editCaseInput.setText(text);
        return this;
    }

    /**
     * Replaces every existing input filter with a single length filter; for example, 50 stops
     * typing at 50 characters.
     */
    public CauseInputDialog setEditMaxLength(int maxLength) {
        getViewBinding().editCaseInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        return this;
    }

    public void setBtnSubmitText(String s) {
        getViewBinding().btnSubmit.setText(s);
    }
}
