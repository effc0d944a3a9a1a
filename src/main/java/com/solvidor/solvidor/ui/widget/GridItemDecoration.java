/*
 * Reserves space for dividers between grid cells and paints them in that space. getItemOffsets
 * splits one divider width across the columns so cells keep equal width, and gives the last row no
 * bottom space. onDraw paints a strip below and a strip to the right of each attached child,
 * skipping last-row and last-column strips as judged by Utils unless showLastLine is set. Both
 * paths read the span count from a GridLayoutManager, and the padding setters shorten one end of
 * the drawn strips.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.utils.Utils;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;

    /**
     * Thickness in pixels of every drawn strip and the total gap reserved between neighbouring
     * cells.
     */
    private int dividerSize;

    /**
     * Inset on horizontal strips: last-column strips lose it at the right end, the others at the
     * left end; zero until set.
     */
    private int leftRigthpadding = 0;
    /**
     * Same idea for vertical strips: last-row strips lose it at the bottom, the others at the top.
     */
    private int topBottonpadding = 0;

    public GridItemDecoration(int dividerSize, Drawable divider) {
        this.dividerSize = dividerSize;
        this.divider = divider;
    }


    public GridItemDecoration(Context context, int dividerSize, int dividerRes) {
        this.dividerSize = dividerSize;
        // The themed getDrawable overload exists only from API 21, so older devices use the
        // themeless call.
        if (Build.VERSION.SDK_INT < 21) {
            this.divider = context.getResources().getDrawable(dividerRes);
        } else {
            this.divider = context.getResources().getDrawable(dividerRes, context.getTheme());
        }

    }

    /**
     * Stays false for the first two constructors, so they never draw strips for the last row or
     * column.
     */
    private boolean showLastLine;

    /**
     * @param context
     * @param dividerSize
     * @param dividerRes
     * @param showLastLine 是否显示最后一行的边界线
     */
    public GridItemDecoration(Context context, int dividerSize, int dividerRes, boolean showLastLine) {
        this.showLastLine = showLastLine;
        this.dividerSize = dividerSize;
        if (Build.VERSION.SDK_INT < 21) {
            this.divider = context.getResources().getDrawable(dividerRes);
        } else {
            this.divider = context.getResources().getDrawable(dividerRes, context.getTheme());
        }

    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Other layout managers get no painting, though getItemOffsets still runs for them.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            drawHorizontal(c, parent);
            drawVertical(c, parent);
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        int spanCount = getSpanCount(parent);

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;
            int right = child.getRight() + params.rightMargin;
            // Extending the strip dividerSize past the right margin lets it also fill the corner
            // where it meets the vertical strip.
            int dlr = child.getRight() + params.rightMargin + dividerSize;
            int top = child.getBottom() + params.bottomMargin;
            int dtb = child.getBottom() + params.bottomMargin + dividerSize;

            // Utils receives a one-based index among attached children only, with childCount
            // counting those children rather than adapter items.
            int pos = i + 1;
            //最后一行不渲染
            if (Utils.isLastRow(pos, spanCount, childCount) && !showLastLine) {
                continue;
            }
            if (Utils.isLastColumn(pos, spanCount, childCount)) {
                divider.setBounds(left, top, right - leftRigthpadding, dtb);
                divider.draw(c);

            } else {
                divider.setBounds(left + leftRigthpadding, top, dlr, dtb);
                divider.draw(c);
            }
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        int spanCount = getSpanCount(parent);

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getTop() - params.topMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            int right = child.getRight() + params.rightMargin;
            int drr = child.getRight() + params.rightMargin + dividerSize;

            int pos = i + 1;
            //最后一列不渲染
            if (Utils.isLastColumn(pos, spanCount, childCount) && !showLastLine) {
                continue;
            }
            // A last-row vertical strip is shortened at its bottom end instead of its top.
            if (Utils.isLastRow(pos, spanCount, childCount)) {
                divider.setBounds(right, top, drr, bottom - topBottonpadding);
                divider.draw(c);
            } else {
                divider.setBounds(right, top + topBottonpadding, drr, bottom);
                divider.draw(c);
            }
        }
    }

    private int getSpanCount(RecyclerView parent) {
        int spanCount;
        // 列数
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else {
            spanCount = -1;
        }
        return spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Example with 3 spans and dividerSize 30: position 0 gets left 0, right 20; position 1
        // gets left 10, right 10; position 2 gets left 20, right 0. Each cell loses 20 in total
        // and every gap adds up to 30.
        int itemCount = parent.getAdapter().getItemCount();
        int left, right, bottom;
        int spanCount = getSpanCount(parent);
        int pos = parent.getChildAdapterPosition(view);

        int dividerWidth = dividerSize;
        int dividerHeight = dividerSize;

        // 元素少于列数时按元素个数计算
        if (itemCount < spanCount) {
            spanCount = itemCount;
        }

        if (itemCount == 1) {  //只有一个元素
            left = right = 0;
        } else if (pos % spanCount == 0) { // 第一列
            left = 0;
            right = (int) (dividerWidth * ((spanCount - 1) / (double) spanCount));
        } else if ((pos + 1) % spanCount != 0) {  // 其它
            left = (int) (dividerWidth * (((pos + 1) % spanCount - 1.0) / spanCount));
            right = (int) (dividerWidth * ((spanCount - (pos + 1) % (double) spanCount) / spanCount));
        } else { // 最后一列
            left = (int) (dividerWidth * ((spanCount - 1) / (double) spanCount));
            right = 0;
        }

        if (itemCount == 1) {
            bottom = 0;
        } else if (itemCount > spanCount) { //大于一行，防止最后一排出现分割线
            //有剩余
            if (itemCount % spanCount != 0 && pos + 1 > itemCount - itemCount % spanCount) {
                bottom = 0;
                //没有剩余
            } else if (itemCount % spanCount == 0 && pos + 1 > itemCount - spanCount) {
                bottom = 0;
            } else {
                bottom = dividerHeight;
            }
        } else {  //只有一行，不处理
            bottom = 0;
        }
        // Top is always zero; vertical gaps come only from the rows above.
        outRect.set(left, 0, right, bottom);
    }


    /**
     * 设置左右偏移
     */
    public void setLeftRigthPadding(int leftRigthpadding) {
        this.leftRigthpadding = leftRigthpadding;
    }

    /**
     * 设置上下偏移
     */
    public void setTopBottonPadding(int topBottonpadding) {
        this.topBottonpadding = topBottonpadding;
    }
}
