package com.solvidor.solvidor.utils;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window setup for dialogs: centred with side margins, at the bottom, or full screen.
 */
public final class DialogCompat {

    private static final int DEFAULT_MARGIN_DP = 35;

    private DialogCompat() {
    }

    /**
     * Centred, as wide as the screen less the default side margin on each side.
     */
    public static void makeDialogWindow(Dialog dialog) {
        makeDialogWindow(dialog, DensityUtil.dip2px(dialog.getContext(), DEFAULT_MARGIN_DP));
    }

    /**
     * Centred, as wide as the screen less {@code margin} pixels on each side.
     */
    public static void makeDialogWindow(Dialog dialog, int margin) {
        Window window = prepare(dialog);
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = DensityUtil.getScreenWidth(dialog.getContext()) - margin * 2;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    /**
     * At the bottom, full width, content height.
     */
    public static void makeDialogWindowBottom(Dialog dialog) {
        Window window = prepare(dialog);
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * At the bottom, full width, without window padding and with soft input resizing the window.
     */
    public static void makeDialogWindowFullBottom(Dialog dialog) {
        makeDialogWindowBottom(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    /**
     * Covers the whole screen.
     */
    public static void makeDialogFullScreenWindow(Dialog dialog) {
        Window window = prepare(dialog);
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    private static Window prepare(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) {
            return null;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        return window;
    }
}
