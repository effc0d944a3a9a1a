/*
 * Turns the activity's own window into a small draggable floating window and back to full size.
 * The constructors capture the window manager, the window and its decor view, and register the
 * helper as the decor view's touch listener. onAttachedToWindow must run before floatingWindow or
 * any drag, because it fetches the layout params that every resize and move mutates and then
 * pushes through refreshWindow. While floating, a drag moves the window, a quick tap restores full
 * size, and any other release snaps the window to the nearer side. Resizes can optionally be
 * animated by a single ValueAnimator, and destroy cancels it and detaches the listener.
 */
package com.solvidor.solvidor.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import static com.solvidor.solvidor.utils.Logger.LOGD;

public class FloatingHelper implements View.OnTouchListener {

    private static final String TAG = "FloatingHelper";
    /**
     * Half-width in raw pixels of the square around the touch-down point; a release inside that 30
     * px square can count as a tap.
     */
    private static final float SENSITIVITY_DISTANCE = 15f;
    /**
     * Longest press in milliseconds that still counts as a tap, together with the distance check.
     */
    private static final long SENSITIVITY_TIME = 90L;
    private final WindowManager mWindowManager;
    private final Window mWindow;
    private final View mDecorView;
    /**
     * Full-size dimensions that resetWindow restores; they also bound x and y while animating and
     * snapping.
     */
    private final int mWindowFirstWidth;
    private final int mWindowFirstHeight;
    /**
     * Margins used when floating and when snapping to an edge; resetWindow uses 0, 0 instead.
     */
    private final int mWindowMarginX;
    private final int mWindowMarginY;
    private final int mWindowGravity;
    /**
     * Base flags written by every setWindow call; floating adds FLAG_NOT_TOUCH_MODAL on top so
     * touches outside the small window reach what lies behind it.
     */
    private final int mWindowFlag;
    private final boolean isTranslucentStatusBar;
    /**
     * downX and downY are overwritten on every move, so after the first move they hold the last
     * raw position, not the press point.
     */
    private long downTime;
    private float downX;
    private float downY;
    /**
     * Obtained in onAttachedToWindow; the same object is mutated in place and handed to
     * updateViewLayout.
     */
    private WindowManager.LayoutParams mLayoutParams;
    private RectF mRectF = new RectF();
    /**
     * Gates onTouch and keeps floatingWindow from running twice without a reset in between.
     */
    private boolean isFloating;
    private OnListener mOnListener;
    private boolean useAnimation = false;
    private TimeInterpolator mTimeInterpolator = new LinearInterpolator();
    /**
     * At most one animator exists at a time; cancelAnimation discards it.
     */
    private ValueAnimator mValueAnimator;

    public FloatingHelper(Activity activity) {
        this(activity, true);
    }

    /**
     * Default flags turn the screen on, show over the lock screen and keep the screen on.
     */
    public FloatingHelper(Activity activity, boolean isTranslucentStatusBar) {
        this(activity, WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, isTranslucentStatusBar);
    }

    public FloatingHelper(Activity activity, int windowFlag, boolean isTranslucentStatusBar) {
        // Defaults to zero margins and top-left gravity.
        this(activity, 0, 0, Gravity.TOP | Gravity.LEFT, windowFlag, isTranslucentStatusBar);
    }

    public FloatingHelper(Activity activity, int windowMarginX, int windowMarginY, int windowGravity, int windowFlag, boolean isTranslucentStatusBar) {
        // Full size defaults to the real screen size; PhoneCompat is queried once per dimension.
        this(activity,
                PhoneCompat.getRealScreenWidthHeight(activity).first,
                PhoneCompat.getRealScreenWidthHeight(activity).second,
                windowMarginX,
                windowMarginY,
                windowGravity,
                windowFlag,
                isTranslucentStatusBar);
    }

