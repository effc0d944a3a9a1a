/*
 * Handles the two buttons of a CenterTipsDialog for HouseAlbumFragment. Cancel only closes the
 * dialog. OK opens the purchase URL held by the fragment's PrefManager in WebActivity, or shows a
 * toast when that URL is empty.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.text.TextUtils;

import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;

class HouseAlbumFragmentDialogListener implements CenterTipsDialog.OnSelectWhichListener {
    final HouseAlbumFragment houseAlbumFragment;
    final CenterTipsDialog dialog;

    HouseAlbumFragmentDialogListener(HouseAlbumFragment houseAlbumFragment, CenterTipsDialog dialog) {
        this.houseAlbumFragment = houseAlbumFragment;
        this.dialog = dialog;
    }

    @Override
    public void onSelectedCancel() {
        dialog.dismiss();
    }

    @Override
    public void onSelectedOk() {
        String callUrl = houseAlbumFragment.mPrefManager.getVrMealBuyUrl();
        if (!TextUtils.isEmpty(callUrl)) {
            houseAlbumFragment.startActivity(WebActivity.navigateToStudyWebActivity(houseAlbumFragment.getActivity(), callUrl));
        } else {
            houseAlbumFragment.toast("获取购买链接失败");
        }
        // Runs on both branches, so the dialog closes whether or not a page opened.
        dialog.dismiss();
    }
}
