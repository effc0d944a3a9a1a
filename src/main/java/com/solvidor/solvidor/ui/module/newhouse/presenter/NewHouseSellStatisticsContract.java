/*
 * Contract for the sales statistics screen: the presenter declares no methods of its own, and the
 * view only receives the list of status rows to show.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.newhouse.model.CustSituationInfoListModel;

import java.util.List;

public interface NewHouseSellStatisticsContract {

    interface Presenter extends IPresenter<View> {
    }

    interface View extends BaseView {

        void onInitData(List<CustSituationInfoListModel> list);

    }
}
