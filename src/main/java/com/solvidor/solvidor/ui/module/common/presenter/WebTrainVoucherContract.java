/*
 * Declares the exchange between a web page for paid training courses and its presenter. The
 * presenter takes JSON strings from the page and payment results. It drives the view to show a pay
 * dialog, start WeChat or Alipay payment, go back, toggle the toolbar, or load course and map
 * URLs.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.PayOrderResult;
import com.solvidor.solvidor.ui.module.common.model.TrainingPayModel;

public interface WebTrainVoucherContract {

    interface Presenter extends IPresenter<View> {

        /**
         * 业务学院课程详情跳转过程
         * @param message 为json对象
         *
         * */
        void gotoBusinessCollegeCourseDetail(String message);
        void payBusinessCollegeCourse(String message);
        /**
         * orderSpace picks the payment channel. The shown presenter treats "1" as WeChat and "2"
         * as Alipay.
         */
        void aliOrWecatPayment(String orderSpace, Integer payMode);
        void weiXinPaySuccess();
        void aliPaySuccess();
        void overTrainingVoucher();
        void lookMyBusinessCollegeCourse(String message);
        void trainCourseGoToBaiduMap(String message);
    }

    interface View extends BaseView {
        void gotoShowTrainPayDialog(TrainingPayModel trainingPayModel);

        void onSelectWeiXin(PayOrderResult payOrderResult);

        void onSelectAliPay(PayOrderResult payOrderResult);

        void gobackLastPage();

        void trainloadUrl(String url);

        void hideToolbar();

        void showToolbar();

        void showImageGoBack();

        void loadMapUrl(String url);

        void hideToolbarNoStatusBar();


    }
}
