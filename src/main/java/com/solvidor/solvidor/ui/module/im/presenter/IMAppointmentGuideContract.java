package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.NewEntrustDetailModel;
import com.solvidor.solvidor.ui.module.entrust.widget.ConfirmDealDialog;
import com.solvidor.solvidor.utils.IListener;

/**
 * Appointment-guide cards inside a chat: the presenter handles the card actions, the view opens
 * the signing page and runs the member/cash checks of the deal dialog.
 */
public interface IMAppointmentGuideContract {

    interface View extends BaseView {

        void navigateToSignWeb(String url);

        void judgeAnJiaGoMemberLimit(ConfirmDealDialog dialog);

        void cashActApply(String realName, NewEntrustDetailModel newEntrustDetailModel, IListener.Zero zero);
    }

    interface Presenter extends IPresenter<View> {

        void init();
    }
}
