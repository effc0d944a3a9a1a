/*
 * Handles requests from a web page or uni-app host, each given as a JSON string plus a callback
 * name: choosing houses, confirming a viewing, confirming a deal and adding an appointment. Each
 * request parses its JSON, opens screens or dialogs, calls the repositories, and answers either by
 * loading a javascript: URL into the view or by broadcasting through uniAppCallBack, which also
 * finishes the activity. Adding an appointment runs in two steps: selectTime opens a time page,
 * then a SelectTimeEvent on the EventBus serves whichever pending request is stored in
 * addAppointment or addAppointment2. The isFromUniapp field and many error paths decide whether
 * the activity finishes, so the uni-app host regains control.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.InsetAppointmentRequestBody;
import com.solvidor.solvidor.model.body.SignAgentInfoRequestBody;
import com.solvidor.solvidor.model.entity.AdminAppointmentTaskModel;
import com.solvidor.solvidor.model.entity.CashActApplyModel;
import com.solvidor.solvidor.model.entity.CommissionFlagModel;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoListModel;
import com.solvidor.solvidor.model.entity.NewEntrustDetailModel;
import com.solvidor.solvidor.model.entity.PlanListModel;
import com.solvidor.solvidor.model.entity.TotalAndCommissionModel;
import com.solvidor.solvidor.model.event.SelectTimeEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.customer.activity.ConfirmBookDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.EnsureConfimBookActivity;
import com.solvidor.solvidor.ui.module.customer.activity.HistoryLookHouseActivity;
import com.solvidor.solvidor.ui.module.customer.activity.TakeBookActivity;
import com.solvidor.solvidor.ui.module.customer.model.SignAgentInfoModel;
import com.solvidor.solvidor.ui.module.customer.model.SignAgentInfoUrlModel;
import com.solvidor.solvidor.ui.module.customer.widget.CompleteCustInfoDialog;
import com.solvidor.solvidor.ui.module.entrust.activity.ChooseHouseActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.NewConfirmBookDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.model.AppointmentPlan;
import com.solvidor.solvidor.ui.module.entrust.model.NewHouseEntrustCashCouponsInfo;
import com.solvidor.solvidor.ui.module.entrust.widget.ConfirmDealDialog;
import com.solvidor.solvidor.ui.module.entrust.widget.NewHouseConfirmDealDialog;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.ui.widget.MyDialog;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.Convertor;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.IField;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PresenterCompat;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UniAppHostBroadcastUtils;
import com.solvidor.solvidor.utils.UniAppHostHelperUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class AppointmentPlanWebPresenter extends BasePresenter<AppointmentPlanWebContract.View> implements AppointmentPlanWebContract.Presenter {

    /**
     * Parses every JSON argument from the page, into AppointmentPlan, NewEntrustDetailModel or a
     * string map.
     */
    @Inject
    Gson mGson;

    /**
     * Source of all appointment, deal and coupon requests here; only sign-agent creation goes
     * through mCustomerRepository.
     */
    @Inject
    EntrustRepository mEntrustRepository;

    /**
     * Supplies the select-time URL and the switches for commission return and new-house tracking
     * that steer the deal and appointment flows.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Membership checker, registered with the activity through PresenterCompat before each use;
     * judgeAnJiaGoMemberLimit is called with code 28 for the notice action and with code 23 for
     * the cash activity.
     */
    @Inject
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;

    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;

    /**
     * Used only in uniappCallBack, together with mUniAppHostHelperUtils, to send a callback result
     * back to the uni-app host.
     */
    @Inject
    UniAppHostBroadcastUtils mUniAppHostBroadcastUtils;

    @Inject
    UniAppHostHelperUtils mUniAppHostHelperUtils;

    /**
     * Looks up the sign-agent status during the viewing confirmation for JJXX plans.
     */
    @Inject
    RepositoryUtil repositoryUtil;

    /**
     * Creates the electronic sign-agent record after the customer info dialog is saved.
     */
    @Inject
    CustomerRepository mCustomerRepository;

    /**
     * Pending request from addAppointment: the parsed plan and the page callback. It is consumed
     * and cleared by onSelectTimeEvent, and each entry point that sets one pending field sets the
     * other to null.
     */
    private IField.Two<AppointmentPlan, String> addAppointment;
    /**
     * Pending request from addNewAppointment or onJsUniAddNewAppointment, holding the fetched or
     * parsed detail model and the callback; it is served only when addAppointment is null.
     */
    private IField.Two<NewEntrustDetailModel, String> addAppointment2;
    /**
     * Reset to false each time selectTime runs, and set to true when a type 13 time event arrives;
     * selectedTime reads it to decide whether to finish the activity.
     */
    private boolean hasSelectTime;
    /**
     * Set by the add-appointment and confirm-deal entry points and read later by callbacks that have no
     * isFromUniapp parameter.
     */
    private boolean isFromUniapp;

    @Inject
    public AppointmentPlanWebPresenter() {
    }

    /**
     * Attaches the activity and subscribes this presenter to the EventBus, so onSelectTimeEvent
     * can receive the result of the time page.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // The hosting activity must be a FrameActivity, or this cast throws.
        mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity) getActivity());
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Unregistering on destroy stops the bus from holding this presenter and from delivering
        // time events to a dead activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 选择房源
     */
    public void chooseHouse(String json, String includeIdCallback, boolean isFromUniapp) {
        // Both the JSON and the callback name are required; if either is empty, nothing happens
        // and the page gets no reply.
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(includeIdCallback)) {
            return;
        }
        // Any parse or launch failure is only printed, and the page gets no reply.
        try {
            AppointmentPlan appointmentPlan = mGson.fromJson(json, AppointmentPlan.class);
            int caseType = appointmentPlan.getCaseType();
            String customerName = appointmentPlan.getCustomerName();
            String customerPhone = appointmentPlan.getCustomerPhone();
            String caseTypeCode = null;
            int searchType = 0;
            // caseType 3 maps to searchType 1 and 4 maps to 2, each with its label. Any other case
            // type keeps searchType 0 and a null label.
            if (caseType == 3) {
                caseTypeCode = "【求购】";
                searchType = 1;
            } else if (caseType == 4) {
                caseTypeCode = "【求租】";
                searchType = 2;
            }
            // The argument before outHouse is true only when the plan is neither a new-house nor
            // an outside-house appointment; for example, new house true and out house false gives
            // false, false, true.
            boolean isNewHouseAppointment = appointmentPlan.isNewHouseAppointment();
            boolean outHouse = appointmentPlan.isOutHouse();
            Intent intent = ChooseHouseActivity.navigateToChooseHouseList(getActivity(), searchType, StringUtil.parseInteger(appointmentPlan.getEntrustId()),
                    appointmentPlan.getWxId(), null, customerName, customerPhone, appointmentPlan.getPlanStartTime()
                    , appointmentPlan.getPlanEndTime(), caseTypeCode, StringUtil.parseInteger(appointmentPlan.getCustomerId()),
                    StringUtil.parseInteger(appointmentPlan.getEntrustId()), !isNewHouseAppointment && !outHouse
                    , outHouse, isNewHouseAppointment);

            // The result handler runs only for RESULT_OK with data; a cancelled picker sends no
            // callback.
            PLauncher.init(getActivity()).startActivityForResult(intent, (resultCode, data) -> {
                if (Activity.RESULT_OK == resultCode && null != data) {
                    boolean isOutHouse = data.getBooleanExtra("intent_params_is_out_house", false);
                    // When outside houses were chosen, no callback is sent.
                    if (isOutHouse) {
                        return;
                    }
                    boolean isNewHouse = data.getBooleanExtra("intent_params_is_new_house", false);
                    String ids = data.getStringExtra("intent_params_choose_house");
                    try {
                        // For example, ids "12,34" from new houses give
                        // {"houseIds":"12,34","isNewHouse":"1"}; the flag is a string, not a
                        // boolean.
                        JSONObject responseData = new JSONObject();
                        responseData.put("houseIds", ids);
                        responseData.put("isNewHouse", isNewHouse ? "1" : "0");
                        if (isFromUniapp) {
                            uniappCallBack(includeIdCallback, responseData.toString());
                        } else {
                            // The JSON text is placed inside single quotes as a JS string
                            // argument, for example cb('{"houseIds":"12","isNewHouse":"0"}').
                            getView().loadJsUrl(String.format("javascript:%s('%s')", includeIdCallback, responseData));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the viewing screen from the order status of the plan, and calls the page back once a
     * screen opened for result returns.
     */
    public void confirmTakeLook(String json, String callback, boolean isFromUniapp) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        // A parse failure leaves the plan null and the method returns silently.
        AppointmentPlan appointmentPlan = null;
        try {
            appointmentPlan = mGson.fromJson(json, AppointmentPlan.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == appointmentPlan) {
            return;
        }
        PlanListModel planListModel = Convertor.convertToPlanListModel(appointmentPlan);
        EntrustHouseInfoListModel operationHousePlan = planListModel.getOperationHouse();
        // Without an operation house none of the branches can run, so the request is dropped.
        if (null == operationHousePlan) {
            return;
        }
        // This branch runs when the status is null, when the plan is a JJXX one, or when the
        // status is neither 0 nor 1. For example, status 2 lands here, and so does status 0 with
        // isJJXXDk true.
        boolean isJJXXDk = planListModel.isJJXXDk();
        if (null == planListModel.getOrderStatus() || isJJXXDk
                || (0 != planListModel.getOrderStatus() && 1 != planListModel.getOrderStatus())) {
            // New-house plans go to their own detail screen, and the callback fires whatever
            // result code comes back.
            if (planListModel.isNewHouseAppointment()) {
                Intent intent = NewConfirmBookDetailActivity.getIntent(getActivity(), planListModel);
                PLauncher.init(getActivity()).startActivityForResult(intent, (resultCode, data) -> {
                    if (!TextUtils.isEmpty(callback)) {
                        if (isFromUniapp) {
                            uniappCallBack(callback, null);
                        } else {
                            getView().loadJsUrl(String.format("javascript:%s()", callback));
                        }
                    }
                });
                return;
            }
            //确认带看
            //获取计划开始时间
            String startTime = planListModel.getPlanStartTime();
            //获取计划结束时间
            String endTime = planListModel.getPlanEndTime();
            // The look time is filled only when both the start and the end are present. It has the
            // form "yyyy-MM-dd HH:mm~HH:mm", with the date taken from the start.
            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                try {
                    String takeLookDateStr = DateTimeHelper.formatDateTimetoString(startTime, "yyyy-MM-dd");
                    String strStartTime = DateTimeHelper.formatDateTimetoString(startTime, "HH:mm");
                    String strEndTime = DateTimeHelper.formatDateTimetoString(endTime, "HH:mm");
                    String strLookTime = String.format(Locale.getDefault(), "%s %s~%s", takeLookDateStr, strStartTime, strEndTime);
                    List<EntrustHouseInfoListModel> housePlanList = planListModel.getHouseInfoList();
                    if (Lists.notEmpty(housePlanList)) {
                        for (EntrustHouseInfoListModel part : housePlanList) {
                            // House entries that already carry a look time keep it; only empty
                            // ones get the composed value.
                            if (TextUtils.isEmpty(part.getLookTime())) {
                                part.setLookTime(strLookTime);
                            }
                        }
                    }
                } catch (Exception e) {
                    // A formatting failure only skips the look-time filling; the screen still
                    // opens.
                    e.printStackTrace();
                }
            }

            String userName = planListModel.getCustomerName();
            String userMobile = planListModel.getCustomerPhone();
            if (isJJXXDk) {
                // A plan already confirmed for viewing opens the history screen, and no page
                // callback is sent.
                if ("1".equals(planListModel.getIsConfirmedForViewing())) {
                    //历史带看确认
                    getActivity().startActivity(HistoryLookHouseActivity.navageteHistoryLookHouseActivity(getActivity(),
                            planListModel.getCustomerId(), planListModel.getCaseType(), planListModel.getWxId()));

                } else {
                    // A customer id of 0 blocks the sign check, and a toast is shown instead.
                    if (planListModel.getCustomerId() == 0) {
                        getView().toast("请先转入客源");
                        return;
                    }
                    repositoryUtil.getSignAgentInfo(planListModel.getWxId(), true, getView(), new Callback<SignAgentInfoModel>() {
                        @Override
                        public void onHandle(SignAgentInfoModel signAgentInfoModel) {
                            // Sign status 1 opens the booking screen directly; any other status
                            // collects customer info for an electronic signature. Neither path
                            // calls the page back.
                            if (1 == signAgentInfoModel.getSignStatus()) {
                                //已签约同意
                                getActivity().startActivity(TakeBookActivity.navageteTakeBookActivity(getActivity(), planListModel, userName,
                                        userMobile));
                            } else {
                                showCompleteCustInfoDialog(planListModel);
                            }
                        }
                    });
                }
            } else {
                // For plans that are not JJXX, the confirm detail screen is opened, and the
                // callback fires on any result.
                Intent intent = ConfirmBookDetailActivity.navigateConfimBookDetailActivity(getActivity(), planListModel, userName, userMobile);
                PLauncher.init(getActivity()).startActivityForResult(intent, (resultCode, data) -> {
                    if (!TextUtils.isEmpty(callback)) {
                        if (isFromUniapp) {
                            uniappCallBack(callback, null);
                        } else {
                            getView().loadJsUrl(String.format("javascript:%s()", callback));
                        }
                    }
                });
            }
        } else if (planListModel.getOrderStatus() == 0) {
            //带看确认码
            mEntrustRepository.getTakeLookInfoByAtId(planListModel.getAtId(), operationHousePlan.getId(), null)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<ConfimBookCommitModel>(getView()) {
                        @Override
                        public void onSuccess(ConfimBookCommitModel confimBookCommitModel) {
                            // The fetched take-look data is opened in the confirm screen with the
                            // plan's customer id and case type copied onto it first.
                            super.onSuccess(confimBookCommitModel);
                            confimBookCommitModel.setCustId(planListModel.getCustomerId());
                            confimBookCommitModel.setCaseType(planListModel.getCaseType());
                            Intent intent = EnsureConfimBookActivity.navegetToEnsureConfimBookActivity(getActivity(),
                                    confimBookCommitModel, planListModel.getCaseType(), planListModel.getAtId(), true);
                            PLauncher.init(getActivity()).startActivityForResult(intent, (resultCode, data) -> {
                                if (!TextUtils.isEmpty(callback)) {
                                    if (isFromUniapp) {
                                        uniappCallBack(callback, null);
                                    } else {
                                        getView().loadJsUrl(String.format("javascript:%s()", callback));
                                    }
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure, the uni-app flow finishes the activity so the host
                            // regains control; the web flow stays open.
                            super.onError(e);
                            if (isFromUniapp) {
                                getActivity().finish();
                            }
                        }
                    });
        } else if (1 == planListModel.getOrderStatus()) {
            //查看带看图
            Intent intent = LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), false,
                    Arrays.asList(new String[]{planListModel.getTakeLookPhoto()}), 0, "带看确认书");
            // Status 1 shows the single take-look photo at index 0; closing the viewer fires the
            // callback.
            PLauncher.init(getActivity()).startActivityForResult(intent, (resultCode, data) -> {
                if (!TextUtils.isEmpty(callback)) {
                    if (isFromUniapp) {
                        uniappCallBack(callback, null);
                    } else {
                        getView().loadJsUrl(String.format("javascript:%s()", callback));
                    }
                }
            });
        }
    }

    /**
     * 输入带看信息
     */
    private void showCompleteCustInfoDialog(PlanListModel planListModel) {
        // Prefills the dialog with the plan's phone and name; every save emission starts
        // createSignAgentInfo.
        NewEntrustDetailModel model = new NewEntrustDetailModel();
        model.setUserMobile(planListModel.getCustomerPhone());
        model.setUserName(planListModel.getCustomerName());
        CompleteCustInfoDialog completeCustInfoDialog = new CompleteCustInfoDialog(getActivity(), model);
        completeCustInfoDialog.show();
        completeCustInfoDialog.getSaveSubject().subscribe(signAgentInfo -> {
            //创建电子签
            createSignAgentInfo(signAgentInfo, planListModel, completeCustInfoDialog);
        });
    }

    /**
     * 创建电子签
     */
    private void createSignAgentInfo(SignAgentInfoRequestBody signAgentInfo, PlanListModel model, CompleteCustInfoDialog completeCustInfoDialog) {
        // Null input is ignored, and the dialog stays open.
        if (null == signAgentInfo || null == model) {
            return;
        }
        // Case id and case type are sent as strings built from the plan's int values, together
        // with the plan's wxId.
        signAgentInfo.setCaseId(String.valueOf(model.getCustomerId()));
        signAgentInfo.setCaseType(String.valueOf(model.getCaseType()));
        signAgentInfo.setWxId(model.getWxId());
        mCustomerRepository.createSignAgentInfo(signAgentInfo)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SignAgentInfoUrlModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(SignAgentInfoUrlModel signAgentInfoUrlModel) {
                        super.onSuccess(signAgentInfoUrlModel);
                        getView().dismissProgressBar();
                        // The dialog closes only on success, so after a failed request the user
                        // can save again.
                        completeCustInfoDialog.dismiss();
                        getView().navigateToSignWeb(signAgentInfoUrlModel.getSignAgentInfoUrl());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 确认交易
     */
    public void confirmDeal(String json, String callback, boolean isFromUniapp) {
        // Both arguments are required; if either is empty, the method returns before isFromUniapp
        // is stored.
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(callback)) {
            return;
        }
        // Kept in the field because confirmDeal(model, ...) and cashActApply read it rather than
        // take it as a parameter.
        this.isFromUniapp = isFromUniapp;
        try {
            AppointmentPlan appointmentPlan = mGson.fromJson(json, AppointmentPlan.class);
            // New-house deals skip the price lookup. Customer source 2 fetches coupon info first,
            // and any other source opens the dialog with null info.
            if (appointmentPlan.isNewHouseAppointment()) {
                NewHouseListItemModel operationNewHouseInfo = appointmentPlan.getOperationNewHouseInfo();
                if (operationNewHouseInfo == null) {
                    return;
                }
                if (appointmentPlan.getCustomerSource() != 2) {
                    showNewHouseConfirmDealDialog(null, operationNewHouseInfo, callback, isFromUniapp);
                    return;
                }
                mEntrustRepository.getNewHouseEntrustCashCouponsInfo(appointmentPlan.getWxId())
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<NewHouseEntrustCashCouponsInfo>(getView()) {
                            @Override
                            public void onSuccess(NewHouseEntrustCashCouponsInfo info) {
                                super.onSuccess(info);
                                showNewHouseConfirmDealDialog(info, operationNewHouseInfo, callback, isFromUniapp);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (isFromUniapp) {
                                    getActivity().finish();
                                }
                            }
                        });
                return;
            }
            // Second-hand deals need the operation house to fetch its total price and commission.
            EntrustHouseInfoListModel operationHouseInfo = appointmentPlan.getOperationHouseInfo();
            if (operationHouseInfo == null) {
                return;
            }
            //获取房源总价和佣金
            mEntrustRepository.getTotalAndCommission(operationHouseInfo.getHouseId(),
                    operationHouseInfo.getCaseType(), appointmentPlan.isNewHouseAppointment())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<TotalAndCommissionModel>(getView()) {
                        @Override
                        public void onSuccess(TotalAndCommissionModel model) {
                            super.onSuccess(model);
                            // With commission return on and an entrust id present, the cash and
                            // subsidy flags are fetched first. Otherwise the dialog opens with
                            // every flag false or 0 and a null project type and subsidy switch.
                            if (mNormalOrgUtils.isOpenCommissionReturn() && !TextUtils.isEmpty(appointmentPlan.getEntrustId())) {
                                getAppointmentDealGetCash(appointmentPlan, operationHouseInfo, model, callback, isFromUniapp);
                            } else {
                                showConfirmDealDialog(appointmentPlan, operationHouseInfo, model, false, 0, 0,
                                        false, false, null, null, callback, 0, 0, isFromUniapp);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (isFromUniapp) {
                                getActivity().finish();
                            }
                        }
                    });
        } catch (Exception e) {
            // JSON or data errors are only printed, and the page gets no reply.
            e.printStackTrace();
        }
    }

    /**
     * info may be null when the customer source is not 2; the dialog receives it as given.
     */
    private void showNewHouseConfirmDealDialog(NewHouseEntrustCashCouponsInfo info, NewHouseListItemModel model,
                                               String callback, boolean isFromUniapp) {
        NewHouseConfirmDealDialog dialog = new NewHouseConfirmDealDialog(getActivity(), info);
        dialog.setCallback(new Callback<String[]>() {
            @Override
            public void onHandle(String[] data) {
                // The dialog result array must hold at least three strings: project type, use type
                // and passivity type. The order type is fixed at 6, and the cash-coupon flag is
                // fixed at true.
                newHouseConfirmDeal(model.getAtId(), model.getId(), 6, StringUtil.parseInteger(model.getBuildId()),
                        true, data[0], data[1], data[2], callback, isFromUniapp);
            }
        });
        // In the uni-app flow, any dismissal of the dialog finishes the activity.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (isFromUniapp) {
                    getActivity().finish();
                }
            }
        });
        dialog.show();
    }

    private void newHouseConfirmDeal(String atId,
                                     String houseId,
                                     int orderType,
                                     int buildId,
                                     boolean isCashCoupons,
                                     String projectType,
                                     String useType,
                                     String passivityType,
                                     String callback,
                                     boolean isFromUniapp) {
        // Submits the new-house deal; on success the page is called back, and in the uni-app flow
        // uniAppCallBack also finishes the activity.
        mEntrustRepository.newHouseConfirmDeal(atId, houseId, orderType, buildId, isCashCoupons,
                projectType, useType, passivityType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        if (isFromUniapp) {
                            uniappCallBack(callback, null);
                        } else {
                            getView().loadJsUrl(String.format("javascript:%s()", callback));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isFromUniapp) {
                            getActivity().finish();
                        }
                    }
                });
    }

    /**
     * 确认交易
     */
    private void getAppointmentDealGetCash(AppointmentPlan appointmentPlan, EntrustHouseInfoListModel model,
                                            TotalAndCommissionModel totalAndCommissionModel, String callback, boolean isFromUniapp) {
        // The response is a loose map, so each value is read by key and converted with the number
        // helpers before the dialog is opened.
        mEntrustRepository.getAppointmentDealGetCash(model.getAtId(), model.getId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, Object>>() {
                    @Override
                    public void onSuccess(Map<String, Object> info) {
                        super.onSuccess(info);
                        Object getFlag = info.get("getFlag");
                        Object entrustMinDay = info.get("entrustMinDay");
                        Object decorateSubsidy = info.get("decorateSubsidyPayMoney");
                        Object decorateSubsidySwitch = info.get("decorateSubsidySwitch");
                        Integer realSwitch = NumberUtil.formateToInteger(decorateSubsidySwitch);
                        Object commissionFlag = info.get("commissionFlag");
                        Object projectType = info.get("projectType");
                        Object memberType = info.get("memberType");
                        Object fullRefundOfCommissionNum = info.get("fullRefundOfCommissionNum");
                        // getFlag and commissionFlag count as true only when they parse to 1. A
                        // null decorateSubsidyPayMoney becomes 0, and projectType defaults to
                        // null. The zero-commission-rent flag comes from the house model, not from
                        // the map.
                        showConfirmDealDialog(appointmentPlan, model, totalAndCommissionModel, 1 == StringUtil.parseInteger(getFlag),
                                StringUtil.parseInteger(entrustMinDay), decorateSubsidy == null ? 0 : StringUtil.parseDouble(String.valueOf(decorateSubsidy)),
                                1 == model.getZeroCommissionRent(), 1 == StringUtil.parseInteger(commissionFlag),
                                StringUtil.parseInteger(projectType, null), realSwitch, callback, StringUtil.parseInteger(memberType),
                                StringUtil.parseInteger(fullRefundOfCommissionNum), isFromUniapp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isFromUniapp) {
                            getActivity().finish();
                        }
                    }
                });
    }

    private void showConfirmDealDialog(AppointmentPlan appointmentPlan, EntrustHouseInfoListModel model,
                                        TotalAndCommissionModel totalAndCommissionModel,
                                        boolean isCanGiveOptimizeVolume, int entrustMinDay, double decorateSubsidy,
                                        boolean isZeroCommissionRent, boolean isArchiveOpenCommissionReturn,
                                        Integer projectType, Integer decorateSubsidySwitch, String callback, int memberType,
                                        int fullRefundOfCommissionNum, boolean isFromUniapp) {
        // The member presenter must be registered before the notice handler below calls
        // judgeAnJiaGoMemberLimit.
        PresenterCompat.registerPresenter((FrameActivity) getActivity(), mAnJiaGOMemberPresenter);
        //获取佣金信息
        mEntrustRepository.getCommissionFlag()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CommissionFlagModel>() {
                    @Override
                    public void onSuccess(CommissionFlagModel commissionFlagModel) {
                        super.onSuccess(commissionFlagModel);
                        ConfirmDealDialog confirmDialog = new ConfirmDealDialog(getActivity());
                        confirmDialog.setData(model.getCaseType(),
                                model.getHousePriceUnitCn(),
                                mNormalOrgUtils.isOpenCommissionReturn(), isArchiveOpenCommissionReturn, isCanGiveOptimizeVolume,
                                StringUtil.parseInteger(appointmentPlan.getEntrustId()), totalAndCommissionModel.getTotalPrice(),
                                totalAndCommissionModel.getCommission(),
                                commissionFlagModel.getMustSellHouseFlag(), commissionFlagModel.getContractSignFlag(), entrustMinDay,
                                decorateSubsidy, isZeroCommissionRent, projectType, decorateSubsidySwitch, memberType, fullRefundOfCommissionNum);
                        // The notice action passes membership check 28 before the HD option is
                        // selected.
                        confirmDialog.getNoticeSubject().subscribe(o -> {
                            mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(28, () -> {
                                if (confirmDialog != null) {
                                    confirmDialog.selectImgHd();
                                }
                            });
                        });
                        confirmDialog.show();

                        // The dialog emits six strings. confirmDeal parses the first two as
                        // doubles and passes the other four as they are, together with the
                        // dialog's current HD and ZX choices.
                        confirmDialog.getConfirmSubject().subscribe((Consumer<IField.Six>) cashCouponsNo -> {
                            confirmDeal(model, cashCouponsNo, confirmDialog.isChooseHd(), confirmDialog.isChooseZx(), () -> {
                                // The dialog closes only after the deal request succeeds, then the
                                // page callback is sent.
                                confirmDialog.dismiss();
                                if (isFromUniapp) {
                                    uniappCallBack(callback, null);
                                } else {
                                    getView().loadJsUrl(String.format("javascript:%s()", callback));
                                }
                            });
                        });
                        // When the ZX option is already allowed it toggles at once; otherwise
                        // cashActApply must report that the customer can join before the toggle
                        // happens.
                        confirmDialog.getSelectCashActApplySubject().subscribe(isCanCheck -> {
                            if (isCanCheck) {
                                confirmDialog.changeZxSelected();
                            } else {
                                cashActApply(appointmentPlan, () -> {
                                    confirmDialog.changeZxSelected();
                                });
                            }
                        });
                        // In the uni-app flow, closing the confirm dialog by any route finishes
                        // the activity.
                        confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                if (isFromUniapp) {
                                    getActivity().finish();
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isFromUniapp) {
                            getActivity().finish();
                        }
                    }
                });
    }

    private void confirmDeal(EntrustHouseInfoListModel model, IField.Six<String, String, String, String, String, String> six, boolean isChooseHd,
                              boolean isChooseZx, IListener.Zero listener) {
        //请求接口
        mEntrustRepository.confirmDeta(model.getAtId(), model.getId(), StringUtil.parseDouble(six.data1),
                StringUtil.parseDouble(six.data2), isChooseHd, model.getCaseType(), model.getHouseId(), isChooseZx, model.isNewHouseAppointment(),
                six.data3, six.data4, six.data5, six.data6)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        listener.onListen();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Reads the isFromUniapp field, which was set by confirmDeal(json, ...).
                        if (isFromUniapp) {
                            getActivity().finish();
                        }
                    }
                });
    }

    /**
     * Checks whether the customer may join the cash activity, and runs listener only when it can.
     */
    private void cashActApply(AppointmentPlan appointmentPlan, IListener.Zero listener) {
        PresenterCompat.registerPresenter((FrameActivity) getActivity(), mAnJiaGOMemberPresenter);
        //请求参与接口
        mEntrustRepository.getArchiveActivityApplyFlag(appointmentPlan.getWxId(), appointmentPlan.getAtId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CashActApplyModel>(getView()) {
                    @Override
                    public void onSuccess(CashActApplyModel cashActApplyModel) {
                        super.onSuccess(cashActApplyModel);
                        if (cashActApplyModel.couldJoin()) {
                            listener.onListen();
                        } else {
                            // A non-member gets membership check 23 with an empty action, and the
                            // flow stops there.
                            if (!cashActApplyModel.isAnJiaGOMember()) {
                                mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(23, () -> {
                                });
                                return;
                            }
                            // With isShow 1, a notice dialog offers a purchase page. An empty URL
                            // makes the button do nothing, and in the uni-app flow dismissing the
                            // dialog finishes the activity.
                            if (1 == cashActApplyModel.getIsShow()) {
                                MyDialog.showSingleNoticeDialog3(getActivity(), cashActApplyModel.getIsShowTxt(), "立即购买", view -> {
                                    String jumpUrl = cashActApplyModel.getIsShowUrl();
                                    if (TextUtils.isEmpty(jumpUrl)) {
                                        return;
                                    }
                                    getActivity().startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(),
                                            jumpUrl, true));
                                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        if (isFromUniapp) {
                                            getActivity().finish();
                                        }
                                    }
                                });
                            } else {
                                // Otherwise a toast appears only if the user already joined; in
                                // every other case nothing is shown.
                                if (cashActApplyModel.hadJoined()) {
                                    getView().toast("用户已参与");
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isFromUniapp) {
                            getActivity().finish();
                        }
                    }
                });
    }

    /**
     * Stores the parsed plan and callback as the pending request and clears the other pending
     * slot, so the next time event serves this request.
     */
    public void addAppointment(String json, String callback, boolean isFromUniapp) {
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(callback)) {
            return;
        }
        this.isFromUniapp = isFromUniapp;
        try {
            AppointmentPlan appointmentPlan = mGson.fromJson(json, AppointmentPlan.class);
            addAppointment = new IField.Two<>(appointmentPlan, callback);
            addAppointment2 = null;
            selectTime(appointmentPlan.getWxId(), StringUtil.parseInteger(appointmentPlan.getCustomerId()), appointmentPlan.getAtId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addNewAppointment(String json, String callback, boolean isFromUniapp) {
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(callback)) {
            return;
        }
        this.isFromUniapp = isFromUniapp;
        // The JSON must be a flat object of strings; atId, wxId and customerId are read from it,
        // and entrustId and entrustType serve as fallbacks.
        Map<String, String> args = mGson.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        mEntrustRepository.getAppointmentDetail("1", args.get("atId"), "1", args.get("wxId"),
                args.get("customerId"), null, null, null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewEntrustDetailModel>(getView()) {
                    @Override
                    public void onSuccess(NewEntrustDetailModel newEntrustDetailModel) {
                        super.onSuccess(newEntrustDetailModel);
                        // A missing entrust id (0 or less) is taken from the arguments unless that
                        // value is empty or the text "null" in any case; for example, "NULL" is
                        // ignored.
                        if (newEntrustDetailModel.getEntrustId() <= 0) {
                            String entrustId = args.get("entrustId");
                            if (!TextUtils.isEmpty(entrustId) && !"null".equalsIgnoreCase(entrustId)) {
                                newEntrustDetailModel.setEntrustId(StringUtil.parseInteger(entrustId));
                            }
                        }
                        if (TextUtils.isEmpty(newEntrustDetailModel.getEntrustType())) {
                            String entrustType = args.get("entrustType");
                            if (!TextUtils.isEmpty(entrustType) && !"null".equalsIgnoreCase(entrustType)) {
                                newEntrustDetailModel.setEntrustType(entrustType);
                            }
                        }
                        // The pending request is set only after the detail arrives, just before
                        // the time page is opened.
                        addAppointment = null;
                        addAppointment2 = new IField.Two<>(newEntrustDetailModel, callback);
                        selectTime(newEntrustDetailModel.getWxId(), StringUtil.parseInteger(newEntrustDetailModel.getCustomerId()),
                                args.get("atId"));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isFromUniapp) {
                            getActivity().finish();
                        }
                    }
                });
    }

    /**
     * Opens the time page, whose result comes back as a SelectTimeEvent of type 13.
     */
    private void selectTime(String wxId, int customerId, String atId) {
        hasSelectTime = false;
        String url = mNormalOrgUtils.getSelectTimeUrl();
        // With no URL configured, no page opens and the pending request remains stored.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        url = PhoneCompat.addNotChoosePastTimeParameter(url);
        Intent intent = WebActivity.navigateToWebActivityFoeSelectTime(getActivity(),
                url, 13, wxId, customerId > 0 ? String.valueOf(customerId) : null, atId);
        // Only the uni-app flow starts the page for a result, with request code 5.
        if (isFromUniapp) {
            getActivity().startActivityForResult(intent, 5);
        } else {
            getActivity().startActivity(intent);
        }
    }

    /**
     * Delivered on the main thread, because the handler starts activities.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTimeEvent(SelectTimeEvent event) {
        // Time events of other types belong to other screens and are ignored.
        if (13 != event.getSelectTimeType()) {
            return;
        }
        // Set before serving the request, so selectedTime will not finish the activity after a
        // time was picked.
        hasSelectTime = true;
        String startTime = event.getStartTime();
        String endTime = event.getEndTime();
        // One pending request is served per event, and addAppointment is checked first. The
        // served field is cleared here.
        if (addAppointment != null) {
            AppointmentPlan appointmentPlan = addAppointment.data1;
            insertAppointment(startTime, endTime, appointmentPlan.getCaseType(), StringUtil.parseInteger(appointmentPlan.getCustomerId()),
                    appointmentPlan.getWxId(), appointmentPlan.getCustomerName(), appointmentPlan.getCustomerImage(),
                    appointmentPlan.getEntrustType(), StringUtil.parseInteger(appointmentPlan.getEntrustId()), appointmentPlan.getArchiveId(),
                    addAppointment.data2);
            addAppointment = null;
        } else if (addAppointment2 != null) {
            NewEntrustDetailModel newEntrustDetailModel = addAppointment2.data1;
            insertAppointment(startTime, endTime, newEntrustDetailModel.getCaseType(), StringUtil.parseInteger(newEntrustDetailModel.getCustomerId()),
                    newEntrustDetailModel.getWxId(), newEntrustDetailModel.getUserName(), newEntrustDetailModel.getUserImage(),
                    newEntrustDetailModel.getEntrustType(), newEntrustDetailModel.getEntrustId(), newEntrustDetailModel.getArchiveId(),
                    addAppointment2.data2);
            addAppointment2 = null;
        }
    }

    /**
     * Opens the house picker for the chosen time slot, then books the appointment with the
     * selected houses.
     */
    private void insertAppointment(String startTime, String endTime, int caseType, int customerId, String wxId, String customerName,
                                   String customerImage, String entrustType, int entrustId, String archiveId, String callback) {
        String caseTypeName = null;
        int searchType = 0;
        // Same mapping as in chooseHouse: 3 gives searchType 1, 4 gives 2, and any other value
        // gives 0 with no label.
        if (3 == caseType) {
            caseTypeName = "【求购】";
            searchType = 1;
        } else if (4 == caseType) {
            caseTypeName = "【求租】";
            searchType = 2;
        }
        // The entrust id fills two argument slots. The second-to-last flag is true when a customer
        // id is present, and the last is true only for buying cases with new-house tracking on.
        Intent intent = ChooseHouseActivity.navigateToChooseHouseList(getActivity(), searchType,
                entrustId, wxId, null, customerName, customerImage, startTime, endTime, caseTypeName,
                customerId, entrustId, true, customerId != 0,
                mNormalOrgUtils.isOpenNewHouseTrack() && 3 == caseType);
        PLauncher.init(getActivity()).startActivityForResult(intent, (resultCode, data) -> {
            if (Activity.RESULT_OK == resultCode && null != data) {
                boolean isOutHouse = data.getBooleanExtra("intent_params_is_out_house", false);
                boolean isNewHouse = data.getBooleanExtra("intent_params_is_new_house", false);
                String ids = data.getStringExtra("intent_params_choose_house");
                // A result without ids books nothing and leaves the activity open.
                if (TextUtils.isEmpty(ids)) {
                    return;
                }
                insertAppointment(ids, isOutHouse, isNewHouse, startTime, endTime, caseType, customerId, wxId, entrustType, entrustId, archiveId, callback);
            } else {
                // Cancelling the picker in the uni-app flow finishes the activity.
                if (isFromUniapp) {
                    getActivity().finish();
                }
            }
        });
    }

    private void insertAppointment(String ids, boolean isOutHouse, boolean isNewHouse, String startTime, String endTime,
                                   int caseType, int customerId, String wxId, String entrustType, int entrustId,
                                   String archiveId, String callback) {
        // String.split drops trailing empty strings, so ids made only of commas, such as ",,",
        // give a length of 0 and nothing is booked.
        String[] houseIdsArr = ids.split(",");
        if (houseIdsArr.length == 0) {
            return;
        }
        InsetAppointmentRequestBody requestBody = new InsetAppointmentRequestBody();
        // Outside houses send the raw id string as house info with look type 1. Listed houses send
        // a list, with appointment type 1 for new houses and 2 otherwise.
        if (isOutHouse) {
            //外部房源
            requestBody.setLookType(1);
            requestBody.setHouseInfo(ids);
        } else {
            //具体房源
            requestBody.setAppointmentType(isNewHouse ? 1 : 2);
            List<String> houseIds = new ArrayList<>(Arrays.asList(houseIdsArr));
            if (isNewHouse) {
                requestBody.setTargetBuildIdList(houseIds);
            } else {
                requestBody.setHouseIdList(houseIds);
            }
        }

        // Case type 3 is sent as 1 and every other value as 2, while customerType keeps the raw
        // case type.
        if (3 == caseType) {
            requestBody.setCaseType(1);
        } else {
            requestBody.setCaseType(2);
        }
        requestBody.setCustomerType(caseType);
        // The times are reparsed and rewritten with the seconds forced to 00 before sending.
        Date parseToDate = DateTimeHelper.parseToDate(startTime);
        Date parseToDate1 = DateTimeHelper.parseToDate(endTime);
        startTime = DateTimeHelper.formatDateTimetoString(parseToDate, "yyyy-MM-dd HH:mm:00");
        endTime = DateTimeHelper.formatDateTimetoString(parseToDate1, "yyyy-MM-dd HH:mm:00");
        requestBody.setPlanStartTime(startTime);
        requestBody.setPlanEndTime(endTime);
        // The customer id and entrust id are sent only when they are positive.
        if (customerId > 0) {
            requestBody.setCustomerId(String.valueOf(customerId));
        }
        if (entrustId > 0) {
            requestBody.setEntrustId(entrustId);
        }
        requestBody.setEntrustType(entrustType);
        requestBody.setArchiveId(StringUtil.parseInteger(archiveId));
        requestBody.setWxId(wxId);
        requestBody.setCustomerSource("1");
        mEntrustRepository.insetAppointment(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AdminAppointmentTaskModel>() {
                    @Override
                    public void onSuccess(AdminAppointmentTaskModel adminAppointmentTaskModel) {
                        super.onSuccess(adminAppointmentTaskModel);
                        if (!TextUtils.isEmpty(callback)) {
                            if (isFromUniapp) {
                                uniappCallBack(callback, null);
                            } else {
                                getView().loadJsUrl(String.format("javascript:%s()", callback));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isFromUniapp) {
                            getActivity().finish();
                        }
                    }
                });
    }

    /**
     * Returns the result to the uni-app host through an application-context broadcast, then
     * finishes the activity. An empty callback skips both the broadcast and the finish.
     */
    private void uniappCallBack(String callback, String data) {
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        mUniAppHostBroadcastUtils.sendBroadcastReceiver(App.getInstance(),
                mUniAppHostHelperUtils.setResult(callback, data));
        getActivity().finish();
    }

    /**
     * Uni-app entry that takes the detail model directly as JSON, without the server fetch done in
     * addNewAppointment.
     */
    public void onJsUniAddNewAppointment(String json, String callback) {
        // Set before the argument check, so the flag stays true even when the request is rejected.
        isFromUniapp = true;
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(callback)) {
            return;
        }
        NewEntrustDetailModel newEntrustDetailModel = null;
        // Only JSON syntax errors are caught here.
        try {
            newEntrustDetailModel = mGson.fromJson(json, NewEntrustDetailModel.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return;
        }
        if (newEntrustDetailModel == null) {
            return;
        }
        addAppointment = null;
        addAppointment2 = new IField.Two<>(newEntrustDetailModel, callback);
        // No atId is available on this path, so an empty string is passed.
        selectTime(newEntrustDetailModel.getWxId(), StringUtil.parseInteger(newEntrustDetailModel.getCustomerId()), "");
    }

    /**
     * Handles the return from the time page in the uni-app flow only. The activity finishes when
     * the page returned no data or no completed choice, and no time event was handled; for
     * example, backing out with no pick finishes it, while an event that already arrived keeps it
     * open for the house picker.
     */
    public void selectedTime(boolean isSelectOver, Intent data) {
        if (!isFromUniapp) {
            return;
        }
        if (data == null || !isSelectOver) {
            if (!hasSelectTime) {
                getActivity().finish();
            }
        }
    }
}
