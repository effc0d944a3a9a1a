/*
 * Shows chat-room gift messages one at a time in a single banner view. Messages go into a FIFO
 * queue, and when the shared AnimatorSet is idle, startAnimation polls one. It fills the banner
 * with the sender name, receiver name, gift image, avatar and a digit-by-digit count, then plays a
 * slide-in followed by a delayed fade-out. The set's end listener calls startAnimation again, so
 * the queue drains one message per cycle and the chain stops when it is empty. The only state is
 * the queue and the one AnimatorSet that every message reuses.
 */
package com.solvidor.solvidor.ui.module.live.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.extension.ChatRoomGiftAttachment;
import com.solvidor.solvidor.ui.module.im.session.IMCache;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.netease.nim.uikit.business.chatroom.viewholder.ChatRoomViewHolderHelper;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Description：礼物动画显示
 */


public class GiftAnimation {

    /**
     * 数字图片
     */
    private int[] numberImg = new int[]
            {R.drawable.w0, R.drawable.w1, R.drawable.w2, R.drawable.w3, R.drawable.w4, R.drawable.w5,
                    R.drawable.w6, R.drawable.w7, R.drawable.w8, R.drawable.w9};
    /**
     * 礼物显示view
     */
    private ViewGroup downView;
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
    private AnimatorSet downAnimatorSet;

    /**
     * 缓存
     */
    private Queue<ChatRoomMessage> cache = new LinkedList<>();

    /**
     * The set is built once here and reused for every message, so this view is the one every cycle
     * fills and animates.
     */
    public GiftAnimation(ViewGroup mDownView) {
        this.downView = mDownView;
        downAnimatorSet = buildAnimationSet(downView);
    }

    /**
     * 显示请求过来的礼物动画
     *
     * @param message
     */
    public void showGiftAnimation(ChatRoomMessage message) {
        // The message is queued and one message is polled straight away when no animation is
        // running. Later messages are taken one per finished cycle in onAnimationEnd.
        cache.offer(message);
        if (!downAnimatorSet.isStarted()) {
            startAnimation(downView, downAnimatorSet);
        }
    }

    /**
     * 每种动画的启动点方法
     *
     * @param view
     * @param animator
     */
    private void startAnimation(final ViewGroup view, AnimatorSet animator) {
        // An empty queue ends the chain: returning without start leaves the set idle, so the next
        // showGiftAnimation call restarts it.
        ChatRoomMessage message = cache.poll();
        if (message == null) {
            return;
        }
        updateView(message, view);
        // Alpha is reset to 1 because the previous cycle's fade-out left the view at alpha 0.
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
        // With playSequentially the fade-out begins only after the slide-in ends and then waits
        // this delay, so one cycle lasts about 500 + 1000 + 500 = 2000 ms.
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
                // Pulls the next queued message as each cycle ends. Android also calls
                // onAnimationEnd after a cancel, so a cancelled cycle moves on to the next message
                // too.
                startAnimation(downView, downAnimatorSet);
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
        // Slides in from 300 px left of the laid-out position; the OvershootInterpolator carries
        // it slightly past 0 before it settles.
        ObjectAnimator showAnimator = ObjectAnimator.ofFloat(targetView, "translationX", -300, 0)
                .setDuration(duration);
        showAnimator.setInterpolator(new OvershootInterpolator());
        return showAnimator;
    }

    private ObjectAnimator buildHideAnimator(View targetView, final long duration) {
        // Fades from opaque to transparent; the view stays VISIBLE afterwards but at alpha 0 until
        // the next startAnimation.
        ObjectAnimator hideAnimator = ObjectAnimator.ofFloat(targetView, View.ALPHA, 1f, 0f)
                .setDuration(duration);
        return hideAnimator;
    }

