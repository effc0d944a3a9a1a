/*
 * Handles a Boolean result for ChooseHouseRoomNoFragment. On true it copies the pair's house info
 * and photo list into the fragment, redraws the core info and dismisses the AddHouseNoDialog. On
 * false it does nothing, so the dialog stays open.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.util.Pair;

import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.ui.module.house.widget.AddHouseNoDialog;
import com.solvidor.solvidor.utils.Callback;

import java.util.List;

class ChooseHouseRoomNoFragment$1 extends Callback<Boolean> {
    final ChooseHouseRoomNoFragment fragment;
    final AddHouseNoDialog addHouseNoDialog;
    final Pair pair;

    ChooseHouseRoomNoFragment$1(ChooseHouseRoomNoFragment fragment, Pair pair, AddHouseNoDialog addHouseNoDialog) {
        super();
        this.fragment = fragment;
        this.pair = pair;
        this.addHouseNoDialog = addHouseNoDialog;
    }

    @Override
    public void onHandle(Boolean success) {
        if (success.booleanValue()) {
            // The raw Pair is cast, so first must hold a HouseInfoBody and second a List, or a
            // ClassCastException is thrown.
            this.fragment.houseInfoBody = (HouseInfoBody) this.pair.first;
            this.fragment.unitPhotoList = (List) this.pair.second;
            this.fragment.showCoreInfo();
            this.addHouseNoDialog.dismiss();
        }
    }
}
