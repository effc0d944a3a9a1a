/*
 * Defines the VIP opening screen's contract: the presenter loads plan options and creates Alipay,
 * WeChat or balance orders for either VIP packages or VR purchases, and the view renders the
 * options and reacts to each order result.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HuabeiFeeRateListModel;
import com.solvidor.solvidor.model.entity.PayOrderResult;
import com.solvidor.solvidor.model.entity.RechargeListModel;
import com.solvidor.solvidor.model.entity.RechargeVipModel;
import com.solvidor.solvidor.model.entity.RefundInfoModel;

import java.util.List;

/**
 * 功能描述：订阅VIP
 */
public interface VipOpenContract {

    interface View extends BaseView{

        /**
         * Receives the whole recharge model alongside its plan list, which may carry an extra VR
         * entry, and its fee-rate list.
         */
        void showVipTypeModle(RechargeListModel rechargeListModel, List<RechargeVipModel> list, List<HuabeiFeeRateListModel> huabeiFeeRateList);

        void showBindFunAccountDialog();

        /**
         * Used for both VIP and VR orders from the Alipay paths; onGetWeiXinOrderSuccess serves
         * the WeChat paths the same way.
         */
        void onGetAilOrderSuccess(PayOrderResult model);

        void onGetWeiXinOrderSuccess(PayOrderResult result);

        void showUserInfor(ArchiveModel model,int interfactType);

        /**
         * Reports the outcome of balance payments for both VIP packages and VR purchases.
         */
        void balanceOpenVip(boolean isSuccess);

        void processRefundLogic(RefundInfoModel refundInfo);
    }

    interface Presenter extends IPresenter<View>{

        void getRechargeVip();

        void alipayPay(String ids,String money,String qty,String henhuabeiId, String id,String cardId,String couponsValue);

        void packageBalancePay(String attachmentIds,String couponsId,String money,String count,String cardId);

        void aliBuyVrPay(String orderName,String money,String number,String cardId);

        void weChatPay(String ids,String money,String qty,String huaenhuabeiId,String id,String cardId);

        void weChatBuyVrPay(String orderName,String money,String number,String cardId);

        void vrBalancePay(String money, String vrNum, String cardId);
    }
}
