/*
 * Declares the contract between the lucky-money sending screen and its presenter. The View side is
 * what the presenter calls to show input errors, button state, balance, the pay dialog and the
 * results of third-party payment orders. The Presenter side is what the screen calls, passing the
 * money and count fields as raw strings.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.text.Editable;
import android.text.InputFilter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.LuckyMoneyOrderModel;
import com.solvidor.solvidor.model.entity.PayOrderResult;

/**
 * @description: 红包发送的人企版p2p和team的activity界面的presenter
 */
public interface IMLuckyMoneyContract {

    interface View extends BaseView {
        /**
         * Receives the default tip text together with the random or fixed mode chosen for the
         * packet.
         */
        void initialteView(String defaultTipsText,boolean isRandom);

        void finishActivity();

        void setSendMoneyText(String text);

        void setInputLength(InputFilter[] filters);

        void setCountInputError(boolean isError);

        void setMoneyInputError(boolean isError);

        void setButtonEnable(boolean isEnable);

        void showErrorTips(boolean isShow);

        void setErrorTipsText(String errorText);

        /**
         * Refreshes the screen's info with the given balance.
         */
        void resetInfosView(double balance);

        void onGetAilOrderSuccess(PayOrderResult payOrderResult);

        void onGetWeiXinOrderSuccess(PayOrderResult payOrderResult);

        /**
         * Gets the order total and the current balance so the dialog can show both.
         */
        void showPayDialog(double totalPrice,double balance);
    }

    interface Presenter extends IPresenter<View> {

        void setLuckyMoneyType(boolean isRandom);
        /**
         * Both inputs are passed as unparsed text, so parsing and range checks belong to the
         * implementing presenter.
         */
        void checkInput(String moneyText,String countText);
        void onTextChanged(Editable s, String moneyText,String countText);
        void resetInfos();
        void setErrorTips();
        void sendLuckyMoney(String moneyText,String countText);
        LuckyMoneyOrderModel getLuckyMoneyOrderBean(String moneyText,String countText);
        /**
         * Starts payment through an outside channel, identified by the order version, the pay type
         * string and the device MAC address.
         */
        void sendLuckyTripartite(String orderVersion,String tripartitePaytype,String macAddress);

        void getCashMoney();
    }

}
