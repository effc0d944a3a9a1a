/*
 * Dismisses one or several dialogs, skipping null entries and dialogs that are not showing. The
 * varargs form returns early on a null or empty array and passes each element to the single-dialog
 * form.
 */
package com.solvidor.solvidor.utils;

import android.app.Dialog;

import java.util.Arrays;
import java.util.List;

public class DialogUtil {


    /***  关闭多个弹窗 */
    public static void dismissDialog(Dialog... dialogs) {
        if (dialogs == null || dialogs.length == 0) {
            return;
        }
        List<Dialog> dialogList = Arrays.asList(dialogs);
        if (!Lists.notEmpty(dialogList)) {
            return;
        }
        for (Dialog dialog : dialogList) {
            dismissDialog(dialog);
        }

    }


    public static void dismissDialog(Dialog dialog) {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

}
