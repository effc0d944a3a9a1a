/*
 * Adds a fixed gap after each item of a RecyclerView with a LinearLayoutManager and, when a
 * nonzero color was given, paints that gap. getItemOffsets reserves dividerLength pixels to the
 * right of each item in horizontal lists or below it in vertical lists. onDraw then fills exactly
 * that strip for every attached child, reusing one Rect and one ColorDrawable across draws.
 */
package com.solvidor.solvidor.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 功能描述：线性列表的默认分割线
 */
public class DefaultLinearDecoration extends RecyclerView.ItemDecoration {
    /**
     * Zero, which the one-argument constructor passes, means spacing only: onDraw returns without
     * drawing.
     */
    private int mColor;
    private ColorDrawable mColorDrawable;
    private int dividerLength;
    private Rect mBounds = new Rect();

    public DefaultLinearDecoration(int dividerLength, int color) {
        mColor = color;
        mColorDrawable = new ColorDrawable(color);
        this.dividerLength = dividerLength;
    }

    public DefaultLinearDecoration(int dividerLength) {
        this(dividerLength, 0);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast requires a LinearLayoutManager; any other layout manager fails here with
        // ClassCastException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
            outRect.right = dividerLength;
        } else {
            outRect.bottom = dividerLength;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mColor == 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int start = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        int childCount = layoutManager.getChildCount();
        // save and restore bracket the padding clip so it does not carry over into later drawing
        // on the same canvas.
        c.save();
        if (((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.VERTICAL) {
            final int dividerLeft;
            final int dividerRight;
            // With clipToPadding, the divider spans only the content area and the canvas is
            // clipped to it, so dividers of children scrolled into the padding are hidden.
            // Otherwise the divider spans the full width.
            if (parent.getClipToPadding()) {
                dividerLeft = parent.getPaddingLeft();
                dividerRight = parent.getWidth() - parent.getPaddingRight();
                c.clipRect(dividerLeft, parent.getPaddingTop(), dividerRight, parent.getHeight() - parent.getPaddingBottom());
            } else {
                dividerLeft = 0;
                dividerRight = parent.getWidth();
            }
            // Iterates attached children rather than adapter positions, so only laid-out items get
            // a divider.
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                drawVerticalDivider(c, parent, child, dividerLeft, dividerRight);
            }
        } else {
            final int dividerTop;
            final int dividerBottom;
            if (parent.getClipToPadding()) {
                dividerTop = parent.getPaddingTop();
                dividerBottom = parent.getHeight() - parent.getPaddingBottom();
                c.clipRect(parent.getPaddingLeft(), dividerTop, parent.getWidth() - parent.getPaddingRight(), dividerBottom);
            } else {
                dividerTop = 0;
                dividerBottom = parent.getHeight();
            }
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                drawHorizontalDivider(c, parent, child, dividerTop, dividerBottom);
            }
        }
        c.restore();
    }

    private void drawHorizontalDivider(Canvas canvas, RecyclerView parent, View child, int dividerTop, int dividerBottom) {
        parent.getLayoutManager().getDecoratedBoundsWithMargins(child, mBounds);
        // The decorated bounds include the right offset from getItemOffsets, so the divider is
        // their last dividerLength pixels. Adding translationX keeps it attached to an item while
        // that item is animated.
        final int right = mBounds.right + Math.round(child.getTranslationX());
        final int left = right - dividerLength;
        mColorDrawable.setBounds(left, dividerTop, right, dividerBottom);
        mColorDrawable.draw(canvas);
    }

    private void drawVerticalDivider(Canvas c, RecyclerView parent, View child, int dividerLeft, int dividerRight) {
        // Same as the horizontal case on the y axis: the strip ends at the decorated bottom and
        // moves with translationY.
        parent.getDecoratedBoundsWithMargins(child, mBounds);
        final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
        final int top = bottom - dividerLength;
        mColorDrawable.setBounds(dividerLeft, top, dividerRight, bottom);
        mColorDrawable.draw(c);
    }
}
