/*
 * A full-width popup bar with two options, keyboard and quick track, whose check marks are kept
 * paired: each switch checks one option and unchecks the other. Taps go through onViewClicked,
 * which drops fast repeats and, when the tapped option is not already checked, calls the
 * ActionBarAction listener's onSwitch before flipping both check marks. checkedQuick makes the
 * same switch from code. checkedKeyBoard only moves the check marks and does not notify the
 * listener.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckedTextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.PopShortcutBarBinding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.utils.PhoneCompat;

public class QuickInputBarPopupWindow extends FramePopWindow<PopShortcutBarBinding> {


    private ActionBarAction mAction;

    public QuickInputBarPopupWindow(Context context, final ActionBarAction action) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mAction = action;

        setBackgroundDrawable(new ColorDrawable(0x00ffffff));

        //解决输入键盘遮挡布局的问题
        this.setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getViewBinding().llShowQuickTrack.setOnClickListener(this::onViewClicked);
        getViewBinding().llShowKeyboard.setOnClickListener(this::onViewClicked);
    }


    public void onViewClicked(View view) {
        // When isFastDoubleClick(500) reports a fast repeat, the tap is ignored entirely, so
        // neither onSwitch nor the check marks change.
        if (PhoneCompat.isFastDoubleClick(500)) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_show_keyboard:
                // Tapping the option that is already checked does nothing. On a real change
                // onSwitch runs before the check marks flip, so the listener still sees the old
                // selection.
                if (!getViewBinding().tvShowKeyboard.isChecked()) {
                    if (null != mAction) {
                        mAction.onSwitch();
                    }
                    getViewBinding().tvShowKeyboard.setChecked(true);
                    getViewBinding().tvShowQuickTrack.setChecked(false);
                }
                break;
            case R.id.ll_show_quick_track:
                if (!getViewBinding().tvShowQuickTrack.isChecked()) {
                    if (null != mAction) {
                        mAction.onSwitch();
                    }
                    getViewBinding().tvShowKeyboard.setChecked(false);
                    getViewBinding().tvShowQuickTrack.setChecked(true);
                }
                break;
            default:
        }
    }

    /**
     * Unlike the tap path, this skips the double-click check and flips the check marks before
     * calling onSwitch.
     */
    public void checkedQuick() {
        if (!getViewBinding().tvShowQuickTrack.isChecked()) {
            getViewBinding().tvShowQuickTrack.setChecked(true);
            getViewBinding().tvShowKeyboard.setChecked(false);
            if (null != mAction) {
                mAction.onSwitch();
            }
        }
    }

    /**
     * No onSwitch call here, so the listener is not told about this change.
     */
    public void checkedKeyBoard() {
        if (!getViewBinding().tvShowKeyboard.isChecked()) {
            getViewBinding().tvShowKeyboard.setChecked(true);
            getViewBinding().tvShowQuickTrack.setChecked(false);
        }
    }

    /**
     * Callers get the raw keyboard view, and changing its checked state here bypasses the pairing
     * with the quick-track option.
     */
    public CheckedTextView getmTvShowKeyboard() {
        return getViewBinding().tvShowKeyboard;
    }

    /**
     * onSwitch fires whenever the selection actually moves, either from a tap or from
     * checkedQuick.
     */
    public interface ActionBarAction {

        //切换选择
        void onSwitch();

        //取消操作
        void onCancel();

    }
}
