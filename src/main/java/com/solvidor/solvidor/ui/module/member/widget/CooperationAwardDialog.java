/*
 * Notice dialog with a title, body text and a confirm button whose text and click handler come
 * from the caller. A secondary button shows only when setViewContent receives non-empty text for
 * it. That button and the close image both cancel the dialog, and the close image is visible only
 * after showCloseButton.
 */
package com.solvidor.solvidor.ui.module.member.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.CooperationAwardLayoutBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;

public class CooperationAwardDialog extends FrameDialog<CooperationAwardLayoutBinding> {
    public CooperationAwardDialog(@NonNull Context context) {
        this(context, 0);
    }

    public CooperationAwardDialog(@NonNull Context context, int themeResId) {
        this(context, false, null);

    }

    protected CooperationAwardDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        // The cancelable and cancelListener arguments are not passed on; every constructor ends
        // here with the fixed default theme.
        super(context, R.style.Theme_DefaultDialog);
        DialogCompat.makeDialogWindow(this);
        getViewBinding().tvNoCertification.setOnClickListener((v -> clickNoCertification()));
        getViewBinding().imgClsoe.setOnClickListener(v -> close());

    }

    public void setViewContent(String content, String contents) {
        getViewBinding().tvVerifyRealnameContent.setText(content);
        // A null or empty second string leaves the secondary button's text and visibility as the
        // layout defines them.
        if (!TextUtils.isEmpty(contents)) {
            getViewBinding().tvNoCertification.setText(contents);
            getViewBinding().tvNoCertification.setVisibility(View.VISIBLE);

        }
    }


    public void setTitle(String title) {
        getViewBinding().tvVerifyRealnameTitle.setText(title);

    }


    public void setOkText(String text, View.OnClickListener listener) {
        // A null listener keeps whatever handler the confirm button already had, but the text is
        // still replaced.
        if (listener != null) {
            getViewBinding().tvGotoCertification.setOnClickListener(listener);
        }
        getViewBinding().tvGotoCertification.setText(text);

    }


    void close() {
        cancel();
    }

    void clickNoCertification() {
        cancel();
    }

    /**
     * The close image's click handler is attached in the constructor; this only makes the image
     * visible.
     */
    public void showCloseButton() {
        getViewBinding().imgClsoe.setVisibility(View.VISIBLE);
    }
}
