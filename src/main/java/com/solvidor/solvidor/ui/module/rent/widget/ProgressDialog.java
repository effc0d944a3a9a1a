/*
 * Shows a non-cancelable dialog with a transparent window background, a continuously rotating
 * image and an optional message line. A message can be given to the constructor or to setMessage
 * before the dialog is shown, and it is applied once onCreate has found the text view.
 */
package com.solvidor.solvidor.ui.module.rent.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public class ProgressDialog extends Dialog {
    private TextView mTvMessage;
    private ImageView mImgProgress;
    private String mMessage;

    public ProgressDialog(Context context) {
        this(context, R.style.DefaultDialog, null);
    }

    public ProgressDialog(Context context, int theme, String message) {
        super(context, theme);
        this.mMessage = message;
        // A ColorDrawable of colour 0 is fully transparent, so only the inflated layout is
        // visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCancelable(false);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upload_progress_dialog);
        mTvMessage = findViewById(R.id.txt_message);
        mImgProgress = findViewById(R.id.img_progress);

        // mTvMessage exists only from here on; a message set before onCreate is applied here.
        setMessage(mMessage);
        setCustomAnimation();
    }

    /**
     * Rotates the image from 0 to 360 degrees every 1.5 s with no end. Each onCreate starts a new
     * animator.
     */
    private void setCustomAnimation() {
        ObjectAnimator animation = ObjectAnimator.ofFloat(mImgProgress, "rotation", 0.0F, 360.0F);
        animation.setRepeatCount(ValueAnimator.INFINITE);
        animation.setDuration(1500);
        animation.start();
    }

    /**
     * Null or empty text is ignored and the previous message is kept. Before onCreate the text is
     * only stored.
     */
    public void setMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            mMessage = message;
            if (mTvMessage != null)
                mTvMessage.setText(message);
        }
    }
}
