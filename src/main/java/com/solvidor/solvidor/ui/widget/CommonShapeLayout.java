/*
 * Draws a FrameLayout over a GradientDrawable whose fill, stroke and corner radius come from XML
 * attributes or the setters. The fill switches to the pressed color while a finger is down. The
 * touch listener set in init calls setColor for each event and returns its result, so by default
 * the touch is consumed there. Registering a click listener flips isTouchPass so that events reach
 * normal click handling.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.DensityUtil;

/**
 * 选择状态可以修改颜色的布局
 */
public class CommonShapeLayout extends FrameLayout {

    //常态下颜色
    private int normalColor;

    GradientDrawable gradientDrawable;

    //按下颜色(可选可不选)
    private int pressedColor;

    //默认圆角
    private float currCorner;

    //边框宽度
    private float strokeWidth;

    //边框颜色
    private int strokeColor;

    private Context mContext;

    /**
     * Returned from the touch listener. A value of true consumes the event before onTouchEvent, so
     * no click would fire. setOnClickListener sets it to false.
     */
    boolean isTouchPass = true;

    public CommonShapeLayout(Context context) {
        this(context, null);
    }

    public CommonShapeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonShapeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // mContext must be set before initAttrs, which reads colors and the default radius through
        // it.
        mContext = context;
        initAttrs(attrs);
        init();
    }

    private void init() {
        // 创建背景
        gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(normalColor);
        gradientDrawable.setStroke((int) strokeWidth, strokeColor);
        gradientDrawable.setCornerRadius(currCorner);
        // Sets the background again on each touch, so this drawable is shown even if another
        // background was applied later.
        setOnTouchListener((v, event) -> {
            setBackground(gradientDrawable);
            return setColor(event.getAction());
        });
        setBackground(gradientDrawable);
    }

    /**
     * With null attrs every field stays 0, which gives a transparent fill, no stroke and square
     * corners.
     */
    private void initAttrs(AttributeSet attrs) {
        if (attrs != null) {
            //获取属性集合
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CommonShapeLayout);
            normalColor = ta.getColor(R.styleable.CommonShapeLayout_sv_normalColor, ContextCompat.getColor(mContext, R.color.colorPrimary));
            strokeWidth = ta.getDimension(R.styleable.CommonShapeLayout_sv_strokeWidth, 0);
            strokeColor = ta.getColor(R.styleable.CommonShapeLayout_sv_strokeColor, 0);
            // The pressed color defaults to the normal color, so without it a press shows no
            // change. The corner radius defaults to 4dp converted to pixels.
            pressedColor = ta.getColor(R.styleable.CommonShapeLayout_sv_pressedColor, normalColor);
            currCorner = ta.getDimension(R.styleable.CommonShapeLayout_sv_cornerRadius, DensityUtil.dip2px(mContext, 4));
            //回收资源
            ta.recycle();
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        isTouchPass = false;
    }

    /**
     * 设置颜色
     */
    public boolean setColor(int type) {
        // Other actions, such as ACTION_MOVE, leave the fill unchanged.
        switch (type) {
            case MotionEvent.ACTION_DOWN:
                gradientDrawable.setColor(pressedColor);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                gradientDrawable.setColor(normalColor);
                break;
            default:
                break;
        }
        return isTouchPass;
    }

    /**
     * Returning zero lets the layout be smaller than the background drawable's own size.
     */
    @Override
    protected int getSuggestedMinimumWidth() {
        return 0;
    }

    @Override
    protected int getSuggestedMinimumHeight() {
        return 0;
    }

    public int getPressedColor() {
        return pressedColor;
    }

    /**
     * The int overloads of the color setters take a color resource id, not a color value. The
     * pressed color is not pushed to the drawable here; it takes effect on the next ACTION_DOWN.
     */
    public void setPressedColor(int pressedColor) {
        this.pressedColor = getResources().getColor(pressedColor);
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    public void setPressedColor(String pressedColor) {
        this.pressedColor = Color.parseColor(pressedColor);
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = getResources().getColor(normalColor);
        if (gradientDrawable != null) {
            gradientDrawable.setColor(this.normalColor);
        }
    }

    public void setNormalColor(String normalColor) {
        this.normalColor = Color.parseColor(normalColor);
        if (gradientDrawable != null) {
            gradientDrawable.setColor(this.normalColor);
        }
    }

    public float getCurrCorner() {
        return currCorner;
    }

    public void setCurrCorner(float currCorner) {
        this.currCorner = currCorner;
        if (gradientDrawable != null) {
            gradientDrawable.setCornerRadius(this.currCorner);
        }
    }


    public float getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * The width is truncated to whole pixels, so 1.5 becomes 1.
     */
    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        if (gradientDrawable != null) {
            gradientDrawable.setStroke((int) this.strokeWidth, strokeColor);
        }
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = getResources().getColor(strokeColor);
        if (gradientDrawable != null) {
            gradientDrawable.setStroke((int) strokeWidth, this.strokeColor);
        }
    }

    public void setStrokeColor(String strokeColor) {
        this.strokeColor = Color.parseColor(strokeColor);
        if (gradientDrawable != null) {
            gradientDrawable.setStroke((int) strokeWidth, this.strokeColor);
        }
    }
}
