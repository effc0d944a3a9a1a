/*
 * Shows a full-screen dialog with a message and two buttons, each running a caller-supplied
 * callback. The setters chain and should be called before the dialog is first shown, because
 * onCreate reads content and wires the buttons only once. Open and Close are single-method
 * callbacks, so lambdas can be passed. The open path runs its callback and then dismisses. The
 * close path dismisses first and then runs its callback.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogImRemindAuthPushBinding;
import com.solvidor.solvidor.frame.FrameDialog;

public class IMNotificationCheckDialog extends FrameDialog<DialogImRemindAuthPushBinding> {

    private Open open;

    private Close close;

    /**
     * Optional message text; when null or empty, onCreate leaves the layout's own text in place.
     */
    private String content;

    public IMNotificationCheckDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
    }

    public IMNotificationCheckDialog setOpen(Open open) {
        this.open = open;
        return this;
    }

    public IMNotificationCheckDialog setClose(Close close) {
        this.close = close;
        return this;
    }

    public IMNotificationCheckDialog setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Centres the window, strips the decor padding and sets both dimensions to MATCH_PARENT so
        // the dialog layout fills the screen.
        final Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        //清除内边距
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(params);

        if (!TextUtils.isEmpty(content)) {
            getViewBinding().tvDialogContent.setText(content);
        }

        getViewBinding().tvOpen.setOnClickListener(view -> open());
        getViewBinding().tvClose.setOnClickListener(view -> close());
    }

    /**
     * With no Open callback set, a tap does nothing and the dialog stays shown; otherwise the
     * callback runs before dismissal.
     */
    void open() {
        if (open == null) {
            return;
        }
        open.fun();
        dismiss();
    }

    /**
     * Always dismisses, even with no Close callback; the callback then runs after the dialog has
     * been dismissed.
     */
    void close() {
        dismiss();
        if (close == null) {
            return;
        }
        close.fun();
    }

    public interface Open {
        void fun();
    }

    public interface Close {
        void fun();
    }


}
