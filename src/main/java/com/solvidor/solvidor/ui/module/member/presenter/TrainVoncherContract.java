/*
 * Declares the contract between the training voucher screen and its presenter. The presenter
 * handles refresh, load-more and a request for voucher summary data. The view receives voucher
 * totals, a first page of records, further pages to append, and a signal to end the refresh or
 * load-more indicator.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.member.model.TrainingInfoModel;
import com.solvidor.solvidor.ui.module.member.model.TrainingVouchersRecord;

import java.util.List;

public interface TrainVoncherContract {
    interface  Presenter extends IPresenter<View>{
        /*刷新*/
        void refreshCustomerList();

        /*加载更多*/
        void loadMoreCustomerList();
         /*请求数据*/
        void requestVouchersInfo();
    }

    interface  View extends BaseView{
        /*显示培训券数量*/
        void showTrainTotal(TrainingInfoModel infoModel);
        /*显示列表数据*/
        void showTrainVoucher(List<TrainingVouchersRecord> recordList);
        /*加载更多数据*/
        void addTrainVoucher(List<TrainingVouchersRecord> recordList);
        /*加载结束处理刷新或者加载更多*/
        void stopRefreshOrLoadMore();
    }
}
