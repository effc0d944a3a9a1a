/*
 * Shows one inflated layout as an overlay window above other apps, and lets bound clients resize,
 * move, show and hide it. Each start command with a FloatingInfo under "KEY_DATA" removes the
 * current view, inflates a new one and stores its size and position in the shared layout params.
 * The new view appears only once show or attachToWindow is called. Enter and exit animators come
 * from an optional provider, and the running Animator is kept in the view's tag so later calls can
 * cancel it. Each actual removal lets MainDialogQueueManager run its next waiting task.
 */
package com.solvidor.solvidor.utils.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;

import com.solvidor.solvidor.utils.Logger;
import com.solvidor.solvidor.utils.MainDialogQueueManager;

public class FloatingWindowService extends Service implements IFloating {

    private static final String TAG = "FloatingWindowService";
    /**
     * A single params object is reused for every addView and updateViewLayout call. The setters
     * only change it, so a showing view picks up changes only through refresh.
     */
    private final WindowManager.LayoutParams mLayoutParams = new WindowManager.LayoutParams();
    private View mView;
    private IAnimationProvider mIAnimationProvider;

    private WindowManager mWindowManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // The window manager stays null until here, which is why every public method checks it
        // first.
        mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        //初始化默认参数
        mLayoutParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        mLayoutParams.format = PixelFormat.RGBA_8888;
        // On O and later the type is TYPE_APPLICATION_OVERLAY, earlier TYPE_PHONE. Not touch modal
        // plus not focusable sends touches outside the view and key input to the windows behind.
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The previous view is removed first so a new command replaces it. If that view was
        // showing, this also runs the dialog queue.
        detachToWindow();
        if (intent != null) {
            FloatingInfo floatingInfo = intent.getParcelableExtra("KEY_DATA");
            if (null != floatingInfo) {
                mView = View.inflate(this, floatingInfo.getLayoutRes(), null);
                setWidthHeight(floatingInfo.getWidth(), floatingInfo.getHeight());
                setLocation(floatingInfo.getGravity(), floatingInfo.getX(), floatingInfo.getY());
                // The freshly inflated view is not attached, so refresh returns early here. The
                // stored params take effect when the view is added.
                refresh();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A new binder is created per bind, and it hands the service instance itself to the
        // client.
        return new MyBinder(this);
    }

    @Override
    public void onDestroy() {
        detachToWindow();
        super.onDestroy();
    }

    @Override
    public void setWidthHeight(Integer width, Integer height) {
        if (null != width) {
            mLayoutParams.width = width;
        }
        if (null != height) {
            mLayoutParams.height = height;
        }
    }

    @Override
    public void setLocation(Integer gravity, Integer posX, Integer posY) {
        if (null != gravity) {
            mLayoutParams.gravity = gravity;
        }
        if (null != posX) {
            mLayoutParams.x = posX;
        }
        if (null != posY) {
            mLayoutParams.y = posY;
        }
    }

    @Override
    public void refresh() {
        if (null == mWindowManager) {
            Logger.LOGD(TAG, "windowManager not init");
            return;
        }
        if (null == mView) {
            Logger.LOGD(TAG, "view not init");
            return;
        }
        if (!mView.isAttachedToWindow()) {
            Logger.LOGD(TAG, "view is not showing");
            return;
        }
        try {
            // Only an attached view can be updated, and exceptions from the window manager are
            // printed and ignored.
            mWindowManager.updateViewLayout(mView, mLayoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        if (null == mWindowManager) {
            Logger.LOGD(TAG, "windowManager not init");
            return;
        }
        if (null == mView) {
            Logger.LOGD(TAG, "view not init");
            return;
        }
        if (mView.isAttachedToWindow()) {
            Logger.LOGD(TAG, "view is showing");
            return;
        }
        //先添加，在显示动画
        attachToWindow();
        // The view is added before the enter animator starts, so it animates on screen. The
        // provider is asked twice and the Animator from the second call is the one started, so it
        // should return a usable animator on every call.
        if (null != mIAnimationProvider && null != mIAnimationProvider.getEnterAnimator(mView, this)) {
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
        if (null == mWindowManager) {
            Logger.LOGD(TAG, "windowManager not init");
            return;
        }
        if (null == mView) {
            Logger.LOGD(TAG, "view not init");
            return;
        }
        if (mView.isAttachedToWindow()) {
            Logger.LOGD(TAG, "view is showing");
            return;
        }
        // Any animation kept in the tag is cancelled before adding. An addView failure, such as a
        // missing overlay permission, is printed and swallowed, and the view stays detached.
        stopAnimation(mView);
        try {
            mWindowManager.addView(mView, mLayoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        if (null == mWindowManager) {
            Logger.LOGD(TAG, "windowManager not init");
            return;
        }
        if (null == mView) {
            Logger.LOGD(TAG, "view not init");
            return;
        }
        if (!mView.isAttachedToWindow()) {
            Logger.LOGD(TAG, "view is not showing");
            return;
        }
        //先显示动画，在移除
        if (null != mIAnimationProvider && null != mIAnimationProvider.getExitAnimator(mView, this)) {
            // The view stays attached while the exit animator runs and is removed when it ends or
            // is cancelled. With no provider or a null animator, it is removed at once.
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
        if (null == mWindowManager) {
            Logger.LOGD(TAG, "windowManager not init");
            return;
        }
        if (null == mView) {
            Logger.LOGD(TAG, "view not init");
            return;
        }
        if (!mView.isAttachedToWindow()) {
            Logger.LOGD(TAG, "view is not showing");
            return;
        }
        // Stopping first strips the animator's listeners, so its cancel cannot call detach again.
        stopAnimation(mView);
        mWindowManager.removeView(mView);
        // This runs only after a real removal, because the early returns above skip it.
        MainDialogQueueManager.getInstance().runWaitingTask();
    }

    private void stopAnimation(View view) {
        // The view's tag is the slot for the current Animator. Listeners are removed before cancel
        // so the cancel callbacks set in show and dismiss do not fire.
        if (view.getTag() instanceof Animator) {
            ((Animator) view.getTag()).removeAllListeners();
            ((Animator) view.getTag()).cancel();
        }
        view.setTag(null);
    }

    private void startAnimation(View view, Animator animation, Animator.AnimatorListener animatorListener) {
        // Only one animator runs per view: the previous one is stopped without its callbacks.
        stopAnimation(view);
        if (animatorListener != null) {
            animation.addListener(animatorListener);
        }
        animation.start();
        // The animator is stored in the tag so stopAnimation can find and cancel it later.
        view.setTag(animation);
    }

    @Override
    public boolean isShowing() {
        return mView != null && mView.isAttachedToWindow();
    }

    @Override
    public void setAnimationProvider(IAnimationProvider animationProvider) {
        // The provider is read at each show and dismiss, and null turns animations off.
        mIAnimationProvider = animationProvider;
    }

    @Override
    public View getView() {
        return mView;
    }

    /**
     * Lets a bound client call the IFloating methods directly on the service object.
     */
    public static class MyBinder extends Binder {
        private final FloatingWindowService mService;

        public MyBinder(FloatingWindowService service) {
            this.mService = service;
        }

        public FloatingWindowService getService() {
            return mService;
        }
    }
}
