/*
 * Pairs the company information home screen with its presenter. The presenter pushes list items,
 * logo, company and department details, dialogs and navigation requests to the view, and it takes
 * a logo event and a tap on the company information entry in return.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.model.event.CompanyLogoEvent;
import com.solvidor.solvidor.ui.module.member.model.CompanyManagerItemsModel;

import java.util.ArrayList;

/**
 *   企业信息主页Contract
 */
public interface CompanyMangerContract {
    interface View extends BaseView{
        void initView(ArrayList<CompanyManagerItemsModel> dataSource);
        void showCompanyLogo(Uri logoPath);
        void showCompanyMsg(CompanyInfoModel companyInfo);
        /**
         * Department details come as four separate strings in the order name, principal,
         * telephone, address. Since all four share a type, a caller that swaps them gets no
         * compile error.
         */
        void showCompanyDeptMsg(String deptName,String deptPrincipal,String deptTelephone,String deptAddress);
        void showDialog(String reason);
        void navigateFullWebActivity(String url);

        void navigateToSignWebActivity(String url);
        void navigateLogoSettingActivity();
        void showSignNoticeDialog(int TipsCode);
    }

    interface Presenter extends IPresenter<View>{
        void updateCompLogo(CompanyLogoEvent event);
        //查看公司信息
        void onClickCompanyMsg();
    }
}
