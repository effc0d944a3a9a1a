/*
 * Shows one labelled row made of a key label, a value text and a right arrow icon. The row is set
 * up from XML attributes and changed later through setters. Only the two-argument constructor
 * inflates view_add_leading_item and binds the three views, so the view fields are set only when
 * the row is built with attributes.
 */
package com.solvidor.solvidor.ui.module.workbench.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public class AddLeadingItem extends LinearLayout {
    private TextView key;
    private TextView value;
    //是否靠右显示
    private boolean textRight = false;
    ImageView mIgvRightArrow;
    private String key_str;

    public AddLeadingItem(Context context) {
        super(context);
    }

    public AddLeadingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.view_add_leading_item, this, true);
        key = view.findViewById(R.id.tv_add_leading_key);
        value = view.findViewById(R.id.tv_add_leading_value);
        mIgvRightArrow= view.findViewById(R.id.igv_right_arrow);

        // Attribute indexes follow the AddLeadingItem styleable: 0 gives the key text, 2 the value
        // text and 1 the right-alignment flag, default false. recycle() must come after the last
        // read.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AddLeadingItem);
        key_str = a.getString(0);
        String value_str = a.getString(2);
        textRight = a.getBoolean(1, false);
        a.recycle();


        // Missing or empty attributes leave the layout's own text in place.
        if (!TextUtils.isEmpty(key_str)) {
            key.setText(key_str);
        }
        if (!TextUtils.isEmpty(value_str)) {
            value.setText(value_str);
        }
        // Right alignment is only ever switched on here, never back off.
        if (textRight) {
            value.setGravity(Gravity.RIGHT);
        }
    }

    public AddLeadingItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null becomes an empty string, so getValue() then returns "".
     */
    public void setValue(String value_str) {
        if (value_str == null) {
            value_str = "";
        }
        value.setText(value_str);
    }

    /**
     * 设置key
     */
    public void setKey(String key_str) {
        this.key_str=key_str;
        key.setText(key_str);
    }

    /**
     * 设置是否可点击
     */
    public void setTextClickable(boolean clickable) {
        setClickable(clickable);
        // Clickable rows get the color_black_333333 value color, others color_grey_999999.
        value.setTextColor(clickable ? getResources().getColor(R.color.color_black_333333) : getResources().getColor(R.color.color_grey_999999));
    }

    /**
     * Returns an empty string when the value view was never bound.
     */
    public String getValue() {
        if (value != null && value.getText() != null) {
            return value.getText().toString();
        }

        return "";

    }

    public void ifHideArrow(boolean flag) {
        // INVISIBLE keeps the arrow's space, so the row layout does not shift.
        mIgvRightArrow.setVisibility(flag ? View.INVISIBLE : View.VISIBLE);
    }


    public void setHintText(String hintText) {
        if (value == null) {
            return;
        }
        value.setHint(hintText);
    }
}
