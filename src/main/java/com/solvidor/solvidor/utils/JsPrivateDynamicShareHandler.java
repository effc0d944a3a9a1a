/*
 * Hands the first argument from the page to the web fragment's onJsPrivateDynamicShare; the page
 * must send at least one argument, because values[0] is read directly.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.ui.module.common.WebFragment;

//私域动态分享
public class JsPrivateDynamicShareHandler implements JsHandleUtil {
    private final String handleName;

    public JsPrivateDynamicShareHandler(String handleName) {
        this.handleName = handleName;
    }

    public String getHandleName() {
        return handleName;
    }

    @Override
    public void handle(WebFragment webFragment, String... values) {//私域动态分享

        webFragment.onJsPrivateDynamicShare(values[0]);
    }
}
