/*
 * Drives a cooperation-details screen. It reads the cooperation id, type and IM-origin flag from
 * the launching intent and loads the cooperation record through HouseRepository. It then turns the
 * record's status codes into view calls that set the bottom operation buttons, wait text, status
 * icon, complaint menu and evaluation entry. The loaded record is cached in
 * mCooperationDetaisModel and read by the click handlers, many of which return early while it is
 * null, so a successful getCooperationDetail comes before most actions. Actions call a repository,
 * then either patch the cached record and rerun resolveData or reload it through
 * getCooperationDetail(false). Per login archive, a list of cooperation change entries is kept in
 * preferences: the opened cooperation is removed on create, and server updates are merged in on
 * push events.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateEvaluateRequestBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CooperateIdModel;
import com.solvidor.solvidor.model.entity.CooperationChangeInfoListModel;
import com.solvidor.solvidor.model.entity.CooperationChangeInfoModel;
import com.solvidor.solvidor.model.entity.CooperationCodeInfoModel;
import com.solvidor.solvidor.model.entity.CooperationDetailsCustModel;
import com.solvidor.solvidor.model.entity.CooperationDetailsHouseModel;
import com.solvidor.solvidor.model.entity.CooperationDetaisModel;
import com.solvidor.solvidor.model.entity.EvaluateResultModel;
import com.solvidor.solvidor.model.entity.EvaluationTagModel;
import com.solvidor.solvidor.model.event.CompeleteTakeLookEvent;
import com.solvidor.solvidor.model.event.CooperationStepPushEvent;
import com.solvidor.solvidor.model.event.CreateTakeLookEvent;
import com.solvidor.solvidor.model.event.RefreshUnreadEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.workbench.model.OpenAccountStatusResultModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * @描述: 合作详情
 */
