/*
 * Drives a panel (needUpdateHeightView) that the user drags by the handle or by tab children, and
 * a second view (needMoveView) that scales and shifts to match. init reads sizes and resource ids
 * from styled attributes. onAttachedToWindow resolves the views, wires the shared touch listener
 * and, after layout, sets needMoveView's starting scale. Above defualtHeight a drag changes the
 * panel's height, up to the screen height less maxTopDistance; at or below it, the panel slides
 * down by translationY until only defualtMinHeight shows. On release, animate settles the panel
 * into an end state, and isAnimate blocks new drags and toggles while it runs.
 */
package com.solvidor.solvidor.ui.widget;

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

public class ScrollWidget extends FrameLayout {
    private OnScrollVisibleChanged mOnScrollVisibleChanged;
    private int tabLayoutSrc;
    private ViewGroup tabLayoutView;
    /**
     * Moved up or down as the panel grows or shrinks, and scaled toward full size as the panel
     * slides down; it must exist whenever touchMoveView does, since onAttachedToWindow posts work
     * on it.
     */
    private View needMoveView;
    /**
     * Drag handle; only set when its id attribute is given.
     */
    private View touchMoveView;
    /**
     * Resource ids read in init and resolved in onAttachedToWindow; 0 means the attribute was
     * absent, and the matching view stays null.
     */
    private int needChangeHeightSrc;
    private int needMoveSrc;
    private int touchMoveSrc;
    private int contentViewSrc;
    private View contentView;
    /**
     * 最大头部高度偏移
     */
    private int maxTopDistance;
    private Context mContext;
    private boolean isAnimate;
    private LayoutInflater mInflater;
    /**
     * 默认高度
     */
    private int defualtHeight;
    /**
     * Height left showing when collapsed, so the full slide distance is defualtHeight minus this
     * value.
     */
    private int defualtMinHeight;
    private int animateDuration;
    /**
     * Y of the current ACTION_DOWN in the touched view's coordinates; 0 means no drag is active,
     * so ACTION_MOVE is ignored.
     */
    private float priviousY;
    /**
     * Panel height and translation captured at ACTION_DOWN and compared on release to pick a
     * direction; both 0 means there is nothing to settle.
     */
    private int previousHeight;
    private int priviousTransY;
    private View frameContainer;
    private View needUpdateHeightView;
    /**
     * needMoveView defualt Height
     */
    private float neeMoveViewDefualtHeight;
    /**
     * 是否允许滑动
     */
    private boolean allowScroll;


    /**
     * onHeightChange receives each height written to the panel by updateHeight, both during drags
     * and during animations.
     */
    public interface OnScrollVisibleChanged {
        // 0 显示 8 隐藏
        void onChange(int value);

        void onHeightChange(int height);
    }

    public ScrollWidget(Context context) {
        this(context, null);
    }

