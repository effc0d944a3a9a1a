/*
 * Declares the view side of a union-sell cooperation detail screen. The View receives house facts,
 * album, tags, agent and customer data, a cooperation log, notice and countdown text, and two
 * button labels with click listeners. Its Presenter adds nothing beyond IPresenter<View>.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.SpannableString;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.CooperationRecordModel;
import com.solvidor.solvidor.model.entity.HouseCoopertaStatusModel;
import com.solvidor.solvidor.model.entity.HousePicImp;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public interface UnionSellCooperationDetailContract {

    interface View extends BaseView {

        void showHouseBuildOut(boolean showFlag);

        void showBottomLayout(boolean showFlag);

        void onInitHouseType(CharSequence seq);

        void onInitArea(String area);

        void onInitPrice(String unitPrice, String totalPrice, String region);

        void onInitBuildName(String name);

        void onInitAddress(String address);

        void onInitAlbum(List<HousePicImp> albumList, boolean isVideo);

        void onInitTag(List<String> houseTags);

        void onInitTitle(SpannableString titleName);

        void onInitAgentInfo(BrokerInfoModel agentInfo);

        void onInitLog(List<CooperationRecordModel> log, boolean haPermissionToSee, HouseCoopertaStatusModel houseCoopertaStatus, boolean isRecommendShare, boolean stopUnionSell);

        void onInitCustomerInfo(String name, String phoneList, String wechat, String weChatCode);

        void setNoticeTextStyle(int type, int day);

        void setNoticeText(String text);

        void setCountDown(CharSequence text);

        /**
         * android.view.View is written out in full because the nested interface named View shadows
         * it inside this file.
         */
        void setRightBtnText(String text, android.view.View.OnClickListener onClickListener);

        void setLeftBtnText(String text, android.view.View.OnClickListener cancelBtnOnClick);

        /**
         * Hands the view an RxJava Disposable, which the view can later dispose to cancel the
         * subscription behind it.
         */
        void addCountDown(Disposable disposable);

        void removeCountDown();

        void showImgStatus(int type);

        void showComplainMenu(boolean showComplainMenu);

        /**
         * A PublishSubject is both observer and observable, so the dialog can push strings into it
         * and any subscriber already attached receives them. Subscribers added later miss the
         * earlier values.
         */
        void showStopCooperationDialog(PublishSubject<String> quitSubject);
    }

    interface Presenter extends IPresenter<View> {

    }
}
