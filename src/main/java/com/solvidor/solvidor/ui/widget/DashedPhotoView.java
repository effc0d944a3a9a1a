/*
 * An ImageView that draws a border around its full bounds, but only in edit mode. The border
 * colour, width and type come from XML attributes when the view is built. setEdit switches the
 * mode and redraws. The border is either a dashed line or a plain stroke.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.IntDef;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.DensityUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 虚线图片边框控件
 */
public class DashedPhotoView extends ImageView {
    /**
     * Allowed border types; the int annotation is checked only at compile time, since it is kept
     * in source only.
     */
    @IntDef({BorderType.DASH,BorderType.STROKE})
    @Retention(RetentionPolicy.SOURCE)
    @interface BorderType{
        int DASH = 1;
        int STROKE = 2;
    }
    private int mBorderColor;
    private float mBorderWidth;
    /**
     * Dash and gap length in pixels, so a dashed border alternates 10px lines and 10px gaps.
     */
    private float baseLineLong = 10;
    private @BorderType int borderType;
    /**
     * The border is hidden until setEdit(true).
     */
    private boolean isEdit;

    public DashedPhotoView(Context context) {
        this(context, null);
    }

    public DashedPhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashedPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DashedPhotoView);
        // 属性下标：0 边框颜色，1 边框类型，2 边框宽度
        mBorderColor = ta.getColor(0, Color.parseColor("#3396fb"));
        // Defaults to 2dp converted to pixels when the attribute is missing.
        mBorderWidth = ta.getDimensionPixelSize(2, DensityUtil.dip2px(context, 2));
        // Defaults to 2, the STROKE type, when the attribute is missing.
        borderType = ta.getDimensionPixelSize(1, 2);
        ta.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Outside edit mode only the image is drawn.
        if (!isEdit)return;
        Paint paint = new Paint();
        //定义画笔的颜色
        paint.setColor(mBorderColor);
        // 描边
        if(borderType ==BorderType.DASH){
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
        }else{
            paint.setStyle(Paint.Style.STROKE);
        }
        //定义画笔的宽度
        paint.setStrokeWidth(mBorderWidth);
        //抗锯齿
        paint.setAntiAlias(true);

        //边框区域
        RectF rectF = new RectF(0, 0,getWidth(),getHeight());
        if(borderType ==BorderType.DASH){
            // 虚线
            PathEffect effects = new DashPathEffect(new float[]{baseLineLong, baseLineLong}, 0);
            paint.setPathEffect(effects);
        }
        // The rectangle covers the whole view from (0,0) to its width and height.
        canvas.drawRect(rectF, paint);
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        // Forces onDraw to run again so the border appears or disappears at once.
        invalidate();
    }
}
