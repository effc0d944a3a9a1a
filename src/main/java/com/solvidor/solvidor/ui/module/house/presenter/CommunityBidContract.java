/*
 * Pairs an empty presenter with a view that must handle entering bidding, given a city id and
 * expert model, and entering the home page by city id.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HomeExpertInfoModel;

public interface CommunityBidContract {

    interface Presenter extends IPresenter<View> {

    }

    interface View extends BaseView {

        void biddingEnter(int cityId, HomeExpertInfoModel model);
        void homePageEnter(int cityId);
    }
}
