/*
 * Draws a horizontal five-step progress bar for an instalment flow: a row of text labels above a
 * row of icons joined by line segments. Node states follow endNode, which is 1-based. Nodes before
 * it use the small icon, its own node uses the large icon, and later nodes use the gray icon.
 * Segment colours follow the same split. picture() decodes the icons and loads the labels,
 * onMeasure sizes the view from icon and label widths, and onDraw spaces the five nodes across the
 * full width. Both setEndNode overloads redraw the view and report the new position to an optional
 * listener.
 */
package com.solvidor.solvidor.ui.module.rent.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.DensityUtil;

public class InstalmentStatusBar extends View {
    private static final String TAG = "StatusBarView";
    /**
     * Icon for the current node; only index 0 is read. The two-argument setEndNode replaces it.
     */
    private int[] CUSTOMER_DRAWABLES_RED = {R.drawable.ico_order_state_green_big};
    private int[] CUSTOMER_DRAWABLES_RED_SMALL = {
            R.drawable.ico_order_state_green};
    /**
     * Icon for nodes after the current one. It is static and never replaced, unlike the two arrays
     * above.
     */
    private static int[] CUSTOMER_DRAWABLES_GRAY = {R.drawable.ico_order_state_empty}; //灰色

    /**
     * One decoded bitmap per node, filled by picture(). nodeNumber is static, so it is already set
     * when these instance arrays are created.
     */
    private Bitmap[] customerRedBitmaps = new Bitmap[nodeNumber];
    private Bitmap[] customerRedSmallBitmaps = new Bitmap[nodeNumber];
    private Bitmap[] customerGrayBitmaps = new Bitmap[nodeNumber];
    private Paint mPaint;
    private Paint mTextPaint;
    private Rect textBounds;

    //总结点的总数
    private static final int nodeNumber = 5;

    //当前结尾指向的位置
    private int endNode = 1;
    /**
     * -1 means "not read yet". picture() copies a size only while it is still -1, so every size
     * comes from the first decode and is kept after the icons are swapped.
     */
    private int circleWidthRed = -1;                //当前红色图片宽度
    private int circleHeightRed = -1;               //当前红色图片高度
    private int circleWidthRedSmall = -1;           //当前小图片宽度
    private int circleHeightRedSmall = -1;          //当前小图片高度
    private int circleWidthGray = -1;               //当前灰色图片宽度
    private int circleHeightGray = -1;              //当前灰色图片高度

    private int blackColor;
    private int grayColor;
    private int textBlackColor;
    private int textGrayColor;
    private String[] textArray;

    private int textSize;
    private int textHeight;

    private OnEndNodeChangedListener listener;

    public InstalmentStatusBar(Context context) {
        this(context, null);
    }

