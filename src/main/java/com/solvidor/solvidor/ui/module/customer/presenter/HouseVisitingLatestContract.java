/*
 * Declares the contract between the screen that lists the latest cooperating customers for house
 * viewings and its presenter. The view gets paged rows, refresh control, empty and error layouts,
 * scope text and a route to the organisation chooser.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.LatestCooperateModel;

import java.util.List;

/**
 * 房源带看最新合作客户 契约Entity
 *
 */

public interface HouseVisitingLatestContract {

    /**
     * Adds no methods beyond the base presenter contract.
     */
    interface Presenter extends IPresenter<View> {

    }

    interface View extends BaseView {

        void finishLoadMoreOrRefresh();

        /**
         * Replaces the shown rows, while addData appends rows from a later page.
         */
        void flushData(List<LatestCooperateModel> list, String coreInfoType);

        void addData(List<LatestCooperateModel> list);

        void autoRefresh();

        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel);

        void hideOrShowEmptyLayout(String layoutType);

        void setScopeText(String text);
    }

}
