/*
 * AppBarLayout behavior that cuts short a running fling. The XML constructor creates an
 * OverScroller and writes it by reflection into the mScroller field two class levels up, so this
 * class holds the same scroller the base behavior flings with. Each nested pre-scroll aborts an
 * unfinished animation, and a touch down stops nested scrolling on RecyclerView children of the
 * app bar; base handling then proceeds as usual.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/**
 * 解决appbar滑动到顶部的时候，约束布局无限滚动的问题
 */
public class FlingBehavior extends AppBarLayout.Behavior {

    /**
     * Stays null when the no-argument constructor is used, and then onNestedPreScroll only
     * delegates.
     */
    private OverScroller mScroller;

    public FlingBehavior() {
        super();
    }

    public FlingBehavior( Context context, AttributeSet attrs) {
        super( context, attrs );
        getParentScroller( context );
    }

    private void getParentScroller(Context context) {
        if ( mScroller != null ) return;
        mScroller = new OverScroller( context );
        try {
            // The lookup starts from the runtime class, so a subclass would search one level
            // higher. A failure is swallowed, leaving mScroller set but not shared with the base
            // class.
            Field field = this.getClass().getSuperclass().getSuperclass().getDeclaredField( "mScroller" );
            field.setAccessible( true );
            field.set( this, mScroller );
        } catch (Exception e) {
        }
    }

    /**
     * 在有滚动时，触发此方法
     */
    @Override
    public void onNestedPreScroll( CoordinatorLayout coordinatorLayout, AppBarLayout child,
                                  View target, int dx, int dy, int[] consumed, int type) {
        if ( mScroller != null ) {
            // computeScrollOffset is true while the animation is unfinished; aborting it before
            // the base consumes dy keeps the old fling from fighting the new scroll.
            if ( mScroller.computeScrollOffset() ) {
                mScroller.abortAnimation();
            }
            super.onNestedPreScroll( coordinatorLayout, child, target, dx, dy, consumed, type );
        } else
            super.onNestedPreScroll( coordinatorLayout, child, target, dx, dy, consumed, type );
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Only direct children of the app bar are checked; nested RecyclerViews are not
            // reached.
            for (int i = 0; i < child.getChildCount(); i++) {
                final View view = child.getChildAt(i);
                if (view instanceof RecyclerView) {
                    ViewCompat.stopNestedScroll(view);
                }
            }
        }
        return super.onTouchEvent(parent, child, ev);
    }
}
