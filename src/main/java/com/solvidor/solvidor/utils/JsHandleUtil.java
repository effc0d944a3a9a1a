/*
 * Callback type for web-page calls handled by a WebFragment, looked up by call name through
 * JsHandler.filer.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.ui.module.common.WebFragment;

public interface JsHandleUtil {
    void handle(WebFragment webFragment, String... values);
}
