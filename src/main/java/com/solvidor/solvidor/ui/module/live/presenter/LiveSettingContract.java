/*
 * Contract between the live-room settings screen and its presenter. The presenter reports whether
 * the current user counts as an agent. The view receives the broadcast notice, the price tips, the
 * agency city or a failure to load it, a chosen customer-service user, and a request to close.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.live.model.AgencyCityModel;

/**
 * @des：直播间设置页面
 */
public interface LiveSettingContract {

    interface Presenter extends IPresenter<View> {

        boolean isAgent();

    }

    interface View extends BaseView {

        void onShowCityLiveBroadcastNotice(String notice, String type);

        void setCityViewCancelClick();

        void setMoneyTips(String content);

        void getCityInfoError();

        void showCityName(AgencyCityModel agencyCityModel);

        void onInitCustomerService(UsersListModel usersListModel);

        void FinishActivity();
    }
}
