/*
 * Follows the same steps as the customer callback, but matches RecommendHouseAttachment. It scans
 * the returned messages in order and opens the order-push dialog for the first match. Null or
 * empty results, failures and exceptions are all ignored.
 */
package com.solvidor.solvidor.ui.module.home.fragment;

import com.solvidor.solvidor.ui.module.im.extension.RecommendHouseAttachment;
import com.solvidor.solvidor.ui.module.im.util.OrderPushDialogUtils;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

class HomeFragmentHouseRecommendCallback implements RequestCallback<List<IMMessage>> {

    final HomeFragment homeFragment;

    HomeFragmentHouseRecommendCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onSuccess(List<IMMessage> param) {
        if (param != null && param.size() > 0) {

            for (IMMessage imMessage : param) {
                // Show the dialog for the first house recommendation only
                if (imMessage.getAttachment() instanceof RecommendHouseAttachment) {
                    // The fragment's current activity hosts the dialog. The return means that at
                    // most one dialog opens per result.
                    OrderPushDialogUtils.starOrderPushDialog(homeFragment.getActivity(), imMessage);
                    return;
                }
            }
        }
    }

    @Override
    public void onFailed(int code) {

    }

    @Override
    public void onException(Throwable exception) {

    }
}
