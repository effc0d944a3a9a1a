/*
 * Passes the launch intent, or any newer one, to NotificationClickUtils for push-message handling,
 * then sends the View to splash. notificationClickUtils is set after construction, so it must be
 * injected before either method runs.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.ui.module.im.util.NotificationClickUtils;

import javax.inject.Inject;

public class WelcomePresenter extends BasePresenter<WelcomeContract.View> implements WelcomeContract.Presenter {

    @Inject
    NotificationClickUtils notificationClickUtils;

    @Inject
    public WelcomePresenter() {
    }

    @Override
    public void initialIntent() {
        notificationClickUtils.preDealWithRemotePushMessage(getIntent());
        getView().navigateToSplash();
    }

    @Override
    public void onIntent(Intent intent) {
        notificationClickUtils.preDealWithRemotePushMessage(intent);
        getView().navigateToSplash();
    }

}