    public FloatingHelper(Activity activity, int windowFirstWidth, int windowFirstHeight, int windowMarginX, int windowMarginY, int windowGravity, int windowFlag, boolean isTranslucentStatusBar) {
        mWindowManager = activity.getWindowManager();
        mWindow = activity.getWindow();
        mDecorView = activity.getWindow().getDecorView();
        // Touches can arrive before onAttachedToWindow, but onTouch ignores them until the window
        // is floating.
        mDecorView.setOnTouchListener(FloatingHelper.this);
        mWindowFirstWidth = windowFirstWidth;
        LOGD(TAG, "mWindowFirstWidth:" + mWindowFirstWidth);
        mWindowFirstHeight = windowFirstHeight;
        LOGD(TAG, "mWindowFirstHeight:" + mWindowFirstHeight);
        mWindowMarginX = windowMarginX;
        mWindowMarginY = windowMarginY;
        mWindowGravity = windowGravity;
        mWindowFlag = windowFlag;
        this.isTranslucentStatusBar = isTranslucentStatusBar;
    }

    public void setUseAnimation(boolean useAnimation) {
        this.useAnimation = useAnimation;
    }

    public void setOnListener(OnListener onListener) {
        this.mOnListener = onListener;
    }

    /**
     * Starts at full size, with zero margins, and fires onRestWindow once.
     */
    public void onAttachedToWindow() {
        mLayoutParams = (WindowManager.LayoutParams) mDecorView.getLayoutParams();
        resetWindow();
    }

    /**
     * Only mWindowFlag is cleared here; the window size and position are left as they are.
     */
    public void destroy() {
        cancelAnimation();
        isFloating = false;
        mDecorView.setOnTouchListener(null);
        mWindow.clearFlags(mWindowFlag);
    }

    /**
     * Listeners are removed before cancel so that cancelling does not fire
     * onAnimationCancel/onAnimationEnd callbacks that would resize or reset the window.
     */
    private void cancelAnimation() {
        if (mValueAnimator != null) {
            mValueAnimator.removeAllUpdateListeners();
            mValueAnimator.removeAllListeners();
            mValueAnimator.cancel();
        }
        mValueAnimator = null;
    }

