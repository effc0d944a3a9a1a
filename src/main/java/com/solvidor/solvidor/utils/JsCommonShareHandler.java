/*
 * Handles the common-share call by asking the web fragment for its share data; the arguments from
 * the page are not read.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.ui.module.common.WebFragment;

public class JsCommonShareHandler implements JsHandleUtil {
    private final String handleName;

    public JsCommonShareHandler(String handleName) {
        this.handleName = handleName;
    }

    @Override
    public void handle(WebFragment webFragment, String... values) {
        webFragment.getCommonShareData();
    }
}
