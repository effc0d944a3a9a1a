/*
 * Drives the customer-and-order screen: initData starts independent loads for the discount entry,
 * the entrust settings, the agent's customer statistics and the newest-order count, then starts a
 * timer that reloads that count repeatedly. Results are pushed to the View, except the user-guide
 * address, which is kept in userGuide until checkUserGuide reads it. onClickCoupon chains a
 * page-action lookup and a custom-function check before either navigating or opening
 * showServiceTipDialog. The timer lives in rxTimerUtil2 and is stopped by timing(false) or the
 * ON_DESTROY handler.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import android.graphics.Typeface;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.interceptor.AppointUrlInterceptor;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.EntrustSetting;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.entrust.model.CustomerDataStatisticsModel;
import com.solvidor.solvidor.ui.module.entrust.model.LatestOrdersNumModel;
import com.solvidor.solvidor.ui.module.house.model.MentCustomMpdel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RxTimerUtil2;

import javax.inject.Inject;

@ActivityScope
public class CustAndOrderPresenter extends BasePresenter<CustAndOrderContract.View> implements CustAndOrderContract.Presenter {

    /**
     * Used by getEntrustSetting, latestCommissionedOrdersQuantityStatistics and the reminder
     * request; myCustomerDataStatistics uses the separate entrustRepository field, and the factory
     * fills both from the same provider.
     */
    @Inject
    EntrustRepository mEntrustRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    DiscountRepository mDiscountRepository;

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    NormalOrgUtils normalOrgUtils;

    @Inject
    EntrustRepository entrustRepository;

    @Inject
    AppointUrlInterceptor appointUrlInterceptor;

    /**
     * One timer object per presenter, shared by timing and onDestroyEvent; it is never reassigned,
     * so cancel always acts on the same timer.
     */
    private RxTimerUtil2 rxTimerUtil2 = new RxTimerUtil2();

    /**
     * Null until getEntrustSetting succeeds with a non-null setting; checkUserGuide treats null
     * and empty alike and does nothing.
     */
    private String userGuide;

    @Inject
    public CustAndOrderPresenter() {
    }

    @Override
    public void initData() {
        checkDiscount();
        getEntrustSetting();
        myCustomerDataStatistics();
        latestCommissionedOrdersQuantityStatistics();
        // timing(true) cancels any earlier timer before starting, so calling initData twice still
        // leaves a single poller.
        timing(true);
    }

    /**
     * 检测蒙层状态
     */
    @Override
    public void checkUserGuide() {
        // Calling this before the settings request has delivered a guide address does nothing.
        if (!TextUtils.isEmpty(userGuide)) {
            getView().jumpToGuide(userGuide);
        }
    }

    @Override
    public void onClickCoupon() {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        // Without an archive model the tap does nothing and no request is sent.
        if (archiveModel == null) return;
        mDiscountRepository.loadPageAction(String.valueOf(archiveModel.getArchiveId()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(model -> {
                    // An empty router address ends the flow silently; only a non-empty one
                    // triggers the custom-function check.
                    if (!TextUtils.isEmpty(model.getAndroidRouterUrl())) {
                        mCommonRepository.judgmentCustomFunction(1)
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<MentCustomMpdel>() {
                                    @Override
                                    public void onSuccess(MentCustomMpdel mentCustomMpdel) {
                                        super.onSuccess(mentCustomMpdel);
                                        // The feature counts as open only when the model is
                                        // non-null and its openFlag equals 1; any other result,
                                        // including null, opens the service tip dialog instead.
                                        if (mentCustomMpdel != null && 1 == mentCustomMpdel.getOpenFlag()) {
                                            getView().navigationIntent(model.getAndroidRouterUrl(), mCommonRepository);
                                        } else {
                                            showServiceTipDialog();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Errors from this check go to
                                        // DefaultDisposableSingleObserver only; neither navigation
                                        // nor the dialog follows.
                                        super.onError(e);
                                    }
                                });
                    }
                }, Throwable::printStackTrace);

    }

    private void getEntrustSetting() {
        mEntrustRepository.getEntrustSetting()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(entrustSettingModel -> {
                    // A null inner setting leaves userGuide as it was, so an earlier value would
                    // survive.
                    EntrustSetting entrustSetting = entrustSettingModel.getEntrustSetting();
                    if (entrustSetting != null) {
                        userGuide = entrustSetting.getUserGuide();
                    }
                }, Throwable::printStackTrace);
    }

    public void showServiceTipDialog() {
        // A user counts as a manager if either check passes; managers get a button that opens the
        // service page, others a button that sends a reminder.
        boolean isGeneralManager = mCompanyParameterUtils.isGeneralManager() || normalOrgUtils.isManager();
        ConfirmAndCancelDialog2 dialog = new ConfirmAndCancelDialog2(getActivity());
        dialog.setCanCancelable(false);
        dialog.setTitle("温馨提示", Typeface.DEFAULT_BOLD, 17.0f);
        dialog.setCancelText("我知道了");
        // In both branches the cancel button just dismisses the dialog.
        dialog.getCancelClickSubject().subscribe(o -> dialog.dismiss());
        if (isGeneralManager) {
            dialog.setSubTitle("你公司未开通数字化营销升级服务，暂不能使用该功能！");
            dialog.setConfirmText("立即开通");
            dialog.getClickSubject().subscribe(o -> {
                // If MUST_SELL_HOUSE is missing or has an empty value, the tap does nothing and
                // the dialog stays open.
                SysParamInfoModel sysParamInfoModel = normalOrgUtils.getAdminParamMap().get("MUST_SELL_HOUSE");
                if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                    dialog.dismiss();
                    getActivity().startActivity(WebActivity.navigateToWebActivity(getActivity(), sysParamInfoModel.getParamValue()));
                }
            });
        } else {
            dialog.setSubTitle("你公司未开通数字化营销升级服务，暂不能使用该功能！");
            dialog.setConfirmText("提醒管理员开通");
            dialog.getClickSubject().subscribe(o -> {
                // The progress bar is shown before the request and hidden in both onSuccess and
                // onError.
                getView().showProgressBar();
                mEntrustRepository.mustSellHouseReminderActivation()
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                super.onSuccess(o);
                                getView().dismissProgressBar();
                                dialog.dismiss();
                                getView().toast("提醒成功");
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // On failure the dialog stays open, so pressing the confirm button
                                // again repeats the reminder request.
                                getView().dismissProgressBar();
                            }
                        });
            });
        }
        dialog.show();
    }

    private void checkDiscount() {
        // Nothing changes unless COUPON_URL has a non-empty value; the discount view is only ever
        // shown here, never hidden, so a missing parameter leaves it in its initial state.
        mCommonRepository.getAdminSysParams().subscribe(listArrayMap -> {
            SysParamInfoModel sysParamInfoModel = listArrayMap.get("COUPON_URL");
            if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                appointUrlInterceptor.setDiscountUrl(sysParamInfoModel.getParamValue());
                getView().showDiscountView(true);
            }
        }, Throwable::printStackTrace);
    }

    /**
     * 获取经纪人下的客源数
     */
    private void myCustomerDataStatistics() {
        entrustRepository.myCustomerDataStatistics()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustomerDataStatisticsModel>() {
                    @Override
                    public void onSuccess(CustomerDataStatisticsModel customerDataStatisticsModel) {
                        super.onSuccess(customerDataStatisticsModel);
                        getView().showStatisticsData(customerDataStatisticsModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 获取最新委托单数量
     */
    private void latestCommissionedOrdersQuantityStatistics() {
        // Called once from initData and again on every timer tick, each call making a fresh
        // request bound to the View's lifecycle.
        mEntrustRepository.latestCommissionedOrdersQuantityStatistics()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<LatestOrdersNumModel>() {
                    @Override
                    public void onSuccess(LatestOrdersNumModel model) {
                        super.onSuccess(model);
                        getView()
                                .showRedNum(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other loads here, this one uses the two-argument onError,
                        // passing false.
                        super.onError(e, false);
                    }
                });
    }

    public NormalOrgUtils getNormalOrgUtils() {
        return normalOrgUtils;
    }

    public void timing(boolean isTiming) {
        // Cancelling first means repeated calls never leave two timers running; timing(false) only
        // stops polling.
        rxTimerUtil2.cancel();
        if (isTiming) {
            // Passes 10 * 1000 = 10000 as the period; each tick ignores its number and reloads the
            // newest-order count.
            rxTimerUtil2.interval(10 * 1000, number -> latestCommissionedOrdersQuantityStatistics());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        if (rxTimerUtil2 == null) {
            return;
        }
        rxTimerUtil2.cancel();
    }
}
