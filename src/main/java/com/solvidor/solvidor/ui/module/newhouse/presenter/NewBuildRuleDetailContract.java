/*
 * Links the commission rule detail screen to its presenter: the view receives the loaded rule
 * model, and the presenter declares no methods of its own.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.newhouse.model.CommisionRuleDetailModel;

public interface NewBuildRuleDetailContract {
    interface View extends BaseView {

        void onCommissionRuleDetailLoaded(CommisionRuleDetailModel model);

    }

    interface Presenter extends IPresenter<View> {

    }


}
