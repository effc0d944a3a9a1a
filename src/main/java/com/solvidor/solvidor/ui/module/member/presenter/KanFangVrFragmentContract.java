/*
 * Defines both sides of the VR account fragment. The View lists the calls the presenter makes to
 * show account data, list states and navigation. The Presenter lists the paging, page-type and
 * recharge actions the view triggers.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;

import java.util.List;

public interface KanFangVrFragmentContract {
    interface View extends BaseView{
        void stopRefreshOrLoadMore();

        void showPersonalAccount(boolean isRefreshOrLoad, PersonalAccountModel personalAccountModel, boolean isCompany);

        void showCompanyView();

        void showContent();

        void showEmptyView();

        void showConsumptionDetailList(List<AccountDetailListModel> list);

        void showNetError();

        void navigateToWeb(String xiXunPayLink);

        void showLookMore(boolean flag);
    }



    interface Presenter extends IPresenter<View> {

        void refreshCustomerList();

        void loadMoreCustomerList();

        /**
         * The presenter reads this value on every record request, so it should be set before the
         * first refresh.
         */
        void setPageType(String  pageType);

        void recharge();


    }
}
