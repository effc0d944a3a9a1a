package com.solvidor.solvidor.ui.module.common;
import android.content.Intent;
import android.view.View;
import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.FragmentWebBinding;
import com.solvidor.solvidor.frame.BasePayContract;
import com.solvidor.solvidor.frame.BasePayPresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.CommissionReportRequestBody;
import com.solvidor.solvidor.model.body.EarningRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.PayOrderResult;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.model.event.AppointmentTakeLookEvent;
import com.solvidor.solvidor.model.event.CustShiftToSystemEvent;
import com.solvidor.solvidor.model.event.PromotoEvent;
import com.solvidor.solvidor.model.event.WebDataRefreshMsgEvent;
import com.solvidor.solvidor.ui.module.common.model.TrainingPayModel;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.DocumentIdentifyContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.MarketingKitContract;
import com.solvidor.solvidor.ui.module.common.presenter.PrivateDomainHDContract;
import com.solvidor.solvidor.ui.module.common.presenter.VideoSignUpContract;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebCommonPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHomeBannerShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHouseBookShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHouseBookSharePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPersonCardContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPosterShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPosterSharePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPrivateDynamicShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebShareBusinessContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebTrainVoucherContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebTrainVoucherPresenter;
import com.solvidor.solvidor.ui.module.common.widget.PayProduceDialog;
import com.solvidor.solvidor.ui.module.entrust.presenter.AppointmentPlanWebContract;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.home.presenter.PerformancePKContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseEntrustBookWebContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebAPPExtensionContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebCommonContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebFDDContract;
import com.solvidor.solvidor.ui.module.im.activity.AddressBookFrameworkActivity;
import com.solvidor.solvidor.ui.module.im.activity.LocationInformationActivity;
import com.solvidor.solvidor.ui.module.im.presenter.IMBargainContract;
import com.solvidor.solvidor.ui.module.member.fragment.AssessRoleBottomFragment;
import com.solvidor.solvidor.ui.module.member.model.MapParamModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildDetailWebContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildWebContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatPromotionContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatShareContract;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.module.workbench.fragment.FjdScopeFragment;
import com.solvidor.solvidor.ui.widget.CommissionReportMoreDialog;
import com.solvidor.solvidor.ui.widget.EarningMoreDialog;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.CompactUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.JumpMapUtil;
import com.solvidor.solvidor.utils.WeChatUtil;
import com.solvidor.solvidor.utils.WechatMinUtils;
import io.reactivex.internal.observers.BlockingBaseObserver;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Host for web pages that call back into native code; the js methods post their work to the
 * WebView so it runs on the UI thread.
 */
