/*
 * Start and end notices that AnimTask forwards from a frame animation.
 */
package com.solvidor.solvidor.ui.module.live.anim;

public interface CallBack {
    public void finishAnim();
    public void startAnim();
}
