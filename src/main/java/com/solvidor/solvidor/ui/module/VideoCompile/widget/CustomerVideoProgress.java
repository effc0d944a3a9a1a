/*
 * Draws a circular progress button: a full ring in outCircleColor, an arc in progressColor
 * sweeping clockwise from 12 o'clock in proportion to nowProfress / maxProgress, and in the middle
 * either a rounded square while isStart is true or a scaled icon bitmap otherwise. setProgress
 * clamps the value and triggers a redraw; setMaxProgress and setStart only change fields, so they
 * show on the next draw.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.utils.DensityUtil;
import com.netease.nim.uikit.R;

public class CustomerVideoProgress extends View {// 进度条
   
    // 进度条宽度
    private float progressWidth;
    // 进度条颜色
    private int progressColor;
    // 圆宽度
    private float outCircleWidth;
    // 圆颜色
    private int outCircleColor;
    // 圆宽度
    private float centerCircleWidth;
    // 圆颜色
    private int centerCircleColor;
    /**
     * 最大进度
     */
    private long maxProgress = 100;

    /**
     * 当前进度
     */
    private long nowProfress;
    private Paint mPaint;
    private Paint mArcPaint;
    private boolean isStart;
    /**
     * Icon shown when not started, scaled once in the constructor to 52 x 38 dp.
     */
    private Bitmap bgBitmap;

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public CustomerVideoProgress(Context context) {
        this(context, null);
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param attrs   设置的属性
     */
    public CustomerVideoProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造函数
     *
     * @param context  上下文
     * @param attrs    设置的属性
     * @param defStyle Style
     */
    public CustomerVideoProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 获取自定义的属性

        TypedArray mytypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomerProgress);
        // Attributes are read by index into R.styleable.CustomerProgress, so the indexes follow
        // that styleable's declared order; the dimension defaults are in pixels.
        centerCircleColor = mytypedArray.getColor(0, Color.WHITE);
        outCircleColor = mytypedArray.getColor(2, Color.GRAY);
        progressColor = mytypedArray.getColor(4, ContextCompat.getColor(getContext(), com.solvidor.solvidor.R.color.colorPrimary));
        centerCircleWidth = mytypedArray.getDimension(1, 20);
        outCircleWidth = mytypedArray.getDimension(3, 40);
        progressWidth = mytypedArray.getDimension(5, 5);
        mytypedArray.recycle();

        mPaint = new Paint();
        mArcPaint = new Paint();

        bgBitmap = BitmapFactory.decodeResource(getResources(), com.solvidor.solvidor.R.drawable.icon_shooting_agment_icon);
        int width = bgBitmap.getWidth();
        int height = bgBitmap.getHeight();
        //定义预转换成的图片的宽度和高度
        int newWidth = DensityUtil.dip2px(52);
        int newHeight = DensityUtil.dip2px(38);
        // Separate x and y scale factors map the decoded size to exactly newWidth x newHeight,
        // without keeping the aspect ratio.
        Matrix matrix = new Matrix();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        matrix.postScale(scaleWidth, scaleHeight);
        bgBitmap = Bitmap.createBitmap(bgBitmap, 0, 0, width, height, matrix, true);
    }


    /**
     * 设置最大進度的方法
     *
     * @param maxProgress
     */
    public void setMaxProgress(int maxProgress) {
        // Takes effect at the next draw; this does not invalidate.
        this.maxProgress = maxProgress;
    }

    /**
     * 设置是否正在进行
     *
     * @param start
     */
    public void setStart(boolean start) {
        // Switches the center between square and icon at the next draw; there is no invalidate
        // here.
        isStart = start;
    }

    /**
     * 设置进度的方法
     *
     * @param pro
     */
    public void setProgress(long pro) {
        this.nowProfress = pro;

        // Values above maxProgress are clamped; negative values are kept.
        if (nowProfress > maxProgress) {
            nowProfress = maxProgress;
        }

        invalidate();

    }

    /**
     * 重写绘制
     *
     * @param canvas 自定义控件的画布
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = this.getWidth();
        int height = this.getHeight();
        int center_x = width / 2;//获取圆心的x坐标
        int center_y = height / 2;//获取圆心的y坐标
        // outCircleWidth is used as the ring's outer radius in pixels.
        float out_radio = outCircleWidth;//圆半径

        mArcPaint.setColor(outCircleColor);
        mArcPaint.setStrokeWidth(progressWidth);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setAntiAlias(true);

        // Insetting by half the stroke keeps the stroke inside that radius: radius 40 and stroke 5
        // give an oval of radius 37.5 whose stroke spans 35 to 40 px from the center.
        RectF oval2 = new RectF(center_x - out_radio + progressWidth / 2,// 左上角的x
                center_y - out_radio + progressWidth / 2,// 左上角的y
                center_x + out_radio - progressWidth / 2,// 右下角的x
                center_y + out_radio - progressWidth / 2);// 右下角的y

        // The full 360-degree ring is drawn first so the progress arc paints over it.
        canvas.drawArc(oval2, -90, 360, false, mArcPaint); // 画出圆环

        // Half-size of the center square in pixels, so the square is 50 x 50 with corner radius 5.
        int center_width = 25;
        if (isStart) {
            //绘制中间的正方形
            mPaint.setColor(centerCircleColor);
            RectF mCircle = new RectF(center_x - center_width,// 左上角的x
                    center_y - center_width,// 左上角的y
                    center_x + center_width,// 右下角的x
                    center_y + center_width);// 右下角的y

            canvas.drawRoundRect(mCircle, 5, 5, mPaint);
        } else {
            // The bitmap is centered by subtracting half its scaled size.
            canvas.drawBitmap(bgBitmap, center_x - bgBitmap.getWidth() / 2, center_y - bgBitmap.getHeight() / 2, mPaint);
        }

        mArcPaint.setColor(progressColor);
        mArcPaint.setStrokeWidth(progressWidth);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setAntiAlias(true);

        RectF oval = new RectF(center_x - out_radio + progressWidth / 2,// 左上角的x
                center_y - out_radio + progressWidth / 2,// 左上角的y
                center_x + out_radio - progressWidth / 2,// 右下角的x
                center_y + out_radio - progressWidth / 2);// 右下角的y

        // The sweep starts at -90 degrees (top): progress 25 of 100 sweeps 90 degrees, to the 3
        // o'clock point; the float cast avoids integer division.
        canvas.drawArc(oval, -90, (float) nowProfress / maxProgress * 360, false, mArcPaint); // 根据进度画圆弧


    }

}
