/*
 * Declares the two sides of the entrust detail screen. The View is implemented by a screen to show
 * entrust info, dialogs, call options, IM badges and navigation targets. The Presenter is bound to
 * that View through IPresenter and receives user actions such as refresh, cancel, call choices,
 * complaints and new intents. No behaviour lives here; the implementing presenter decides which
 * View methods it calls and in what order.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import android.content.Intent;
import android.text.SpannableString;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.EntrustDetailModel;
import com.solvidor.solvidor.model.entity.EntrustInfoModel;
import com.solvidor.solvidor.model.entity.IconMenuModel;
import com.solvidor.solvidor.model.entity.PhoneInfosModel;
import com.solvidor.solvidor.model.entity.PushLogDialogModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.event.IMEntrusEvent;

import java.util.ArrayList;
import java.util.List;

public interface EntrustDetailContract {

    interface View extends BaseView {

        /**
         * 展示基本信息
         */
        void showEntrustInfo(EntrustInfoModel entrustInfoModel);


        /**
         * 取消成功结束页面
         */
        void closeActivity();

        /**
         * 成交结束页面
         */
        void finishPage();

        /**
         * 显示无语音推荐
         */
        void noRecommand(int flag);

        /**
         *显示是无语音房源还是语音推荐抬头
         */
        void showImproveView(String entrustType, boolean hasVoiceRecommend, int recommendVoiceTotal, int recommendNoVoiceTotal);

        /**
         * 跳转到推荐房源界面
         */
        void toRecommand(EntrustDetailModel vipCaseInfo);

        /**
         * 获取ip呼通绿户的状态，以此判断是否展示ip呼通选择按钮
         */
        void setTextArray(boolean canUsedMobileExchange);

        /**
         * Receives a numeric id together with a title string.
         */
        void showEntrustType(int _id, String title);

        /**
         * A single boolean chooses between the default error view and another variant.
         */
        void showErrorView(boolean _default);

        /**
         * Overloaded: this form takes display text, the other takes the Throwable itself.
         */
        void showEmptyView(String content);

        void showEmptyView(Throwable throwable);

        void showHintDialog(String title, String content, String confirmStr);

        /**
         * All four parameters are strings in the order title, content, confirm label, cancel
         * label, so the compiler cannot catch a swapped argument.
         */
        void showTwoButtonDialog(String title, String content, String confirmTx, String cancelTx);

        void navigateToSession(String targetId);

        void navigateToAvchat(String targetId);

        void showIntoTheSystemDialog(String title, String content, String confirmStr);

        void houseIntoTheSystem(EntrustDetailModel vipCaseInfoModel);

        void showOrHideCancelBtn(boolean cancelNode);

        /**
         * The push log id arrives as a String next to the dialog model and the cancel text.
         */
        void showCancelPushLogDialog(PushLogDialogModel pushLogDialogModel, String cancelContent, String pushLogId);

        void loadFragment(Fragment fragment);

        void setStatusBarType(String content);

        /**
         * 获取ip转接号码回调结果，成功则设置拨打回调电话按钮，失败则隐藏按钮
         */
        void onGetExchangeMobileResultSuccess(boolean success);

        /**
         * The count is a boxed Integer, so null can be passed alongside the flag.
         */
        void setImRedNum(boolean hasUnReadMsg, Integer unReadMsgCount);

        void showBuyHfbDialog(String content);

        /**
         * 邀请客户看房中----具体标题
         */
        void setImText(String content);
        /**
         * Overload for styled text; a plain String goes to the other setImText.
         */
        void setImText(SpannableString content);

        /**
         * 显示投诉按钮
         *
         * @param complaintLegal 是否显示投诉 ：1已被抢单客户不可投诉 0:可以投诉
         */
        void setComplaintNode(int complaintLegal);

        /**
         * @param code 1：已经过了投诉时间
         */
        void setEndNode(int code);

        void showGoodRoomBean(List<RechargeBeanModel> responseModels);

        void showRedBagDialog(String entrustId, String isDefaultPackage);

        /**
         * Declared with ArrayList rather than List, so callers must pass that concrete type.
         */
        void showCallPhoneDialog(ArrayList<IconMenuModel> iconMenuModels);

        void showIpPositionDialog(String phone, String ipCallPriceDelyRemark);

        void navigateToCallPhone(String mobile, String contactId, String pushLogId);

        void navigateToChooseCommissionPack(String bundle);

        void navigateToComplaint(String message);

        void navigateToIpCall(String ipPhone);

        void showIpCallPriceDialog(String content);

        /**
         * 可余额充值模式
         */
        void showGuidanceRecharge(double scale, String content);

        void showEntrustFinishDialog(String entrustStatusRemark);

        void showSystemErrorLayout();

        /**
         * View-side counterpart of the presenter's no-argument showCancelWindow, receiving the
         * reason texts to list.
         */
        void showCancelWindow(List<String> reasons);
    }


    interface Presenter extends IPresenter<View> {

        /**
         * 最新数据
         */
        void refreshEntrustInfo();

        /**
         * 跳转到去带看界面
         */
        void toRecommand();


        /**
         * 使用了该客户
         */
        void houseIntoTheSystem();

        /**
         * Receives the chosen reason and a separate free-text content.
         */
        void cancelOrder(String reason, String content);

        void showCancelWindow();


        /**
         * Takes the IMEntrusEvent that prompted the refresh.
         */
        void pushRefresh(IMEntrusEvent imEntrusEvent);

        /**
         * ip呼叫
         */
        void startIpCall();

        /**
         * 判断查询是否购买过ip中继号码
         */
        void queryBuyHfb();

        void closeFinishDialog();

        /**
         * The flag carries whether the IM red number should be cleared as part of the call.
         */
        void dealIm(boolean clearImRedNum);

        /**
         * ip呼通
         *
         * @param toClickNode true:点击节点 false：修改详情页数据
         */
        void onClickIpCallChoose(PhoneInfosModel iconMenuModel, boolean toClickNode);

        /**
         * 电话
         */
        void onClickCallChoose(PhoneInfosModel iconMenuModel);

        /**
         * 隐号
         */
        void onClickHideCallChoose(PhoneInfosModel iconMenuModel);

        /**
         * 400
         */
        void onClick400CallChoose(PhoneInfosModel iconMenuModel);

        /**
         * 发短信
         */
        void onClickSendMessAge();

        /**
         * 个人微聊
         */
        void onClickVoicePhone();

        /**
         * 投诉
         */
        void onClickCompaint();

        /**
         * 更新该户的紧急程度
         */
        void onSelectedItem(IconMenuModel iconMenuModel);

        /**
         * Forwards a newly delivered Intent to the presenter.
         */
        void onNewIntent(Intent intent);
    }




}
