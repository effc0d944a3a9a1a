/*
 * Shows a bottom-anchored, full-width dialog for entering a key number, with a close icon and a
 * commit button. The constructor sets window placement and animation, and onCreate installs the
 * input filters and close handler. The caller supplies the commit action through setCommitListener
 * and reads the trimmed value with getKeyNumText. Closing and outside presses both hide the soft
 * keyboard.
 */
package com.solvidor.solvidor.ui.module.taskreview.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogTaskEditKeyNumBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.InputFilterFactory;

/**
 * @describe 编辑钥匙编号 Dialog
 */
public class TaskEditKeyNumDialog extends FrameDialog<DialogTaskEditKeyNumBinding>{



    public TaskEditKeyNumDialog(Context context) {
        this(context, R.style.DefaultDialog);
    }

    public TaskEditKeyNumDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Window setup runs in the constructor, before show; if the window is null, none of it is
        // applied, including cancel on outside touch.
        Window window = getWindow();
        if (window != null) {
            // Zero decor padding lets the MATCH_PARENT width reach the screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setWindowAnimations(R.style.popwindow_anim);
            setCanceledOnTouchOutside(true);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setFilters replaces any filters set earlier, leaving the emoji filter plus a
        // 20-character cap on typed or pasted text.
        getViewBinding().editInput.setFilters(new InputFilter[]{InputFilterFactory.EMOJI_FILTER,
                new InputFilter.LengthFilter(20)});
        getViewBinding().imgClose.setOnClickListener(v->close());
    }

    /**
     * The keyboard is hidden first, while the input still has a window token.
     */
    private void close() {
        hideKeyBoard();
        dismiss();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super.onTouchEvent then cancels the dialog because setCanceledOnTouchOutside is set;
        // this step also makes sure the keyboard goes away.
        if (isShowing() && shouldCloseOnTouch(getContext(), event)) {
            hideKeyBoard();
        }
        return super.onTouchEvent(event);
    }

    private boolean shouldCloseOnTouch(Context context, MotionEvent event) {
        return event.getAction() == MotionEvent.ACTION_DOWN
                && isOutOfBounds(context, event)
                && getWindow().peekDecorView() != null;
    }

    private boolean isOutOfBounds(Context context, MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        // A press is outside only past the edges plus the slop; with a slop of 32 px, y = -20
        // still counts as inside.
        final int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        final View decorView = getWindow().getDecorView();
        return (x < -slop)
                || (y < -slop)
                || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }

    public void setCommitListener(View.OnClickListener listener) {
        // A null listener keeps the previous one; a commit click does not dismiss the dialog by
        // itself.
        if (listener != null) {
            getViewBinding().btnCommit.setOnClickListener(listener);
        }
    }
    public String getKeyNumText() {
        // Trimmed, so leading and trailing spaces never reach the caller.
        return getViewBinding().editInput.getText().toString().trim();
    }
    public void hideKeyBoard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getViewBinding().editInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
