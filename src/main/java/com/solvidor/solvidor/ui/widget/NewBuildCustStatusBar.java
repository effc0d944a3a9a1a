/*
 * Draws a horizontal progress strip: round node icons on a gray line, each with a label below,
 * where nodes before endNode get the highlighted icon and text colour. The constructor reads
 * styled attributes, then init() builds the paints, measures text height and decodes both icons,
 * whose size drives measuring and layout. onDraw spaces nodes so that five fit the width and
 * stores the full strip width in maxWidth. onTouchEvent uses that value to clamp the drag offset
 * transX when there are more than five nodes. setEndNode repaints and reports progress to the
 * listener.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.DensityUtil;

/**
 * 业务流程初始化状态条
 */

public class NewBuildCustStatusBar extends View {

    private static final String TAG = "StatusBarView";

    /**
     * Number of nodes that fit the width; spacing is always computed for this many, and only
     * longer strips scroll.
     */
    private static final int NODE_MIN = 5;

    private Paint mPaint;
    private Paint mTextPaint;
    private Rect textBounds;
    private int textHeight;

    private int customerBlueRes = R.drawable.icon_nb_cust_status_hl;
    private int customerGrayRes = R.drawable.icon_nb_cust_status_nl;

    private Bitmap customerBlueBitmap;
    private Bitmap customerGrayBitmap;

    //节点数
    private int nodeNumber = NODE_MIN;
    //当前处于第几个节点
    private int endNode = 0;

    /**
     * -1 means the size has not yet been taken from the bitmaps; init() fills these only on its
     * first call.
     */
    private int circleWidth = -1;
    private int circleHeight = -1;

    private int grayColor;
    private int textGreenColor;
    private int textGrayColor;
    private int textSize;

    private String[] textArray;

    //记录旧的点X
    private float oldX;
    private float oldY;
    //平移的X轴的距离
    private float transX;
    //距离尽头的最大平移距离
    private float maxWidth;
    //处理触摸事件时，区分是左右滑动知否导致的滚动或点击操作；
    private boolean movedAction = false;

    private OnEndNodeChangedListener listener;

    public NewBuildCustStatusBar(Context context) {
        this(context, null);
    }

