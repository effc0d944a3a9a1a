package com.solvidor.solvidor.ui.module.common;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.FragmentWebBinding;
import com.solvidor.solvidor.frame.BasePayContract;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CompDiscountModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.common.model.MarketingKitModel;
import com.solvidor.solvidor.ui.module.common.model.event.WebEvent;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.DocumentIdentifyContract;
import com.solvidor.solvidor.ui.module.common.presenter.DocumentIdentifyPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.MarketingKitContract;
import com.solvidor.solvidor.ui.module.common.presenter.MarketingKitPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.PrivateDomainHDContract;
import com.solvidor.solvidor.ui.module.common.presenter.VideoSignUpContract;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebCommonPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHomeBannerShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHouseBookShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPersonCardContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPosterShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPrivateDynamicShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebShareBusinessContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebTrainVoucherContract;
import com.solvidor.solvidor.ui.module.discount.activity.DiscountCreateOrEditActivity;
import com.solvidor.solvidor.ui.module.discount.activity.DiscountGetDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.model.event.CashCouponsEvent;
import com.solvidor.solvidor.ui.module.entrust.presenter.AppointmentPlanWebContract;
import com.solvidor.solvidor.ui.module.entrust.presenter.AppointmentPlanWebPresenter;
import com.solvidor.solvidor.ui.module.home.presenter.PerformancePKContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseEntrustBookWebContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebAPPExtensionContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebCommonContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebFDDContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMBargainContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMBargainPresenter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildDetailWebContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildWebContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatPromotionContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatShareContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WebWeChatPromotionPresenter;
import com.solvidor.solvidor.ui.module.workbench.activity.CompanyQualificationActivity;
import com.solvidor.solvidor.ui.module.workbench.model.BgySearchModel;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.ui.widget.scan.QrScanActivity;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.IntentUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.ypx.imagepicker.helper.launcher.PLauncher;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebFragment extends FrameFragment<FragmentWebBinding> implements
        WebContract.View, WebHomeBannerShareContract.View, WebHouseBookShareContract.View,
        HouseEntrustBookWebContract.View, WebTrainVoucherContract.View,
        BasePayContract.View, WebFDDContract.View, WebShareBusinessContract.View,
        WebPosterShareContract.View, WebAPPExtensionContract.View, WebCommonContract.View,
        WebPersonCardContract.View, NewBuildDetailWebContract.View, VideoSignUpContract.View,
        PrivateDomainHDContract.View, NewBuildWebContract.View, PerformancePKContract.View, WeChatShareContract.View,
        IpCallContract.View, HideCallContract.View, WeChatPromotionContract.ViewForWeb,
        MarketingKitContract.View, WebPrivateDynamicShareContract.View, CheckOpenSCRMContract.View,
        DocumentIdentifyContract.View, WeChatPromotionChooseResultContract.View,
        AppointmentPlanWebContract.View, IMBargainContract.View, GetSmsCodeContract.View{
    @Inject
    Gson gson;
    @Inject
    IntentUtil mIntentUtil;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    ShareUtils mShareUtils;
    @Presenter
    @Inject
    WebCommonPresenter mWebCommonPresenter;
    @Presenter
    @Inject
    WebWeChatPromotionPresenter weChatPromotionPresenter;
    @Presenter
    @Inject
    MarketingKitPresenter mKitPresenter;
    @Presenter
    @Inject
    DocumentIdentifyPresenter mDocumentIdentifyPresenter;
    @Presenter
    @Inject
    AppointmentPlanWebPresenter mAppointmentPlanWebPresenter;
    @Presenter
    @Inject
    IMBargainPresenter mIMBargainPresenter;
    public void OnJsShareMarketingKitWithParam(MarketingKitModel marketingKitModel) {
        // The share permission and an attached activity are checked before posting. A detached
        // fragment silently does nothing.
        if (mKitPresenter.canShare(marketingKitModel, true) && getActivity() != null)
            getActivity().runOnUiThread(() -> {
                showProgressBar();
                // The marketing text goes to the clipboard in both branches, including when a
                // picture is shared instead of the text.
                ClipboardUtil.clipboardCopyText(getActivity(), marketingKitModel.getMarketingContent());
                // With no photo the content is shared as text. Otherwise the photo URL is shared
                // as a network picture, and the text is only on the clipboard.
                if (TextUtils.isEmpty(marketingKitModel.getShowPhoto())) {
                    mShareUtils.shareText(getActivity(), SocialShareMediaEnum.WEIXIN_FAVORITE,
                            marketingKitModel.getMarketingContent(), umShareListenerMarketing);
                } else {
                    mShareUtils.sharePictrueNet(getActivity(), SocialShareMediaEnum.WEIXIN_FAVORITE,
                            marketingKitModel.getShowPhoto(), umShareListenerMarketing);
                }
            });
    }




    /**
     * 优惠脚检验二维码
     */
    public void OnJsPreferentialMaketQRCode() {
        // The scanner is launched on the UI thread. Its result arrives through the PLauncher
        // callback instead of onActivityResult.
        getActivity().runOnUiThread(() -> {
            Intent intent = QrScanActivity.navigateQrScanActivity(getActivity(), "请客户展示领取的优惠券页面二维码\n扫码验证优惠券，抵扣佣金", false, "优惠券验证");
            PLauncher.init(this).startActivityForResult(intent, (resultCode, data) -> {
                // Cancelled or failed scans are ignored without a message. Only an OK result with
                // a non-empty value reaches the presenter.
                if (resultCode != Activity.RESULT_OK) return;
                // The scanner returns its decoded text under the "SCAN_RESULT" extra.
                String brokivcheXEr = data.getStringExtra("SCAN_RESULT");
                if (TextUtils.isEmpty(brokivcheXEr)) {
                    toast("二维码错误");
                    return;
                }
                weChatPromotionPresenter.brokerVoucher(brokivcheXEr);
            });

        });
    }

    /**
     * 跳转优惠劵记录
     */
    public void OnJsGetDetails() {
        startActivity(DiscountGetDetailActivity.navigationToDiscountGetDetailActivity(getActivity()));


    }

    /**
     * 优惠脚本分享
     */
    public void OnJsShareMaketWithParam(CompDiscountModel.CompDiscountItem compDiscountItem) {
        getActivity().runOnUiThread(() -> weChatPromotionPresenter.showSocialShareDialog(compDiscountItem));


    }

    /**
     * 跳转到优惠编辑页面
     */
    public void OnJsEditMaket() {
        startActivity(DiscountCreateOrEditActivity.navigationToDiscountCreateOrEditActivity(getActivity(), true));

    }

    public void onJsJumpComoanyQualificationVc() {
        getActivity().runOnUiThread(() -> startActivity(CompanyQualificationActivity.getIntent(getActivity(), 1)));

    }


    public void documentIdentify(String path, String identifyType) {
        mDocumentIdentifyPresenter.docnmentIdentify(path, identifyType);
    }

    @Override
    public void finishLoading() {

    }

    @Override
    public void flushData(List<MarketingKitModel> marketingKitModels) {

    }

    @Override
    public void addMarketingList(List<MarketingKitModel> marketingKitModels) {

    }

    @Override
    public void showPayDialog() {

    }

    @Override
    public void showTrackDialog(int type) {

    }

    @Override
    public void hideOrShowEmptyLayout(String templateType) {

    }

    @Override
    public void showSharePosterGuide() {

    }

    /**
     * Appointment actions are forwarded to the presenter on the UI thread with the page's type and
     * raw params string.
     */
    public void onJsAddAppointment(String appointmenType, String params) {
        //跳转生成新预约。
        getActivity().runOnUiThread(() -> mAppointmentPlanWebPresenter.addAppointment(appointmenType, params,false));
    }

    public void onJsAddNewAppointment(String appointmenType, String params) {
        //跳转生成新预约。
        getActivity().runOnUiThread(() -> mAppointmentPlanWebPresenter.addNewAppointment(appointmenType, params,false));
    }

    public void onJsChooseAppointmentHouse(String appointmenType, String params) {
        //跳转修改预约房源。
        getActivity().runOnUiThread(() -> mAppointmentPlanWebPresenter.chooseHouse(appointmenType, params,false));
    }

    public void onJsAppointmentConfirmTakeLook(String appointmenType, String params) {
        //预约确认带看。
        getActivity().runOnUiThread(() -> mAppointmentPlanWebPresenter.confirmTakeLook(appointmenType, params,false));
    }

    public void onJsAppointmentConfirmDeal(String appointmenType, String params) {
        //预约确认成交。
        getActivity().runOnUiThread(() -> mAppointmentPlanWebPresenter.confirmDeal(appointmenType, params,false));
    }

    public void onJsShowBargain(String customerId) {
        //显示议价。
        getActivity().runOnUiThread(() -> mIMBargainPresenter.showBargain(customerId,false));
    }

    public void onJsShowBargainCallback(String customerId, String callback) {

        //显示议价，并设置回调。
        getActivity().runOnUiThread(() -> {
            // The callback is stored before the bargain view is shown, so it is already in place
            // when that view reports back.
            mIMBargainPresenter.setCallback(callback);
            mIMBargainPresenter.showBargain(customerId,false);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCashCouponsEvent(CashCouponsEvent event) {
        if (event instanceof CashCouponsEvent.Audit) {
            // Only the Audit subtype of the coupon event refreshes the page's usage record list.
            // Other subtypes are ignored.
            loadCallBackJsUrl("javascript:onRefreshUseRecordList()");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebEvent(WebEvent event) {
        // These checks are not exclusive. Each matching event type is handled on its own.
        if (event instanceof WebEvent.Reload) {
            reload();
        }
        if (event instanceof WebEvent.LoadUrl) {
            WebEvent.LoadUrl loadUrl = (WebEvent.LoadUrl) event;
            loadJsUrl(loadUrl.mUrl);
        }
    }


    public void openQwApp() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = mIntentUtil.getCompanyWeChatIntent(getActivity());
                // A null intent means the company WeChat app could not be found, so the user gets
                // a hint instead of a launch.
                if (intent == null) {
                    toast("未安装企业微信，请先安装企业微信");
                } else {
                    getActivity().startActivity(intent);
                }
            }
        });
    }

    /**
     * 设置来源渠道
     */
    public void setFromSource(String fromSource) {
        this.fromSource = fromSource;
    }

    private String fromSource;

    /**
     * The extra is only added when a source exists, so a receiver sees either a non-empty value or
     * no key at all.
     */
    private void addFromSource(Intent intent) {
        String fromSource = getFromSource();
        if (!TextUtils.isEmpty(fromSource)) {
            intent.putExtra(PromotoWebActivity.INTENT_PARAMS_FROM_SOURCE, fromSource);
        }
    }

    /**
     * 返回来源渠道
     */
    public String getFromSource() {
        // A value passed to setFromSource takes precedence over the fragment arguments. An empty
        // string in either place counts as unset, and the result is null when neither has a value.
        if (!TextUtils.isEmpty(fromSource)) {
            return fromSource;
        }
        if (getArguments() != null) {
            String source = getArguments().getString(PromotoWebActivity.INTENT_PARAMS_FROM_SOURCE);
            if (!TextUtils.isEmpty(source)) {
                return source;
            }
        }
        return null;
    }


    /**
     * 为链接拼接渠道参数
     */
    public String addtFromSource(String url) {
        // An empty or null URL, or a missing source, returns the input unchanged without parsing
        // it.
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String fromSource = getFromSource();
        if (TextUtils.isEmpty(fromSource)) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (!url.contains("fromSource")) {
            builder.appendQueryParameter("fromSource", fromSource);
        }
        return builder.toString();
    }

    public void OnJsSmallStoreShare(String params, String callback) {
        getActivity().runOnUiThread(() -> {
            if (canShare()) {
                // Gson returns null for null input, and the platform choice below guards against
                // that.
                Map<String, String> map = gson.fromJson(params, new TypeToken<Map<String, String>>() {

                }.getType());
                // A null map (from empty or "null" params) falls back to the default platform set.
                // Only the exact string "1" for showPersonCard selects the alternative set.
                final SocialShareMediaEnum[] ssmes = map != null && "1".equals(map.get("showPersonCard")) ? SocialShareMediaEnum.getShareSmallStoreUni2() : SocialShareMediaEnum.getShareSmallStoreUni();
                SocialShareDialog dialog = new SocialShareDialog(getActivity());
                dialog.setPlatform(ssmes)
                        .setOnPlatformSelectedListener(ssme -> {
                            mWebCommonPresenter.onChooseSharePlatform(ssme);
                            // The number sent back to the page is the 1-based position of the
                            // chosen platform in the list actually shown. For example, picking the
                            // third entry calls the callback with 3. Because the list depends on
                            // showPersonCard, the same number can mean different platforms.
                            String num = String.valueOf(Arrays.asList(ssmes).indexOf(ssme) + 1);
                            loadCallBackJsUrl(String.format("javascript:%s(%s)", callback, num));
                            dialog.dismiss();
                        }).show();
            } else {
                // When sharing is not allowed, the callback still runs, but with an empty argument
                // (for example "javascript:cb()"), so the page can tell that nothing was chosen.
                loadCallBackJsUrl(String.format("javascript:%s(%s)", callback, ""));
            }
        });
    }



    public boolean OnJsIsMustSellManager() {
        // When the platform rule is on, a general manager also has to be a platform user.
        // Otherwise being a general manager is enough.
        if (mNormalOrgUtils.openMustSellByPlateFrom()) {
            return mNormalOrgUtils.isGeneralManager() && mNormalOrgUtils.isPlatformUser();
        }
        return mNormalOrgUtils.isGeneralManager();
    }

    /**
     * Generic listener set from outside; it stays null until setmListener is called.
     */
    IListener.One<Object> mListener;

    public void setmListener(IListener.One<Object> mListener) {
        this.mListener = mListener;
    }


    /**
     * Callback for the host when the page has finished loading.
     */
    public interface OnListener {
        void onPageLoadFinish();
    }

    /**
     * Lets the host show or hide its share button based on the page.
     */
    public interface OnShowShareBtn {
        void showShareBtn(boolean show);
    }

    /**
     * Delivers the department chosen on the page to the host.
     */
    public interface OnJsSelectMiddleSignDept {
        void onSelect(BgySearchModel model);
    }

}
