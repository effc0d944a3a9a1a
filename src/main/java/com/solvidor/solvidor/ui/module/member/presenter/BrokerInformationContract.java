/*
 * Declares the two interfaces through which the broker information screen and its presenter talk.
 * The View receives data and navigation requests. The Presenter loads data and handles clicks, and
 * pushes its results back through the View methods.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.MemberVoiceModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.common.model.AnJiaGoMemberInfo;

import java.util.List;

public interface BrokerInformationContract {

    interface View extends BaseView {
        void navigateFullWebActivity(String url);

        /**
         * As BrokerInformationPresenter calls it: isFirstNotification and editHint are set only on
         * the marketing path. isNullNotification marks a list that holds just one placeholder
         * item. isCanPublish carries the manager flag, or true on the marketing path.
         */
        void showNotification(List<MemberVoiceModel> bulletList, boolean isVoice, String rightText, boolean isFirstNotification, boolean isNullNotification, String editHint, boolean isCanPublish);

        void bindKuaiShou(boolean isBindKuaiShou);

        void bingding(boolean isBindingDouYin);

        void showDyAndKuaiShou(boolean isBindingDouYin, boolean isBindKuaiShou);

        void setKuaiShouView(boolean isBindKuaiShou);

        void showAnJiaGoMemberInfo(AnJiaGoMemberInfo model);

        void showUserRightAndZZ(ArchiveModel archiveModel);

        void showGrade(String gradeShow);

        void showArchiveModelInfo(ArchiveModel archiveModel, UsersListModel usersListModel);
    }


    interface Presenter extends IPresenter<View> {

        void initData();

        void checkBinding();

        void kuaiShouCheckBind();

        void kuaiShouAuthorize();

        void onclickVoice(MemberVoiceModel item);

        /**
         * In BrokerInformationPresenter, true opens the publish page and false opens the list
         * page. The other overload opens the detail page for a single item.
         */
        void onclickVoice(boolean hasWritePermission);
    }

}