    public NewBuildCustStatusBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewBuildCustStatusBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StatusBar);
        grayColor = array.getColor(0, 0xffEBEBEB);
        textGreenColor = array.getColor(3, 0xff3396FB);
        textGrayColor = array.getColor(2, 0xffBBBBBB);
        textSize = array.getInteger(4, 14);
        array.recycle();

        init();
    }


    public void init() {
        setClickable(true);
        mPaint = new Paint();

        // 抗锯齿 + 设备字距调整标志(0x100)
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG | 0x100);
        mTextPaint.setTextSize(DensityUtil.sp2px(getContext(), textSize));
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        textBounds = new Rect();
        //文字高度
        mTextPaint.getTextBounds(TAG, 0, TAG.length(), textBounds);
        textHeight = textBounds.bottom - textBounds.top;

        customerBlueBitmap = BitmapFactory.decodeResource(getResources(), customerBlueRes);
        customerGrayBitmap = BitmapFactory.decodeResource(getResources(), customerGrayRes);

        if (circleWidth == -1 || circleHeight == -1) {
            circleWidth = customerBlueBitmap.getWidth();
            circleHeight = customerGrayBitmap.getHeight();
        }

        // Re-running init(), as setColor does, replaces any labels passed to
        // setTextArray(String[]), while nodeNumber stays unchanged.
        textArray = getResources().getStringArray(R.array.new_build_cust_status);
    }

    /**
     * Prefixes the first allFollowRecordNumb labels with 已 unless a label already contains it, so
     * repeat calls add nothing; the count must not exceed the array length.
     */
    public void setTextArray(int allFollowRecordNumb) {
        for (int i = 0; i < allFollowRecordNumb; i++) {

            if (textArray[i].indexOf("已") < 0) {
                textArray[i] = "已" + textArray[i];
            }
        }
        invalidate();
    }

    /**
     * The node count follows the label count, and the view is clickable only when the strip is
     * long enough to scroll.
     */
    public void setTextArray(String[] str) {
        textArray = str;
        this.nodeNumber = str.length;
        setClickable(nodeNumber > NODE_MIN);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // With five nodes or fewer everything fits, so drags are not turned into scrolling.
        if (nodeNumber <= NODE_MIN) {
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {

            // Adds the finger's horizontal delta to transX; the parent is kept from intercepting
            // so a scrolling container doesn't take over the drag.
            case MotionEvent.ACTION_MOVE:
                movedAction = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                float x = event.getX();
                float y = event.getY();

                float stepX = x - oldX;
                transX += stepX;

                // 0 pins the first node to the left edge and getWidth() - maxWidth pins the
                // strip's end to the right edge; a width of 1000 with maxWidth 1450 allows -450 to
                // 0.
                if (transX > 0) {
                    transX = 0;
                } else if (transX < getWidth() - maxWidth) {
                    transX = getWidth() - maxWidth;
                }

                oldX = x;
                invalidate();
                break;

            case MotionEvent.ACTION_DOWN:
                movedAction = false;
                oldX = event.getX();
                oldY = event.getY();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                // Consuming the up event after a drag keeps the base View from treating the
                // gesture as a click.
                if (movedAction) {
                    return true;
                }
                break;

        }
        return super.onTouchEvent(event);
    }


    /**
     * Nodes with an index below endNode are drawn as done; the listener receives the value
     * together with the node count.
     */
    public void setEndNode(int endNode) {
        this.endNode = endNode;
        invalidate();

        if (null != listener) {
            listener.onEndNodeChanged(endNode, nodeNumber);
        }

    }

    public void setOnEndNodeChangedListener(OnEndNodeChangedListener listener) {
        this.listener = listener;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred size is two icons plus 30 px wide, and icon height plus 18 dp plus text
        // height tall; EXACTLY takes the given size and AT_MOST caps the preferred one.
        int w = circleWidth * 2 + 30;
        int h = circleHeight + DensityUtil.dip2px(getContext(), 18) + textHeight;

        int wSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        int hSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        if (wSpecMode == MeasureSpec.EXACTLY)//match_parent , accurate
        {
            w = wSpecSize;
        } else if (wSpecMode == MeasureSpec.AT_MOST)//wrap_content
        {
            w = Math.min(w, wSpecSize);
        }
        if (hSpecMode == MeasureSpec.EXACTLY)//match_parent , accurate
        {
            h = hSpecSize;
        } else if (hSpecMode == MeasureSpec.AT_MOST)//wrap_content
        {
            h = Math.min(h, hSpecSize);
        }
        setMeasuredDimension(w, h);
    }

    public void setColor(int color) {
        this.grayColor = color;
        init();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int firstTextWidth = 0;
        int lastTextWidth = 0;
        // Half the first and last label widths are reserved so those centred labels are not
        // clipped at the ends; the last is measured only if the final node has a label.
        if (null != textArray && textArray.length > 0) {
            mTextPaint.getTextBounds(textArray[0], 0, textArray[0].length(), textBounds);
            firstTextWidth = (textBounds.right - textBounds.left) / 2;

            if (textArray.length >= nodeNumber) {
                mTextPaint.getTextBounds(textArray[nodeNumber - 1], 0, textArray[nodeNumber - 1].length(), textBounds);
                lastTextWidth = (textBounds.right - textBounds.left) / 2;
            }

        }

        mPaint.setColor(grayColor);
        mPaint.setStrokeWidth(DensityUtil.dip2px(getContext(), 1));
        canvas.drawLine(0, circleHeight / 2, getWidth(), circleHeight / 2, mPaint);

        // Spacing is shared by NODE_MIN nodes whatever nodeNumber is: width 1000, icons 40 and
        // half-widths 30 and 30 give (1000 - 200 - 60) / 4 = 185, and 7 nodes give maxWidth 280 +
        // 60 + 185 * 6 = 1450.
        int nodeSpace = (getWidth() - circleWidth * NODE_MIN - firstTextWidth - lastTextWidth) / (NODE_MIN - 1);
        maxWidth = circleWidth * nodeNumber + firstTextWidth + lastTextWidth + nodeSpace * (nodeNumber - 1);

        for (int i = 0; i < nodeNumber; i++) {

            Bitmap bitmap;
            if (i < endNode) {
                mTextPaint.setColor(textGreenColor);
                bitmap = customerBlueBitmap;
            } else {
                mTextPaint.setColor(textGrayColor);
                bitmap = customerGrayBitmap;
            }

            // With those numbers, node 2 is drawn at 2 * (40 + 185) + 30 = 480 before scrolling.
            canvas.drawBitmap(bitmap, circleWidth * i + nodeSpace * i + firstTextWidth + transX, 0, mPaint);
            //居中
            if (null != textArray && textArray.length > i) {
                // (i * 2 + 1) * (circleWidth / 2) is the icon centre, matching the CENTER text
                // alignment.
                canvas.drawText(textArray[i], (i * 2 + 1) * (circleWidth / 2) + firstTextWidth + nodeSpace * i + transX, circleHeight + DensityUtil.dip2px(getContext(), 18) + textHeight / 2, mTextPaint);
            }
        }
    }

    public interface OnEndNodeChangedListener {
        public void onEndNodeChanged(int endNode, int totalNode);
    }

}
