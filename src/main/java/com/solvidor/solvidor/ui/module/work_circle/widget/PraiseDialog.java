/*
 * Builds a praise prompt on the project's FrameDialog. The constructor clears the window
 * background and fills in default body text, and onCreate wires the close icon to dismiss. Each
 * setter replaces the body, the title or the confirm button's text and listener, then returns the
 * dialog so calls can be chained.
 */
package com.solvidor.solvidor.ui.module.work_circle.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogPraiseAyoutBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.AppNameUtils;

public class PraiseDialog extends FrameDialog<DialogPraiseAyoutBinding> {

    public PraiseDialog(Context context) {
        this(context, R.style.MyDialog);
    }

    protected PraiseDialog(Context context, int themeResId) {
        super(context, themeResId);
        // A ColorDrawable with colour 0 is fully transparent, so only the layout's own background
        // shows around the content.
        getWindow().setBackgroundDrawable(new ColorDrawable( 0 ));
        // The default body is a format string with one %s placeholder; AppNameUtils.getNewDouText
        // decides what fills it.
        getViewBinding().tvContent.setText(AppNameUtils.getNewDouText("分享的同事超用心~，点赞就打赏他1个%s，鼓励鼓励他"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().imgClose.setOnClickListener(this::close);
    }

    void close(View view) {
        dismiss();
    }

    /**
     * Replaces the default text set in the constructor with plain text.
     */
    public PraiseDialog setConten(String charSequence) {
        getViewBinding().tvContent.setText(charSequence);
        return this;
    }

    public PraiseDialog setTitle(SpannableString charSequence) {
        getViewBinding().tvTitle.setText(charSequence);
        return this;
    }

    /**
     * The listener is attached as given and does not close the dialog itself, so it must dismiss
     * if that is wanted.
     */
    public PraiseDialog setPosotionBtn(String msg, View.OnClickListener onClickListener) {
        getViewBinding().tvTrue.setText(msg);
        getViewBinding().tvTrue.setOnClickListener(onClickListener);
        return this;
    }
}
