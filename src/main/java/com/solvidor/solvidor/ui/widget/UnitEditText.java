/*
 * Shows a number-style input with a unit label drawn after the text: a trailing placeholder
 * character is kept at the end of the content and covered by a UnitSpan that paints the unit
 * string in its place. The constructor reads the unit text and length limit from XML attributes.
 * It also installs a TextWatcher that re-appends the placeholder after every edit, re-spans it and
 * keeps the cursor in front of it. getTextExcludeUnit returns the content without that trailing
 * placeholder.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.solvidor.solvidor.R;

/**
 * 自定义输入框简介描述
 */
public class UnitEditText extends androidx.appcompat.widget.AppCompatEditText {

    //该占位符不与搜索想要的字符重合为前提
    public static final String unitPlaceholder = "✌";
    /**
     * 单位文本字符串
     */
    private String unitText;

    /**
     * 输入框最大的输入长度
     */
    private int maxLength = 0;

    public UnitEditText(Context context) {
        this(context, null);
    }

    public UnitEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusableInTouchMode(true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UnitEditText);
        unitText = typedArray.getString(R.styleable.UnitEditText_unit_text);
        // When the attribute is absent the limit is Integer.MAX_VALUE; unitText stays null when
        // its attribute is absent, which UnitSpan treats as an empty unit of zero width.
        maxLength = typedArray.getInteger(R.styleable.UnitEditText_max_length, Integer.MAX_VALUE);
        typedArray.recycle();
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // Every setText below fires this watcher again; the equality check further down ends that
        // second pass.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(unitPlaceholder)) {
                    return;
                }

                if (TextUtils.isEmpty(s)) {
                    return;
                }

                String insertSpan = s.toString();
                // Only the placeholder left means the user deleted all real text, so the field is
                // cleared instead.
                if (s.toString().equals(unitPlaceholder)) {
                    insertSpan = "";
                } else if (!s.toString().endsWith(unitPlaceholder)) {
                    // Any placeholder in the middle is removed and one is appended, e.g. "12"
                    // becomes "12" plus the placeholder, three characters in all.
                    insertSpan = s.toString().replace(unitPlaceholder, "") + unitPlaceholder;
                }

                // Text that already ends with the placeholder needs no change; this is what stops
                // the recursion after setText.
                if (s.toString().equals(insertSpan.toString())) {
                    return;
                }

                if (TextUtils.isEmpty(insertSpan)) {
                    //删除到为空的时候就直接赋值操作
                    setText(insertSpan);
                } else {
                    // The placeholder counts toward maxLength, so with maxLength 3 only two
                    // visible characters fit.
                    if (maxLength == insertSpan.length()) {
                        //输入达到最大值
                        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                    } else if (maxLength < insertSpan.length()) {
                        //超出最大长度时去掉最后一个字符
                        insertSpan = s.toString().substring(0, s.length() - 1);
                    }
                    SpannableString spannableString = new SpannableString(insertSpan.toString());
                    // The span covers only the last character, the placeholder, so the unit is
                    // drawn where that character sits.
                    spannableString.setSpan(new UnitSpan(unitText), insertSpan.length() - 1, insertSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    setText(spannableString);
                    // The cursor goes just before the placeholder, index 2 for "12" plus
                    // placeholder, so new digits land ahead of the unit.
                    if (!TextUtils.isEmpty(insertSpan) && getText().length() >= insertSpan.length() - 1) {
                        //光标放在单位之前
                        setSelection(insertSpan.length() - 1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Affects only spans built after this call; an existing UnitSpan keeps the text it was created
     * with.
     */
    public void setUnitText(String unitText) {
        if (unitText == null) {
            unitText = "";
        }
        this.unitText = unitText;
    }

    public String getUnitText() {
        return unitText;
    }

    /**
     * Content with the trailing placeholder removed, for reading the entered value; the editable
     * itself is returned when it is empty or no placeholder ends it.
     */
    public Editable getTextExcludeUnit() {
        Editable editable = super.getText();
        if (TextUtils.isEmpty(editable)) {
            return editable;
        }
        if (TextUtils.isEmpty(unitPlaceholder)) {
            return editable;
        }
        if (editable.toString().endsWith(unitPlaceholder)) {
            return (Editable) editable.subSequence(0, editable.length() - 1);
        } else {
            return editable;
        }
    }

    /**
     * Replaces all input filters with a single LengthFilter; the watcher also compares against
     * this value, counting the placeholder.
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * Replaces the one placeholder character with the unit text: getSize reports the unit's width
     * and draw paints it.
     */
    public static class UnitSpan extends ReplacementSpan {
        /**
         * 单位文本字符串
         */
        private String mText = "";


        /**
         * White acts as "no colour given": draw leaves the paint's current colour in place when
         * mColor is white.
         */
        private int mColor = Color.WHITE;

        /**
         * Null or empty text leaves mText empty, so the span takes zero width and draws nothing
         * visible.
         */
        public UnitSpan(String text) {
            if (TextUtils.isEmpty(text)) {
                return;
            }
            this.mText = text;
        }

        public UnitSpan(String text, int color) {
            if (TextUtils.isEmpty(text)) {
                return;
            }
            this.mText = text;
            this.mColor = color;
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
            // Width of the unit string in the current paint, so layout reserves room for the unit
            // rather than for the placeholder.
            return (int) paint.measureText(mText, 0, mText.length());
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
                         float x, int top, int y, int bottom, @NonNull Paint paint) {
            float widthText = paint.measureText(mText, 0, mText.length());
            if (mColor != Color.WHITE) {
                paint.setColor(mColor);
            }
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            // With centre alignment the anchor is half the width to the right, so the text starts
            // at x; align and anti-alias are set on the passed Paint itself.
            canvas.drawText(mText, x + widthText / 2, y, paint);
        }
    }
}
