/*
 * Contract between a region-and-section picker view and its presenter. The view first receives the
 * region list with preselected section ids, and later receives the confirmed sections as an
 * ArrayList.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;

import java.util.ArrayList;
import java.util.List;

public interface CustomerRegionContract{

    /**
     * sectionIds marks which sections start out selected when the regions are shown.
     */
    interface View extends BaseView{

        /**
         * 多选区域列表
         *
         * @param regses
         */
        void setRegSection(List<RegionModel> regses, List<Integer> sectionIds);

        /**
         * 设置返回结果
         *
         * @param sectionModels
         */
        void setRegSectionResult(ArrayList<SectionModel> sectionModels);
    }

    /**
     * confirmSection accepts any List, while the view's result method requires an ArrayList.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * 提交选择区域板块
         *
         */
        void confirmSection(List<SectionModel> sectionModels);

    }
}
