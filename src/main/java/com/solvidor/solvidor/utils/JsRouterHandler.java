/*
 * Turns a route string from the page into an Intent through DynamicNavigationUtil, using the
 * fragment's context and repository, and starts it from the web fragment.
 */
package com.solvidor.solvidor.utils;

import android.content.Intent;
import android.text.TextUtils;

import com.solvidor.solvidor.ui.module.common.WebFragment;

public class JsRouterHandler implements JsHandleUtil {
    private String name;

    public JsRouterHandler(String name) {
        this.name = name;
    }

    @Override
    public void handle(WebFragment webFragment, String... values) {//执行路由命令
        // Missing or empty routes are ignored, and a null result from DynamicNavigationUtil starts
        // nothing.
        if(values.length>0 && !TextUtils.isEmpty(values[0])){
            Intent intent = DynamicNavigationUtil.getNavigationIntent(webFragment.getContext(), values[0], webFragment.mCommonRepository);
            if(intent!=null){
                webFragment.startActivity(intent);
            }
        }
    }
}
