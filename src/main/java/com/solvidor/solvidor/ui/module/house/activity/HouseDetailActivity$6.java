package com.solvidor.solvidor.ui.module.house.activity;

import com.solvidor.solvidor.utils.Callback;

class HouseDetailActivity$6 implements Callback<Boolean> {
    final /* synthetic */ HouseDetailActivity this$0;

    HouseDetailActivity$6(HouseDetailActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Opens cooperation details only on true; a null result would throw on unboxing.
     */
    public void onHandle(Boolean aBoolean) {
        if (aBoolean.booleanValue()) {
            this.this$0.mHouseDetailPresenter.cooperaDetailClick();
        }
    }
}