    /**
     * With animation, the size changes gradually and the exact size, margins, gravity and
     * non-modal flag are applied only when the animator ends or is cancelled.
     */
    public void floatingWindow(final int windowWidth, final int windowHeight) {
        if (isFloating) return;
        isFloating = true;

        if (useAnimation) {
            // Passes deltas, not targets: from 1080x1920 to 540x960 this gives -540 and -960.
            animateWindow(windowWidth - mLayoutParams.width, windowHeight - mLayoutParams.height, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    setWindow(windowWidth, windowHeight, mWindowMarginX, mWindowMarginY, mWindowGravity, mWindowFlag | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    setWindow(windowWidth, windowHeight, mWindowMarginX, mWindowMarginY, mWindowGravity, mWindowFlag | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
                }
            });
        } else {
            setWindow(windowWidth, windowHeight, mWindowMarginX, mWindowMarginY, mWindowGravity, mWindowFlag | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        }
    }

    /**
     * width and height are deltas scaled by the animated ratio from 0 to 1; with a start width of
     * 1080, a delta of -540 and ratio 0.5, the width becomes 810.
     */
    private void animateWindow(int width, int height, Animator.AnimatorListener animatorListener) {
        // Stops a running animator so two animators never write the same params.
        cancelAnimation();

        // The start size is captured once because the params change on every frame.
        final int finalWidth = mLayoutParams.width;
        final int finalHeight = mLayoutParams.height;
        mValueAnimator = ValueAnimator.ofFloat(0, 1.0f);
        mValueAnimator.addUpdateListener((ValueAnimator animation) -> {
            float ratio = (float) animation.getAnimatedValue();
            LOGD(TAG, "ratio: " + ratio);

            int differenceValue = (int) (height * ratio);
            mLayoutParams.width = finalWidth + (int) (width * ratio);
            LOGD(TAG, "layoutParams.width: " + mLayoutParams.width);
            // Keeps the right edge within the full width by pulling x left instead of letting the
            // window grow past the edge.
            if ((mLayoutParams.x + mLayoutParams.width) > mWindowFirstWidth) {
                mLayoutParams.x = mWindowFirstWidth - mLayoutParams.width;
            }
            LOGD(TAG, "layoutParams.x: " + mLayoutParams.x);

            mLayoutParams.height = finalHeight + differenceValue;
            LOGD(TAG, "layoutParams.height: " + mLayoutParams.height);
            // Same clamp vertically against the full height.
            if ((mLayoutParams.y + mLayoutParams.height) > mWindowFirstHeight) {
                mLayoutParams.y = mWindowFirstHeight - mLayoutParams.height;
            }
            LOGD(TAG, "layoutParams.y: " + mLayoutParams.y);

            refreshWindow();
        });
        mValueAnimator.addListener(animatorListener);
        mValueAnimator.setInterpolator(mTimeInterpolator);
        mValueAnimator.start();
    }

    /**
     * Grows back to full size; resetWindow then applies the exact final state and notifies the
     * listener whether the animation ended or was cancelled.
     */
    private void animateRestWindow() {
        animateWindow(mWindowFirstWidth - mLayoutParams.width, mWindowFirstHeight - mLayoutParams.height, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                resetWindow();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                resetWindow();
            }
        });
    }

    private void resetWindow() {
        // Cleared first so that later touches pass straight through onTouch.
        isFloating = false;
        setWindow(mWindowFirstWidth, mWindowFirstHeight, 0, 0, mWindowGravity, mWindowFlag);
        if (mOnListener != null) {
            mOnListener.onRestWindow();
        }
    }

    /**
     * Size, position and flags are all written before the single updateViewLayout call.
     */
    private void setWindow(int width, int height, int windowMarginX, int windowMarginY, int windowGravity, int windowFlag) {
        setWindowWidthHeight(width, height);
        setWindowLocation(windowMarginX, windowMarginY, windowGravity);
        setWindowFlag(windowFlag);
        refreshWindow();
        // Re-applied every time because setWindowFlag replaces all flags, which drops any
        // status-bar flags that were added earlier.
        if (isTranslucentStatusBar) {
            setTranslucentStatus();
        }
    }

    private void setTranslucentStatus() {
        // From Lollipop on, content is laid out under a transparent status bar; KitKat only has
        // the translucent flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = mWindow.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            // 根据上面设置是否对状态栏单独设置颜色
            mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            mWindow.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWindow.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returns false, as every path here does, so the decor view still handles the event
        // normally.
        if (!isFloating) {
            return false;
        }
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTime = System.currentTimeMillis();
                downX = motionEvent.getRawX();
                downY = motionEvent.getRawY();
                // Builds the tap square; with a down at (100,100) it spans 85..115 on both axes.
                mRectF.left = downX - SENSITIVITY_DISTANCE;
                mRectF.top = downY - SENSITIVITY_DISTANCE;
                mRectF.right = downX + SENSITIVITY_DISTANCE;
                mRectF.bottom = downY + SENSITIVITY_DISTANCE;
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move applies only the delta since the previous event.
                moveWindow(motionEvent.getRawX(), motionEvent.getRawY());
                break;
            case MotionEvent.ACTION_UP:
                // Down at (100,100) and up at (110,105) after 60 ms restores full size; the same
                // release after 200 ms snaps to an edge instead.
                if ((System.currentTimeMillis() - downTime) < SENSITIVITY_TIME && mRectF.contains(motionEvent.getRawX(), motionEvent.getRawY())) {
                    if (useAnimation) {
                        animateRestWindow();
                    } else {
                        resetWindow();
                    }
                } else {
                    weltWindow();
                }
                break;
        }
        return false;
    }

    private void moveWindow(float nowX, float nowY) {
        LOGD(TAG, "downX: " + downX);
        LOGD(TAG, "downY: " + downY);
        LOGD(TAG, "nowX: " + nowX);
        LOGD(TAG, "nowY: " + nowY);
        // The cast truncates toward zero, and the stored position advances to the exact raw value.
        int xOffset = (int) (nowX - downX);
        int yOffset = (int) (nowY - downY);
        downX = nowX;
        downY = nowY;
        setWindowOffset(xOffset, yOffset);
        refreshWindow();
    }

    /**
     * Centred gravities skip snapping because x there is relative to the centre, not the left
     * edge.
     */
    private void weltWindow() {
        if (mLayoutParams.gravity == Gravity.CENTER
                || mLayoutParams.gravity == Gravity.CENTER_HORIZONTAL
                || mLayoutParams.gravity == (Gravity.TOP | Gravity.CENTER_HORIZONTAL)
                || mLayoutParams.gravity == (Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)) {
            return;
        }
        // Compares the window centre with half the full width. With full width 1080 and window
        // width 540, x=200 gives a centre of 470, so x becomes the margin; x=400 gives 670, so x
        // becomes 540 minus the margin.
        float movedCenterXPoint = mLayoutParams.x + (mDecorView.getWidth() / 2.0f);
        mLayoutParams.x = movedCenterXPoint < mWindowFirstWidth / 2.0f ? mWindowMarginX : mWindowFirstWidth - mDecorView.getWidth() - mWindowMarginX;
        // y is clamped only when the window touches or crosses the top or bottom; otherwise it is
        // kept.
        if (mLayoutParams.y <= 0) {
            mLayoutParams.y = mWindowMarginY;
        }
        if (mLayoutParams.y >= (mWindowFirstHeight - mDecorView.getHeight())) {
            mLayoutParams.y = (mWindowFirstHeight - mDecorView.getHeight() - mWindowMarginY);
        }
        refreshWindow();
    }

    private void setWindowWidthHeight(int width, int height) {
        mLayoutParams.width = width;
        mLayoutParams.height = height;
    }

    private void setWindowOffset(int xOffset, int yOffset) {
        // With right or end gravity, x is measured from the right edge, so dragging right must
        // lower x. Gravity is matched exactly, so combinations not listed here are treated as
        // left-based.
        if (mLayoutParams.gravity == Gravity.RIGHT
                || (mLayoutParams.gravity == (Gravity.RIGHT | Gravity.CENTER_VERTICAL))
                || (mLayoutParams.gravity == (Gravity.RIGHT | Gravity.TOP))
                || (mLayoutParams.gravity == (Gravity.RIGHT | Gravity.BOTTOM))
                || (mLayoutParams.gravity == (Gravity.END | Gravity.CENTER_VERTICAL))
                || (mLayoutParams.gravity == (Gravity.END | Gravity.TOP))
                || (mLayoutParams.gravity == (Gravity.END | Gravity.BOTTOM))) {
            xOffset = -xOffset;
        }
        // With bottom gravity, y is measured from the bottom edge, so the vertical delta is
        // inverted.
        if (mLayoutParams.gravity == Gravity.BOTTOM
                || (mLayoutParams.gravity == (Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL))
                || (mLayoutParams.gravity == (Gravity.BOTTOM | Gravity.LEFT))
                || (mLayoutParams.gravity == (Gravity.BOTTOM | Gravity.RIGHT))
                || (mLayoutParams.gravity == (Gravity.START | Gravity.BOTTOM))
                || (mLayoutParams.gravity == (Gravity.END | Gravity.BOTTOM))) {
            yOffset = -yOffset;
        }

        mLayoutParams.x = mLayoutParams.x + xOffset;
        LOGD(TAG, "xOffset: " + xOffset);
        LOGD(TAG, "layoutParams.x: " + mLayoutParams.x);

        mLayoutParams.y = mLayoutParams.y + yOffset;
        LOGD(TAG, "yOffset: " + yOffset);
        LOGD(TAG, "layoutParams.y: " + mLayoutParams.y);
    }

    private void setWindowLocation(int x, int y, int gravity) {
        mLayoutParams.x = x;
        mLayoutParams.y = y;
        mLayoutParams.gravity = gravity;
    }

    private void setWindowFlag(int windowFlag) {
        mLayoutParams.flags = windowFlag;
    }

    private void setWindowAnimation(int windowAnimation) {
        mLayoutParams.windowAnimations = windowAnimation;
    }

    /**
     * Param changes only take effect on screen through this call.
     */
    private void refreshWindow() {
        mWindowManager.updateViewLayout(mDecorView, mLayoutParams);
    }

    /**
     * Called after each reset to full size, including the first one in onAttachedToWindow.
     */
    public interface OnListener {
        void onRestWindow();
    }

}
