/*
 * Draws a dimming mask over the whole view, with a centered rounded window cut through it, an
 * outline around the window and an optional bitmap placed inside it. init fills the geometry and
 * colors from XML attributes, and the setters can change them later. onDraw reuses one Paint,
 * RectF and Rect for every shape, so each step sets its own style, color and transfer mode. The
 * window is erased with PorterDuff CLEAR, which depends on the software layer set in the
 * constructor. The setters do not invalidate, so changes show on the next redraw.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.solvidor.solvidor.R;

/**
 *  我的证件
 */
public class MyCredentialsMask extends View {


    // 遮罩背景颜色
    private int maskBackgroundColor = 0;
    // 中间框颜色
    private int maskCenterBoxColor = 0;
    // 中间框宽
    private int maskCenterBoxWidth;
    // 中间框高
    private int maskCenterBoxHeight;
    // 中间框外边框(默认 0:不设置 / 画笔画边框是向两侧画，会有一半在范围外)
    private int maskCenterBoxStoke;
    // 中间框圆角
    private int maskCenterBoxRoundedCorners;
    // 中间框上图片宽(默认 0:不设置)
    private int maskCenterBoxImageWidth;
    // 中间框上图片高(默认 0:不设置)
    private int maskCenterBoxImageHeight;
    // 中间框上图片源
    private Bitmap maskCenterBoxImage;
    // 中间框上图片距中间框左边距
    private int maskCenterBoxImageMarginLeft;
    // 中间框上图片距中间框顶部边距
    private int maskCenterBoxImageMarginTop;

    /**
     * Shared by every step in onDraw: a step that does not set a property inherits it from the
     * step before.
     */
    private final Paint mPaint = new Paint();
    private final RectF mRectF = new RectF();
    private final Rect mSRC = new Rect();

    public MyCredentialsMask(Context context) {
        this(context, null);
    }

