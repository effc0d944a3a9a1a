package com.solvidor.solvidor.ui.module.common.widget.image_clip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.InputStream;

/**
 * Picture clipper: the picture can be moved and pinched under a fixed frame of the given
 * width:height ratio, and clip() returns the part inside the frame, in picture pixels (at most
 * MAX_OUTPUT_WIDTH wide).
 */
public class ClipViewLayout extends FrameLayout {

    private static final int MAX_DECODE_SIZE = 2048;
    private static final int MAX_OUTPUT_WIDTH = 1080;
    private static final float MAX_SCALE_FACTOR = 4f;

    private final ImageView imageView;
    private final View overlay;
    private final Matrix matrix = new Matrix();
    private final RectF clipRect = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private final float frameMargin;
    private double ratio = 1.0;
    private Bitmap bitmap;
    private float minScale = 1f;
    private float lastX;
    private float lastY;
    private int activePointerCount;

    public ClipViewLayout(Context context) {
        this(context, null);
    }

    public ClipViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        frameMargin = 20 * getResources().getDisplayMetrics().density;
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        overlay = new FrameOverlay(context);
        addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float current = currentScale();
                float factor = detector.getScaleFactor();
                float target = Math.max(minScale, Math.min(minScale * MAX_SCALE_FACTOR, current * factor));
                matrix.postScale(target / current, target / current, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    /**
     * Frame width divided by frame height.
     */
    public void setRatio(double ratio) {
        if (ratio > 0 && ratio != this.ratio) {
            this.ratio = ratio;
            requestLayout();
            updateClipRect(getWidth(), getHeight());
            fitImage();
        }
    }

    public void setImageSrc(Uri uri) {
        if (uri == null) {
            return;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            while (options.outWidth / sample > MAX_DECODE_SIZE || options.outHeight / sample > MAX_DECODE_SIZE) {
                sample *= 2;
            }
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inSampleSize = sample;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                setBitmap(BitmapFactory.decodeStream(in, null, decode));
            }
        } catch (Exception e) {
            e.printStackTrace();
            setBitmap(null);
        }
    }

    public void setImageSrc(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(getContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>(MAX_DECODE_SIZE, MAX_DECODE_SIZE) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                setBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * The part of the picture inside the frame, or null while no picture is loaded.
     */
    public Bitmap clip() {
        if (bitmap == null || clipRect.isEmpty()) {
            return null;
        }
        float pictureScale = 1f / currentScale();
        int outWidth = Math.round(clipRect.width() * pictureScale);
        if (outWidth > MAX_OUTPUT_WIDTH) {
            pictureScale *= (float) MAX_OUTPUT_WIDTH / outWidth;
            outWidth = MAX_OUTPUT_WIDTH;
        }
        int outHeight = Math.max(1, Math.round(clipRect.height() * pictureScale));
        Bitmap out = Bitmap.createBitmap(Math.max(1, outWidth), outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.scale(pictureScale, pictureScale);
        canvas.translate(-clipRect.left, -clipRect.top);
        canvas.concat(matrix);
        canvas.drawBitmap(bitmap, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // wrap_content: the frame's height plus its margins.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = (int) ((width - 2 * frameMargin) / ratio + 2 * frameMargin);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateClipRect(w, h);
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        scaleDetector.onTouchEvent(event);
        int count = event.getPointerCount();
        float x = 0;
        float y = 0;
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= count;
        y /= count;
        // A change in finger count restarts the drag so the picture does not jump.
        if (count != activePointerCount) {
            lastX = x;
            lastY = y;
            activePointerCount = count;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress()) {
                    matrix.postTranslate(x - lastX, y - lastY);
                    applyMatrix();
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerCount = 0;
                break;
            default:
                break;
        }
        return true;
    }

    private void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        imageView.setImageBitmap(bitmap);
        fitImage();
    }

    private void updateClipRect(int w, int h) {
        if (w <= 0 || h <= 0) {
            return;
        }
        float frameWidth = w - 2 * frameMargin;
        float frameHeight = (float) (frameWidth / ratio);
        if (frameHeight > h - 2 * frameMargin) {
            frameHeight = h - 2 * frameMargin;
            frameWidth = (float) (frameHeight * ratio);
        }
        float left = (w - frameWidth) / 2f;
        float top = (h - frameHeight) / 2f;
        clipRect.set(left, top, left + frameWidth, top + frameHeight);
        overlay.invalidate();
    }

    /**
     * Scales the picture to just cover the frame and centres it there.
     */
    private void fitImage() {
        if (bitmap == null || clipRect.isEmpty()) {
            return;
        }
        minScale = Math.max(clipRect.width() / bitmap.getWidth(), clipRect.height() / bitmap.getHeight());
        matrix.reset();
        matrix.postScale(minScale, minScale);
        matrix.postTranslate(clipRect.centerX() - bitmap.getWidth() * minScale / 2f,
                clipRect.centerY() - bitmap.getHeight() * minScale / 2f);
        applyMatrix();
    }

    /**
     * Keeps the frame covered by the picture, then shows the matrix.
     */
    private void applyMatrix() {
        if (bitmap != null) {
            RectF shown = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            matrix.mapRect(shown);
            float dx = 0;
            float dy = 0;
            if (shown.left > clipRect.left) {
                dx = clipRect.left - shown.left;
            } else if (shown.right < clipRect.right) {
                dx = clipRect.right - shown.right;
            }
            if (shown.top > clipRect.top) {
                dy = clipRect.top - shown.top;
            } else if (shown.bottom < clipRect.bottom) {
                dy = clipRect.bottom - shown.bottom;
            }
            matrix.postTranslate(dx, dy);
        }
        imageView.setImageMatrix(matrix);
        imageView.invalidate();
    }

    private float currentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Dims everything outside the frame and outlines the frame.
     */
    private class FrameOverlay extends View {
        private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        FrameOverlay(Context context) {
            super(context);
            maskPaint.setColor(Color.parseColor("#99000000"));
            borderPaint.setColor(Color.WHITE);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (clipRect.isEmpty()) {
                return;
            }
            path.reset();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            path.addRect(clipRect, Path.Direction.CW);
            canvas.drawPath(path, maskPaint);
            canvas.drawRect(clipRect, borderPaint);
        }
    }
}
