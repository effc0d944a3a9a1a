package com.solvidor.solvidor.utils;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.solvidor.solvidor.ui.module.common.DistributionWebFragment;

/**
 * JS bridge ("zshft") of the distribution page. The page calls zshft.distribution(type[, data]);
 * the call goes to the js_distribution handler (JsPayHandler) on the main thread:
 * type 1 pay (data: payment JSON), 2 open a titled h5 page (data: its address), 3 back to the
 * main page, 4 personal account.
 */
public class JSDistributionNativeMethods {

    private final DistributionWebFragment mFragment;

    public JSDistributionNativeMethods(DistributionWebFragment fragment) {
        mFragment = fragment;
    }

    @JavascriptInterface
    public void distribution(String type) {
        dispatch(type);
    }

    @JavascriptInterface
    public void distribution(String type, String data) {
        dispatch(type, data);
    }

    private void dispatch(String... values) {
        Activity activity = mFragment.getActivity();
        JsDisHandleUtil handler = JsHandler.filerDis(JsHandler.JS_DISTRIBUTION);
        if (activity == null || handler == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (mFragment.isAdded()) {
                handler.handle(mFragment, values);
            }
        });
    }
}