    public MyCredentialsMask(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCredentialsMask(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        mPaint.setAntiAlias(true);
        // 必须设置这个属性 所需的离屏缓冲 才能使用 PorterDuffXfermode 不然会出现一片黑
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    private void init(Context context, AttributeSet attrs) {
        // Without attributes, every field keeps its default: zero sizes, color 0 (fully
        // transparent) and no image.
        if (attrs == null) {
            return;
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyCredentialsMask);
        if (ta == null) {
            return;
        }
        // Each read passes the field's current value as its default, so an attribute left out of
        // the XML leaves the field unchanged.
        maskBackgroundColor = ta.getColor(0, maskBackgroundColor);
        maskCenterBoxColor = ta.getColor(1, maskCenterBoxColor);
        maskCenterBoxWidth = ta.getDimensionPixelSize(10, maskCenterBoxWidth);
        maskCenterBoxHeight = ta.getDimensionPixelSize(2, maskCenterBoxHeight);
        maskCenterBoxStoke = ta.getDimensionPixelSize(9, maskCenterBoxStoke);
        maskCenterBoxRoundedCorners = ta.getDimensionPixelSize(8, maskCenterBoxRoundedCorners);
        maskCenterBoxImageWidth = ta.getDimensionPixelSize(7, maskCenterBoxImageWidth);
        maskCenterBoxImageHeight = ta.getDimensionPixelSize(4, maskCenterBoxImageHeight);
        Drawable drawable = ta.getDrawable(3);
        if (drawable != null) {
            maskCenterBoxImage = ((BitmapDrawable) drawable).getBitmap();
        }
        maskCenterBoxImageMarginLeft = ta.getDimensionPixelSize(5, maskCenterBoxImageMarginLeft);
        maskCenterBoxImageMarginTop = ta.getDimensionPixelSize(6, maskCenterBoxImageMarginTop);
        ta.recycle();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Halving the leftover space centers the box. A 1080px wide view with a 900px box gives
        // leftSpace 180, so the box spans 90 to 990. Integer division drops an odd pixel, and a
        // box wider than the view gets a negative offset and overhangs both sides.
        int leftSpace = getWidth() - maskCenterBoxWidth;
        int topSpace = getHeight() - maskCenterBoxHeight;

        mRectF.left = 0;
        mRectF.top = 0;
        mRectF.right = getWidth();
        mRectF.bottom = getHeight();
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setXfermode(null);
        mPaint.setColor(maskBackgroundColor);
        canvas.drawRoundRect(mRectF, 0, 0, mPaint);


        mRectF.left = leftSpace / 2;
        mRectF.top = topSpace / 2;
        mRectF.right = leftSpace / 2 + maskCenterBoxWidth;
        mRectF.bottom = topSpace / 2 + maskCenterBoxHeight;
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // CLEAR zeroes every pixel under the rounded box, including the mask just drawn, so the
        // blue color never shows.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mPaint.setColor(Color.BLUE);
        canvas.drawRoundRect(mRectF, maskCenterBoxRoundedCorners, maskCenterBoxRoundedCorners, mPaint);


        // 这里只是为了画一个边框，因为 CLEAR 画的框是不可见会导致线出不来， 所以画出来的效果有问题，特意画一个边框， 主要是为了配合 mask_center_box_stoke
        mRectF.left = leftSpace / 2;
        mRectF.top = topSpace / 2;
        mRectF.right = leftSpace / 2 + maskCenterBoxWidth;
        mRectF.bottom = topSpace / 2 + maskCenterBoxHeight;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(maskCenterBoxColor);
        // A stroke width of 0 still draws a one-pixel hairline.
        mPaint.setStrokeWidth(maskCenterBoxStoke);
        // With the Xfermode back at null, the outline paints over the cleared window instead of
        // erasing it.
        mPaint.setXfermode(null);
        canvas.drawRoundRect(mRectF, maskCenterBoxRoundedCorners, maskCenterBoxRoundedCorners, mPaint);


        // The whole bitmap (mSRC) is scaled into a rect offset from the box's top-left corner by
        // the margins. For example, a 200x100 bitmap drawn at 100x50 with margins of 20 and 10
        // lands 20px right of and 10px below that corner, at half size.
        if (maskCenterBoxImage != null && maskCenterBoxImageWidth != 0 && maskCenterBoxImageHeight != 0) {
            mSRC.left = 0;
            mSRC.top = 0;
            mSRC.right = maskCenterBoxImage.getWidth();
            mSRC.bottom = maskCenterBoxImage.getHeight();

            mRectF.left = leftSpace / 2 + maskCenterBoxImageMarginLeft;
            mRectF.top = topSpace / 2 + maskCenterBoxImageMarginTop;
            mRectF.right = leftSpace / 2 + maskCenterBoxImageMarginLeft + maskCenterBoxImageWidth;
            mRectF.bottom = topSpace / 2 + maskCenterBoxImageMarginTop + maskCenterBoxImageHeight;
            mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            // Black has full alpha, which drawBitmap applies, so an opaque bitmap is drawn
            // unchanged.
            mPaint.setColor(Color.BLACK);
            canvas.drawBitmap(maskCenterBoxImage, mSRC, mRectF, mPaint);
        }

    }

    public void setMaskBackgroundColor(int maskBackgroundColor) {
        this.maskBackgroundColor = maskBackgroundColor;
    }

    public void setMaskCenterBoxColor(int maskCenterBoxColor) {
        this.maskCenterBoxColor = maskCenterBoxColor;
    }

    public void setMaskCenterBoxWidth(int maskCenterBoxWidth) {
        this.maskCenterBoxWidth = maskCenterBoxWidth;
    }

    public void setMaskCenterBoxHeight(int maskCenterBoxHeight) {
        this.maskCenterBoxHeight = maskCenterBoxHeight;
    }

    public void setMaskCenterBoxStoke(int maskCenterBoxStoke) {
        this.maskCenterBoxStoke = maskCenterBoxStoke;
    }

    public void setMaskCenterBoxRoundedCorners(int maskCenterBoxRoundedCorners) {
        this.maskCenterBoxRoundedCorners = maskCenterBoxRoundedCorners;
    }

    public void setMaskCenterBoxImageWidth(int maskCenterBoxImageWidth) {
        this.maskCenterBoxImageWidth = maskCenterBoxImageWidth;
    }

    public void setMaskCenterBoxImageHeight(int maskCenterBoxImageHeight) {
        this.maskCenterBoxImageHeight = maskCenterBoxImageHeight;
    }

    /**
     * Decoding happens here, not at draw time. A resId of 0 removes the image, and a decoded image
     * is drawn only while both image sizes are non-zero.
     */
    public void setMaskCenterBoxImage(int resImage) {
        if (resImage == 0) {
            maskCenterBoxImage = null;
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // RGB_565 asks for half the memory of ARGB_8888 but keeps no alpha, so transparent
            // parts of the image would come out opaque.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            maskCenterBoxImage = BitmapFactory.decodeResource(getResources(), resImage, options);
        }
    }

    public void setMaskCenterBoxImageMarginLeft(int maskCenterBoxImageMarginLeft) {
        this.maskCenterBoxImageMarginLeft = maskCenterBoxImageMarginLeft;
    }

    public void setMaskCenterBoxImageMarginTop(int maskCenterBoxImageMarginTop) {
        this.maskCenterBoxImageMarginTop = maskCenterBoxImageMarginTop;
    }
}
