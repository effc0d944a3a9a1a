/*
 * Pairs the view and the presenter for the managed new-building list. The presenter loads the
 * list, and the view receives it and shows empty or error states, bid results and recharge combos.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildMangeModel;

import java.util.List;

public interface ManageMyNewBuildContract {

    interface View extends BaseView {

        /**
         * ManageMyNewBuildPresenter calls this after adjusting show times and broker slots. The
         * list may be null or empty.
         */
        void onDataLoaded(List<NewBuildMangeModel> model);
        /**
         * 空布局
         * @param type 空布局状态，如 status_empty_data、status_network_anomaly
         */
        void hideOrShowEmptyLayout(String type);
        void showBidPriceResult(int resultCode,int id);
        void showRoomBeanCombo(List<RechargeBeanModel> list);
    }

    interface Presenter extends IPresenter<View> {
        void getNewBuildAttentionList();
        void showCounselorIntroductionInfor(String type);
    }
}
