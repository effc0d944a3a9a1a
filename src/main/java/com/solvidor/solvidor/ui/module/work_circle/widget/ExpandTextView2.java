/*
 * Shows a block of text capped at a configured number of lines, with a toggle label under it that
 * expands the text to full length or collapses it back. The cap comes from the ExpandTextView
 * styleable attribute, defaulting to 3, and is read before the layout is inflated so that initView
 * can apply it. Each setText call schedules a one-time pre-draw check that counts the laid-out
 * lines, reports that count, and shows the toggle only when the text goes past the cap, applying
 * the stored expanded flag. Taps on the toggle flip the flag and notify the status listener, and
 * long presses pass the plain text to the long-click listener.
 */
package com.solvidor.solvidor.ui.module.work_circle.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.work_circle.spannable.CircleMovementMethod;

public class ExpandTextView2 extends LinearLayout {

    private TextView contentText;
    /**
     * Expanded state. setExpand only stores it and changes no line cap, so calling it before
     * setText decides which state the next pre-draw check applies.
     */
    private boolean isExpand;

    /**
     * Line cap. It stays 0 with the Context-only constructor; then initView sets no cap and
     * setText always hides the toggle.
     */
    private int showLines;

    private TextView textPlus;
    public static final int DEFAULT_MAX_LINES = 3;
    private ExpandTextView2.ExpandStatusListener expandStatusListener;
    private ExpandTextView2.DrawFinishListener drawFinishListener;
    private ExpandTextView2.OnLongClickListener onLongClickListener;

    public ExpandTextView2(Context context) {

        super(context);
        initView();
    }

    public ExpandTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read before initView because initView applies showLines to the inflated
        // text view.
        initAttrs(attrs);
        initView();
    }

    public ExpandTextView2(Context context, AttributeSet attrs,
                           int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(attrs);
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_magic_text2, this);
        contentText = findViewById(R.id.contentText);
        if (showLines > 0) {
            contentText.setMaxLines(showLines);
        }
        textPlus = findViewById(R.id.textPlus);
        textPlus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle's own label decides the direction: the expand label lifts the cap to
                // Integer.MAX_VALUE and switches to the collapse label, and any other text
                // reapplies showLines.
                if ("全文".equals(textPlus.getText().toString().trim())) {
                    contentText.setMaxLines(Integer.MAX_VALUE);
                    textPlus.setText("收起");
                    setExpand(true);
                } else {
                    contentText.setMaxLines(showLines);
                    textPlus.setText("全文");
                    setExpand(false);
                }
                if (expandStatusListener != null) {
                    expandStatusListener.statusChange(isExpand());
                }
            }
        });
        contentText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onLongClickListener!=null){
                    onLongClickListener.onText(contentText.getText().toString());
                }
                // Returning false leaves the long press unconsumed, so it is not marked as handled
                // here.
                return false;
            }
        });
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(
                attrs, R.styleable.ExpandTextView, 0, 0);
        try {
            // Index 0 is the first attribute of the ExpandTextView styleable; a missing attribute
            // falls back to DEFAULT_MAX_LINES.
            showLines = typedArray.getInt(0, DEFAULT_MAX_LINES);
        } finally {
            // Recycling in finally returns the TypedArray even if reading throws.
            typedArray.recycle();
        }
    }

    public void setText(CharSequence text) {

        // The listener is registered before the text changes, so the check runs on the first draw
        // after the new text is laid out, when getLineCount reflects it.
        contentText.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Removing the listener at once makes the check run once per setText call,
                        // not on every draw.
                        contentText.getViewTreeObserver().removeOnPreDrawListener(this);
                        final int lineCount = contentText.getLineCount();
                        if (drawFinishListener != null) {
                            drawFinishListener.onOriginLines(lineCount);
                        }
                        // Example: with showLines 3, five lines keep the 3-line cap when collapsed
                        // and show the expand label, while exactly three lines hide the toggle.
                        if (showLines > 0 && lineCount > showLines) {
                            if (isExpand) {
                                contentText.setMaxLines(Integer.MAX_VALUE);
                                textPlus.setText("收起");
                            } else {
                                contentText.setMaxLines(showLines);
                                textPlus.setText("全文");
                            }
                            textPlus.setVisibility(VISIBLE);
                        } else {
                            textPlus.setVisibility(GONE);
                        }
                        // Returning true lets this draw go ahead.
                        return true;
                    }
                });
        contentText.setText(text);
        // A new movement method is installed on each call, built with the praise selector color.
        contentText.setMovementMethod(new CircleMovementMethod(getResources()
                .getColor(R.color.praise_item_selector_default)));
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public int getShowLines() {
        return showLines;
    }

    public void setExpandStatusListener(ExpandStatusListener expandStatusListener) {
        this.expandStatusListener = expandStatusListener;
    }

    public void setDrawFinishListener(DrawFinishListener drawFinishListener) {
        this.drawFinishListener = drawFinishListener;
    }

    public interface ExpandStatusListener {
        void statusChange(boolean isExpand);
    }

    public interface DrawFinishListener {
        void onOriginLines(int originLineCount);
    }
    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public interface OnLongClickListener {
        void onText(String text);
    }
}
