/*
 * Full-screen reminder dialog with an open action and a close action. Each action forwards to an
 * optional Fun callback set through the chaining setters.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogRemindAuthPushBinding;
import com.solvidor.solvidor.frame.FrameDialog;

public class NotificationCheckDialog extends FrameDialog<DialogRemindAuthPushBinding> {

    public NotificationCheckDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
    }

    private Fun open, close;

    public NotificationCheckDialog setOpen(Fun fun) {
        open = fun;
        return this;
    }

    public NotificationCheckDialog setClose(Fun fun) {
        close = fun;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Centers the window, clears the decor padding and sets both sides to match_parent, so the
        // layout fills the screen.
        Window w = getWindow();
        w.setGravity(Gravity.CENTER);
        w.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = w.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        w.setAttributes(layoutParams);

        // Attaches two tags to the open button under negative integer keys: a label string and
        // this class's name. Nothing in this class reads them.
        getViewBinding()
                .tvOpen
                .setTag(-0xfffffe, "通知");
        getViewBinding()
                .tvOpen
                .setTag(-0xffffff, getClass()
                        .getName());
        getViewBinding()
                .tvOpen
                .setOnClickListener(v -> open());
        getViewBinding()
                .imgClose
                .setOnClickListener(v -> close());
    }

    /**
     * Leaves the dialog showing; with no callback set the tap does nothing.
     */
    void open() {
        if (open == null) {
            return;
        }
        open.fun();
    }

    void close() {
        // Dismisses first, so the dialog closes even when no close callback is set.
        dismiss();
        if (close == null) {
            return;
        }
        close.fun();
    }

    public interface Fun {
        void fun();
    }
}
