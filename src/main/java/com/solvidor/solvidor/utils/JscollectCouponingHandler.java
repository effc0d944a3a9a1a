/*
 * Acts on the page's coupon request according to the first parameter. Both "1" and "3" open the
 * training voucher screen, and "2" opens a link resolved through DynamicNavigationUtil. Each of
 * these actions closes the hosting activity afterwards.
 */
package com.solvidor.solvidor.utils;

import android.content.Intent;

import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.member.activity.TrainVoucherActivity;

public class JscollectCouponingHandler implements JsHandleUtil {

    private final String handleName;

    public JscollectCouponingHandler(String handleName) {
        this.handleName = handleName;
    }

    @Override
    public void handle(WebFragment fragment, String... parameters) {
        // A missing fragment or an empty parameter list is ignored, and unknown actions fall
        // through the switch.
        if (fragment == null || parameters.length <= 0) {
            return;
        }
        String action = parameters[0];
        switch (action) {
            case "1":
                // 领券
                fragment.startActivity(TrainVoucherActivity.navigateToTrainVoucherActivity(fragment.getActivity()));
                fragment.getActivity().finish();
                break;
            case "2":
                // 跳转指定链接
                if (parameters.length > 1) {
                    String upGradeUrl = parameters[1];
                    Intent intent = DynamicNavigationUtil.getNavigationIntent(fragment.getContext(), upGradeUrl, fragment.mCommonRepository);
                    if (intent != null) {
                        fragment.startActivity(intent);
                    }
                    // The activity is finished even when no intent could be resolved for the link.
                    // Without a second parameter, action "2" does nothing at all.
                    fragment.getActivity().finish();
                }
                break;
            case "3":
                //跳转课程中心代金券界面
                fragment.startActivity(TrainVoucherActivity.navigateToTrainVoucherActivity(fragment.getActivity()));
                fragment.getActivity().finish();
                break;
        }
    }
}