@ActivityScope
public class CooperationDetailsPresenter extends BasePresenter<CooperationDetailsContract.View>
        implements CooperationDetailsContract.Presenter {

    private HouseRepository mHouseRepository;

    private CustomerRepository mCustomerRepository;

    private MemberRepository mMemberRepository;

    private CommonRepository mCommonRepository;

    private WorkBenchRepository mWorkBenchRepository;

    private SessionHelper mSessionHelper;

    @Inject
    Gson mGson;

    @Inject
    PrefManager mPrefManager;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Last record returned by getCooperationDetail, shared by every handler and by the status
     * rendering. It stays null until the first load; a successful load with a null body also
     * stores null. verifyCooperation and submitEvaluate patch it in place instead of reloading.
     */
    private CooperationDetaisModel mCooperationDetaisModel;

    /**
     * Set from the intent in initData and replaced by onNewIntent or setCooperationId. It is
     * compared as a string against event ids in onCreateTakeLook and getLatestCooperationInfo.
     */
    private String cooperationId;

    /**
     * Read once in initData and sent with every detail request; onNewIntent does not change it.
     */
    private String cooperationType;

    /**
     * When true, the bargain confirm dialog opens on every render of status 5 or 7 for the other
     * party, even if the stored "sure" flag is already set.
     */
    private boolean fromIm;

    /**
     * Copied from each loaded record. While false, cooperationFlow calls setGsStatus in the
     * waiting, rejected and scan cases.
     */
    private boolean cooperatedFlag;

    private int imIndex = 50;

    /**
     * Dagger constructor injection; the caller supplies all six collaborators, and the
     * field-injected helpers become usable only after this returns.
     */
    @Inject
    public CooperationDetailsPresenter(HouseRepository houseRepository, CustomerRepository customerRepository, MemberRepository memberRepository, SessionHelper sessionHelper, CommonRepository commonRepository, WorkBenchRepository workBenchRepository) {
        mHouseRepository = houseRepository;
        mCustomerRepository = customerRepository;
        mMemberRepository = memberRepository;
        mSessionHelper = sessionHelper;
        mCommonRepository = commonRepository;
        mWorkBenchRepository = workBenchRepository;
    }

    /**
     * Runs on ON_CREATE. It posts RefreshUnreadEvent(true), which onDestory pairs with a false
     * event, and reads the three intent extras. It then drops this cooperation's entry from the
     * change-info list stored for the logged-in archive.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initData() {
        EventBus.getDefault().post(new RefreshUnreadEvent(true));
        cooperationId = getIntent().getStringExtra("intent_params_cooperation_id");
        cooperationType = getIntent().getStringExtra("cooperationType");
        fromIm = getIntent().getBooleanExtra("intent_params_from_im", false);
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe((ArchiveModel archiveModel) -> {
                    // The list is stored per archive id; null means nothing was stored, and then
                    // nothing is written back.
                    List<CooperationChangeInfoModel> cooperationChangeInfoModelList = mPrefManager.getCooperationChangeInfo(getApplicationContext(), archiveModel.getArchiveId());
                    if (cooperationChangeInfoModelList == null) {
                        return;
                    }
                    CooperationChangeInfoModel cooperationChangeInfoModelToRemove = null;
                    // The loop keeps the last match, so if the list holds duplicates for this id
                    // only one of them is removed.
                    for (CooperationChangeInfoModel cooperationChangeInfoModel : cooperationChangeInfoModelList) {
                        // The numeric id is turned into a string before comparing, so a stored id
                        // of 125 matches the extra "125"; a null cooperationId matches nothing.
                        if (String.valueOf(cooperationChangeInfoModel.getCooperateId()).equals(cooperationId)) {
                            cooperationChangeInfoModelToRemove = cooperationChangeInfoModel;
                        }
                    }
                    if (cooperationChangeInfoModelToRemove != null) {
                        cooperationChangeInfoModelList.remove(cooperationChangeInfoModelToRemove);
                    }
                    // The list is written back as JSON even when no entry was removed.
                    mPrefManager.setCooperationChangeInfo(getApplicationContext(), archiveModel.getArchiveId(), mGson.toJson(cooperationChangeInfoModelList));
                });

    }

    /**
     * Set by iniflateViewOver. Once true, later loads stop calling isHouseDetail, so the view's
     * house-or-customer layout choice comes only from loads finished before the view reports that
     * it is inflated.
     */
    private boolean viewInflate;

    public void iniflateViewOver() {
        this.viewInflate = true;
    }

    @Override
    public void getCooperationDetail(boolean isShowWaitDialog) {
        if (isShowWaitDialog) {
            getView().showProgressBar("加载中...");
        }
        mHouseRepository.getCooperationDetail(cooperationId, cooperationType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CooperationDetaisModel>() {
                    @Override
                    public void onSuccess(CooperationDetaisModel cooperationDetaisModel) {
                        super.onSuccess(cooperationDetaisModel);
                        getView().dismissProgressBar();
                        mCooperationDetaisModel = cooperationDetaisModel;
                        if (cooperationDetaisModel != null) {
                            cooperatedFlag = mCooperationDetaisModel.isCooperatedFlag();
                            // The layout is treated as a house detail when from is 1, or when a
                            // house part exists and isHouseScan holds. The null check guards
                            // isHouseScan, which dereferences the house model.
                            if (!viewInflate) {
                                getView().isHouseDetail((cooperationDetaisModel.getFrom() == 1 || (cooperationDetaisModel.getHouseModel() != null && isHouseScan())));
                            }
                            getView().hideOrShowEmptyLayout("");
                        } else {
                            getView().hideOrShowEmptyLayout("status_empty_data");
                            return;
                        }

                        CooperationDetailsHouseModel houseModel = cooperationDetaisModel.getHouseModel();
                        // Case types are assigned only when both parts are present. For
                        // cooperateType "1" the house gets 1 and the customer 3; for any other
                        // value they get 2 and 4. onCustDataLoaded is called only in this case.
                        if (houseModel != null && cooperationDetaisModel.getCustModel() != null) {
                            if ("1".equals(mCooperationDetaisModel.getCooperateType())) {
                                houseModel.setCaseType(1);
                                if (cooperationDetaisModel.getCustModel() != null) {
                                    cooperationDetaisModel.getCustModel().setCaseType(3);
                                }
                            } else {
                                houseModel.setCaseType(2);
                                if (cooperationDetaisModel.getCustModel() != null) {
                                    cooperationDetaisModel.getCustModel().setCaseType(4);
                                }
                            }
                            //总体的布局
                            getView().onCustDataLoaded(cooperationDetaisModel);
                        }

                        // These run even when one of the two parts is missing; the bottom logic
                        // checks each part for null where it uses it.
                        resolveData();
                        dealEvaluationView(cooperationDetaisModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        // The previously cached record is kept, so click handlers still act on the
                        // old data while the error state shows.
                        getView().hideOrShowEmptyLayout("status_network_anomaly");
                    }
                });

    }

    /**
     * Shows the evaluation entry when the logged-in archive matches the house side and the
     * house-side status is not 0, 2 or 6, or matches the customer side under the same rule for the
     * customer-side status. For example, house archive equal to the user's and house status 1
     * gives true; house status 6 with no customer match gives false.
     */
    private void dealEvaluationView(CooperationDetaisModel cooperationDetaisModel) {
        if (cooperationDetaisModel == null) {
            return;
        }
        boolean isLiveBroker = cooperationDetaisModel.getHouseArchiveId() == mCompanyParameterUtils.getArchiveModel().getArchiveId();
        boolean isRequireBroker = cooperationDetaisModel.getCustArchiveId() == mCompanyParameterUtils.getArchiveModel().getArchiveId();
        boolean showEvaluationView = (isLiveBroker
                && cooperationDetaisModel.getHouseCooperateStatus() != 0
                && 2 != cooperationDetaisModel.getHouseCooperateStatus()
                && 6 != cooperationDetaisModel.getHouseCooperateStatus())
                || (isRequireBroker
                && cooperationDetaisModel.getCustCooperateStatus() != 0
                && 2 != cooperationDetaisModel.getCustCooperateStatus()
                && 6 != cooperationDetaisModel.getCustCooperateStatus());
        getView().showEvaluationView(showEvaluationView);
    }

    @Override
    public void onChatClick() {
        if (mCooperationDetaisModel != null && mCooperationDetaisModel.getBrokerModel() != null) {
            if (3 == mCooperationDetaisModel.getFrom()) {
                getView().toast("非本人合作不可进行聊天");
                return;
            }
            getView().navigateChatActivity(String.valueOf(mCooperationDetaisModel.getBrokerModel().getArchiveId()));
        }
    }

    @Override
    public void onOperateFirstClick() {
        if (mCooperationDetaisModel == null) {
            return;
        }
        if (mCooperationDetaisModel.getCooperationStatus() == 0) {
            verifyCooperation(0);
        } else if (mCooperationDetaisModel.getCooperationStatus() == 7) {
            getView().showSureDialog(mCooperationDetaisModel);
        } else {
            finishCooperation(0);
        }
    }

    @Override
    public void onOperateSecondClick() {
        if (mCooperationDetaisModel == null) {
            return;
        }
        if (mCooperationDetaisModel.getCooperationStatus() == 0) {
            verifyCooperation(1);
        } else if (mCooperationDetaisModel.getCooperationStatus() == 7) {
            doBargain(true, 1);
        } else {
            getView().navigateToCooperationBargainTrack(mCooperationDetaisModel);
        }
    }

    /**
     * Opens the bargain confirmation with one line of text for each company. A simplified
     * cooperation returns without any dialog. Automatic openings from cooperationFlow pass false
     * and -1; the button path passes true and 1.
     */
    private void doBargain(boolean isSure, int opertionType) {
        if (mCooperationDetaisModel.isSimplifyFlag()) {
            return;
        }
        String custText = "客源方: " + mCooperationDetaisModel.getCustCompName();
        String houseText = "房源方: " + mCooperationDetaisModel.getHouseCompName();
        getView().showBargainConfirmDialog(mCooperationDetaisModel, isSure, opertionType, custText, houseText);

    }

    /**
     * 同意合作/拒绝合作
     *
     * @param status 1同意 0拒绝
     */
    private void verifyCooperation(int status) {
        // The id is taken from the cached record, so this is reached only through
        // onOperateFirstClick or onOperateSecondClick after their null checks.
        getView().showProgressBar("操作中...");
        mHouseRepository.verifyCooperation(String.valueOf(mCooperationDetaisModel.getCooperationId()), status)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);

                        // On accept the overall status becomes 1 and one side's status is set to
                        // 1: the house side when from is 2, the customer side otherwise. On reject
                        // the overall status becomes 2. Nothing is reloaded; resolveData redraws
                        // from the patched record.
                        if (status == 1) {
                            mCooperationDetaisModel.setCooperationStatus(1);
                            if (mCooperationDetaisModel.getFrom() == 2) {
                                mCooperationDetaisModel.setHouseCooperateStatus(1);
                            } else {
                                mCooperationDetaisModel.setCustCooperateStatus(1);
                            }
                            getView().removeGs();
                        } else {
                            mCooperationDetaisModel.setCooperationStatus(2);
                        }
                        // Reports the status just written into the record, so the caller of this
                        // screen sees 1 or 2.
                        getView().setIntentResult(cooperationId, mCooperationDetaisModel.getCooperationStatus());

                        resolveData();
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Called with 0 from onOperateFirstClick. On success the detail is reloaded, and that load's
     * callbacks close the progress bar opened here.
     */
    private void finishCooperation(int status) {
        getView().showProgressBar("操作中...");
        mHouseRepository.finishCooperation(String.valueOf(mCooperationDetaisModel.getCooperationId()), status, mCooperationDetaisModel.getCooperationType())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // Reports the status held before the reload, because getCooperationDetail
                        // returns before its request completes.
                        getView().setIntentResult(cooperationId, mCooperationDetaisModel.getCooperationStatus());
                        getCooperationDetail(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onQrClick() {
        if (mCooperationDetaisModel == null
                || mCooperationDetaisModel.getCustModel() == null) {
            return;
        }
        CooperationCodeInfoModel model = new CooperationCodeInfoModel();
        model.setCustId(String.valueOf(mCooperationDetaisModel.getCustId()));
        model.setCustType("1".equals(mCooperationDetaisModel.getCooperateType()) ? "3" : "4");
        model.setCustArchiveId(String.valueOf(mCooperationDetaisModel.getCustArchiveId()));
        getView().showQrDialog(mGson.toJson(model));
    }

    @Override
    public void onScanClick() {
        if (mCooperationDetaisModel == null
                || mCooperationDetaisModel.getHouseModel() == null) {
            return;
        }
        getView().navigateToScanActivity();
    }

    /**
     * The scanned text is the JSON built by onQrClick on the other device; a parse failure is
     * caught below and reported with a message.
     */
    @Override
    public void onScanScu(String custInfo, String code) {
        try {
            // Any exception before the subscription, whether from parsing or from reading fields
            // of the parsed result, falls into the catch block below.
            CooperationCodeInfoModel model = mGson.fromJson(custInfo, CooperationCodeInfoModel.class);
            getView().showProgressBar("验证中...");
            // The house side's id, type and archive id come from the cached record, the customer
            // side's from the scanned payload, and the verification code is passed through
            // unchanged.
            mHouseRepository.verifyLook(String.valueOf(mCooperationDetaisModel.getHouseId()),
                    mCooperationDetaisModel.getCooperateType(),
                    String.valueOf(mCooperationDetaisModel.getHouseArchiveId()),
                    model.getCustId(),
                    model.getCustType(),
                    model.getCustArchiveId(),
                    code)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            getView().dismissProgressBar();
                            // Reports -1 instead of a status, then reloads the detail to show the
                            // post-verification state.
                            getView().setIntentResult(cooperationId, -1);
                            getCooperationDetail(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            getView().dismissProgressBar();
                            // The progress bar is closed before the base observer handles the
                            // error.
                            super.onError(e);
                        }
                    });
        } catch (Exception e) {
            //json解析抛出的异常，提示
            getView().dismissProgressBar();
            getView().toast("无法识别该二维码!");
        }
    }

    @Override
    public void onCreateTakeLook(CreateTakeLookEvent event) {
        getView().setIntentResult(cooperationId, -1);
        if (mCooperationDetaisModel == null) {
            return;
        }
        if (mCooperationDetaisModel.getFrom() == 2
                && !TextUtils.isEmpty(cooperationId)
                && cooperationId.equals(event.getCooperateId())) {
            getView().dismissQrDialog();
            getView().navigateUploadSureLookBookActivity(event.getTakeLookRecordId());
        }
    }

    @Override
    public void onHouseItemClick() {
        if (mCooperationDetaisModel == null) {
            return;
        }
        if (mCooperationDetaisModel.getFrom() == 1 || !mCooperationDetaisModel.isFromERP() && isHouseScan()) {
            getView().navigateToHouseDetail(mCooperationDetaisModel.getHouseModel().getCaseType(),
                    Integer.parseInt(mCooperationDetaisModel.getHouseModel().getHouseId()));
        } else {
            //合作房源详情
            getView().navigateToCooperateHouseDetail(mCooperationDetaisModel.getHouseModel().getCaseType(),
                    Integer.parseInt(mCooperationDetaisModel.getHouseModel().getHouseId()),
                    mCooperationDetaisModel.getCooperationType());
        }
    }

    /**
     * True when the company is not elite and the house part's platform id equals the company's.
     * The house part must be non-null, because it is dereferenced without a check.
     */
    public boolean isHouseScan() {
        return !mCompanyParameterUtils.isElite()
                && mCompanyParameterUtils.getPlatformId() == mCooperationDetaisModel.getHouseModel().getPlatformId();
    }

    /**
     * Same rule as isHouseScan, but for the customer part, which must be non-null.
     */
    private boolean isCustScan() {
        return !mCompanyParameterUtils.isElite()
                && mCompanyParameterUtils.getPlatformId() == mCooperationDetaisModel.getCustModel().getPlatformId();
    }

    @Override
    public void onCompeleteTakeLookBook(CompeleteTakeLookEvent event) {
        if (mCooperationDetaisModel == null
                || TextUtils.isEmpty(event.getCooperateId())
                || Integer.parseInt(event.getCooperateId()) != mCooperationDetaisModel.getCooperationId()) {
            return;
        }
        getView().dismissQrDialog();
        getCooperationDetail(false);
    }

    @Override
    public void onClickGathering() {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel == null) {
            return;
        }
        mWorkBenchRepository.checkAccountStatus(archiveModel.getArchiveId(), archiveModel.getCityId(), archiveModel.getUserCorrelation().getCompId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OpenAccountStatusResultModel>() {
                    @Override
                    public void onSuccess(OpenAccountStatusResultModel openAccountStatusResultModel) {
                        super.onSuccess(openAccountStatusResultModel);
                        if (openAccountStatusResultModel.getOpenAccountStatus() == 0 || 2 == openAccountStatusResultModel.getOpenAccountStatus()) {
                            getView().showGatheringNoticeDialog(mCompanyParameterUtils.isGeneralManager());
                        } else if (1 == openAccountStatusResultModel.getOpenAccountStatus()) {
                            getView().toast("在线收款开户审核中，请耐心等待！");
                        } else if (3 == openAccountStatusResultModel.getOpenAccountStatus()) {
                            getView().navigateCommissionPaymentActivity(mCooperationDetaisModel, openAccountStatusResultModel);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });

    }


    @Override
    public void clickSignContract() {
        if (mCooperationDetaisModel == null) return;
        String caseType = 1 == StringUtil.parseInteger(mCooperationDetaisModel.getCooperateType()) ? "101" : "102";
        Map<String, String> params = new HashMap<>();
        params.put("caseType", caseType);
        params.put("cooperateId", cooperationId);

        String url = StringUtil.contactWebUrl(mPrefManager, "addCompact", params);
        getView().navigateToWebFullTransparentActivity(url);
    }


    /**
     * Resets the wait text, QR and scan items, tips and top banner to hidden before bottomLogic
     * applies the current state, so nothing from an earlier render remains. The cached record must
     * be non-null here.
     */
    private void resolveData() {
        getView().setWaitVisibility(View.GONE, "");
        getView().isQrItemShow(false);
        getView().showTips(false);
        getView().isScanItemShow(false);
        getView().showTopTops("", false);

        // Each non-empty part is prefixed with three spaces. For example, use type "A", room "B"
        // and an empty area give "   A   B"; with no customer part the text is empty.
        StringBuilder sb = new StringBuilder();
        //设置基本信息(置业类型、意向厅室要求、意向面积)
        CooperationDetailsCustModel custModel = mCooperationDetaisModel.getCustModel();
        if (custModel != null) {
            sb.append(TextUtils.isEmpty(custModel.getUseType()) ? "" : "   " + custModel.getUseType());
            sb.append(TextUtils.isEmpty(custModel.getIntentionRoom()) ? "" : "   " + custModel.getIntentionRoom());
            sb.append(TextUtils.isEmpty(custModel.getIntentionArea()) ? "" : "   " + custModel.getIntentionArea());
        }
        getView().setRequireBuyInfo(sb.toString());

        // The GS state is cleared on every render; cooperationFlow calls setGsStatus again in the
        // states that need it.
        getView().removeGs();
        bottomLogic();
    }

    /**
     * Chooses what the bottom area shows, in priority order. First comes the complaint flow when
     * both complaint statuses are non-empty and the other side's status is not "6". Next comes the
     * automatic-termination text when the house, then the customer, is already built out and the
     * overall status is not 3, 4 or 6. Otherwise cooperationFlow renders by overall status.
     */
    private void bottomLogic() {
        boolean cooperationFlag;
        int status = mCooperationDetaisModel.getCooperationStatus();
        // Statuses 3, 4 and 6 count as already settled, so a built-out house or customer does not
        // override them.
        if (status == 3 || status == 4 || status == 6) {
            cooperationFlag = true;
        } else {
            cooperationFlag = false;
        }
        // The complaint flow needs both sides' complaint statuses to be non-empty, not just the
        // one that is read below.
        boolean complainFlag = !TextUtils.isEmpty(mCooperationDetaisModel.getCustComplaintStatus()) && !TextUtils.isEmpty(mCooperationDetaisModel.getHouseComplaintStatus());
        String complainStatus;
        if (mCooperationDetaisModel.getFrom() == 2) {
            //我是房源方
            complainStatus = mCooperationDetaisModel.getCustComplaintStatus();
        } else {
            complainStatus = mCooperationDetaisModel.getHouseComplaintStatus();
        }
        // With both statuses non-empty, complainStatus cannot be null, so the string switch in
        // complaintFlow is fed a value.
        if (complainFlag && !"6".equals(complainStatus)) {
            getView().showComplainMenu(false);
            complaintFlow(complainStatus);
        } else {
            // The house check comes first; when both sides are built out only the house message
            // shows, and the complaint menu opens for from 2 only.
            if (!cooperationFlag && mCooperationDetaisModel.getHouseModel() != null
                    && mCooperationDetaisModel.getHouseModel().isHasBuildOut()) {
                getView().setWaitVisibility(View.VISIBLE, "房源已成交，合作自动终止");
                if (mCooperationDetaisModel.getFrom() == 2) {
                    getView().showComplainMenu(true);
                }
            } else if (!cooperationFlag && mCooperationDetaisModel.getCustModel() != null && mCooperationDetaisModel.getCustModel().isHasBuildOut()) {
                getView().setWaitVisibility(View.VISIBLE, "客户已成交，合作自动终止");
                if (mCooperationDetaisModel.getFrom() == 1) {
                    getView().showComplainMenu(true);
                }
            } else {
                cooperationFlow();
            }
        }

    }

    /**
     * Maps the other side's complaint status to view calls: "0" shows in progress, "1" shows the
     * appeal entry plus the appeal-time banner, "2" shows a waiting tip, "3", "4" and "5" all show
     * success, and "6" shows failure and then the normal cooperation render. Any other value
     * leaves the area as resolveData reset it.
     */
    private void complaintFlow(String complainStatus) {
        switch (complainStatus) {
            case "0":
                getView().complaining();
                break;
            case "1":
                getView().allege(mCooperationDetaisModel);
                getView().showTopTops(mCooperationDetaisModel.getAppealTimeMsg(), true);
                break;
            case "2":
                getView().showTips("您已提交申诉，请等待客服处理");
                break;
            case "3":
                getView().complainSuccess();
                break;
            case "4":
                getView().complainSuccess();
                break;
            case "5":
                getView().complainSuccess();
                break;
            case "6":
                getView().complainFail();
                cooperationFlow();
                break;
        }
    }

    /**
     * Renders buttons, wait text, status icon and complaint menu from the overall cooperation
     * status, branching on from (1, 2, or other values such as 3). Statuses outside 0 to 7 leave
     * the reset state. Status 7 renders asynchronously after the login archive arrives.
     */
    private void cooperationFlow() {
        int cooperationStatus = mCooperationDetaisModel.getCooperationStatus();
        switch (cooperationStatus) {
            // Status 0: from 2 sees a waiting text, from 1 gets reject and accept buttons, and any
            // other from shows GS when isCustScan holds and no buttons otherwise.
            case 0:
                if (mCooperationDetaisModel.getFrom() == 2) {
                    //提交合作申请后
                    if (!cooperatedFlag) {
                        getView().setGsStatus();
                    }
                    getView().setWaitVisibility(View.VISIBLE, "您已发送合作申请，等待对方确认");
                } else if (mCooperationDetaisModel.getFrom() == 1) {
                    getView().setOperateText("拒绝合作", "同意合作");
                } else {
                    if (isCustScan()) {
                        if (!cooperatedFlag) {
                            getView().setGsStatus();
                        }
                        getView().setWaitVisibility(View.GONE, "");
                    } else {
                        getView().setOperateText(null, null);
                    }
                }

                break;
            case 1:
                //合作中
                boolean succsossFlag = mCooperationDetaisModel.getHouseCooperateStatus() == mCooperationDetaisModel.getCustCooperateStatus();
                if (mCooperationDetaisModel.getFrom() == 2 && succsossFlag) {
                    //我是房源方，显示确认成交按钮的双方都点击确定成交
                    getView().setOperateText("终止合作", "确认成交");
                    mCooperationDetaisModel.isSimplifyFlag();
                } else if (mCooperationDetaisModel.getFrom() == 1 && succsossFlag) {
                    getView().setOperateText("终止合作", "确认成交");
                    mCooperationDetaisModel.isSimplifyFlag();
                } else {
                    // For from 2 this reads the house-side status, otherwise the customer-side
                    // status; a value of 4 means a termination is pending and the
                    // agree-to-terminate button is offered.
                    int cooperateStatus = mCooperationDetaisModel.getFrom() == 2 ? mCooperationDetaisModel.getHouseCooperateStatus() : mCooperationDetaisModel.getCustCooperateStatus();
                    if (cooperateStatus == 4) {
                        getView().setOperateText("同意终止", null);
                        getView().showComplainMenu(true);
                    }
                    getView().isScanItemShow(false);
                    getView().showTips(false);
                }
                // The complaint menu is shown for status 1 in every branch, after whatever the
                // branches set.
                getView().showComplainMenu(true);
                getView().setStatusIvSrc(0);
                break;
            // Status 2: from 2 can apply again unless the reject limit is reached, in which case
            // only a tip shows. from 1 and other parties get no buttons; others also get GS when
            // isCustScan holds and cooperatedFlag is false.
            case 2:
                //拒绝合作
                if (mCooperationDetaisModel.getFrom() == 2) {
                    if (!cooperatedFlag) {
                        getView().setGsStatus();
                    }
                    if (mCooperationDetaisModel.isRejectLimit()) {
                        getView().showTips("多次被拒绝，不可再次发起合作");
                    } else {
                        getView().setOperateText(null, "重新申请合作");
                    }

                } else if (mCooperationDetaisModel.getFrom() == 1) {
                    getView().setOperateText(null, null);
                } else {
                    if (isCustScan() && !cooperatedFlag) {
                        getView().setGsStatus();
                    }
                    getView().setOperateText(null, null);
                }


                getView().setStatusIvSrc(R.drawable.icon_reject_cooperation);
                getView().showComplainMenu(false);
                break;
            // Status 3: differing side statuses on a non-simplified cooperation mean one side's
            // deal confirmation still waits. Otherwise the success icon shows and, for parties
            // other than from 3, the contract entry is resolved by onGathering.
            case 3:
                //合作成功
                boolean successFailgFlag = mCooperationDetaisModel.getHouseCooperateStatus() != mCooperationDetaisModel.getCustCooperateStatus();
                if (successFailgFlag && !mCooperationDetaisModel.isSimplifyFlag()) {
                    getView().setWaitVisibility(View.VISIBLE, "您发起合作成交，请等待对方确认");
                } else {
                    getView().setOperateText(null, null);
                    getView().setStatusIvSrc(R.drawable.icon_cooper_success);
                    if (mCooperationDetaisModel.getFrom() != 3) {
                        onGathering();
                    }
                }
                getView().showComplainMenu(false);
                break;
            // Status 4: equal side statuses or a simplified cooperation show the stopped icon;
            // otherwise the wait text for the pending termination shows.
            case 4:
                //提交终止合作申请  双方是否都确定成交
                if (mCooperationDetaisModel.getHouseCooperateStatus() == mCooperationDetaisModel.getCustCooperateStatus()) {
                    getView().setOperateText(null, null);
                    getView().setStatusIvSrc(R.drawable.icon_stop_cooperation);
                } else {
                    if (mCooperationDetaisModel.isSimplifyFlag()) {
                        getView().setOperateText(null, null);
                        getView().setStatusIvSrc(R.drawable.icon_stop_cooperation);
                    } else {
                        getView().setWaitVisibility(View.VISIBLE, "您发起了终止合作，等待对方确认");
                    }
                }

                getView().showComplainMenu(false);
                break;
            // Status 5: from 3 gets no buttons. With equal side statuses or a simplified
            // cooperation, the terminate button shows with "合作成功" for simplified cooperations and
            // "确认成交" otherwise. Otherwise the status read below decides.
            case 5:
                getView().setStatusIvSrc(0);
                if (3 == mCooperationDetaisModel.getFrom()) {
                    getView().setOperateText(null, null);
                } else {
                    succsossFlag = mCooperationDetaisModel.getHouseCooperateStatus() == mCooperationDetaisModel.getCustCooperateStatus();
                    if (succsossFlag || mCooperationDetaisModel.isSimplifyFlag()) {
                        getView().setOperateText("终止合作", mCooperationDetaisModel.isSimplifyFlag() ? "合作成功" : "确认成交");
                        getView().showComplainMenu(true);
                    } else {
                        int mOppopositeStatus;
                        // For from 2 this reads the house-side status and otherwise the
                        // customer-side status: 4 offers agree-to-terminate, 7 offers disagree and
                        // confirm.
                        if (mCooperationDetaisModel.getFrom() == 2) {
                            mOppopositeStatus = mCooperationDetaisModel.getHouseCooperateStatus();
                        } else {
                            mOppopositeStatus = mCooperationDetaisModel.getCustCooperateStatus();
                        }
                        if (mOppopositeStatus == 4) {
                            getView().setOperateText("同意终止", null);
                            getView().showComplainMenu(true);
                        } else if (mOppopositeStatus == 7) {
                            String mLeftOpName = "不同意";
                            String mRightOpName = mCooperationDetaisModel.isSimplifyFlag() ? "合作成功" : "确认成交";
                            getView().setOperateText(mLeftOpName, mRightOpName);
                            if (fromIm) {
                                doBargain(false, -1);
                            } else {
                                // Outside IM the bargain dialog opens only while the
                                // per-cooperation "sure" flag is unset, and the flag is set right
                                // after, so it opens once per cooperation id. For example, a first
                                // render for id 88 shows it, and later renders skip it.
                                if (!mPrefManager.getCooperationSure(getApplicationContext(), mCooperationDetaisModel.getCooperationId())) {
                                    doBargain(false, -1);
                                }
                            }
                            mPrefManager.setCooperationSure(getApplicationContext(), mCooperationDetaisModel.getCooperationId(), true);
                            getView().showComplainMenu(true);
                        }

                    }
                }

                break;
            // Status 6: no buttons, the reject icon, and no complaint menu.
            case 6:
                //拒绝终止合作
                getView().setOperateText(null, null);
                getView().setStatusIvSrc(R.drawable.icon_reject_cooperation);
                getView().showComplainMenu(false);
                break;
            // Status 7: from 3 gets no buttons. Other parties compare the deal archive id with the
            // logged-in archive, which arrives asynchronously, so these buttons appear after the
            // rest of the render.
            case 7:
                getView().setStatusIvSrc(0);
                if (3 == mCooperationDetaisModel.getFrom()) {
                    getView().setOperateText(null, null);
                } else {
                    mMemberRepository.getLoginArchive()
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe((ArchiveModel archiveModel) -> {
                                // A match means the logged-in user started the deal confirmation
                                // and waits for the other side; a mismatch means the user must
                                // answer it.
                                boolean dealFlag = mCooperationDetaisModel.getDealArchiveId() == archiveModel.getArchiveId();
                                if (!dealFlag) {
                                    // In this branch simplify is true, so the right label resolves
                                    // to "合作成功"; in the else branch it resolves to "确认成交". The
                                    // bargain dialog then follows the same once-per-id rule as
                                    // status 5.
                                    if (mCooperationDetaisModel.isSimplifyFlag()) {
                                        getView().setOperateText("终止合作", !mCooperationDetaisModel.isSimplifyFlag() ? "确认成交" : "合作成功");
                                    } else {
                                        getView().setOperateText("不同意", !mCooperationDetaisModel.isSimplifyFlag() ? "确认成交" : "合作成功");
                                    }
                                    if (fromIm) {
                                        doBargain(false, -1);
                                    } else {
                                        if (!mPrefManager.getCooperationSure(getApplicationContext(), mCooperationDetaisModel.getCooperationId())) {
                                            doBargain(false, -1);
                                        }
                                    }
                                    mPrefManager.setCooperationSure(getApplicationContext(), mCooperationDetaisModel.getCooperationId(), true);
                                    getView().showComplainMenu(true);
                                } else {
                                    if (mCooperationDetaisModel.isSimplifyFlag()) {
                                        getView().setOperateText(null, null);
                                    } else {
                                        getView().setWaitVisibility(View.VISIBLE, "您发起合作成交，请等待对方确认");
                                    }
                                    getView().showComplainMenu(false);
                                }

                            });
                }

                break;
            default:
        }
    }


    /**
     * With a deal id on the record, only viewing the contract is offered. Otherwise the admin
     * company data is fetched first, and the deal id is read again from the cached record when the
     * result arrives; that record may be newer if a reload finished meanwhile. Still no deal id
     * offers signing. Errors are only printed.
     */
    private void onGathering() {
        if (mCooperationDetaisModel == null) {
            return;
        }
        if (!TextUtils.isEmpty(mCooperationDetaisModel.getDealId())) {
            getView().showOnlyLookContract(mCooperationDetaisModel.getDealId());
        } else {
            mCommonRepository.getAdminCompDept().
                    compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(adminCompDeptModels -> {
                        adminCompDeptModels.getAdminComp();
                        if (!TextUtils.isEmpty(mCooperationDetaisModel.getDealId())) {
                            getView().showOnlyLookContract(mCooperationDetaisModel.getDealId());
                        } else {
                            getView().showOnlySignContract();
                        }
                            }
                    ,Throwable::printStackTrace);
        }
    }

    /**
     * Replaces the id used by the next getCooperationDetail and by event matching; it triggers no
     * load by itself.
     */
    public void setCooperationId(String cooperationId) {
        this.cooperationId = cooperationId;
    }

    /**
     * Submits a new cooperation request built from the cached record: customer type 3 and house
     * type 1 for cooperateType "1", otherwise 4 and 2. On success it marks the matching IM message
     * as status 0 and reloads the detail. The cached record and its house part must be loaded.
     */
    public void applyCooperation() {
        getView().showProgressBar();
        mCustomerRepository.commitCooperate(mCooperationDetaisModel.getCustId(),
                Integer.valueOf("1".equals(mCooperationDetaisModel.getCooperateType()) ? 3 : 4),
                Integer.valueOf(mCooperationDetaisModel.getHouseId()),
                Integer.valueOf("1".equals(mCooperationDetaisModel.getCooperateType()) ? 1 : 2),
                mCooperationDetaisModel.getHouseArchiveId(),
                mCooperationDetaisModel.getCooperationType())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CooperateIdModel>() {
                    @Override
                    public void onSuccess(CooperateIdModel cooperateIdModel) {
                        super.onSuccess(cooperateIdModel);
                        getView().dismissProgressBar();

                        // Key format is loginArchive_houseArchive_custId_houseId; for example,
                        // archives 10 and 20, customer 30 and house 40 give "10_20_30_40". This is
                        // the key under which the IM message UUID was stored.
                        String queryMatchKeyString = mCompanyParameterUtils.getArchiveModel().getArchiveId() + "_" + mCooperationDetaisModel.getHouseModel().getArchiveId() + "_" + mCooperationDetaisModel.getCustId()
                                + "_" + mCooperationDetaisModel.getHouseId();
                        String muuid = mPrefManager.getImMatchStatusUUid(queryMatchKeyString);

                        List<String> Uuids = new ArrayList<>();
                        Uuids.add(muuid);
                        // This is the SDK's blocking lookup, so it runs synchronously inside the
                        // success callback.
                        List<IMMessage> imMessages = NIMClient.getService((MsgService.class)).queryMessageListByUuidBlock(Uuids);
                        // Only the first message found is updated; its local extension gets
                        // cooperationStatus set to 0.
                        if (imMessages.size() > 0 && imMessages.get(0) != null) {
                            Map<String, Object> map = imMessages.get(0).getLocalExtension();
                            if (map == null) {
                                map = new HashMap<>();
                            }
                            map.put("cooperationStatus", 0);
                            imMessages.get(0).setLocalExtension(map);
                            NIMClient.getService((MsgService.class)).updateIMMessage(imMessages.get(0));
                        }

                        // The detail is reloaded after the IM update; that load's callbacks close
                        // any progress bar still open.
                        getCooperationDetail(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    /**
     * Only the cooperation id is taken from the new intent; cooperationType and fromIm keep the
     * values read in initData. The detail reloads with the progress bar.
     */
    public void onNewIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        cooperationId = intent.getStringExtra("intent_params_cooperation_id");
        getCooperationDetail(true);
    }

    /**
     * Passes the cached record along, which is null before the first successful load.
     */
    public void onNewUnreadNum(List<RecentContact> recents) {
        getView().refreshIm(recents, mCooperationDetaisModel);
    }


    /**
     * Unregisters from EventBus only when registered, then posts RefreshUnreadEvent(false),
     * closing the pair opened in initData.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestory() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        EventBus.getDefault().post(new RefreshUnreadEvent(false));
    }

    public void updateLocalInfo(CooperationStepPushEvent cooperationStepPushEvent) {
        getLatestCooperationInfo(cooperationStepPushEvent);
    }

    /**
     * Fetches the logged-in archive, then the change entries newer than the time stored for that
     * archive. The server time is stored as the next cursor before the merge. Incoming entries for
     * ids already stored update their description, and entries for new ids are appended. When the
     * push event is for the open cooperation, neither happens. Errors from the list request are
     * dropped.
     */
    private void getLatestCooperationInfo(CooperationStepPushEvent cooperationStepPushEvent) {
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        mHouseRepository.getLatestDynamicList(mPrefManager.getCooperationChangeInfoTime(getApplicationContext(), archiveModel.getArchiveId()))
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<CooperationChangeInfoListModel>() {
                                    @Override
                                    public void onSuccess(CooperationChangeInfoListModel cooperationChangeInfoListModel) {
                                        super.onSuccess(cooperationChangeInfoListModel);
                                        List<CooperationChangeInfoModel> loadCooperationChangeInfo = cooperationChangeInfoListModel.getDynamicList();
                                        // The cursor advances even if the merge below writes
                                        // nothing, so the same entries are not requested again.
                                        mPrefManager.setCooperationChangeInfoTime(getApplicationContext(), archiveModel.getArchiveId(), cooperationChangeInfoListModel.getServerTime());

                                        List<CooperationChangeInfoModel> sp = mPrefManager.getCooperationChangeInfo(getApplicationContext(), archiveModel.getArchiveId());

                                        List<CooperationChangeInfoModel> infoModelList = new ArrayList<>();
                                        if (loadCooperationChangeInfo != null && loadCooperationChangeInfo.size() > 0) {
                                            for (CooperationChangeInfoModel cooperationChangeInfoModel : loadCooperationChangeInfo) {
                                                boolean isCooperationDetailPage = false;
                                                if (sp != null && sp.size() > 0) {
                                                    for (CooperationChangeInfoModel cooperationChangeInfoModelSp : sp) {
                                                        if (cooperationChangeInfoModel.getCooperateId() == cooperationChangeInfoModelSp.getCooperateId()) {
                                                            isCooperationDetailPage = true;
                                                            // This checks the push event's id, not the entry's,
                                                            // so a push for the open cooperation leaves every
                                                            // stored description unchanged.
                                                            if (!cooperationStepPushEvent.getCooperateId().equals(cooperationId)) {
                                                                cooperationChangeInfoModelSp.setDynamicDesc(cooperationChangeInfoModel.getDynamicDesc());
                                                            }
                                                        }
                                                    }
                                                }

                                                // New ids are appended only when the push is for
                                                // another cooperation, so nothing is stored while
                                                // the user views the pushed one.
                                                if (!isCooperationDetailPage && !cooperationStepPushEvent.getCooperateId().equals(cooperationId)) {
                                                    infoModelList.add(cooperationChangeInfoModel);
                                                }
                                            }
                                        }
                                        // The list is saved when new entries were added or a stored
                                        // description may have changed.
                                        if (infoModelList.size() > 0 || sp != null) {
                                            // With nothing stored yet, the new entries become the
                                            // stored list.
                                            if (sp == null) {
                                                sp = infoModelList;
                                            } else {
                                                sp.addAll(infoModelList);
                                            }
                                            mPrefManager.setCooperationChangeInfo(getApplicationContext(), archiveModel.getArchiveId(), mGson.toJson(sp));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                    }
                                });
                    }
                });
    }

    /**
     * Sends a confirmation with 0 for the given record, reports that record's pre-reload status,
     * and reloads; the reload closes the progress bar on success.
     */
    public void onCancelClick(CooperationDetaisModel cooperationDetaisModel) {
        getView().showProgressBar("操作中...");
        mHouseRepository.confirmation(String.valueOf(cooperationDetaisModel.getCooperationId()), 0)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().setIntentResult(cooperationId, cooperationDetaisModel.getCooperationStatus());
                        getCooperationDetail(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Same flow as onCancelClick but sends 1 as the confirmation value.
     */
    public void onOkClick(CooperationDetaisModel cooperationDetaisModel) {
        getView().showProgressBar("操作中...");
        mHouseRepository.confirmation(String.valueOf(cooperationDetaisModel.getCooperationId()), 1)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().setIntentResult(cooperationId, cooperationDetaisModel.getCooperationStatus());
                        getCooperationDetail(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void cancelApplyAllege() {
        mHouseRepository.appealCooperate(mCooperationDetaisModel.getCooperationId(), "", "", 0, mCooperationDetaisModel.getCooperationType())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getCooperationDetail(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void complaint() {
        getView().submitComplaon(mCooperationDetaisModel);
    }


    @Override
    public void evaluation() {
        if (mCooperationDetaisModel == null) {
            return;
        }
        mMemberRepository.getEvaluateTags()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<EvaluationTagModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(EvaluationTagModel evaluationTag) {
                        super.onSuccess(evaluationTag);
                        if (Lists.isEmpty(evaluationTag.getTagsList())) {
                            return;
                        }
                        dealTagModel(evaluationTag);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void submitEvaluate(CreateEvaluateRequestBody createEvaluateRequestBody) {
        if (mCooperationDetaisModel == null) {
            return;
        }
        createEvaluateRequestBody.setCooperateId(mCooperationDetaisModel.getCooperationId());
        mMemberRepository.createEvaluate(createEvaluateRequestBody)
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
                        mCooperationDetaisModel.setEvaluateStatus(1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * An evaluate status of 0 opens a blank dialog, 1 fetches the saved evaluation first and opens
     * it with the tags, and any other value shows nothing.
     */
    private void dealTagModel(EvaluationTagModel tagModel) {
        if (mCooperationDetaisModel == null) {
            return;
        }
        if (mCooperationDetaisModel.getEvaluateStatus() == 0) {
            getView().showEvaluationDialog(null, tagModel);
        } else if (1 == mCooperationDetaisModel.getEvaluateStatus()) {
            mMemberRepository.getEvaluate(mCooperationDetaisModel.getCooperationId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<EvaluateResultModel>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onSuccess(EvaluateResultModel evaluateResultModel) {
                            super.onSuccess(evaluateResultModel);
                            getView().showEvaluationDialog(evaluateResultModel, tagModel);

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * True only for from 1 or 2 with a house part whose platform id differs from the company's.
     * For example, from 1 and platforms 5 and 7 give true; the same platform gives false.
     */
    public boolean isShowComplainMenu(){
        if (mCooperationDetaisModel == null){
            return false;
        }
        return (1 == mCooperationDetaisModel.getFrom()  || 2 == mCooperationDetaisModel.getFrom()) && mCooperationDetaisModel.getHouseModel() != null
                && mCompanyParameterUtils.getPlatformId() != mCooperationDetaisModel.getHouseModel().getPlatformId();
    }

    /**
     * Uses the other party's part: the house part's platform for from 1 and the customer part's
     * for from 2. It is true only when that platform differs from the company's, and any other
     * from gives false. The cached record must be loaded, as it is not null-checked.
     */
    public boolean showEvaluationView() {
        if (1 == mCooperationDetaisModel.getFrom()) {
            return( mCooperationDetaisModel.getHouseModel() != null
                    && mCompanyParameterUtils.getPlatformId() != mCooperationDetaisModel.getHouseModel().getPlatformId());
        } else if (2 == mCooperationDetaisModel.getFrom()) {
            return (mCooperationDetaisModel.getCustModel() != null
                    && mCompanyParameterUtils.getPlatformId() != mCooperationDetaisModel.getCustModel().getPlatformId());
        }
        return false;
    }
}
