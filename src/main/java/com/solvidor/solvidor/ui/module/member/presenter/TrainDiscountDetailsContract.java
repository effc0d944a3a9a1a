/*
 * Pairs the view and presenter for a training coupon's detail screen and its sharing. The
 * presenter reacts to the share tap, a chosen share medium and a result intent carrying a chat
 * target, and the view shows the detail, sets the share text and starts each share path.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.TrainDiscountDetailmodel;

public interface TrainDiscountDetailsContract {
    interface View extends BaseView {
        void showDetail(TrainDiscountDetailmodel trainDiscountDetailmodel);

        void setShareText(String s);

        void shareToWeichat(TrainDiscountDetailmodel detailmodel);

        void shareToNormal(SocialShareMediaEnum[] shareTypes);

        void navigateToShareActivity(String shareTitle);
    }

    interface Presenter extends IPresenter<View> {
        void onClickShare();
        void shareChoose(SocialShareMediaEnum shareType);
        void sharehouseToChat(Intent data);

    }
}
