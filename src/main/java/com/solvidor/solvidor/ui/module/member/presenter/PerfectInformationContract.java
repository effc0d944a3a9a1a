/*
 * Pairs the profile-completion screen with its presenter. The presenter loads the city's regions
 * for the view's chooser dialog and turns the picked sections into region and section text for the
 * view. It also submits the form, after which the view is told to go to the home screen.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;

import java.util.List;

public interface PerfectInformationContract {

    interface Presenter extends IPresenter<View> {
        void getCityRegionInfo();

        void setChooseSections(List<SectionModel> secList, List<RegionModel> regList);

        void clickBtnSubmit(String userName, String nickName, String compName, String userSex);
    }

    interface View extends BaseView {
        void showChooseSectionDialog(List<RegionModel> RegList);

        void setRegionSection(String regionName, String sectionNames);

        void navigateToHome();
    }
}
