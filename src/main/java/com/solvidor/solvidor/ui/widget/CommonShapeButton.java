package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.DensityUtil;

/**
 * Button drawn as a rounded shape: fill colour (and a pressed fill), stroke and corner radius come
 * from the same attributes as {@link CommonShapeLayout} (sv_normalColor, sv_pressedColor,
 * sv_strokeColor, sv_strokeWidth, sv_cornerRadius).
 */
public class CommonShapeButton extends AppCompatButton {

    private int normalColor;
    private int pressedColor;
    private int strokeColor;
    private float strokeWidth;
    private float cornerRadius;

    private final GradientDrawable normalDrawable = new GradientDrawable();
    private final GradientDrawable pressedDrawable = new GradientDrawable();

    public CommonShapeButton(Context context) {
        this(context, null);
    }

    public CommonShapeButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public CommonShapeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        normalColor = ContextCompat.getColor(context, R.color.colorPrimary);
        pressedColor = normalColor;
        cornerRadius = DensityUtil.dip2px(context, 4);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonShapeLayout);
            normalColor = ta.getColor(R.styleable.CommonShapeLayout_sv_normalColor, normalColor);
            pressedColor = ta.getColor(R.styleable.CommonShapeLayout_sv_pressedColor, normalColor);
            strokeColor = ta.getColor(R.styleable.CommonShapeLayout_sv_strokeColor, 0);
            strokeWidth = ta.getDimension(R.styleable.CommonShapeLayout_sv_strokeWidth, 0);
            cornerRadius = ta.getDimension(R.styleable.CommonShapeLayout_sv_cornerRadius, cornerRadius);
            ta.recycle();
        }
        setGravity(Gravity.CENTER);
        setStateListAnimator(null);
        setMinHeight(0);
        setMinimumHeight(0);
        setMinWidth(0);
        setMinimumWidth(0);
        updateBackground();
    }

    private void updateBackground() {
        normalDrawable.setColor(normalColor);
        normalDrawable.setCornerRadius(cornerRadius);
        normalDrawable.setStroke((int) strokeWidth, strokeColor);
        pressedDrawable.setColor(pressedColor);
        pressedDrawable.setCornerRadius(cornerRadius);
        pressedDrawable.setStroke((int) strokeWidth, strokeColor);
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        states.addState(new int[]{}, normalDrawable);
        setBackground(states);
    }

    public int getNormalColor() {
        return normalColor;
    }

    /**
     * Takes a colour resource id.
     */
    public void setNormalColor(int colorRes) {
        boolean samePressed = pressedColor == normalColor;
        normalColor = ContextCompat.getColor(getContext(), colorRes);
        if (samePressed) {
            pressedColor = normalColor;
        }
        updateBackground();
    }

    /**
     * Takes a colour text such as "#f3f9ff".
     */
    public void setNormalColor(String color) {
        boolean samePressed = pressedColor == normalColor;
        normalColor = Color.parseColor(color);
        if (samePressed) {
            pressedColor = normalColor;
        }
        updateBackground();
    }

    public int getPressedColor() {
        return pressedColor;
    }

    public void setPressedColor(int colorRes) {
        pressedColor = ContextCompat.getColor(getContext(), colorRes);
        updateBackground();
    }

    public void setPressedColor(String color) {
        pressedColor = Color.parseColor(color);
        updateBackground();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    /**
     * Takes a colour resource id.
     */
    public void setStrokeColor(int colorRes) {
        strokeColor = ContextCompat.getColor(getContext(), colorRes);
        if (strokeWidth <= 0) {
            strokeWidth = DensityUtil.dip2px(getContext(), 1);
        }
        updateBackground();
    }

    public void setStrokeColor(String color) {
        strokeColor = Color.parseColor(color);
        if (strokeWidth <= 0) {
            strokeWidth = DensityUtil.dip2px(getContext(), 1);
        }
        updateBackground();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        updateBackground();
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        updateBackground();
    }
}
