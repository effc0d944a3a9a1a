package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text collapsed to a few lines with a "展开"/"收起" toggle below when it is longer.
 */
public class ExpandableTextView extends LinearLayout {

    private static final int COLLAPSED_LINES = 3;

    private final TextView content;
    private final TextView toggle;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new TextView(context);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        content.setTextColor(0xff666666);
        content.setMaxLines(COLLAPSED_LINES);
        content.setEllipsize(TextUtils.TruncateAt.END);
        toggle = new TextView(context);
        toggle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        toggle.setTextColor(0xff3396fb);
        toggle.setGravity(Gravity.END);
        toggle.setVisibility(GONE);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(toggle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        toggle.setOnClickListener(v -> {
            expanded = !expanded;
            content.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
            toggle.setText(expanded ? "收起" : "展开");
        });
    }

    public void setText(CharSequence text) {
        expanded = false;
        content.setMaxLines(Integer.MAX_VALUE);
        content.setText(text);
        toggle.setVisibility(GONE);
        content.post(() -> {
            boolean longer = content.getLineCount() > COLLAPSED_LINES;
            content.setMaxLines(COLLAPSED_LINES);
            toggle.setText("展开");
            toggle.setVisibility(longer ? VISIBLE : GONE);
        });
    }
}
