/*
 * Pairs the contract detail screen's view callbacks with a presenter whose only action of its own
 * is remindClick, on top of the IPresenter<View> contract.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AuditConfigModel;
import com.solvidor.solvidor.ui.module.house.model.ShareClassUsersListModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;

import java.util.List;

/**
 * 合同详情主页
 */
public interface CompactDetailInfoContract {

    interface View extends BaseView {

        /**
         * Receives the detail model together with the audit config list and the share user list,
         * so the view redraws from all three at once.
         */
        void refreshCompactInfo(CompactDetailInfoModel compactDetailInfoModel,
                                List<AuditConfigModel> siftFlowList,
                                ShareClassUsersListModel shareClassUsersListModel);

        void setTrackLog(boolean isAdd);

        void navigateToWeb(String type);

        void showCompactRemind(boolean isShow);

        void showHouseList(List<String> houseList, List<Fragment> fragmentList, int index);
    }


    interface Presenter extends IPresenter<View> {

        void remindClick();

    }
}