    public InstalmentStatusBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InstalmentStatusBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Colours are read by index within the StatusBar styleable. Both line colours default to
        // the same split-line colour. The text size is read as a plain integer in sp, with 12 as
        // the default.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StatusBar);
        blackColor = ta.getColor(1, ContextCompat.getColor(getContext(), R.color.color_split_line_cccccc));
        grayColor = ta.getColor(0, ContextCompat.getColor(getContext(), R.color.color_split_line_cccccc));
        textBlackColor = ta.getColor(3, ContextCompat.getColor(getContext(), R.color.color_black_333333));
        textGrayColor = ta.getColor(2, ContextCompat.getColor(getContext(), R.color.color_grey_999999));
        textSize = ta.getInteger(4, 12);
        ta.recycle();
        init();
    }

    public void init() {
        mPaint = new Paint();
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG | 0x100 /* DEV_KERN_FLAG, gone from the SDK */);
        mTextPaint.setTextSize(DensityUtil.sp2px(getContext(), textSize));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        textBounds = new Rect();
        // Height is measured from a fixed sample string rather than from the labels, so every
        // label row gets the same height whatever its text.
        mTextPaint.getTextBounds(TAG, 0, TAG.length(), textBounds);
        textHeight = textBounds.bottom - textBounds.top;
        picture();
    }

    /**
     * Decodes each icon once per node, five times each, so the same image sits in five slots. It
     * records the sizes and loads the label array. init() and the two-argument setEndNode call it.
     */
    private void picture() {
        for (int i = 0; i < nodeNumber; i++) {
            customerRedBitmaps[i] = BitmapFactory.decodeResource(getResources(),
                    CUSTOMER_DRAWABLES_RED[0]);
            customerRedSmallBitmaps[i] = BitmapFactory.decodeResource(getResources(),
                    CUSTOMER_DRAWABLES_RED_SMALL[0]);
            customerGrayBitmaps[i] = BitmapFactory.decodeResource(getResources(), CUSTOMER_DRAWABLES_GRAY[0]);

            if (circleHeightRed == -1 || circleWidthRed == -1) {
                circleWidthRed = customerRedBitmaps[i].getWidth();
                circleHeightRed = customerRedBitmaps[i].getHeight();
            }

            if (circleHeightGray == -1 || circleWidthGray == -1) {
                circleWidthGray = customerGrayBitmaps[i].getWidth();
                circleHeightGray = customerGrayBitmaps[i].getHeight();
            }

            if (circleWidthRedSmall == -1 || circleWidthRedSmall == -1) {
                circleWidthRedSmall = customerRedSmallBitmaps[i].getWidth();
                circleHeightRedSmall = customerRedSmallBitmaps[i].getHeight();
            }
        }
        textArray = getResources().getStringArray(R.array.status_instalment);
    }

    /**
     * endNode is 1-based: node endNode-1 is current. 0 leaves every node pending, and values above
     * 5 mark all nodes as done. The listener receives (endNode, 5).
     */
    public void setEndNode(int endNode) {
        this.endNode = endNode;
        invalidate();
        if (listener != null) {
            listener.onEndNodeChanged(this.endNode, nodeNumber);
        }
    }

    private boolean isDefault;

    /**
     * The icon arrays belong to this instance, so this choice applies only to this bar.
     */
    public void setEndNode(int endNode, boolean isDefault) {
        this.endNode = endNode;
        this.isDefault = isDefault;
        // true restores the green icons. false swaps in gray icons for done and current nodes, and
        // onDraw then draws every label in textGrayColor.
        if (isDefault) {
            CUSTOMER_DRAWABLES_RED = new int[]{R.drawable.ico_order_state_green_big};
            CUSTOMER_DRAWABLES_RED_SMALL = new int[]{
                    R.drawable.ico_order_state_green};
        } else {
            CUSTOMER_DRAWABLES_RED = new int[]{R.drawable.ico_order_state_gray_big_big};
            CUSTOMER_DRAWABLES_RED_SMALL = new int[]{
                    R.drawable.ico_order_state_gray_big};
        }

        // The bitmaps must be decoded again because onDraw reads the bitmap arrays, not the
        // drawable ids. The sizes stay unchanged because they are no longer -1.
        picture();
        invalidate();
        if (listener != null) {
            listener.onEndNodeChanged(this.endNode, nodeNumber);
        }
    }

    public void setOnEndNodeChangedListener(OnEndNodeChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the widest label width, rounded up to whole pixels, or 0 when no labels are loaded.
     */
    private int maxTextWidth() {
        int max = 0;
        if (textArray != null) {
            for (String text : textArray) {
                max = Math.max(max, (int) Math.ceil(mTextPaint.measureText(text)));
            }
        }
        return max;
    }

    /**
     * position is the new endNode and total is always nodeNumber, which is 5.
     */
    public interface OnEndNodeChangedListener {
        void onEndNodeChanged(int position, int total);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wanted width is nodeNumber times (gray icon plus widest label) plus 30 px.
        // Height is the large icon plus 15 dp plus text height.
        int widthSize = (circleWidthGray + maxTextWidth()) * nodeNumber + 15 * 2;
        int heightSize = circleHeightRed + DensityUtil.dip2px(getContext(), 15) + textHeight;

        // EXACTLY takes the parent's size, AT_MOST caps the wanted size, and UNSPECIFIED uses it
        // as is. Example: a gray icon 20 px wide with a widest label of 60 px wants (20+60)*5+30 =
        // 430 px.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthVal = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightVal = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;

        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthVal;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(widthSize, widthVal);
        } else {
            width = widthSize;
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightVal;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(heightSize, heightVal);
        } else {
            height = heightSize;
        }
        setMeasuredDimension(width, height);
    }

    /**
     * link1 colours segments up to the current node and link2 the later ones. init() rebuilds both
     * paints and decodes every bitmap again before the redraw.
     */
    public void setColor(int link1, int link2) {
        this.blackColor = link1;
        this.grayColor = link2;
        init();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half of the first and last label widths. They keep the outer labels, which are centred
        // on their icons, from being cut off at the view edges.
        int firstOffset = 0;
        int lastOffset = 0;
        //首尾文字宽度的一半
        if (textArray != null && textArray.length > 0) {
            mTextPaint.getTextBounds(textArray[0], 0, textArray[0].length(), textBounds);
            firstOffset = (textBounds.right - textBounds.left) / 2;
            if (textArray.length >= nodeNumber) {
                String lastText = textArray[nodeNumber - 1];
                mTextPaint.getTextBounds(lastText, 0, lastText.length(), textBounds);
                lastOffset = (textBounds.right - textBounds.left) / 2;
            }
        }
        int bitmapOffset;
        // Five icons leave four gaps. Example: width 500, gray icon 20, offsets 15 and 25 give
        // (500-100-15-25)/4 = 90 px per gap.
        bitmapOffset = (getWidth() - circleWidthGray * nodeNumber - firstOffset - lastOffset) / 4;   //计算出每个方块的间距
        for (int i = 0; i < nodeNumber; i++) {
            Bitmap bitmap;
            // Example with endNode 3: nodes 0 and 1 get the small icon, node 2 the large icon, and
            // nodes 3 and 4 the gray icon.
            if (i < endNode - 1) {
                mPaint.setColor(blackColor);
                mTextPaint.setColor(textBlackColor);
                bitmap = customerRedSmallBitmaps[i];
            } else if (i == endNode - 1) {
                mPaint.setColor(blackColor);
                mTextPaint.setColor(textBlackColor);
                bitmap = customerRedBitmaps[i];
            } else {
                mPaint.setColor(grayColor);
                mTextPaint.setColor(textGrayColor);
                bitmap = customerGrayBitmaps[i];
            }
            // With non-default icons every label is gray, whatever the node's state.
            if (!isDefault){
                mTextPaint.setColor(textGrayColor);
            }
            // Each node after the first draws the segment to its left, in the line colour chosen
            // for that node above.
            if (i > 0 && i <= nodeNumber - 1) {
                mPaint.setStrokeWidth(DensityUtil.dip2px(getContext(), 1));
                //画线
                if (endNode - i > 0) {
                    // The segment runs from the right edge of icon i-1 to the left edge of icon i,
                    // at the vertical centre of the large icon. Example: small width 20, gap 90,
                    // first offset 15, i=2 gives x 145 to 235.
                    canvas.drawLine(i * circleWidthRedSmall + bitmapOffset * (i - 1) + firstOffset, circleHeightRed / 2 + textHeight + DensityUtil.dip2px(getContext(), 15),
                            circleWidthRedSmall * i + (i * bitmapOffset + firstOffset),
                            circleHeightRed / 2 + textHeight + DensityUtil.dip2px(getContext(), 15), mPaint);
                } else if (endNode - i == 1) {
                    canvas.drawLine(i * circleWidthRedSmall + bitmapOffset * (i - 1) + firstOffset, circleHeightRed / 2 + textHeight + DensityUtil.dip2px(getContext(), 15),
                            circleWidthRedSmall * i + (i * bitmapOffset + firstOffset - circleWidthRed + circleWidthRedSmall),
                            circleHeightRed / 2 + textHeight + DensityUtil.dip2px(getContext(), 15), mPaint);
                } else if (endNode - i == 0) {
                    canvas.drawLine(i * circleWidthRedSmall + bitmapOffset * (i - 1) + firstOffset + (circleWidthRed - circleWidthRedSmall), circleHeightRed / 2 + textHeight + DensityUtil.dip2px(getContext(), 15),
                            circleWidthRedSmall * i + (i * bitmapOffset + firstOffset),
                            circleHeightRed / 2 + textHeight + DensityUtil.dip2px(getContext(), 15), mPaint);
                } else if (endNode - i < 0) {
                    // Segments of pending nodes are placed using the gray icon width.
                    canvas.drawLine(i * circleWidthGray + bitmapOffset * (i - 1) + firstOffset, circleHeightRed / 2 + textHeight + DensityUtil.dip2px(getContext(), 15),
                            circleWidthGray * i + (i * bitmapOffset + firstOffset),
                            circleHeightRed / 2 + textHeight + DensityUtil.dip2px(getContext(), 15), mPaint);
                }
            }
            // The large current icon sits at the top of the icon row, which starts 15 dp below the
            // text height. The smaller done and gray icons are centred vertically against it.
            int top = 0;
            if (endNode - i > 1) {
                top = (circleHeightRed - circleHeightRedSmall) / 2 + textHeight + DensityUtil.dip2px(getContext(), 15);
            } else if (endNode - i == 1) {
                top = 0 + textHeight + DensityUtil.dip2px(getContext(), 15);
            } else {
                top = (circleHeightRed - circleHeightGray) / 2 + textHeight + DensityUtil.dip2px(getContext(), 15);
            }
            // Every icon is placed on the gray-width grid. Example: gray 20, gap 90, first offset
            // 15 put icon 2 at x 235.
            canvas.drawBitmap(bitmap, circleWidthGray * i + (i * bitmapOffset + firstOffset), top, mPaint);
            if (textArray != null && textArray.length > i) {
                // This x is the centre of icon i, because the text paint is centre-aligned.
                // Example: 5*10+180+15 = 245, which is icon 2's left edge 235 plus half of 20. The
                // baseline sits 3 dp below the text height.
                canvas.drawText(textArray[i], (i * 2 + 1) * (circleWidthGray / 2) + i * bitmapOffset + firstOffset,
                        textHeight + DensityUtil.dip2px(getContext(), 3), mTextPaint);
            }
        }
    }

}
