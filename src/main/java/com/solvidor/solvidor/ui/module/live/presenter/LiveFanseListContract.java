/*
 * Links a paged fan list screen with its presenter. The presenter refreshes or loads more data and
 * handles call taps. The view shows content, errors or an empty state, and can open a phone-choice
 * dialog or call startAvChat for an item.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.VisitCustListItemModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.List;

public interface LiveFanseListContract {

    interface View extends BaseView {
        void showContentView();

        /**
         * Receives the failure itself, unlike showErrorView, which takes no argument.
         */
        void showNetWorkError(Throwable exception);

        void showErrorView();

        void showEmptyView();

        void stopRefreshOrLoadMore();

        void showData(List<VisitCustListItemModel> data);

        /**
         * 显示选取拨打手机号码的弹窗
         */
        void showChoosePhoneDialog(EntrustRepository entrustRepository, CaseRepository caseRepository,
                                   CommonRepository commonRepository, CompanyParameterUtils companyParameterUtils, VisitCustListItemModel model);


        void startAvChat(VisitCustListItemModel mGuessLoverModel);

    }

    interface Presenter extends IPresenter<View> {

        void refreshData();

        void loadMoreData();

        /**
         * 点击呼叫电话按钮
         */
        void onPhoneClick(VisitCustListItemModel visitCustListItemModel);

    }
}
