/*
 * Opens the personal account screen, building its intent from the fragment's activity with the
 * fixed argument "4".
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.member.activity.PersonalAccountActivity;

public class JsMemberAmountHandler implements JsHandleUtil {
    private final String handleName;

    public JsMemberAmountHandler(String handleName) {
        this.handleName = handleName;
    }

    @Override
    public void handle(WebFragment webFragment, String... values) {//查看会员额度详情
        // A null fragment is ignored, and the arguments from the page are not read.
        if (webFragment != null) {
            webFragment.startActivity(PersonalAccountActivity.navigateToPersonalAccount(webFragment.getActivity(), "4"));
        }
    }
}
