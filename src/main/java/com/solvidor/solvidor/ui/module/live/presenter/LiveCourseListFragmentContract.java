/*
 * Defines both sides of a live-broadcast list screen. The presenter takes user actions such as
 * choosing a scope, date filter, status or case type, opening a broadcast, booking or cancelling
 * one, sharing or tapping an item. It answers by calling view methods that show data, empty
 * states, dialogs, income and navigation. The view also exposes its current list through
 * getLiveList, so the presenter can read what is on screen before calling updateItem.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.live.model.LiveCourseModel;
import com.solvidor.solvidor.ui.module.live.model.LiveInfoModel;
import com.solvidor.solvidor.ui.widget.CustomWebView;

import java.util.List;

public interface LiveCourseListFragmentContract {

    interface View extends BaseView {
        void starOpenLive();
        void navagateToChoiceActivcty(CommonChooseOrgModel model);
        void showEmptyView(boolean show,String content,String leftText,int resIdEmpty);

        void showData(List<LiveInfoModel> liveInfoModelList, boolean isAll,String liveBroadIncome,boolean isMine);

        void showUserRightDialog();
        void showTipsDialog();
        void showRuleDialog(String result);
        void finishActivity();
        void setCanRefresh(boolean isRefresh);
        void stopRefreshOrLoadMore();

        void showPermissDialog();
        void navigateToLive(LiveInfoModel liveInfoModel);
        void updateItem();
        void showError();
        List<LiveInfoModel> getLiveList();
        void setScopeText(String text);
        void setTimedText(String text);
        void hineTopView(boolean isHin);
        void timePopDismiss();
        void showLiveIncome(boolean isMint);
        void showCapitalDialog();
        void upadateIncone(LiveCourseModel.UserInfo object, String priceEarn);
        void onInitView(boolean isMint);
        void refreshList();
        void startOpenAnJiaLiveBroadcast();

    }

    interface Presenter extends IPresenter<View> {

        void choiceScop();

        void showDatePopWindow(FilterCommonBean filterCommonBean);

        void updateLiveStatus(String liveStatus,String suppliersId,LiveInfoModel liveInfoModel);

        void setStatus(String status);

        void setCaseType(String caseType);

        /**
         * Lets the view pass activity results on to the presenter, which has no other way to
         * receive them.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);

        void clickBtn();

        void openLive();

        void appointLiveOrCancel(LiveInfoModel liveInfoModel);

        void shareLive(CustomWebView webView,LiveInfoModel liveInfoModel);
        void clickItem(LiveInfoModel liveInfoModel);

        void agreeProtocol();
        void setTime(String time);
    }
}
