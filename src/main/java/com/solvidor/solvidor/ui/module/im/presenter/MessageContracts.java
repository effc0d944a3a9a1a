/*
 * Declares the contracts for a chat message screen in a view/presenter pairing. View extends
 * BaseView and lists the actions a presenter can ask the screen to carry out: navigation, dialogs,
 * animations and unread text. Presenter extends IPresenter parameterised by View, so a presenter
 * is tied to this view type. The contracts only fix method names and argument types, and both
 * sides must agree on them. They cover IM messages (IMMessage, RecentContact), lucky money, rent
 * contracts and attendance events.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;
import android.text.TextWatcher;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CanTakeLuckyMoneyResultModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.AttendanceEvent;
import com.solvidor.solvidor.model.event.LuckyMoneyEvent;
import com.solvidor.solvidor.model.event.RentAuthEvent;
import com.solvidor.solvidor.ui.module.im.session.AitManager;
import com.solvidor.solvidor.ui.module.im.session.InputPanel;
import com.solvidor.solvidor.ui.module.im.session.MessageListPanelEx;
import com.solvidor.solvidor.ui.module.rent.model.RenterScanCodeResponse;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

public interface MessageContracts {
    /**
     * Every method in View returns void, so the screen never hands a result back through this
     * interface; any answer has to travel through a Presenter call.
     */
    interface View extends BaseView {
        void onOperationBeforeRead(List<RecentContact> recentContacts);

        void navigateToLuckyMoneyDetailActivity(String packetId);

        /**
         * Both house-detail methods take boxed Integer arguments, so an implementation that
         * unboxes them has to handle null first or it will throw a NullPointerException.
         */
        void navigateToCooperationHouseDetail(Integer houseCode, Integer dataSourceInt);

        void navigateToHouseDetail(Integer houseCode, Integer dataSourceInt);

        void navigateToStatiscs(String url);

        void sendCustomMessage(IMMessage imMessage);

        void showLuckyMoneyDialog(CanTakeLuckyMoneyResultModel resultModel, String proName, String proIcon);

        void showNoVipCallDialog();

        void excuteAnimation(int move, int width);

        void closeAnimator();

        void navigateToVIP();

        void setIsOver();

        void navigateToAccountRecharge(int paltformAccount);

        void registerClick();

        void navigateMemberInfoActivity(String uuid);

        void setUserListModel(ArrayList<UsersListModel> userListModel);

        /**
         * startCreateContract is overloaded and resolved by argument types. One form takes a
         * contract id and a fund-flow code, the other a clew message and a HouseDetailModel.
         * billingMethod is an int in both forms but sits in a different position in each.
         */
        void startCreateContract(String contractId, int billingMethod, String fundFlowCode);

        void startCreateContract(String clewMessage, HouseDetailModel houseDetailModel, int billingMethod);

        void startRentIdentityVerification(String lesseeName, String lesseeIdCode, String lesseeMobile);

        void startRentHandleFinish(String contractId);

        void startScanCodePay(String contractId);

        void startScanCodeAuth(int houseCode, String lesseeName, String lesseeIdCode, RenterScanCodeResponse scanCodeResponse);

        void startReallNameResult(boolean isSuccess);

        void setUnreadText(String unreadText);

        void navigateToAttendance(String teamId, String oid, String time, boolean isShowTip);

        void navigateToCustomerWebActivity(String url);

        void addAiListener();

        void navigateToAttendanceCalendar(String oid, String teamId, String uid, long time);

        void dismissDialog();

        void refreshAction(boolean refresh);
    }

    /**
     * Unlike View, six methods here return values: getTeamName, sendMessage, isAllowSendMessage,
     * and the getters for the input panel, message list panel and AitManager. These let the view
     * read those objects and decisions back from the presenter.
     */
    interface Presenter extends IPresenter<View> {
        void disposeClick();

        void disposeScroll();

        String getTeamName(String teamId);

        void loadMoreList();

        void updataFromHistory(Intent intent);

        void queryReallName();

        /**
         * The platform type is written as android.view.View because, inside this interface, the
         * simple name View refers to the contract's nested View interface.
         */
        void creatNewListPanel(Container container, android.view.View view);

        void parseIntent(Container container, android.view.View view);

        void takeLuckyMoney(long packetId);

        void initAitManager(TextWatcher rootView, String teamId);

        void queryCustomer(String customerOid);

        void luckyMoney(LuckyMoneyEvent event);

        void rentAuth(RentAuthEvent event);

        void refreshList();

        boolean sendMessage(IMMessage message);

        void navigateToActivity();

        /**
         * Presenter and View both declare refreshAction(boolean) with the same signature, so one
         * class implementing both would need only one body for it.
         */
        void refreshAction(boolean refresh);

        void setResult(int requestCode, int resultCode, Intent data);

        void imMessageClick(IMMessage imMessage);

        InputPanel getInputPanel();

        MessageListPanelEx getMessageListPanel();

        AitManager getAitManager();

        void avatarclicked(IMMessage imMessage);

        void onItemFooterClick(IMMessage imMessage);

        void customerService(String s);

        void refreshListPanel(Container container);

        boolean isAllowSendMessage(IMMessage imMessage);

        void attendance(AttendanceEvent attendanceEvent);
    }
}
