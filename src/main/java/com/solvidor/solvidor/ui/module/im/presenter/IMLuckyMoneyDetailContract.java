/*
 * Declares the contract for the lucky-money detail screen. Its View receives the sender photo, tip
 * text and icon, the summary line, the description, the amount the current user got, the receiver
 * list and the footer visibility.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.graphics.drawable.Drawable;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.LuckyMoneyUserModel;

import java.util.List;

/**
 * @description: 红包get_detail界面的presenter
 */
public interface IMLuckyMoneyDetailContract {

    interface View extends BaseView {
        void showFooterView(boolean isShow);

        void showGetMoneyView(boolean isShowGetMoney);

        void setAdapterData(List<LuckyMoneyUserModel> list);

        void setHeaderUrl(String photoUrl);

        void setTipsTypeText(String tipsType);

        void setTipsTypeDrawable(Drawable drawable);

        void setLuckyMoneyInfoText(String luckyMoneyInfoText);

        void setmDescribeText(String describeText);

        void setmGetMoneyText(String amount);
    }

    /**
     * Adds nothing to IPresenter, so the screen calls no extra methods and the presenter starts
     * its own work.
     */
    interface Presenter extends IPresenter<View> {
    }

}
