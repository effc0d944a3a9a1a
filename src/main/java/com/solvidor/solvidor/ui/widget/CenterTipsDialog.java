/*
 * Shows a centered confirm dialog with a title, one or two lines of content and a negative and a
 * positive button. Callers chain the setters to fill in text, colors and visibility, then register
 * an OnSelectWhichListener. Both buttons go through onClick, which picks the callback by view id.
 * onClick does not dismiss the dialog, so the listener decides what happens next. The context
 * given to the constructor is kept only to resolve color resources in the button setters.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.CenterTipsDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;

public class CenterTipsDialog extends FrameDialog<CenterTipsDialogBinding> {

    /**
     * Stays null until setOnSelectListener is called, and while it is null both buttons do
     * nothing.
     */
    private OnSelectWhichListener listener;
    /**
     * Used only by ContextCompat.getColor when the positive or negative button color is changed.
     */
    private Context mContext;

    public CenterTipsDialog(Context context) {
        this(context, R.style.Theme_DefaultDialog);
        this.mContext = context;
    }

    public CenterTipsDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
        // The window is prepared through the DialogCompat helper once the superclass constructor
        // has run, and both constructors reach this line.
        DialogCompat.makeDialogWindow(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both buttons share one handler, so the view id is what tells a confirm apart from a
        // cancel.
        getViewBinding().dialogPositive.setOnClickListener(v -> CenterTipsDialog.this.onClick(v));
        getViewBinding().dialogNegative.setOnClickListener(v -> CenterTipsDialog.this.onClick(v));
    }

    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        int id = v.getId();
        // An id that matches neither button is ignored.
        if (id == R.id.dialog_negative) {
            listener.onSelectedCancel();
        } else if (id == R.id.dialog_positive) {
            listener.onSelectedOk();
        }
    }

    public CenterTipsDialog setContents(String content) {
        getViewBinding().dialogContens.setText(content);
        return this;
    }

    public CenterTipsDialog setContents2(String content2) {
        getViewBinding().dialogContens2.setText(content2);
        // The second content line is shown only when text is supplied here, so without this call
        // it keeps the layout's own visibility.
        getViewBinding().dialogContens2.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * The gravity applies inside the main content text view, not to its container.
     */
    public CenterTipsDialog setContents(String content, int gravity) {
        getViewBinding().dialogContens.setText(content);
        getViewBinding().dialogContens.setGravity(gravity);
        return this;
    }

    /**
     * Taking a CharSequence lets styled text such as a Spanned keep its spans when shown.
     */
    public CenterTipsDialog setContents(CharSequence charSequence) {
        getViewBinding().dialogContens.setText(charSequence);
        return this;
    }

    public CenterTipsDialog setNegative(String nagative) {
        getViewBinding().dialogNegative.setText(nagative);
        return this;
    }

    public CenterTipsDialog setPositive(String positive, boolean isRed) {
        getViewBinding().dialogPositive.setText(positive);
        // True uses the dialog_text_positive color and false resets the text to black, so every
        // call sets a color.
        if (isRed) {
            getViewBinding().dialogPositive.setTextColor(ContextCompat.getColor(mContext, R.color.dialog_text_positive));
        } else {
            getViewBinding().dialogPositive.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        }
        return this;
    }

    public CenterTipsDialog setPositive(String positive, int type) {
        getViewBinding().dialogPositive.setText(positive);
        // Only type 1 recolors the button, to bg_blue_4; any other value keeps whatever color it
        // already had.
        if (type == 1) {
            getViewBinding().dialogPositive.setTextColor(ContextCompat.getColor(mContext, R.color.bg_blue_4));
        }
        return this;
    }

    public CenterTipsDialog setNegative(String negative, int type) {
        getViewBinding().dialogNegative.setText(negative);
        if (type == 1) {
            getViewBinding().dialogNegative.setTextColor(ContextCompat.getColor(mContext, R.color.bg_blue_4));
        }
        return this;
    }

    /**
     * Left means the negative button and right the positive one. The divider is shown only when
     * both are visible, so (true, false) hides the positive button and the divider.
     */
    public CenterTipsDialog setVisible(boolean left, boolean right) {
        getViewBinding().dialogNegative.setVisibility(left ? View.VISIBLE : View.GONE);
        getViewBinding().dialogPositive.setVisibility(right ? View.VISIBLE : View.GONE);

        getViewBinding().viewCenterLine.setVisibility(right && left ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * The title methods return void and cannot be chained with the setters above. Each one also
     * makes the title visible.
     */
    public void setDialogTitle(String title, int color) {
        getViewBinding().dialogTitle.setVisibility(View.VISIBLE);
        getViewBinding().dialogTitle.setText(title);
        getViewBinding().dialogTitle.setTextColor(color);
    }

    public void setDialogTitle(String title) {
        getViewBinding().dialogTitle.setVisibility(View.VISIBLE);
        getViewBinding().dialogTitle.setText(title);
    }

    public void setDialogTitleColor(int color) {
        getViewBinding().dialogTitle.setVisibility(View.VISIBLE);
        getViewBinding().dialogTitle.setTextColor(color);
    }

    public void hideTitle() {
        getViewBinding().dialogTitle.setVisibility(View.GONE);
    }

    /**
     * True shows and false hides the negative button together with the divider, and the positive
     * button is left as it is.
     */
    public void hideNegativeVisible(boolean visible) {
        getViewBinding().dialogNegative.setVisibility(visible ? View.VISIBLE : View.GONE);
        getViewBinding().viewCenterLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setContensSize(int size) {
        // TextView.setTextSize with a single argument reads the value as scaled pixels.
        getViewBinding().dialogContens.setTextSize(size);
    }

    public void setContentCenter(){
        // Centers the content container and centers the text horizontally inside its own view.
        getViewBinding().linearContent.setGravity(Gravity.CENTER);
        getViewBinding().dialogContens.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void setOnSelectListener(OnSelectWhichListener listener) {
        this.listener = listener;
    }

    public interface OnSelectWhichListener {
        void onSelectedOk();

        void onSelectedCancel();
    }
}
