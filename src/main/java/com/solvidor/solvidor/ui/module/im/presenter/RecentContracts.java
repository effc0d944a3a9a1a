/*
 * Declares the view/presenter pair for a screen that lists recent IM conversations (the SDK's
 * RecentContact). The Presenter takes in events (stick, remind, unread refresh, clear unread, red
 * dot) and user actions (item clicks, removal, category choice, notification toggle). It drives
 * the View by pushing conversation lists, per-category unread counts, empty state and navigation
 * targets. The View is mostly told what to show, but it can also be asked one thing through
 * getIsAdd.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.TaskListModel;
import com.solvidor.solvidor.model.event.EntrustRedDotDisposeEvent;
import com.solvidor.solvidor.model.event.IMRemindEvent;
import com.solvidor.solvidor.model.event.IMStickEvent;
import com.solvidor.solvidor.model.event.IMUnreadEven;
import com.solvidor.solvidor.model.event.RefreshUnreadEvent;
import com.solvidor.solvidor.ui.module.im.model.IMTopTitleModel;
import com.netease.nim.uikit.business.session.model.UsersListModel;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

public interface RecentContracts {
    interface View extends BaseView {
        /**
         * 展示最近联系人
         * （IM业务）
         * @param recentList
         */
        void showRecentContacts(List<RecentContact> recentList);

        /**
         * 显示更多数据列表
         *
         * @param isShowMoreDataView
         */
        void showMoreListView(boolean isShowMoreDataView);

        /**
         * 展示顶部title数据状态信息（消息）
         */
        void updateTopTitle();


        /**
         * 显示提醒未读消息个数
         * （IM业务）
         */
        void showRemindRed(int count);

        /**
         * 通知未读消息数
         */
        void showNotifactionRed(int count);

        /**
         * 推荐未读消息数
         */
        void showRecommendRed(int count);

        /**
         * 显示任务-未处理
         * （IM业务）
         */
        void showTaskRed(int count);

        /**
         * 显示或隐藏空布局
         *
         * @param recentContacts
         */
        void showEmptyView(boolean recentContacts);


        /**
         * Opens a chat for the given session id. It is one of several navigation entries the
         * presenter can trigger on the view.
         */
        void startChat(String sessionId);

        void navigateToWebFullTransparentActivity(String url);

        void setUserListModel(ArrayList<UsersListModel> listModel);

        /**
         * Takes a position in the shown conversation list, so the presenter can target one entry
         * rather than resend the whole list.
         */
        void refreshRecentContactsByIndex(int index);

        /**
         * Receives a flag together with the ArchiveModel it was decided for, so the view can act
         * on both at once.
         */
        void managementMeetRequirements(boolean requirements, ArchiveModel archiveModel);

        void setTaskData(TaskListModel taskListModel);

        /**
         * Unlike the other methods declared here, this one returns a value, which lets the
         * presenter read state that the view holds.
         */
        boolean getIsAdd();
    }

    interface Presenter extends IPresenter<View> {
        /**
         * 接收置顶事件处理
         * @param event
         */
        void onStickEven(IMStickEvent event);

        /**
         * 接收提醒事件处理
         * @param event
         */
        void onRemindEven(IMRemindEvent event);

        /**
         * 更新最近联系人过程中，获取所有会话的未读消息数量
         */
        void refreshUnreadMsg(RefreshUnreadEvent event);

        /**
         * 清空未读数
         * @param event
         */
        void onClearUnread(IMUnreadEven event);

        /**
         * 注册消息监听
         */
        void register();

        /**
         * 获取顶部标题数据
         */
        List<IMTopTitleModel> getTitleData();

        /**
         * 跳转置业分享
         */
        void onPropertyShiftScu(Intent intent);


        /**
         * 最近联系人列表点击后处理
         * （IM业务）
         * @param recent
         */
        void clickItem(RecentContact recent);


        /**
         * Takes the same RecentContact type as clickItem, so the same list entry can be either
         * opened or removed.
         */
        void remove(RecentContact recent);

        /**
         * 进入应该录入聊天界面（即UI层）
         * （IM业务）
         */
        void onRecentCallContactClick(RecentContact recent);

        /**
         * Returns the recent contacts for the chosen top-title category. The element type matches
         * what showRecentContacts accepts.
         */
        List<RecentContact> setCheckMessageType(IMTopTitleModel checkModel);

        void changeNotifacation(boolean checked);

        void checkLogin(int intent);

        /**
         * Takes an event like the other event handlers above.
         */
        void EntrustRedDot(EntrustRedDotDisposeEvent event);
    }
}
