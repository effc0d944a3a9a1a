/*
 * Shifts a layout up when the soft keyboard shrinks the window, so the focused watched EditText
 * stays visible, and shifts it back when the keyboard goes away. attach registers a global layout
 * listener on the decor view. Each layout pass compares the visible frame height with the last one
 * seen, and a drop triggers a translation computed from the focused view's screen position. Focus
 * state comes from addView, which makes this object each EditText's focus listener and records the
 * flags in a shared map. The moved view is the one given to setScrollView, or else the activity's
 * root content child; detach removes the listener and empties the map.
 */
package com.solvidor.solvidor.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SoftKeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener,
        View.OnFocusChangeListener, TextWatcher {
    /**
     * Every window and view lookup goes through this activity; when it is null, attach, detach,
     * onGlobalLayout and translationY return without doing anything.
     */
    private final Activity mActivity;
    /**
     * 软键盘高度
     */
    private int mSoftKeyboardHeight;
    private View scrollView; // 需要向上移动的view

    /**
     * Visible frame height from the previous layout pass; 0 means no baseline yet, so the first
     * non-zero height only seeds it.
     */
    private int mWindowHeight = 0;

    /**
     * Maps each watched view to whether it currently has focus; HashMap order means that if
     * several report true, any one of them may be picked.
     */
    private final Map<View, Boolean> mWatchViews = new HashMap<>();

    /**
     * Reused by every softKeyboardChange call for getLocationOnScreen, whose y value is at index
     * 1.
     */
    private final int location[] = new int[2];

    public SoftKeyboardWatcher(Activity activity) {
        this.mActivity = activity;
    }

    public void setScrollView(View scrollView) {
        this.scrollView = scrollView;
    }

    /**
     * 注册软键盘监听器
     */
    public void attach() {
        if (!isEffective()) {
            return;
        }
        //移除其他的避免回调重复
        mActivity.getWindow().getDecorView()
                .getViewTreeObserver()
                .removeOnGlobalLayoutListener(this);
        //添加当前的
        mActivity.getWindow().getDecorView()
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(this);
    }

    /**
     * 解除软键盘监听器
     */
    public void detach() {
        if (!isEffective()) {
            return;
        }
        // The EditTexts keep this object as their focus listener, so a later focus change puts a
        // view back into the map.
        mWatchViews.clear();
        mActivity.getWindow().getDecorView()
                .getViewTreeObserver()
                .removeOnGlobalLayoutListener(this);
    }

    public void addView(EditText view) {
        view.addTextChangedListener(this);
        // Replaces any focus listener the view already had.
        view.setOnFocusChangeListener(this);
        mWatchViews.put(view, false);
    }

    public void addView(List<EditText> views) {
        if (Lists.isEmpty(views)) {
            return;
        }
        for (EditText view : views) {
            addView(view);
        }
    }

    public void clearView() {
        mWatchViews.clear();
    }

    private boolean isEffective() {
        return mActivity != null;
    }

    @Override
    public void onGlobalLayout() {
        if (!isEffective()) {
            return;
        }

        Rect rect = new Rect();
        //获取当前窗口可视区域
        mActivity.getWindow().getDecorView()
                .getWindowVisibleDisplayFrame(rect);

        int windowHeight = rect.height();
        if (windowHeight == 0) {
            return;
        }

        if (mWindowHeight == 0) {
            mWindowHeight = windowHeight;
        } else {
            if (mWindowHeight != windowHeight) {
                // A taller frame means the keyboard hid; a shorter one means it appeared. Example:
                // baseline 1800 and new height 1000 give a keyboard height of 800 and a shift; a
                // later 1800 gives 800 again and a reset to 0.
                boolean isRise = windowHeight > mWindowHeight;

                mSoftKeyboardHeight = Math.abs(mWindowHeight - windowHeight);

                // The baseline is updated before translating, so the next pass compares against
                // the current height.
                mWindowHeight = windowHeight;

                if (isRise) {
                    translationY(0);
                } else {
                    softKeyboardChange();
                }
            }
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Records the latest focus event for each view that reports one, whether it was added
        // through addView or not.
        mWatchViews.put(v, hasFocus);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 软键盘弹出时，根据有焦点的view位置平移布局
     */
    private void softKeyboardChange() {
        if (mSoftKeyboardHeight == 0) {
            return;
        }
        if (mWatchViews.isEmpty()) {
            return;
        }
        // The first view flagged true ends the search; if none has focus, distanceY stays 0 and
        // the layout is reset.
        View focusView = null;
        Iterator<View> iterator = mWatchViews.keySet().iterator();
        View tmpView;
        while (iterator.hasNext()) {
            tmpView = iterator.next();
            // 处理有焦点的view
            if (mWatchViews.get(tmpView)) {
                focusView = tmpView;
                break;
            }
        }
        int distanceY = 0;
        if (focusView != null) {
            focusView.getLocationOnScreen(location);
            // 焦点view距离屏幕底部的距离
            int distance = ScreenUtil.screenHeight - location[1] - focusView.getHeight();
            int softKeyboardHeight = -mSoftKeyboardHeight;
            distanceY = Math.min(0, softKeyboardHeight + distance);
        }
        translationY(distanceY);
    }

    /**
     * Sets an absolute offset, so repeated calls do not add up, and 0 restores the original
     * position.
     */
    private void translationY(int dy) {
        if (!isEffective()) {
            return;
        }
        if (scrollView != null) {
            scrollView.setTranslationY(dy);
        } else {
            // Without a scroll view, the first child of the content frame is moved. This child is
            // the activity's own layout root.
            ViewGroup parentView = mActivity.getWindow().getDecorView()
                    .findViewById(android.R.id.content);
            parentView.getChildAt(0)
                    .setTranslationY(dy);
        }
    }
}
