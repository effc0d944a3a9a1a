/*
 * Forwards the first bridge parameter, when there is one, to the fragment's showShareBtn; an empty
 * parameter list does nothing.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.ui.module.common.WebFragment;

public class JsShowShareBtnHandler implements JsHandleUtil {

    private final String handleName;

    public JsShowShareBtnHandler(String handleName) {
        this.handleName = handleName;
    }

    @Override
    public void handle(WebFragment fragment, String... parameters) {
        if (parameters.length > 0) {
            fragment.showShareBtn(parameters[0]);
        }
    }
}
