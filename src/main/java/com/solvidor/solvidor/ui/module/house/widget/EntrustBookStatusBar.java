/*
 * Shows a two-node progress bar, drawing for each node a bitmap icon, a line joining it to the
 * previous node, and a text label below it. The constructor reads colors and text size from styled
 * attributes, then init builds the paints, measures a sample text height, decodes the icons and
 * loads the labels. onMeasure sizes the view from the first icon plus the text height, and onDraw
 * spreads the nodes across the measured width. Nodes whose index is below endNode use the colored
 * icons and text color and the rest use the gray ones; setEndNode and setColor change this state
 * and request a redraw.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.DensityUtil;

public class EntrustBookStatusBar extends View {

	/**
	 * Besides logging, this string is the sample whose glyph bounds init measures to set
	 * textHeight.
	 */
	private static final String TAG = "StatusBarView";
	private int greenColor;
	private int grayColor;

	// 设置字体颜色
	private int textGreenColor, textGrayColor;

	private Rect textBounds;
	/**
	 * Measured from TAG, not from the labels, so every label uses the same vertical offset.
	 */
	private int textHeight;
	private Paint mPaint;
	private Paint mTextPaint;

	// 设置字体大小
	private int textSize;

	/**
	 * Used by onMeasure; onDraw uses a local of the same name taken from the drawable array
	 * length, which is also 2.
	 */
	private static final int nodeNumber = 2;
	private static int[] ENTRUST_DRAWABLES_BLUE = {R.drawable.icon_entrust_green
			, R.drawable.icon_sign_green};
	private static int[] ENTRUST_DRAWABLES_GRAY = {R.drawable.icon_entrust_gray
			, R.drawable.icon_sign_gray};

	/**
	 * Index i holds the decoded icon for node i, in the same order as the drawable arrays.
	 */
	private Bitmap[] houseBlueBitmaps = new Bitmap[ENTRUST_DRAWABLES_BLUE.length];
	private Bitmap[] houseGrayBitmaps = new Bitmap[ENTRUST_DRAWABLES_GRAY.length];

	/**
	 * Nodes with index < endNode are drawn active: 1 colors only the first node, 0 leaves both
	 * gray, 2 or more colors both.
	 */
	private int endNode = 1;
	private String[] textArray;
	/**
	 * -1 means no icon decoded yet; both sizes are taken once from the first colored icon.
	 */
	private int circleWidth = -1;
	private int circleHeight = -1;

	public EntrustBookStatusBar(Context context) {
		this(context, null);
	}

	public EntrustBookStatusBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public EntrustBookStatusBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StatusBar);
		// The indexes are positions within R.styleable.StatusBar, so which attribute each call
		// reads depends on that declaration's order.
		greenColor = typedArray.getColor(1, 0xff04b2f3);
		grayColor = typedArray.getColor(0, 0xffcdcdcd);
		textGreenColor = typedArray.getColor(3, 0xff3396fb);
		textGrayColor = typedArray.getColor(2, 0xffcdcdcd);
		// Read as a plain number in sp and converted to pixels in init.
		textSize = typedArray.getInteger(4, 14);
		// Recycled before init, which reads only the fields copied out above.
		typedArray.recycle();

		init();
	}

	public void init() {

		mPaint = new Paint();
		mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
		mTextPaint.setTextSize(DensityUtil.sp2px(getContext(), textSize));
		mTextPaint.setTextAlign(Paint.Align.CENTER);

		//获取字符串所占的范围
		textBounds = new Rect();
		mTextPaint.getTextBounds(TAG, 0, TAG.length(), textBounds);
		textHeight = textBounds.bottom - textBounds.top;

		// The bound 2 matches the length of both drawable arrays.
		for (int i = 0; i < 2; i++) {
			houseBlueBitmaps[i] = BitmapFactory.decodeResource(getResources(), ENTRUST_DRAWABLES_BLUE[i]);
			houseGrayBitmaps[i] = BitmapFactory.decodeResource(getResources(), ENTRUST_DRAWABLES_GRAY[i]);
			//得到圆图片的宽高
			if (circleWidth == -1 || circleHeight == -1) {
				circleWidth = houseBlueBitmaps[i].getWidth();
				circleHeight = houseBlueBitmaps[i].getHeight();
			}
			textArray = getResources().getStringArray(R.array.entrust_book_house);
		}
	}


	/**
	 * 设置绿色节点个数
	 */
	public void setEndNode(int node) {
		// The new count is used on the next onDraw; nothing here limits its range.
		endNode = node;
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Desired size is two icon widths plus 30 raw pixels, and icon height plus a 10dp gap plus
		// the label height; for 60px icons the width is 150.
		int width = circleWidth * nodeNumber + 10 * 3;
		int height = circleHeight + DensityUtil.dip2px(getContext(), 10) + textHeight;

		int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
		int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);

		int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
		int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);

		// EXACTLY takes the parent's size, AT_MOST caps the desired size, and UNSPECIFIED keeps
		// the desired size.
		if (modeWidth == MeasureSpec.EXACTLY) {
			width = sizeWidth;
		} else if (modeWidth == MeasureSpec.AT_MOST) {
			width = Math.min(width, sizeWidth);
		}

		if (modeHeight == MeasureSpec.EXACTLY) {
			height = sizeHeight;
		} else if (modeHeight == MeasureSpec.AT_MOST) {
			height = Math.min(height, sizeHeight);
		}
		setMeasuredDimension(width, height);
	}

	/**
	 * Updates only the line colors; text colors stay as read from attributes. Calling init again
	 * rebuilds the paints and decodes the icons again.
	 */
	public void setColor(int greenColor, int grayColor) {
		this.greenColor = greenColor;
		this.grayColor = grayColor;
		init();
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		//总共的节点数
		int nodeNumber = ENTRUST_DRAWABLES_BLUE.length;
		// Half the widths of the first and last labels, used as margins so centered labels stay
		// inside the view.
		int first = 0;
		int end = 0;

		if (textArray != null && textArray.length > 0) {
			mTextPaint.getTextBounds(textArray[0], 0, textArray[0].length(), textBounds);
			first = (textBounds.right - textBounds.left) / 2;
			if (textArray.length >= nodeNumber) {
				mTextPaint.getTextBounds(textArray[nodeNumber - 1], 0, textArray[nodeNumber - 1].length(), textBounds);
				end = (textBounds.right - textBounds.left) / 2;
			}
		}
		// Gap between the two icons; e.g. width 300, icon 60, both half-widths 20 gives (300 - 120
		// - 40) / 1 = 140.
		int space = (getWidth() - circleWidth * nodeNumber - first - end) / (nodeNumber - 1);
		for (int i = 0; i < nodeNumber; i++) {
			//设置圆圈的颜色，字体的颜色
			Bitmap temp;
			// Selects the active or gray icon and text color; the chosen color also paints the
			// line drawn to this node.
			if (i < endNode) {
				mPaint.setColor(greenColor);
				mTextPaint.setColor(textGreenColor);
				temp = houseBlueBitmaps[i];
			} else {
				//置灰
				mPaint.setColor(grayColor);
				mTextPaint.setColor(textGrayColor);
				temp = houseGrayBitmaps[i];
			}

			//绘制节点
			canvas.drawBitmap(temp, circleWidth * i + space * i + first, 0, mPaint);

			//绘制线
			if (i > 0 && i <= nodeNumber - 1) {
				// The line runs at mid-icon height from the previous icon's right edge to this
				// icon's left edge; with the numbers above, i = 1 spans x 80 to 220.
				mPaint.setStrokeWidth(DensityUtil.dip2px(getContext(), 1));
				canvas.drawLine(circleWidth * i + space * (i - 1) + first
						, circleHeight / 2, (circleWidth + space) * i + first, circleHeight / 2, mPaint);
			}
			//书写文字
			if (textArray != null && textArray.length > i) {
				// The x center is computed from circleHeight, so it matches the icon center when
				// the icons are square; the baseline sits below the icon after the 10dp gap.
				canvas.drawText(textArray[i], (circleHeight / 2) * (i * 2 + 1) + space * i + first
						, circleHeight + DensityUtil.dip2px(getContext(), 10) + textHeight / 2, mTextPaint);
			}
		}

	}
}
