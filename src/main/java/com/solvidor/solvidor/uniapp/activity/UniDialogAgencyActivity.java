/*
 * A host activity with an empty layout that turns one uni-app script request into a presenter
 * call. The request arrives as a method name and a parameter in the launching intent. onCreate
 * registers the injected presenters as lifecycle observers and then dispatches on the method name.
 * Through the view contracts it implements, presenters call back to mount web fragments, show a
 * cancel dialog or run shares after a customer-service check. Activities started with the
 * UNI_REQUEST_CODE codes return through onActivityResult to the house-recommend and appointment
 * presenters. Every finish skips the transition animation.
 */
package com.solvidor.solvidor.uniapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityEmptyBinding;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.PushLogDialogModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.common.presenter.CashActApplyPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultContract;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultPresenter;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.entrust.presenter.AppointmentPlanWebContract;
import com.solvidor.solvidor.ui.module.entrust.presenter.AppointmentPlanWebPresenter;
import com.solvidor.solvidor.ui.module.house.model.AUniqueModel;
import com.solvidor.solvidor.ui.module.im.presenter.IMBargainContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMBargainPresenter;
import com.solvidor.solvidor.uniapp.fragment.UniAppWebScreenShotsFragment;
import com.solvidor.solvidor.uniapp.presenter.UniAppDialogContract;
import com.solvidor.solvidor.uniapp.presenter.UniCallPhonePresenter;
import com.solvidor.solvidor.uniapp.presenter.UniCommonPresenter;
import com.solvidor.solvidor.uniapp.presenter.UniEntrustDetailContract;
import com.solvidor.solvidor.uniapp.presenter.UniEntrustDetailPresenter;
import com.solvidor.solvidor.uniapp.presenter.UniHouseRecomPresenter;
import com.solvidor.solvidor.uniapp.presenter.UniOrgPresenter;
import com.solvidor.solvidor.uniapp.presenter.UniQrcodePresenter;
import com.solvidor.solvidor.uniapp.presenter.UniSmallStorePresenter;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PresenterCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.dcloud.nativemodule.utils.UniAppBroadCastReceiverUtils;

import javax.inject.Inject;

/**
 * Implements each presenter's view contract so the presenters below can call back into this
 * activity to mount a fragment into fl_container, wrap a share in the enterprise WeChat
 * customer-service check, or show a confirm dialog.
 */
