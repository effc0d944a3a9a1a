/*
 * Shows an incoming IM message that carries a TopNotificationAttachment as a floating banner at
 * the top of the screen. add converts the message, then sizes and places a FloatingInfo. It then
 * hands FloatingManager a view-binding listener and an animation provider built by the two private
 * helpers. The banner slides down on entry and back up on exit, and a tap dismisses it and opens
 * the notification's router target; one eager static instance serves all callers.
 */
package com.solvidor.solvidor.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.extension.TopNotificationAttachment;
import com.solvidor.solvidor.ui.module.im.model.TopNotification;
import com.solvidor.solvidor.utils.floating.FloatingInfo;
import com.solvidor.solvidor.utils.floating.FloatingManager;
import com.solvidor.solvidor.utils.floating.IFloating;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class TopNotificationManager {
    private static final TopNotificationManager INSTANCE = new TopNotificationManager();

    private TopNotificationManager(){
    }

    public static TopNotificationManager getInstance(){
        return INSTANCE;
    }

    /**
     * Returns false only when the attachment type does not match or conversion yields null; true
     * is returned even when no activity is available and nothing is shown.
     */
    public boolean add(IMMessage imMessage){
        if(!(imMessage.getAttachment() instanceof TopNotificationAttachment)) {
            return false;
        }

        TopNotification topNotification = Convertor.convertToTopNotification(imMessage);
        if(topNotification == null){
            return false;
        }

        FloatingInfo floatingInfo = new FloatingInfo();
        floatingInfo.setLayoutRes(R.layout.layout_top_notification);
        // Leaves a 13 dp margin on each side (width is screen width minus 26 dp, x is 13 dp), and
        // height keeps a 4.375:1 ratio, e.g. a 1050 px width gives 240 px.
        int targetWidth = ScreenUtil.screenWidth - ScreenUtil.dip2px(26);
        floatingInfo.setWidth(targetWidth);
        floatingInfo.setHeight((int) (targetWidth/4.375f));
        floatingInfo.setGravity(Gravity.START | Gravity.TOP);
        floatingInfo.setX(ScreenUtil.dip2px(13));
        FloatingManager.getInstance().removeAll();
        IListener.Two<View, IFloating> viewInitListener = getViewInitListener(topNotification, floatingInfo);
        IFloating.IAnimationProvider animationProvider = getAnimationProvider(floatingInfo);
        // With the overlay permission the banner goes through addInApplication and needs a current
        // activity; without it addInActivity needs a surviving top activity; if that activity is
        // null nothing is shown.
        if(FloatingManager.getInstance().hadFloatingPermission()){
            if(FloatingManager.getInstance().getCurrentActivity() != null){
                FloatingManager.getInstance().addInApplication(floatingInfo, viewInitListener, animationProvider);
            }
        } else {
            if (FloatingManager.getInstance().getTopSurviveActivity() != null) {
                FloatingManager.getInstance().addInActivity(floatingInfo, viewInitListener, animationProvider);
            }
        }
        return true;
    }

    private IListener.Two<View, IFloating> getViewInitListener(TopNotification topNotification, FloatingInfo floatingInfo) {
        return (view, floating) -> {
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvContent = view.findViewById(R.id.tv_content);
            TextView tvOperation = view.findViewById(R.id.tv_operation);
            tvTitle.setText(topNotification.getTitle());
            tvContent.setText(topNotification.getContent());
            tvOperation.setText(topNotification.getOperation());
            view.findViewById(R.id.iv_close).setOnClickListener(v -> {
                floating.dismiss();
            });
            view.setOnClickListener(v -> {
                // Dismissal comes first, so the banner closes even when the router yields no
                // intent.
                floating.dismiss();
                Intent intent = DynamicNavigationUtil.getNavigationIntent(v.getContext(), topNotification.getRouter());
                if(intent == null){
                    return;
                }

                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                if(!(v.getContext() instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                v.getContext().startActivity(intent);
            });
        };
    }

    private IFloating.IAnimationProvider getAnimationProvider(FloatingInfo floatingInfo){
        return new IFloating.IAnimationProvider() {
            @Override
            public Animator getEnterAnimator(View root, IFloating floating) {
                // The view is hidden until the first frame so it never shows at its resting place
                // before the slide; it then moves from one banner height above down to 0 over 300
                // ms.
                root.setVisibility(View.INVISIBLE);
                ValueAnimator animator = ValueAnimator.ofInt(-floatingInfo.getHeight(), 0);
                animator.addUpdateListener(animation -> {
                    root.setVisibility(View.VISIBLE);
                    root.setTranslationY((Integer) animation.getAnimatedValue());
                });
                animator.setDuration(300);
                return animator;
            }

            @Override
            public Animator getExitAnimator(View root, IFloating floating) {
                // Exit reverses the entry, moving from 0 up to minus the banner height over the
                // same 300 ms.
                ValueAnimator animator = ValueAnimator.ofInt(0, -floatingInfo.getHeight());
                animator.addUpdateListener(animation -> root.setTranslationY((Integer) animation.getAnimatedValue()));
                animator.setDuration(300);
                return animator;
            }
        };
    }
}
