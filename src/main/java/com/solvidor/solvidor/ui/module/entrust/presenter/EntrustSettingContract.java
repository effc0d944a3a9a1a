/*
 * Declares the presenter and view interfaces for the entrust settings screen, with Presenter bound
 * to this contract's View through IPresenter. All logic lives in implementing classes; these
 * interfaces only fix the calls each side may make.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.EntrustSetting;

import java.util.ArrayList;

public interface EntrustSettingContract{


    public interface Presenter extends IPresenter<View> {

        void setRegionSectionNames(String regionName, String sectionName);

        void modifyRentRequirement(String content);

        void modifyRentRequirementNotify(boolean isOn);

        void modifySaleRequirementNotify(boolean isOn);

        void modifyBuyRequirement(String content);

        void chooseRegionSection();

        void navigateToUserGuide();//跳转至产品说明书
        void navigateToVip();

        void judgeCanMove();
    }


    public interface View extends BaseView {

        void showBuildListNames(String buildListNames);

        void setRegionSection(String regionSection);

        void jumpToChooseRegionSection(ArrayList<Integer> regionId, ArrayList<Integer> sectionId);

        void setRentRequirementNotify(boolean isOn);

        void setBuyRequirementNotify(boolean isOn);

        /**
         * Setting info and archive data arrive together in one call, so the view receives both at
         * once rather than in separate updates.
         */
        void setSettingInfo(EntrustSetting settingInfo,ArchiveModel data);

        void navigateToUserGuide(String helpTitle);

        void navigateToVip(ArchiveModel data);

        void forbidMove();

        /**
         * Overloads the one-argument setRegionSection, and any implementing view must provide both
         * forms.
         */
        void setRegionSection(String buildListNames, String tip);
    }


}
