/*
 * Passes the first argument from the page to the web fragment's commonShareData; a call with no
 * arguments is dropped.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.ui.module.common.WebFragment;

public class JsGetCommonShareHandler implements JsHandleUtil {
    private final String handleName;

    public JsGetCommonShareHandler(String handleName) {
        this.handleName = handleName;
    }

    @Override
    public void handle(WebFragment webFragment, String... values) {
        if (values.length > 0) {
            webFragment.commonShareData(values[0]);
        }
    }
}
