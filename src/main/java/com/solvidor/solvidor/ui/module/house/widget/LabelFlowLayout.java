/*
 * A ViewGroup that places children left to right and starts a new row when the next child plus its
 * horizontal margins no longer fits. onMeasure walks the children once to find the widest row and
 * the sum of row heights. onLayout regroups the children into rows against the final width and
 * positions them row by row. Both passes cast each child's params to MarginLayoutParams, so every
 * child must carry them; generateLayoutParams supplies them for XML-inflated children.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class LabelFlowLayout extends ViewGroup {
    public LabelFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LabelFlowLayout(Context context) {
        this(context, null);
    }

    public LabelFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * @param widthMeasureSpec  ViewGroup自身的宽度规格
     * @param heightMeasureSpec ViewGroup自身的高度规格
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //1、根据父View传给ViewGroup的宽高模式和大小及ViewGroup所包含子View的个数，计算 ViewGroup自身的宽高
        int withSize = MeasureSpec.getSize(widthMeasureSpec);
        // An EXACTLY mode takes the parent's size as is; any other mode uses the size computed
        // from the rows.
        int withMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        //定义ViewGroup自身的宽高
        int layoutWidth = 0;
        int layoutHeight = 0;

        //获取当前ViewGroup拥有的子View的个数
        int count = getChildCount();

        // Running height and used width of the row being filled.
        int lineHeight = 0;//行高
        int lineWidth = 0;//当前行已占用View的宽度
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            //2、根据ViewGroup的宽高模式和大小及子View的LayoutParams给子View指定宽高模式和大小
            measureChild(view, widthMeasureSpec, heightMeasureSpec);//自动测量

            // Widths and heights include margins, so margins count toward wrapping and row height.
            ViewGroup.MarginLayoutParams params = (MarginLayoutParams) view.getLayoutParams();
            int viewWidth = view.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int viewHeight = view.getMeasuredHeight() + params.topMargin + params.bottomMargin;

            // Wraps when the row would exceed the available width. For example, with width 300 and
            // children 120, 120 and 100 wide, the third child gives 340 > 300. It starts row two,
            // and the measured width becomes max(240, 100) = 240. A child wider than the whole
            // width still closes the current row, which may be empty with height 0.
            if (lineWidth + viewWidth > withSize) {//换行

                layoutWidth = Math.max(layoutWidth, lineWidth);
                layoutHeight += lineHeight;

                //重置行高和行宽
                lineHeight = viewHeight;
                lineWidth = viewWidth;
            } else {//继续添加view
                lineWidth += viewWidth;
                lineHeight = Math.max(lineHeight, viewHeight);
            }

            // The last child closes the final row. With no children the loop never runs, so a
            // non-EXACTLY size is 0.
            if (i == count - 1) {//最后一行
                layoutWidth = Math.max(layoutWidth,lineWidth);
                layoutHeight += lineHeight;
            }
        }

        //3、根据MeasureSpec中的测量模式和测量值及计算出来的所有子View的宽和高 确定ViewGroup自身的宽高，最终确定的是 ViewGroup的宽高模式及大小。
        setMeasuredDimension((withMode == MeasureSpec.EXACTLY) ? withSize : layoutWidth,
                (heightMode == MeasureSpec.EXACTLY) ? heightSize : layoutHeight);
    }

    /**
     * Rebuilt on every layout pass: children grouped per row, plus the height of each row at the
     * same index.
     */
    private List<List<View>> mAllChildViews = new ArrayList<>();//存放所有子View
    private List<Integer> mLineHeight = new ArrayList<>();//存放每行的行高

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //1、按行分组子View
        mAllChildViews.clear();
        mLineHeight.clear();

        // Rows are recomputed against the final width rather than the measure spec.
        int width = getWidth();

        int lineWidth = 0;
        int lineHeight = 0;

        //临时存放每行的子View
        List<View> lineView = new ArrayList<>();

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            // The wrap test is the same margin-inclusive comparison as in onMeasure, but against
            // getWidth().
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            //2、计算子View的位置信息（即子View应该处于的layout()参数）
            if (childWidth + lineWidth + params.leftMargin + params.rightMargin > width) {//超过一行宽度的时候换行
                //保存上一行布局信息
                mLineHeight.add(lineHeight);
                mAllChildViews.add(lineView);

                //重置行的宽高
                lineWidth = 0;
                // The new row's height starts from the child that opened it, including its
                // vertical margins.
                lineHeight = childHeight + params.topMargin + params.bottomMargin;
                lineView = new ArrayList<>();
            }

            lineWidth += childWidth + params.leftMargin + params.rightMargin;
            lineHeight = Math.max(lineHeight, childHeight + params.topMargin + params.bottomMargin);
            lineView.add(child);
        }
        // The last row is always added, so with no children there is one empty row of height 0.
        mLineHeight.add(lineHeight);//记录最后一行高度
        mAllChildViews.add(lineView);

        int left = 0;
        int top = 0;
        int rowCount = mAllChildViews.size();
        for (int i = 0; i < rowCount; i++) {
            lineView = mAllChildViews.get(i);//当前行中的所有子view
            lineHeight = mLineHeight.get(i);//当前行的行高
            int size = lineView.size();
            for (int j = 0; j < size; j++) {
                View view = lineView.get(j);
                // GONE children are skipped only when placing. They were still counted during
                // grouping, so their measured width can still force a wrap.
                if (view.getVisibility() == View.GONE) {
                    continue;
                }
                // Each child sits at the running left plus its left margin, below the row top plus
                // its top margin, at its measured size.
                MarginLayoutParams marginLayoutParams = (MarginLayoutParams) view.getLayoutParams();

                //3、为每个子View指定layout()参数（指定位置信息）
                int lc = left + marginLayoutParams.leftMargin;
                int tc = top + marginLayoutParams.topMargin;
                int rc = lc + view.getMeasuredWidth();
                int bc = tc + view.getMeasuredHeight();
                view.layout(lc, tc, rc, bc);

                //记录left和top
                left += marginLayoutParams.leftMargin + view.getMeasuredWidth() + marginLayoutParams.rightMargin;
            }

            // Each row restarts at x = 0 and moves down by the full height of the previous row.
            left = 0;
            top += lineHeight;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Lets children declared in XML carry margin attributes, which both passes rely on.
        return new MarginLayoutParams(getContext(), attrs);
    }
}
