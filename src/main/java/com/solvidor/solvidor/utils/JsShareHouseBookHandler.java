/*
 * Passes the first argument from the page to the web fragment's shareHouseBookUrl; a call without
 * arguments is dropped, and the fragment must be non-null.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.ui.module.common.WebFragment;

public class JsShareHouseBookHandler implements JsHandleUtil {
    private final String handleName;

    public JsShareHouseBookHandler(String handleName) {
        this.handleName = handleName;
    }

    public String getHandleName() {
        return handleName;
    }

    @Override
    public void handle(WebFragment webFragment, String... values) {
        if (values.length > 0) {
            webFragment.shareHouseBookUrl(values[0]);
        }
    }
}
