/*
 * Starts image selection in a way that depends on the activity hosting the web fragment.
 * Promotional and card-editing hosts show their own chooser with the page's first argument, and
 * any other host opens the house photo selector seeded with the fragment's current photos.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.house.activity.HousePhotoSelectorActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.EditCardActivity;

public class JsSelectHousePhotoHandler implements JsHandleUtil {
    private final String handleName;

    public JsSelectHousePhotoHandler(String handleName) {
        this.handleName = handleName;
    }

    public String getHandleName() {
        return handleName;
    }

    @Override
    public void handle(WebFragment webFragment, String... values) {//选择图片
        // Checked in this order; with either of the first two hosts and no arguments, nothing
        // happens.
        if (webFragment.getActivity() instanceof PromotoWebActivity) {//营销页面
            if (values.length > 0) {
                ((PromotoWebActivity) webFragment.getActivity()).showChooseImage(values[0]);
            }
        } else if (webFragment.getActivity() instanceof EditCardActivity) {//小店管理
            if (values.length > 0) {
                ((EditCardActivity) webFragment.getActivity()).showChooseImage(values[0]);
            }
        } else {
            // The page's arguments are unused here; the result returns to the fragment under
            // REQUEST_CHANGE_PHOTO.
            webFragment.startActivityForResult(HousePhotoSelectorActivity.getCallToPhotoSelectorAct(webFragment.getContext(), webFragment.getHousePhotos()), WebFragment.REQUEST_CHANGE_PHOTO);
        }
    }
}
