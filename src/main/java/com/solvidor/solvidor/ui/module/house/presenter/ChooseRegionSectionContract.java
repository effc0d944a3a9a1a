/*
 * Contract for picking regions and sections. The presenter receives the chosen sections with their
 * regions and reports whether selection is single. The view is told the selection modes, whether
 * the section list is shown, the selected region and section ids, and the final result.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：选择片区板块
 */
public interface ChooseRegionSectionContract {

    interface View extends BaseView {

        void setSelectSingle(boolean isSelectSingle);

        void setSectionSingle(boolean isSing);

        void setShowSectionRecyclerView(boolean isShowSectionRecyclerView);

        void setRegionSectionInfo(List<RegionModel> selectRegionModel, ArrayList<Integer> regionIds, ArrayList<Integer> sectionIds);

        void setResult(String sectionName, String sectionId);
    }

    interface Presenter extends IPresenter<View> {

        boolean isSelectSingle();

        void modifyRegionSections(List<SectionModel> sectionModels, List<RegionModel> selectRegionModel);
    }

}
