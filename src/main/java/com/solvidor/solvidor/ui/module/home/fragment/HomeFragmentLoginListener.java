/*
 * Reacts to LoginUtil login events for the home fragment. Only failure has an effect: it shows a
 * toast with a fixed message. Start, success and cancel do nothing.
 */
package com.solvidor.solvidor.ui.module.home.fragment;

import com.solvidor.solvidor.utils.LoginUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

class HomeFragmentLoginListener implements LoginUtil.LoginListener {

    final HomeFragment homeFragment;

    HomeFragmentLoginListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(Map<String, String> map, SHARE_MEDIA share_media) {


    }

    @Override
    public void onFailed(Throwable throwable) {
        homeFragment.toast("获取用户信息失败");
    }

    @Override
    public void onCancel() {

    }
}
