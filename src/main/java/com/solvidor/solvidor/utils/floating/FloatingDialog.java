/*
 * Shows a layout as a floating overlay dialog whose window size and position come from a
 * FloatingInfo, with optional animated entry and exit supplied by a provider. The constructor
 * inflates the layout and applies the overlay type, non-focusable flags, size and position to the
 * window. show attaches the window at once and then runs any enter animator. dismiss runs any exit
 * animator first and detaches only when it ends or is cancelled. Each detach also asks
 * MainDialogQueueManager to run its next waiting task, and the running animator is kept in the
 * view's tag so that starting a new one cancels the old.
 */
package com.solvidor.solvidor.utils.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.MainDialogQueueManager;

public class FloatingDialog extends Dialog implements IFloating {

    private final View mView;
    private final WindowManager.LayoutParams mLayoutParams = new WindowManager.LayoutParams();
    private IAnimationProvider mIAnimationProvider;

    public FloatingDialog(Context context, FloatingInfo floatingInfo) {
        super(context, R.style.Theme_DefaultDialog);
        DialogCompat.makeDialogWindow(this);
        // init runs before setContentView and pushes the parameters to the window through refresh.
        init(floatingInfo);
        mView = View.inflate(context, floatingInfo.getLayoutRes(), null);
        setContentView(mView);
    }

    private void init(FloatingInfo floatingInfo) {
        // From Android O (API 26) the overlay type is TYPE_APPLICATION_OVERLAY; both this and
        // TYPE_PHONE need the draw-over-other-apps permission.
        mLayoutParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        mLayoutParams.format = PixelFormat.RGBA_8888;
        // Touches outside the dialog pass to windows behind it, and the dialog never takes key
        // focus.
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // These defaults stay in place unless FloatingInfo supplies a non-null width or height.
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        setWidthHeight(floatingInfo.getWidth(), floatingInfo.getHeight());
        setLocation(floatingInfo.getGravity(), floatingInfo.getX(), floatingInfo.getY());
        refresh();
    }

    @Override
    public void setWidthHeight(Integer width, Integer height) {
        // A null argument keeps the current value, so callers can change just one dimension.
        if (width != null) {
            mLayoutParams.width = width;
        }
        if (height != null) {
            mLayoutParams.height = height;
        }
    }

    @Override
    public void setLocation(Integer gravity, Integer x, Integer y) {
        if (gravity != null) {
            mLayoutParams.gravity = gravity;
        }
        if (x != null) {
            mLayoutParams.x = x;
        }
        if (y != null) {
            mLayoutParams.y = y;
        }
    }

    @Override
    public void refresh() {
        Window window = getWindow();
        // Skips quietly when the dialog has no window.
        if (window == null) {
            return;
        }
        window.setAttributes(mLayoutParams);
    }

    @Override
    public void show() {
        attachToWindow();
        // attachToWindow is called again when the enter animator ends or is cancelled.
        if (mIAnimationProvider != null && mIAnimationProvider.getEnterAnimator(mView, this) != null) {
            startAnimation(mView, mIAnimationProvider.getEnterAnimator(mView, this), new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    attachToWindow();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    attachToWindow();
                }
            });
        }
    }

    @Override
    public void attachToWindow() {
        super.show();
    }

    @Override
    public void dismiss() {
        if (mIAnimationProvider != null && mIAnimationProvider.getExitAnimator(mView, this) != null) {
            startAnimation(mView, mIAnimationProvider.getExitAnimator(mView, this), new AnimatorListenerAdapter() {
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
            });
        } else {
            detachToWindow();
        }
    }

    @Override
    public void detachToWindow() {
        super.dismiss();
        // Runs on every detach, whether after an exit animation or directly.
        MainDialogQueueManager.getInstance().runWaitingTask();
    }

    private void stopAnimation(View view) {
        // cancel notifies the old animator's listeners before they are removed, so a cancelled
        // exit animation still detaches the window and a cancelled enter animation still
        // re-attaches it.
        if (view.getTag() instanceof Animator) {
            ((Animator) view.getTag()).cancel();
            ((Animator) view.getTag()).removeAllListeners();
        }
        view.setTag(null);
    }


    private void startAnimation(View view, Animator animator, Animator.AnimatorListener animatorListener) {
        stopAnimation(view);
        if (animatorListener != null) {
            animator.addListener(animatorListener);
        }
        animator.start();
        // keep the running animator so the next call can cancel it
        view.setTag(animator);
    }


    @Override
    public void setAnimationProvider(IAnimationProvider provider) {
        this.mIAnimationProvider = provider;
    }

    @Override
    public View getView() {
        return mView;
    }
}
