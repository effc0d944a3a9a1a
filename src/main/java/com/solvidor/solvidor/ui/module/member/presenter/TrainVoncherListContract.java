/*
 * Declares the contract between the filtered training voucher list screen and its presenter. The
 * presenter pages the list and shares a voucher either to a social medium or to a chat. The view
 * shows or appends voucher pages, opens a share page by URL, shares to WeChat, shows a share
 * dialog and ends the refresh indicator.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.member.model.ShareTrainVouchersModel;
import com.solvidor.solvidor.ui.module.member.model.TrainingVouchersModel;

import java.util.List;

/**
 * 培训券 筛选列表接口
 */

public interface TrainVoncherListContract {
    interface Presenter extends IPresenter<View>{
        /*刷新*/
        void refreshCustomerList();

        /*加载更多*/
        void loadMoreCustomerList();
        /*分享培训券*/
        void shareTrainVoucher(SocialShareMediaEnum socialShareMediaEnum);

        /**
         * Takes the result Intent of a chat target pick, which carries the recipient, the session
         * type and optional extra text.
         */
        void sharehouseToChat(Intent intent);
    }

    interface  View extends BaseView {
        /*展示培训券*/
        void showTrainList(List<TrainingVouchersModel> recordList);

        /**
         * Appends a further page below the rows already shown.
         */
        void addTrainList(List<TrainingVouchersModel> addList);

        /*跳转分享朋友圈，wap*/
        void navigateToShareActivity(String url);
        /*分享到朋友圈微信好友*/
        void shareToWeichat(ShareTrainVouchersModel model);
        /*非精英经纪人，显示分享弹窗*/
        void shareMoneyDialog();
        /*加载结束处理刷新或者加载更多*/
        void stopRefreshOrLoadMore();
    }
}
