/*
 * Pairs a view that displays one TemplateModel through showTemplate with a presenter type that
 * adds nothing beyond IPresenter.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;

public interface VideoItemFragmentContract {

    interface View extends BaseView {

        void showTemplate(TemplateModel templateModel);
    }

    interface Presenter extends IPresenter<View> {

    }
}
