/*
 * Defines both sides of a one-to-one chat screen. View, a BaseView, exposes display, dialog and
 * navigation callbacks. Presenter, an IPresenter bound to that View, exposes the user actions and
 * queries the screen forwards to it. Every Presenter method except getOrderModel and hasOrder
 * returns void, so results reach the screen only through View callbacks; PriceCheckObserver, for
 * example, reads the account balance and then calls showGuidanceRecharge or showIpCallPriceDialog.
 * The nimlib types IMMessage and NimUserInfo appear only in View signatures.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.GatheringInfoBody;
import com.solvidor.solvidor.model.entity.BrokerMoneyModel;
import com.solvidor.solvidor.model.entity.CouponImInfoModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.EntrustCustomerInfoModel;
import com.solvidor.solvidor.model.entity.EntrustInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.IconMenuModel;
import com.solvidor.solvidor.model.entity.MakeDealStatusModel;
import com.solvidor.solvidor.model.entity.OrderUserModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.VisitCustDetailModel;
import com.solvidor.solvidor.model.event.CallEvent;
import com.solvidor.solvidor.model.event.DFriendEvent;
import com.solvidor.solvidor.model.event.EntrustEvent;
import com.solvidor.solvidor.model.event.MustSellGoodHouseEvent;
import com.solvidor.solvidor.model.event.PropertyRegistStatusEvent;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Only holds the two nested interfaces, so callers write P2PMessageContract.Presenter and
 * P2PMessageContract.View.
 */
public interface P2PMessageContract {

    /**
     * The type parameter ties an implementation to this contract's View, so it can drive only
     * screens that implement View.
     */
    public interface Presenter extends IPresenter<View> {

        //获取订单用户模型
        OrderUserModel getOrderModel();

        //是否有订单
        boolean hasOrder();

        //是否是vip以及返回语音ip拨打电话
        void ipCallChoose(boolean isVip);

        //返回ip拨打电话提示信息
        void startIpCall();

        /**
         * 分享名片页面
         *
         * @param type
         */
        void behaviorShareVisiting(SocialShareMediaEnum type);

        void queryYouYouUser();

        /*
        * 点击顶部内容,用户信息详情
        * */
        void onClickUserOrder();

        void verificationHidePhone();

        void loadPageActionForDiscount();

        /**
         * These three click handlers take no arguments, so anything they act on must already be
         * held by the presenter.
         */
        void onTopClick();

        void onBottomClick();

        void onClickPhone();

        /**
         * Receives a single IconMenuModel, the same element type that View.showSelectPhone takes
         * as a list.
         */
        void onSelectedItem(IconMenuModel iconMenuModel);

        void queryDDinfo();

        void queryBuyHfb();

        void onClickFootprint();

        void queryDDinfoForDiscount();

        /**
         * Takes only a boolean about where the request came from; entrust below takes the whole
         * EntrustEvent instead.
         */
        void queryEntrust(boolean isFromEntrust);

        void entrust(EntrustEvent event);

        void callChoose();

        void shielded();

        void call400Choose();

        void getOrderInfos(String isSE);

        /**
         * These handlers take the event object itself, so the data they need comes from the event
         * rather than from presenter state.
         */
        void dealMuseSellGoodHouseEvent(MustSellGoodHouseEvent event);

        void onDFriendEvent(DFriendEvent event);

        void hasGreetPermission(CallEvent event);

        void navigateToActivity();

        void uploadingGatherintInfo(GatheringInfoBody gatheringInfoBody);

        //获取微聊状态
        void getImRegisterStatus(PropertyRegistStatusEvent event);
    }


    /**
     * Callbacks from the presenter to the screen; changeState is the only one that returns a
     * value, and every other method reports nothing back.
     */
    public interface View extends BaseView {

        /*
        * 显示用户详细信息
        * */
        void showUser(boolean flag, String nickName, boolean userON, boolean isUserCollect);

        void showUserInfo(boolean visible, boolean onNewUi);

        /*
        * 显示sessionTegNmae等信息
        * */
        void showHeader(String tegName, String othersHintPop);

        /*
        * 获得客源tegNmae
        * */
        void showTag(String priceRange);

        /*
        * 跳转人与人对话
        * */
        void addChatFragment(boolean isRegister, String sessionId);

        /**
         * Returns a boolean computed by the screen for the given accid and isStarHouse flag.
         */
        boolean changeState(String accid, boolean isStarHouse);

        /*
        * 是否开启备忘录
        * */
        void showSetting(boolean show);

        //设置标题和状态
        void showSubTitle(String text);

        void setTitleNmae(String text);

        /*
        * 发起音视频聊天
        * */
        void starAvChat(String accid);

        void startNormalCall(String sid);

        /*
        * 显示顶部用户信息栏
        * */
        void showUserInfoLayout(boolean isOwner);

        /*
        * 跳转详细订单页面
        * */
        void navigateToUserOrder(int orderId);

        /*
        * 租售选项
        * */
        void navigateToCustomerExclusiveEntrust(int type);

