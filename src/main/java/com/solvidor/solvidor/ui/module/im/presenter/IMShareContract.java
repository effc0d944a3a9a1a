/*
 * Pairs the view and presenter methods of the IM share screen. The presenter loads teams and
 * recent contacts into setAdapterData, answers item taps with showShareDialg, and may reveal a
 * contact entry through showContract.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.IMShareListModel;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.List;

public interface IMShareContract {

    interface  View extends BaseView {

        //导航到地址本页面
        void navigateToAddressBook(String params);

        //设置适配器数据
        void  setAdapterData(List<IMShareListModel>listModels,boolean isShare);

        void showContract();

        /**
         * Receives a target id, its session type and the text to forward. In IMSharePresenter a
         * P2P id comes from the recent contact and a Team id from the team.
         */
        void showShareDialg(String id, SessionTypeEnum sessionTypeEnum,String content);

    }

    interface  Presenter extends IPresenter<View>{

        //开始地址本
        void  onClickStartAddressBook();

        //item点击
        void setOnItemClick(IMShareListModel listModel);

        void setResult();
    }
}
