/*
 * Builds one payment-option row from an inflated layout with an icon, a title, an optional tips
 * line and a checkbox, and lets the owner fill those parts and read or set the selection.
 */
package com.solvidor.solvidor.ui.module.member.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public class PayItemView extends LinearLayout {

    ImageView image;
    TextView title;
    TextView tvTips;
    CheckBox checkbox;
    private Context context;

    public PayItemView(Context context) {
        this(context, null);
    }

    public PayItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // With this view as parent and attachToRoot true, the layout's views are added under this
        // LinearLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_pay_item_layout, this, true);
        image = view.findViewById(R.id.image);
        title = view.findViewById(R.id.title);
        tvTips = view.findViewById(R.id.tv_tips);
        checkbox = view.findViewById(R.id.checkbox);
        // Disabled so the user cannot toggle it by tapping; selection changes through setSelect or
        // the checkbox from getCheckbox.
        checkbox.setEnabled(false);
    }

    public void setImage(int id) {
        image.setImageResource(id);
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public void setTvTips(double amount) {
        this.tvTips.setVisibility(VISIBLE);
        // The amount fills the pay_item string's format argument and the result is parsed as HTML,
        // so markup in that string styles the text; each call also makes the line visible.
        this.tvTips.setText(Html.fromHtml(context.getString(R.string.pay_item, amount)));
    }

    public boolean isSelect() {
        return checkbox.isChecked();
    }

    public void setSelect(boolean isSelect) {
        checkbox.setChecked(isSelect);
    }

    public CheckBox getCheckbox() {
        return checkbox;
    }
}