public class UniDialogAgencyActivity extends FrameActivity<ActivityEmptyBinding> implements UniAppDialogContract.View,
        UniAppDialogContract.CommonView, HideCallContract.View, CheckOpenSCRMContract.View
        , WeChatPromotionChooseResultContract.View, AppointmentPlanWebContract.View
        , IMBargainContract.View, UniEntrustDetailContract.View {


    @Presenter
    @Inject
    UniCommonPresenter mUniCommonPresenter;
    @Presenter
    @Inject
    UniCallPhonePresenter mUniCallPhonePresenter;
    @Presenter
    @Inject
    UniHouseRecomPresenter mUniHouseRecomPresenter;
    @Presenter
    @Inject
    UniOrgPresenter mUniOrgPresenter;
    @Presenter
    @Inject
    UniQrcodePresenter mUniQrcodePresenter;
    @Presenter
    @Inject
    UniSmallStorePresenter mSmallStorePresenter;
    @Presenter
    @Inject
    HideCallPresenter mHideCallPresenter;
    @Presenter
    @Inject
    CheckOpenSCRMPresenter mCheckOpenSCRMPresenter;
    @Presenter
    @Inject
    WeChatPromotionChooseResultPresenter weChatPromotionChooseResultPresenter;
    @Presenter
    @Inject
    AppointmentPlanWebPresenter mAppointmentPlanWebPresenter;
    @Presenter
    @Inject
    CashActApplyPresenter mCashActApplyPresenter;
    @Presenter
    @Inject
    IMBargainPresenter mIMBargainPresenter;
    @Presenter
    @Inject
    UniEntrustDetailPresenter uniEntrustDetailPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every presenter from PresenterCompat.getPresenters becomes a lifecycle observer before
        // parseUniJSMethod runs, so presenters are already observing when the first handler call
        // reaches them.
        for (BasePresenter presenter : PresenterCompat.getPresenters(this)) {
            getLifecycle().addObserver(presenter);
        }
        // Hides the status-bar placeholder provided by the frame activity, so the empty host adds
        // no top spacing.
        getStatusBarPlaceView().setVisibility(View.GONE);
        parseUniJSMethod();
    }

    private void parseUniJSMethod() {
        // The raw method string read here is passed to several handlers as is, while the switch
        // below compares only the form normalized by getUniJSMethodNoTimed.
        String unimethod = getIntent().getStringExtra("UNI_JS_METHOD");
        String uniappParam = getIntent().getStringExtra("uniappParam");
        // With no method extra the activity returns without finishing and stays open on its empty
        // layout.
        if (unimethod == null) {
            return;
        }
        // Every matched case only starts work in a presenter and leaves the activity open. Only
        // the default branch and the empty-parameter guards finish it here.
        switch (UniAppBroadCastReceiverUtils.getUniJSMethodNoTimed(unimethod)) {
            case "OnJSGetLookPhonePermLevel":
                mUniCommonPresenter.OnJSGetLookPhonePermLevel(unimethod);
                break;
            case "OnJSExchangePhoneNum":
                mUniCommonPresenter.OnJSExchangePhoneNum(getIntent());
                break;
            case "OnJsGetUserInfoList":
                mUniCommonPresenter.OnJsGetUserInfoList(unimethod, uniappParam);
                break;
            case "OnJsOpenQwApp":
                mUniCommonPresenter.OnJsOpenQwApp();
                break;
            case "OnJsNavigationToIm":
                mUniCommonPresenter.OnJsNavigationToIm(getIntent());
                break;
            case "onJsNavigateToCustomerDetail":
                mUniCommonPresenter.onJsNavigateToCustomerDetail(getIntent());
                break;
            case "jumpNavtiveURLNotFinish":
                mUniCommonPresenter.jumpNavtiveURLNotFinish(uniappParam);
                break;
            case "jumpNavtiveURL":
                mUniCommonPresenter.jumpNavtiveURL(uniappParam);
                break;
            case "OnJsJumpAppointmentList":
                mUniCommonPresenter.OnJsJumpAppointmentList();
                break;
            case "OnJsJumpWithCallBack":
                mUniCommonPresenter.OnJsJumpWithCallBack(uniappParam, unimethod);
                break;
            case "OnJsCustShiftToSystem":
                mUniCommonPresenter.OnJsCustShiftToSystem(unimethod, getIntent());
                break;
            case "OnJsOpenAccountJumpToWeb":
                mUniCommonPresenter.OnJsOpenAccountJumpToWeb(uniappParam);
                break;
            case "OnJsScreenShot":
                mUniCommonPresenter.OnJsScreenShot(uniappParam);
                break;
            case "OnJsSmallStoreShare":
                mSmallStorePresenter.OnJsSmallStoreShare(unimethod, uniappParam, this);
                break;
            case "onJsShareMicroStoreCode":
                mUniQrcodePresenter.onJsShareMicroStoreCode(unimethod, uniappParam);
                break;
            case "OnJsSelectOrganizationOrUser":
                mUniCommonPresenter.OnJsSelectOrganizationOrUser(unimethod, uniappParam);
                break;
            case "OnJsShowOrganizationDialog":
                mUniOrgPresenter.OnJsShowOrganizationDialog(unimethod, uniappParam);
                break;
            case "OnJsRecommendHouse":
                mUniHouseRecomPresenter.OnJsRecommendHouse(uniappParam);
                break;
            case "OnJsCallVisitorPhone":
                mUniCallPhonePresenter.OnJsCallVisitorPhone(uniappParam);
                break;
            case "JsShareConfirmToMine":
                mUniCommonPresenter.JsShareConfirmToMine(unimethod, uniappParam);
                break;
            case "onJsShowNewHouseSharePlatform":
                // The parameter must be non-empty and must not be the literal text "null" in any
                // letter case. For example, "3" becomes choice(3, 6, true, buildPlatfromtype).
                // When the check fails the case breaks without finishing.
                if (!TextUtils.isEmpty(uniappParam) && !"null".equalsIgnoreCase(uniappParam)) {
                    String buildPlatformtype = getIntent().getStringExtra("buildPlatfromtype");
                    weChatPromotionChooseResultPresenter.choice(StringUtil.parseInteger(uniappParam), 6, true, buildPlatformtype);
                }
                break;
            case "OnJsShareTextToWechat":
                mUniCommonPresenter.OnJsShareTextToWechat(uniappParam);
                break;
            case "OnJsSharePictureToWechat":
                mUniCommonPresenter.OnJsSharePictureToWechat(uniappParam);
                break;
            case "onJsAddAppointment":
                mAppointmentPlanWebPresenter.addAppointment(uniappParam, unimethod, true);
                break;
            case "onJsAddNewAppointment":
                mAppointmentPlanWebPresenter.addNewAppointment(uniappParam, unimethod, true);
                break;
            case "onJsAppointmentConfirmTakeLook":
                mAppointmentPlanWebPresenter.confirmTakeLook(uniappParam, unimethod, true);
                break;
            case "onJsAppointmentConfirmDeal":
                mAppointmentPlanWebPresenter.confirmDeal(uniappParam, unimethod, true);
                break;
            case "onJsShowBargain":
                mIMBargainPresenter.showBargain(uniappParam, true);
                break;
            case "onJsChooseAppointmentHouse":
                mAppointmentPlanWebPresenter.chooseHouse(uniappParam, unimethod, true);
                break;
            case "onJsCashCouponEntry":
                // This empty-parameter check, and the same one in the following cases, returns
                // before any presenter call. The activity is finished before returning.
                if (TextUtils.isEmpty(uniappParam)) {
                    finish();
                    return;
                }
                mCashActApplyPresenter.cashActApplyFromUniapp(uniappParam, null, true);
                break;
            case "onJsCancelEntrust":
                if (TextUtils.isEmpty(uniappParam)) {
                    finish();
                    return;
                }
                uniEntrustDetailPresenter.showCancelWindow(uniappParam, unimethod);
                break;
            case "onJsApplyLookHouse":
                if (TextUtils.isEmpty(uniappParam)) {
                    finish();
                    return;
                }
                uniEntrustDetailPresenter.applyLookHouse(uniappParam, unimethod);
                break;
            case "onJsJumpNextPageAndListenResult":
                if (TextUtils.isEmpty(uniappParam)) {
                    finish();
                    return;
                }
                uniEntrustDetailPresenter.onJsJumpNextPageAndListenResult(uniappParam, unimethod);
                break;
            case "onJsEntrustTranHouse":
                if (TextUtils.isEmpty(uniappParam)) {
                    finish();
                    return;
                }
                uniEntrustDetailPresenter.onJsEntrustTranHouse(uniappParam, unimethod);
                break;
            case "onJsNavigateToHouseEntrustDetailActivity":
                if (TextUtils.isEmpty(uniappParam)) {
                    finish();
                    return;
                }
                uniEntrustDetailPresenter.onJsNavigateToHouseEntrustDetailActivity(uniappParam, unimethod);
                break;
            case "onJsUniAddNewAppointment":
                if (TextUtils.isEmpty(uniappParam)) {
                    finish();
                    return;
                }
                mAppointmentPlanWebPresenter.onJsUniAddNewAppointment(uniappParam, unimethod);
                break;
            case "onJsShowBargainCallback":
                if (TextUtils.isEmpty(uniappParam)) {
                    finish();
                    return;
                }
                // The callback method is set before showBargain runs, so the bargain flow has it
                // from the start. onJsShowBargain makes the same showBargain call without setting
                // a callback.
                mIMBargainPresenter.setUniCallback(unimethod);
                mIMBargainPresenter.showBargain(uniappParam, true);
                break;
            // Any method name not listed above closes the host straight away.
            default:
                finish();
                break;
        }
    }


    @Override
    public void loadJsUrl(String jsurl) {

    }

    /**
     * Every finish, including those from the dispatch switch, goes through here. Passing 0, 0 to
     * overridePendingTransition removes the closing animation of this host.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Results are routed by request code, and the result code is reduced to a boolean. For
     * example, code 0x04 with RESULT_OK becomes selectedHouse(true, data). The data intent is
     * passed on even when the result was not OK, and any other request code reaches only super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case UNI_REQUEST_CODE.REQUEST_CODE_SELECT:
                mUniHouseRecomPresenter.selectedHouse(resultCode == RESULT_OK, data);
                break;
            case UNI_REQUEST_CODE.REQUEST_CODE_CHOOSE_TIME:
                mAppointmentPlanWebPresenter.selectedTime(resultCode == RESULT_OK, data);
                break;
        }
    }

    @Override
    public void navigateToSignWeb(String url) {

    }

    /**
     * Lets callers of the hide-call contract reach the presenter injected into this activity.
     */
    @Override
    public HideCallPresenter getHideCallPresenter() {
        return mHideCallPresenter;
    }

    /**
     * 分享微信前检测企业微信客服
     */
    @Override
    public void onCheckCompanyWeChatCustomerServiceBeforeShareWeChat(SocialShareMediaEnum shareMedia, AUniqueModel auModel) {
        // The share runs only inside the callback handed to checkCompanyWeChatCustomerService, and
        // the result argument is ignored. Whether and when the WeChat share happens therefore
        // depends entirely on when that presenter invokes the callback.
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(result -> {
            mSmallStorePresenter.shareWeChat(shareMedia, auModel);
        });
    }

    /**
     * 分享WEB前检测企业微信客服
     */
    @Override
    public void onCheckCompanyWeChatCustomerServiceBeforeShareWeb(SocialShareMediaEnum shareMedia, AUniqueModel auModel) {
        // Same gating as the WeChat variant, but the small-store presenter's web share runs once
        // the check calls back.
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(result -> {
            mSmallStorePresenter.shareWeb(shareMedia, auModel);
        });
    }

    /**
     * Before a link share from the promotion presenter, runs the same customer-service check and
     * passes all four arguments unchanged to shareLink inside the callback.
     */
    @Override
    public void onCheckCompanyWeChatCustomerServiceBeforeShareLink(SocialShareMediaEnum ssme, int checkOpenWechat, Object obj, WXShareTemplate wxShareTemplate) {
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(result -> {
            weChatPromotionChooseResultPresenter.shareLink(ssme, checkOpenWechat, obj, wxShareTemplate);
        });
    }

    @Override
    public void onCheckCompanyWeChatCustomerServiceBeforeShareMini(ShareMiniModel shareMiniModel) {
        // The mini-program share is deferred the same way and runs only when the customer-service
        // check invokes its callback.
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(result -> {
            weChatPromotionChooseResultPresenter.shareMini(shareMiniModel);
        });
    }

    @Override
    public void onLoadScreenShotWeb(UniAppWebScreenShotsFragment screenShotsFragment) {
        // Replaces whatever is in fl_container with the screenshot web fragment.
        // commitAllowingStateLoss lets the commit go through even after the state has been saved,
        // at the cost of the transaction not being restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, screenShotsFragment).commitAllowingStateLoss();
    }

    @Override
    public void onLoadCommonWeb(WebFragment webFragment) {
        // Unlike the screenshot fragment, the common web fragment first gets a white immersive
        // status bar and a window resized to the full phone width and height, so the page fills
        // the screen.
        setImmersiveStatusBar(false, ContextCompat.getColor(getApplicationContext(), R.color.whiteColorPrimary));
        getWindow().setLayout(PhoneCompat.getPhoneWidth(this), PhoneCompat.getPhoneHeight(this));
        getSupportFragmentManager().
                beginTransaction().replace(R.id.fl_container, webFragment).commitAllowingStateLoss();
    }

    @Override
    public void loadJsUrlFromIMBargain(String jsurl) {

    }

    @Override
    public void showCancelPushLogDialog(PushLogDialogModel pushLogDialogModel, String pushLogId, String cancelPushLog
            , String customerOprPlatCode, String customerOprBizCode) {
        // The title and subtitle come from the model. The cancel button reads "我再想想" and the
        // confirm button reads "取消委托", a request to cancel the entrustment.
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(this)
                .setTitle(pushLogDialogModel.getTitle())
                .setCancelText("我再想想", true)
                .setConfirmText("取消委托")
                .setSubTitle(pushLogDialogModel.getDesc());

        // The dialog is shown first and subscribed afterwards. Each emission of the click subject
        // dismisses the dialog and then sends the four identifiers unchanged to cancelPushLog.
        confirmAndCancelDialog.show();
        confirmAndCancelDialog.getClickSubject().subscribe((o) -> {
            confirmAndCancelDialog.dismiss();
            uniEntrustDetailPresenter.cancelPushLog(pushLogId, cancelPushLog, customerOprPlatCode, customerOprBizCode);
        });
    }
}
