/*
 * Declares the start-page settings pair: the presenter's single uploadStartPage call takes an
 * image URL and an int code. The view offers callbacks for showing the version, start image, album
 * picker, department or job value and company info, plus sending a broadcast and two ways to
 * finish.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;

public interface StartPageSettingContract {
    interface View extends BaseView{
        void showVersion(int permissionPackageId);

        void showRightImage(boolean isShow);

        void initStartPage(String imgUrl);

        void navigateToSystemAlbum(int showVersion);

        void showDeptValue(String showDepartmentOrJob, String valueJobName, String valueJobID);

        void sendBoradCast(String actionUpdateDepartmentOrJob);

        void finish(String msg);

        void finish();

        void initShowCompanyMsg(CompanyInfoModel companyInfoModel);
    }

    interface Presenter extends IPresenter<View>{
        void uploadStartPage(String companyCoverImageUrl, int what);
    }
}
