/*
 * Receives the result of the customer list opened by HouseDetailTrackDkCallback; onActivityResult
 * takes no action on the result code or intent.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Intent;

import com.ypx.imagepicker.helper.launcher.PLauncher;

class HouseDetailTrackDkResultCallback implements PLauncher.Callback {
    final /* synthetic */ HouseDetailTrackDkCallback this$1;

    HouseDetailTrackDkResultCallback(HouseDetailTrackDkCallback this$1) {
        this.this$1 = this$1;
    }

    public void onActivityResult(int resultCode, Intent data) {
    }
}
