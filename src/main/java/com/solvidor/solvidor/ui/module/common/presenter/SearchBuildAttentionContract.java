/*
 * Contract between the building-attention search screen and its presenter. The presenter loads
 * buildings for a keyword and toggles attention on one, then reports back through View with
 * results, an empty state, a follow-up dialog or a request to close.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BuildingModel;

import java.util.List;

public interface SearchBuildAttentionContract {
    interface View extends BaseView {
        void onDataLoaded(List<BuildingModel> buildingModelList);

        void showEmptyDataUI();

        void showDialog(BuildingModel buildingModel);

        void finishActivity();

    }

    interface Presenter extends IPresenter<View> {

        void getKeyData(String key);

        void addOrCancleAttention(BuildingModel buildingModel);
    }
}
