package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Intent;

import com.ypx.imagepicker.helper.launcher.PLauncher;

class HouseDetailActivity$8$1 implements PLauncher.Callback {
    final /* synthetic */ HouseDetailActivity$8 this$1;

    HouseDetailActivity$8$1(HouseDetailActivity$8 this$1) {
        this.this$1 = this$1;
    }

    /**
     * Result code and returned intent are both ignored; this screen takes no action on return.
     */
    public void onActivityResult(int resultCode, Intent data) {
    }
}
