/*
 * Parses the page's first argument as JSON into a ShareMineModel and passes it to the web
 * fragment's shareMiniInfoForCommon.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.model.entity.ShareMineModel;
import com.solvidor.solvidor.ui.module.common.WebFragment;

public class JsShareMineHandler implements JsHandleUtil {
    private String name;

    public JsShareMineHandler(String name) {
        this.name = name;
    }


    @Override
    public void handle(WebFragment webFragment, String... values) {
        if (values.length > 0 && !TextUtils.isEmpty(values[0])) {
            ShareMineModel shareModel = new Gson().fromJson(values[0], ShareMineModel.class);
            // Gson returns null for the JSON literal null, so that input is dropped here; absent
            // or empty arguments were already filtered out above.
            if (shareModel == null) {
                return;
            }

            webFragment.shareMiniInfoForCommon(shareModel);
        }
    }
}
