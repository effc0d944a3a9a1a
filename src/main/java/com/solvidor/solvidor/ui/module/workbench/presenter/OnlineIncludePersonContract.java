/*
 * Pairs the presenter and the view for the person account-opening screen. The view hands the
 * presenter recognised ID-card and business-licence images plus typed form fields. The presenter
 * keeps them in request bodies and calls back to show uploaded images, move to the next step or
 * close.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.ui.module.common.model.IDCardInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.BusinessLicenseDiscernResult;
import com.solvidor.solvidor.ui.module.workbench.model.OnlineIncludeBody;

import java.io.File;
import java.util.List;

public interface OnlineIncludePersonContract {
    interface Presenter extends IPresenter<OnlineIncludePersonContract.View> {
        List<BottomMenuModel> getPositionData();

        void setPosition(String position);

        void setCardFrontIdentify(File file, IDCardInfoModel.Front front);

        void setCardBackIdentify(File file, IDCardInfoModel.Back back);

        /**
         * In the presenter shown here, this call also submits the personal application, so it is
         * the last step of the personal flow.
         */
        void setAccountInfo(String customerFullName, String idCardNo, String bankCardNo, String reservedPhoneNo, String mail, String address, String company);

        OnlineIncludeBody getOnlineIncludeBody();

        void saveCompanyInfo(String name, String socialCreditCode, String validityStartDate, String endDate, String bankBranchName, String bankCode, String bankCardNo, String businessAddress, String businessScope);

        void setBusinessAccountCertificate(String feelPath);


        /**
         * Takes an Intent that may carry an OnlineIncludeBody extra; the presenter replaces its
         * body only when that extra is present.
         */
        void setResultData(Intent data);

        /**
         * 设置营业执照信息
         */
        void setBusinessInfo(File file, BusinessLicenseDiscernResult businessLicenseDiscernResult, boolean isCompanyFile);
    }

    interface View extends BaseView {

        /**
         * 显示正面信息然后上传回调的IMAGE
         */
        void showFrontInfo(File path, IDCardInfoModel.Front model);

        /**
         * 显示背面信息然后上传回调的IMAGE
         */
        void showBackInfo(File path, IDCardInfoModel.Back model);

        void showAccountCertificateInfo(String url);


        void navigateToSecondActivity();

        void finishActivity();

        /**
         * isCompanyFile repeats the flag given to setBusinessInfo, so the view can tell which
         * licence image slot to fill.
         */
        void showlicenseInfo(File path, BusinessLicenseDiscernResult businessLicenseDiscernResult, boolean isCompanyFile);
    }
}
