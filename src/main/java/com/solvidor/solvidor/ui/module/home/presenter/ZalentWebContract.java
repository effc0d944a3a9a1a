/*
 * Declares the two sides of a presenter/view pair for a web-page screen: Presenter, bound to a
 * View through IPresenter, and View, which extends BaseView. Presenter covers sharing, class
 * playback and recording, payment and purchase, user info and navigation requests; View exposes
 * the matching UI actions such as share and pay dialogs, video playback, web view setup and
 * navigation. Only getUserInfo and onKeyDown return a value; every other method on either side
 * returns void.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.ZhiyePayBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.model.entity.ZalentShareModel;
import com.solvidor.solvidor.model.entity.ZhiyeClassInfoModel;
import com.solvidor.solvidor.utils.IListener;

import java.util.List;

public interface ZalentWebContract {

    interface Presenter extends IPresenter<View> {
        void strCallbackJs(String arg);

        void payClassCallback(String orderInfoModel);

        void onClickShare(String parms);

        void shareToTripartite(SocialShareMediaEnum type);

        void watchRecorde(String classId);

        /**
         * playType is a String here and in preparePlaying, but View.playVideo takes it as a long,
         * so code passing it from one to the other has to convert it.
         */
        void confirmPlaying(String classId, String className, String detailedId, String playType);

        void seeHistory();

        void share();

        boolean onKeyDown();

        void refusePay();
        void payMoney(UseFdActionModel fdModel, ZhiyePayBody body, int type, int buyType);
        void preparePlaying(String classId, String className, String detailedId, String playType);

        void ControlRecordButtonStatus(String classId,String className);

        void onDestroy();

        String getUserInfo(String parms);

        void assessmentResult(String methodName);

        void addUrl( String arg);

        void jsNavagetoEnterprise();

        void queryBuyHfb();

        void getShareInfo(Intent intent);

        void isGetSalesCall(String detailedId);

        void checkZyBuy(String classId);
    }


    interface View extends BaseView {
        /**
         * Overloaded with the single-argument onJsCallBack below; implementations must provide
         * both.
         */
        void onJsCallBack(String methodName, String parms);
        void payClassCallback(String orderInfoModel);

        void shareZalent(String shareUrl);

        void ShowShareDialog(SocialShareMediaEnum[] der);

        void startUMShare(SocialShareMediaEnum share_media, String shareUrl, ZalentShareModel zalentShareModel);

        void deleteDatabase();

        void refusePay(String arg1, String arg2);

        void onJsCallBack(String parms);

        void seeHistoryZalent(String userinfo);

        void inintWebView(String url);

        void playVideo(String classId, String className, String detailedId, long playType);

        void showHistory(boolean show);

        void showShare(boolean show);

        void navigateWorkCircle(ZalentShareModel share);

        void sendUserInfo(String url, String userId);

        void buyHFD(String bundle);

        void showBuyHFDDialog(List<RechargeBeanModel> bundle);

        /**
         * Takes the same fdModel and body types as Presenter.payMoney, plus an IListener.Zero
         * argument.
         */
        void showPayDialog(UseFdActionModel fdModel, ZhiyePayBody body, IListener.Zero manager);

        void showBuyVipDialog(ArchiveModel archiveModel);

        void navigateToAgent(String parms);

        void navigateToBuyClass(ZhiyeClassInfoModel item);

        void navigateToTellPhone(String phone, String userInfo);
    }
}
