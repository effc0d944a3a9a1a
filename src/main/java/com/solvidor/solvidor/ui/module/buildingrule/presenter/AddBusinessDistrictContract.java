/*
 * Pairs the presenter and view for adding a business district: the view forwards range choice,
 * round, region ids and the final submit to the presenter, which calls back to open a range
 * dialog, fill in the region name or close the screen.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;

import java.util.List;

public interface AddBusinessDistrictContract {
    interface Presenter extends IPresenter<View> {
        void selectRange(String range);

        void setBuildRound(String buildRound);

        void setRegionSectionNames(String regionIds, String sectionIds);

        void submitNewBusinessConstrict(String sectionName,
                                        String regionName,
                                        String range,
                                        String polygon);
    }

    interface View extends BaseView {
        void finishActivity();

        void selectRangDialog(String title, String range, List<DicDefinitionModel> roundList);

        void setRegionName(String content);
    }
}
