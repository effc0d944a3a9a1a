/*
 * A FrameLayout that lets a vertical drag resize or slide a panel view, while a second view is
 * scaled and shifted to fill the space the panel gives up. The touch listener records the panel's
 * height and translation on press. It applies each drag as a height change or a downward slide,
 * and on release posts a decision that calls animate() to snap the panel to a resting state.
 * toggle(), showOrHide() and hide() reach the same animators. The isAnimate flag is shared by
 * touch handling and these methods, and an optional listener hears visibility and height changes.
 */
package com.solvidor.solvidor.ui.module.video.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.DensityUtil;

public class VideoScrollWidget extends FrameLayout {
    /**
     * Y of the press, reset to 0 on release; MOVE events are ignored while it is 0, so it marks
     * whether a drag is active.
     */
    private float priviousY;
    private int priviousTransY;
    /**
     * Target height for needMoveView, computed after the first layout; it stays 0 until then,
     * which blocks drags and release handling.
     */
    private float neeMoveViewDefualtHeight;
    private Context mContext;
    /**
     * Resting panel height in pixels (225dp unless set); a downward drag shrinks a taller panel to
     * this before any sliding starts.
     */
    private int defualtHeight;
    /**
     * Part of the panel left visible when slid down: the slide stops at defualtHeight minus this
     * value, e.g. 225dp - 45dp = 180dp.
     */
    private int defualtMinHeight;
    private View touchMoveView;
    private View needMoveView;
    private View mustShowView;
    private View needUpdateHeightView;
    /**
     * Set from release or animation start until the animator ends or cancels; touches and the
     * public show/hide methods return early while it is set.
     */
    private boolean isAnimate;
    private int animateDuration;
    private LayoutInflater mInflater;

    private int needMoveSrc;
    private int mustShowViewSrc;
    private int needChangeHeightSrc;
    private int touchMoveSrc;
    private int contentViewSrc;
    /**
     * The panel can grow to at most screen height minus this value.
     */
    private int maxTopDistance;
    private int previousHeight;
    private ViewGroup tabLayoutView;
    private int tabLayoutSrc;

    /**
     * Becomes false only when an animation ends at the fully slid-down offset; toggle() and
     * showOrHide() use it to pick a direction.
     */
    private boolean needHeightViewShow = true;
    /**
     * Drags and release animation stay disabled until allowScroll() sets this.
     */
    private boolean allowScroll;

    private OnScrollVisibleChanged mOnScrollVisibleChanged;

    /**
     * onChange receives View.VISIBLE or View.GONE; onHeightChange receives each panel height
     * written by updateHeight.
     */
    public interface OnScrollVisibleChanged {
        void onChange(int status);

        void onHeightChange(int height);
    }

    View.OnTouchListener mOnTouchListener = new OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:

                    // With no panel, or during an animation, the press is consumed and no snapshot
                    // is recorded.
                    if (isAnimate || needUpdateHeightView == null) {
                        return true;
                    }
                    previousHeight = needUpdateHeightView.getHeight();

                    priviousY = event.getY();
                    priviousTransY = (int) needUpdateHeightView.getTranslationY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // priviousY is 0 when no press was recorded, and neeMoveViewDefualtHeight is 0
                    // before the first layout.
                    if (priviousY == 0 || isAnimate || neeMoveViewDefualtHeight == 0||!allowScroll) {
                        return true;
                    }

                    // priviousY is only set on press, so deltaY is the total distance from the
                    // press point, not from the previous move event.
                    int deltaY = (int) (event.getY() - priviousY);

                    if (deltaY == 0) {
                        return true;
                    }

