/*
 * Bridges a Boolean result to the intro fragment: a true value triggers the presenter's applet
 * click handling, and false does nothing.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import com.solvidor.solvidor.utils.Callback;

class YwAppletsCallback implements Callback<Boolean> {
    final HouseDetailIntroFragment houseDetailIntroFragment;

    YwAppletsCallback(HouseDetailIntroFragment houseDetailIntroFragment) {
        this.houseDetailIntroFragment = houseDetailIntroFragment;
    }

    @Override
    public void onHandle(Boolean object) {
        // The Boolean is unboxed here, so a null value throws NullPointerException instead of
        // being treated as false.
        if (object)
            houseDetailIntroFragment.mHouseDetailIntroPresenter.clickYwApplets();
    }
}
