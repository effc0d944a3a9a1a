/*
 * Pairs the screen that shows and edits the enterprise legal person's ID card details with its
 * presenter. The presenter uploads the card images, keeps the shared OnlineIncludeBody and saves
 * the typed values.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.common.model.IDCardInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.OnlineIncludeBody;

import java.io.File;

/**
 * @描述: 上传企业法人证件信息
 */

public interface OnlineIncludeCompanySecondContract {

    interface View extends BaseView {
        void navigateToThirdActivity();

        void showFrontInfo(File sfzfile, IDCardInfoModel.Front result);

        void showBackInfo(File result, IDCardInfoModel.Back result1);

        void showOnlineBodyInfo(OnlineIncludeBody onlineIncludeBody);
    }

    interface Presenter extends IPresenter<View> {
        void setSfzFrontInfo(File result, IDCardInfoModel.Front result1);

        void setSfzReverseInfo(File result, IDCardInfoModel.Back result1);

        OnlineIncludeBody getOnlineIncludeBody();

        /**
         * data may be null; in that case the presenter keeps its current body.
         */
        void setResultData(Intent data);

        /**
         * isNavigateToThirdActivity decides whether saving also moves on; with false the values
         * are only stored.
         */
        void saveLegalPersonInfo(String legalName, String legalIdcardNo, String legalValidDateStart, String legalValidDateEnd, String legalPhoneNumber,boolean isNavigateToThirdActivity);
    }

}
