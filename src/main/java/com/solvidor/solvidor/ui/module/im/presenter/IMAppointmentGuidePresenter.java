/*
 * Presenter behind the appointment-guide cards in an IM chat screen. The cards post
 * `IMAppointmentGuideEvent` subtypes on EventBus, and each `@Subscribe` handler either opens a
 * screen or dialog or sends a request through `EntrustRepository`. Most requests end in
 * `MyObserver`, which toggles the progress bar, shows an optional toast, closes any open deal
 * dialog and asks the app-wide appointment message manager to refresh this session's local guide
 * message. That refresh runs only after `ON_RESUME` has fired, `init()` has been called and the
 * session id from the intent has passed its check. Two flows keep state between calls: re-booking
 * stores its event in `mAgainAppointment` until a matching `SelectTimeEvent` arrives, and the deal
 * dialog is kept in `confirmDealDialog` so that later success or destruction can close it.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.InsetAppointmentRequestBody;
import com.solvidor.solvidor.model.body.SignAgentInfoRequestBody;
import com.solvidor.solvidor.model.entity.CheckAppointmentModel;
import com.solvidor.solvidor.model.entity.CommissionFlagModel;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoListModel;
import com.solvidor.solvidor.model.entity.NewEntrustDetailModel;
import com.solvidor.solvidor.model.entity.PlanListModel;
import com.solvidor.solvidor.model.entity.TotalAndCommissionModel;
import com.solvidor.solvidor.model.event.IMAppointmentGuideEvent;
import com.solvidor.solvidor.model.event.SelectTimeEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.customer.activity.ConfirmBookDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.EnsureConfimBookActivity;
import com.solvidor.solvidor.ui.module.customer.activity.HistoryLookHouseActivity;
import com.solvidor.solvidor.ui.module.customer.activity.TakeBookActivity;
import com.solvidor.solvidor.ui.module.customer.model.SignAgentInfoModel;
import com.solvidor.solvidor.ui.module.customer.model.SignAgentInfoUrlModel;
import com.solvidor.solvidor.ui.module.customer.widget.CompleteCustInfoDialog;
import com.solvidor.solvidor.ui.module.entrust.activity.ChooseHouseActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.NewConfirmBookDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.model.NewHouseEntrustCashCouponsInfo;
import com.solvidor.solvidor.ui.module.entrust.model.NewHouseUrlInfo;
import com.solvidor.solvidor.ui.module.entrust.presenter.EntrustDetailPresenter;
import com.solvidor.solvidor.ui.module.entrust.widget.CancelAppointmentDialog;
import com.solvidor.solvidor.ui.module.entrust.widget.ConfirmDealDialog;
import com.solvidor.solvidor.ui.module.entrust.widget.NewHouseConfirmDealDialog;
import com.solvidor.solvidor.ui.module.im.model.IMAppointmentGuide;
import com.solvidor.solvidor.ui.module.im.model.IMAppointmentGuide.IMAppointmentGuideHouseInfo;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DialogUtil;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.HouseTranUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.Single;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class IMAppointmentGuidePresenter extends BasePresenter<IMAppointmentGuideContract.View> implements IMAppointmentGuideContract.Presenter {

    /**
     * Used to turn an `IMAppointmentGuide` into a `PlanListModel` by writing it to JSON and
     * reading it back.
     */
    @Inject
    Gson mGson;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    EntrustRepository mEntrustRepository;
    /**
     * Supplies organisation switches read here: commission return, new-house tracking and the
     * time-picker page URL.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Supplies the current archive id sent with the time check and with new appointments.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Loads the sign-agent status before the take-look booking screen is opened.
     */
    @Inject
    RepositoryUtil repositoryUtil;
    @Inject
    CustomerRepository mCustomerRepository;

    /**
     * Set only by `init()`. Until then `isEffective()` is false and no local refresh happens, even
     * after resume.
     */
    private boolean couldInit;
    /**
     * Set true on `ON_RESUME`. It is the second of the two flags that gate the local message
     * refresh.
     */
    private boolean isResumed;
    /**
     * Chat account id read from the intent's "account" extra in `onCreate`. It is passed to the
     * message manager when refreshing.
     */
    private String sessionId;

    /**
     * Re-booking event held between opening the time-picker web page and receiving the
     * `SelectTimeEvent` with the chosen time.
     */
    private IMAppointmentGuideEvent.AgainAppointment mAgainAppointment;
    /**
     * Most recently shown deal dialog. It is kept so that `MyObserver.onSuccess` and `onDestroy`
     * can close it.
     */
    private ConfirmDealDialog confirmDealDialog;


    @Inject
    public IMAppointmentGuidePresenter() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        couldInit = false;
        isResumed = false;
        sessionId = getIntent().getStringExtra("account");

        EventBus.getDefault().register(this);
    }

    /**
     * Marks the screen as resumed, then tries a refresh. The refresh still does nothing until
     * `init()` has also been called.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        isResumed = true;
        refreshLocalAppointmentGuideMessage();
    }

    /**
     * Single entry point for refreshing the session's local guide message. Every handler path ends
     * here through `MyObserver`, whether the request succeeded or failed.
     */
    private void refreshLocalAppointmentGuideMessage() {

        if (!isEffective()) {

            return;
        }

        App.getInstance().getAppointmentMessageManager().refreshLocalAppointmentGuideMessage(sessionId);
    }

    /**
     * All four conditions must hold: resumed, initialised, a non-empty session id, and an id
     * containing "uu_". For example, an empty account extra makes this false and silences every
     * refresh.
     */
    private boolean isEffective() {

        return isResumed && couldInit && !TextUtils.isEmpty(sessionId) && sessionId.contains("uu_");
    }

    /**
     * Enables refreshing and triggers one immediately. If this is called before `onResume`, the
     * refresh waits for `onResume` to run it.
     */
    public void init() {
        couldInit = true;
        refreshLocalAppointmentGuideMessage();
    }

    /**
     * Handlers without a thread mode run on EventBus's default posting thread. This one builds a
     * confirm dialog and withdraws the house only after the user confirms.
     */
    @Subscribe
    public void cancelAppointmentGuideHouse(IMAppointmentGuideEvent.CancelHouse event) {

        CancelableConfirmDialog dialog = new CancelableConfirmDialog(getActivity())
                .setConfirmText("确认")
                .setCancelText("取消", true)
                .setMessage("确定要撤回该房源吗")
                .hideTitle();
        // The subscription fires only on the confirm button, so pressing cancel sends no request.
        dialog.getConfirmSubject().subscribe(ignore -> {

            cancelAppointment(event.mIMAppointmentGuide.getAtId(), event.mIMAppointmentGuideHouseInfo.getId(),
                    event.mIMAppointmentGuideHouseInfo.isNewHouseAppointment());
        });
        dialog.show();
    }

    /**
     * The third argument is passed as null, and the new-house flag chooses the kind of withdrawal.
     * The empty toast text means `MyObserver` shows no success toast.
     */
    private void cancelAppointment(String atId, String houseInfoId, boolean isNewHouse) {

        // `bindToLifecycle` ties the request to the view's lifecycle, so it is disposed when that
        // lifecycle ends and no callback then touches a dead view.
        mEntrustRepository.withdrawHousingResources(atId, houseInfoId, null, isNewHouse)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MyObserver(atId, ""));
    }


    /**
     * 查看佣金活动
     */
    @Subscribe
    public void commissionActivities(IMAppointmentGuideEvent.CommissionActivities event) {

        // Fetches the commission flag model only to read its banner URL, then opens that URL in
        // the in-app web page.
        mEntrustRepository.getCommissionFlag()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CommissionFlagModel>(getView()) {
                    @Override
                    public void onSuccess(CommissionFlagModel commissionFlagModel) {
                        super.onSuccess(commissionFlagModel);
                        getActivity().startActivity(WebActivity.navigateToWebActivity(getActivity(), commissionFlagModel.getCommissionBannerUrl()));
                    }
                });
    }

    /**
     * 重新推送
     */
    @Subscribe
    public void againPushAppointmentGuideHouse(IMAppointmentGuideEvent.AgainPush event) {

        // Re-sends the house on this appointment. `MyObserver` shows the fixed success toast and
        // refreshes the card.
        mEntrustRepository.againPush(event.mIMAppointmentGuide.getAtId(), event.mIMAppointmentGuideHouseInfo.getId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MyObserver(event.mIMAppointmentGuide.getAtId(), "重新推送成功"));
    }

    /**
     * 无法带看
     */
    @Subscribe
    public void unableAppointmentGuide(IMAppointmentGuideEvent.UnableGuide event) {

        // Marks the house as one the agent cannot show. The success toast suggests adding other
        // houses to the plan.
        mEntrustRepository.unableLook(event.mIMAppointmentGuide.getAtId(), event.mIMAppointmentGuideHouseInfo.getId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MyObserver(event.mIMAppointmentGuide.getAtId(), "您可添加其他房源到约看计划"));
    }

    /**
     * 同意
     */
    @Subscribe
    public void agreeAppointmentGuide(IMAppointmentGuideEvent.AgreeGuide event) {

        // Agreeing is a two-step chain: first the planned time is checked for clashes, and only if
        // none is found does `agreeGuide` send the agreement.
        IMAppointmentGuide mIMAppointmentGuide = event.mIMAppointmentGuide;

        // Only the date part (yyyy-MM-dd) of the plan start is sent. If formatting throws, the
        // exception is printed and null is passed on to the check.
        String startDate = null;
        try {
            startDate = DateTimeHelper.formatDateTimetoString(mIMAppointmentGuide.getPlanStartTime(), "yyyy-MM-dd");
        } catch (Exception e) {

            e.printStackTrace();
        }

        String endDate = null;
        try {
            endDate = DateTimeHelper.formatDateTimetoString(mIMAppointmentGuide.getPlanEndTime(), "yyyy-MM-dd");
        } catch (Exception e) {

            e.printStackTrace();
        }
        // The clash check combines the agent's archive id, the chat id, the customer id as a
        // string, the two dates and the appointment id.
        mEntrustRepository.checkAppointmentTime(mCompanyParameterUtils.getArchiveModel().getArchiveId(), mIMAppointmentGuide.getWxId(), String.valueOf(mIMAppointmentGuide.getCustomerId()), startDate, endDate, mIMAppointmentGuide.getAtId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CheckAppointmentModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();

                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(CheckAppointmentModel checkAppointmentModel) {
                        super.onSuccess(checkAppointmentModel);

                        getView().dismissProgressBar();
                        // Clashes are checked in order and only the first match is reported. If
                        // both the agent's own plan and the customer's time clash, only the
                        // agent-plan toast appears.
                        if (checkAppointmentModel.isUserPlanTime()) {

                            getView().toast("您在此时段附近有其他约看计划，请调整约看时间");
                        } else if (checkAppointmentModel.isWxUserTime() || checkAppointmentModel.isCustomerUserTime()) {

                            getView().toast("客户在此时段附近似乎有其他安排，请先与客户确认时间");
                        } else {

                            // Reached only when no clash flag is set; this is the one path that
                            // actually agrees to the viewing.
                            agreeGuide(mIMAppointmentGuide.getAtId(), event.mIMAppointmentGuideHouseInfo.getId());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the progress bar is cleared. No agreement is sent and no
                        // local refresh runs, because `MyObserver` is not used here.
                        super.onError(e);

                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Sends the agreement for one house of the appointment. On success `MyObserver` refreshes the
     * card and shows the reminder toast.
     */
    private void agreeGuide(String atId, String houseInfoId) {

        mEntrustRepository.agreeLook(atId, houseInfoId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MyObserver(atId, "预约成功。建议提前与客户确认见面时间与地点！"));
    }

    /**
     * 邀请评价
     */
    @Subscribe
    public void inviteAppointmentGuideEvaluation(IMAppointmentGuideEvent.InviteEvaluation event) {

        // Sends an evaluation invitation for the house. The card refreshes afterwards whatever the
        // outcome.
        mEntrustRepository.inviteEvaluation(event.mIMAppointmentGuide.getAtId(), event.mIMAppointmentGuideHouseInfo.getId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MyObserver(event.mIMAppointmentGuide.getAtId(), "邀请发送成功，请注意查看评价结果！"));
    }

    /**
     * 确认
     */
    @Subscribe
    public void confirmAppointmentGuide(IMAppointmentGuideEvent.ConfirmGuide event) {

        // Picks a screen by `orderStatus`: 0 opens the confirmation-form editor, 1 shows the
        // signed form picture, and any other value or null opens the read-only plan detail.
        IMAppointmentGuide IMAppointmentGuide = event.mIMAppointmentGuide;
        IMAppointmentGuideHouseInfo IMAppointmentGuideHouseInfo = event.mIMAppointmentGuideHouseInfo;

        if (IMAppointmentGuide.getOrderStatus() != null) {

            int orderStatus = IMAppointmentGuide.getOrderStatus();

            if (orderStatus == 0) {

                // Status 0 loads the take-look data already stored for this appointment and house,
                // so the editor opens pre-filled.
                mEntrustRepository.getTakeLookInfoByAtId(IMAppointmentGuide.getAtId(), IMAppointmentGuideHouseInfo.getId(), null)
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<ConfimBookCommitModel>() {
                            @Override
                            public void onSuccess(ConfimBookCommitModel confimBookCommitModel) {
                                super.onSuccess(confimBookCommitModel);

                                // The loaded model lacks the customer id and case type, so both
                                // are copied from the card before the editor is opened.
                                confimBookCommitModel.setCustId(IMAppointmentGuide.getCustomerId());
                                confimBookCommitModel.setCaseType(IMAppointmentGuide.getCaseType());
                                Intent intent = EnsureConfimBookActivity.navegetToEnsureConfimBookActivity(getActivity(), confimBookCommitModel, IMAppointmentGuide.getCaseType(), IMAppointmentGuide.getAtId(), true);
                                getActivity().startActivity(intent);
                            }
                        });
            } else if (orderStatus == 1) {

                // Status 1 shows the stored form photo. A new-house appointment with no first
                // photo falls back to the second photo.
                String url = IMAppointmentGuide.getTakeLookPhoto();
                if (IMAppointmentGuide.isNewHouseAppointment() && TextUtils.isEmpty(url)) {

                    url = IMAppointmentGuide.getTakeLookPhotoTwo();
                    // A new-house appointment with neither photo has nothing to show, so the
                    // upload web page is opened instead.
                    if (TextUtils.isEmpty(url)) {

                        getNewHouseUploadBookInfo(IMAppointmentGuide.getAtId(), IMAppointmentGuideHouseInfo.getId());
                        return;
                    }
                }

                // A second-hand appointment with no photo stops here silently.
                if (TextUtils.isEmpty(url)) {

                    return;
                }
                Intent intent = LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), false, Arrays.asList(url), 0, "带看确认书");
                getActivity().startActivity(intent);
            } else {

                // The card is converted into a `PlanListModel` through a JSON round trip, so only
                // fields whose JSON names match are carried over.
                PlanListModel planListModel = mGson.fromJson(mGson.toJson(IMAppointmentGuide), PlanListModel.class);

                // New-house plans open the new-house detail screen. Others open the classic detail
                // screen, which also takes the customer name and phone.
                if (planListModel.isNewHouseAppointment()) {

                    getActivity().startActivity(NewConfirmBookDetailActivity.getIntent(getActivity(), planListModel));
                } else {

                    getActivity().startActivity(ConfirmBookDetailActivity.navigateConfimBookDetailActivity(getActivity(), planListModel, event.mIMAppointmentGuide.getCustomerName(), event.mIMAppointmentGuide.getCustomerPhone()));
                }
            }
        } else {

            // Same conversion and screen choice as the fallback branch above, used when
            // `orderStatus` is null.
            PlanListModel planListModel = mGson.fromJson(mGson.toJson(IMAppointmentGuide), PlanListModel.class);

            if (planListModel.isNewHouseAppointment()) {

                getActivity().startActivity(NewConfirmBookDetailActivity.getIntent(getActivity(), planListModel));
            } else {

                getActivity().startActivity(ConfirmBookDetailActivity.navigateConfimBookDetailActivity(getActivity(), planListModel, event.mIMAppointmentGuide.getCustomerName(), event.mIMAppointmentGuide.getCustomerPhone()));
            }
        }
    }

    /**
     * 确认带看
     *
     * @param event IMAppointmentGuideEvent.ConfirmGuideForJJXX
     */
    @Subscribe
    public void confirmAppointmentGuideForJJXX(IMAppointmentGuideEvent.ConfirmGuideForJJXX event) {

        // Confirms a viewing through the booking screen, but only for a card linked to a customer
        // and only after the sign-agent step is done.
        if (event == null) {
            return;
        }

        IMAppointmentGuide imAppointmentGuide = event.mIMAppointmentGuide;

        if (imAppointmentGuide == null) {
            return;
        }

        // A customer id of 0 means no customer record is linked, so the user is told to transfer
        // one in first and nothing is loaded.
        if (imAppointmentGuide.getCustomerId() == 0) {
            getView().toast("请先转入客源");
            return;
        }

        // The loaded sign status decides the next step: signed goes to the booking screen,
        // anything else goes to the info-completion dialog.
        repositoryUtil.getSignAgentInfo(imAppointmentGuide.getWxId(), true, getView(), new Callback<SignAgentInfoModel>() {
            @Override
            public void onHandle(SignAgentInfoModel signAgentInfoModel) {

                // The plan model is built field by field here rather than with a Gson copy, so
                // only these listed fields are filled.
                PlanListModel planListModel = new PlanListModel();
                planListModel.setCustomerPhone(imAppointmentGuide.getCustomerPhone());
                planListModel.setCustomerName(imAppointmentGuide.getCustomerName());
                planListModel.setCustomerId(imAppointmentGuide.getCustomerId());
                planListModel.setCaseType(imAppointmentGuide.getCaseType());
                planListModel.setWxId(imAppointmentGuide.getWxId());
                planListModel.setPlanStartTime(imAppointmentGuide.getPlanStartTime());
                planListModel.setPlanEndTime(imAppointmentGuide.getPlanEndTime());
                planListModel.setAtId(imAppointmentGuide.getAtId());

                List<IMAppointmentGuideHouseInfo> houseInfoList = imAppointmentGuide.getHouseInfoList();
                // The house list is converted only when non-empty. If it is empty or null, the
                // plan's house list is left unset.
                if (Lists.notEmpty(houseInfoList)) {

                    List<EntrustHouseInfoListModel> houseList = new ArrayList<>();
                    for (IMAppointmentGuideHouseInfo houseInfo : houseInfoList) {

                        houseList.add(HouseTranUtil.tranHouseInfo(houseInfo));
                    }
                    planListModel.setHouseInfoList(houseList);
                }

                // Only a sign status of exactly 1 counts as signed. Any other value, such as 0,
                // routes to the completion dialog.
                if (1 == signAgentInfoModel.getSignStatus()) {

                    /*已签署*/
                    getActivity().startActivity(TakeBookActivity.navageteTakeBookActivity(getActivity(), planListModel, imAppointmentGuide.getCustomerName(), imAppointmentGuide.getCustomerPhone()));
                } else {

                    showCompleteCustInfoDialog(planListModel);
                }
            }
        });
    }

    /**
     * Opens the customer's viewing history, keyed by customer id, case type and chat id. A null
     * event or guide is ignored.
     */
    @Subscribe
    public void historyLook(IMAppointmentGuideEvent.HistoryLook event) {

        if (event == null) {
            return;
        }

        IMAppointmentGuide imAppointmentGuide = event.mIMAppointmentGuide;
        if (imAppointmentGuide == null) {
            return;
        }

        getActivity().startActivity(HistoryLookHouseActivity.navageteHistoryLookHouseActivity(getActivity(), imAppointmentGuide.getCustomerId(), imAppointmentGuide.getCaseType(), imAppointmentGuide.getWxId()));
    }

    /**
     * 展示signAgentInfo对话框
     *
     * @param planListModel PlanListModel
     */
    private void showCompleteCustInfoDialog(PlanListModel planListModel) {

        // Pre-fills the dialog with the plan's customer phone and name. The user's completed form
        // comes back through the save subject.
        NewEntrustDetailModel newEntrustDetailModel = new NewEntrustDetailModel();
        newEntrustDetailModel.setUserMobile(planListModel.getCustomerPhone());
        newEntrustDetailModel.setUserName(planListModel.getCustomerName());
        final CompleteCustInfoDialog completeCustInfoDialog = new CompleteCustInfoDialog(getActivity(), newEntrustDetailModel);
        completeCustInfoDialog.show();
        // Every save from the dialog sends one create request. The dialog stays open until a
        // request succeeds.
        completeCustInfoDialog.getSaveSubject().subscribe(signAgentInfoRequestBody -> {

            createSignAgentInfo(signAgentInfoRequestBody, planListModel, completeCustInfoDialog);
        });
    }


    /**
     * 创建经纪人信息
     *
     * @param signAgentInfoRequestBody SignAgentInfoRequestBody
     */
    private void createSignAgentInfo(SignAgentInfoRequestBody signAgentInfoRequestBody, PlanListModel entrustListModel, final CompleteCustInfoDialog completeCustInfoDialog) {

        // A missing body or plan aborts without a request, leaving the dialog open.
        if (signAgentInfoRequestBody == null || entrustListModel == null) {

            return;
        }

        /* 添加客户ID */
        signAgentInfoRequestBody.setCaseId(String.valueOf(entrustListModel.getCustomerId()));
        // Customer id, case type and chat id come from the plan, not from the dialog, so the user
        // cannot change them.
        signAgentInfoRequestBody.setCaseType(String.valueOf(entrustListModel.getCaseType()));
        signAgentInfoRequestBody.setWxId(entrustListModel.getWxId());

        mCustomerRepository.createSignAgentInfo(signAgentInfoRequestBody)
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
                        // The dialog closes only on success, and the view then opens the returned
                        // signing URL.
                        completeCustInfoDialog.dismiss();
                        getView().navigateToSignWeb(signAgentInfoUrlModel.getSignAgentInfoUrl());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error only the progress bar is hidden; the dialog stays open so the
                        // user can save again.
                        getView().dismissProgressBar();
                    }
                });
    }


    /**
     * Fetches the new-house upload page URL for this appointment and house, then opens it in the
     * in-app web page.
     */
    private void getNewHouseUploadBookInfo(String atId, String houseId) {

        mEntrustRepository.getNewHouseUrlInfo(atId, houseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewHouseUrlInfo>(getView()) {
                    @Override
                    public void onSuccess(NewHouseUrlInfo infoModel) {

                        super.onSuccess(infoModel);

                        Intent intent = WebActivity.navigateToWebActivity(getActivity(), infoModel.getWebUrl());
                        getActivity().startActivity(intent);
                    }
                });
    }

    /**
     * Starts the deal flow for one house. New-house appointments use a simpler dialog; others
     * first load the price and commission.
     */
    @Subscribe
    public void confirmTransaction(IMAppointmentGuideEvent.ConfirmTransaction event) {

        // With no house info attached there is nothing to confirm, so the event is ignored.
        if (event.mIMAppointmentGuideHouseInfo == null) {
            return;
        }

        if (event.mIMAppointmentGuideHouseInfo.isNewHouseAppointment()) {

            showConfirmDealDialog(event.mIMAppointmentGuide, event.mIMAppointmentGuideHouseInfo);
            return;
        }

        // The house id string is parsed to an int. By this point the new-house flag is always
        // false, because the new-house case returned above.
        mEntrustRepository.getTotalAndCommission(StringUtil.parseInteger(event.mIMAppointmentGuideHouseInfo.getHouseId()), event.mIMAppointmentGuideHouseInfo.getCaseType(), event.mIMAppointmentGuideHouseInfo.isNewHouseAppointment())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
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
                        // Price and commission are passed on as strings. `getData` then gathers
                        // the remaining flags before showing the dialog.
                        getData(event, totalAndCommissionModel.getTotalPrice(), totalAndCommissionModel.getCommission());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Only customer-invited appointments load cash-coupon info by chat id. Otherwise the dialog is
     * shown with null coupon info.
     */
    private void showConfirmDealDialog(IMAppointmentGuide mIMAppointmentGuide, IMAppointmentGuideHouseInfo IMAppointmentGuideHouseInfo) {

        if (!mIMAppointmentGuide.isCustomerInvitation()) {

            showNewHouseConfirmDealDialog(null, IMAppointmentGuideHouseInfo);
            return;
        }

        mEntrustRepository.getNewHouseEntrustCashCouponsInfo(mIMAppointmentGuide.getWxId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewHouseEntrustCashCouponsInfo>(getView()) {
                    @Override
                    public void onSuccess(NewHouseEntrustCashCouponsInfo infoModel) {

                        super.onSuccess(infoModel);

                        showNewHouseConfirmDealDialog(infoModel, IMAppointmentGuideHouseInfo);
                    }
                });
    }

    /**
     * Shows the new-house deal dialog. Its callback array is read by position: index 0 is the
     * house address, 1 the file path and 2 the supplement flags.
     */
    private void showNewHouseConfirmDealDialog(NewHouseEntrustCashCouponsInfo infoModel, IMAppointmentGuideHouseInfo IMAppointmentGuideHouseInfo) {

        NewHouseConfirmDealDialog newHouseConfirmDealDialog = new NewHouseConfirmDealDialog(getActivity(), infoModel);
        newHouseConfirmDealDialog.setCallback(new Callback<String[]>() {

            @Override
            public void onHandle(String[] result) {

                // All identifiers come from the house info, including the appointment id, so the
                // request targets that house's appointment.
                newHouseConfirmDeal(IMAppointmentGuideHouseInfo.getAtId(), IMAppointmentGuideHouseInfo.getId(),
                        IMAppointmentGuideHouseInfo.getCaseType(), StringUtil.parseInteger(IMAppointmentGuideHouseInfo.getHouseId()),
                        IMAppointmentGuideHouseInfo.isNewHouseAppointment(), result[0], result[1], result[2]);
            }
        });
        newHouseConfirmDealDialog.show();
    }


    /**
     * 新房成交
     */
    private void newHouseConfirmDeal(String atId, String houseInfoId, int caseType, int houseId, boolean isNewHouseAppointment,
                                     String houseAddress, String filePath, String supplementFlags) {

        // Sends the new-house deal; success closes any open deal dialog and refreshes the card.
        mEntrustRepository.newHouseConfirmDeal(atId, houseInfoId, caseType, houseId, isNewHouseAppointment, houseAddress, filePath, supplementFlags)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MyObserver(atId, ""));
    }

    /**
     * Gathers the deal-dialog options. The full set is loaded only when commission return is on
     * and the guide has a non-zero entrust id; otherwise only the two flags from the commission
     * model are used.
     */
    private void getData(IMAppointmentGuideEvent.ConfirmTransaction event, String totalPrice, String commission) {

        Single<CommissionFlagModel> commissionFlagModelSingle;
        if (mNormalOrgUtils.isOpenCommissionReturn() && event.mIMAppointmentGuide.getEntrustId() != 0) {
            //开启返佣才拉取
            Single<Map<String, Object>> appointmentDealGetCash = mEntrustRepository.getAppointmentDealGetCash(event.mIMAppointmentGuide.getAtId(), event.mIMAppointmentGuideHouseInfo.getId());
            commissionFlagModelSingle = mEntrustRepository.getCommissionFlag();
            Single<NewEntrustDetailModel> appointmentDetail = mEntrustRepository.getAppointmentDetail(null, event.mIMAppointmentGuide.getAtId(), event.mIMAppointmentGuide.getCustomerSource(), event.mIMAppointmentGuide.getWxId(), String.valueOf(event.mIMAppointmentGuide.getCustomerId()), null);
            // `Single.zip` waits for all three requests and fails if any one fails. The two
            // commission flags and the detail model are merged into the cash map, so a single map
            // feeds the dialog.
            Single.zip(appointmentDealGetCash, commissionFlagModelSingle, appointmentDetail, (map, commissionFlagModel, appointmentDetailModel) -> {
                        map.put("mustSellHouseFlag", commissionFlagModel.getMustSellHouseFlag());
                        map.put("contractSignFlag", commissionFlagModel.getContractSignFlag());
                        map.put("newEntrustDetailModel", appointmentDetailModel);
                        return map;
                    })
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, Object>>() {
                        @Override
                        public void onSuccess(Map<String, Object> stringStringMap) {
                            super.onSuccess(stringStringMap);
                            // Keys missing from the map read as null here. The parse helpers and
                            // the null check below turn them into the values passed to the dialog.
                            Object entrustMinDay = stringStringMap.get("entrustMinDay");
                            Object decorateSubsidyPayMoney = stringStringMap.get("decorateSubsidyPayMoney");
                            Integer integer = NumberUtil.formateToInteger(stringStringMap.get("decorateSubsidySwitch"));

                            Object projectType = stringStringMap.get("projectType");
                            Object fullRefundOfCommissionNum = stringStringMap.get("fullRefundOfCommissionNum");
                            Object memberType = stringStringMap.get("memberType");
                            Object newEntrustDetailModel = stringStringMap.get("newEntrustDetailModel");
                            NewEntrustDetailModel appointmentData = null;
                            // The detail model is stored under its own key by the zip above. It is
                            // cast back only when present.
                            if (newEntrustDetailModel != null) {
                                appointmentData = (NewEntrustDetailModel) newEntrustDetailModel;
                            }
                            // Map values are turned into dialog arguments. For example, getFlag
                            // becomes true only when it parses to 1, a null subsidy amount becomes
                            // 0, and zero-commission rent is read from the house info rather than
                            // from the map.
                            showConfirmDealDialog(event.mIMAppointmentGuide, event.mIMAppointmentGuideHouseInfo,
                                    (1 == StringUtil.parseInteger(stringStringMap.get("getFlag"))),
                                    mNormalOrgUtils.isOpenCommissionReturn(), 1 == StringUtil.parseInteger(stringStringMap.get("commissionFlag")),
                                    totalPrice, commission, StringUtil.parseInteger(stringStringMap.get("mustSellHouseFlag")),
                                    StringUtil.parseInteger(stringStringMap.get("contractSignFlag")),
                                    StringUtil.parseInteger(entrustMinDay),
                                    decorateSubsidyPayMoney == null ? 0 : StringUtil.parseDouble(String.valueOf(decorateSubsidyPayMoney)),
                                    1 == event.mIMAppointmentGuideHouseInfo.getZeroCommissionRent(),
                                    StringUtil.parseInteger(projectType, null),
                                    integer, appointmentData, StringUtil.parseInteger(memberType),
                                    StringUtil.parseInteger(fullRefundOfCommissionNum));
                        }
                    });
        } else {
            // Without commission return, or with entrust id 0, only the commission flags are
            // fetched. Every cash, subsidy and member field then gets false, 0 or null.
            mEntrustRepository.getCommissionFlag()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CommissionFlagModel>() {
                        @Override
                        public void onSuccess(CommissionFlagModel commissionFlagModel) {
                            super.onSuccess(commissionFlagModel);

                            showConfirmDealDialog(event.mIMAppointmentGuide, event.mIMAppointmentGuideHouseInfo,
                                    false, mNormalOrgUtils.isOpenCommissionReturn(), false, totalPrice, commission, commissionFlagModel.getMustSellHouseFlag(), commissionFlagModel.getContractSignFlag(),
                                    0, 0, false,
                                    null, null, null, 0, 0);
                        }
                    });
        }
    }

    /**
     * Builds the second-hand deal dialog and wires its three subjects. The dialog is kept in the
     * field so that a successful request or `onDestroy` can close it.
     */
    private void showConfirmDealDialog(IMAppointmentGuide mIMAppointmentGuide, IMAppointmentGuideHouseInfo IMAppointmentGuideHouseInfo,
                                       boolean getFlag, boolean isOpenCommissionReturn, boolean commissionFlag, String totalPrice, String commission,
                                       int mustSellHouseFlag, int contractSignFlag, int entrustMinDay, double decorateSubsidyPayMoney, boolean zeroCommissionRent,
                                       Integer projectType, Integer decorateSubsidySwitch, NewEntrustDetailModel newEntrustDetailModel, int memberType,
                                       int fullRefundOfCommissionNum) {

        confirmDealDialog = new ConfirmDealDialog(getActivity());
        // The price unit code is shown through the "PRICE_UNIT" dictionary lookup; the other
        // arguments are passed to the dialog unchanged.
        confirmDealDialog.setData(IMAppointmentGuideHouseInfo.getCaseType(), DicConverter.getDicCnVal("PRICE_UNIT", IMAppointmentGuideHouseInfo.getPriceUnit()),
                isOpenCommissionReturn, commissionFlag, getFlag, mIMAppointmentGuide.getEntrustId(), totalPrice, commission, mustSellHouseFlag, contractSignFlag, entrustMinDay
                , decorateSubsidyPayMoney, zeroCommissionRent, projectType, decorateSubsidySwitch, memberType, fullRefundOfCommissionNum);
        // Each notice event from the dialog asks the view to run its member-limit check against
        // this dialog.
        confirmDealDialog.getNoticeSubject().subscribe(next -> {

            getView().judgeAnJiaGoMemberLimit(confirmDealDialog);
        });
        confirmDealDialog.show();

        // On confirm, data1 is parsed as the original price and data2 as the deal price. The two
        // dialog choices and data3 to data6 (address, file, voucher file, supplement flags)
        // complete the request.
        confirmDealDialog.getConfirmSubject().subscribe(result -> {

            confirmDeal(mIMAppointmentGuide.getAtId(), IMAppointmentGuideHouseInfo.getId(), StringUtil.parseDouble(result.data1),
                    StringUtil.parseDouble(result.data2), confirmDealDialog.isChooseHd(), IMAppointmentGuideHouseInfo.getCaseType(),
                    StringUtil.parseInteger(IMAppointmentGuideHouseInfo.getHouseId()), confirmDealDialog.isChooseZx(),
                    IMAppointmentGuideHouseInfo.isNewHouseAppointment(), result.data3, result.data4, result.data5, result.data6);
        });

        // When the emitted flag is true, the dialog's selection is toggled at once. Otherwise the
        // view's cash-activity application runs first and toggles the selection only through its
        // callback.
        confirmDealDialog.getSelectCashActApplySubject().subscribe(isContractSignFlag -> {

            if (isContractSignFlag) {
                confirmDealDialog.changeZxSelected();
            } else {

                getView().cashActApply(mIMAppointmentGuide.getAtId(), newEntrustDetailModel, () -> confirmDealDialog.changeZxSelected());
            }
        });
    }

    /**
     * 带看成交
     */
    private void confirmDeal(String atId, String houseInfoId, double originalDealPrice, double dealPrice, boolean chooseHd, int caseType,
                             int houseId, boolean chooseZx, boolean isNewHouseAppointment, String houseAddress, String filePath, String voucherFilePath, String supplementFlags) {

        // Sends the deal. On success `MyObserver` closes the stored deal dialog and refreshes the
        // card.
        mEntrustRepository.confirmDeta(atId, houseInfoId, originalDealPrice, dealPrice, chooseHd, caseType, houseId, chooseZx, isNewHouseAppointment, houseAddress, filePath, voucherFilePath, supplementFlags)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MyObserver(atId, ""));
    }

    /**
     * Runs on the main thread because it builds a dialog. The reason options are taken from the
     * shared `CUSTOMER_REJECT_LIST` array.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppointmentGuideEvent(IMAppointmentGuideEvent.CancelAppointment event) {

        List<String> customerRejectList = Arrays.asList(EntrustDetailPresenter.CUSTOMER_REJECT_LIST);
        showCancelCancelAppointmentDialog(event, customerRejectList);
    }

    /**
     * Collects the cancel reasons and a free-text remark, then cancels the reservation for this
     * house.
     */
    private void showCancelCancelAppointmentDialog(IMAppointmentGuideEvent.CancelAppointment event, List<String> customerRejectList) {

        final CancelAppointmentDialog cancelAppointmentDialog = new CancelAppointmentDialog(getActivity());
        cancelAppointmentDialog.show();

        cancelAppointmentDialog.setCheckArray(customerRejectList, false);
        cancelAppointmentDialog.setTitle("取消预约原因");

        // The negative button only closes the dialog; no request is sent.
        cancelAppointmentDialog.setNegativeButton(v -> {

            cancelAppointmentDialog.dismiss();
        });

        cancelAppointmentDialog.setPositiveButton("确定", v -> {

            cancelAppointmentDialog.dismiss();
            // Checked items are joined with commas, so checked items 2 and 5 give "2,5".
            String reasons = Lists.join(cancelAppointmentDialog.getCheckedItem(), String::valueOf, ",");
            String remark = null;
            try {

                // The remark is URL-encoded before sending, so spaces and non-ASCII text reach the
                // request in encoded form. UTF-8 is a charset every Java runtime supports, so the
                // catch should not run.
                remark = URLEncoder.encode(cancelAppointmentDialog.getInputText(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            cancelReservation(event.mIMAppointmentGuide.getAtId(), event.mIMAppointmentGuideHouseInfo.getId(), reasons, remark);
        });
    }

    /**
     * 取消预约
     *
     * @param atId
     * @param houseInfoId
     * @param reasons
     * @param remark
     */
    public void cancelReservation(String atId, String houseInfoId, String reasons, String remark) {

        // Sends the cancellation, then toasts and refreshes the card through `MyObserver`.
        mEntrustRepository.cancelReservation(atId, houseInfoId, reasons, remark)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MyObserver(atId, "操作成功"));
    }


    /**
     * Opens the house picker to add houses to an existing appointment, then adds the picked houses
     * when the picker returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppointmentGuideEvent(IMAppointmentGuideEvent.AddHouse event) {

        int houseCaseType = event.mIMAppointmentGuideHouseInfo.getCaseType();
        int entrustCaseType = event.mIMAppointmentGuide.getCaseType();
        String customerName = event.mIMAppointmentGuide.getCustomerName();
        String customerPhone = event.mIMAppointmentGuide.getCustomerPhone();
        int entrustId = event.mIMAppointmentGuide.getEntrustId();
        String title = null;
        // The title follows the entrust case type: 3 gives "【求购】", 4 gives "【求租】", and any other
        // value leaves it null.
        if (3 == entrustCaseType) {
            title = "【求购】";
        } else if (4 == entrustCaseType) {
            title = "【求租】";
        }

        // The picker's house type follows the house case type: 3 maps to 1, 4 maps to 2, and
        // anything else stays 0.
        int houseType = 0;
        if (houseCaseType == 3) {
            houseType = 1;
        } else if (houseCaseType == 4) {
            houseType = 2;
        }

        // New-house appointments open the picker with `isJoin` false; all others open it with
        // `isJoin` true.
        boolean isNewHouse = event.mIMAppointmentGuide.isNewHouseAppointment();
        boolean isJoin = !isNewHouse;

        // The title is passed only when house and entrust case types match. For example, house
        // type 3 on entrust type 4 sends a null title.
        Intent intent = ChooseHouseActivity.navigateToChooseHouseList(getActivity(), houseType, event.mIMAppointmentGuide.getEntrustId(), event.mIMAppointmentGuide.getWxId(), null,
                customerName, customerPhone, event.mIMAppointmentGuide.getPlanStartTime(), event.mIMAppointmentGuide.getPlanEndTime(), houseCaseType == entrustCaseType ? title : null, event.mIMAppointmentGuide.getCustomerId(), entrustId, isJoin, false, isNewHouse);
        // The view is cast to `Activity` for the launcher, so this handler requires the view to be
        // an `Activity`.
        PLauncher.init(((Activity) getView())).startActivityForResult(intent, (resultCode, data) -> {

            if (resultCode == Activity.RESULT_OK && data != null) {

                // A result flagged as an outside house is ignored here. Only in-system picks are
                // added.
                boolean isOutHouse = data.getBooleanExtra("intent_params_is_out_house", false);
                if (isOutHouse) {
                    return;
                }
                boolean isNet = data.getBooleanExtra("intent_params_is_new_house", false);
                String houseStr = data.getStringExtra("intent_params_choose_house");
                addHouse(houseStr, isNet, event.mIMAppointmentGuide);
            }
        });
    }

    /**
     * New-house picks go to `addNewHouse`, which also needs the case type. Other picks go to
     * `addHouse`. Both send the picker's house string unchanged.
     */
    private void addHouse(String houseStr, boolean isNewHouseAppointment, IMAppointmentGuide mIMAppointmentGuide) {

        (isNewHouseAppointment
                ? mEntrustRepository.addNewHouse(mIMAppointmentGuide.getAtId(), houseStr, mIMAppointmentGuide.getCaseType())
                : mEntrustRepository.addHouse(mIMAppointmentGuide.getAtId(), houseStr))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MyObserver(mIMAppointmentGuide.getAtId(), "操作成功"));
    }

    /**
     * Reports that the house was not viewed, passing the guide's platform type with the request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppointmentGuideEvent(IMAppointmentGuideEvent.NotLookHouse event) {

        mEntrustRepository.notLookedHouse(event.mIMAppointmentGuide.getAtId(), event.mIMAppointmentGuideHouseInfo.getId(),
                event.mIMAppointmentGuide.getPlateformType())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MyObserver(event.mIMAppointmentGuide.getAtId(), "操作成功"));
    }

    /**
     * Reports that the house was viewed, with the same arguments and refresh as the not-viewed
     * report.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppointmentGuideEvent(IMAppointmentGuideEvent.HadLookHouse event) {

        mEntrustRepository.lookedHouse(event.mIMAppointmentGuide.getAtId(), event.mIMAppointmentGuideHouseInfo.getId(),
                event.mIMAppointmentGuide.getPlateformType())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MyObserver(event.mIMAppointmentGuide.getAtId(), "操作成功"));
    }

    /**
     * Re-booking starts with a time picker on a web page. Without a configured URL the event is
     * dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppointmentGuideEvent(IMAppointmentGuideEvent.AgainAppointment event) {

        String timeUrl = mNormalOrgUtils.getSelectTimeUrl();
        if (TextUtils.isEmpty(timeUrl)) {
            return;
        }
        // The event is stored before the page opens because the chosen time arrives later as a
        // separate `SelectTimeEvent`.
        mAgainAppointment = event;
        // Adds the parameter that blocks past times. Type 12 tags the result so that
        // `onSelectTimeEvent` can recognise it.
        timeUrl = PhoneCompat.addNotChoosePastTimeParameter(timeUrl);
        Intent intent = WebActivity.navigateToWebActivityFoeSelectTime(getActivity(), timeUrl, 12,
                event.mIMAppointmentGuide.getWxId(), event.mIMAppointmentGuide.getCustomerId() > 0 ? String.valueOf(event.mIMAppointmentGuide.getCustomerId()) : null, event.mIMAppointmentGuide.getAtId());
        // The customer id is sent only when it is positive. A value of 0 is sent as null.
        getActivity().startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTimeEvent(SelectTimeEvent event) {

        // Only type-12 time results that follow a stored re-booking event are handled; any other
        // time result is ignored.
        if (12 == event.getSelectTimeType()) {
            if (null != mAgainAppointment) {

                IMAppointmentGuide mIMAppointmentGuide = mAgainAppointment.mIMAppointmentGuide;
                String starTime = event.getStartTime();
                String endTime = event.getEndTime();
                int entrustCaseType = mIMAppointmentGuide.getCaseType();
                String customerName = mIMAppointmentGuide.getCustomerName();
                String title = null;
                int houseType = 0;
                // Unlike the add-house flow, both the title and the house type here follow the
                // entrust case type: 3 gives 1, 4 gives 2, and anything else gives 0 with no
                // title.
                if (3 == entrustCaseType) {
                    title = "【求购】";
                    houseType = 1;
                } else if (4 == entrustCaseType) {
                    title = "【求租】";
                    houseType = 2;
                }

                // The customer phone is passed as an empty string, and new houses are offered only
                // when new-house tracking is on and the entrust case type is 3.
                Intent intent = ChooseHouseActivity.navigateToChooseHouseList(getActivity(), houseType, mIMAppointmentGuide.getEntrustId(), mIMAppointmentGuide.getWxId(), null,
                        customerName, "", starTime, endTime, title, mIMAppointmentGuide.getCustomerId(), mIMAppointmentGuide.getEntrustId(), true, mIMAppointmentGuide.getCustomerId() != 0, mNormalOrgUtils.isOpenNewHouseTrack() && 3 == entrustCaseType);
                // The view is cast to `FragmentActivity` for the launcher. `mAgainAppointment` is
                // read again when the result arrives, so the most recently stored event is used.
                PLauncher.init(((FragmentActivity) getView())).startActivityForResult(intent, (resultCode, data) -> {
                    if (Activity.RESULT_OK == resultCode && data != null) {
                        boolean isOutHouse = data.getBooleanExtra("intent_params_is_out_house", false);
                        boolean isNewHouse = data.getBooleanExtra("intent_params_is_new_house", false);
                        String houseId = data.getStringExtra("intent_params_choose_house");

                        // An empty pick means nothing was chosen, so no appointment is created.
                        if (TextUtils.isEmpty(houseId)) {

                            return;
                        }

                        insetAppointment(houseId, isOutHouse, isNewHouse, event, mAgainAppointment);
                    }
                });
            }
        }
    }


    /**
     * Builds a new appointment request from the picked houses, the chosen time and the stored
     * guide.
     */
    private void insetAppointment(String selectHouseStr, boolean isOutHouse, boolean isNewHouse, SelectTimeEvent timeEvent,
                                  IMAppointmentGuideEvent.AgainAppointment againAppointment) {

        // Splitting the comma-separated ids can give an empty array, for example for the input
        // ",", and that case sends nothing.
        String[] houseIdArray = selectHouseStr.split(",");
        if (houseIdArray.length == 0) {
            return;
        }
        InsetAppointmentRequestBody requestBody = new InsetAppointmentRequestBody();
        // Outside houses send the raw selection string with look type 1. In-system picks send an
        // id list instead.
        if (isOutHouse) {
            requestBody.setLookType(1);
            requestBody.setHouseInfo(selectHouseStr);
        } else {

            // New-house ids go to the target-building list with appointment type 1. Others go to
            // the house-id list with type 2.
            requestBody.setAppointmentType(isNewHouse ? 1 : 2);
            ArrayList<String> houseIdList = new ArrayList<>(Arrays.asList(houseIdArray));
            if (isNewHouse) {

                requestBody.setTargetBuildIdList(houseIdList);
            } else {

                requestBody.setHouseIdList(houseIdList);
            }
        }
        IMAppointmentGuide mIMAppointmentGuide = againAppointment.mIMAppointmentGuide;
        int caseType = mIMAppointmentGuide.getCaseType();
        // A case type of 3 becomes 1 and every other value becomes 2, while the raw case type is
        // also sent as the customer type.
        if (3 == caseType) {
            requestBody.setCaseType(1);
        } else {
            requestBody.setCaseType(2);
        }
        requestBody.setCustomerType(caseType);
        // Times are parsed and re-formatted with seconds fixed at 00, so a chosen 14:35:47 is sent
        // as 14:35:00.
        Date planStartDate = DateTimeHelper.parseToDate(timeEvent.getStartTime());
        Date planEndDate = DateTimeHelper.parseToDate(timeEvent.getEndTime());
        String planStartTime = DateTimeHelper.formatDateTimetoString(planStartDate, "yyyy-MM-dd HH:mm:00");
        String planEndTime = DateTimeHelper.formatDateTimetoString(planEndDate, "yyyy-MM-dd HH:mm:00");
        requestBody.setPlanStartTime(planStartTime);
        requestBody.setPlanEndTime(planEndTime);
        // Customer id and entrust id are set only when positive, so zeros are left out of the
        // request.
        if (mIMAppointmentGuide.getCustomerId() > 0) {
            requestBody.setCustomerId(String.valueOf(mIMAppointmentGuide.getCustomerId()));
        }
        if (mIMAppointmentGuide.getEntrustId() > 0) {
            requestBody.setEntrustId(mIMAppointmentGuide.getEntrustId());
        }
        requestBody.setEntrustType(mIMAppointmentGuide.getEntrustType());
        requestBody.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        requestBody.setWxId(mIMAppointmentGuide.getWxId());
        // The request is completed with the guide's entrust type, the current archive id, the chat
        // id and customer source "1".
        requestBody.setCustomerSource("1");
        mEntrustRepository.insetAppointment(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MyObserver(mIMAppointmentGuide.getAtId(), "操作成功"));

    }

    /**
     * Shows the signed form picture using the same fallback as status 1 in
     * `confirmAppointmentGuide`: first photo, then the second photo for new houses, then the
     * upload page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppointmentGuideEvent(IMAppointmentGuideEvent.LookBook event) {

        String url = event.mIMAppointmentGuide.getTakeLookPhoto();
        if (event.mIMAppointmentGuide.isNewHouseAppointment() && TextUtils.isEmpty(url)) {

            url = event.mIMAppointmentGuide.getTakeLookPhotoTwo();
            if (TextUtils.isEmpty(url)) {

                jumpToNewHouseUploadPage(event.mIMAppointmentGuide.getAtId(), event.mIMAppointmentGuideHouseInfo.getId());
                return;
            }
        }

        // A non-new-house guide without a photo does nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), false, Arrays.asList(url), 0, "带看确认书");
        getActivity().startActivity(intent);
    }

    /**
     * Sends the no-look report for this house with the guide's platform type, then refreshes the
     * card.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppointmentGuideEvent(IMAppointmentGuideEvent.NoLookHouse event) {

        mEntrustRepository.noLookHouse(event.mIMAppointmentGuide.getAtId(), event.mIMAppointmentGuideHouseInfo.getId(),
                event.mIMAppointmentGuide.getPlateformType())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MyObserver(event.mIMAppointmentGuide.getAtId(), "操作成功"));
    }

    /**
     * 跳转新房上传确认书
     *
     * @param atId      预约ID
     * @param houseInfo 预约房源ID
     */
    public void jumpToNewHouseUploadPage(String atId, String houseInfo) {


        // Same request and navigation as `getNewHouseUploadBookInfo`: it loads the upload page URL
        // and opens it in the web page.
        mEntrustRepository.getNewHouseUrlInfo(atId, houseInfo)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewHouseUrlInfo>(getView()) {
                    @Override
                    public void onSuccess(NewHouseUrlInfo infoModel) {
                        super.onSuccess(infoModel);

                        Intent intent = WebActivity.navigateToWebActivity(getActivity(), infoModel.getWebUrl());
                        getActivity().startActivity(intent);
                    }
                });
    }

    /**
     * Unregisters from EventBus so that no handler runs after the screen is gone. Any deal dialog
     * still open is closed here too.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {

        EventBus.getDefault().unregister(this);

        DialogUtil.dismissDialog(confirmDealDialog);
    }

    /**
     * Shared result handler for appointment write requests. The progress bar is shown on start,
     * and the card message is refreshed on both success and error.
     */
    private class MyObserver extends DefaultDisposableSingleObserver<Object> {

        private final String atId;
        /**
         * An empty value means no toast on success, as used for withdrawal and the deal requests.
         */
        private final String successToastContent;

        public MyObserver(String atId, String successToastContent) {

            this.atId = atId;
            this.successToastContent = successToastContent;
        }

        @Override
        protected void onStart() {
            super.onStart();

            getView().showProgressBar();
        }

        @Override
        public void onSuccess(Object o) {
            super.onSuccess(o);

            getView().dismissProgressBar();

            // The refresh runs before the toast and before the dialog is closed. It still depends
            // on the resume and init gates.
            refreshLocalAppointmentGuideMessage();

            if (!TextUtils.isEmpty(successToastContent)) {

                getView().toast(successToastContent);
            }

            // Closes whichever deal dialog was shown last, even when this request did not come
            // from it.
            DialogUtil.dismissDialog(confirmDealDialog);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            getView().dismissProgressBar();
            // The card is refreshed even when the request failed, so it shows the server's current
            // state.
            refreshLocalAppointmentGuideMessage();
        }
    }
}
