/*
 * Contract for an account-cancellation screen. The view receives display strings for counts and
 * names of houses, customers and audits, a tip when cancellation cannot go ahead, and a success
 * callback. It is also asked to open an employee picker or an organization picker. The presenter
 * submits the cancellation message, handles the pickers' results and exposes the current user's id
 * and level.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;

public interface CancelAccountContract {

    interface View extends BaseView {
        /**
         * 提示无法注销账号
         * @param tips
         */
        void showTips(String tips);

        /** 显示客户数量*/
        void showBuyCustHouse(String buyCustHouse);

        /**
         * All of these take ready-made strings, so any number formatting is left to the presenter.
         */
        void showLeaseHouse(String buyCustHouse);

        void showRentHouse(String buyCustHouse);

        void showSaleHouse(String buyCustHouse);

        void showcutsomerRentNoValidNme(String customerRentNoValidNme);
        /**客户名称*/
        void showCustomerSaleNoValidNme(String  customerSaleNoValidNme);

        void showSaleNoValidNme(String  saleNoValidNme);

        void showSaleNme(String saleNme);

        void showCustomerSaleNme(String CustomerSaleNme);

        void showcutsomerRentNme(String cutsomerRentNme);

        void showRentNme(String showRentNme);

        void showIstributionNme(String showIstributionNme);

        /**可用房源*/
        void showBuyHouse(String showBuyHouse);

        void showNoValidBuyHouse(String showNoValidBuyHouse);

        void showNoValidLeaseHouse(String showNoValidLeaseHouse);

        void showNoValidSaleHouse(String showNoValidSaleHouse);

        void showNoValidRentHouse(String showNoValidRentHouse);

        void showNoValidRentNme(String showNoValidRentNme);

        void showAudit(String showAudit);

        void showAuditName(String showAuditName);
        /**
         * 选择员工界面
         */
        void chooseEmployee(int requestCode);

        /**
         * 注销账号成功
         */
        void onSuccess();

        /**
         * Takes a request code, as chooseEmployee does, so the results of both pickers can be told
         * apart by code in the presenter's onActivityResult.
         */
        void goCommonChooseOrgActivityForOrg(int requestCode,CommonChooseOrgModel model,int permission);
    }

    /**
     * Presenter bound to this view type through IPresenter. The view calls it with the message to
     * submit and with picker results, and may read the current user's id and level as ints.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 申请注销
         * @param message
         */
        void submitData(String message);
        /**
         * 选择员工后回显
         */
        void onActivityResult(int requestCode, int resultCode, Intent data,boolean isSingle);

        /**
         * 用户id
         */
        int getUserId();

        /**
         * 用户等级
         */
        int getlevel();
    }
}
