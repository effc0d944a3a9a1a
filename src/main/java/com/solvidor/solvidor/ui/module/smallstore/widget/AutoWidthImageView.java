/*
 * ImageView that sets its width from its measured height and a ratio attribute, and draws its
 * bitmap with rounded corners. onMeasure forces an exact width equal to the height divided by the
 * ratio. onDraw clips the current bitmap to a rounded rectangle in an offscreen copy and stretches
 * that copy over the whole view. One Paint is shared by the clipping step and the final draw.
 */
package com.solvidor.solvidor.ui.module.smallstore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.DensityUtil;

public class AutoWidthImageView extends ImageView {

    private float mRatio;
    private Paint paint;
    private int raduis;
    private float width;
    private float height;
    public AutoWidthImageView(Context context) {
        this(context, null);
    }

    public AutoWidthImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoWidthImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        paint = new Paint();

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoWidthImageView);
        // Styleable entries are read by index: index 1 is the ratio, defaulting to 16/9, and index
        // 0 is the corner radius, defaulting to 5dp in pixels.
        mRatio = typedArray.getFloat(1, 16.0f / 9.0f);
        raduis = typedArray.getDimensionPixelSize(0, DensityUtil.dip2px(5));
        typedArray.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if(drawable != null){
            // A new rounded bitmap is built on every draw, sized to the source bitmap rather than
            // to the view.
            BitmapDrawable bd = (BitmapDrawable)getDrawable();
            Bitmap bitmap = getRoundBitmap(bd.getBitmap(), raduis);

            Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            Rect dest = new Rect(0, 0, getWidth(), getHeight());
            // Clears the SRC_IN transfer mode and anti-aliasing that getRoundBitmap left on the
            // shared paint, so the result is drawn normally onto the view canvas.
            paint.reset();
            canvas.drawBitmap(bitmap, src, dest, paint);
        }else {
            super.onDraw(canvas);
        }
    }

    private Bitmap getRoundBitmap(final Bitmap bitmap, int rx){
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, rx, rx, paint);
        // The opaque rounded rectangle acts as a mask: with SRC_IN the bitmap is kept only where
        // the mask was drawn, so the corners outside the radius stay transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (mRatio > 0) {
            // Rounded to the nearest pixel: with a height of 900 and the default ratio 16/9, 900 /
            // 1.777… = 506.25, and adding 0.5 before truncating gives 506. A ratio of zero or less
            // leaves the width spec unchanged.
            int width = (int) (height / mRatio + 0.5f);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
