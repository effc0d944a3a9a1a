/*
 * Declares the navigation callbacks of a launch screen and the presenter entry points that handle
 * its starting intent and any later one.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.content.Intent;
import android.os.Bundle;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface WelcomeContract {

    /**
     * Of these callbacks, WelcomePresenter calls only navigateToSplash.
     */
    interface View extends BaseView {
        // 跳转到主页面
        void navigateToMainActivity();

        void navigateToSplash();

        void navigateToLogin();

        void navigateToFaFaActivity(String faFaHomePage);

        void navigateToHomeGuidance();

        void navigateToEntrustDetail(int actionId);

        void navigateToEntrustList(String cityCode);

        void navigateToCustomerExclusiveEntrust(int houseId);

        void navigateToSobot(String userId, int useType, String title, boolean isLogin);

        void finishActivity();

        void navigateToWebFullTransparentActivity(String url);

        void startTeam(String ArgsTeamId);

        void startP2P(String ArgsP2PId);

        void navigateToActivity(String urlPath, Bundle bundle);

        void startTaskRemind(String faFaHomePage);
    }

    /**
     * initialIntent works on the intent the screen was started with, and onIntent on one delivered
     * later. In WelcomePresenter, both end by navigating to splash.
     */
    interface Presenter extends IPresenter<View> {
        // 初始化参数
        void initialIntent();

        void onIntent(Intent intent);
    }

}
