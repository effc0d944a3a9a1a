/*
 * Small contract for a broker contact part of a house page. The presenter receives the loaded
 * house detail through onHouseLoaded, and the view shows broker info through showBrokerInfo.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;

/**
 * 经纪人联系contract
 */

public interface BrokerContartContract {

    interface View extends BaseView{

        //展示经纪人偏好
        void showBrokerInfo(BrokerInfoModel brokerInfoId);
    }

    interface Presenter extends IPresenter<View> {

        void onHouseLoaded(HouseDetailModel houseDetailModel);

    }
}
