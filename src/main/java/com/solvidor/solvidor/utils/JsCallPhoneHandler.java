/*
 * Handles the page's phone-call request by opening the dialer and then recording the action with
 * the app's permission manager.
 */
package com.solvidor.solvidor.utils;

import android.content.Intent;
import android.net.Uri;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.ui.module.common.WebFragment;

public class JsCallPhoneHandler implements JsHandleUtil {
    private final String handleName;

    public JsCallPhoneHandler(String handleName) {
        this.handleName = handleName;
    }

    @Override
    public void handle(WebFragment webFragment, String... values) {//调起拨号
        // With a null fragment or no arguments, nothing happens. ACTION_DIAL only fills in
        // values[0] as the number, and the user still places the call.
        if (webFragment != null && values.length > 0) {
            webFragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + values[0])));
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
        }
    }
}