        /*
        * 客源录入
        * */
        void navigateToCustomerExclusiveEntrust(int type, int houseId, EntrustInfoModel entrustInfoModel);

        /*
        * 记录对方足迹
        * */
        void navigateToFootprint(String yAccid);

        /*
        * 跳转委托
        * */
        void navigateToNewEntrust(OrderUserModel orderUserModel);

        /*
        * 显示小红包
        * */
        void showRedBagDialog(String desc, String route);

        /*
        * 初始化history
        * */
        void onInitHistorySuccess();

        /**
         * Two variants of the store user card. This one is built from a VisitCustDetailModel and
         * visitId, the next from an OrderUserModel with accId and orderId. Both take the
         * isFromSameUserId flag and a NimUserInfo.
         */
        void showUserInfoStore(boolean isFromSameUserId, VisitCustDetailModel visitCustDetailModel, NimUserInfo imUserInfo, String visitId);

        void showUserInfoStoreByOrder(boolean isFromSameUserId, OrderUserModel orderUserModel, NimUserInfo imUserInfo, String accId, String orderId);

        void showOrderBnForStore(boolean canOrder);

        void showAppName(String newHouse);

        void showFlush();

        /*
        * hindHear头像是否显示
        * */
        void needHindHead(boolean isHide);

        void showUserInfoDiscount(boolean isDiscount, CouponImInfoModel couponImInfoModel, NimUserInfo imUserInfo);

        void onAddExchangeAction();

        void showCallPhoneDialog(String tip);

        /**
         * price is a boxed Integer, so it can be passed as null, unlike the int parameters
         * elsewhere in this interface.
         */
        void onHideCall(String message, String title, int gravity, Integer price, String phone);

        void showPayDialog(String noPayMoney);

        void onGetExchangeMobileResultSuccess(boolean isSuccess);

        void showBuyHfbDialog(String message);

        void showNoVipCallDialog();

        void showIpPositionDialog(String province, String city);

        /**
         * PriceCheckObserver calls this when the account's cash money is 1 or more, passing the
         * price text it was created with.
         */
        void showIpCallPriceDialog(String price);

        void navigateToIpCall(String phone);

        /**
         * PriceCheckObserver calls this when cash money is below 1. For example, 0.5 is passed
         * here together with the price text.
         */
        void showGuidanceRecharge(double cishMoney, String price);

        /**
         * Overloaded with the String version below, and Java picks the version by argument type:
         * an int lands here, while text such as an empty string goes to the other.
         */
        void navigateToAccountRecharge(int type);

        /**
         * Recharge for the call cost limit, given as the parameter text (empty when unset).
         */
        void navigateToAccountRecharge(String amount);

        void refreshAction(boolean isNewOrderMessage);

        void onMsgSend(IMMessage message);

        void showHintPop(String hintTipText);

        void showTipsDialog(String tipTest);

        void showImNotificationCheckDialog();

        /**
         * Declared with ArrayList rather than List, so callers must pass that concrete type;
         * setUserListModel does the same.
         */
        void showSelectPhone(ArrayList<IconMenuModel> iconMenuModels);

        void creatNewListPanel();

        void setUserListModel(ArrayList<UsersListModel> usersListModels);

        void shareMini(ShareMiniModel shareMiniModel, int visiting, int cardType);

        /*
        * 获取用户职位等信息
        * */
        void setUserOrderInfo(String userInfo);

        /*
        * 是否允许拨打电话，给出电话数以及可打标识
        * */
        void showPhone(boolean isOWner, Integer ableToPhoneCount);

        void navigateToVIP();

        void goToShiftCustomer(int phoneIndex, CustomerInfoModel customerInfoModel, CustomerCoreInfoDetailModel coreInfo);

        void showMoneyDialg(BrokerMoneyModel moneyModel, EntrustCustomerInfoModel callModel);

        void navigateToHouseRegistrationForProrperty(int position, int houseType,HouseDetailModel houseMode);

        void navigateToTemplatePreviewActivity(Uri imgPath, List<PhotoInfoModel> photoInfoModels, int imageType, int position, String cardTitle, int needUpPattern);

        /**
         * Ten positional parameters, including runs of ints and booleans, so the argument order
         * must match exactly; swapping two ints or two booleans still compiles.
         */
        void navigateToPromotoWebActivity(int type, int position, int keyType, String title, int fromType, int displayType, int layout,
                                          boolean flag, boolean visibility, boolean isCustomer);

        void showMakeDealInfoDialog(MakeDealStatusModel makeDealStatusModel, BrokerMoneyModel.BrokerMoneyInfoModel infoModel, EntrustCustomerInfoModel customerInfoModel);

        void navigationIntentForDiscount(String yAccid);

        void navigationToSmallStoreCustomerDetailActivity(String accid);

        void showCustRealNameAuth();

        void showWeChatHistory(boolean show);

        //添加认证标签
        void addPropertyTag(String content, boolean types);

        void hasPermmsion(boolean permmsionType,String permissionGroup);
        //同行展示好房钻弹框
        void showGoodRoomBean(List<RechargeBeanModel> rechargeBeanModels);

    }
}
