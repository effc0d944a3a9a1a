package com.solvidor.solvidor.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

import com.solvidor.solvidor.model.entity.TrackCommonLanguageModel;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.List;

/**
 * Edit text with quick input: while it has focus and common phrases are set, a bar at the bottom
 * switches between the keyboard and a list of the phrases; a chosen phrase is inserted at the
 * cursor.
 */
public class QuickInputEditText extends AppCompatEditText implements QuickInputBarPopupWindow.ActionBarAction {

    private Activity activity;
    private List<TrackCommonLanguageModel> shortcutList;
    private int barHeight;
    private int listHeight;
    private int extDistance;
    private String leftText;
    private QuickInputBarPopupWindow barPopup;
    private QuickInputSelectPopupWindow selectPopup;

    public QuickInputEditText(Context context) {
        super(context);
    }

    public QuickInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuickInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void attachActivity(Activity activity) {
        this.activity = activity;
    }

    public void setShortcutList(List<TrackCommonLanguageModel> shortcutList) {
        this.shortcutList = shortcutList;
        if (selectPopup != null) {
            selectPopup.setDataList(shortcutList);
        }
        if (hasFocus()) {
            showBar();
        }
    }

    /**
     * Heights of the switch bar and of the phrase list, in pixels.
     */
    public void setPopupHeight(int barHeight, int listHeight) {
        this.barHeight = barHeight;
        this.listHeight = listHeight;
    }

    /**
     * Extra distance, in pixels, between the bottom of the window and the bar.
     */
    public void setExtDistance(int extDistance) {
        this.extDistance = extDistance;
    }

    /**
     * Label of the keyboard tab of the bar.
     */
    public void setLeftText(String leftText) {
        this.leftText = leftText;
        if (barPopup != null && leftText != null) {
            barPopup.getmTvShowKeyboard().setText(leftText);
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            showBar();
        } else {
            onCancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        onCancel();
        super.onDetachedFromWindow();
    }

    private boolean canShow() {
        return activity != null && !activity.isFinishing() && shortcutList != null && !shortcutList.isEmpty()
                && getWindowToken() != null;
    }

    private void showBar() {
        if (!canShow()) {
            return;
        }
        if (barPopup == null) {
            barPopup = new QuickInputBarPopupWindow(activity, this);
            if (barHeight > 0) {
                barPopup.setHeight(barHeight);
            }
            if (leftText != null) {
                barPopup.getmTvShowKeyboard().setText(leftText);
            }
        }
        if (!barPopup.isShowing()) {
            barPopup.checkedKeyBoard();
            barPopup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, extDistance);
        }
    }

    @Override
    public void onSwitch() {
        if (!canShow()) {
            return;
        }
        if (selectPopup != null && selectPopup.isShowing()) {
            selectPopup.dismiss();
            moveBar(extDistance);
            PhoneCompat.showKeyboard(this);
            return;
        }
        if (selectPopup == null) {
            selectPopup = new QuickInputSelectPopupWindow(activity, this::insertText);
        }
        selectPopup.setDataList(shortcutList);
        if (listHeight > 0) {
            selectPopup.setHeight(listHeight);
        }
        PhoneCompat.hideKeyboard(this);
        selectPopup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        moveBar(Math.max(listHeight, 0));
    }

    private void moveBar(int y) {
        if (barPopup != null && barPopup.isShowing()) {
            barPopup.update(0, y, -1, -1);
        }
    }

    @Override
    public void onCancel() {
        if (selectPopup != null && selectPopup.isShowing()) {
            selectPopup.dismiss();
        }
        if (barPopup != null && barPopup.isShowing()) {
            barPopup.dismiss();
        }
    }

    private void insertText(String content) {
        if (content == null) {
            return;
        }
        Editable editable = getText();
        if (editable == null) {
            setText(content);
            return;
        }
        int start = Math.max(getSelectionStart(), 0);
        int end = Math.max(getSelectionEnd(), 0);
        editable.replace(Math.min(start, end), Math.max(start, end), content);
    }
}
