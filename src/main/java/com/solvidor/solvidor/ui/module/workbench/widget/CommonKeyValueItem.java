/*
 * Shows one labelled row with a key, a value and a right-side icon, set up from XML attributes.
 * Only the two-argument constructor inflates view_common_key_value_item and binds the views. It
 * reads the same attribute indexes as AddLeadingItem, plus index 3 for the icon.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public class CommonKeyValueItem extends RelativeLayout {
    private TextView key;
    private TextView value;
    //是否靠右显示
    private boolean textRight = false;
    ImageView mIgvRightArrow;

    public CommonKeyValueItem(Context context) {
        super(context);
    }


    public CommonKeyValueItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.view_common_key_value_item, this, true);
        key = view.findViewById(R.id.tv_add_leading_key);
        value = view.findViewById(R.id.tv_add_leading_value);
        mIgvRightArrow = view.findViewById(R.id.igv_right_arrow);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CommonKeyValueItem);
        String key_str = a.getString(0);
        String value_str = a.getString(2);
        // Index 3 picks the icon drawable and falls back to icon_right_gray. It is read before
        // recycle(), since the TypedArray can't be read after that call.
        int value_icon = a.getResourceId(3, R.drawable.icon_right_gray);
        mIgvRightArrow.setImageResource(value_icon);
        textRight = a.getBoolean(1, false);
        a.recycle();

        // Empty or missing text attributes keep the layout's default text.
        if (!TextUtils.isEmpty(key_str)) {
            key.setText(key_str);
        }
        if (!TextUtils.isEmpty(value_str)) {
            value.setText(value_str);
        }
        // Right alignment is only ever switched on here.
        if (textRight) {
            value.setGravity(Gravity.RIGHT);
        }
    }

    public CommonKeyValueItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null is stored as an empty string, so getValue() returns "" afterwards.
     */
    public void setValue(String value_str) {
        if (value_str == null) {
            value_str = "";
        }
        value.setText(value_str);
    }

    /**
     * 设置是否可点击
     */
    public void setTextClickable(boolean clickable) {
        setClickable(clickable);
        value.setTextColor(clickable ? getResources().getColor(R.color.color_black_333333) : getResources().getColor(R.color.color_grey_999999));
    }

    /**
     * Same effect as ifHideArrow(): INVISIBLE keeps the icon's space in the row.
     */
    public void ifHideRightIcon(boolean hide) {
        mIgvRightArrow.setVisibility(hide ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Returns an empty string when the views were never bound by the two-argument constructor.
     */
    public String getValue() {
        if (value != null && value.getText() != null) {
            return value.getText().toString();
        }
        return "";
    }

    public void ifHideArrow(boolean flag) {
        mIgvRightArrow.setVisibility(flag ? View.INVISIBLE : View.VISIBLE);
    }

}
