/*
 * A loading dialog on a transparent window: an animated GIF and an optional message, in a portrait
 * or landscape layout. The constructors store the message and the cancel flag, and only the
 * four-argument one can pick the landscape layout. The layout, GIF and stored message are applied
 * in onCreate, when the views first exist.
 */
package com.solvidor.solvidor.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;

/**
 * 自定义等待图标Dialog控件
 */
public class DefaultProgressDialog extends Dialog {
    private TextView mTvMessage;
    private CharSequence mMessage;
    /**
     * Selects the landscape layout in onCreate; false unless set through the four-argument
     * constructor.
     */
    private boolean landscape;

    public DefaultProgressDialog(Context context) {
        // No message and cancelable by the back key, through the message constructor's default of
        // true.
        this(context, null);
    }

    public DefaultProgressDialog(Context context, boolean isCanCancelable) {
        this(context, null, isCanCancelable);
    }

    public DefaultProgressDialog(Context context, CharSequence message) {
        this(context, message, true);
    }

    public DefaultProgressDialog(Context context, CharSequence message, boolean isCanCancelable) {
        super(context, R.style.NormalDialog);
        mMessage = message;
        // A fully transparent window background, so only the layout's own content is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Tapping outside never closes it, even when the back key may.
        setCanceledOnTouchOutside(false);
        setCanCancelable(isCanCancelable);
    }

    public DefaultProgressDialog(Context context, CharSequence message, boolean isCanCancelable, boolean landscape) {
        super(context, R.style.NormalDialog);
        mMessage = message;
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        setCanceledOnTouchOutside(false);
        setCanCancelable(isCanCancelable);
        this.landscape = landscape;
    }

    private void setCanCancelable(boolean isCanCancelable) {
        this.setCancelable(isCanCancelable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (landscape)
            setContentView(R.layout.progress_dialog_landscape);
        else
            setContentView(R.layout.progress_dialog);
        // Views are looked up only here, so mTvMessage is null until the dialog is created.
        mTvMessage = (TextView) findViewById(R.id.txt_message);

        ImageView imgRefresh = (ImageView) findViewById(R.id.img_refresh);
        Glide.with(getContext()).asGif().load(R.drawable.refresh).into(imgRefresh);
        // Applies the message given to the constructor. A null or empty message keeps the layout's
        // own text.
        setMessage(mMessage);
    }


    public void setMessage(CharSequence message) {
        // An empty message is ignored rather than clearing the text already shown.
        if (!TextUtils.isEmpty(message)) {
            mTvMessage.setText(message);
        }
    }

}
