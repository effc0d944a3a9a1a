/*
 * Non-cancelable dialog that shows a message and an icon on a transparent window background.
 */
package com.solvidor.solvidor.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public class NormalStaticDialog extends Dialog {

    private TextView mTvMessage;

    private String mMessage;
    private ImageView mImage;

    public NormalStaticDialog(Context context) {
        this(context, R.style.DefaultDialog, null);
    }

    /**
     * The message is only stored here and applied in onCreate, because the views do not exist
     * until the layout is set.
     */
    public NormalStaticDialog(Context context, int themeResId, String message) {
        super(context, themeResId);
        mMessage = message;
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.normal_static_dialog);

        mTvMessage = findViewById(R.id.txt_message);
        mImage = findViewById(R.id.image);
        setMessage(mMessage);
    }

    /**
     * A null or empty message keeps the current text; like setIcon, this needs onCreate to have
     * run, since the views are looked up there.
     */
    public void setMessage(String msg) {

        if (!TextUtils.isEmpty(msg)) {
            mTvMessage.setText(msg);
        }
    }

    public void setIcon(Drawable icon) {

        mImage.setImageDrawable(icon);
    }


}
