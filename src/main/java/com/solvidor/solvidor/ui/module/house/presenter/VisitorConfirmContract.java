/*
 * Declares the visitor confirmation screen's two sides: a View that shows building names, recorder
 * details and visitors split into two lists, and a Presenter that adds nothing to IPresenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.VisitedUserModel;

import java.util.List;

/**
 * @描述：访客
 */

public interface VisitorConfirmContract {

    interface View extends BaseView {

        /**
         * Receives all building names already joined into one string. The value may be null when
         * the record has no building data.
         */
        void setBuildName(String buildNameList);

        /**
         * The presenter in this package puts users with identity flag 1 or 3 in specialUsers and
         * all other users in normalUsers, keeping each list in arrival order.
         */
        void showList(List<VisitedUserModel> normalUsers, List<VisitedUserModel> specialUsers);

        void showEmpty();

        void showError();

        void setRecordorInfo(String recordUserName, String recordDate);
    }

    interface Presenter extends IPresenter<View> {



    }
}
