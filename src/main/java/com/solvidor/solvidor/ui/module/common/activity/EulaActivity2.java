/*
 * Shows a user agreement from a bundled HTML asset in the layout's WebView, choosing a second
 * asset when PropertyUtil.isProperty() returns true. The WebView is destroyed before the
 * superclass teardown runs.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.os.Bundle;

import com.solvidor.solvidor.databinding.ActivityEula2Binding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.utils.PropertyUtil;

public class EulaActivity2 extends FrameActivity<ActivityEula2Binding> {

    private String eulaPath = "file:///android_asset/didi_user_agreement.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (PropertyUtil.isProperty()) {
            eulaPath = "file:///android_asset/didi_user_agreement_ylt.html";
        }
        getViewBinding().webView.loadUrl(eulaPath);
    }

    @Override
    protected void onDestroy() {
        getViewBinding().webView.destroy();
        super.onDestroy();
    }
}
