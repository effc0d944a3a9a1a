/*
 * Declares the training-voucher sharing pair between screen and presenter. The presenter reports
 * the balance, asks for a share of an amount, and shares the resulting link to a social medium or
 * as a chat message. The view methods are the callbacks for each of these steps, including
 * progress, navigation and closing.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.member.model.ShareTrainVouchersModel;
import com.solvidor.solvidor.ui.module.member.model.TrainingVouchersModel;

public interface ShareVoucherContract {
    interface View extends BaseView{
        void showView(TrainingVouchersModel trainingVouchersModel);

        void setMoney(Integer balanceAmount);

        void shareToWeichat(ShareTrainVouchersModel model);

        void shareMoneyDialog();

        void finishActivity();

        void navigateToShareActivity(String shareUrl);
    }
    interface Presenter extends IPresenter<View>{
        void submitTotalMoney();

        void shareTrainVoucher(SocialShareMediaEnum ssme);

        void shareTrainMoney(int shareMoney);

        //分享消息给IM
        void sharehouseToChat(Intent intent);

        void noticeShareSuccess();
    }

}
