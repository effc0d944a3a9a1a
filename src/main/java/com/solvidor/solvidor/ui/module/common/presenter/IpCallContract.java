/*
 * Pairs the IP call view, which shows the relay number, the track dialog or the hidden-call
 * screen, with a presenter that starts calls and records them.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface IpCallContract {

    interface View extends BaseView {

        void showAxbDialog(String phoneX);

        void showTrackDialog(int caseType);

        void navigateToHiddenCall();

    }

    interface Presenter extends IPresenter<View> {

        void ipCall(int caseId, int caseType, int index);

        void addCallRecord(int callType, String phoneNum, boolean markTrackAnswer, boolean createTrack);
    }
}
