/*
 * Passes a type and an optional extra string from the page to the web fragment's
 * dealPrivateDomainHDType.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.ui.module.common.WebFragment;

public class JsPrivateDomainHDHandler implements JsHandleUtil {

    private final String handleName;

    public JsPrivateDomainHDHandler(String handleName) {
        this.handleName = handleName;
    }

    public String getHandleName() {
        return handleName;
    }

    @Override
    public void handle(WebFragment webFragment, String... values) {
        // values 0: 类型，缺省为1；1: 可选参数
        webFragment.dealPrivateDomainHDType(StringUtil.parseInt(values[0], 1), values.length == 2 ? values[1] : null);


    }
}
