/*
 * Forwards the page's request to the web fragment's openQwApp; the arguments are not read, and the
 * fragment must be non-null.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.ui.module.common.WebFragment;

public class JsOpenQwAppHandler implements JsHandleUtil {
    private final String handleName;


    public JsOpenQwAppHandler(String handleName) {
        this.handleName = handleName;
    }

    public String getHandleName() {
        return handleName;
    }

    @Override
    public void handle(WebFragment webFragment, String... values) {//打开企微app
        webFragment.openQwApp();
    }
}
