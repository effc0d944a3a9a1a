/*
 * Shows a bitmap through a Matrix in one of two modes set by setAllowTranslate. Fitted mode scales
 * the bitmap to cover the padded area and centres it, cropping the overflow; translate mode draws
 * it at natural size where setTranslate puts it. setAllowTranslate only sets the flag, so call it
 * before setImageBitmap. onSizeChanged refits the bitmap in fitted mode.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

//该view图片可以根据传进去的宽高填充剧中，并裁剪图片
public class VrImageView extends View {

    public VrImageView(Context context) {
        super(context);
        post(() -> init(context));
    }

    public VrImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        post(() -> init(context));
    }

    public VrImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        post(() -> init(context));
    }

    private void init(Context context) {
    }

    private Matrix mMatrix = new Matrix();

    private Bitmap mBitmap;

    private Paint mPaint = new Paint();

    private float scale;

    private boolean isSetBitmap = false;

    private boolean allowTranslate;

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, mMatrix, mPaint);
        }
    }

    /**
     * Example: a 400x200 bitmap in a 300x300 area: 400*300 > 300*200, so scale is 300 / 200 = 1.5,
     * the width becomes 600 and dx = (300 - 600) * 0.5 = -150, cutting 150 px from each side.
     */
    public void centerCrop(Bitmap bitmap, int viewWidth, int viewHeight) {
        float dx = 0, dy = 0;
        if (bitmap.getWidth() * viewHeight > viewWidth * bitmap.getHeight()) { //竖向剪裁
            scale = viewHeight / (float) bitmap.getHeight();
            dx = (viewWidth - bitmap.getWidth() * scale) * 0.5f; //左右留有空隙
        } else { //横向剪裁
            scale = viewWidth / (float) bitmap.getWidth();
            dy = (viewHeight - bitmap.getHeight() * scale) * 0.5f; //上下留有空隙
        }
        mMatrix.setScale(scale, scale); //根据裁剪计算出来的比例进行缩放
        mMatrix.postTranslate(Math.round(dx), Math.round(dy)); //平移操作进行剧中显示
    }

    /**
     * setTranslate replaces the whole matrix and drops any scale, so the bitmap sits at natural
     * size with its top-left at posX, posY.
     */
    public void setTranslate(float posX, float posY) {
        if (mBitmap != null && allowTranslate && isSetBitmap) { //当显示其他图片之后将不允许操作
            mMatrix.setTranslate(posX, posY);
            invalidate();
        }
    }

    public void setImageBitmap(Bitmap bitmap) {
        // A null bitmap keeps the current bitmap and matrix but turns translate mode off, so later
        // setTranslate calls are ignored.
        if (bitmap == null) {
            if (allowTranslate) {
                allowTranslate = false;
            }
            return;
        }
        isSetBitmap = true;
        mBitmap = bitmap; //赋值bitmap
        // In translate mode the bitmap starts at natural size from the origin. Otherwise it is
        // fitted to the view size minus padding. Before layout that size is 0, so the fit is
        // computed again in onSizeChanged once the view has its size.
        if (allowTranslate) { //如果允许操作则不用进行剧中显示
            mMatrix.reset();
        } else {
            centerCrop(bitmap,
                    this.getWidth() - getPaddingLeft() - getPaddingRight(),
                    this.getHeight() - getPaddingBottom() - getPaddingTop()); //如果不允许操作则需要进行剧中显示
        }
        invalidate(); //绘制bitmap
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mBitmap != null && !allowTranslate) {
            centerCrop(mBitmap,
                    w - getPaddingLeft() - getPaddingRight(),
                    h - getPaddingBottom() - getPaddingTop());
            invalidate();
        }
    }

    public void setAllowTranslate(boolean allow) {
        this.allowTranslate = allow;
    }


    /**
     * The last scale from centerCrop; translate mode does not change it.
     */
    public float getScale() {
        return scale;
    }

    public Bitmap getmBitmap() {
        return mBitmap;
    }

    public interface VRListener {
        void registerVR(VrImageView vrImageView);

        void unRegisterVR();
    }
}
