/*
 * Shows a block of text clipped to a set number of lines, with an arrow-and-label bar under it
 * that expands or collapses the text when the view is tapped. The constructor builds the child
 * views, then reads the styled attributes, then attaches the click handler; that order matters,
 * because reading the attributes touches contentView. The expand bar's visibility is decided in a
 * posted Runnable so the line count comes from a finished layout. The tap handler animates
 * contentView's height between maxLine lines and the full line count while rotating the arrow to
 * match.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.PhoneCompat;

/**
 * 可扩展view
 */
public class LxMoreTextView extends LinearLayout {

    protected float textSize;
    protected int maxLine;
    public int defaultTextColor = Color.BLACK;
    /**
     * Overwritten in the constructor with 15dp converted to pixels, so the 12 here is not the
     * value that gets used.
     */
    public int defaultTextSize = 12;
    public int defaultLine = 2;
    protected String text;
    protected int textColor;
    private static final int DURATION_MILLIS = 350;
    protected TextView contentView;
    protected LinearLayout expandView;
    protected ImageView expandImage;
    protected TextView mTxtExpand;
    /**
     * Set to 14dp in pixels and used as the top and bottom margin of the expand bar.
     */
    private int padding = 0;

    public LxMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultTextSize = PhoneCompat.dp2px(context, 15);
        padding = PhoneCompat.dp2px(context, 14);
        initalize();
        initWithAttrs(context, attrs);
        bindListener();
    }

    protected void initWithAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MoreTextStyle);
        // MoreTextStyle entries are read by position: index 1 is the text colour, 2 the size in
        // pixels, 3 the line limit.
        int color = typedArray.getColor(1, defaultTextColor);
        textSize = typedArray.getDimensionPixelSize(2, defaultTextSize);
        maxLine = typedArray.getInt(3, defaultLine);
        // Needs contentView, so initalize must already have run.
        text = contentView.getText().toString();
        bindTextView(color, textSize, maxLine, text);
        typedArray.recycle();
    }

    protected void initalize() {
        setOrientation(VERTICAL);
        setGravity(Gravity.RIGHT);
        //内容
        contentView = new TextView(getContext());
        contentView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Once the text reaches maxLine lines, the height is pinned to maxLine line
                // heights, e.g. 40px lines with maxLine 2 give 80px; shorter text removes the
                // height limits so it wraps freely.
                if (contentView.getLineCount() >= maxLine) {
                    contentView.setHeight(contentView.getLineHeight() * maxLine);
                } else {
                    contentView.setMinHeight(0);
                    contentView.setMaxHeight(Integer.MAX_VALUE);
                }
            }
        });

        addView(contentView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        //横条
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without a parent and added with centred WRAP_CONTENT params, so the bar sits in
        // the middle under the text.
        expandView = (LinearLayout) inflater.inflate(R.layout.item_lx_expand, null);
        expandImage = (ImageView) expandView.findViewById(R.id.expand_image);
        mTxtExpand = (TextView) expandView.findViewById(R.id.expand_text);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.setMargins(0, padding, 0, padding);
        addView(expandView, layoutParams);
    }


    protected void bindTextView(int color, float textSize, final int maxLine, String text) {
        contentView.setTextColor(color);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // Spacing multiplier of 1.2 with no extra space.
        contentView.setLineSpacing(0f, 1.2f);
        contentView.setText(text);
        post(new Runnable() {
            @Override
            public void run() {
                // Posted so getLineCount reflects the laid-out text; the bar shows only when there
                // are more lines than maxLine.
                expandView.setVisibility(contentView.getLineCount() > maxLine ? VISIBLE : GONE);
            }
        });
    }

    protected void bindListener() {
        this.setOnClickListener(new OnClickListener() {
            // Held per listener instance, so each view tracks its own expanded state.
            boolean isExpand;

            @Override
            public void onClick(View v) {
                // Taps do nothing when the text is shorter than maxLine lines; at exactly maxLine
                // they still toggle.
                if (contentView.getLineCount() < maxLine) return;

                isExpand = !isExpand;
                // Cancels any running height animation so startValue is the current, possibly
                // mid-animation, height.
                contentView.clearAnimation();

                final int startValue = contentView.getHeight();
                final int deltaValue;
                RotateAnimation ra;

                if (isExpand) {
                    // Target is one line more than the line count, e.g. 40px lines, 5 lines and a
                    // start of 80 give a delta of 240 - 80 = 160.
                    deltaValue = contentView.getLineHeight() * (contentView.getLineCount() + 1) - startValue;
                    ra = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                } else {
                    // Collapsing goes back to maxLine lines, e.g. from 240 to 80 gives a delta of
                    // -160.
                    deltaValue = contentView.getLineHeight() * maxLine - startValue;
                    ra = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                }
                ra.setDuration(DURATION_MILLIS);
                // Keeps the arrow at its final angle after the rotation ends.
                ra.setFillAfter(true);
                expandImage.startAnimation(ra);
                mTxtExpand.setText(isExpand ? "收起" : "查看全部");
                Animation animation = new Animation() {
                    @Override
                    protected void applyTransformation(float interpolatedTime, Transformation t) {
                        // Height is interpolated linearly from the start, e.g. 80 + 160 * 0.5 =
                        // 160 halfway through.
                        contentView.setHeight((int) (startValue + deltaValue * interpolatedTime));
                    }
                };
                animation.setDuration(DURATION_MILLIS);
                contentView.startAnimation(animation);
            }
        });
    }

    /**
     * 获取内容的TextView
     *
     * @return TextView
     */
    public TextView getTextView() {
        return contentView;
    }

    /**
     * 设置文本内容
     *
     * @param content 文本内容
     */
    public void setText(CharSequence content) {
        // This also triggers the text watcher from initalize, which re-applies the maxLine height
        // clamp.
        contentView.setText(content);
        // Visibility here is checked against maxLine after layout, as bindTextView does.
        post(new Runnable() {
            @Override
            public void run() {
                expandView.setVisibility(contentView.getLineCount() > maxLine ? VISIBLE : GONE);
            }
        });
    }
}
