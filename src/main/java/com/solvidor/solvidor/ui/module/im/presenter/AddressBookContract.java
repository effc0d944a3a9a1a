/*
 * Declares the view and presenter pair for the address-book screen. The presenter reacts to
 * refresh requests, taps on the company or store and logo-change events. It drives the view
 * through show, hide and navigation callbacks for the company name and logo, task info, store name
 * and team structure.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.event.CompanyLogoEvent;
import com.solvidor.solvidor.ui.module.im.model.NewUserTaskModle;

public interface AddressBookContract {
    interface View extends BaseView {

        void showCompanyName(String companyName);

        void showCompanyLogo(Uri uri, String componyName);

        void setTaskVisible(boolean isVisible);

        void showNewUser(boolean isNewUser);

        void showTaskInfo(NewUserTaskModle.ListBean listBean);

        void hideStoreNameView();

        /**
         * The parameter is named companyId but carries a whole DeptsListModel, while
         * navigateToCompanyList receives a plain String id.
         */
        void navigateToUserList(DeptsListModel companyId);

        void navigateToCompanyList(String companyId);

        void showOrHideTeamStructure(boolean isOpening);

        void showStoreName(String mDistrictName);

        void showMyTeam();

        void navigateToWebFullActivity(String targetValue);
    }

    /**
     * Binds the presenter to this View type through IPresenter, so each implementation works only
     * with this screen's callbacks.
     */
    interface Presenter extends IPresenter<View> {

        void refreshMsg();

        void onClickCompany();

        void onClickStore();

        /**
         * 更新企业logo
         */
        void updateCompLogo(CompanyLogoEvent model);
    }
}
