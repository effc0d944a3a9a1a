/*
 * Contract for editing a customer's purchase intention. The view shows region names, a range
 * selection built from a PrepareCustomerBody, and the intention-house and motion lists, and closes
 * with a success flag and a message. The presenter exposes getData, which turns a String into an
 * int[], and showRangeDefualt, which turns an int[] into a String. editCustIntention submits the
 * edited body.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.PrepareCustomerBody;
import com.solvidor.solvidor.model.entity.PurchaseModel;
import com.solvidor.solvidor.model.entity.ReportedIntentionModel;

import java.util.List;

public interface IntentionPurchaseHouseContract {
    interface View extends BaseView {
        void showRegionName(List<ReportedIntentionModel> models);
        void showRangeLocalSelect(PrepareCustomerBody bodyPrepareCustomer);
        void showIntentionHouse(List<PurchaseModel> models);
        void showMotionList(List<PurchaseModel> models);
        /**
         * 关闭界面
         * @param isSuccess 是否提交成功
         * @param msg 提示信息
         */
        void finishActivity(boolean isSuccess, String msg);
    }
    interface Presenter extends IPresenter<View> {
        int[] getData(String str);
        String showRangeDefualt(int[] i);

        /**
         * 自定义意向修改【提交】按钮
         * @param bodyPrepareCustomer
         */
        void editCustIntention(PrepareCustomerBody bodyPrepareCustomer);
    }
}
