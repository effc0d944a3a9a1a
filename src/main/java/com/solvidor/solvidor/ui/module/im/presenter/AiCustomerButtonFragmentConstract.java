/*
 * Pairs a view that receives an AiQuestionIdModel through showInfo with a presenter that takes
 * search text through checked and loads data through queryInfo.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AiQuestionIdModel;

public interface AiCustomerButtonFragmentConstract {
    interface View extends BaseView {
       void showInfo(AiQuestionIdModel questionModel);
    }
    interface Presenter extends IPresenter<View> {
       void checked(String searchText);
       void queryInfo();
    }
}
