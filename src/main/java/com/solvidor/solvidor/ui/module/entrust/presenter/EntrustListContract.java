/*
 * Declares the contract between an entrust list screen and its presenter. The presenter pages and
 * refreshes the list and handles ordering, receiving, coupon, region and work-setting actions. The
 * view answers with lists, dialogs, popups and navigation calls. Several methods are overloaded,
 * so callers pick a variant by argument types, and an implementation must provide every variant.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BrokerSettingModel;
import com.solvidor.solvidor.model.entity.EntrustListItemModel;
import com.solvidor.solvidor.model.entity.MakeOrderModel;
import com.solvidor.solvidor.model.entity.OderInfoModel;
import com.solvidor.solvidor.model.entity.SelfOperatedPlatformNameModel;

import java.util.List;

/**
 * 新房委托
 *
 */

public interface EntrustListContract {
    interface View extends BaseView {
        /**
         * 显示空数据窗口
         * @param isVip 是否是真付费VIP
         */
        void showEmptyView(boolean isVip);

        void showFreeChanceFinishWindow(ArchiveModel archiveModel);

        /**
         * The list comes with a status string, so one call carries both the items and the state
         * they were fetched for.
         */
        void showEntrustList(List<EntrustListItemModel> list, String status);

        void onAnJiaMemberLimit(EntrustListItemModel item);

        void showOrderSettingDialog(BrokerSettingModel model);

        void showFreeWindow();

        void showOrderWindowForVipQueueId(String vipQueueId);

        /**
         * A second overload of the queue-id window that takes a type, an item and an order flag
         * instead of a queue id. A View must implement both.
         */
        void showOrderWindowForVipQueueId(int type ,EntrustListItemModel orderInfo,boolean isOrder);

        void showGrabFailDialog();

        void showOrderDialog(boolean isUnlock, String orderType, OderInfoModel info);

        void showMarketingDialog(String orderType, OderInfoModel info, int type);

        void jumpToWebActivity(String url);

        void jumpToEntrustDetail(MakeOrderModel model,boolean isOther);

        void showDeblockingDialog(OderInfoModel item);

        void jumpToGuide(String url);

        void showUserRightDialog();

        void showPlatFromChoosePop(List<SelfOperatedPlatformNameModel> platModels);

        void showPlatFromView(boolean value);

        void showConsumptionTips(EntrustListItemModel item);

        void removeItem();

        void navigateToSysSetting();

        void showIsWork(String isWorking);

        void stopRefreshOrLoadMore();

        void showContentView();

        void startMainActivity(String type,String brokerStatus);

        /**
         * The view is handed a CommonRepository directly. The source argument is a boxed Integer,
         * so it may be null.
         */
        void showRegionChoosePop(CommonRepository mCookie, Integer source);

        void showCouponOptionsMenu(boolean isVipOpenOrInternal);

        void showOrderInfoWindow(OderInfoModel oderInfoModel);

        void showMarketingNoMemberDialog();

        void navigationIntent(String intentPage);

        void removeItemBySuccess(MakeOrderModel makeOrderModel);

    }

    interface Presenter extends IPresenter<EntrustListContract.View> {
        /**
         * 加载更多
         */
        void loadMoreList();

        /**
         * 刷新
         */
        void refreshList();

        void onMakeOrder(OderInfoModel info);

        void onOrderReceiving(EntrustListItemModel item);

        void onClickOrder(OderInfoModel item);

        /**
         * Overload of onMakeOrder(OderInfoModel) that adds a type and a status as ints. An
         * implementation must provide both versions.
         */
        void onMakeOrder(OderInfoModel info,int type ,int status);

        void checkUserGuide();

        void checkDiscount();

        /**
         * The only presenter method here that returns a value; every other one is void.
         */
        boolean isRealVip();

        void regionChoose();

        void onClickCoupon();

        void workingSetting();

        /**
         * Overload of onOrderReceiving that takes only an id string instead of a whole
         * EntrustListItemModel.
         */
        void onOrderReceiving(String id);

        void onShowFreeWindow();
    }

}
