/*
 * Presenter for the appointment-plan screen: it turns user actions on a plan and its houses into
 * repository calls, each an RxJava Single bound to the view's lifecycle, and on success mostly
 * asks the view to refresh the detail, show a toast or open another page. One piece of shared
 * state, currentChoosePlanModel, is set by the view and read later by addHouse and by
 * onSelectTimeEvent. The EventBus link is active only between the ON_CREATE and ON_DESTROY
 * callbacks, so time-picker results and upload-page events reach this presenter only in that
 * window. The confirm-deal flow runs in steps: the public getAppointmentDealGetCash picks the
 * new-house coupon dialog or fetches price and commission. The private overload then fetches
 * commission-return details before calling the view's showConfirmDealDialog, and confirmDeal
 * submits the values entered in that dialog.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CheckAppointmentModel;
import com.solvidor.solvidor.model.entity.CommissionFlagModel;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoListModel;
import com.solvidor.solvidor.model.entity.PlanListModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.model.entity.TotalAndCommissionModel;
import com.solvidor.solvidor.model.event.GotoDealMaterialUploadEvent;
import com.solvidor.solvidor.model.event.NewEntrustDetailRefreshEvent;
import com.solvidor.solvidor.model.event.SelectTimeEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.entrust.activity.DealMaterialUploadActivity;
import com.solvidor.solvidor.ui.module.entrust.fragment.AppointmentPlanFragment;
import com.solvidor.solvidor.ui.module.entrust.model.AppointmentPlanStatistics;
import com.solvidor.solvidor.ui.module.entrust.model.NewHouseEntrustCashCouponsInfo;
import com.solvidor.solvidor.ui.module.entrust.model.NewHouseUrlInfo;
import com.solvidor.solvidor.ui.module.entrust.widget.NewHouseConfirmDealDialog;
import com.solvidor.solvidor.ui.module.member.activity.PersonalAccountActivity;
import com.solvidor.solvidor.ui.module.member.widget.BindFundAccountDialog;
import com.solvidor.solvidor.ui.module.workbench.activity.CompanyQualificationActivity;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.IField;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.Arrays;
import java.util.Date;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预约看房
 */
@ActivityScope
public class AppointmentPlanPresenter extends BasePresenter<AppointmentPlanView.View> implements AppointmentPlanView.Presenter {

    /**
     * Source of nearly every network call here; each method returns a Single that the presenter
     * composes with the view's lifecycle before subscribing.
     */
    @Inject
    EntrustRepository entrustRepository;
    /**
     * Supplies the select-time page URL, the commission-return switch, the manager flag and the
     * admin parameter map read by the service dialog.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Supplies the current archive model (archive id, uaId) and the general-manager flag used for
     * the isManager checks.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    WorkBenchRepository mWorkBenchRepository;
    /**
     * Used only for pushRemindMsg, which sends reminders to administrators from the qualification
     * and coupon dialogs.
     */
    @Inject
    HouseRepository houseRepository;

    /**
     * 当前选择的那个条目的 {@link PlanListModel}
     */
    private PlanListModel currentChoosePlanModel;

