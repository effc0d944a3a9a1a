/*
 * Contract for the privacy settings screen. The presenter's initData builds the permission entries
 * and passes them to the view in one showData call.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.member.model.PrivacySettingInfoModel;

import java.util.List;

public interface PrivacySettingContract {

    interface View extends BaseView {
        //展示数据
        void showData(List<PrivacySettingInfoModel> list);
    }

    interface Presenter extends IPresenter<View> {

        void initData();

    }

}
