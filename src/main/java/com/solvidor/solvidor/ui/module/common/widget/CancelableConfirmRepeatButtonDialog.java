/*
 * A full-width, centred dialog with confirm, cancel and close buttons plus an HTML message whose
 * url callback is reported. A single OptionListener, set by setConfimListener, receives the
 * cancel, confirm and url callbacks. onViewClicked routes each button by view id and then
 * dismisses the dialog. The close button only dismisses, with no listener call.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogCancelableConfirmRepeatButtonBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.html.Html;

public class CancelableConfirmRepeatButtonDialog extends FrameDialog<DialogCancelableConfirmRepeatButtonBinding> {

    private OptionListener mOptionListener;
    private Context mContext;

    /**
     * Sets up the window here: centred, zero decor padding and match-parent width so the layout
     * spans the screen. The transparent background means only the layout's own drawing shows. The
     * back key and outside taps both close the dialog.
     */
    public CancelableConfirmRepeatButtonDialog(@NonNull Context context) {
        super(context, R.style.Theme_DefaultDialog);

        mContext = context;
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    public CancelableConfirmRepeatButtonDialog setContent(String content) {
        // LinkMovementMethod makes clickable spans in the text respond to taps. Of the two
        // callbacks passed to fromHtmlA, the first does nothing and the second, which receives a
        // url, forwards to onClickHouse.
        getViewBinding().tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        getViewBinding().tvContent.setHighlightColor(Color.TRANSPARENT); // 设置点击后的颜色为透明，否则会一直出现高亮
        getViewBinding().tvContent.setText(new Html().fromHtmlA(content, 0, text ->
                        {
                        },
                        url -> {
                            // mOptionListener is read at tap time, so a listener set after
                            // setContent still receives the call.
                            if (mOptionListener != null) {
                                mOptionListener.onClickHouse();
                            }
                        }
                )
        );


        return this;
    }

    public CancelableConfirmRepeatButtonDialog setConfirmText(String confirmText) {
        getViewBinding().btnConfirm.setText(confirmText);
        return this;
    }

    public CancelableConfirmRepeatButtonDialog setCancelText(String cancelText) {
        getViewBinding().btnCancel.setText(cancelText);

        return this;
    }

    public CancelableConfirmRepeatButtonDialog setCancelText(String cancelText, boolean needGray) {
        if (needGray) {
            getViewBinding().btnCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_4));
        }
        getViewBinding().btnCancel.setText(cancelText);

        return this;
    }

    /**
     * INVISIBLE rather than GONE keeps the close button's space, so hiding it does not shift the
     * layout.
     */
    public void setIbtCloseShow(boolean setIbtClose) {
        if (setIbtClose) {
            getViewBinding().ibtClose.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().ibtClose.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * One listener serves all three callbacks. null is allowed and simply silences them.
     */
    public CancelableConfirmRepeatButtonDialog setConfimListener(OptionListener mOptionListener) {
        this.mOptionListener = mOptionListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().ibtClose.setOnClickListener(this::onViewClicked);
        getViewBinding().btnCancel.setOnClickListener(this::onViewClicked);
        getViewBinding().btnConfirm.setOnClickListener(this::onViewClicked);
    }

    /**
     * Shared click handler for the three buttons. Listener calls always happen before dismiss.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        // The close button dismisses without telling the listener, unlike the cancel button.
        if (id == R.id.ibt_close) {
            dismiss();
        } else if (id == R.id.btn_cancel) {
            if (mOptionListener != null) {
                mOptionListener.onCancelClick();
            }
            dismiss();

        } else if (id == R.id.btn_confirm) {
            if (mOptionListener != null) {
                mOptionListener.onConfimClick();
            }
            dismiss();

        }
    }

    public interface OptionListener {
        void onCancelClick();

        void onConfimClick();

        void onClickHouse();
    }

}
