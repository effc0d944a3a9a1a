/*
 * Opens ShareTrueHouseListActivity for a result whenever the page asks, ignoring all parameters.
 * The reply comes back under REQUEST_CODE_SELECT_HOUSE_PROMOTION.
 */
package com.solvidor.solvidor.utils;

import android.content.Intent;

import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.ShareTrueHouseListActivity;

/**
 * 微店 -- 选择房源分享
 */
public class JsWeiDianShareTrueHouseHandler implements JsHandleUtil {

    private final String handleName;

    public JsWeiDianShareTrueHouseHandler(String handleName) {
        this.handleName = handleName;
    }

    @Override
    public void handle(WebFragment fragment, String... parameters) {
        if (fragment != null) {
            Intent intent = new Intent(fragment.getActivity(), ShareTrueHouseListActivity.class);
            // Starting the activity from the fragment, not the activity, routes the result to the
            // fragment's onActivityResult.
            fragment.startActivityForResult(intent, WebFragment.REQUEST_CODE_SELECT_HOUSE_PROMOTION);
        }
    }
}
