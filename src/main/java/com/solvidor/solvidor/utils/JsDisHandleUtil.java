/*
 * Callback type for web-page calls handled by a DistributionWebFragment, looked up through
 * JsHandler.filerDis.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.ui.module.common.DistributionWebFragment;

public interface JsDisHandleUtil {
    void handle(DistributionWebFragment webFragment, String... values);
}
