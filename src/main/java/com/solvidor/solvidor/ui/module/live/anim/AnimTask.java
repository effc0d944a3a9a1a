/*
 * Runs one frame animation as a task. run routes the animation's start and end events to a running
 * flag and to an optional CallBack, then starts the animation. stop ends it early and reports the
 * finish itself, so isRunning reflects only those events and stop calls.
 */
package com.solvidor.solvidor.ui.module.live.anim;

public class AnimTask extends BasicTask {
    private CustomerFrameAnimation animation;
    private CallBack callBack;
    private boolean showIng;
    private long time;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * setAnimation must be called first, since animation is dereferenced here without a null
     * check. Each call replaces whatever listener the animation had, so a second run keeps only
     * one set of callbacks.
     */
    public void run() {
        animation.setOnFrameAnimationListener(new CustomerFrameAnimation.OnFrameAnimationListener() {
            @Override
            public void onStart() {
                showIng = true;
                if (null != callBack) {
                    callBack.startAnim();
                }
            }

            @Override
            public void onEnd() {
                showIng = false;
                if (null != callBack) {
                    callBack.finishAnim();
                }
            }
        });

        animation.start();
    }

    /**
     * Calls finishAnim directly rather than waiting for the listener's onEnd; both animation and
     * callBack may be null here and are skipped.
     */
    public void stop() {
        showIng = false;
        if (null != animation)
            animation.stop();
        if (null != callBack) {
            callBack.finishAnim();
        }
    }

    /**
     * False before the first run and after stop or onEnd; true only between onStart and one of
     * those.
     */
    public boolean isRunning() {
        return showIng;
    }

    public void setAnimation(CustomerFrameAnimation animation) {
        this.animation = animation;
    }

    public CustomerFrameAnimation getAnimation() {
        return animation;
    }

}
