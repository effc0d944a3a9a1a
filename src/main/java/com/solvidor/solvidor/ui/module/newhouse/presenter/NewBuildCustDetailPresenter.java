/*
 * Drives the new-build customer detail screen. getCustDetail loads a customer's tracking record
 * through the new-house repository, caches it in trackListModel and hands it to the view.
 * contactStr and getStatusBarData turn a record into intention tags, a status strip, action
 * buttons and an optional protection countdown. The click handlers read the cached record to
 * navigate, chat or dial, so they need a successful load first. One countdown Disposable is shared
 * by status rendering, the timer callbacks and onDestory, and it is disposed before each rebuild.
 * On create, elite companies may get a store authentication or renewal dialog, chosen from system
 * parameters.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.PrepareCustomerBody;
import com.solvidor.solvidor.model.body.StoreAuthenticationBody;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.AdminSellerModel;
import com.solvidor.solvidor.model.entity.NewBuildCustTagEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.event.NewBuildCustEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildButtonEnum;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustDetailBtnModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustTagModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustTrackListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildShowStatusModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PhoneUtils;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.RxTimerUtil;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * func: 新房客户详情 presenter
 */
@ActivityScope
public class NewBuildCustDetailPresenter extends BasePresenter<NewBuildCustDetailContract.View> implements NewBuildCustDetailContract.Presenter {

    /**
     * Countdown subscription for the report or take-look protection timer. It is disposed before
     * getStatusBarData starts a new one, when the countdown reaches zero, and in onDestory.
     */
    private Disposable disposable;
    private CommonRepository mCommonRepository;
    /**
     * Tick interval in milliseconds for the countdown. At 60000 the remaining-time text refreshes
     * once a minute, which matches convertSpannableString showing nothing finer than minutes.
     */
    private final int TIME_RERESH = 60000;
    private NewHouseRepository mRepository;
    private MemberRepository mMemberRepository;
    /**
     * Last non-null record delivered by getCustDetail. It is null until the first successful load,
     * and the click handlers below dereference it.
     */
    private NewBuildCustTrackListModel trackListModel;
    private CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Customer id. It is read from the intent extra on the first load if still empty, and
     * onStatusChange compares incoming events against it.
     */
    private String custId;

    /**
     * Action buttons for the current status. getStatusBarData clears and refills the list, then
     * pushes it to the view with flushBtnData.
     */
    private List<NewBuildCustDetailBtnModel> mCustDetailBtnModels = new ArrayList<>();

