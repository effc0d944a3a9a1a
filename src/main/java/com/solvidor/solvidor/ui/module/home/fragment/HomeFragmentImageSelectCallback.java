/*
 * Receives the image picker's result. When requestCode equals Activity.RESULT_OK and an intent
 * came back, it shows the selected list as a toast, serialized to JSON with Gson.
 */
package com.solvidor.solvidor.ui.module.home.fragment;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import java.util.List;

class HomeFragmentImageSelectCallback implements PLauncher.Callback {

    final HomeFragment homeFragment;

    HomeFragmentImageSelectCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        if (requestCode == Activity.RESULT_OK && data != null) {
            // If the extra is missing, this yields null. The next check treats null like an empty
            // selection, so no toast appears.
            List selectList = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
            if (selectList != null && selectList.size() != 0) {
                //不为空
                homeFragment.toast(new Gson().toJson(selectList));
            }
        }
    }
}
