/*
 * Text view that, whenever text is set, replaces two built-in name strings with the name from
 * PropertyUtil.getCEndName(), leaving the text unchanged when that name is empty or the text is
 * null.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.solvidor.solvidor.utils.PropertyUtil;

/**
 * 公司名称可配置
 */

public class CEndNamePlaceholderTextView extends TextView {

    /**
     * Built-in name that the configured name replaces.
     */
    private static final String CENDNAME = "安家网";

    public CEndNamePlaceholderTextView(Context context) {
        this(context, null);
    }

    public CEndNamePlaceholderTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CEndNamePlaceholderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public void setText(CharSequence text, BufferType type) {

        String cEndName = PropertyUtil.getCEndName();

        if (text != null && !TextUtils.isEmpty(cEndName)) {

            // Both names first become a shared marker and only then the configured name, so a
            // configured name containing the second literal is not rewritten by the later pass.
            text = text.toString().replaceAll(CENDNAME, "@#&￥（）").toString()
                    .replaceAll("悠居客", "@#&￥（）").toString()
                    .replaceAll("@#&￥（）", cEndName);

        }
        super.setText(text, type);
    }
}
