/*
 * Declares the presenter and view for recommendation messages in IM. The presenter methods take
 * the chat message along with house, entrust or order identifiers and integer type codes. The view
 * offers dialogs, a payment step and a notice dialog that the presenter side can call.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.RecomHouseBody;
import com.solvidor.solvidor.model.entity.EntrustListItemModel;
import com.solvidor.solvidor.model.entity.OderInfoModel;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.trello.rxlifecycle2.LifecycleProvider;

public interface IMRecommendContract {

    interface Presenter extends IPresenter<View> {

        /**
         * 获取委托状态
         */
        void getOrderState(IMMessage message, RecomHouseBody body, int houseType, int houseId, int entrustState, int requestType);

        void getOrderGrabedInfoAndGotoOrderDetail(int houseType, int houseId, int entrustId, int requestType);

        /**
         * 获取委托抢单信息
         */
        void getOrderInfoWithPay(IMMessage message, String userId, String houseId, String houseType, int recommendType);

        /**
         * 去支付押金
         */
        void toChooseOrderPayType(IMMessage message, OderInfoModel orderInfo, String houseId, int orderType);

        /**
         * 显示解冻费用dialog
         */
        void showDeblockingDialog(OderInfoModel orderInfo);

        /**
         * The recommendation model is passed as a String rather than an object.
         */
        void updateMessageLocalState(IMMessage message, String baseRecommendModel, int requestType, boolean isSuccessCharge);

        /**
         * 判断是否是会员，如果不是则弹弹窗
         */
        boolean isRealVip();

        /**
         * Takes the activity and lifecycle provider as arguments instead of reaching them through
         * the attached view, so a caller without a View instance can use it.
         */
        boolean judgeNewProject(Activity view,
                                LifecycleProvider<Lifecycle.Event> lifecycleProvider,
                                boolean isCanAction);


    }

    interface View extends BaseView {

        /**
         * clockState, entrusType and recommendType are plain ints whose allowed values are not
         * defined here.
         */
        void showSaveDialog(EntrustListItemModel model, int clockState, int entrusType, IMMessage message, int recommendType);

        void showOrderDialog(IMMessage message, boolean isMySaleHouse, String title, OderInfoModel orderInfoModel, String houseId, int orderType);

        void toPayForEntrust(IMMessage message, String orderId, String houseId, int orderType);

        void showCommonNoticeDialog(String toastText);
    }
}
