/*
 * Shows a floating view inside an activity by adding it directly to the activity's decor view, a
 * FrameLayout, using layout params built from FloatingInfo: size, gravity and margins offset by
 * the status bar height. show attaches the view and then plays the provider's optional enter
 * animator, while dismiss plays the optional exit animator and only detaches when it ends or is
 * cancelled. The running animator is stored in the view's tag so each new animation can cancel the
 * previous one. Each real detach lets MainDialogQueueManager run its waiting task.
 */
package com.solvidor.solvidor.utils.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.solvidor.solvidor.utils.Logger;
import com.solvidor.solvidor.utils.MainDialogQueueManager;
import com.solvidor.solvidor.utils.PhoneCompat;

/**
 * <pre>
 *    desc   : 在Activity中所展示的浮窗
 * </pre>
 */
public class FloatingView implements IFloating {

    private static final String TAG = "FloatingView";

    /**
     * Defaults to full width and content height; when FloatingInfo gives no gravity, the switch in
     * setLocation reaches the default case and only the status bar top margin applies.
     */
    private final FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    private final View mView;
    private IAnimationProvider mIAnimationProvider;

    /**
     * Measured once at construction and added to top margins so the view clears the status bar.
     */
    private final int mStatusBarHeight;

    public FloatingView(Activity activity, FloatingInfo info) {
        // Inflated without a parent, so the layout root's own params are not applied;
        // mLayoutParams is used when the view is added.
        mView = View.inflate(activity, info.getLayoutRes(), null);
        mStatusBarHeight = PhoneCompat.getStatusBarHeight(activity);
        setWidthHeight(info.getWidth(), info.getHeight());
        setLocation(info.getGravity(), info.getX(), info.getY());
        // The view is not attached yet, so this refresh returns early; the params take effect
        // through addView in attachToWindow.
        refresh();
    }

    /**
     * 指定浮窗宽高
     */
    @Override
    public void setWidthHeight(Integer width, Integer height) {
        // A null argument keeps the current value; changes made while attached need refresh to
        // take effect.
        if (width != null) {
            mLayoutParams.width = width;
        }
        if (height != null) {
            mLayoutParams.height = height;
        }
    }

    /**
     * 指定浮窗位置
     */
    @Override
    public void setLocation(Integer gravity, Integer x, Integer y) {
        if (gravity != null) {
            mLayoutParams.gravity = gravity;
        }
        // Margins are reset on each call so an earlier location does not carry over when the
        // gravity changes.
        mLayoutParams.leftMargin = 0;
        mLayoutParams.topMargin = mStatusBarHeight;
        mLayoutParams.rightMargin = 0;
        mLayoutParams.bottomMargin = 0;
        // Matches exact gravity values only; a combination not listed, such as TOP with
        // CENTER_HORIZONTAL, reaches the default case and keeps only the status bar top margin.
        switch (mLayoutParams.gravity) {
            case Gravity.CENTER_HORIZONTAL:
            case Gravity.LEFT:
            case Gravity.CENTER_VERTICAL:
            case Gravity.CENTER:
            case Gravity.LEFT | Gravity.CENTER_VERTICAL:
            case Gravity.TOP:
            case Gravity.LEFT | Gravity.TOP:
            case Gravity.START:
            case Gravity.START | Gravity.CENTER_VERTICAL:
            case Gravity.START | Gravity.TOP:
                // Example: gravity LEFT|TOP, x 20, y 100 and a status bar of 60 give leftMargin 20
                // and topMargin 160.
                if (x != null) {
                    mLayoutParams.leftMargin = x;
                }
                if (y != null) {
                    mLayoutParams.topMargin = y + mStatusBarHeight;
                }
                break;
            case Gravity.RIGHT:
            case Gravity.RIGHT | Gravity.CENTER_VERTICAL:
            case Gravity.END:
            case Gravity.END | Gravity.CENTER_VERTICAL:
            case Gravity.END | Gravity.TOP:
            case Gravity.RIGHT | Gravity.TOP:
                // For right-aligned gravities x is the distance from the right edge.
                if (x != null) {
                    mLayoutParams.rightMargin = x;
                }
                if (y != null) {
                    mLayoutParams.topMargin = y + mStatusBarHeight;
                }
                break;
            case Gravity.BOTTOM:
            case Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM:
            case Gravity.LEFT | Gravity.BOTTOM:
            case Gravity.START | Gravity.BOTTOM:
                // For bottom gravities y becomes a bottom margin without the status bar offset,
                // and topMargin stays at the status bar height.
                if (x != null) {
                    mLayoutParams.leftMargin = x;
                }
                if (y != null) {
                    mLayoutParams.bottomMargin = y;
                }
                break;
            case Gravity.RIGHT | Gravity.BOTTOM:
            case Gravity.END | Gravity.BOTTOM:
                if (x != null) {
                    mLayoutParams.rightMargin = x;
                }
                if (y != null) {
                    mLayoutParams.bottomMargin = y;
                }
                break;
            default:
                break;
        }
    }

