/*
 * Pairs the privileges screen's view and presenter. The presenter loads privilege entries and
 * handles the VIP button. The view renders the member archive, each privilege by its list
 * position, and the VIP dialog.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.SpecificPrivilegeListModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

public interface MyPrivilegeContract {


    interface Presenter extends IPresenter<View> {

        void getPrivilegeInfo();

        void onVipClick();
    }

    interface View extends BaseView {

        /**
         * MyPrivilegePresenter passes isAdvanced as marketing-or-property and isVip straight from
         * the company flags.
         */
        void initializableDataSuccess(ArchiveModel archiveModel, boolean isAdvanced, boolean isVip);

        void showPrivilegeInfo(int position, SpecificPrivilegeListModel specificPrivilegeListModel);

        void showVipAthuDialog(boolean isMarketing, boolean isProperty, int advancedLevelPrice, CompanyParameterUtils companyParameterUtils);

    }
}
