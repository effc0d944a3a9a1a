/*
 * Builds a general prompt dialog from the dailog_show layout, with an optional title, message,
 * edit field, close button and up to two bottom buttons. init looks up the views once, and chained
 * setters then switch them to VISIBLE, so anything never set keeps its layout default. The
 * positive and negative setters each check the other button's visibility before showing the
 * vertical divider, so only the second of the two calls reveals it. The OKALone flag picks either
 * a full-width or a right-corner background for the confirm button.
 */
package com.solvidor.solvidor.ui.module.attendance.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CEndNamePlaceholderTextView;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.StringUtil;

/**
 * @类描述：快捷显示提示信息的弹出框
 */
public class ShowDialog extends Dialog {
    private TextView tv_title;
    private TextView tv_cancel;
    private TextView tv_ok;

    private CEndNamePlaceholderTextView tv_content;

    private LinearLayout line_1;

    public EditText edite_text;

    private View view_w;
    private View view_h;

    private LayoutInflater inflater;

    //底部是否只显示确定按钮
    private boolean OKALone;

    public ImageButton ibtnCancel;
    private WindowManager.LayoutParams lp;
    private Context mContext;

    public ShowDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        DialogCompat.makeDialogWindow(this, DensityUtil.dip2px(context, 28));
        // Assigned before init, because init needs it to obtain the LayoutInflater.
        mContext = context;
        init();
    }

    /**
     * An empty title or message leaves that view as the layout has it. The negative button is set
     * only when both its text and its listener are given, and that outcome fixes OKALone before
     * the positive button is styled. For example, showDialog("Tip", "Saved", true, "OK", l, null,
     * null) leaves OKALone true, so the confirm button gets weight sum 1 and the full-bottom
     * background.
     */
    public void showDialog(String title, String message, boolean messageGravity, String positiveButtonText, View.OnClickListener positiveButtonClick, String negativeButtonText,
                           View.OnClickListener negativeButtonClick) {
        if (!StringUtil.isNullOrEmpty(title)) {
            setTitle(title);
        }

        if (!StringUtil.isNullOrEmpty(message)) {
            setMessage(message, messageGravity);
        }

        if (!StringUtil.isNullOrEmpty(negativeButtonText) && negativeButtonClick != null) {
            //两个按钮就不是单排
            this.setNegativeButton(negativeButtonText, negativeButtonClick);
            this.OKALone = false;
        } else {
            //只有确定按钮
            this.OKALone = true;
        }

        if (!StringUtil.isNullOrEmpty(positiveButtonText) && positiveButtonClick != null) {
            this.setPositiveButton(positiveButtonText, positiveButtonClick, OKALone);
        }
        this.show();
    }

    /**
     * Back presses and touches outside the dialog both cancel it.
     */
    private void init() {
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.dailog_show, null);
        tv_title = v.findViewById(R.id.tv_title);

        tv_content = v.findViewById(R.id.tv_content);

        tv_cancel = v.findViewById(R.id.tv_cancel);

        tv_ok = v.findViewById(R.id.tv_ok);

        view_w = v.findViewById(R.id.view_w);

        view_h = v.findViewById(R.id.view_h);

        line_1 = v.findViewById(R.id.line_1);

        edite_text = v.findViewById(R.id.edite_text);
        ibtnCancel = v.findViewById(R.id.ibtn_cancel);
        setContentView(v);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    public ShowDialog setTitle(String title) {
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
        return this;
    }

    public ShowDialog setTitle(String title,int size) {
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
        tv_title.setTextSize(size);
        return this;
    }

    /**
     * Single-line mode keeps Enter from adding new lines to the edit field.
     */
    public ShowDialog banEnter() {
        edite_text.setSingleLine();
        return this;
    }

    /**
     * After each edit the confirm label is replaced with a fixed two-character 确定 text whose span
     * 0 to 2 covers both characters. It uses the hint colour when the trimmed input is empty and
     * the choose colour otherwise. Any custom positive text is overwritten, but the click listener
     * stays.
     */
    public ShowDialog setEdite() {
        edite_text.setVisibility(View.VISIBLE);
        edite_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                SpannableString spannableString = new SpannableString("确定");
                if (TextUtils.isEmpty(s.toString().trim())) {
                    ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.house_maintext_color_hint_4_0));
                    spannableString.setSpan(span, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.house_choose));
                    spannableString.setSpan(span, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                tv_ok.setText(spannableString);
            }
        });
        return this;
    }

    /**
     * True centers the text; false keeps the view's current gravity and does not reset it.
     */
    public ShowDialog setMessage(String message, boolean messageGravity) {
        tv_content.setVisibility(View.VISIBLE);
        tv_content.setText(message);
        if (messageGravity) {
            tv_content.setGravity(Gravity.CENTER);
        }
        return this;
    }

    /**
     * color is a resolved colour int, not a resource id.
     */
    public ShowDialog setMessageAndColor(String message, boolean messageGravity, int color) {
        tv_content.setVisibility(View.VISIBLE);
        tv_content.setText(message);
        if (messageGravity) {
            tv_content.setGravity(Gravity.CENTER);
        }
        tv_content.setTextColor(color);
        return this;
    }
    
    /**
     * setTextSize(int) treats textsize as scaled pixels.
     */
    public ShowDialog setMessage(String message, boolean messageGravity, int textsize) {
        tv_content.setVisibility(View.VISIBLE);
        tv_content.setText(message);
        tv_content.setTextSize(textsize);
        if (messageGravity) {
            tv_content.setGravity(Gravity.CENTER);
        }
        return this;
    }

    /**
     * Also shows the horizontal divider view_w, and shows view_h only if the cancel button is
     * already visible. With OKALone true, line_1 gets weight sum 1 and the full-bottom background;
     * otherwise the bottom-right background lets the button sit beside the cancel button.
     */
    public ShowDialog setPositiveButton(String text, View.OnClickListener listener, boolean OKALone) {
        tv_ok.setText(text);
        tv_ok.setOnClickListener(listener);
        tv_ok.setVisibility(View.VISIBLE);
        view_w.setVisibility(View.VISIBLE);
        if (tv_cancel.getVisibility() == View.VISIBLE) {
            view_h.setVisibility(View.VISIBLE);
        }
        if (OKALone) {
            line_1.setWeightSum(1);
            tv_ok.setBackgroundResource(R.drawable.bg_white_selector_bottom);
        } else {
            tv_ok.setBackgroundResource(R.drawable.bg_white_selector_bottomright);
        }
        return this;
    }

    /**
     * Same layout rules as setPositiveButton, but it takes a CharSequence, so spans keep their
     * styling.
     */
    public ShowDialog setPositiveButton2(CharSequence text, View.OnClickListener listener, boolean OKALone) {
        tv_ok.setText(text);
        tv_ok.setOnClickListener(listener);
        tv_ok.setVisibility(View.VISIBLE);
        view_w.setVisibility(View.VISIBLE);
        if (tv_cancel.getVisibility() == View.VISIBLE) {
            view_h.setVisibility(View.VISIBLE);
        }
        if (OKALone) {
            line_1.setWeightSum(1);
            tv_ok.setBackgroundResource(R.drawable.bg_white_selector_bottom);
        } else {
            tv_ok.setBackgroundResource(R.drawable.bg_white_selector_bottomright);
        }
        return this;
    }

    public ShowDialog setPositiveButtonParams(LinearLayout.LayoutParams params) {
        tv_ok.setLayoutParams(params);
        return this;
    }

    /**
     * view_h appears only if the confirm button is already visible. The cancel button always gets
     * the bottom-left background.
     */
    public ShowDialog setNegativeButton(String text, View.OnClickListener listener) {
        tv_cancel.setText(text);
        tv_cancel.setOnClickListener(listener);
        tv_cancel.setVisibility(View.VISIBLE);
        view_w.setVisibility(View.VISIBLE);
        if (tv_ok.getVisibility() == View.VISIBLE) {
            view_h.setVisibility(View.VISIBLE);
        }
        tv_cancel.setBackgroundResource(R.drawable.bg_white_selector_bottomleft);
        return this;
    }

    public ShowDialog setNegativeButton(CharSequence text, View.OnClickListener listener) {
        tv_cancel.setText(text);
        tv_cancel.setOnClickListener(listener);
        tv_cancel.setVisibility(View.VISIBLE);
        view_w.setVisibility(View.VISIBLE);
        if (tv_ok.getVisibility() == View.VISIBLE) {
            view_h.setVisibility(View.VISIBLE);
        }
        tv_cancel.setBackgroundResource(R.drawable.bg_white_selector_bottomleft);
        return this;
    }
    /**
     * Inverts its argument: true means a cancel button is present, so OKALone becomes false and
     * the confirm button gets the bottom-right background. False gives weight sum 1 and the
     * full-bottom background. Only the confirm button's style changes.
     */
    public ShowDialog setNegativeButton(boolean OKALone) {
        this.OKALone = !OKALone;

        if (this.OKALone) {
            line_1.setWeightSum(1);
            tv_ok.setBackgroundResource(R.drawable.bg_white_selector_bottom);
        } else {
            tv_ok.setBackgroundResource(R.drawable.bg_white_selector_bottomright);
        }
        return this;
    }

    /**
     * Trimmed, so an input made only of spaces returns an empty string.
     */
    public String getContent() {
        return edite_text.getText().toString().trim();
    }

    /**
     * Places the cursor after the last character, so further typing appends.
     */
    public void setContent(String content) {
        edite_text.setText(content);
        edite_text.setSelection(content.length());
    }
    
    
    
    /**
     * The listener is attached even when isShow is false and the button is gone.
     */
    public void showCancel(boolean isShow, View.OnClickListener listener){
        ibtnCancel.setVisibility(isShow ? View.VISIBLE : View.GONE);
        ibtnCancel.setOnClickListener(listener);
    }

    /**
     * Any exception from Dialog.show is caught and printed, so callers see no error.
     */
    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
