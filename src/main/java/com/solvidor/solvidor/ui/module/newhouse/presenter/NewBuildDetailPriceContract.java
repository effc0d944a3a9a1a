/*
 * Splits the price section of a new-building screen into two roles. The view renders tags, sale
 * status, price text, unit and an optional discount. The presenter turns a loaded
 * NewBuildDetailModel into those calls and handles the more button.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.newhouse.model.DiscountModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;

import java.util.List;

public interface NewBuildDetailPriceContract {

    interface View extends BaseView {

        void setHouseTag(List<String> tagList);

        void setBuildStatus(String buildStatus);

        void setOtherInfo(NewBuildDetailModel model);

        void navigateNewHouseBuildDetailActivity(String buildId);

        void showDiscountView(boolean isShowDiscountInfo, DiscountModel discountModel);

        void setPrice(String price);

        void setPriceUnit(String unit);
    }

    interface Presenter extends IPresenter<View> {

        void onNewBuildDetailLoaded(NewBuildDetailModel model);

        /**
         * The implementation reads the model stored by onNewBuildDetailLoaded, so that method must
         * have run first.
         */
        void omMoreClick();
    }
}