    @Inject
    public AppointmentPlanPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreateEvent() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void cancelReservation(PlanListModel planListModel, String campareEntrustDetailId, String reason) {

        // The cancellation targets the plan's newest operation house; with no such house the
        // method returns quietly, with no progress bar, no request and the dialog left open.
        EntrustHouseInfoListModel houseInfoListModel = planListModel.getNewestOperationHouse();
        if (houseInfoListModel == null) {
            return;
        }
        // bindToLifecycle ties the subscription to the view's lifecycle provider, so the request
        // is disposed when the view goes away and the callbacks below stop running.
        entrustRepository.cancelReservation(planListModel.getAtId(), houseInfoListModel.getId(), campareEntrustDetailId, reason)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // The cancel dialog is closed only on success; on error only the progress
                        // bar is hidden, so the dialog stays up with the user's reason and can be
                        // submitted again.
                        getView().dismissCancelAppointmentDialog();
                        getView().dismissProgressBar();
                        getView().refreshDetail();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void addHouse(String houseId, boolean isNewHouse) {

        // currentChoosePlanModel must have been set through setCurrentChoosePlanModel before this
        // call; if it is still null no request is made.
        if (currentChoosePlanModel == null) {
            return;
        }
        // New houses go through addNewHouse, which also sends the plan's case type; other houses
        // use addHouse with the plan id and house id only. Neither path shows a progress bar, and
        // only success refreshes the detail.
        Single<Object> addHouseRetrofit = isNewHouse ? entrustRepository.addNewHouse(currentChoosePlanModel.getAtId(), houseId, currentChoosePlanModel.getCaseType())
                : entrustRepository.addHouse(currentChoosePlanModel.getAtId(), houseId);

        addHouseRetrofit.compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().refreshDetail();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void clickCancelReservation(PlanListModel planListModel) {
        // The reasons come from the static CUSTOMER_REJECT_LIST of EntrustDetailPresenter;
        // Arrays.asList gives a fixed-size list backed by that array, so it cannot grow or shrink
        // and writes to it would change the shared array.
        getView().showCancelCancelAppointmentDialog(planListModel, Arrays.asList(EntrustDetailPresenter.CUSTOMER_REJECT_LIST));
    }

    @Override
    public void canNotTakeLook(EntrustHouseInfoListModel entrustHouseInfoListModel) {
        // Both ids come from the house model itself, not from a plan; on success the detail is
        // refreshed and a toast tells the user other houses can be added to the plan.
        entrustRepository.unableLook(entrustHouseInfoListModel.getAtId(), entrustHouseInfoListModel.getId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().refreshDetail();
                        getView().toast("您可添加其他房源到约看计划");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void agreeTakeLook(EntrustHouseInfoListModel entrustHouseInfoListModel, PlanListModel planListModel) {
        // agreeTakeLook runs in two stages: checkAppointmentTime first looks for conflicts over
        // the plan's date range, and agreeLook is sent only when that check finds none.
        String beginDate, endDate;
        String strBeginDate = null;
        String strENdDate = null;
        // Each bound is formatted in its own try block; if one throws, its string stays null and
        // the check still goes out with null for that bound. The yyyy-MM-dd pattern drops the time
        // of day, so the range is sent as whole days.
        try {
            beginDate = planListModel.getPlanStartTime();
            strBeginDate = DateTimeHelper.formatDateTimetoString(beginDate, "yyyy-MM-dd");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            endDate = planListModel.getPlanEndTime();
            strENdDate = DateTimeHelper.formatDateTimetoString(endDate, "yyyy-MM-dd");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The customer id is always sent as a string, so a customer id of 0 goes out as "0",
        // unlike modifyTime, which sends null when the id is not positive.
        Single<CheckAppointmentModel> checkAppointmentModelSingle = entrustRepository.checkAppointmentTime(mCompanyParameterUtils.getArchiveModel().getArchiveId(), planListModel.getWxId(), String.valueOf(planListModel.getCustomerId()), strBeginDate, strENdDate, planListModel.getAtId());
        checkAppointmentModelSingle.compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CheckAppointmentModel>() {
                    // No progress bar is shown during the check stage; it appears only once the
                    // agreeLook request starts.
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(CheckAppointmentModel checkAppointmentModel) {
                        super.onSuccess(checkAppointmentModel);
                        // Checks run in order: a clash with the agent's own plans stops with the
                        // first toast. agreeLook is sent only when both the WeChat user and the
                        // customer flags are false. Example: userPlan false, wxUser true, customer
                        // false leads to the third toast and no request.
                        if (checkAppointmentModel.isUserPlanTime()) {
                            getView().toast("您在此时段附近有其他约看计划，请调整约看时间");
                        } else if (!checkAppointmentModel.isWxUserTime() && !checkAppointmentModel.isCustomerUserTime()) {

                            // The nested request is bound to the same lifecycle provider, so
                            // disposing the view also stops this second stage even if the check
                            // has already finished.
                            entrustRepository.agreeLook(entrustHouseInfoListModel.getAtId(), entrustHouseInfoListModel.getId())
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<Object>() {

                                        @Override
                                        protected void onStart() {
                                            super.onStart();
                                            getView().showProgressBar();
                                        }

                                        @Override
                                        public void onSuccess(Object o) {
                                            super.onSuccess(o);
                                            getView().dismissProgressBar();
                                            getView().refreshDetail();
                                            getView().toast("预约成功。建议提前与客户确认见面时间与地点！");
                                        }

                                        @Override
                                        public void onError(Throwable t) {
                                            super.onError(t);
                                            getView().dismissProgressBar();
                                        }
                                    });

                        } else {
                            getView().toast("客户在此时段附近似乎有其他安排，请先与客户确认时间");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });


    }

    @Override
    public void withdrawalHouse(EntrustHouseInfoListModel entrustHouseInfoListModel) {
        // The third argument is always null here, and the house's own new-house flag is passed
        // through with its two ids.
        entrustRepository.withdrawHousingResources(entrustHouseInfoListModel.getAtId(), entrustHouseInfoListModel.getId(), null, entrustHouseInfoListModel.isNewHouseAppointment())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().refreshDetail();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void rePush(EntrustHouseInfoListModel entrustHouseInfoListModel) {

        // Pushes the house to the customer again using only the house model's two ids, then
        // refreshes the detail and shows a success toast.
        entrustRepository.againPush(entrustHouseInfoListModel.getAtId(), entrustHouseInfoListModel.getId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().refreshDetail();
                        getView().toast("重新推送成功");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void confirmDeal(EntrustHouseInfoListModel entrustHouseInfoListModel, IField.Six<String, String, String, String, String, String> receiveDataModel, boolean isNewSubsidies, boolean isCommissionFree) {

        // The six dialog fields are mapped by position: data1 and data2 are parsed to doubles by
        // StringUtil.parseDouble, and data3 to data6 are passed on as strings after the house's
        // case type, house id and new-house flag.
        entrustRepository.confirmDeta(entrustHouseInfoListModel.getAtId(), entrustHouseInfoListModel.getId(), StringUtil.parseDouble(receiveDataModel.data1),
                StringUtil.parseDouble(receiveDataModel.data2), isNewSubsidies, entrustHouseInfoListModel.getCaseType(), entrustHouseInfoListModel.getHouseId(), isCommissionFree, entrustHouseInfoListModel.isNewHouseAppointment(), receiveDataModel.data3,
                receiveDataModel.data4, receiveDataModel.data5, receiveDataModel.data6)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        // The confirm dialog is closed only after success; on error it stays open
                        // with the entered values and only the progress bar is hidden.
                        getView().dismissConfirmDealDialog();
                        getView().refreshDetail();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void modifyTime(PlanListModel planListModel) {
        // Opening the time picker needs both a newest operation house and a configured select-time
        // URL; if either is missing the method does nothing.
        if (planListModel.getNewestOperationHouse() == null) {
            return;
        }

        String urlSelextTime = mNormalOrgUtils.getSelectTimeUrl();
        if (TextUtils.isEmpty(urlSelextTime)) {
            return;
        }

        // The current range is added to the URL only when both start and end times are non-empty;
        // the parameter that blocks picking past times is added in every case.
        if (!TextUtils.isEmpty(planListModel.getPlanStartTime()) && !TextUtils.isEmpty(planListModel.getPlanEndTime())) {
            String takeLookTime = DateTimeHelper.dealSelectTime(planListModel.getPlanStartTime(), planListModel.getPlanEndTime());
            urlSelextTime = PhoneCompat.addUrlSelectTimeParameter(urlSelextTime, takeLookTime);
        }

        urlSelextTime = PhoneCompat.addNotChoosePastTimeParameter(urlSelextTime);

        // The picked time is applied by onSelectTimeEvent, which updates currentChoosePlanModel
        // rather than the planListModel passed here, so the two have to refer to the same plan for
        // the update to land on it.
        getView().navigateToSelectTime(urlSelextTime, planListModel.getWxId(), planListModel.getCustomerId() > 0 ? String.valueOf(planListModel.getCustomerId()) : null, planListModel.getAtId());
    }

    @Override
    public void inviteEvaluation(PlanListModel entrustModel, Integer inviteToEvaluate) {

        // Both routes below need a newest operation house, even though the share route never uses
        // that house's id.
        EntrustHouseInfoListModel entrustHouseInfoListModel = entrustModel.getNewestOperationHouse();

        if (entrustHouseInfoListModel == null) {
            return;
        }

        // An empty wxId selects the share route: the server builds a share model from
        // inviteToEvaluate and the plan id, and the view shares it. A non-empty wxId makes the
        // server send the invitation directly for the newest house.
        if (TextUtils.isEmpty(entrustModel.getWxId())) {

            entrustRepository.inviteEvaluationShare(inviteToEvaluate, entrustModel.getAtId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<TakeLookShareModel>() {

                        @Override
                        protected void onStart() {
                            super.onStart();
                            getView().showProgressBar();
                        }

                        @Override
                        public void onSuccess(TakeLookShareModel takeLookShareModel) {
                            super.onSuccess(takeLookShareModel);
                            getView().dismissProgressBar();
                            getView().onShare(takeLookShareModel);
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            getView().dismissProgressBar();
                        }
                    });

            // Without this return the share route would fall through and also send the direct
            // invitation.
            return;
        }

        entrustRepository.inviteEvaluation(entrustModel.getAtId(), entrustHouseInfoListModel.getId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().toast("邀请发送成功，请注意查看评价结果！");
                        getView().refreshDetail();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void getTakeLookInfoByAtId(String atId, String campaignId, int caseType, int custId) {

        // The third argument is always null; no progress bar is shown, and errors go only to the
        // base observer.
        entrustRepository.getTakeLookInfoByAtId(atId, campaignId, null).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ConfimBookCommitModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(ConfimBookCommitModel confimBookCommitModel) {
                        super.onSuccess(confimBookCommitModel);

                        // custId and caseType from the caller overwrite the values on the returned
                        // model before it is handed to the view together with caseType and atId.
                        confimBookCommitModel.setCustId(custId);
                        confimBookCommitModel.setCaseType(caseType);

                        getView().navegetToEnsureConfimBookActivity(confimBookCommitModel, caseType, atId);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void getAppointmentDealGetCash(Pair<PlanListModel, EntrustHouseInfoListModel> planListModelEntrustHouseInfoListModelPair, int applyId, String backAccountId) {

        // A null pair or a null member ends the confirm-deal flow quietly.
        if (planListModelEntrustHouseInfoListModelPair == null || planListModelEntrustHouseInfoListModelPair.first == null
                || planListModelEntrustHouseInfoListModelPair.second == null) {
            return;
        }

        EntrustHouseInfoListModel entrustHouseInfoListModel = planListModelEntrustHouseInfoListModelPair.second;

        // New-house appointments skip the price lookup and go straight to the coupon-aware confirm
        // dialog.
        if (entrustHouseInfoListModel.isNewHouseAppointment()) {
            showConfirmDealDialog(planListModelEntrustHouseInfoListModelPair.first, entrustHouseInfoListModel);
            return;
        }

        // isNewHouseAppointment() is always false at this point, because the true case returned
        // above.
        Single<TotalAndCommissionModel> totalAndCommissionModelSingle = entrustRepository.getTotalAndCommission(entrustHouseInfoListModel.getHouseId(), entrustHouseInfoListModel.getCaseType(), entrustHouseInfoListModel.isNewHouseAppointment());

        totalAndCommissionModelSingle.compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TotalAndCommissionModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(TotalAndCommissionModel totalAndCommissionModel) {
                        super.onSuccess(totalAndCommissionModel);
                        getView().dismissProgressBar();
                        // This five-argument call resolves to the private overload taking the
                        // house model, so it continues the flow rather than calling the public
                        // method again.
                        getAppointmentDealGetCash(entrustHouseInfoListModel, applyId, totalAndCommissionModel.getTotalPrice(), totalAndCommissionModel.getCommission(), backAccountId);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getView().dismissProgressBar();
                    }
                });
    }

    private void showConfirmDealDialog(PlanListModel planListModel, EntrustHouseInfoListModel entrustHouseInfoListModel) {
        // A customer source other than 2 opens the dialog with null coupon info at once; source 2
        // first fetches coupon info by wxId. If that fetch fails, onSuccess never runs and no
        // dialog appears.
        if (planListModel.getCustomerSource() != 2) {
            showNewHouseConfirmDealDialog(null, entrustHouseInfoListModel);
        } else {
            entrustRepository.getNewHouseEntrustCashCouponsInfo(planListModel.getWxId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<NewHouseEntrustCashCouponsInfo>(getView()) {
                        @Override
                        public void onSuccess(NewHouseEntrustCashCouponsInfo newHouseEntrustCashCouponsInfo) {
                            super.onSuccess(newHouseEntrustCashCouponsInfo);
                            showNewHouseConfirmDealDialog(newHouseEntrustCashCouponsInfo, entrustHouseInfoListModel);
                        }
                    });
        }
    }

    private void showNewHouseConfirmDealDialog(NewHouseEntrustCashCouponsInfo newHouseEntrustCashCouponsInfo, EntrustHouseInfoListModel entrustHouseInfoListModel) {
        // getActivity() supplies the dialog's context, so this must run while the view is attached
        // to an activity.
        NewHouseConfirmDealDialog dialog = new NewHouseConfirmDealDialog(getActivity(), newHouseEntrustCashCouponsInfo);
        dialog.setCallback(new Callback<String[]>() {
            @Override
            public void onHandle(String[] strings) {
                // The callback array is read by position: index 0 is the coupon total, 1 the
                // coupon description and 2 the notes. An array shorter than three entries would
                // throw ArrayIndexOutOfBoundsException here.
                newHouseConfirmDeal(entrustHouseInfoListModel.getAtId(), entrustHouseInfoListModel.getId(), entrustHouseInfoListModel.getCaseType(), entrustHouseInfoListModel.getHouseId(),
                        entrustHouseInfoListModel.isNewHouseAppointment(), strings[0], strings[1], strings[2]);
            }
        });
        dialog.show();
    }

    private void newHouseConfirmDeal(String atId, String id, int caseType, int houserId, boolean isNewHouseAppointment, String cashCouponTotal, String cashCouponDes, String notes) {
        // Only success is handled here, by refreshing the detail; a failed request leaves the
        // detail unchanged.
        entrustRepository.newHouseConfirmDeal(atId, id, caseType, houserId, isNewHouseAppointment, cashCouponTotal, cashCouponDes, notes)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(getView()) {

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().refreshDetail();
                    }
                });
    }

    private void getAppointmentDealGetCash(EntrustHouseInfoListModel entrustHouseInfoListModel, int applyId, String totalPrice, String commission, String backAccountId) {

        // With commission return switched off, or applyId 0, the dialog opens with fixed defaults:
        // getFlag false, min days 0, subsidy 0, zero-commission false (whatever the house says),
        // commissionFlag false, projectType and subsidy switch null, memberType 0, full-refund
        // count 0.
        if (!mNormalOrgUtils.isOpenCommissionReturn() || applyId == 0) {
            getView().showConfirmDealDialog(entrustHouseInfoListModel, false, applyId, totalPrice, commission, 0, 0, false, false, null, null, 0, 0);
            return;
        }

        // Otherwise the commission-return details for this plan and house are fetched, and the
        // dialog opens only after they arrive; on error no dialog appears.
        Single<Map<String, Object>> commissionDetailSingle = entrustRepository.getAppointmentDealGetCash(entrustHouseInfoListModel.getAtId(), entrustHouseInfoListModel.getId());
        commissionDetailSingle.compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, Object>>() {

                    @Override
                    public void onSuccess(Map<String, Object> map) {
                        super.onSuccess(map);
                        // The map values are untyped, so each is read by key and converted here; a
                        // missing key yields null from the map before conversion.
                        Object getFlag = map.get("getFlag");
                        Object entrustMinDay = map.get("entrustMinDay");
                        Object decorateSubsidyPayMoney = map.get("decorateSubsidyPayMoney");
                        // Only the subsidy switch goes through NumberUtil.formateToInteger, and it
                        // is passed to the view as that Integer.
                        Integer decorateSubsidySwitch = NumberUtil.formateToInteger(map.get("decorateSubsidySwitch"));
                        Object commissionFlag = map.get("commissionFlag");
                        Object projectType = map.get("projectType");
                        Object memberType = map.get("memberType");
                        Object fullRefundOfCommissionNum = map.get("fullRefundOfCommissionNum");

                        // Each flag is true only when its parsed value is exactly 1, e.g. getFlag
                        // parsed to 2 gives false. The subsidy is 0 when the key is absent;
                        // otherwise its String.valueOf text is parsed, so 500.0 becomes 500.0.
                        // projectType uses the two-argument parseInteger with null.
                        getView().showConfirmDealDialog(entrustHouseInfoListModel,
                                StringUtil.parseInteger(getFlag) == 1,
                                applyId, totalPrice, commission,
                                StringUtil.parseInteger(entrustMinDay),
                                decorateSubsidyPayMoney == null ? 0 : StringUtil.parseDouble(String.valueOf(decorateSubsidyPayMoney)),
                                entrustHouseInfoListModel.getZeroCommissionRent() == 1, StringUtil.parseInteger(commissionFlag) == 1,
                                StringUtil.parseInteger(projectType, null),
                                decorateSubsidySwitch,
                                StringUtil.parseInteger(memberType),
                                StringUtil.parseInteger(fullRefundOfCommissionNum));
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    // 设置当前选择的条目
    public void setCurrentChoosePlanModel(PlanListModel currentChoosePlanModel) {
        // The stored model is read later by addHouse and onSelectTimeEvent; leaving it null makes
        // both return without a request.
        this.currentChoosePlanModel = currentChoosePlanModel;
    }

    /**
     * Runs on the main thread, which is what allows the direct view calls below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTimeEvent(SelectTimeEvent event) {

        // Only select-time events of type 4 are handled; any other type is ignored.
        if (4 != event.getSelectTimeType()) {
            return;
        }

        // The new time applies to currentChoosePlanModel and its newest operation house; if either
        // is missing the event is dropped.
        if (currentChoosePlanModel == null || currentChoosePlanModel.getNewestOperationHouse() == null) {
            return;
        }

        String startTime = event.getStartTime();
        String endTime = event.getEndTime();
        Date beginDate = DateTimeHelper.parseToDate(startTime);
        Date endDate = DateTimeHelper.parseToDate(endTime);
        // The output pattern writes a literal 00 for seconds, so any seconds in the parsed time
        // are replaced with zero before sending.
        String strBeginDate = DateTimeHelper.formatDateTimetoString(beginDate, "yyyy-MM-dd HH:mm:00");
        String strENdDate = DateTimeHelper.formatDateTimetoString(endDate, "yyyy-MM-dd HH:mm:00");

        // Both new bounds are sent for the newest operation house of the current plan, and the
        // detail is refreshed on success.
        entrustRepository.updateAppointmentTime(currentChoosePlanModel.getAtId(), currentChoosePlanModel.getNewestOperationHouse().getId(), strBeginDate, strENdDate)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().refreshDetail();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getView().dismissProgressBar();
                    }
                });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        // Pairs with the registration in onCreateEvent, so no event reaches this presenter after
        // ON_DESTROY.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 提醒管理员进行认证
     */
    public void toGetPlatMoneyCoupon(EntrustHouseInfoListModel entrustHouseInfoListModel) {
        // isManager is computed once before the request and captured by the dialogs' click
        // handlers, so a role change during the request is not seen.
        boolean isManager = mCompanyParameterUtils.isGeneralManager() || mNormalOrgUtils.isManager();

        Single<CommissionFlagModel> commissionFlagModelSingle = entrustRepository.getArchiveCommissionCouponFlag();
        commissionFlagModelSingle.compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CommissionFlagModel>() {

                    @Override
                    public void onSuccess(CommissionFlagModel commissionFlagModel) {
                        // The gates run in order: must-sell flag not 1, then contract-sign flag
                        // not 1, both opening the service dialog. Audit status 0 or 3 opens the
                        // qualification dialog, status 1 shows a toast. Example: flags 1 and 1
                        // with status 2 pass every gate and open the upload page.
                        super.onSuccess(commissionFlagModel);
                        //是否弹窗提示签署数字营销协议
                        if (commissionFlagModel.getMustSellHouseFlag() != 1) {
                            showServiceTipDialog(isManager);
                            return;
                        }
                        //是否弹窗提示签署佣金补贴协议
                        if (commissionFlagModel.getContractSignFlag() != 1) {
                            showServiceTipDialog(isManager);
                            return;
                        }
                        //公司资质资料是否完整
                        if (commissionFlagModel.getCompAuditStatus() == 0
                                || commissionFlagModel.getCompAuditStatus() == 3) {
                            //弹窗完善公司资质
                            showCompAuditTipDialog(isManager);
                            return;
                        }
                        if (commissionFlagModel.getCompAuditStatus() == 1) {
                            getView().toast("公司资质资料审核中");
                            return;
                        }
                        // The cast requires the view to be an AppointmentPlanFragment; starting
                        // from the fragment sends the result back to it under
                        // REQUEST_CODE_PLAT_MONEY_COUPON.
                        Intent intent = DealMaterialUploadActivity.navigateToDealMaterialUpload(getActivity(), entrustHouseInfoListModel.getAtId(), entrustHouseInfoListModel.getId());
                        ((AppointmentPlanFragment) getView()).startActivityForResult(intent, AppointmentPlanFragment.REQUEST_CODE_PLAT_MONEY_COUPON);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 弹窗完善公司资质
     */
    private void showCompAuditTipDialog(boolean isManager) {
        // The dialog cannot be cancelled and has no cancel button, only a close control; what the
        // confirm button does depends on isManager.
        ConfirmAndCancelDialog2 dialogAudit = new ConfirmAndCancelDialog2(getActivity());
        dialogAudit.setCanCancelable(false);
        dialogAudit.setTitle("温馨提示", Typeface.DEFAULT_BOLD, 17);
        dialogAudit.hideCancle();
        dialogAudit.showClose(true);
        if (isManager) {
            dialogAudit.setSubTitle("完善公司资质资料，即可享1万元佣金补贴");
            dialogAudit.setConfirmText("立即完善");
            // Managers get the dialog dismissed first and the qualification page opened with
            // argument 2, with the result returned to the fragment under the same request code as
            // the upload page.
            dialogAudit.getClickSubject().subscribe(o -> {
                dialogAudit.dismiss();
                //跳转到完善公司资质详情页
                Intent intent = CompanyQualificationActivity.getIntent(getActivity(), 2);
                ((AppointmentPlanFragment) getView()).startActivityForResult(intent, AppointmentPlanFragment.REQUEST_CODE_PLAT_MONEY_COUPON);
            });
        } else {
            dialogAudit.setSubTitle("提醒管理员完善公司资质资料，即可享1万元佣金补贴");
            dialogAudit.setConfirmText("立即提醒");
            dialogAudit.getClickSubject().subscribe(o -> {
                // Non-managers send a type-1 reminder with null name and amount; the dialog is
                // dismissed only on success, so after an error it stays open for another try.
                getView().showProgressBar();
                houseRepository.pushRemindMsg(null, 1, null)
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                super.onSuccess(o);
                                getView().dismissProgressBar();
                                dialogAudit.dismiss();
                                getView().toast("提醒成功");
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                getView().dismissProgressBar();
                            }
                        });
            });
        }
        dialogAudit.show();
    }

    /**
     * 弹窗提示签署数字营销协议
     */
    private void showServiceTipDialog(boolean isManager) {
        // Built the same way as the qualification dialog: not cancellable, no cancel button, only
        // a close control.
        ConfirmAndCancelDialog2 dialogService = new ConfirmAndCancelDialog2(getActivity());
        dialogService.setCanCancelable(false);
        dialogService.setTitle("温馨提示", Typeface.DEFAULT_BOLD, 17);
        dialogService.hideCancle();
        dialogService.showClose(true);
        if (isManager) {
            dialogService.setSubTitle("签署数字化营销协议，即可享高达1万元佣金补贴");
            dialogService.setConfirmText("立即签署");
            dialogService.getClickSubject().subscribe(o -> {
                // The manager route opens the URL stored under MUST_SELL_HOUSE; if that entry or
                // its value is empty, the click does nothing and the dialog stays open.
                SysParamInfoModel sysParamInfoModel = mNormalOrgUtils.getAdminParamMap().get("MUST_SELL_HOUSE");

                if (sysParamInfoModel == null || TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                    return;
                }
                dialogService.dismiss();
                getActivity().startActivity(WebActivity.navigateToWebActivity(getActivity(), sysParamInfoModel.getParamValue()));
            });
        } else {
            dialogService.setSubTitle("提醒管理员签署数字化营销协议，签署后可享高达1万元佣金补贴");
            dialogService.setConfirmText("立即提醒");
            dialogService.getClickSubject().subscribe(o -> {
                getView().showProgressBar();
                // Non-managers trigger the reminder; the dialog closes only after the request
                // succeeds.
                entrustRepository.mustSellHouseReminderActivation()
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                super.onSuccess(o);
                                getView().dismissProgressBar();
                                dialogService.dismiss();
                                getView().toast("提醒成功");

                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                getView().dismissProgressBar();
                            }
                        });
            });
        }

        dialogService.show();
    }

    public void toLookPlatMoneyCoupon(PlanListModel planListModel) {

        // This method reads the first house in the list rather than the newest operation house, so
        // it needs a non-empty house list.
        EntrustHouseInfoListModel entrustHouseInfoListModel = planListModel.getHouseInfoList().get(0);
        boolean isManager = mCompanyParameterUtils.isGeneralManager() || mNormalOrgUtils.isManager();
        // Non-managers see a reminder dialog that sends a type-2 reminder with the house's build
        // name and the plan's coupon amount; the dialog closes only on success.
        if (!isManager) {
            ConfirmAndCancelDialog2 confirmAndCancelDialog = new ConfirmAndCancelDialog2(getActivity());
            confirmAndCancelDialog.setCanCancelable(false);
            confirmAndCancelDialog.setTitle("温馨提示", Typeface.DEFAULT_BOLD, 17);
            confirmAndCancelDialog.setSubTitle("此次成交的佣金补贴已发放至公司账户。记得提醒管理员提现哦！");
            confirmAndCancelDialog.hideCancle();
            confirmAndCancelDialog.setConfirmText("立即提醒");
            confirmAndCancelDialog.showClose(true);
            confirmAndCancelDialog.getClickSubject().subscribe(o -> {
                getView().showProgressBar();
                houseRepository.pushRemindMsg(entrustHouseInfoListModel.getBuildName(), 2, planListModel.getCommissionCouponMoney())
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                super.onSuccess(o);
                                getView().toast("提醒成功");
                                getView().dismissProgressBar();
                                confirmAndCancelDialog.dismiss();
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                getView().dismissProgressBar();
                            }
                        });
            });
            confirmAndCancelDialog.show();
            return;
        } else {
            // Managers with a non-zero uaId go to the personal account page with arguments "20", 2
            // and null; a uaId of 0 opens the bind-fund-account dialog instead.
            if (mCompanyParameterUtils.getArchiveModel().getUaId() != 0) {
                getActivity().startActivity(PersonalAccountActivity.navigateToPersonalAccount(getActivity(), "20", 2, null));
            } else {
                BindFundAccountDialog bindDialog = new BindFundAccountDialog(this.getActivity());
                bindDialog.show();
            }
        }
    }

    /**
     * Unlike toGetPlatMoneyCoupon, this skips all the flag and audit gates; the plan and detail
     * ids come straight from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickGotoDealMaterialPage(GotoDealMaterialUploadEvent event) {
        // This opens the same upload page with the same request code as toGetPlatMoneyCoupon, so
        // both end up in one result path.
        Intent intent = DealMaterialUploadActivity.navigateToDealMaterialUpload(getActivity(), event.getAtId(), event.getDetailId());
        ((AppointmentPlanFragment) getView()).startActivityForResult(intent, AppointmentPlanFragment.REQUEST_CODE_PLAT_MONEY_COUPON);
    }

    public void reportCustomer(PlanListModel planListModel) {
        // With no newest operation house there is no report request and no refresh.
        EntrustHouseInfoListModel entrustHouseInfoListModel = planListModel.getNewestOperationHouse();
        if (entrustHouseInfoListModel == null) {
            return;
        }
        entrustRepository.reportCustomer(planListModel.getAtId(), entrustHouseInfoListModel.getId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // After the report succeeds, the URL lookup and the refresh run side by
                        // side; the new-home customer details page opens only if the lookup
                        // succeeds.
                        getNewHouseUrlInfo(planListModel.getAtId(), entrustHouseInfoListModel.getId(),
                                new DefaultDisposableSingleObserver<NewHouseUrlInfo>(getView()) {
                                    @Override
                                    public void onSuccess(NewHouseUrlInfo newHouseUrlInfo) {
                                        super.onSuccess(newHouseUrlInfo);
                                        Intent intent = WebActivity.navigateToWebActivity(getActivity(), newHouseUrlInfo.getNewHomeCustomerDetailsUrl());
                                        getActivity().startActivity(intent);
                                    }
                                });
                        // refreshDetail runs right after the URL request is subscribed, without
                        // waiting for it to finish.
                        getView().refreshDetail();
                    }
                });
    }

    public void jumpToNewHouseUploadPage(String atId, String id) {
        // Opens the web page at the lookup's webUrl, whereas reportCustomer opens the
        // customer-details URL from the same lookup.
        getNewHouseUrlInfo(atId, id, new DefaultDisposableSingleObserver<NewHouseUrlInfo>(getView()) {
            @Override
            public void onSuccess(NewHouseUrlInfo newHouseUrlInfo) {
                super.onSuccess(newHouseUrlInfo);
                Intent intent = WebActivity.navigateToWebActivity(getActivity(), newHouseUrlInfo.getWebUrl());
                getActivity().startActivity(intent);
            }
        });
    }

    /**
     * Shared lookup for the two new-house pages; the caller's observer decides which URL field to
     * open, and the subscription is bound to the view's lifecycle.
     */
    private void getNewHouseUrlInfo(String atId, String id, DefaultDisposableSingleObserver<NewHouseUrlInfo> defaultDisposableSingleObserver) {
        entrustRepository.getNewHouseUrlInfo(atId, id)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(defaultDisposableSingleObserver);
    }

    /**
     * No network call here: the presenter posts a refresh event carrying the statistics key, or
     * null when no statistics model is given, and leaves the reload to that event's subscribers;
     * this class does not subscribe to it.
     */
    public void filter(AppointmentPlanStatistics statisticsModel) {
        NewEntrustDetailRefreshEvent event = new NewEntrustDetailRefreshEvent();
        event.statisticsKey = statisticsModel == null ? null : statisticsModel.getStatisticsKey();
        EventBus.getDefault().post(event);
    }

    public void cashRollsShareMIni(EntrustHouseInfoListModel entrustHouseInfoListModel) {
        // A null house model makes no request; otherwise only the house's plan id is sent, and the
        // returned model is passed to the view's shareMini.
        if (entrustHouseInfoListModel == null) {
            return;
        }
        entrustRepository.cashRollsShareMIni(entrustHouseInfoListModel.getAtId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(ShareMiniModel shareMiniModel) {
                        super.onSuccess(shareMiniModel);
                        getView().dismissProgressBar();
                        getView().shareMini(shareMiniModel);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getView().dismissProgressBar();
                    }
                });
    }
}
