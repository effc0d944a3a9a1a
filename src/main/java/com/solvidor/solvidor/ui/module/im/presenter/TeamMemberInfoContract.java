/*
 * Defines the two-way contract for a member info screen. The view forwards user actions to the
 * presenter: send message, phone and net-phone calls, clearing history, score, the work circle
 * entry, editing, and the tip and remind switches. It also passes activity results through
 * onActivityResult. The presenter answers through View, either by pushing display data such as
 * position, region, phone, level, job title, mute and stick state, team count and member detail,
 * or by asking the view to navigate.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.MemberDetailModel;
import com.solvidor.solvidor.model.entity.RoleRankModel;
import com.solvidor.solvidor.model.entity.UsersListModel;

public interface TeamMemberInfoContract {

    public interface Presenter extends IPresenter<View> {
        void onTipChanged(boolean grant);

        void onRemindChanged(boolean needRemind);

        /**
         * 获取Url
         *
         * @param id
         */
        void getWebUrl(String id);

        /**
         * 发送消息
         */
        void onClickSendMessage();

        /**
         * 个人详情
         */
        void editeUser();

        void onClickCkearHistory();

        /**
         * 看全手机号
         */
        void showRealPhone();

        String getFrameOperUrl();

        void onClickCallPhone();

        void onClickNetPhone();

        /**
         * 获取绩效
         */
        void clickScore();

        void clickWorkCricle();

        /**
         * Matches the Android activity result callback signature so results can be handed on
         * unchanged; data may be null, as it can be in that callback.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public interface View extends BaseView {

        void showEditeBtn();

        /**
         * 是否是自己的信息
         */
        void isOursInfo();

        void hidePhoneView();

        /**
         * 显示是否看全部
         *
         * @param isShow
         */
        void showTruePhone(boolean isShow);

        void setResultData(UsersListModel item, int whichAdapter);

        void showPositionName(String positionName);

        void showServiceRegion(String serviceRegion);

        void showPhone(String mackPhone);

        void showLevel(RoleRankModel roleRankModel);

        /**
         * Takes an Integer rather than an int, so the value can be null and the view has to allow
         * for that.
         */
        void setJobTitle(Integer companyRole);

        void showRemind(boolean mute);

        void showStick(boolean stick);

        void showTeamCount(String teamCount);

        void navigateToCallPhone(String mackPhone, String userId);

        void navigateToWebFullActivity(String name);

        void navigateToStuffInfoEditActivity(AddressBookListModel item);

        void navigateToWebScoreActivity(String name);

        /**
         * Receives two id strings plus a flag. Only their position tells the two ids apart, so
         * callers must keep this order.
         */
        void navigateToWorkCricle(String id, boolean isNeedLabel, String id1);

        void navigateToSession(String name);

        void showUserInfo(MemberDetailModel memberDetailModel);

        void navigateToNetPhone(String accid);

    }
}
