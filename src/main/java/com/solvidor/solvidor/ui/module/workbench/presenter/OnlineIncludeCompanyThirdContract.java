/*
 * Declares the view and presenter interfaces for one page of the online signing flow. The
 * presenter takes in identity-card scan results and certificate paths for the legal
 * representative, for shareholders and for beneficiaries. It then saves the shareholder and
 * beneficiary data along with the company and representative fields. The view shows the signing
 * body, the two lists, each card side and the certificates, and gets a callback when submission
 * succeeds.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.common.model.IDCardInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.OnlineIncludeBody;

import java.io.File;
import java.util.List;

public interface OnlineIncludeCompanyThirdContract {
    /**
     * Shareholder and beneficiary callbacks pass the list position and a name along with the card
     * data. The view can use these to update the matching row.
     */
    interface View extends BaseView {
        /**
         * 展示在线签约信息
         */
        void showOnlineBodyInfo(OnlineIncludeBody onlineIncludeBody);

        /**
         * 展示股东和受益人
         */
        void showHareHolderAndBeneficiaryInfo(List<OnlineIncludeBody.EnterpriseShareholderListBean> enterpriseShareholderListBean,
                                              List<OnlineIncludeBody.EnterpriseBeneficiaryListBean> enterpriseBeneficiaryListBean);

        /**
         * 展示法人身份证正面信息
         */
        void showFrontInfo(File originFile, IDCardInfoModel.Front frontInfo);

        /**
         * 展示法人身份反面信息
         */
        void showBackInfo(File originFile, IDCardInfoModel.Back backInfo);

        /**
         * 展示股东身份证正面信息
         */
        void showShareFrontInfo(File originFile, IDCardInfoModel.Front frontInfo, int position, String shareName);

        /**
         * 展示股东身份反面信息
         */
        void showShareBackInfo(File originFile, IDCardInfoModel.Back backInfo, int position, String shareName);

        /**
         * 展示实际受益人信息
         */
        void showBeneficiaryFrontInfo(File originFile, IDCardInfoModel.Front frontInfo, int position, String beneficiaryName);

        /**
         * 展示实际反面信息
         */
        void showBeneficiaryackInfo(File originFile, IDCardInfoModel.Back backInfo, int position, String beneficiaryName);

        /**
         * 展示实际受益人征信授权书
         *
         * @param certificateUrl  用语展示的图片地址
         */
        void showBeneficiaryCertificateInfo(String certificateUrl, int certificateType, String name);

        /**
         * Takes no arguments, so no result of the save reaches the view through this call.
         */
        void submitSuccess();
    }

    /**
     * Shareholder and beneficiary setters take an index into the lists held in the signing body.
     * Their view counterparts also receive a name. saveShareAndBeneficiary takes two boolean
     * flags, which the implementation can use to tell whether contact data has changed.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 清除联系人信息
         */
        void clearContactInfo();

        /**
         * 获取在线签约信息
         */
        OnlineIncludeBody getOnlineIncludeBody();

        /**
         * 展示法人信息
         */
        void setContractInfo();

        /**
         * 设置法人身份正面信息
         */
        void setSfzFrontInfo(File iDCardInfoFile, IDCardInfoModel.Front frontInfo);

        /**
         * 设置法人身份反面信息
         */
        void setSfzReverseInfo(File iDCardInfoFile, IDCardInfoModel.Back backInfo);

        /**
         * 设置股东身份正面信息
         */
        void setShareSfzFrontInfo(File file, IDCardInfoModel.Front frontInfo, int position);

        /**
         * 设置股东反面信息
         */
        void setShareSfzBackInfo(File file, IDCardInfoModel.Back backInfo, int position);

        /**
         * 设置实际受益人信息
         */
        void setBeneficiarySfzFrontInfo(File file, IDCardInfoModel.Front frontInfo, int position);

        /**
         * 设置实际受益人反面信息
         */
        void setBeneficiarySfzBackInfo(File file, IDCardInfoModel.Back backInfo, int position);

        /**
         * 设置征信授权书
         */

        void setCertificate(String path, int pageType);

        /**
         * 保存股东和受益人信息
         */
        void saveShareAndBeneficiary(String creditNo, String hzlLicense, String lawName, String lawPhone, List<OnlineIncludeBody.EnterpriseShareholderListBean> stockholderList, List<OnlineIncludeBody.EnterpriseBeneficiaryListBean> beneficiaryList, String relevantId, boolean contractChange, boolean contractiveChange);

    }
}