public class WebFragment extends FrameFragment<FragmentWebBinding> implements WebContract.View, WebHomeBannerShareContract.View,
        WebHouseBookShareContract.View, HouseEntrustBookWebContract.View, WebTrainVoucherContract.View, BasePayContract.View,
        WebFDDContract.View, WebShareBusinessContract.View, WebPosterShareContract.View, WebAPPExtensionContract.View, WebCommonContract.View,
        WebPersonCardContract.View, NewBuildDetailWebContract.View, VideoSignUpContract.View,PrivateDomainHDContract.View,
        NewBuildWebContract.View, PerformancePKContract.View,WeChatShareContract.View,IpCallContract.View,HideCallContract.View,
        WeChatPromotionContract.ViewForWeb,MarketingKitContract.View,WebPrivateDynamicShareContract.View,CheckOpenSCRMContract.View,
        DocumentIdentifyContract.View, WeChatPromotionChooseResultContract.View, AppointmentPlanWebContract.View, IMBargainContract.View,
        GetSmsCodeContract.View {

    /**
     * Name of the page's JavaScript function to call when a take-look event arrives.
     */
    private  String takeLookCallBackJs;
    private  String custShiftToSystemCallBackJs;

    @Presenter
    @Inject
    WebCommonPresenter mWebCommonPresenter;
    @Presenter
    @Inject
    WebTrainVoucherPresenter mWebTrainVoucherPresenter;

    @Presenter
    @Inject
    BasePayPresenter mBasePayPresenter;

    @Presenter
    @Inject
    WebHouseBookSharePresenter webHouseBookSharePresenter;

    @Presenter
    @Inject
    WebPosterSharePresenter webPosterSharePresenter;

    @Inject
    WechatMinUtils wechatMinUtils;

    @Inject
    WeChatUtil mWeChatUtil;

    @Presenter
    @Inject
    CheckOpenSCRMPresenter mCheckOpenSCRMPresenter;

    private EarningMoreDialog mEarningMoreDialog;

    private CommissionReportMoreDialog mCommissionReportMoreDialog;

    private SocialShareMediaEnum socialShareMediaEnumForSmallStore;

    /**
     * Public so the host can tell the page asked for the bar to stay hidden.
     */
    public boolean isCloseActionbar = false;

    /**
     * 查看我的课程详情
     */
    public void jsLookMyBusinessCollegeCourse(String courseId) {
        mWebTrainVoucherPresenter.lookMyBusinessCollegeCourse(courseId);
    }

    /**
     * 按经纬度跳转地图
     */
    public void jsTrainCourseGoToBaiduMap(String paramJson) {
        // Parsed on the calling thread, so malformed JSON throws here before anything is posted.
        MapParamModel mapParamModel = new Gson().fromJson(paramJson, MapParamModel.class);
        // Posting makes the map jump run on the UI thread whatever thread the page called from.
        getViewBinding().webWebview.post(() -> {
            JumpMapUtil.jumpMap(getActivity(), mapParamModel.getLatitude(), mapParamModel.getLongitude());
        });
    }

    /**
     * 隐藏actionbar
     */
    public void jsHideActionBarForWeb() {
        // Flag and toolbar change together on the UI thread, so readers of isCloseActionbar see it
        // set once the bar is hidden.
        getViewBinding().webWebview.post(() -> {
            isCloseActionbar = true;
            hideToolbar();
            showImageGoBack();
        });
    }

    @Override
    public void gotoShowTrainPayDialog(TrainingPayModel result) {
        PayProduceDialog payProduceDialog = new PayProduceDialog(getActivity(), result);
        payProduceDialog.getOnClickPublish().subscribe(model -> {
            // Types 1 and 3 both pass "2", types 2 and 4 both pass "1", type 0 ends the voucher
            // flow, and any other type is ignored.
            switch (model.getType()) {
                case 0:
                    mWebTrainVoucherPresenter.overTrainingVoucher();
                    break;
                case 1:
                    mWebTrainVoucherPresenter.aliOrWecatPayment("2", model.getStagingNum());
                    break;
                case 2:
                    mWebTrainVoucherPresenter.aliOrWecatPayment("1", model.getStagingNum());
                    break;
                case 3:
                    mWebTrainVoucherPresenter.aliOrWecatPayment("2", model.getStagingNum());
                    break;
                case 4:
                    mWebTrainVoucherPresenter.aliOrWecatPayment("1", model.getStagingNum());
                    break;
            }
        });
        payProduceDialog.show();
    }

    @Override
    public void trainloadUrl(String url) {
        // The load runs 500 ms later on the WebView's thread, so any load issued inside that
        // window is replaced by this one.
        getViewBinding().webWebview.postDelayed(() -> {
            loadUrl(url);
        }, 500);
    }

    @Override
    public void onSelectAliPay(PayOrderResult payOrderResult) {
        // Only the order's sign is handed to the Alipay step; the WeChat path gets the whole
        // result.
        mBasePayPresenter.onSelectAliPay(getActivity(), payOrderResult.getSign());
    }

    @Override
    public void onSelectWeiXin(PayOrderResult payOrderResult) {
        mBasePayPresenter.onSelectWeiXin(payOrderResult);
    }

    @Override
    public void gobackLastPage() {
        // No history means no action at all; the toolbar is shown again only when a back step
        // happens.
        if (getViewBinding().webWebview.canGoBack()) {
            getViewBinding().webWebview.post(() -> {
                getViewBinding().webWebview.goBack();
                showToolbar();
            });
        }
    }

    @Override
    public void hideToolbar() {
        // Only a WebActivity host hides its bar; showToolbar also covers MainActivity, and any
        // other host is left unchanged.
        if (getActivity() instanceof WebActivity) {
            ((WebActivity) getActivity()).hideToolbar();
        }
    }

    @Override
    public void showToolbar() {
        if (getActivity() instanceof WebActivity) {
            ((WebActivity) getActivity()).showToolBar();
        } else if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showToolBar();
        }
    }

    /**
     * Requires a WebActivity host; the cast throws under any other activity.
     */
    @Override
    public void hideToolbarNoStatusBar() {
        ((WebActivity) getActivity()).hideToolbarNoStatusBar();
    }

    @Override
    public void finish() {
        getActivity().finish();
    }

    @Override
    public void navigateToCommonOrgActivity(CommonChooseOrgModel params) {
        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), params, null);
        // Started from the fragment, so the result with code 256 comes back to this fragment
        // rather than only to the activity.
        startActivityForResult(intent, 256);
    }

    @Override
    public void showEarningMoreDialog(EarningRequestBody queryBody, CompanyParameterUtils companyParameterUtils, CompactUtils compactUtils) {
        // Without a FrameActivity host the request is dropped silently.
        if (getActivity() == null || !(getActivity() instanceof FrameActivity)) {
            return;
        }
        // The first call builds the dialog without queryBody; later calls reuse the same instance
        // and push the current queryBody into it, so arguments passed on later calls other than
        // queryBody are never applied.
        if (mEarningMoreDialog == null) {
            mEarningMoreDialog = new EarningMoreDialog((FrameActivity) getActivity(), companyParameterUtils, compactUtils);
            mEarningMoreDialog.setClickListener(body -> mWebCommonPresenter.onSelectEarningData(body));
        } else {
            mEarningMoreDialog.synchronizationQueryBody(queryBody);
        }
        mEarningMoreDialog.show();
    }

    @Override
    public void showCommissionMoreDialog(String title, CommissionReportRequestBody queryBody, CompanyParameterUtils companyParameterUtils, MemberRepository memberRepository, WorkBenchRepository workBenchRepository, CompactUtils compactUtils, CommonRepository commonRepository) {
        if (getActivity() instanceof FrameActivity) {
            // Built once and reused like the earnings dialog; title and repositories from later
            // calls are ignored, and only queryBody is synced.
            if (mCommissionReportMoreDialog == null) {
                mCommissionReportMoreDialog = new CommissionReportMoreDialog(title, (FrameActivity) getActivity(), workBenchRepository, commonRepository, companyParameterUtils, memberRepository, compactUtils);
                mCommissionReportMoreDialog.setClickListener(body -> mWebCommonPresenter.onSelectCommissionData(body));
            } else {
                mCommissionReportMoreDialog.synchronizationQueryBody(queryBody);
            }
            mCommissionReportMoreDialog.show();
        }
    }

    @Override
    public void showFjdScopeDialog(int type, AddressBookListModel recentAddress) {
        FjdScopeFragment fjdScopeFragment = FjdScopeFragment.newInstance(type, recentAddress);
        // Only the first selected entry is forwarded, so the list must hold at least one item.
        fjdScopeFragment.setOnSelectedDataListener(data -> mWebCommonPresenter.onSelectFjdScopeData(type, data.get(0)));
        // The class name serves as the fragment tag.
        fjdScopeFragment.show(getChildFragmentManager(), getClass().getName());
    }

    /**
     * Requires a WebActivity host; unlike hideToolbar there is no type check before the cast.
     */
    @Override
    public void showImageGoBack() {
        ((WebActivity) getActivity()).getmIvback().setVisibility(View.VISIBLE);
        // web 能后退就退一页
        ((WebActivity) getActivity()).getmIvback().setOnClickListener(v -> {
            // The back icon only steps back in web history; with no history it does nothing and
            // never closes the page.
            if (getViewBinding().webWebview.canGoBack()) {
                getViewBinding().webWebview.goBack();
            }
        });
    }

    @Override
    public void loadMapUrl(String url) {
        loadUrl(url);
    }

    /**
     * 微信支付成功回调
     */
    public void onWeiXinPaySuccess() {
        // WeChat success goes to weiXinPaySuccess, while showPaySuccess below goes to
        // aliPaySuccess.
        mWebTrainVoucherPresenter.weiXinPaySuccess();
    }

    @Override
    public void showPaySuccess() {
        mWebTrainVoucherPresenter.aliPaySuccess();
    }

    /**
     * 打开原生地图
     */
    public void mapLocationWithParams(String paramJson) {
        // Parsed before posting, so malformed JSON throws on the calling thread.
        MapParamModel mapParamModel = new Gson().fromJson(paramJson, MapParamModel.class);
        getViewBinding().webWebview.post(() -> {
            // This builder takes longitude before latitude, the reverse of the order jumpMap
            // takes.
            getActivity().startActivity(LocationInformationActivity.call2LocationInformationActivity(getActivity(),
                    "\u4f4d\u7f6e\u4fe1\u606f", mapParamModel.getDestinationName(), mapParamModel.getLongitude(), mapParamModel.getLatitude()));
        });
    }

    /**
     * 唤起微信小程序
     */
    public void jumpToWechatMin(String appId, String path){
        wechatMinUtils.invokingWechatMin(appId);
    }

    /**
     * 封面海报分享
     */
    public void setPosterShareContent(String content) {
        webPosterSharePresenter.setShareContent(content);
    }

    //长图分享
    @Override
    public void onCheckCompanyWeChatCustomerServiceBeforeShareLongPhoto(SocialShareMediaEnum shareMedia, String content, WXShareTemplate template, int index) {
        // The long photo share starts only from the check's callback; its argument is not used.
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(noWeChat -> webHouseBookSharePresenter.shareLongPhoto(shareMedia, content, template, index));
    }

    @Override
    public void showHouseSharePlatform(SocialShareMediaEnum[] platform, String jumpUrl, WXShareTemplate wxShareTemplate) {
        SocialShareDialog dialog = new SocialShareDialog(getActivity());
        // Not cancelable, so the dialog closes only through a platform choice or its own cancel
        // control.
        dialog.setCancelable(false);
        dialog.setPlatform(platform).setOnPlatformSelectedListener(targetPlatform -> {
            mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(noWeChat -> {
                        webHouseBookSharePresenter.shareLongPhotoInfo(targetPlatform, jumpUrl, wxShareTemplate);
                    }
            );

            // Dismissed at once; the share itself waits for the customer service check callback.
            dialog.dismiss();
        }).show();
        dialog.getPublishCancel().subscribe(new BlockingBaseObserver<View>() {
            @Override
            public void onNext(View view) {
                // Cancelling the share tells the page to show its icon again with "1".
                loadJsUrl(String.format("javascript:showIcon(\"%s\")", "1"));
            }

            // Overridden empty so an error on the cancel stream is dropped here.
            @Override
            public void onError(Throwable e) {

            }
        });


    }

    /**
     * 显示分享弹窗
     */
    @Override
    public void showHouseBookSharePlatform(SocialShareMediaEnum[] platform, String jumpUrl, WXShareTemplate wxShareTemplate,boolean canChooseFrame,boolean chooseFrame) {
        // Dialog work is moved to the UI thread because this may be called from another thread.
        getActivity().runOnUiThread(() -> {
            SocialShareDialog dialog = new SocialShareDialog(getActivity());
            dialog.setExerciseInfo(canChooseFrame, chooseFrame);
            dialog.setOnExerciseSelectedListener(selected -> {
                // Keeps the page and the template in step: selected sends "3" and join "1",
                // unselected sends "2" and join "0".
                loadJsUrl(String.format("javascript:choosePosterQrCode(\"%s\")", selected ? "3" : "2"));
                if (wxShareTemplate != null) {
                    wxShareTemplate.setJoin(selected ? "1" : "0");
                }
            });
            dialog.setPlatform(platform).setOnPlatformSelectedListener(targetPlatform -> {

                dialog.dismiss();
                //选中领取边框
                if (dialog.isExerciseSelected()) {
                    // With the frame selected, sharing goes on only when the check reports true;
                    // on false or on error nothing happens, and the dialog is already dismissed.
                    mWeChatUtil.queryWhetherToBindWxunionId(WebFragment.this, new BlockingBaseObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean existWxUnionId) {
                            //微信unionId已绑定才继续分享
                            if (existWxUnionId) {
                                onCheckCompanyWeChatCustomerServiceBeforeShareHouseBook(targetPlatform, jumpUrl, wxShareTemplate, dialog.isExerciseSelected());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });

                } else {
                    //未选中领取边框
                    targetPlatform.setBehaviorShareVisitingType("1301");
                    // Only this unselected path tags the platform with visiting type "1301" before
                    // the customer service check.
                    onCheckCompanyWeChatCustomerServiceBeforeShareHouseBook(targetPlatform, jumpUrl, wxShareTemplate, dialog.isExerciseSelected());
                }

            }).show();
            // Runs right after show() and does not read chooseFrame, so the page and the template
            // always start in the selected state ("3", join "1"); later toggles overwrite both.
            loadJsUrl(String.format("javascript:choosePosterQrCode(\"%s\")", "3"));
            if (wxShareTemplate != null) {
                wxShareTemplate.setJoin("1");
            }

        });

    }


    @Override
    public void setSocialShareMediaEnumForSmallStore(SocialShareMediaEnum mSocialShareMediaEnumForSmallStore) {
        this.socialShareMediaEnumForSmallStore = mSocialShareMediaEnumForSmallStore;
    }


    @Override
    public void navigateToContact(String paramsForClient, ArrayList<Integer> includeTypes, List<Integer> excludeTypes, List<AddressBookListModel> checkedUsers) {
        if(getActivity() == null){
            return;
        }
        // checkedUsers must be an ArrayList at runtime; the cast fails for any other List.
        Intent intent = AddressBookFrameworkActivity.navigateToFramework(getActivity(),
                "compId", 1, includeTypes, excludeTypes, (ArrayList<AddressBookListModel>) checkedUsers, paramsForClient);
        // Request code 105 is shared with navigateToCommonOrgActivityForMuliteUser, so both
        // results arrive under the same code.
        startActivityForResult(intent, 105);
    }

    @Override
    public void navigateToCommonOrgActivityForMuliteUser(CommonChooseOrgModel params) {
        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getContext(), params, null);
        // Same request code as navigateToContact; results from both screens cannot be told apart
        // by code alone.
        startActivityForResult(intent, 105);
    }

    @Override
    public void navigateToCommonOrgActivityFromNotice(CommonChooseOrgModel params, boolean isFromGg) {
        if (getActivity() == null) {
            return;
        }
        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), params, null);
        intent.putExtra("INTENT_PARAMS_IS_FROM_GG", isFromGg);
        // Codes 272, 273, 277 and 278 let the result handler tell which organization picker caller
        // it is answering.
        startActivityForResult(intent, 272);
    }

    @Override
    public void navigateToCommonOrgActivityFromBm(CommonChooseOrgModel params) {
        if (getActivity() == null) {
            return;
        }
        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), params, null);
        startActivityForResult(intent, 273);
    }

    @Override
    public void showBottomView(List<CompanyRoleModel> menuItem, String title) {
        // Shown on the activity's fragment manager, not this fragment's child manager.
        new AssessRoleBottomFragment.Builder(getActivity().getSupportFragmentManager()).setMenuItem(menuItem).setMenuTitle(title).setSelectItem(selectItem -> {
            mWebCommonPresenter.onSaveViewSelect(selectItem);
        }).show();
    }

    @Override
    public void navigateToCommonOrgActivityFromFdScope(CommonChooseOrgModel params) {
        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), params, null);
        startActivityForResult(intent, 277);
    }

    @Override
    public void navigateToCommonOrgActivityFromRecieveScope(CommonChooseOrgModel params) {
        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), params, null);
        startActivityForResult(intent, 278);
    }

    /**
     * Delivered on the main thread, so onRefresh can touch the WebView directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void flushData(WebDataRefreshMsgEvent webDataRefreshMsgEvent) {
        onRefresh();
    }

    /**
     * 带看页面回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fromAppointmentTakeLookEvent(AppointmentTakeLookEvent event) {
        // Each callback name is used once and then cleared, so a later event is ignored until a
        // new name is set; events while detached are dropped and keep the name.
        if (getActivity() != null && takeLookCallBackJs != null) {
            loadCallBackJsUrl(String.format("javascript:%s('%s')", takeLookCallBackJs, event.getCustId()));
            takeLookCallBackJs = null;
        }
    }

    /**
     * 客户转公盘回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void custShiftToSystemCallEvent(CustShiftToSystemEvent event) {
        // One-shot like the take-look callback: cleared after a single call, kept while the
        // fragment is detached.
        if (getActivity() != null && custShiftToSystemCallBackJs != null) {
            loadCallBackJsUrl(String.format("javascript:%s('%s')", custShiftToSystemCallBackJs, event.getCustId()));
            custShiftToSystemCallBackJs = null;
        }
    }

    /**
     * 生成海报回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTeplete(PromotoEvent event) {
        // Unlike the other callbacks this fires on every event and needs no registered name.
        loadCallBackJsUrl(String.format("javascript:%s()", "onJsUpdatePosterData"));
    }
}
