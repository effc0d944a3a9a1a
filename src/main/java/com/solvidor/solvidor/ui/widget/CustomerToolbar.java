package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Toolbar with a left text button, a centred title and a right icon button.
 */
public class CustomerToolbar extends Toolbar {

    private final TextView leftTitle;
    private final TextView mainTitle;
    private final ImageView rightIcon;

    public CustomerToolbar(Context context) {
        this(context, null);
    }

    public CustomerToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentInsetsAbsolute(0, 0);
        FrameLayout bar = new FrameLayout(context);
        int pad = (int) (15 * getResources().getDisplayMetrics().density);
        leftTitle = new TextView(context);
        leftTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        leftTitle.setPadding(pad, 0, pad, 0);
        leftTitle.setGravity(Gravity.CENTER_VERTICAL);
        mainTitle = new TextView(context);
        mainTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mainTitle.setTextColor(0xff333333);
        rightIcon = new ImageView(context);
        rightIcon.setPadding(pad, 0, pad, 0);
        rightIcon.setVisibility(GONE);
        bar.addView(leftTitle, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        bar.addView(mainTitle, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        bar.addView(rightIcon, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        addView(bar, new Toolbar.LayoutParams(Toolbar.LayoutParams.MATCH_PARENT, Toolbar.LayoutParams.MATCH_PARENT));
    }

    public void setLeftTitleText(String text) {
        leftTitle.setText(text);
    }

    public void setLeftTitleClickListener(OnClickListener listener) {
        leftTitle.setOnClickListener(listener);
    }

    public void setMainTitle(String title) {
        mainTitle.setText(title);
    }

    public void setRightDrawable(int resId) {
        rightIcon.setImageResource(resId);
        rightIcon.setVisibility(VISIBLE);
    }

    public void setRightDrawableListener(OnClickListener listener) {
        rightIcon.setOnClickListener(listener);
    }
}