    /**
     * 刷新当前View的位置
     */
    @Override
    public void refresh() {
        // A detached view is left alone, since addView applies mLayoutParams when it is attached.
        if (!mView.isAttachedToWindow()) {
            Logger.LOGD(TAG, "view is not showing");
            return;
        }
        mView.setLayoutParams(mLayoutParams);
    }

    /**
     * 展示view
     */
    @Override
    public void show() {
        // The view still counts as attached during an exit animation, so show proceeds in that
        // case and cancels the exit instead of returning.
        if (mView.isAttachedToWindow() && !(mView.getTag() instanceof Animator)) {
            Logger.LOGD(TAG, "view is showing");
            return;
        }
        // A running enter or exit animation is dropped so that its listener cannot remove the view.
        stopAnimation(mView);
        // The view is attached before the enter animator starts so the animation plays on a
        // visible view.
        attachToWindow();
        // The provider is asked twice, and the animator returned by the second call is the one
        // that is started.
        if (mIAnimationProvider != null
                && mIAnimationProvider.getEnterAnimator(mView, this) != null) {
            // null 的时候不触发监听
            Animator animator = mIAnimationProvider.getEnterAnimator(mView, this);
            Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    // Re-attaches the view if it was removed meanwhile; when it is still attached
                    // the call is a no-op.
                    attachToWindow();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    attachToWindow();
                }
            };
            startAnimation(mView, animator, animatorListener);
        }
    }

    /**
     * 展示
     */
    @Override
    public void attachToWindow() {
        // A view that has a parent but has not been attached to a window yet also counts as shown,
        // which prevents adding it twice.
        if (mView.isAttachedToWindow() || mView.getParent() != null) {
            Logger.LOGD(TAG, "view is showing");
            return;
        }
        stopAnimation(mView);
        // Requires the view's context to be the Activity passed to the constructor and its decor
        // view to be a FrameLayout.
        FrameLayout viewGroup = (FrameLayout) ((Activity) mView.getContext()).getWindow().getDecorView();
        viewGroup.addView(mView, mLayoutParams);
    }

    /**
     * 隐藏view
     */
    @Override
    public void dismiss() {
        // Dismissing a detached view does nothing, so repeated calls are harmless.
        if (!mView.isAttachedToWindow()) {
            Logger.LOGD(TAG, "view is not showing");
            return;
        }
        // With an exit animator the view stays attached until the animation ends or is cancelled,
        // so isShowing keeps returning true meanwhile.
        if (mIAnimationProvider != null
                && mIAnimationProvider.getExitAnimator(mView, this) != null) {
            // null 的时候不触发监听
            Animator animator = mIAnimationProvider.getExitAnimator(mView, this);
            Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    detachToWindow();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    detachToWindow();
                }
            };
            startAnimation(mView, animator, animatorListener);
        } else {
            detachToWindow();
        }
    }

    /**
     * 隐藏
     */
    @Override
    public void detachToWindow() {
        if (!mView.isAttachedToWindow()) {
            Logger.LOGD(TAG, "view is not showing");
            return;
        }
        stopAnimation(mView);
        FrameLayout viewGroup = (FrameLayout) ((Activity) mView.getContext()).getWindow().getDecorView();
        viewGroup.removeView(mView);
        // Runs only after a real removal, letting the dialog queue continue once the floating view
        // is gone.
        MainDialogQueueManager.getInstance().runWaitingTask();
    }

    /**
     * 停止动画
     */
    private void stopAnimation(View target) {
        // The view's tag slot holds the running animator, so any other tag set on mView is cleared
        // here. The listeners are dropped before the cancel, so a cancelled animator cannot add
        // or remove the view.
        if (target.getTag() instanceof Animator) {
            ((Animator) target.getTag()).removeAllListeners();
            ((Animator) target.getTag()).cancel();
        }
        target.setTag(null);
    }

    /**
     * 开始动画
     */
    private void startAnimation(View target, Animator animator, Animator.AnimatorListener animatorListener) {
        // A previous animator is cancelled without its listeners, so it cannot add or remove the
        // view later.
        stopAnimation(target);
        if (animatorListener != null) {
            animator.addListener(animatorListener);
        }
        animator.start();
        // The tag is set after start, and stopAnimation reads it back to cancel this animator
        // later.
        target.setTag(animator);
    }

    /**
     * 浮窗是否在显示
     */
    @Override
    public boolean isShowing() {
        // Tied to attachment alone, so it also returns true while an exit animation is playing.
        return mView.isAttachedToWindow();
    }

    /**
     * 设置动画
     */
    @Override
    public void setAnimationProvider(IAnimationProvider provider) {
        // The provider is only read when show or dismiss runs, so changing it does not affect an
        // animation already running.
        mIAnimationProvider = provider;
    }

    @Override
    public View getView() {
        return mView;
    }

}
