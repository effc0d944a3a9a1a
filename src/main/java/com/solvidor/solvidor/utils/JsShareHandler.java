/*
 * Handler stored in JsHandler's table under the poster-sharing call name; it keeps that name, and
 * its handle method leaves the fragment untouched.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.ui.module.common.WebFragment;

public class JsShareHandler implements JsHandleUtil {
    private final String handleName;

    public JsShareHandler(String handleName) {
        this.handleName = handleName;
    }

    @Override
    public void handle(WebFragment webFragment, String... values) {//分享
    }
}
