package com.solvidor.solvidor.ui.module.house.activity;

import com.solvidor.solvidor.utils.Callback;

class HouseDetailActivity$5 implements Callback<Boolean> {
    final /* synthetic */ HouseDetailActivity this$0;

    HouseDetailActivity$5(HouseDetailActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Opens core info only on true; a null result throws when unboxed here.
     */
    public void onHandle(Boolean aBoolean) {
        if (aBoolean.booleanValue()) {
            this.this$0.mHouseDetailPresenter.onClickCheckHouseCoreInfo();
        }
    }
}
