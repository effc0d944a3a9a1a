/*
 * Shifts the host activity's content view up when the soft keyboard covers this EditText, and
 * shifts it back when the keyboard hides or focus leaves. A global layout listener detects the
 * keyboard by comparing the visible display frame with the decor view height. It records the
 * keyboard height and calls scroll; focus gain also calls scroll, and focus loss calls reset.
 * mIsScroll lets scroll act once per keyboard showing. mScrollDistance remembers the applied
 * offset so reset can undo exactly that amount. The activity is captured on attach and cleared on
 * detach, and every step is skipped while it is null.
 */
package com.solvidor.solvidor.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.PhoneCompat;

/**
 * 当输入法弹出并遮挡输入框的时候，AutoScrollEdit 自动上滚
 */

public class AutoScrollEdit extends EditText {
    /**
     * Last keyboard height measured while this field was focused; zero until a layout pass has
     * seen the keyboard.
     */
    private int mKeyBoardHeight;
    /**
     * Set by scroll and cleared only by reset, so repeated layout passes while the keyboard stays
     * up do not stack scrolls.
     */
    private boolean mIsScroll;
    private Activity mActivity;
    /**
     * Offset applied to the content view by the last scroll; reset scrolls back by this amount and
     * zeroes it.
     */
    private int mScrollDistance;
    private Rect mRect;

    public AutoScrollEdit(Context context) {
        this(context, null);
    }

    public AutoScrollEdit(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public AutoScrollEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
        // On focus gain, scroll uses the height recorded by an earlier layout pass. If none is
        // recorded yet it returns, and the layout listener scrolls once the keyboard appears.
        setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                reset();
            } else {
                scroll();
            }
        });
    }

    @ Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The view's context must be an Activity, or this cast throws ClassCastException.
        mActivity = (Activity) getContext();
    }

    @ Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mActivity = null;
        getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
    }

    @ Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * 软件盘监听
     */
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @ Override
        public void onGlobalLayout() {

            // Layout passes before attach or after detach are ignored, because mActivity is null
            // then.
            if (!checkActivity()) {
                return;
            }

            if (isSoftShowing()) {
                //获取键盘高度
                int keyboardHeight = getKeyBoardHeight(mActivity);
                // Only the focused field reacts, so other AutoScrollEdits on the same screen leave
                // the content alone.
                if (!isFocused() || keyboardHeight <= 0) {
                    return;
                }
                mKeyBoardHeight = keyboardHeight;
                scroll();
            } else {
                // The keyboard is hidden, so any earlier shift is undone.
                reset();
            }

        }
    };

    /**
     * 判断Activity是否存在
     *
     * @return
     */
    private boolean checkActivity() {
        return mActivity != null;
    }

    /**
     * 滚动
     */
    private void scroll() {
        if (!checkActivity()) {
            return;
        }

        if (mKeyBoardHeight <= 0) {
            return;
        }

        if (mIsScroll) {
            return;
        }
        mIsScroll = true;

        //获取边界绘制区域View
        View decorView = mActivity.getWindow().getDecorView();
        //获取边界显示的view
        View contentView = mActivity.getWindow().findViewById(android.R.id.content);
        //获取自身在window上的位置
        int[] selfLocation = new int[2];
        getLocationOnScreen(selfLocation);
        //得到布局的可视尺寸
        if (mRect == null) {
            mRect = new Rect();
        }
        decorView.getWindowVisibleDisplayFrame(mRect);
        /**
         * 只判断输入框有没被键盘给挡住，如果没，则不滚动，否则滚动
         */
        mScrollDistance = (selfLocation[1] + getMeasuredHeight()) - mRect.top - (DensityUtil.getScreenHeight(mActivity) - (mKeyBoardHeight + PhoneCompat.getVirtualBarHeight(mActivity)));
        //键盘弹出来的情况 && 键盘跟输入框有重叠的情况，才要滚动输入框
        if (mScrollDistance > 0) {
            //滚动
            contentView.scrollBy(0, mScrollDistance);
        }

    }

    /**
     * 重置位置
     */
    private void reset() {
        // Only a positive applied offset is reverted, while mIsScroll is cleared so the next
        // keyboard showing can scroll again.
        if (mScrollDistance > 0) {
            // Without an activity it returns early, leaving both mScrollDistance and mIsScroll
            // unchanged.
            if (!checkActivity()) {
                return;
            }
            //获取边界显示的view
            View contentView = mActivity.getWindow().findViewById(android.R.id.content);
            //重置位置
            if (contentView != null) {
                contentView.scrollBy(0, -mScrollDistance);
            }
            mScrollDistance = 0;
        }
        mIsScroll = false;
    }

    /**
     * 根据比例判断键盘是否显示
     *
     * @return
     */
    private boolean isSoftShowing() {
        //获取当屏幕内容的高度
        int screenHeight = mActivity.getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        //DecorView即为activity的顶级view
        mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        //考虑到虚拟导航栏的情况（虚拟导航栏情况下：screenHeight = rect.bottom + 虚拟导航栏高度）
        //选取screenHeight*2/3进行判断
        return screenHeight * 2 / 3 > rect.bottom;
    }

    /**
     * 获取键盘高度
     *
     * @param activity
     * @return
     */
    public static int getKeyBoardHeight(Activity activity) {

        Rect r = new Rect();
        //获取屏幕的可用区域
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        // Keyboard height is the root view height minus the visible frame's bottom, clamped at 0.
        // For example, root 2400 and bottom 1500 give 900.
        int result = activity.getWindow().getDecorView().getRootView().getHeight() - r.bottom;

        if (result < 0) {
            return 0;
        }

        return result;
    }
}
