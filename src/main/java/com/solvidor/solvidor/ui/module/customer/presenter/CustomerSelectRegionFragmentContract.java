/*
 * Contract for a region picker fragment. queryRegion loads regions, and the view receives them
 * with the ids of sections to mark as selected.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.RegionModel;

import java.util.List;

public interface CustomerSelectRegionFragmentContract{

    interface View extends BaseView{

        void setRegSection(List<RegionModel> regModels, List<Integer> sectionIds);
    }

    interface Presenter extends IPresenter<View> {

        /***
         * 获取区域列表
         */
        void queryRegion();

    }
}
