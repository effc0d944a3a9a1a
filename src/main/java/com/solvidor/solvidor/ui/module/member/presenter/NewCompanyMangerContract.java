/*
 * Declares the view and presenter pair for a company management screen. The presenter loads and
 * commits a list of CompanyManagerItemsModel items, starts signing for an organization id, and
 * supplies score and company name strings. The view shows those items and dialogs, and opens web
 * or logo-setting screens.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.member.model.CompanyManagerItemsModel;

import java.util.ArrayList;
import java.util.List;

public interface NewCompanyMangerContract {

    interface View extends BaseView {
        void initView(ArrayList<CompanyManagerItemsModel> companyManagerItemsModels);

        void finishActivity();

        void showSignNoticeDialog(int flag);

        void navigateToSignWebActivity(String url);

        void navigateFullWebActivity(String url);

        void navigateLogoSettingActivity();

        void showDialog(String permission);
    }

    interface Presenter extends IPresenter<View> {
        void initData();

        void commit(List<CompanyManagerItemsModel> models);

        void sign(int organizationId);

        String getPreTotalScore();

        String getTotalScore();

        String getSpliceScore();

        String getCompanyName();
    }
}
