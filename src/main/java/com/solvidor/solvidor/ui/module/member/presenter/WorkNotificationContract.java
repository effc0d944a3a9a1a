/*
 * Pairs a presenter and a view for a work-notification panel. The presenter loads the list and
 * reacts to taps on one item or on the action link. The view renders the list with its flags, or
 * opens a full-screen web page.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.MemberVoiceModel;

import java.util.List;

public interface WorkNotificationContract {


    interface Presenter extends IPresenter<View> {

        void initData();

        void onclickVoice(MemberVoiceModel memberVoiceModel);

        void onclickVoice(boolean pushBulletin);
    }

    interface View extends BaseView {

        /**
         * isHasMore and isHasMoreContent are separate flags; the presenter sets isHasMoreContent
         * to true only in the marketing case.
         */
        void showNotification(List<MemberVoiceModel> memberVoiceModelList, boolean isHasMore, String notificationText
                , boolean isHasMoreContent, boolean isShowDefaultNotificationText,String defaultNotificationText, boolean isManager);

        void navigateFullWebActivity(String url);
    }
}