    @Inject
    public NewBuildCustDetailPresenter(NewHouseRepository repository, MemberRepository memberRepository,
                                       CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository) {
        this.mRepository = repository;
        this.mMemberRepository = memberRepository;
        this.mCompanyParameterUtils = companyParameterUtils;
        this.mCommonRepository = commonRepository;
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE, so the elite check happens once per
     * screen creation.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void init() {
        checkCanClick();
    }

    @SuppressLint("CheckResult")
    @Override
    public void getCustDetail() {
        // The intent extra is read only while custId is empty, so later reloads reuse the same id.
        // These reloads come from status events, completed actions and expired timers.
        if (TextUtils.isEmpty(custId)){
            custId = getIntent().getStringExtra("INTENT_PARAMS_CUST_ID");
        }
        // bindToLifecycle ties the request to the view's lifecycle. A null result is ignored,
        // which leaves the previous record and view state unchanged.
        mRepository.getCustDetail(custId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewBuildCustTrackListModel>() {
                    @Override
                    public void onSuccess(NewBuildCustTrackListModel trackListModel) {
                        super.onSuccess(trackListModel);
                        if (trackListModel != null) {
                            NewBuildCustDetailPresenter.this.trackListModel = trackListModel;
                            getView().onCustDetailLoaded(trackListModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e, boolean toast) {
                        super.onError(e, toast);
                        // The progress bar is dismissed only on the error path; the success path
                        // here does not dismiss it.
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onCreateTrackClick() {
        getView().navigateCreateNewBuildActivity(trackListModel.getCustId());
    }

    @Override
    public void onStartP2PClick() {
        // An empty consultant IM id means there is no chat account to open, so the user gets a
        // toast and no P2P session starts.
        if (TextUtils.isEmpty(trackListModel.getConsultantImId())) {
            getView().toast("该置业顾问尚未开通在线聊天功能！");
            return;
        }
        getView().startP2P(trackListModel.getConsultantImId());
    }

    @Override
    public void onShowReportedCustomerActivityClick() {
        getView().navigateReportedCustomerActivity(trackListModel);
    }

    @Override
    public void onShowSureButyActivityClick() {
        // Passes the presenter's custId, not the id stored in the cached record.
        getView().navigateSureBuyActivity(custId);
    }

    @Override
    public void onShowIntentionPurchaseHouseActivityClick() {
        // Copies the intention fields from the cached record into a request body for the edit
        // screen. The layout bounds pass through String.valueOf, so a layout value of 3 becomes
        // "3".
        PrepareCustomerBody prepareCustomerModel = new PrepareCustomerBody();

        prepareCustomerModel.setIntentionRegion(trackListModel.getIntentionRegion());
        prepareCustomerModel.setIntentionAreaMax(trackListModel.getIntentionAreaMax());
        prepareCustomerModel.setIntentionAreaMin(trackListModel.getIntentionAreaMin());
        prepareCustomerModel.setPurchaseBudgetMax(trackListModel.getPurchaseBudgetMax());
        prepareCustomerModel.setPurchaseBudgetMin(trackListModel.getPurchaseBudgetMin());
        prepareCustomerModel.setIntentionLayoutMax(String.valueOf(trackListModel.getIntentionLayoutMax()));
        prepareCustomerModel.setIntentionLayoutMin(String.valueOf(trackListModel.getIntentionLayoutMin()));
        prepareCustomerModel.setPurchaseMotivation(trackListModel.getPurchaseMotivation());
        prepareCustomerModel.setCustId(trackListModel.getCustId());

        getView().navigateIntentionPurchaseHouseActivity(prepareCustomerModel);
    }

    @Override
    public void onStatusChange(NewBuildCustEvent customerEvent) {
        // Ignores events for other customers, and any event that arrives before an id is known. A
        // matching event reloads the detail so the status strip is rebuilt.
        if (TextUtils.isEmpty(this.custId) || !this.custId.equals(customerEvent.getCustId())) {
            return;
        }
        getCustDetail();
    }

    /**
     * 精英版下根据系统参数提示门店认证或续费
     */
    @SuppressLint("CheckResult")
    private void checkCanClick() {
        // Only the elite company mode runs the check; in any other mode no request is made.
        if (!mCompanyParameterUtils.isElite()) {
            return;
        }

        // One-element array that lets the zip lambda pass the department model out, because a
        // lambda can only capture effectively final locals. The zip result itself carries only the
        // parameter map.
        final AdminCompDeptModel[] deptModel = new AdminCompDeptModel[1];
        //  Single组合
        Single.zip(mCommonRepository.getAdminCompDept(), mCommonRepository.getAdminSysParams(), (model, map) -> {
            deptModel[0] = model;
            return map;
        }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> models) {
                        super.onSuccess(models);

                        // Without a department or a seller there is no contact to show, so no
                        // dialog appears.
                        if (deptModel[0] == null || deptModel[0].getSeller() == null) {
                            return;
                        }

                        Pair<String, String> phonePair = tellPhone(deptModel[0].getSeller());

                        // 系统参数
                        SysParamInfoModel paramInfoModeLimit = models.get("NEW_BUILD_REPORT_LIMIT");

                        // If the limit parameter is missing or equals "1", no prompt is shown. Any
                        // other value goes on to the dialog type check.
                        if (paramInfoModeLimit == null || "1".equals(paramInfoModeLimit.getParamValue())) {
                            return;
                        }

                        // 系统参数
                        SysParamInfoModel paramInfoModeType = models.get("NEW_BUILD_REPORT_VERTYPE");
                        // A type of "1" asks for store authentication, and any other value shows
                        // the renewal dialog. A missing type parameter shows neither. Each dialog
                        // gets the display text plus the bare phone number from phonePair.second.
                        if (paramInfoModeType != null) {
                            if ("1".equals(paramInfoModeType.getParamValue())) {

                                getView().showStoreAuthenticationDialog(String.format("联系%s：%s", phonePair.first, phonePair.second), phonePair.second);
                            } else {
                                String propertyDeptName = PropertyUtil.getPropertyDeptName();
                                // Fills the renewal tip template with four arguments in this
                                // order: the department name twice, then the contact label, then
                                // the number.
                                getView().showRenewDialog(String.format(getApplicationContext().getResources().getString(R.string.str_renew_tip), propertyDeptName, propertyDeptName, phonePair.first, phonePair.second), phonePair.second);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 获取客服或产品顾问的联系电话
     */
    public Pair<String, String> tellPhone(AdminSellerModel adminSellerModel) {

        // Returns a pair whose first element is used as the contact label and whose second is used
        // as the phone number. The two labels passed are customer service and product consultant.
        return new PhoneUtils().getCustomerOrNightPhone(adminSellerModel, "客服", "产品顾问");
    }

    @Override
    public void onConfirmPhoneClick() {
        //去往确认拨打手机
        getView().navigateComfirmVisitCodeActivity(trackListModel.getCustId());
    }

    @Override
    public void submitStoreAuthenticationDialog(StoreAuthenticationBody body) {
        // The progress bar is shown before the request and hidden on both outcomes. Success also
        // closes the store dialog and shows a confirmation toast.
        getView().showProgressBar("提交中...");
        mRepository.insertNetApplyUser(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object body) {
                        super.onSuccess(body);
                        getView().dismissProgressBar();
                        getView().dismissStoreDialog();
                        getView().toast(PropertyUtil.getPropertyDeptText(getApplicationContext().getResources().getString(R.string.str_store_sumbit_scu)));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void completeDescription(String custId) {
        // The progress bar appears in the observer's onStart, when the subscription begins.
        // Success reloads the detail so the completed record is rendered again.
        mRepository.completeDescription(custId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object body) {
                        super.onSuccess(body);
                        getView().dismissProgressBar();
                        getCustDetail();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    @SuppressLint("CheckResult")
    public void updateCustVisitTime(int custId, String mobileStatus, String imId, String imConfigId) {
        // Both callbacks only defer to the base observer, so the view never changes as a result of
        // this call.
        mRepository.updateCustVisitTime(custId, mobileStatus, imId, imConfigId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object body) {
                        super.onSuccess(body);
                    }

                    @Override
                    public void onError(Throwable e, boolean toast) {
                        super.onError(e, toast);
                    }
                });

    }

    @Override
    public void contactStr(NewBuildCustTrackListModel detailModel) {
        // Builds tags in a fixed order: the price, then one tag per layout, then the payment
        // method. Layouts are split on commas, and empty pieces are skipped, so "a,,b" yields two
        // layout tags. Each tag takes its colours from its NewBuildCustTagEnum entry.
        List<NewBuildCustTagModel> houseTags = new ArrayList<>();
        if (!TextUtils.isEmpty(detailModel.getPrice())) {
            //价格
            houseTags.add(new NewBuildCustTagModel(NewBuildCustTagEnum.PRICE_TAG.getBackground(),
                    NewBuildCustTagEnum.PRICE_TAG.getTextColor(), detailModel.getPrice()));
        }
        String typeListStr = detailModel.getLayout();
        if (!TextUtils.isEmpty(typeListStr)) {
            String[] layouts = typeListStr.split(",");
            //户型
            for (String layout : layouts) {
                if (!TextUtils.isEmpty(layout)) {
                    houseTags.add(new NewBuildCustTagModel(NewBuildCustTagEnum.LAYOUT_TAG.getBackground(),
                            NewBuildCustTagEnum.LAYOUT_TAG.getTextColor(), layout));
                }
            }
        }

        if (!TextUtils.isEmpty(detailModel.getPayWayCn())) {
            //付款方式
            houseTags.add(new NewBuildCustTagModel(NewBuildCustTagEnum.PAYWAY_TAG.getBackground(),
                    NewBuildCustTagEnum.PAYWAY_TAG.getTextColor(), detailModel.getPayWayCn()));
        }

        getView().setIntentionText(houseTags);

    }

    @Override
    public void getStatusBarData(NewBuildCustTrackListModel detailModel) {

        // A null status returns before anything is reset, so the view keeps whatever it showed
        // before.
        if (detailModel.getCustStatus() == null) {
            return;
        }

        // Resets the buttons, status text and progress position, so values left over from a
        // previous render do not survive a status change.
        mCustDetailBtnModels.clear();
        getView().setStatusStr("");
        getView().setCustStatus(0);
        //处理自定义状态栏
        List<NewBuildShowStatusModel> custShowStatus = detailModel.getCustShowStatus();

        // With a custom status list, the labels go to the view and the position becomes the
        // matching index plus one. For statuses [1, 2, 3] with a current status of 2, the index is
        // 1 and the position is 2. A position of 0 means no entry matched.
        if (custShowStatus != null) {
            String[] strings = new String[custShowStatus.size()];
            int selectPosition = -1;
            for (int i = 0; i < custShowStatus.size(); i++) {
                strings[i] = custShowStatus.get(i).getDesc();
                if (detailModel.getCustStatus() == custShowStatus.get(i).getStatus()) {
                    selectPosition = i;
                }
            }
            getView().setCustStatus(strings);
            getView().setCustStatus(selectPosition + 1);
        }


        // The sure-buy entry is visible only in status 3.
        getView().setSureBuyVisiable(detailModel.getCustStatus() == 3 ? View.VISIBLE : View.GONE);
        // Hides the status image, the lookbook entry and the confirm-phone entry by default;
        // individual cases below turn them back on.
        getView().setStatusImageGone();
        // 进入页面默认不显示看盘
        getView().setLookbookVisibility(View.GONE);
        getView().setConfirmPhoneVisibility(View.GONE);

        // Cancels any running countdown before a case can start a new one, so repeated renders
        // never stack timers.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        switch (detailModel.getCustStatus()) {
            // Statuses -3 and -2 both offer the re-report button and differ only in the image
            // shown.
            case -3:
                showReportCustomer();
                getView().setStatusImageResource(R.drawable.ic_take_look_outdate);
                break;
            case -2:
                showReportCustomer();
                getView().setStatusImageResource(R.drawable.ic_report_prepared_outdate);
                break;
            case -1:  //已撤销
                getView().setStatusImageResource(R.drawable.ic_cancle_sure_buy);
                break;
            case 0:  //已掉客
                getView().setStatusImageResource(detailModel.isInvalidTakeLook() ? R.drawable.icon_invalid_take_look : R.drawable.ic_cust_failed);
                break;
            case 1: //待报备
                getView().setStatusStr(getApplicationContext().getResources().getText(R.string.cust_report_prepared_str).toString());
                break;
            case 2: //已报备
                //需要确认是否拨打手机后四位
                if ("2".equals(detailModel.getCompleteMobileConfig())
                        && !TextUtils.isEmpty(detailModel.getConfirmationQrCodeTime())
                        && "0".equals(detailModel.getCompleteCustMobile())) {
                    // Under mobile config "2", the confirm-phone entry appears once the QR
                    // confirmation time is set but the customer's mobile is still marked
                    // incomplete.
                    getView().setConfirmPhoneVisibility(View.VISIBLE);
                }

                // Without a custom list, the position falls back to the status minus an offset.
                // Statuses 2 to 5 give 1 to 4, status 6 gives 5 when paid and 4 otherwise, and
                // status 7 gives 4.
                if (custShowStatus == null) {
                    getView().setCustStatus(detailModel.getCustStatus() - 1);
                }
                // The QR button is offered only when the show flag is 1 and no confirmation time
                // exists yet.
                if(detailModel.getShowErweima()==1 && TextUtils.isEmpty(detailModel.getConfirmationQrCodeTime())) {
                    NewBuildCustDetailBtnModel buildSureBuyBtnModel = new NewBuildCustDetailBtnModel(NewBuildButtonEnum.sure_customer_qrcode_str, true);
                    mCustDetailBtnModels.add(buildSureBuyBtnModel);
                }

                // The callback receives the remaining milliseconds. Each positive tick rewrites
                // the status text with the time left. At zero it disposes the timer and reloads,
                // so the server's new state replaces the expired one.
                if (detailModel.getVisitRemainingTime() > 0) {
                    getView().setDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.icon_protection));
                    disposable = RxTimerUtil.countDowntimer(detailModel.getVisitRemainingTime(), TIME_RERESH, millisUntilFinished -> {
                        if (millisUntilFinished > 0) {
                            SpannableString spn = convertSpannableString("报备保护剩余时间：", millisUntilFinished);
                            getView().setStatusStr(spn);
                        } else {
                            if (disposable != null && !disposable.isDisposed()) {
                                disposable.dispose();
                            }
                            getCustDetail();
                        }
                    });
                }
                // This block runs after the timer has started. Under mobile config "1" with an
                // incomplete mobile, the confirm-phone entry appears and the countdown keeps
                // running. In every other case with a confirmation time set, the countdown is
                // stopped and a waiting message replaces it.
                if ("0".equals(detailModel.getCompleteCustMobile()) && !TextUtils.isEmpty(detailModel.getConfirmationQrCodeTime())
                        && "1".equals(detailModel.getCompleteMobileConfig())) {
                    getView().setConfirmPhoneVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(detailModel.getConfirmationQrCodeTime())) {
                    if (disposable != null && !disposable.isDisposed()) {
                        disposable.dispose();
                    }
                    getView().setStatusStr("请等待确认带看");
                }

                // The bottom bar is only ever switched on here, and only when the consultant has
                // an IM id.
                if (!TextUtils.isEmpty(detailModel.getConsultantImId())) {
                    getView().setLinearBottomVisble(View.VISIBLE);
                }
                // Status 2 is not 1, so this call makes the lookbook entry visible.
                isCanShowLookbook(detailModel);
                break;
            case 3:  //已带看
                // In status 3 the confirm-phone entry depends only on the customer-mobile flag,
                // with no config or QR time check.
                if ("0".equals(detailModel.getCompleteCustMobile())) {
                    getView().setConfirmPhoneVisibility(View.VISIBLE);
                }
                if (custShowStatus == null) {
                    getView().setCustStatus(detailModel.getCustStatus() - 1);
                }

                // Uses the same countdown pattern as status 2, but runs on the deal remaining time
                // and reloads the detail when it ends.
                if (detailModel.getDealRemainingTime() > 0) {
                    getView().setDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.icon_protection));
                    disposable = RxTimerUtil.countDowntimer(detailModel.getDealRemainingTime(), TIME_RERESH, millisUntilFinished -> {
                        if (millisUntilFinished > 0) {
                            SpannableString spn = convertSpannableString("带看保护剩余时间：", millisUntilFinished);
                            getView().setStatusStr(spn);
                        } else {
                            if (disposable != null && !disposable.isDisposed()) {
                                disposable.dispose();
                            }
                            getCustDetail();
                        }
                    });
                }
                if (!TextUtils.isEmpty(detailModel.getConsultantImId())) {
                    getView().setLinearBottomVisble(View.VISIBLE);
                }
                isCanShowLookbook(detailModel);

                break;
            case 4: //已认购
                isCanShowLookbook(detailModel);
                if (custShowStatus == null) {
                    getView().setCustStatus(detailModel.getCustStatus() - 1);
                }
                getView().setStatusStr("客户已认购，请等待签约");
                if (!TextUtils.isEmpty(detailModel.getConsultantImId())) {
                    getView().setLinearBottomVisble(View.VISIBLE);
                }

                break;
            case 5: //已签约
                isCanShowLookbook(detailModel);
                if (custShowStatus == null) {
                    getView().setCustStatus(detailModel.getCustStatus() - 1);
                }
                getView().setStatusStr("客户已成交，请等待结佣");
                if (!TextUtils.isEmpty(detailModel.getConsultantImId())) {
                    getView().setLinearBottomVisble(View.VISIBLE);
                }

                break;
            case 6: //已结佣
                isCanShowLookbook(detailModel);
                // A paid status of 1 shows the commission image and a congratulation text.
                // Otherwise the customer is shown as still waiting for commission, one step
                // further back on the progress bar.
                if (detailModel.getPaidStatus() == 1) {//结佣状态
                    if (custShowStatus == null) {
                        getView().setCustStatus(detailModel.getCustStatus() - 1);
                    }
                    getView().setStatusImageResource(R.drawable.icon_has_end_commission);
                    getView().setStatusStr("恭喜创佣，再接再励");
                } else {
                    if (custShowStatus == null) {
                        getView().setCustStatus(detailModel.getCustStatus() - 2);
                    }
                    getView().setStatusStr("客户已成交，请等待结佣");
                }
                if (!TextUtils.isEmpty(detailModel.getConsultantImId())) {
                    getView().setLinearBottomVisble(View.VISIBLE);
                }

                break;
            case 7:
                isCanShowLookbook(detailModel);
                if (custShowStatus == null) {
                    getView().setCustStatus(detailModel.getCustStatus() - 3);
                }
                getView().setStatusStr("客户已成交，请等待结佣");
                if (!TextUtils.isEmpty(detailModel.getConsultantImId())) {
                    getView().setLinearBottomVisble(View.VISIBLE);
                }

                break;
            case 8: //待备案
                //待报备按钮
                NewBuildCustDetailBtnModel lookbookBtnModel = new NewBuildCustDetailBtnModel(NewBuildButtonEnum.wait_to_report, true);
                mCustDetailBtnModels.add(lookbookBtnModel);
                getView().setStatusStr("客户已预约看房，请尽快联系并报备");
                break;
            default:
                // An unrecognised status resets the position to 0, but only when no custom list
                // has already set it.
                if (custShowStatus == null) {
                    getView().setCustStatus(0);
                }
                break;
        }


        // Sent even when the list is empty, so buttons from a previous status are replaced.
        getView().flushBtnData(mCustDetailBtnModels);
    }

    /**
     * Adds the re-report button unless the list already holds a button of type 3, which keeps the
     * button from being added twice in one render.
     */
    private void showReportCustomer() {
        if (!mCustDetailBtnModels.isEmpty()) {
            boolean isIterator = false;
            for (int i = 0; i < mCustDetailBtnModels.size(); i++) {
                if (mCustDetailBtnModels.get(i).getBtnText().getBtnType() == 3) {
                    isIterator = true;
                    break;
                }
            }
            if (!isIterator) {
                NewBuildCustDetailBtnModel lookbookBtnModel = new NewBuildCustDetailBtnModel(NewBuildButtonEnum.afresh_report_protection, true);
                mCustDetailBtnModels.add(lookbookBtnModel);
            }
        } else {
            NewBuildCustDetailBtnModel lookbookBtnModel = new NewBuildCustDetailBtnModel(NewBuildButtonEnum.afresh_report_protection, true);
            mCustDetailBtnModels.add(lookbookBtnModel);
        }


    }

    /**
     * Status 1 hides the lookbook entry and adds an upload button instead. Every other status
     * shows the lookbook entry and adds no button.
     */
    private void isCanShowLookbook(NewBuildCustTrackListModel detailModel) {
        if (detailModel.getCustStatus() != 1) {
            getView().setLookbookVisibility(View.VISIBLE);
        } else {
            getView().setLookbookVisibility(View.GONE);
            //上传看房书按钮
            NewBuildCustDetailBtnModel lookbookBtnModel = new NewBuildCustDetailBtnModel(NewBuildButtonEnum.upload_sure_look_book, true);
            mCustDetailBtnModels.add(lookbookBtnModel);
        }
    }

    @Override
    public void doButtonClick(NewBuildButtonEnum newBuildButtonEnum) {
        // Routes a button press by its enum value; any value not listed below does nothing.
        if (newBuildButtonEnum.equals(NewBuildButtonEnum.sure_customer_qrcode_str)) {
            // The last argument is true only when the waiting-for-car-fee flag equals "1".
            getView().navigateQRCodeActivity(trackListModel.getComfirmVisitQRCode(), trackListModel.getCustId(),"1".equals(trackListModel.getWaitingForPayCarFee()));
        } else if (newBuildButtonEnum.equals(NewBuildButtonEnum.upload_sure_look_book)) {
            //已经结佣
            boolean paid = trackListModel.getPaidStatus() == 1 && trackListModel.getCustStatus() == 6;
            // The customer counts as paid only when the paid status is 1 and the customer status
            // is 6.
            getView().navigateUploadLookBookActivity(trackListModel.getCustId(), trackListModel.getConfirmationPhotoUrl(),
                    trackListModel.getCustStatus(), paid, trackListModel.getCityId());
        } else if (newBuildButtonEnum.equals(NewBuildButtonEnum.afresh_report_protection)) {
            afreshReportPortection();
        } else if (newBuildButtonEnum.equals(NewBuildButtonEnum.wait_to_report)) {
            //进行待备案
            preparationCustomer();
        }
    }

    /**
     * On success this shows a toast, returns custId as the activity result, and reloads the detail
     * so the status leaves 8.
     */
    private void preparationCustomer() {
        getView().showProgressBar("报备中...");
        mRepository.preparationCustomer(trackListModel.getCustId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object payStatusModel) {
                        super.onSuccess(payStatusModel);
                        getView().dismissProgressBar();
                        getView().toast("报备成功，请等待置业顾问审核！");
                        getView().setIntentResult(custId);
                        getCustDetail();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    private void afreshReportPortection() {
        // Opens the reporting screen with the presenter's custId for a new protection report.
        getView().navigateToReportedCustomerActivity(custId);

    }


    @Override
    public void showUploadSureBookActivity() {
        // Uses the same paid rule as the upload button in doButtonClick.
        boolean paid = trackListModel.getPaidStatus() == 1 && trackListModel.getCustStatus() == 6;
        //点击上传签到照片
        getView().navigateUploadLookBookActivity(trackListModel.getCustId(), trackListModel.getConfirmationPhotoUrl(),
                trackListModel.getCustStatus(), paid, trackListModel.getCityId());
    }

    @Override
    public void callPhone(boolean shouldNoPhone, boolean isCall) {

        String phone;

        // When isCall is true the customer's mobile is dialled, otherwise the consultant's mobile
        // is dialled.
        if (isCall) {
            phone = trackListModel.getCustMobile();
        } else {
            phone = trackListModel.getConsultantMobile();
        }


        // Numbers shorter than 11 characters, and masked numbers containing '*', are dropped
        // silently, with no toast.
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            return;
        }

        // 号码已隐藏
        if (phone.contains("*")) {
            return;
        }

        getView().callPhone(phone, trackListModel.getConsultantImId(), shouldNoPhone);
    }

    @Override
    public void onDestory() {
        // Lifecycle-bound requests end through bindToLifecycle, but the countdown is not bound to
        // the lifecycle, so it is disposed here.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void setPhotoUrl(String photoUrl) {
        // Updates the cached record so the next upload navigation passes the new photo URL.
        trackListModel.setConfirmationPhotoUrl(photoUrl);
    }

    /**
     * 转换spannable
     */
    private SpannableString convertSpannableString(String source, long millisUntilFinished) {
        // Splits the milliseconds by integer division. For 90061000 ms, the days are 1 with
        // 3661000 ms left, the hours are 1 with 61000 ms left, and the minutes are 1. For
        // non-negative input all three parts are appended, so a value under a minute reads
        // 0天0小时0分.
        long day = millisUntilFinished / 86400000L;
        long hour = (millisUntilFinished - day * 86400000L) / 3600000L;
        long minute = (millisUntilFinished - day * 86400000L - hour * 3600000L) / 60000L;

        StringBuilder builder = new StringBuilder(source);

        if (day >= 0) {
            builder.append(String.valueOf(day) + "天");
        }
        if (hour >= 0) {
            builder.append(String.valueOf(hour) + "小时");
        }
        if (minute >= 0) {
            builder.append(String.valueOf(minute) + "分");
        }

        SpannableString spannable = new SpannableString(builder);
        //高亮显示时间
        if (day >= 0) {
            // Each colour span runs from the unit marker's index minus the digit count up to the
            // marker, so only the digits are highlighted. indexOf takes the first occurrence, and
            // the prefixes passed in contain none of the three unit markers.
            spannable.setSpan(new ForegroundColorSpan(getApplicationContext().getResources().getColor(R.color.pr_consulting_normal)), builder.indexOf("天") - String.valueOf(day).length(), builder.indexOf("天"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (hour >= 0) {
            spannable.setSpan(new ForegroundColorSpan(getApplicationContext().getResources().getColor(R.color.pr_consulting_normal)), builder.indexOf("小时") - String.valueOf(hour).length(), builder.indexOf("小时"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (minute >= 0) {
            spannable.setSpan(new ForegroundColorSpan(getApplicationContext().getResources().getColor(R.color.pr_consulting_normal)), builder.indexOf("分") - String.valueOf(minute).length(), builder.indexOf("分"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // Sets everything after the prefix to 13 in density-independent units, so the time digits
        // and units render at that size while the prefix keeps its default size.
        spannable.setSpan(new AbsoluteSizeSpan(13, true), source.length(), spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    /**
     * Opens a chat with the record's own IM id, whereas onStartP2PClick uses the consultant's IM
     * id.
     */
    public void onChatWithUUClick() {
        getView().startP2P(trackListModel.getImId());
    }
}