                    if (deltaY > 0) {//向下滑动
                        // At or below the resting height, a downward drag slides the panel rather
                        // than shrinking it.
                        if (needUpdateHeightView.getHeight() <= defualtHeight) {//变小
                            int finalDelta = deltaY;

                            // Clamp to the slide limit: with translation 150, deltaY 50 and a
                            // limit of 180, finalDelta becomes 30.
                            if (needUpdateHeightView.getTranslationY() + deltaY > defualtHeight - defualtMinHeight) {
                                finalDelta = (int) (defualtHeight - defualtMinHeight - needUpdateHeightView.getTranslationY());
                            }

                            updateTransY(finalDelta, needUpdateHeightView);
                            // needMoveView grows by the slide distance as a fraction of the
                            // widget's height, e.g. 90 px on an 1800 px widget adds 0.05.
                            float scale = needMoveView.getScaleY() + (float) finalDelta / getHeight();
                            updateScale(scale, needMoveView);
                            return true;
                        }

                        // A taller panel shrinks and needMoveView moves down by the same amount;
                        // e.g. height 400, deltaY 300 and resting height 225 give 100, so height
                        // is clamped to 225 and needMoveView moves 175.
                        if (needUpdateHeightView.getHeight() - deltaY <= defualtHeight) {
                            updateTransY(needUpdateHeightView.getHeight() - defualtHeight, needMoveView);
                            updateHeight(defualtHeight, needUpdateHeightView);//already smallest height
                        } else {
                            updateTransY(deltaY, needMoveView);
                            updateHeight(needUpdateHeightView.getHeight() - deltaY, needUpdateHeightView);
                        }
                    } else {//向上滑动
                        // While slid down, an upward drag first slides the panel back, clamped at
                        // translation 0, and shrinks needMoveView to match.
                        if (needUpdateHeightView.getTranslationY() > 0) {
                            int finalDelta = deltaY;
                            if (needUpdateHeightView.getTranslationY() + deltaY < 0) {
                                finalDelta = (int) -needUpdateHeightView.getTranslationY();
                            }

                            updateTransY(finalDelta, needUpdateHeightView);
                            float scale = needMoveView.getScaleY() + (float) finalDelta / getHeight();
                            updateScale(scale, needMoveView);
                            return true;
                        } else if ((needUpdateHeightView.getHeight() - deltaY >= DensityUtil.getScreenHeight(mContext) - maxTopDistance)) {//取到顶部高度
                            updateTransY(needUpdateHeightView.getHeight() - DensityUtil.getScreenHeight(mContext) + maxTopDistance, needMoveView);//移动距离等于高度差
                            updateHeight(DensityUtil.getScreenHeight(mContext) - maxTopDistance, needUpdateHeightView);
                        } else {
                            updateTransY(deltaY, needMoveView);
                            updateHeight(needUpdateHeightView.getHeight() - deltaY, needUpdateHeightView);
                        }
                    }

                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Clearing priviousY stops later MOVE events from applying until the next
                    // press.
                    priviousY = 0;
                    if (isAnimate || needUpdateHeightView == null || (priviousTransY == 0 && previousHeight == 0) || neeMoveViewDefualtHeight == 0|| !allowScroll) {
                        return false;
                    }
                    // isAnimate is set before the posted decision, so touches and toggle() are
                    // ignored until the animator's end or cancel, or a tap that moved nothing,
                    // clears it.
                    isAnimate = true;
                    isAnimate = true;
                    // The decision runs on a later pass of the main loop and compares the panel
                    // against the press snapshot.
                    new Handler().postDelayed(() -> {
                        if (previousHeight == needUpdateHeightView.getHeight()
                                && priviousTransY == (int) needUpdateHeightView.getTranslationY()) {
                            isAnimate = false;
                        } else if (needUpdateHeightView.getTranslationY() == 0) {
                            animate(previousHeight >= needUpdateHeightView.getHeight() ? false : true);
                        } else {
                            // Slide mode: if translation shrank since the press, the panel slides
                            // back to 0; otherwise it slides to the fully slid-down offset.
                            animate(!(priviousTransY > needUpdateHeightView.getTranslationY()) ? false : true);
                        }
                        // Clearing the snapshot makes a later release without a recorded press
                        // return early.
                        previousHeight = 0;
                        priviousTransY = 0;
                    }, 1);
                    break;
            }
            return false;
        }
    };

    public VideoScrollWidget(Context context) {
        this(context, null);
    }

    public VideoScrollWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoScrollWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        setClickable(true);
        init(attrs, defStyle);
    }

    /**
     * Reads sizes, duration and view ids by attribute index from the VideoScrollWidget styleable;
     * the duration defaults to 350 ms.
     */
    private void init(AttributeSet attrs, int defStyle) {
        mInflater = LayoutInflater.from(getContext());
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.VideoScrollWidget, defStyle, 0);

        maxTopDistance = a.getDimensionPixelSize(4, DensityUtil.dip2px(mContext, 200));
        defualtHeight = a.getDimensionPixelSize(2, DensityUtil.dip2px(mContext, 225));
        defualtMinHeight = a.getDimensionPixelSize(3, DensityUtil.dip2px(mContext, 45));
        animateDuration = a.getInteger(0, 350);
        needMoveSrc = a.getResourceId(6, 0);
        needChangeHeightSrc = a.getResourceId(5, 0);
        touchMoveSrc = a.getResourceId(10, 0);
        tabLayoutSrc = a.getResourceId(8, 0);
        contentViewSrc = a.getResourceId(1, 0);
        a.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (needMoveSrc != 0) {
            needMoveView = findViewById(needMoveSrc);
        }

        if (mustShowViewSrc != 0) {
            mustShowView = findViewById(mustShowViewSrc);
        }

        if (needChangeHeightSrc != 0) {
            needUpdateHeightView = findViewById(needChangeHeightSrc);
        }

        if (touchMoveSrc != 0) {
            touchMoveView = findViewById(touchMoveSrc);
        }

        if (tabLayoutSrc != 0) {
            tabLayoutView = (ViewGroup) findViewById(tabLayoutSrc);
        }

        if (tabLayoutView != null) {
            for (int i = 0; i < tabLayoutView.getChildCount(); i++) {
                View child = tabLayoutView.getChildAt(i);
                child.setOnTouchListener(mOnTouchListener);
            }
        }

        if (touchMoveView == null) {
            return;
        }
        touchMoveView.setClickable(true);
        touchMoveView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("scroll sss", "点击； ");
            }
        });
        touchMoveView.setOnTouchListener(mOnTouchListener);

        // Posting makes getHeight() the laid-out size: widget 1000, resting height 225 and margin
        // 0 give 775, so scale is 0.775 and translation is -112.5, shifting the scaled view up by
        // half the height it lost.
        needMoveView.post(() -> {
            neeMoveViewDefualtHeight = getHeight() - defualtHeight + ((LayoutParams) needMoveView.getLayoutParams()).bottomMargin;
            float scale = neeMoveViewDefualtHeight / getHeight();

            needMoveView.setScaleY(scale);
            needMoveView.setScaleX(scale);
            needMoveView.setTranslationY((scale - 1) * getHeight() / 2);
            needMoveView.requestLayout();
        });

    }

    /**
     * true heads for the shown state: translation 0 if slid, else the top height; false heads for
     * the slid-down offset if slid, else the resting height. One int animator serves both, and the
     * update listener reads its value as a translation or a height depending on the current
     * translation.
     */
    private synchronized void animate(boolean isToDefualtTop) {
        ValueAnimator alphaAnimator;
        if (isToDefualtTop) {
            needHeightViewShow = true;
            if (mOnScrollVisibleChanged != null) {
                mOnScrollVisibleChanged.onChange(View.VISIBLE);
            }

            if (needUpdateHeightView.getTranslationY() != 0) {//最小状态
                alphaAnimator = ObjectAnimator.ofInt((int) needUpdateHeightView.getTranslationY(), 0);
            } else {
                alphaAnimator = ObjectAnimator.ofInt(needUpdateHeightView.getHeight(), DensityUtil.getScreenHeight(mContext) - maxTopDistance);
            }

        } else {
            if (needUpdateHeightView.getTranslationY() != 0) {
                alphaAnimator = ObjectAnimator.ofInt((int) needUpdateHeightView.getTranslationY(), defualtHeight - defualtMinHeight);
            } else {//defualt Top
                alphaAnimator = ObjectAnimator.ofInt(needUpdateHeightView.getHeight(), defualtHeight);
            }
        }

        alphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                isAnimate = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isAnimate = false;
                // An animation that stops exactly at the slid-down offset marks the panel hidden
                // and reports GONE.
                if (needUpdateHeightView.getTranslationY() == defualtHeight - defualtMinHeight) {
                    needHeightViewShow = false;
                    if (mOnScrollVisibleChanged != null) {
                        mOnScrollVisibleChanged.onChange(View.GONE);
                    }
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                isAnimate = true;
            }
        });

        needMoveView.getHeight();
        // Start translation and scale are captured so each frame scales needMoveView by the
        // distance moved since the start, e.g. from 180 to 0 on an 1800 px widget the scale falls
        // by 0.1.
        int transY = (int) needUpdateHeightView.getTranslationY();
        float scaleY = needMoveView.getScaleY();

        alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (needUpdateHeightView.getTranslationY() != 0) {
                    float scale = scaleY + (float) ((int) animation.getAnimatedValue() - transY) / getHeight();
                    updateScale(scale, needMoveView);
                    needUpdateHeightView.setTranslationY((int) animation.getAnimatedValue());
                    needUpdateHeightView.invalidate();
                } else {
                    // Height mode: needMoveView moves by the height removed, a negative amount
                    // when the panel grows, so it stays against the panel.
                    updateTransY(needUpdateHeightView.getHeight() - (int) animation.getAnimatedValue(), needMoveView);
                    updateHeight((int) animation.getAnimatedValue(), needUpdateHeightView);
                }
            }
        });

        alphaAnimator.setDuration(animateDuration);
        alphaAnimator.start();
    }

    /**
     * A panel taller than the resting height is shrunk by toggle() instead of slid; otherwise it
     * slides to the slid-down offset with the same scaling as animate().
     */
    private synchronized void animateDown() {
        if (needUpdateHeightView.getHeight() > defualtHeight) {
            //刚好可以变到原长
            toggle();
            return;
        }
        ValueAnimator alphaAnimator = ObjectAnimator.ofInt((int) needUpdateHeightView.getTranslationY(), defualtHeight - defualtMinHeight);

        alphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                isAnimate = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isAnimate = false;

                if (needUpdateHeightView.getTranslationY() == defualtHeight - defualtMinHeight) {
                    needHeightViewShow = false;
                    if (mOnScrollVisibleChanged != null) {
                        mOnScrollVisibleChanged.onChange(View.GONE);
                    }
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                isAnimate = true;
            }
        });

        needMoveView.getHeight();
        int transY = (int) needUpdateHeightView.getTranslationY();
        float scaleY = needMoveView.getScaleY();

        alphaAnimator.addUpdateListener(animation -> {
            float scale = scaleY + (float) ((int) animation.getAnimatedValue() - transY) / getHeight();
            updateScale(scale, needMoveView);
            needUpdateHeightView.setTranslationY((int) animation.getAnimatedValue());

            needUpdateHeightView.invalidate();
        });

        alphaAnimator.setDuration(animateDuration);
        alphaAnimator.start();
    }

    /**
     * Hidden shows the panel; shown at translation 0 shrinks it to the resting height; shown but
     * slid does nothing.
     */
    public synchronized void toggle() {
        if (isAnimate || needUpdateHeightView == null) {
            return;
        }

        //在最顶部就滑下，不在就滑到最顶部
        if (!needHeightViewShow) {
            animate(true);
        } else {
            //判断在哪个位置 现在不要它高度变化了
            if (needUpdateHeightView.getTranslationY() == 0) {
                animate(false);
            }
        }
    }

    /**
     * Shown goes through animateDown(), hidden through animate(true).
     */
    public synchronized void showOrHide() {
        if (isAnimate) {
            return;
        }

        if (needHeightViewShow) {
            animateDown();
        } else {
            animate(true);
        }
    }

    /**
     * Acts only while the panel is shown.
     */
    public synchronized void hide() {
        if (isAnimate) {
            return;
        }
        if (needHeightViewShow) {
            animateDown();
        }
    }

    /**
     * Writes the layout height directly; only the panel triggers onHeightChange.
     */
    private synchronized void updateHeight(int height, View needHeightView) {
        if (needHeightView == null) {
            return;
        }

        needHeightView.getLayoutParams().height = height;
        needHeightView.requestLayout();

        if (needHeightView == needUpdateHeightView && mOnScrollVisibleChanged != null) {
            mOnScrollVisibleChanged.onHeightChange(height);
        }
    }

    /**
     * Adds transY to childView's translation and gives mustShowView the same resulting value; a
     * zero delta or null view does nothing.
     */
    private synchronized void updateTransY(int transY, View childView) {
        if (childView == null || transY == 0) {
            return;
        }

        if (mustShowView != null) {
            mustShowView.setTranslationY(childView.getTranslationY() + transY);
            mustShowView.invalidate();
        }

        childView.setTranslationY(childView.getTranslationY() + transY);
        childView.invalidate();
    }

    /**
     * Scales uniformly and never above 1. Shrinking sets translation to (s-1)*H/2; growing adds
     * half the scale gain times H. E.g. with H 1000, 0.8 to 0.7 gives -150, and 0.7 to 0.8 adds
     * 50.
     */
    private synchronized void updateScale(float scaleY, View childView) {
        if (childView == null || childView.getScaleY() == scaleY || scaleY > 1) {
            return;
        }

        float transY;
        if (childView.getScaleY() > scaleY) {
            transY = (scaleY - 1) * getHeight() / 2;
        } else {
            transY = childView.getTranslationY() + (scaleY - childView.getScaleY()) * getHeight() / 2;
        }

        childView.setScaleY(scaleY);
        childView.setScaleX(scaleY);
        childView.setTranslationY(transY);
        childView.invalidate();
    }

    public OnScrollVisibleChanged getOnScrollVisibleChanged() {
        return mOnScrollVisibleChanged;
    }

    public void setOnScrollVisibleChanged(OnScrollVisibleChanged onScrollChanged) {
        mOnScrollVisibleChanged = onScrollChanged;
    }

    /**
     * Only enables; nothing here resets the flag.
     */
    public void allowScroll(){
        allowScroll = true;
    }
}
