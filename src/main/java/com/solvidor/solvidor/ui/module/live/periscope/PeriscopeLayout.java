package com.solvidor.solvidor.ui.module.live.periscope;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solvidor.solvidor.R;

import java.util.Random;

/**
 * Floating hearts of the live room: each addHeart() lets a tinted heart rise from the bottom
 * centre along a random Bezier curve and fade out.
 */
public class PeriscopeLayout extends RelativeLayout {
    private static final int[] COLORS = {Color.parseColor("#FF5A5F"), Color.parseColor("#FFB400"),
            Color.parseColor("#00A699"), Color.parseColor("#8C52FF")};
    private final Random random = new Random();
    private int heartSize;

    public PeriscopeLayout(Context context) {
        this(context, null);
    }

    public PeriscopeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        heartSize = (int) (30 * context.getResources().getDisplayMetrics().density);
    }

    public void addHeart() {
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.icon_has_zan);
        heart.setColorFilter(COLORS[random.nextInt(COLORS.length)], PorterDuff.Mode.SRC_IN);
        LayoutParams lp = new LayoutParams(heartSize, heartSize);
        lp.addRule(CENTER_HORIZONTAL, TRUE);
        lp.addRule(ALIGN_PARENT_BOTTOM, TRUE);
        addView(heart, lp);

        AnimatorSet enter = new AnimatorSet();
        enter.playTogether(ObjectAnimator.ofFloat(heart, View.ALPHA, 0.2f, 1f),
                ObjectAnimator.ofFloat(heart, View.SCALE_X, 0.2f, 1f),
                ObjectAnimator.ofFloat(heart, View.SCALE_Y, 0.2f, 1f));
        enter.setDuration(300);

        int w = getWidth(), h = getHeight();
        PointF start = new PointF((w - heartSize) / 2f, h - heartSize);
        PointF end = new PointF(random.nextInt(Math.max(1, w - heartSize)), 0);
        PointF p1 = new PointF(random.nextInt(Math.max(1, w)), random.nextInt(Math.max(1, h / 2)) + h / 2f);
        PointF p2 = new PointF(random.nextInt(Math.max(1, w)), random.nextInt(Math.max(1, h / 2)));
        ValueAnimator path = ValueAnimator.ofObject(new BezierEvaluator(p1, p2), start, end);
        path.addUpdateListener(animation -> {
            PointF p = (PointF) animation.getAnimatedValue();
            heart.setX(p.x);
            heart.setY(p.y);
            heart.setAlpha(1 - animation.getAnimatedFraction());
        });
        path.setDuration(3000);

        AnimatorSet all = new AnimatorSet();
        all.playSequentially(enter, path);
        all.setInterpolator(new AccelerateDecelerateInterpolator());
        all.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(heart);
            }
        });
        all.start();
    }
}