    public ScrollWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Clickable, so touches that reach the widget itself are consumed instead of passing to
        // views beneath it.
        setClickable(true);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        mInflater = LayoutInflater.from(getContext());
        // Values are read by styleable index; a missing size falls back to the dip default
        // converted to px by DensityUtil, and a missing id falls back to 0.
        TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.ScrollWidget, defStyleAttr, 0);
        maxTopDistance = ta.getDimensionPixelSize(4,
                DensityUtil.dip2px(mContext, 200.0f));
        defualtHeight = ta.getDimensionPixelSize(2,
                DensityUtil.dip2px(mContext, 225.0f));
        defualtMinHeight = ta.getDimensionPixelSize(3,
                DensityUtil.dip2px(mContext, 45.0f));

        // Duration in milliseconds, used by both animate and animateDown.
        animateDuration = ta.getInteger(0, 350);

        needMoveSrc = ta.getResourceId(6, 0);
        needChangeHeightSrc = ta.getResourceId(5, 0);
        touchMoveSrc = ta.getResourceId(9, 0);
        tabLayoutSrc = ta.getResourceId(7, 0);
        contentViewSrc = ta.getResourceId(1, 0);
        ta.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (needMoveSrc != 0) {
            needMoveView = findViewById(needMoveSrc);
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
        if (contentViewSrc != 0) {
            contentView = findViewById(contentViewSrc);
        }
        frameContainer = findViewById(com.solvidor.solvidor.R.id.webview_container);
        if (tabLayoutView != null) {
            // Each tab child shares mOnTouchListener, so the tabs can drag the panel too.
            for (int idx = 0; idx < tabLayoutView.getChildCount(); idx++) {
                tabLayoutView.getChildAt(idx).setOnTouchListener(mOnTouchListener);
            }
        }
        // Without a drag handle nothing further is wired, including needMoveView's initial scale,
        // so neeMoveViewDefualtHeight stays 0.
        if (touchMoveView == null) return;
        touchMoveView.setClickable(true);
        touchMoveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("scroll sss", "点击； ");
            }
        });
        touchMoveView.setOnTouchListener(mOnTouchListener);

        // Posted so that getHeight() holds the laid-out widget height. The scale is the space
        // above the default panel (plus needMoveView's bottom margin) over the full height, and
        // translating by half the lost height keeps the top edge in place when needMoveView fills
        // the widget; e.g. height 1000, defualtHeight 250 and margin 0 give scale 0.75 and
        // translationY -125.
        needMoveView.post(() -> {
            neeMoveViewDefualtHeight = getHeight() - defualtHeight + ((LayoutParams)
                    needMoveView.getLayoutParams()).bottomMargin;
            float scale = neeMoveViewDefualtHeight / getHeight();
            needMoveView.setScaleY(scale);
            needMoveView.setScaleX(scale);

            needMoveView.setTranslationY(getHeight() * (scale - 1.0f) / 2);
            needMoveView.requestLayout();
        });
    }

    /**
     * After a normal DOWN the listener returns false, so the touched view's own handling also
     * runs; touchMoveView is clickable and so keeps receiving the rest of the gesture.
     */
    OnTouchListener mOnTouchListener = new OnTouchListener() {
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // While an animation runs the DOWN is consumed and no start values are
                    // recorded.
                    if (isAnimate || needUpdateHeightView == null) return true;
                    previousHeight = needUpdateHeightView.getHeight();
                    priviousY = event.getY();
                    priviousTransY = (int) needUpdateHeightView.getTranslationY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A move is ignored when no drag is active, an animation runs, layout setup
                    // has not happened, or scrolling has not been allowed.
                    if (priviousY == 0 || isAnimate || neeMoveViewDefualtHeight == 0 || !allowScroll) {
                        return true;
                    }
                    // priviousY is not updated during moves, so deltaY is measured from the down
                    // position in v's coordinates.
                    int deltaY = (int) (event.getY() - priviousY);
                    if (deltaY == 0) {
                        return true;
                    }
                    if (deltaY > 0) {
                        //向下
                        if (needUpdateHeightView.getHeight() <= defualtHeight) {
                            if (needUpdateHeightView.getTranslationY() + deltaY > defualtHeight - defualtMinHeight) {
                                deltaY = (int) (defualtHeight - defualtMinHeight - needUpdateHeightView.getTranslationY());
                            }
                            updateTransY(deltaY, needUpdateHeightView);

                            // needMoveView grows by the same fraction of the widget height that
                            // the panel slid; e.g. 50 px of a 1000 px widget adds 0.05 to its
                            // scale.
                            float deltaDis = ((float) deltaY / getHeight());
                            float target = needMoveView.getScaleY() + deltaDis;

                            updateScale(target, needMoveView);
                            return true;
                        } else {
                            // When taller than default, shrink the height and move needMoveView
                            // down by the same amount, stopping exactly at defualtHeight.
                            if (needUpdateHeightView.getHeight() - deltaY <= defualtHeight) {
                                //到达默认高度
                                updateTransY(needUpdateHeightView.getHeight() - defualtHeight, needMoveView);
                                updateHeight(defualtHeight, needUpdateHeightView);
                            } else {
                                updateTransY(deltaY, needMoveView);
                                updateHeight(needUpdateHeightView.getHeight() - deltaY, needUpdateHeightView);
                            }
                        }
                    } else {
                        //向上
                        if (needUpdateHeightView.getTranslationY() > 0) {
                            // While slid down, slide back up but not past 0, shrinking
                            // needMoveView by the matching fraction.
                            if (needUpdateHeightView.getTranslationY() + deltaY < 0) {
                                deltaY = (int) -needUpdateHeightView.getTranslationY();
                            }
                            updateTransY(deltaY, needUpdateHeightView);

                            float deltaDis = ((float) deltaY / getHeight());
                            float target = needMoveView.getScaleY() + deltaDis;

                            updateScale(target, needMoveView);
                            return true;
                        } else {
                            //到达了需要的最高距离了（除去标题剩下的高度）
                            if (needUpdateHeightView.getHeight() - deltaY >= DensityUtil.getScreenHeight(mContext) - maxTopDistance) {
                                updateTransY(needUpdateHeightView.getHeight() - DensityUtil.getScreenHeight(mContext) +
                                        maxTopDistance, needMoveView);
                                updateHeight(DensityUtil.getScreenHeight(mContext) - maxTopDistance,
                                        needUpdateHeightView);
                            } else {
                                updateTransY(deltaY, needMoveView);
                                updateHeight(needUpdateHeightView.getHeight() - deltaY, needUpdateHeightView);
                            }
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Clearing priviousY ends the drag, so later MOVE events are ignored until the
                    // next DOWN.
                    priviousY = 0;
                    // Nothing to settle when no DOWN was recorded, the layout step has not run, or
                    // scrolling is not allowed.
                    if (isAnimate || needUpdateHeightView == null || (priviousTransY == 0 && previousHeight == 0) ||
                            neeMoveViewDefualtHeight == 0 || !allowScroll)
                        return false;
                    // isAnimate is set before the delayed check so that no drag or toggle starts
                    // in between.
                    isAnimate = true;
                    isAnimate = true;
                    // After 1 ms, an unchanged panel just clears isAnimate. In height mode, growth
                    // since DOWN expands to full height and shrinkage returns to defualtHeight. In
                    // slide mode, moving up since DOWN slides back to 0 and moving down collapses.
                    new Handler().postDelayed(
                            () -> {
                                if (previousHeight == needUpdateHeightView.getHeight()
                                        && priviousTransY == (int) needUpdateHeightView.getTranslationY()) {
                                    isAnimate = false;
                                } else if (needUpdateHeightView.getTranslationY() == 0) {
                                    animate(previousHeight < needUpdateHeightView.getHeight());
                                } else
                                    animate(priviousTransY > needUpdateHeightView.getTranslationY());

                                // Resetting both start values makes a release with no new DOWN
                                // count as nothing to settle.
                                previousHeight = 0;
                                priviousTransY = 0;
                            }, 1);
                    return false;
            }
            return false;
        }
    };

    /**
     * isDown true shows the panel and animates a slide back to 0, or, if not slid, grows the
     * height to the screen height minus maxTopDistance. False slides to the collapsed offset or
     * returns the height to defualtHeight. The current translationY decides whether translation or
     * height is driven.
     */
    private synchronized void animate(final boolean isDown) {

        ValueAnimator valueAnimator;
        if (isDown) {
            needUpdateHeightView.setVisibility(VISIBLE);
            if (mOnScrollVisibleChanged != null) {
                mOnScrollVisibleChanged.onChange(VISIBLE);
            }
            if (needUpdateHeightView.getTranslationY() != 0) {
                valueAnimator = ObjectAnimator.ofInt((int) needUpdateHeightView.getTranslationY(), 0);
            } else {
                valueAnimator = ObjectAnimator.ofInt(needUpdateHeightView.getHeight(),
                        DensityUtil.getScreenHeight(mContext) - maxTopDistance);
            }
        } else {
            if (needUpdateHeightView.getTranslationY() != 0) {
                valueAnimator = ObjectAnimator.ofInt((int) needUpdateHeightView.getTranslationY(),
                        defualtHeight - defualtMinHeight);
            } else {
                valueAnimator = ObjectAnimator.ofInt(needUpdateHeightView.getHeight(), defualtHeight);
            }
        }
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                isAnimate = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isAnimate = false;
                // Only at exactly the collapsed offset is the panel set to GONE and listeners
                // told; the float translation is compared with the int distance.
                if (needUpdateHeightView.getTranslationY() == defualtHeight - defualtMinHeight) {
                    needUpdateHeightView.setVisibility(GONE);
                    if (mOnScrollVisibleChanged != null) {
                        mOnScrollVisibleChanged.onChange(GONE);
                    }
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                isAnimate = true;
            }
        });
        final int defaultScrollViewHeight = needMoveView.getHeight();
        // Start values: each frame scales needMoveView from its starting scale by the distance
        // slid so far over the widget height.
        final int initDistance = (int) needUpdateHeightView.getTranslationY();
        final float scaleY = needMoveView.getScaleY();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The branch is chosen per frame from translationY. In the height branch
                // needMoveView moves by the change since the last frame; e.g. going from 600 to
                // 640 moves it up 40.
                if (needUpdateHeightView.getTranslationY() != 0) {
                    float value = ((int) animation.getAnimatedValue() - initDistance);
                    updateScale(scaleY + value / getHeight(), needMoveView);
                    needUpdateHeightView.setTranslationY(((int) animation.getAnimatedValue()));
                    needUpdateHeightView.invalidate();
                } else {
                    updateTransY(needUpdateHeightView.getHeight() - (int) animation.getAnimatedValue(), needMoveView);
                    updateHeight((int) animation.getAnimatedValue(), needUpdateHeightView);
                }
            }
        });
        valueAnimator.setDuration(animateDuration);
        valueAnimator.start();
    }

    /**
     * Collapses by sliding the panel to defualtHeight - defualtMinHeight. A panel taller than
     * default goes to toggle instead, which, when the panel is not slid, returns it to
     * defualtHeight.
     */
    private synchronized void animateDown() {
        if (needUpdateHeightView.getHeight() > defualtHeight) {
            toggle();
            return;
        }
        ValueAnimator valueAnimator;
        valueAnimator = ObjectAnimator.ofInt((int) needUpdateHeightView.getTranslationY(),
                defualtHeight - defualtMinHeight);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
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
                    needUpdateHeightView.setVisibility(GONE);
                    if (mOnScrollVisibleChanged != null) {
                        mOnScrollVisibleChanged.onChange(GONE);
                    }
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                isAnimate = true;
            }
        });
        final int defaultScrollViewHeight = needMoveView.getHeight();
        final int initDistance = (int) needUpdateHeightView.getTranslationY();
        final float scaleY = needMoveView.getScaleY();
        valueAnimator.addUpdateListener(animation -> {

            float value = ((int) animation.getAnimatedValue() - initDistance);
            updateScale(scaleY + value / getHeight(), needMoveView);
            needUpdateHeightView.setTranslationY(((int) animation.getAnimatedValue()));
            needUpdateHeightView.invalidate();
        });
        valueAnimator.setDuration(animateDuration);
        valueAnimator.start();
    }


    /**
     * Opens a GONE panel; for a visible panel that is not slid, it animates the height back to
     * defualtHeight. A visible panel that is partly slid is left as it is.
     */
    public synchronized void toggle() {
        if (isAnimate || needUpdateHeightView == null) {
            return;
        }
        if (needUpdateHeightView.getVisibility() == GONE) {
            animate(true);
        } else if (needUpdateHeightView.getTranslationY() == 0) {
            animate(false);
        }
    }

    /**
     * needUpdateHeightView must already be resolved. A visible panel collapses through
     * animateDown, and any other opens through animate(true).
     */
    public synchronized void showOrHide() {
        if (isAnimate) return;
        if (needUpdateHeightView.getVisibility() == VISIBLE) {
            animateDown();
        } else {
            animate(true);
        }
    }

    public synchronized void hide() {
        if (isAnimate) return;
        if (needUpdateHeightView.getVisibility() == VISIBLE) {
            animateDown();
        }
    }

    /**
     * Writes the height into the layout params and requests a new layout; only the panel's changes
     * reach onHeightChange. A null view is ignored.
     */
    private synchronized void updateHeight(int height, View view) {
        if (view == null) {
            return;
        }
        view.getLayoutParams().height = height;
        view.requestLayout();
        if (view == needUpdateHeightView && mOnScrollVisibleChanged != null) {
            mOnScrollVisibleChanged.onHeightChange(height);
        }
    }

    /**
     * Adds y to the current translation rather than setting it; a zero step is skipped.
     */
    private synchronized void updateTransY(int y, View view) {
        if (view == null || y == 0) {
            return;
        }
        view.setTranslationY(view.getTranslationY() + y);
        view.invalidate();
    }

    /**
     * Sets X and Y scale together and never above 1. Shrinking recomputes translation with the
     * top-aligning formula from onAttachedToWindow. Growing adds half the scale gain times the
     * widget height to the current translation; e.g. 0.75 to 0.8 in a 1000 px widget adds 25.
     */
    private synchronized void updateScale(float scaleY, View view) {
        if (view == null || view.getScaleY() == scaleY) {
            return;
        }
        if (scaleY > 1) {
            return;
        }
        float translationY;

        if (view.getScaleY() > scaleY) {
            float needScale = scaleY;
            translationY = getHeight() * (needScale - 1.0f) / 2;
        } else {
            float needScale = scaleY - view.getScaleY();
            translationY = view.getTranslationY() + (getHeight() * needScale / 2);
        }
        view.setScaleY(scaleY);
        view.setScaleX(scaleY);
        view.setTranslationY(translationY);
        view.invalidate();
    }

    public OnScrollVisibleChanged getOnScrollVisibleChanged() {
        return mOnScrollVisibleChanged;
    }

    public void setOnScrollVisibleChanged(OnScrollVisibleChanged onScrollVisibleChanged) {
        mOnScrollVisibleChanged = onScrollVisibleChanged;
    }

    /**
     * Nothing in this class clears the flag once it is set.
     */
    public void allowScroll() {
        allowScroll = true;
    }
}
