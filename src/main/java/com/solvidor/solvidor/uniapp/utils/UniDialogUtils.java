/*
 * Checks for and closes the UniDialogAgencyActivity host, either for a given Context or for the
 * activity the app's lifecycle tracker reports as current, and lets a dialog ignore the back key.
 * In the no-argument variants, a null current activity fails the instanceof check, so they return
 * false and do nothing.
 */
package com.solvidor.solvidor.uniapp.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.uniapp.activity.UniDialogAgencyActivity;

public class UniDialogUtils {

    public static boolean inUniDialogAgency(Context context) {
        return context instanceof UniDialogAgencyActivity;
    }

    public static boolean inUniDialogAgency() {
        Activity activity = App.getInstance().getAppLifecycleTracker().getmCurrentActivity();
        return activity instanceof UniDialogAgencyActivity;
    }

    /**
     * Returns true only when the context is the agency activity and finish() has been requested on
     * it. Any other context, including null, is left alone and the method returns false.
     */
    public static boolean closeUniDialogIfMatch(Context context) {
        if (context instanceof UniDialogAgencyActivity) {
            UniDialogAgencyActivity agencyActivity = (UniDialogAgencyActivity) context;
            agencyActivity.finish();
            return true;
        }
        return false;
    }

    public static boolean closeUniDialogIfMatch() {
        Activity activity = App.getInstance().getAppLifecycleTracker().getmCurrentActivity();
        if (activity instanceof UniDialogAgencyActivity) {
            UniDialogAgencyActivity agencyActivity = (UniDialogAgencyActivity) activity;
            agencyActivity.finish();
            return true;
        }
        return false;
    }

    public static void ignoreDialogBackKey(Dialog dialog) {
        // Returning true for KEYCODE_BACK consumes both its down and up events, so the back key
        // never cancels the dialog. Other keys return false and get default handling.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
    }

}
