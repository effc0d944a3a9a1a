/*
 * Shows chat-room join and leave notices one at a time in a single view. Messages wait in a FIFO
 * queue. Whenever the reused AnimatorSet is idle, one message is polled, its text is set, and the
 * view slides in, stays, then fades out. The set's end listener then polls the next message, so
 * the queue drains one message per cycle and the chain stops when it is empty.
 */
package com.solvidor.solvidor.ui.module.live.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.extension.ChatRoomUserJoinAttachment;
import com.solvidor.solvidor.ui.module.im.extension.ChatRoomUserLeaveAttachment;
import com.netease.nim.uikit.business.chatroom.viewholder.ChatRoomViewHolderHelper;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.LinkedList;
import java.util.Locale;
import java.util.Queue;

/**
 * 直播间用户进入和离开的动画显示
 */

public class UserJoinAndLeaveAnimation {

    /**
     * 用户进出显示view
     */
    private ViewGroup view;
    /**
     * 动画显示隐藏的时间
     */
    private final int SHOW_HIDE_ANIMATOR_DURATION = 500;
    /**
     * 动画停留的时间
     */
    private final int ANIMATION_STAY_DURATION = 1000;
    /**
     * 动画集合
     */
    private AnimatorSet viewAnimatorSet;

    /**
     * 缓存
     */
    private Queue<ChatRoomMessage> cache = new LinkedList<>();

    /**
     * The set is built once and bound to this view; every later message is shown in it.
     */
    public UserJoinAndLeaveAnimation(ViewGroup view) {
        this.view = view;
        viewAnimatorSet = buildAnimationSet(view);
    }

    /**
     * 显示用户进入或离开的动画
     *
     * @param message
     */
    public void showAnimation(ChatRoomMessage message) {
        // The message is queued and polled straight away only when no cycle is running. The rest
        // are taken one per finished cycle in onAnimationEnd.
        cache.offer(message);
        if (!viewAnimatorSet.isStarted()) {
            startAnimation(view, viewAnimatorSet);
        }
    }

    /**
     * 每种动画的启动点方法
     *
     * @param view
     * @param animator
     */
    private void startAnimation(final ViewGroup view, AnimatorSet animator) {
        // Returning on an empty queue leaves the set idle, so the next showAnimation call starts a
        // new chain.
        ChatRoomMessage message = cache.poll();
        if (message == null) {
            return;
        }
        updateView(message, view);
        // Restores full opacity because the previous cycle faded the view to alpha 0.
        view.setAlpha(1);
        view.setVisibility(View.VISIBLE);
        animator.start();
    }

    /**
     * 构建动画集合
     *
     * @param targetView
     * @return
     */
    private AnimatorSet buildAnimationSet(final ViewGroup targetView) {
        //动画表演
        ObjectAnimator showAnimator = buildShowAnimator(targetView, SHOW_HIDE_ANIMATOR_DURATION);
        ObjectAnimator hideAnimator = buildHideAnimator(targetView, SHOW_HIDE_ANIMATOR_DURATION);
        // The fade-out starts after the slide-in ends plus this 1000 ms delay, giving about 2000
        // ms per message.
        hideAnimator.setStartDelay(ANIMATION_STAY_DURATION);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setTarget(targetView);
        animatorSet.playSequentially(showAnimator, hideAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs after each cycle, including after a cancel, since Android reports end after
                // cancel. It uses the view field, the same object as targetView here.
                startAnimation(view, viewAnimatorSet);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        return animatorSet;
    }


    private ObjectAnimator buildShowAnimator(View targetView, long duration) {
        // Starts 300 px left of the layout position; the overshoot passes 0 slightly and settles
        // back.
        ObjectAnimator showAnimator = ObjectAnimator.ofFloat(targetView, "translationX", -300, 0)
                .setDuration(duration);
        showAnimator.setInterpolator(new OvershootInterpolator());
        return showAnimator;
    }

    private ObjectAnimator buildHideAnimator(View targetView, final long duration) {
        // Leaves the view VISIBLE at alpha 0 when done, which is why startAnimation resets alpha.
        ObjectAnimator hideAnimator = ObjectAnimator.ofFloat(targetView, View.ALPHA, 1f, 0f)
                .setDuration(duration);
        return hideAnimator;
    }

    private void updateView(ChatRoomMessage message, ViewGroup view) {

        TextView userTip = (TextView) view.findViewById(R.id.tv_user);
        // Only join and leave attachments change the text. Any other message keeps the previous
        // text but still plays a full cycle.
        if (message.getAttachment() instanceof ChatRoomUserJoinAttachment) {
            // Both branches take the name from ChatRoomViewHolderHelper.getNameText and format it
            // with the device's default locale.
            userTip.setText(String.format(Locale.getDefault(), "%s 进入直播间", ChatRoomViewHolderHelper.getNameText(message)));
        } else if (message.getAttachment() instanceof ChatRoomUserLeaveAttachment) {
            userTip.setText(String.format(Locale.getDefault(), "%s 离开直播间", ChatRoomViewHolderHelper.getNameText(message)));
        }

    }
}
