/*
 * On a true result, finds the broker contact fragment by its layout id in the activity's fragment
 * manager and asks it to transfer data. Nothing happens when the result is false or no fragment is
 * found under that id.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.house.fragment.BrokerContactFragment;
import com.solvidor.solvidor.utils.Callback;

class HouseDetailTransferDataCallback implements Callback<Boolean> {
    final /* synthetic */ HouseDetailActivity this$0;

    HouseDetailTransferDataCallback(HouseDetailActivity this$0) {
        this.this$0 = this$0;
    }

    public void onHandle(Boolean aBoolean) {
        if (aBoolean.booleanValue()) {
            // The cast assumes that id holds a BrokerContactFragment; a fragment of another type
            // there would throw ClassCastException.
            BrokerContactFragment fragment = (BrokerContactFragment) this.this$0.getSupportFragmentManager().findFragmentById(R.id.fragment_house_detail_broker_contact);
            if (fragment != null) {
                fragment.transeData();
            }
        }
    }
}