    private void updateView(ChatRoomMessage message, ViewGroup view) {
        //昵称
        TextView tv_send_user_name = (TextView) view.findViewById(R.id.tv_send_user_name);
        String nick = ChatRoomViewHolderHelper.getNameText(message);
        tv_send_user_name.setText(nick);

        //头像
        ImageView imageView = (ImageView) view.findViewById(R.id.img_head);

        //名称
        TextView tv_receive_user_name = (TextView) view.findViewById(R.id.tv_receive_user_name);
        // Uses the cached user's name when user info is cached, otherwise falls back to the
        // account string for the receiver label.
        String nowUserAccount = IMCache.getUserInfo() == null ? IMCache.getAccount() : IMCache.getUserInfo().getName();
        tv_receive_user_name.setText(String.format("送给%s", nowUserAccount));

        //礼物
        ChatRoomGiftAttachment attachment = (ChatRoomGiftAttachment) message.getAttachment();
        ImageView img_gift = (ImageView) view.findViewById(R.id.img_gift);
        img_gift.setImageResource(attachment.getGiftType().getImgId());

        //加载头像
        Glide.with(App.getInstance())
                .load(attachment.getGiftSendUserHeadUrl())
                .apply(new RequestOptions().circleCrop().error(R.drawable.icon_default_avatar).placeholder(R.drawable.icon_default_avatar))
                .into(imageView);

        //显示数字
        LinearLayout lin_gift_num = (LinearLayout) view.findViewById(R.id.lin_gift_num);
        // Clears the digit views left by the previous message before adding the new ones.
        lin_gift_num.removeAllViews();
        lin_gift_num.setGravity(Gravity.CENTER_VERTICAL);
        CustomerFrameAnimation[] animationDrawables = createAnimationDrawable(attachment.getCount());
        if (animationDrawables.length > 0) {
            for (CustomerFrameAnimation animationDrawable : animationDrawables) {
                ImageView imageView1 = new ImageView(downView.getContext());
                imageView1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                lin_gift_num.addView(imageView1,
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, PhoneCompat.dp2px(App.getInstance(), 20)));
                imageView1.setImageDrawable(animationDrawable);
                // Every digit view starts its own one-shot animation at once, so all digits count
                // up together and each rests on its own value.
                animationDrawable.start();
            }
        }

    }


    /**
     * 创建数字帧动画
     *
     * @param count
     * @return
     */
    private CustomerFrameAnimation[] createAnimationDrawable(int count) {
        // A negative count yields a leading '-', and Integer.valueOf then throws
        // NumberFormatException for that character, so count is expected to be zero or more.
        String num = String.valueOf(count);
        // One animation per decimal digit; for example, count 305 gives three.
        CustomerFrameAnimation[] animationDrawableArr = new CustomerFrameAnimation[num.length()];
        Integer currentNum;
        for (int i = 0; i < animationDrawableArr.length; i++) {
            CustomerFrameAnimation animationDrawable = new CustomerFrameAnimation();
            //单次播放
            animationDrawable.setOneShot(true);
            // Digit d above 0 gets d frames showing 1 through d at 200 ms each. A 0 gets one
            // frame. For count 305: [1,2,3] over 600 ms, [0], then [1..5] over 1000 ms.
            currentNum = Integer.valueOf(num.substring(i, i + 1));
            if (currentNum == 0) {
                animationDrawable.addFrame(getCustDrawable(numberImg[0]), 200);
            } else {
                //递增加入图片
                for (int j = 0; j < currentNum; j++) {
                    // j runs from 0 to d-1, so indices 1 to d are used; digit 9 reaches the last
                    // entry, numberImg[9].
                    animationDrawable.addFrame(getCustDrawable(numberImg[j + 1]), 200);
                }
            }
            animationDrawableArr[i] = animationDrawable;
        }
        return animationDrawableArr;
    }

    /**
     * 获得drawable
     *
     * @param id
     * @return
     */
    private Drawable getCustDrawable(int id) {
        // Each frame gets its own drawable from a separate call, resolved against the application
        // context.
        return ContextCompat.getDrawable(App.getInstance(), id);
    }
}
