/*
 * Declares the two roles for the community bidding screen: a view with two entry callbacks that
 * each take a type code, and a presenter bound to that view.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HomeExpertInfoModel;

public interface CommunityBidFragmentContract {

    interface View extends BaseView {
        void homePageEnter(int type);

        void biddingEnter(int type, HomeExpertInfoModel mPropertyBean);


    }

    interface Presenter extends IPresenter<View> {

    }
}
