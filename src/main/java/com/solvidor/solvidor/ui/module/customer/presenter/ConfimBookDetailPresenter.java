/*
 * Drives a screen that confirms a booked or scheduled property viewing ("take look") for a
 * customer and then records it. On create it reads intent extras and an optional plan model, then
 * loads customer detail, tag options and candidate house lists, and shows them. It also checks
 * whether online signing is on and fetches coupon info. The user then changes the houses,
 * new-build projects, participants, time range, videos and signing organization; all of this is
 * kept in presenter fields such as atId, time1/time2, lookType and mMakeHouseListModel. commit
 * validates the input and takes one of three paths: insert an appointment and then create a track,
 * create a track through the approval-flow dialog, or create a take-look order directly. getExtra
 * must run first, because every later call reads the fields it fills.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.exception.ServiceHintException;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateComfiBokkBody;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.body.InsetAppointmentRequestBody;
import com.solvidor.solvidor.model.body.OpenOnlineContractBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AdminAppointmentTaskModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.ConfimBookBean;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.CustCooperateHouseModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DaiKanHouseListBody;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.MakeHouseListModel;
import com.solvidor.solvidor.model.entity.OnlineSignOpenModel;
import com.solvidor.solvidor.model.entity.OpenOnlineContractModel;
import com.solvidor.solvidor.model.entity.PlanListModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.AppointmentTakeLookEvent;
import com.solvidor.solvidor.model.event.CustomerDetailRefreshEvent;
import com.solvidor.solvidor.model.event.NewEntrustDetailRefreshEvent;
import com.solvidor.solvidor.model.event.RefreshTaskDetailEvent;
import com.solvidor.solvidor.model.event.RefreshTrackRecordEvent;
import com.solvidor.solvidor.model.event.SelectTimeEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.CustomerTrackTakeLookVideoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.customer.activity.ConfirmBookDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.model.NewHouseEntrustCashCouponsInfo;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MapCoordinaTetransformUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Scoped to one activity; mHouseRepository comes in through the constructor and every other
 * dependency is field-injected, so only mHouseRepository is set while the constructor body runs.
 */
@ActivityScope
public class ConfimBookDetailPresenter extends BasePresenter<ConfimBookDetailContract.View> implements ConfimBookDetailContract.Presenter {


    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    EntrustRepository entrustRepository;
    @Inject
    Gson mGson;
    @Inject
    CustomerRepository mCustomerRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    ImageManager mImageManager;
    private HouseRepository mHouseRepository;
    @Inject
    VideoManager mVideoManager;
    @Inject
    TrackDicModelDao mTrackDicModelDao;
    @Inject
    ExamineSelectUtils mExamineSelectUtils;

    /**
     * Filled asynchronously by getCustomerDetail in getExtra and null until that call succeeds;
     * video recording, video upload and the post-track event read it.
     */
    private CustomerInfoModel mCustomerInfoModel;
    private CustCooperateHouseModel mCustCooperateHouseModel;
    /**
     * Starts from the intent extra and is replaced by the plan model's value when one is passed;
     * several requests map a value of 3 to 1 and anything else to 2.
     */
    private int caseType;
    private int caseId;
    /**
     * Can be replaced several times: intent extra, then plan model, then the first loaded house or
     * new build, then the atId returned by an inserted appointment; commit inserts an appointment
     * only while it is empty.
     */
    private String atId;
    @Inject
    WriteTrackRepository mWriteTrackRepository;
    @Inject
    RepositoryUtil mRepositoryUtil;

    /**
     * Set to 0 and then 1 by the house-list load, so it ends at 1 whenever the out-house list is
     * non-empty; commit, getSelectTimeType and the order request read it.
     */
    private int lookType;
    private PlanListModel planListModel;
    private boolean hideAddChangeHouse;
    /**
     * Both hold "yyyy-MM-dd HH:mm" text, filled from the plan model, the take-look JSON or a
     * SelectTimeEvent, and reformatted with ":00" seconds before appointments and orders are sent.
     */
    private String time1, time2;
    private int chooseType;

    private String wxId;

    private MakeHouseListModel mMakeHouseListModel;
    private int maxHouseSize = 5;

    private String mCaseInfoNo;

    private int shareHouse;

    /**
     * Participant ids; joined with commas into CreateTrackBody.userIds and handed to the address
     * book as the preselection.
     */
    public ArrayList<Integer> mTakeLookSelectUserIds = new ArrayList<>();
    private List<Integer> mTakeLookDeptIds = new ArrayList<>();
    private List<AddressBookListModel> mSelectedModels;
    /**
     * Participant names and their department names; joined with commas into the track body, and
     * the names also build the participant label.
     */
    public List<String> mTakeLookSelectNames = new ArrayList<>();
    public List<String> mSelectDeptNames = new ArrayList<>();
    private int mCreateModel;
    private String mAuditId;
    private String mTrackIds;
    /**
     * Turned off when a take-look JSON extra prefills the screen; after that the time and
     * participants cannot be changed, and commit sends every house instead of only those marked
     * complete.
     */
    private boolean canEditTakeInfo = true;
    /**
     * Display names of the three certificate types offered in the card-type dialog; built once in
     * getExtra.
     */
    private List<String> mCardTypeList;

    /**
     * Which list row the next recorded video belongs to; set by the two video click handlers and
     * read by onInnerSelectedVideoAfter.
     */
    private NewHouseListItemModel mTakeLookNewHouseInfoModel;
    private HouseInfoModel mTakeLookHouseInfoModel;
    private boolean isUploadVideo = false;

    /**
     * Beans whose lookType is "1", collected while the lists load; shown as a second list and
     * returned by getOutHouseList.
     */
    private List<MakeHouseListModel.MakeHouseListBean> outHouseList = new ArrayList<>();

    /**
     * Tag options loaded from the DAO; each house gets its own copy made through Gson, so checking
     * a tag on one house leaves the others untouched.
     */
    List<FilterCommonBean> filterCommonBeanList = new ArrayList<>();

    /**
     * Set after a take-look track is created; needUpdateDb exposes it.
     */
    private boolean takeLookTrackOk;
    private int needUploadSize;
    /**
     * Result of checkTakeLookOnlineSign; when true, commit refuses an empty certificate number.
     */
    private boolean isOpenOnlineSign;
    /**
     * Integer value of the chosen CertificateTypeEnum kept as a string; it defaults to the
     * identity card, and isIdCard and the missing-number prompt parse it back.
     */
    private String custIdCardType = String.valueOf(CertificateTypeEnum.IDENTITY_CARD.getValue());
    /**
     * Whether a signing organization must be picked; commit blocks while it is true and
     * signingOrganizationId is null.
     */
    private boolean canChooseSignOrg;
    private ArrayList<AddressBookListModel> mOrgSignModels;

    /**
     * Per-batch upload counters; uploadLookVideos resets both, and each successful upload
     * increments atomicI.
     */
    private AtomicInteger atomicI = new AtomicInteger(0);
    private int totalVideos = 0;
    private boolean isGiveAwayCashCoupons;
    /**
     * Detail loaded by getInfo; it stays null until that succeeds, and showPhoneList dereferences
     * it without a check, while commit handles null.
     */
    private ConfimBookBean confimBookBean;
    private List<FilterCommonBean> phoneList;
    /**
     * Picks which collected list commit requires to be non-empty: new-build targets when true,
     * resale houses when false.
     */
    private boolean isSelectNewHouse;
    /**
     * Set only after onSignOrg confirms the chosen organization; it is sent with take-look orders.
     */
    private Integer signingOrganizationId;

    @Inject
    public ConfimBookDetailPresenter(HouseRepository houseRepository) {
        this.mHouseRepository = houseRepository;
    }

    /**
     * Runs once on ON_CREATE, in this order: certificate types, intent extras, plan-model
     * overrides, the online-sign check, coupons, prefill or default participant, customer detail,
     * the zipped list load, and finally getInfo.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getExtra() {
        // Keeps only the identity, village and compatriots card types for the selection dialog.
        CertificateTypeEnum[] values = CertificateTypeEnum.values();
        mCardTypeList = new ArrayList<>();
        for (CertificateTypeEnum certificateTypeEnum : values) {
            int value = certificateTypeEnum.getValue();
            if (CertificateTypeEnum.IDENTITY_CARD.getValue() == value ||
                    CertificateTypeEnum.VILLAGE_CARD.getValue() == value ||
                    CertificateTypeEnum.COMPATRIOTS_CARD.getValue() == value) {
                mCardTypeList.add(certificateTypeEnum.getType());
            }
        }

        hideAddChangeHouse = this.getIntent()
                .getBooleanExtra(ConfirmBookDetailActivity.INTENT_HIDE_ADD_CHANGE_HOUSE, false);

        mTrackIds = getIntent().getStringExtra(ConfirmBookDetailActivity.INTENT_TRACK_IDS);
        mCreateModel = getIntent().getIntExtra(ConfirmBookDetailActivity.INTENT_CREATE_MODEL, 0);

        mAuditId = getIntent().getStringExtra(ConfirmBookDetailActivity.INTENT_AUDIT_ID);

        // Registers for SelectTimeEvent from the time page; onDestroyEvent unregisters it on
        // ON_DESTROY.
        EventBus.getDefault().register(this);

        caseId = getIntent().getIntExtra(ConfirmBookDetailActivity.EXTRA_CASEID, 0);
        caseType = getIntent().getIntExtra(ConfirmBookDetailActivity.EXTRA_CASETYPE, 0);
        planListModel = getIntent().getParcelableExtra(ConfirmBookDetailActivity.INTENT_PLAN_MODEL);

        String planUserName = getIntent().getStringExtra(ConfirmBookDetailActivity.INTENT_PLAN_USER_NAME);
        String planUserMobile = getIntent().getStringExtra(ConfirmBookDetailActivity.INTENT_PLAN_USER_MOBILE);
        getView().showUserInfo(planUserName, planUserMobile);

        atId = getIntent().getStringExtra(ConfirmBookDetailActivity.INTENT_AT_ID);
        canChooseSignOrg = mNormalOrgUtils.canChooseSignOrg();
        getView().showOrgSignView(canChooseSignOrg);
        // A plan model overrides the case id, type, at id and out-house flag taken from the
        // extras, and it renames the bottom button.
        if (planListModel != null) {
            caseType = planListModel.getCaseType();
            caseId = planListModel.getCustomerId();
            wxId = planListModel.getWxId();
            atId = planListModel.getAtId();
            hideAddChangeHouse = planListModel.isOutHouse();
            getView().setBottomBtnText("服务确认");
            getView().showHideAddHouseButton(planListModel.isOutHouse());
            // The time fields are set only when dealSelectTime gives a non-empty display string; a
            // parse failure is printed and leaves that field as it was.
            String formTime = DateTimeHelper.dealSelectTime(planListModel.getPlanStartTime(), planListModel.getPlanEndTime());
            if (!TextUtils.isEmpty(formTime)) {
                getView().setSelectTime(formTime);
                try {
                    if (!TextUtils.isEmpty(planListModel.getPlanStartTime())) {
                        time1 = DateTimeHelper.formatDateTimetoString(planListModel.getPlanStartTime(), "yyyy-MM-dd HH:mm");
                    }
                    if (!TextUtils.isEmpty(planListModel.getPlanEndTime())) {
                        time2 = DateTimeHelper.formatDateTimetoString(planListModel.getPlanEndTime(), "yyyy-MM-dd HH:mm");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The view receives the final caseType, after any plan-model override.
        getView().setCaseType(caseType);
        // Runs with the final caseType, after the plan model may have replaced it.
        isUseOnlineSign();

        judgeCashCoupons();

        // A take-look JSON extra prefills the screen from an existing track and turns editing off;
        // without it, the current user becomes the only participant.
        String takeLookBody = getIntent().getStringExtra(ConfirmBookDetailActivity.INTENT_TAKE_LOOK_INFO_JSON);
        if (!TextUtils.isEmpty(takeLookBody)) {
            CreateTrackBody createTrackBody = mGson.fromJson(takeLookBody, CreateTrackBody.class);
            if (createTrackBody != null) {
                // A null share flag counts as 0; the flag is passed to getRecentPlanAndHouse, and
                // a value of 1 makes commit skip appointment insertion.
                shareHouse = createTrackBody.getShareHouse() != null ? createTrackBody.getShareHouse() : 0;
                try {
                    if (!TextUtils.isEmpty(createTrackBody.getLookStartTime())) {
                        time1 = DateTimeHelper.formatDateTimetoString(createTrackBody.getLookStartTime(), "yyyy-MM-dd HH:mm");
                    }
                    if (!TextUtils.isEmpty(createTrackBody.getLookEndTime())) {
                        time2 = DateTimeHelper.formatDateTimetoString(createTrackBody.getLookEndTime(), "yyyy-MM-dd HH:mm");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
                //带看参与人筛选
                canEditTakeInfo = false;
                mTakeLookSelectUserIds.clear();
                mTakeLookSelectNames.clear();
                mSelectDeptNames.clear();
                // The current user is left out of the preset ids; for example "12,34,56" with
                // current user 34 gives [12, 56].
                if (!TextUtils.isEmpty(createTrackBody.userIds)) {
                    String[] userIds = createTrackBody.userIds.split(",");
                    if (userIds.length > 0) {
                        for (String userId : userIds) {
                            //当前登录用户就跳过
                            if (StringUtil.parseInteger(userId) == archiveModel.getUserCorrelation().getUserId()) {
                                continue;
                            }
                            mTakeLookSelectUserIds.add(StringUtil.parseInteger(userId));
                        }
                    }
                }
                //带看参与人数值赋值
                if (!TextUtils.isEmpty(createTrackBody.userNames)) {
                    String[] userNames = createTrackBody.userNames.split(",");
                    if (userNames.length > 0) {
                        mTakeLookSelectNames.addAll(Arrays.asList(userNames));
                    }
                }

                // The current user's name is dropped as well; remove(Object) removes only its
                // first occurrence.
                if (Lists.notEmpty(mTakeLookSelectNames) && mTakeLookSelectNames.contains(archiveModel.getUserName())){
                    mTakeLookSelectNames.remove(archiveModel.getUserName());
                }
                if (!TextUtils.isEmpty(createTrackBody.organizationNames)) {
                    String[] deptNames = createTrackBody.organizationNames.split(",");
                    if (deptNames.length > 0) {
                        mSelectDeptNames.addAll(Arrays.asList(deptNames));
                    }
                }
                try {
                    time1 = DateTimeHelper.formatDateTimetoString(createTrackBody.getLookStartTime(), "yyyy-MM-dd HH:mm");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    time2 = DateTimeHelper.formatDateTimetoString(createTrackBody.getLookEndTime(), "yyyy-MM-dd HH:mm");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The view gets the parsed body after every field above is set.
                getView().showData(createTrackBody);
            }
        } else {
            setTakeLookParticipant();
        }

        // Customer detail is fetched only for a positive caseId; mCustomerInfoModel and
        // mCaseInfoNo stay null until it returns.
        if (caseId > 0) {
            mCustomerRepository
                    .getCustomerDetail(caseType, caseId)
                    .compose(getView().getLifecycleProvider().<CustomerInfoModel>bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CustomerInfoModel>() {
                        @Override
                        public void onSuccess(CustomerInfoModel customerInfoModel) {
                            super.onSuccess(customerInfoModel);
                            mCustomerInfoModel = customerInfoModel;
                            mCaseInfoNo = customerInfoModel.getCustomerNo();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }

        boolean[] hasOutHouse = {false};


        // isTemporary works out as follows: 1 only when both audit and track ids are empty, the
        // at-id extra is empty and there is no plan model; in every other case it is null,
        // including when audit or track ids are present.
        String stringExtra = getIntent().getStringExtra(ConfirmBookDetailActivity.INTENT_AT_ID);
        Integer isTemporary = 0;
        if (!TextUtils.isEmpty(mAuditId) || !TextUtils.isEmpty(mTrackIds)){
            isTemporary = 1;
        }
        if (isTemporary == 0 && TextUtils.isEmpty(stringExtra) && planListModel == null){
            isTemporary = 1;
        }else{
            isTemporary = null;
        }
        // The first argument maps caseType 3 to 1 and anything else to 2; the boolean tells the
        // repository whether a plan model is present.
        Single<MakeHouseListModel> recentPlanAndHouseObservable = mHouseRepository.getRecentPlanAndHouse(caseType == 3 ? 1 : 2, caseId, atId, isTemporary, mAuditId, mTrackIds, planListModel != null, shareHouse);
        Single<MakeHouseListModel> makeHouseListObservable = mHouseRepository
                .getMakeHouseList(caseId, caseType, mAuditId, mTrackIds)
                .compose(getView().getLifecycleProvider().bindToLifecycle());
        // zip waits for the tag query and both house requests and emits once; an error in any of
        // the three goes straight to onError and nothing is shown.
        Single.zip(mTrackDicModelDao
                        .getAllTags(String.valueOf(caseType), TrackTypeEnum.HELP_SEE_TRACK.getType())
                        .compose(ReactivexCompat.singleThreadSchedule()),
                recentPlanAndHouseObservable, makeHouseListObservable,
                (trackDicModels, makeHouseListModel, makeHouseListModel1) -> {
                    // With no tag options, neither list is decorated or scanned, and the
                    // recent-plan model is passed on unchanged.
                    if (trackDicModels != null && trackDicModels.size() > 0) {
                        filterCommonBeanList.clear();
                        for (int i = 0; i < trackDicModels.size(); i++) {
                            filterCommonBeanList.add(new FilterCommonBean(trackDicModels.get(i).getTagMsg(), trackDicModels.get(i).getTagId()));
                        }
                        // Every bean receives the shared tag list reference here; setMakeHouseInfo
                        // later gives each house its own copy.
                        if (makeHouseListModel != null && makeHouseListModel.getMakeHouseList() != null && makeHouseListModel.getMakeHouseList().size() > 0) {
                            for (MakeHouseListModel.MakeHouseListBean bean : makeHouseListModel.getMakeHouseList()) {
                                bean.setFilterCommonBeanList(filterCommonBeanList);
                            }
                            // With a plan model, only beans whose lookType equals the plan's
                            // lookType (compared as text, ignoring case) remain, and the
                            // recent-plan model is returned at once. For example, a plan lookType
                            // 1 keeps only beans with "1".
                            if (planListModel != null) {
                                //只保留与预约带看类型一致的房源
                                Iterator<MakeHouseListModel.MakeHouseListBean> it = makeHouseListModel.getMakeHouseList().iterator();
                                while (it.hasNext()) {
                                    MakeHouseListModel.MakeHouseListBean bean = it.next();
                                    if (!String.valueOf(planListModel.getLookType()).equalsIgnoreCase(bean.getLookType())) {
                                        it.remove();
                                    }
                                }
                                for (MakeHouseListModel.MakeHouseListBean bean : makeHouseListModel.getMakeHouseList()) {
                                    if ("1".equals(bean.getLookType())) { //1是疑似房源
                                        hasOutHouse[0] = true;
                                        outHouseList.add(bean);
                                    }
                                }
                                return makeHouseListModel;
                            }
                        }
                        // Without a plan model, the second list is decorated and its lookType "1"
                        // beans are added to outHouseList, but the value returned is still the
                        // recent-plan model.
                        if (makeHouseListModel1 != null && makeHouseListModel1.getMakeHouseList() != null && makeHouseListModel1.getMakeHouseList().size() > 0) {
                            for (MakeHouseListModel.MakeHouseListBean bean : makeHouseListModel1.getMakeHouseList()) {
                                bean.setFilterCommonBeanList(filterCommonBeanList);
                            }
                            setMakeHouseInfo(makeHouseListModel1);
                            for (MakeHouseListModel.MakeHouseListBean bean : makeHouseListModel1.getMakeHouseList()) {
                                if ("1".equals(bean.getLookType())) { //1是疑似房源
                                    hasOutHouse[0] = true;
                                    outHouseList.add(bean);
                                }
                            }
                        }
                    }
                    return makeHouseListModel;
                })
                .subscribe(new DefaultDisposableSingleObserver<MakeHouseListModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(MakeHouseListModel makeHouseListModel) {
                        super.onSuccess(makeHouseListModel);
                        mMakeHouseListModel = makeHouseListModel;

                        List<MakeHouseListModel.MakeHouseListBean> makeHouseList = makeHouseListModel.getMakeHouseList();
                        //设置带看atId
                        if (Lists.notEmpty(makeHouseList)) {
                            // The first bean's house list is replaced with a fresh ArrayList,
                            // which is empty when the list was null, so later appends always have
                            // a non-null list.
                            List<HouseInfoModel> houseList = new ArrayList<>();
                            List<HouseInfoModel> houseInfoModels = makeHouseList.get(0).getHouseList();
                            if (Lists.notEmpty(houseInfoModels)) {
                                houseList.addAll(houseInfoModels);
                            }
                            makeHouseList.get(0).setHouseList(houseList);

                            // atId is taken from the first house and then, if present, from the
                            // first new build, so a new build's atId wins when both exist.
                            if (Lists.notEmpty(houseList) && !TextUtils.isEmpty(houseList.get(0).getAtId())) {
                                atId = houseList.get(0).getAtId();
                            }

                            List<NewHouseListItemModel> newBuildList = makeHouseList.get(0).getNewBuildList();
                            // A non-empty new-build list in the first bean switches commit to
                            // validating new-build targets.
                            isSelectNewHouse = Lists.notEmpty(newBuildList);
                            if (Lists.notEmpty(newBuildList) && !TextUtils.isEmpty(newBuildList.get(0).getAtId())) {
                                atId = newBuildList.get(0).getAtId();
                            }
                        }

                        setMakeHouseInfo(makeHouseListModel);
                        //既有带看房源又有疑似房源时全部显示
                        if (Lists.notEmpty(makeHouseList)) {
                            lookType = 0;
                            getView().showTakeLookHouseView(makeHouseList, caseType, canEditTakeInfo, caseId == 0 ? true : false);
                        }

                        if (Lists.notEmpty(outHouseList)) {
                            lookType = 1;
                            getView().showTakeLookHouseView(outHouseList, caseType, canEditTakeInfo, caseId == 0 ? true : false);
                        }

                        // The out-house toggle appears only when both lists have beans, adding or
                        // changing houses is not hidden, and no new build is selected.
                        if (Lists.notEmpty(makeHouseList) && Lists.notEmpty(outHouseList) && !hideAddChangeHouse && !isSelectNewHouse) {
                            getView().showOutHouse(true);
                        } else {
                            getView().showOutHouse(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

        // Loads the confirmation detail that gives the phone and certificate values commit
        // compares against.
        getInfo(caseId, caseType, wxId);

        getView().showTakeLookView(caseId > 0);
    }

    /**
     * Fetches coupon info only for a plan with customer source 2 that is a new-house appointment;
     * failures go to the default observer's error handling.
     */
    private void judgeCashCoupons() {
        if (planListModel != null && planListModel.getCustomerSource() == 2
                && planListModel.isNewHouseAppointment()) {
            entrustRepository.getNewHouseEntrustCashCouponsInfo(planListModel.getWxId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<NewHouseEntrustCashCouponsInfo>() {
                        @Override
                        public void onSuccess(NewHouseEntrustCashCouponsInfo newHouseEntrustCashCouponsInfo) {
                            super.onSuccess(newHouseEntrustCashCouponsInfo);
                            getView().onInitCashCouponsInfo(newHouseEntrustCashCouponsInfo);
                        }
                    });
        }
    }

    /**
     * Resets all three participant lists to the current user and that user's department name,
     * which is omitted when the dept map has no entry for it.
     */
    private void setTakeLookParticipant() {
        mTakeLookSelectUserIds.clear();
        mTakeLookSelectNames.clear();
        mSelectDeptNames.clear();
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        mTakeLookSelectUserIds.add(archiveModel.getUserCorrelation().getUserId());
        mTakeLookSelectNames.add(archiveModel.getUserName());
        DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(archiveModel.getUserCorrelation().getDeptId());
        if (deptsListModel != null) {
            mSelectDeptNames.add(deptsListModel.getDeptName());
        }
        getView().setParticipant(archiveModel.getUserName());
    }


    /**
     * Description 为带看房源设置标签数据及带看信息
     */
    private void setMakeHouseInfo(MakeHouseListModel makeHouseListModel) {
        if (makeHouseListModel == null || Lists.isEmpty(makeHouseListModel.getMakeHouseList()))
            return;
        for (MakeHouseListModel.MakeHouseListBean bean : makeHouseListModel.getMakeHouseList()) {
            if (bean.getHouseList() != null && bean.getHouseList().size() > 0) {
                // The bean's free-text house description becomes an extra HouseInfoModel carrying
                // only outHouseInfo, appended after the real houses.
                if (!TextUtils.isEmpty(bean.getHouseInfo())) {
                    HouseInfoModel model = new HouseInfoModel();
                    model.setOutHouseInfo(bean.getHouseInfo());
                    bean.getHouseList().add(model);
                }
                for (HouseInfoModel infoModel : bean.getHouseList()) {
                    // Serializing and parsing the tag list through Gson builds new
                    // FilterCommonBean objects for each row, so checked states are kept per house.
                    String gsonStr = mGson.toJson(bean.getFilterCommonBeanList());
                    infoModel.setFilterCommonBeanList(mGson.<List<FilterCommonBean>>fromJson(gsonStr, new TypeToken<List<FilterCommonBean>>() {
                    }.getType()));
                    DaiKanHouseListBody daiKanHouseListBody = new DaiKanHouseListBody();
                    // Rows without outHouseInfo target their houseId; text-only rows send the
                    // description as cooperateHouse instead.
                    if (TextUtils.isEmpty(infoModel.getOutHouseInfo())) {
                        daiKanHouseListBody.setTargetId(infoModel.getHouseId());
                    } else {
                        daiKanHouseListBody.setCooperateHouse(infoModel.getOutHouseInfo());
                    }
                    infoModel.setDaiKanHouseListBody(daiKanHouseListBody);
                }
            } else if (Lists.notEmpty(bean.getNewBuildList())) {
                // New builds target their buildId; no notComplete value is set here, so
                // createTakeLookTrack skips them until one is set.
                for (NewHouseListItemModel infoModel : bean.getNewBuildList()) {
                    String gsonStr = mGson.toJson(bean.getFilterCommonBeanList());
                    infoModel.setFilterCommonBeanList(mGson.<List<FilterCommonBean>>fromJson(gsonStr, new TypeToken<List<FilterCommonBean>>() {
                    }.getType()));
                    DaiKanHouseListBody daiKanHouseListBody = new DaiKanHouseListBody();
                    daiKanHouseListBody.setTargetBuildId(infoModel.getBuildId());
                    infoModel.setDaiKanHouseListBody(daiKanHouseListBody);
                }
            } else {
                // A bean with neither houses nor new builds but with description text becomes a
                // single cooperate-house row, so it can still be listed and submitted.
                if (!TextUtils.isEmpty(bean.getHouseInfo())) {
                    HouseInfoModel model = new HouseInfoModel();
                    model.setOutHouseInfo(bean.getHouseInfo());
                    String gsonStr = mGson.toJson(bean.getFilterCommonBeanList());
                    model.setFilterCommonBeanList(mGson.<List<FilterCommonBean>>fromJson(gsonStr, new TypeToken<List<FilterCommonBean>>() {
                    }.getType()));
                    DaiKanHouseListBody daiKanHouseListBody = new DaiKanHouseListBody();
                    daiKanHouseListBody.setCooperateHouse(model.getOutHouseInfo());
                    model.setDaiKanHouseListBody(daiKanHouseListBody);
                    List<HouseInfoModel> list = new ArrayList<>();
                    list.add(model);
                    bean.setHouseList(list);
                }
            }
        }
    }


    @Override
    public void getInfo(int caseId, int caseType, String wxId) {
        if (caseId > 0) {
            getView().showProgressBar();
            mHouseRepository.getConfimBookDetail(caseId, caseType, wxId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<ConfimBookBean>() {
                        @Override
                        public void onSuccess(ConfimBookBean trackModel) {
                            getView().dismissProgressBar();
                            confimBookBean = trackModel;
                            getView().showDetail(trackModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            getView().dismissProgressBar();
                            super.onError(e);
                        }
                    });
        }
    }


    private void getMycustCooperateHosue() {
        if (caseId == 0) {
            return;
        }

        mHouseRepository.getMyCustCooperateHouse(caseId, caseType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustCooperateHouseModel>() {
                    @Override
                    public void onSuccess(CustCooperateHouseModel custCooperateHouseModel) {
                        super.onSuccess(custCooperateHouseModel);
                        mCustCooperateHouseModel = custCooperateHouseModel;
                        if (custCooperateHouseModel != null && custCooperateHouseModel.getHouseList() != null && custCooperateHouseModel.getHouseList().size() > 0) {
                            getView().setCooperateHouse(caseType, mCustCooperateHouseModel.getHouseList());
                            getView().setAddHouseTips("添加其他房源");
                        } else {
                            getView().setAddHouseTips("请填写房源信息");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void deleteHouse(HouseInfoModel infoModel) {

    }

    @Override
    public void navegateHouse(List<EntrustHouseInfoListModel> houseInfoList) {
        // Collects the ids of houses already chosen so the house picker can mark them.
        ArrayList<Integer> selectedHouseIds = new ArrayList<>();
        if (Lists.notEmpty(houseInfoList)) {
            for (EntrustHouseInfoListModel entrustHouseInfoModel : houseInfoList) {
                selectedHouseIds.add(Integer.valueOf(entrustHouseInfoModel.getHouseId()));
            }
        }
        boolean isBuy = mCompanyParameterUtils.isMarketing();
        // Stores 1 for caseType 3 and 2 otherwise, and passes it with the market flag to the
        // picker.
        chooseType = caseType == 3 ? 1 : 2;
        getView().toHouse(chooseType, selectedHouseIds,isBuy);
    }


    /**
     * Requires getInfo to have loaded confimBookBean; it returns when there are no phones. The
     * first phone is pre-checked, and a final cancel entry with a null id is appended.
     */
    public void showPhoneList() {
        List<ConfimBookBean.PhoneVOListBean> phoneVOListBeans = this.confimBookBean.getPhoneVOList();
        if (Lists.isEmpty(phoneVOListBeans)) {
            return;
        }
        phoneList = new ArrayList<>();
        for (int i = 0; i < phoneVOListBeans.size(); i++) {
            boolean isChecked = (i == 0);
            phoneList.add(new FilterCommonBean(phoneVOListBeans.get(i).getPhone(), phoneVOListBeans.get(i).getPhoneId(), isChecked));
        }
        phoneList.add(new FilterCommonBean("取消", null, false));
        getView().showPhoneWindow(phoneList);
    }

    @Override
    public void clickSelectTime() {
        if (!canEditTakeInfo) {
            return;
        }
        String selectTimeUrl = mNormalOrgUtils.getSelectTimeUrl();
        if (TextUtils.isEmpty(selectTimeUrl)) {
            return;
        }
        if (!TextUtils.isEmpty(time1) && !TextUtils.isEmpty(time2)) {
            selectTimeUrl = PhoneCompat.addUrlSelectTimeParameter(selectTimeUrl, DateTimeHelper.dealSelectTime(time1, time2));
        }
        selectTimeUrl = PhoneCompat.addNotChooseFutureTimeParameter(selectTimeUrl);
        // The customer id goes along only when positive; otherwise null.
        getView().navigateToSelectTime(selectTimeUrl, caseId > 0 ? String.valueOf(caseId) : null);
    }

    @Override
    public void onHouseAddClick(List<MakeHouseListModel.MakeHouseListBean> selectedHouses) {
        boolean isBuy = mCompanyParameterUtils.isMarketing();
        List<Integer> arrayList = new ArrayList<>();
        List<Integer> newFormHouseId = new ArrayList<>();
        if (Lists.notEmpty(selectedHouses)) {
            for (MakeHouseListModel.MakeHouseListBean dataBase : selectedHouses) {
                if (Lists.notEmpty(dataBase.getHouseList())) {
                    for (HouseInfoModel houseBase : dataBase.getHouseList()) {
                        if (houseBase.getHouseId() != 0) {
                            newFormHouseId.add(houseBase.getHouseId());
                        }
                    }
                }
                if (Lists.notEmpty(dataBase.getNewBuildList())) {
                    for (NewHouseListItemModel buildModel : dataBase.getNewBuildList()) {
                        if (!TextUtils.isEmpty(buildModel.getBuildId())) {
                            arrayList.add(StringUtil.parseInteger(buildModel.getBuildId()));
                        }
                    }
                }
            }
        }
        // The escort type is 0 without a plan model, 111 for a new-house appointment plan, 101 for
        // any other plan that is not an out-house plan, and 0 for an out-house plan.
        int escortType = 0;
        if (planListModel != null) {
            if (planListModel.isNewHouseAppointment()) {
                escortType = 111;
            } else if (!planListModel.isOutHouse()) {
                escortType = 101;
            }
        }
        getView().navigateToHouseList(newFormHouseId,
                caseType == 3 ? 1 : 2, isBuy, true, arrayList, escortType);
    }

    @Override
    public void onRepeatDialogClick(CreateTrackBody createTrackBody, String Phone, String idCard, String houseInfo, String planTakeLookHouseInfo, boolean isIdCard, boolean isPhone, int phoneId, List<CreateComfiBokkBody.HouseInfoListBean> houseInfoList, boolean finalIsPhone, List<CreateComfiBokkBody.TargetBuildBean> targetBuildIds) {
        createTrackBody.sureToAviliable = "1";
        getTaskFlowAllocation(createTrackBody, Phone, idCard, houseInfo, planTakeLookHouseInfo, isIdCard, isPhone, phoneId, houseInfoList, finalIsPhone, targetBuildIds);
    }

    /**
     * Remembers the resale row for the video result and clears the new-house target, so
     * onInnerSelectedVideoAfter attaches the video to this row; a houseId of 0 is reported to the
     * recorder as its own flag.
     */
    public void onVideoUploadClick(HouseInfoModel houseInfoModel) {
        mTakeLookHouseInfoModel = houseInfoModel;
        mTakeLookNewHouseInfoModel = null;
        getView().navigateToVideoRecorder(
                mCustomerInfoModel, houseInfoModel.getHouseId(),
                houseInfoModel.getHouseId() == 0);
    }

    /**
     * Sets the new-house target, which onInnerSelectedVideoAfter checks before the resale row.
     */
    public void onVideoNewHouseUploadClick(NewHouseListItemModel newHouseListItemModel) {
        mTakeLookNewHouseInfoModel = newHouseListItemModel;
        getView().navigateToVideoRecorder(
                mCustomerInfoModel, StringUtil.parseInteger(newHouseListItemModel.getBuildId()),
                false);
    }

    /**
     * Description 带看程序选择房源后对带看数据的处理
     */
    public void onTakeLookSelectedHouseAfter(ArrayList<HouseInfoModel> houseInfoModels) {
        if (houseInfoModels == null || houseInfoModels.size() == 0 || mMakeHouseListModel == null)
            return;
        //数据转换
        List<MakeHouseListModel.MakeHouseListBean> makeHouseList = mMakeHouseListModel.getMakeHouseList();
        MakeHouseListModel.MakeHouseListBean makeHouseListBean = null;
        if (Lists.notEmpty(makeHouseList)) {
            makeHouseListBean = makeHouseList.get(0);
        } else {
            // The new list is stored back on mMakeHouseListModel at the end, so the first pick on
            // an empty list still persists.
            makeHouseList = new ArrayList<>();
            makeHouseListBean = new MakeHouseListModel.MakeHouseListBean();
            makeHouseList.add(makeHouseListBean);
        }
        if (makeHouseListBean == null)
            return;

        for (HouseInfoModel infoModel : houseInfoModels) {
            String gsonStr = mGson.toJson(filterCommonBeanList);
            infoModel.setFilterCommonBeanList(mGson.<List<FilterCommonBean>>fromJson(gsonStr, new TypeToken<List<FilterCommonBean>>() {
            }.getType()));
            DaiKanHouseListBody daiKanHouseListBody = new DaiKanHouseListBody();
            daiKanHouseListBody.setTargetId(infoModel.getHouseId());
            daiKanHouseListBody.setIsAddHouse(true);
            daiKanHouseListBody.setNotComplete("0");
            infoModel.setDaiKanHouseListBody(daiKanHouseListBody);
        }
        // Picked houses are appended after existing ones with no duplicate check; commit's
        // duplicate-target check catches repeats at submit time.
        List<HouseInfoModel> houseInfoList = makeHouseListBean.getHouseList();
        if (houseInfoList == null) {
            houseInfoList = new ArrayList<>();
        }
        houseInfoList.addAll(houseInfoModels);
        makeHouseListBean.setHouseList(houseInfoList);
        mMakeHouseListModel.setMakeHouseList(makeHouseList);
        //通知列表刷新数据
        getView().refreshTakeLookHouseList(makeHouseListBean);
    }

    /**
     * 选择完房源后的回调
     */
    public void onActivityResult(Intent intent) {
        ArrayList<HouseInfoModel> houseInfoModels = intent.getParcelableArrayListExtra("intent_result_params_house_selected_list");
        addHouseList(houseInfoModels);

        ArrayList<NewHouseListItemModel> buildInfoModels = intent.getParcelableArrayListExtra("intent_result_params_new_house_selected_list");
        addNewHouseList(buildInfoModels);
    }

    /**
     * Marks new-build mode and sends the server only build ids not already listed, and only when
     * atId exists. The local list is then replaced with the full picked list either way; a server
     * error leaves it as it was.
     */
    private void addNewHouseList(ArrayList<NewHouseListItemModel> buildInfoModels) {
        if (Lists.isEmpty(buildInfoModels)) {
            return;
        }
        isSelectNewHouse = true;
        List<String> buildIds = new ArrayList<>();
        for (NewHouseListItemModel houseInfoModel : buildInfoModels) {
            //过滤已经选择过的房源
            if (!TextUtils.isEmpty(houseInfoModel.getBuildId()) && !isIncludeByBuildId(houseInfoModel.getBuildId())) {
                buildIds.add(houseInfoModel.getBuildId());
            }
        }
        if (!TextUtils.isEmpty(atId) && !Lists.isEmpty(buildIds)) {
            entrustRepository.addNewHouse(atId, TextUtils.join(",", buildIds), caseType)
                    .compose(getView().<Object>getLifecycleProvider().<Object>bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            onSelectedNewHouseAfter(buildInfoModels);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {
            onSelectedNewHouseAfter(buildInfoModels);
        }

    }

    /**
     * 判断是否包含
     */
    public boolean isIncludeByBuildId(String houseId) {
        boolean isIncluded = false;
        if (mMakeHouseListModel == null || TextUtils.isEmpty(houseId)) {
            return false;
        }
        List<MakeHouseListModel.MakeHouseListBean> makeHouseList = mMakeHouseListModel.getMakeHouseList();
        if (!Lists.notEmpty(makeHouseList)) {
            return false;
        }
        List<NewHouseListItemModel> newBuildList = makeHouseList.get(0).getNewBuildList();
        if (!Lists.notEmpty(newBuildList)) {
            return isIncluded;
        }
        for (NewHouseListItemModel infoModel : newBuildList) {
            if (TextUtils.equals(houseId, infoModel.getBuildId())) {
                isIncluded = true;
                break;
            }
        }
        return isIncluded;
    }

    /**
     * 选择完楼盘后的处理
     */
    private void onSelectedNewHouseAfter(ArrayList<NewHouseListItemModel> buildInfoModels) {
        if (buildInfoModels == null || buildInfoModels.size() == 0) {
            return;
        }
        //数据转换
        List<MakeHouseListModel.MakeHouseListBean> makeHouseList = mMakeHouseListModel.getMakeHouseList();
        MakeHouseListModel.MakeHouseListBean makeHouseListBean = null;
        if (Lists.notEmpty(makeHouseList)) {
            makeHouseListBean = makeHouseList.get(0);
        } else {
            makeHouseList = new ArrayList<>();
            makeHouseListBean = new MakeHouseListModel.MakeHouseListBean();
            makeHouseList.add(makeHouseListBean);
        }
        if (makeHouseListBean != null) {
            for (NewHouseListItemModel infoModel : buildInfoModels) {
                String gsonStr = mGson.toJson(filterCommonBeanList);
                infoModel.setFilterCommonBeanList(mGson.<List<FilterCommonBean>>fromJson(gsonStr, new TypeToken<List<FilterCommonBean>>() {
                }.getType()));
                DaiKanHouseListBody daiKanHouseListBody = new DaiKanHouseListBody();
                daiKanHouseListBody.setTargetBuildId(infoModel.getBuildId());
                daiKanHouseListBody.setIsAddHouse(true);
                daiKanHouseListBody.setNotComplete("0");
                infoModel.setDaiKanHouseListBody(daiKanHouseListBody);
            }
            List<NewHouseListItemModel> buildInfoList = makeHouseListBean.getNewBuildList();
            if (buildInfoList == null) {
                buildInfoList = new ArrayList<>();
            } else {
                buildInfoList.clear();
            }
            buildInfoList.addAll(buildInfoModels);
            makeHouseListBean.setNewBuildList(buildInfoList);
            mMakeHouseListModel.setMakeHouseList(makeHouseList);
            getView().refreshTakeLookHouseList(makeHouseListBean);
        }
    }

    /**
     * Switches to resale mode. With an atId, the houses are first added on the server, and only on
     * success are they appended locally and a refresh event posted; without one, they are appended
     * locally at once.
     */
    private void addHouseList(ArrayList<HouseInfoModel> houseInfoModels) {
        if (Lists.isEmpty(houseInfoModels)) {
            return;
        }
        isSelectNewHouse = false;
        List<Integer> houseIds = new ArrayList<>();
        for (HouseInfoModel houseInfoModel : houseInfoModels) {
            houseIds.add(houseInfoModel.getHouseId());
        }
        if (TextUtils.isEmpty(atId)) {
            onTakeLookSelectedHouseAfter(houseInfoModels);
            return;
        }
        entrustRepository.addHouse(atId, TextUtils.join(",", houseIds))
                .compose(getView().<Object>getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        onTakeLookSelectedHouseAfter(houseInfoModels);
                        EventBus.getDefault().post(new NewEntrustDetailRefreshEvent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }


    /**
     * Validates input, collects the houses to submit, then chooses a path: insert an appointment
     * when there is no atId, lookType is 0 and sharing is off; otherwise create a track when there
     * are no audit or track ids and caseId is positive; otherwise create a take-look order. Any
     * failed check shows a toast and stops.
     */
    public void commit(String Phone, String idCard, String houseInfo, String planTakeLookHouseInfo,
                       String price, List<MakeHouseListModel.MakeHouseListBean> takeLookListBeans, String trackNo,
                       BDLocation location) {
        boolean isIdCard = false;
        boolean isPhone = false;
        int id = 0;

        // isPhone ends true when the entered phone matches none of the known phones, and id holds
        // the matched phone's id. For example, entering the second listed phone gives isPhone
        // false and that phone's id. isIdCard is true when the entered number differs from the
        // stored one.
        if (confimBookBean != null) {
            isPhone = true;
            List<ConfimBookBean.PhoneVOListBean> phoneVOListBeans = confimBookBean.getPhoneVOList();
            for (ConfimBookBean.PhoneVOListBean phoneVOListBean : phoneVOListBeans) {
                if (Phone.equals(phoneVOListBean.getPhone())) {
                    isPhone = false;
                    id = Integer.valueOf(phoneVOListBean.getPhoneId());
                }
            }
            if (!idCard.equals(confimBookBean.getIdcard())) {
                isIdCard = true;
            }

        } else {

            isPhone = true;
            isIdCard = false;
            id = 0;
        }

        // An out-house plan supplies its own house description, replacing the one passed in.
        if (planListModel != null && planListModel.isOutHouse()) {
            planTakeLookHouseInfo = planListModel.getHouseInfo();
        }

        //身份证校验
        boolean isIDCardType = isIdCard();
        // With online signing on, an empty number is rejected. The identity-card format is checked
        // only for the identity-card type, and only when the value contains no '*', so masked
        // numbers pass.
        if (isOpenOnlineSign && TextUtils.isEmpty(idCard)) {
            getView().toast(String.format(Locale.getDefault(), "请填写%s号码", CertificateTypeEnum.getCertificateTypeEnumName(StringUtil.parseInteger(custIdCardType))));
            return;
        } else if (isIDCardType && !TextUtils.isEmpty(idCard) && !idCard.contains("*") && !StringUtil.isIDCard(idCard)) {
            getView().toast("请填写正确的身份证号码");
            return;
        }
        if (canChooseSignOrg && signingOrganizationId == null) {
            getView().toast("请选择签约认证组织");
            return;
        }

        // An empty price value stops submission with the time prompt.
        if (TextUtils.isEmpty(price)) {
            getView().toast("请选择看房时间");
            return;
        }
        List<CreateComfiBokkBody.HouseInfoListBean> houseInfoList = new ArrayList<>();
        List<CreateComfiBokkBody.TargetBuildBean> buildBeanList = new ArrayList<>();
        // With a positive caseId and editing allowed, only rows whose body has notComplete "0" are
        // sent; a locked (prefilled) screen sends every row; with caseId 0, only "0" rows are
        // sent.
        if (!Lists.isEmpty(takeLookListBeans)) {
            if (caseId > 0) {
                for (MakeHouseListModel.MakeHouseListBean takeLookListBean : takeLookListBeans) {
                    if (takeLookListBean.getHouseList() != null && takeLookListBean.getHouseList().size() > 0) {
                        for (HouseInfoModel houseInfoModel : takeLookListBean.getHouseList()) {
                            boolean b = houseInfoModel.getDaiKanHouseListBody() != null && "0".equals
                                    (houseInfoModel.getDaiKanHouseListBody().getNotComplete());
                            if (canEditTakeInfo) {
                                if (b) {
                                    CreateComfiBokkBody.HouseInfoListBean infoListBean =
                                            new CreateComfiBokkBody.HouseInfoListBean(houseInfoModel
                                                    .getHouseId(), houseInfoModel.getCaseType(),
                                                    houseInfoModel.getOutHouseInfo(), houseInfoModel
                                                    .getTmpLatitude(), houseInfoModel.getTmpLongitude());
                                    houseInfoList.add(infoListBean);
                                }
                            } else {
                                CreateComfiBokkBody.HouseInfoListBean infoListBean =
                                        new CreateComfiBokkBody.HouseInfoListBean(houseInfoModel
                                                .getHouseId(), houseInfoModel.getCaseType(),
                                                houseInfoModel.getOutHouseInfo(), houseInfoModel
                                                .getTmpLatitude(), houseInfoModel.getTmpLongitude());
                                houseInfoList.add(infoListBean);
                            }
                        }
                    }
                    List<NewHouseListItemModel> newBuildList = takeLookListBean.getNewBuildList();
                    if (Lists.notEmpty(newBuildList)) {
                        for (NewHouseListItemModel newBuildModel : newBuildList) {
                            boolean b = newBuildModel.getDaiKanHouseListBody() != null && "0".equals
                                    (newBuildModel.getDaiKanHouseListBody().getNotComplete());
                            if (canEditTakeInfo) {
                                if (b) {
                                    CreateComfiBokkBody.TargetBuildBean infoListBean = new CreateComfiBokkBody
                                            .TargetBuildBean
                                            (newBuildModel
                                                    .getBuildId());
                                    buildBeanList.add(infoListBean);
                                }
                            } else {
                                CreateComfiBokkBody.TargetBuildBean infoListBean = new CreateComfiBokkBody
                                        .TargetBuildBean
                                        (newBuildModel
                                                .getBuildId());
                                buildBeanList.add(infoListBean);
                            }
                        }
                    }


                }
            } else {
                for (MakeHouseListModel.MakeHouseListBean takeLookListBean : takeLookListBeans) {
                    List<HouseInfoModel> houseList = takeLookListBean.getHouseList();
                    if (Lists.notEmpty(houseList)) {
                        for (HouseInfoModel houseInfoModel : houseList) {
                            boolean b = houseInfoModel.getDaiKanHouseListBody() != null && "0".equals
                                    (houseInfoModel.getDaiKanHouseListBody().getNotComplete());
                            if (b) {
                                CreateComfiBokkBody.HouseInfoListBean infoListBean =
                                        new CreateComfiBokkBody.HouseInfoListBean(houseInfoModel
                                                .getHouseId(), houseInfoModel.getCaseType(),
                                                houseInfoModel.getOutHouseInfo(), houseInfoModel
                                                .getTmpLatitude(), houseInfoModel.getTmpLongitude());
                                houseInfoList.add(infoListBean);
                            }
                        }
                    }
                    List<NewHouseListItemModel> newBuildList = takeLookListBean.getNewBuildList();
                    if (Lists.notEmpty(newBuildList)) {
                        for (NewHouseListItemModel newBuildModel : newBuildList) {
                            boolean b = newBuildModel.getDaiKanHouseListBody() != null && "0".equals
                                    (newBuildModel.getDaiKanHouseListBody().getNotComplete());
                            if (b) {
                                CreateComfiBokkBody.TargetBuildBean infoListBean = new CreateComfiBokkBody
                                        .TargetBuildBean
                                        (newBuildModel.getBuildId());
                                buildBeanList.add(infoListBean);
                            }
                        }
                    }


                }
            }
        }

        // Only the list matching the current mode must be non-empty; for example, in new-build
        // mode an empty house list is accepted when builds exist.
        if (isSelectNewHouse) {
            if (Lists.isEmpty(buildBeanList)) {
                getView().toast("请选择带看房源");
                return;
            }
        } else if (Lists.isEmpty(houseInfoList)) {
            getView().toast("请选择带看房源");
            return;
        }

        // The appointment body lists every house and build shown, not only completed ones; new
        // builds also set target-build and appointment types to 1.
        if (TextUtils.isEmpty(atId) && this.lookType == 0 && !(1 == shareHouse)) {
            InsetAppointmentRequestBody body = new InsetAppointmentRequestBody();
            List<String> houseIds = new ArrayList<>();
            List<String> targetBuildIds = new ArrayList<>();
            if (Lists.notEmpty(takeLookListBeans)) {
                for (MakeHouseListModel.MakeHouseListBean takeLookListBean : takeLookListBeans) {
                    if (takeLookListBean != null && Lists.notEmpty(takeLookListBean.getHouseList())) {
                        for (HouseInfoModel houseInfoModel : takeLookListBean.getHouseList()) {
                            houseIds.add(String.valueOf(houseInfoModel.getHouseId()));
                        }
                    }
                    if (takeLookListBean != null && Lists.notEmpty(takeLookListBean.getNewBuildList())) {
                        for (NewHouseListItemModel newBuildModel : takeLookListBean.getNewBuildList()) {
                            targetBuildIds.add(String.valueOf(newBuildModel.getBuildId()));
                        }
                    }
                }

            }
            if (Lists.notEmpty(houseIds)) {
                body.setHouseIdList(houseIds);
            }
            if (Lists.notEmpty(targetBuildIds)) {
                body.setTargetBuildIdList(targetBuildIds);
                body.setTargetBuildType(1);
                body.setAppointmentType(1);
            }
            if (caseType == 3) {
                body.setCaseType(1);
            } else {
                body.setCaseType(2);
            }
            body.setCustomerType(caseType);

            // Times get zero seconds, so "yyyy-MM-dd HH:mm" text becomes "yyyy-MM-dd HH:mm:00".
            Date startDate = DateTimeHelper.parseToDate(time1);
            Date endDate = DateTimeHelper.parseToDate(time2);
            String timeResult = DateTimeHelper.formatDateTimetoString(startDate, "yyyy-MM-dd HH:mm:00");
            String timeResult2 = DateTimeHelper.formatDateTimetoString(endDate, "yyyy-MM-dd HH:mm:00");

            body.setPlanStartTime(timeResult);
            body.setPlanEndTime(timeResult2);
            body.setCustomerId(String.valueOf(caseId));
            body.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId());
            body.setCustomerSource("1");
            // Effectively-final copies so the anonymous observer can capture these values.
            String finalPlanTakeLookHouseInfo = planTakeLookHouseInfo;
            boolean finalIsIdCard = isIdCard;
            boolean finalIsPhone1 = isPhone;
            int finalId = id;
            entrustRepository.insetAppointment(body)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<AdminAppointmentTaskModel>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            getView().showProgressBar();
                        }

                        @Override
                        public void onSuccess(AdminAppointmentTaskModel adminAppointmentTaskModel) {
                            super.onSuccess(adminAppointmentTaskModel);
                            // The new appointment's atId is stored before the track is created, so
                            // the track and later calls use it.
                            atId = adminAppointmentTaskModel.getAtId();
                            createTakeLookTrack(takeLookListBeans, trackNo, Phone, idCard, houseInfo,
                                    finalPlanTakeLookHouseInfo, finalIsIdCard, finalIsPhone1, finalId,
                                    houseInfoList, finalIsPhone1, buildBeanList);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {
            // Audit or track ids, or a caseId of 0, route to a direct order instead of a track.
            if (TextUtils.isEmpty(mAuditId) && TextUtils.isEmpty(mTrackIds) && caseId > 0) {
                createTakeLookTrack(takeLookListBeans, trackNo, Phone, idCard, houseInfo, planTakeLookHouseInfo,
                        isIdCard, isPhone, id, houseInfoList, isPhone, buildBeanList);
            } else {
                createTakeLookOrder(Phone, idCard, houseInfo, planTakeLookHouseInfo, isIdCard, isPhone, id,
                        houseInfoList, isPhone, mTrackIds, mAuditId, buildBeanList);
            }
        }
    }

    /**
     * 创建带看房源，创建房源的同时创建带看记录
     */
    private void createTakeLookTrack(List<MakeHouseListModel.MakeHouseListBean> takeLookListBeans, String
            trackNo, String Phone, String idCard, String houseInfo, String planTakeLookHouseInfo, boolean isIdCard,
                                     boolean isPhone, int id, List<CreateComfiBokkBody.HouseInfoListBean> houseInfoList,
                                     boolean finalIsPhone1, List<CreateComfiBokkBody.TargetBuildBean> buildBeanList) {
        if (Lists.isEmpty(takeLookListBeans)) {
            return;
        }
        List<Object> targetIds = new ArrayList<>();
        isUploadVideo = false;
        CreateTrackBody createTrackBody = new CreateTrackBody(caseId, caseType, mCaseInfoNo, null, TrackTypeEnum.HELP_SEE_TRACK.getType(), null);
        // caseType 3 gives targetType 1 and 4 gives 2; any other value leaves the constructor's
        // default.
        if (caseType == 3) {
            createTrackBody.targetType = 1;
        } else if (caseType == 4) {
            createTrackBody.targetType = 2;
        }
        createTrackBody.trackNo = trackNo;
        createTrackBody.setLookStartTime(time1);
        createTrackBody.setLookEndTime(time2);
        createTrackBody.setAtId(atId);
        createTrackBody.userIds = TextUtils.join(",", mTakeLookSelectUserIds);
        createTrackBody.userNames = TextUtils.join(",", mTakeLookSelectNames);

        // New-organization companies send the department names as organizationNames; others send
        // them as deptNames.
        if (mCompanyParameterUtils.isNewOrganization()) {
            createTrackBody.organizationNames = TextUtils.join(",", mSelectDeptNames);

        } else {
            createTrackBody.deptNames = TextUtils.join(",", mSelectDeptNames);
        }


        List<DaiKanHouseListBody> daiKanHouseListBodies = new ArrayList<>();
        for (MakeHouseListModel.MakeHouseListBean takeLookListBean : takeLookListBeans) {
            if (Lists.notEmpty(takeLookListBean.getHouseList())) {
                for (int i = 0; i < takeLookListBean.getHouseList().size(); i++) {
                    HouseInfoModel houseInfoModel = takeLookListBean.getHouseList().get(i);
                    DaiKanHouseListBody bodyModel = houseInfoModel.getDaiKanHouseListBody();
                    //疑似房源没有这个值
                    if (!TextUtils.isEmpty(bodyModel.getNotComplete())) {
                        // A video whose state is not 4 (the state a failed upload sets) must
                        // already have an upload path; without one, submission stops with an
                        // in-progress toast. A failed video is skipped and its data is not
                        // attached.
                        if (bodyModel.getLookVideoModel() != null && 4 != bodyModel.getLookVideoModel().getUploadState()) {
                            if (TextUtils.isEmpty(bodyModel.getLookVideoModel().getUploadPath())) {
                                getView().toast("正在上传带看视频，请稍候");
                                isUploadVideo = true;
                                return;
                            } else {
                                bodyModel.setVideoShootingTime(bodyModel.getLookVideoModel().getVideoShootingTime());
                                bodyModel.setVideoAddr(bodyModel.getLookVideoModel().getUploadPath());
                                bodyModel.setLocation(bodyModel.getLookVideoModel().getLocationDes());
                                bodyModel.setPhotoAddr(bodyModel.getLookVideoModel().getUploadImgPath());
                                if (bodyModel.getLookVideoModel().isNetDraftVideo()) {
                                    bodyModel.setDraftVideoId(bodyModel.getLookVideoModel().getDraftVideoId());
                                }
                            }
                        }
                        // The plan's makeLookId is carried over only for beans that have
                        // description text and a positive id.
                        if (!TextUtils.isEmpty(takeLookListBean.getHouseInfo()) && takeLookListBean.getMakeLookId() > 0) {
                            bodyModel.setMakeLookId(takeLookListBean.getMakeLookId());
                        }
                        // The local video model and the added flag are cleared before the body is
                        // sent.
                        bodyModel.setLookVideoModel(null);
                        bodyModel.setIsAddHouse(null);
                        // Checked tags are joined by "|"; for example, tags a, b and c with a and
                        // c checked give "a|c". Rows with no tag options keep their previous
                        // value.
                        if (houseInfoModel.getFilterCommonBeanList() != null && houseInfoModel.getFilterCommonBeanList().size() > 0) {
                            List<String> trackTypes = new ArrayList<>();
                            for (FilterCommonBean filterCommonBean : houseInfoModel.getFilterCommonBeanList()) {
                                if (filterCommonBean.isChecked()) {
                                    trackTypes.add(filterCommonBean.getUploadValue1());
                                }
                            }
                            bodyModel.setTrackTag(TextUtils.join("|", trackTypes));
                        }
                        daiKanHouseListBodies.add(bodyModel);
                    }
                }
            }
            List<NewHouseListItemModel> newBuildList = takeLookListBean.getNewBuildList();
            if (Lists.notEmpty(newBuildList)) {
                for (NewHouseListItemModel infoModel : newBuildList) {
                    DaiKanHouseListBody bodyModel = infoModel.getDaiKanHouseListBody();
                    if (!TextUtils.isEmpty(bodyModel.getNotComplete())) {
                        if (bodyModel.getLookVideoModel() != null && 4 != bodyModel.getLookVideoModel().getUploadState()) {
                            if (TextUtils.isEmpty(bodyModel.getLookVideoModel().getUploadPath())) {
                                getView().toast("正在上传带看视频，请稍候");
                                isUploadVideo = true;
                                return;
                            } else {
                                bodyModel.setVideoShootingTime(bodyModel.getLookVideoModel().getVideoShootingTime());
                                bodyModel.setVideoAddr(bodyModel.getLookVideoModel().getUploadPath());
                                bodyModel.setLocation(bodyModel.getLookVideoModel().getLocationDes());
                                bodyModel.setPhotoAddr(bodyModel.getLookVideoModel().getUploadImgPath());
                                if (bodyModel.getLookVideoModel().isNetDraftVideo()) {
                                    bodyModel.setDraftVideoId(bodyModel.getLookVideoModel().getDraftVideoId());
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(takeLookListBean.getHouseInfo()) && takeLookListBean.getMakeLookId() > 0) {
                            bodyModel.setMakeLookId(takeLookListBean.getMakeLookId());
                        }
                        bodyModel.setLookVideoModel(null);
                        bodyModel.setIsAddHouse(null);
                        if (infoModel.getFilterCommonBeanList() != null && infoModel.getFilterCommonBeanList().size() > 0) {
                            List<String> trackTypes = new ArrayList<>();
                            for (FilterCommonBean filterCommonBean : infoModel.getFilterCommonBeanList()) {
                                if (filterCommonBean.isChecked()) {
                                    trackTypes.add(filterCommonBean.getUploadValue1());
                                }
                            }
                            bodyModel.setTrackTag(TextUtils.join("|", trackTypes));
                        }
                        bodyModel.setTargetBuildId(infoModel.getBuildId());
                        daiKanHouseListBodies.add(bodyModel);
                    }
                }
                // Any new build in a bean switches the track to build targets and clears
                // targetType.
                createTrackBody.setTargetBuildType(1);
                createTrackBody.targetType = null;
            }
        }
        if (daiKanHouseListBodies.size() > 0) {
            boolean isShowVideo = false;
            // When the company parameter TRACK_DAIKAN_UP_VIDEO is "1", every completed row needs a
            // video address.
            SysParamInfoModel sysParamInfoModel = mNormalOrgUtils.getCompanyParamMap().get("TRACK_DAIKAN_UP_VIDEO");
            if (null != sysParamInfoModel && "1".equals(sysParamInfoModel.getParamValue())) {
                isShowVideo = true;
            }
            for (DaiKanHouseListBody houseListBody : daiKanHouseListBodies) {
                // Only completed rows with a resale target id take part in the duplicate check.
                if (houseListBody.getTargetId() != null && "0".equals(houseListBody.getNotComplete())) {
                    targetIds.add(houseListBody.getTargetId());
                }
                if (isShowVideo && "0".equals(houseListBody.getNotComplete())) {
                    if (TextUtils.isEmpty(houseListBody.getVideoAddr())) {
                        getView().toast("请上传带看视频");
                        return;
                    }

                }
            }
            createTrackBody.daiKanHouseList = daiKanHouseListBodies;
        }
        if (isUploadVideo) {
            return;
        }
        // Duplicates are found by comparing sizes: targets [5, 7, 5] give a set of 2 against a
        // list of 3, so submission is refused.
        if (new HashSet<>(targetIds).size() == targetIds.size()) {
            getTaskFlowAllocation(createTrackBody, Phone, idCard, houseInfo, planTakeLookHouseInfo, isIdCard, isPhone, id, houseInfoList, finalIsPhone1, buildBeanList);
        } else {
            getView().toast("不可提交重复房源，请修改已带看为未完成");
        }
    }

    /**
     * Asks ExamineSelectUtils for the approval flow of this track type; the class id is added only
     * when an approval applies, and the track is then created.
     */
    private void getTaskFlowAllocation(CreateTrackBody createTrackBody, String Phone, String idCard, String houseInfo, String planTakeLookHouseInfo, boolean isIdCard, boolean isPhone, int id, List<CreateComfiBokkBody.HouseInfoListBean> houseInfoList, boolean finalIsPhone1, List<CreateComfiBokkBody.TargetBuildBean> buildBeanList) {
        mExamineSelectUtils.getTaskFlowAllocation(1, Integer.parseInt(TrackTypeEnum.HELP_SEE_TRACK.getType())
                , caseType, getView().getLifecycleProvider(), getActivity().getSupportFragmentManager(), (model, hasApproval) -> {
                    if (hasApproval)
                        createTrackBody.setClassId(model.getClassId());
                    createTrack(createTrackBody, Phone, idCard, houseInfo, planTakeLookHouseInfo, isIdCard, isPhone, id, houseInfoList, finalIsPhone1, buildBeanList);
                });
    }

    /**
     * 完成带看 并记录带看信息
     */
    private void createTrack(CreateTrackBody createTrackBody, String Phone, String idCard, String houseInfo,
                             String planTakeLookHouseInfo, boolean isIdCard, boolean isPhone, int id,
                             List<CreateComfiBokkBody.HouseInfoListBean> houseInfoList, boolean finalIsPhone1, List<CreateComfiBokkBody.TargetBuildBean> buildBeanList) {
        // On success, marks the video database for update and shows the result. On error, a
        // service hint shows a hint, a BusinessException with code -2 opens the repeat dialog with
        // every argument, and other errors use default handling; the progress bar is dismissed in
        // all three cases.
        getView().showProgressBar("提交中...");
        mWriteTrackRepository.createTrackInfo(createTrackBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                    @Override
                    public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                        super.onSuccess((houseCustTrackModel));
                        getView().dismissProgressBar();
                        updateVideoModel(createTrackBody);
                        getView().showTakeLookResult(houseCustTrackModel, mCustomerInfoModel, createTrackBody, Phone, idCard, houseInfo,
                                planTakeLookHouseInfo, isIdCard, isPhone, id, houseInfoList, finalIsPhone1,
                                houseCustTrackModel.getDkTrackIds(), buildBeanList);

                        // The appointment event is posted only when the fragment argument flag is
                        // set; it reads mCustomerInfoModel, so customer detail must have loaded.
                        if (getArguments() != null && getArguments().getBoolean("args_is_from_appointment_take_look", false)) {
                            if (mCustomerInfoModel.getCustomerId() > 0) {
                                EventBus.getDefault().post(new AppointmentTakeLookEvent(String.valueOf(mCustomerInfoModel.getCustomerId())));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ServiceHintException) {
                            getView().showServiceHint(e.getMessage());
                        } else if (e instanceof BusinessException && -2 == ((BusinessException) e).getErrorCode()) {
                            getView().showTrackRepeatDialog(e.getMessage(), createTrackBody, Phone, idCard, houseInfo, planTakeLookHouseInfo, isIdCard, isPhone, id, houseInfoList, finalIsPhone1, buildBeanList);
                        } else {
                            super.onError(e);
                        }
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Only take-look tracks set takeLookTrackOk and reset the video database.
     */
    private void updateVideoModel(CreateTrackBody createTrackBody) {
        if (createTrackBody.getTrackType().equals(TrackTypeEnum.HELP_SEE_TRACK.getType())) {
            takeLookTrackOk = true;
            updateDBData(true);
        }
    }

    /**
     * 不带跟进直接生成带看订单
     */
    public void createTakeLookOrder(String Phone, String idCard, String houseInfo, String planTakeLookHouseInfo,
                                    boolean isIdCard, boolean isPhone, int id, List<CreateComfiBokkBody
                                            .HouseInfoListBean> houseInfoList, boolean finalIsPhone1, String
                                            trackIds, String auditId, List<CreateComfiBokkBody.TargetBuildBean>
                                            buildInfoList) {
        String timeResult = null;
        String timeResult2 = null;
        if (!TextUtils.isEmpty(time1)) {
            Date startDate = DateTimeHelper.parseToDate(time1);
            timeResult = DateTimeHelper.formatDateTimetoString(startDate, "yyyy-MM-dd HH:mm:00");
        }
        if (!TextUtils.isEmpty(time2)) {
            Date endDate = DateTimeHelper.parseToDate(time2);
            timeResult2 = DateTimeHelper.formatDateTimetoString(endDate, "yyyy-MM-dd HH:mm:00");
        }
        mHouseRepository.createTakeLookOrder(caseId, caseType, Phone, idCard, houseInfo, id, houseInfoList, isIdCard,
                isPhone, lookType, planTakeLookHouseInfo, timeResult, timeResult2, atId, wxId, auditId, trackIds, buildInfoList, isGiveAwayCashCoupons, signingOrganizationId,custIdCardType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ConfimBookCommitModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(ConfimBookCommitModel confimBookCommitModel) {
                        super.onSuccess(confimBookCommitModel);
                        getView().dismissProgressBar();
                        if (finalIsPhone1) {
                            confimBookCommitModel.setPhoneToShow(confimBookCommitModel.getCustPhone());
                        }
                        // The entrust detail refresh is posted only when the screen came from a
                        // plan model.
                        if (planListModel != null) {
                            EventBus.getDefault().post(new NewEntrustDetailRefreshEvent());
                        }
                        //发送客源更新通知
                        EventBus.getDefault().post(new CustomerDetailRefreshEvent());
                        EventBus.getDefault().post(new RefreshTrackRecordEvent());
                        EventBus.getDefault().post(new RefreshTaskDetailEvent());
                        getView().navegeteToEnsure(confimBookCommitModel, caseType, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }


    public void setLookType(int lookType) {
        this.lookType = lookType;
    }

    public int getLookType() {
        return this.lookType;
    }

    public String getAtId() {
        return atId;
    }


    /**
     * Attaches only the first video to the remembered row. Only the resale-house path starts
     * uploads, for the whole list; the new-house path just stores the model.
     */
    public void onInnerSelectedVideoAfter(List<LookVideoModel> lookVideoInfo, boolean isUpdateView) {
        if (lookVideoInfo == null || lookVideoInfo.size() <= 0) {
            return;
        }
        // When set, mTakeLookNewHouseInfoModel takes precedence over mTakeLookHouseInfoModel; a
        // house video click resets it.
        if (mTakeLookNewHouseInfoModel != null) {
            mTakeLookNewHouseInfoModel.getDaiKanHouseListBody().setLookVideoModel(lookVideoInfo.get(0));
            if (isUpdateView) {
                getView().updateInnerSelectedNewHouseVideoInfo(mTakeLookNewHouseInfoModel);
            }
        } else {
            mTakeLookHouseInfoModel.getDaiKanHouseListBody().setLookVideoModel(lookVideoInfo.get(0));
            if (isUpdateView) {
                getView().updateInnerSelectedVideoInfo(mTakeLookHouseInfoModel);
            }
            uploadLookVideos(lookVideoInfo);
        }
    }

    /**
     * 上传所有的Video
     */
    private void uploadLookVideos(List<LookVideoModel> lookVideoModelList) {
        totalVideos = 0;
        atomicI.set(0);
        if (lookVideoModelList != null && lookVideoModelList.size() > 0 && mCustomerInfoModel != null) {
            totalVideos = lookVideoModelList.size();
            for (int i = 0; i < lookVideoModelList.size(); i++) {
                CreateTrackBody createTrackBody = new CreateTrackBody(mCustomerInfoModel.getCustomerId()
                        , mCustomerInfoModel.getCaseType(), mCustomerInfoModel.getCustomerNo(),
                        "", TrackTypeEnum.HELP_SEE_TRACK.getType());
                final LookVideoModel model = lookVideoModelList.get(i);
                createTrackBody.videoAddr = model.getPath();
                String jobId = createTrackBody.caseId + createTrackBody.caseType + createTrackBody.videoAddr;
                createTrackBody.setPhotoAddr(model.getImgpath());
                // Draft videos already on the network reuse their remote first-frame and video
                // URLs; the stored path keeps the part of each URL from "oss/" on.
                if (model.isNetDraftVideo()) { //上传网络草稿视频
                    if (!TextUtils.isEmpty(model.getFirstFrameUrl())) {
                        UploadFileModel fileInfo = new UploadFileModel();
                        fileInfo.setUrl(model.getFirstFrameUrl());
                        fileInfo.setPath(model.getFirstFrameUrl().substring(model.getFirstFrameUrl().indexOf("oss/")));
                        createTrackBody.photoUploadFileModel = fileInfo;
                    }
                    if (!TextUtils.isEmpty(model.getUrl())) {
                        UploadFileModel fileInfo = new UploadFileModel();
                        fileInfo.setUrl(model.getUrl());
                        fileInfo.setPath(model.getUrl().substring(model.getUrl().indexOf("oss/")));
                        createTrackBody.setVideoUploadFileInfo(fileInfo);
                    }
                }
                CustomerTrackTakeLookVideoUploadJob job = new CustomerTrackTakeLookVideoUploadJob(jobId,
                        createTrackBody, mCommonRepository, mImageManager, true);
                UploadService.start(getApplicationContext(), job);
                job.setOnUploadHouseVideoResultListener(new CustomerTrackTakeLookVideoUploadJob
                        .OnUploadHouseVideoResultListener() {
                    @Override
                    public void onUploadSuccess(UploadFileModel fileInfo) {
                        // Success records the remote path, URL and cover path on the model, which
                        // createTakeLookTrack later copies into the body; an error sets state 4,
                        // which that method treats as having no video to attach.
                        model.setUploadPath(fileInfo.getPath());
                        model.setUrl(fileInfo.getUrl());
                        model.setUploadImgPath(createTrackBody.getPhotoAddr());
                        mVideoManager.updateVideoUploadStatus(model);
                        atomicI.incrementAndGet();
                    }

                    @Override
                    public void onUploadError(Throwable ex) {
                        model.setUploadState(4);
                        mVideoManager.updateVideoUploadStatus(model);
                    }
                });
            }
        }
    }


    /**
     * Passing true runs the video manager's updateDB; false runs its clear.
     */
    public void updateDBData(boolean isReset) {
        if (isReset) {
            mVideoManager.updateDB();
        } else {
            mVideoManager.clear();
        }
    }

    /**
     * Opens the address book with the current users, departments and models preselected, unless
     * editing is locked.
     */
    public void onTrackTakeLookUserClick() {
        if (!canEditTakeInfo) {
            return;
        }
        getView().navigateToAddressBook(mTakeLookSelectUserIds, mTakeLookDeptIds, mSelectedModels);
    }

    /**
     * 选择带看参与人后回调
     *
     * @param models 选择到的人员
     */
    public void onSelectTakeLookUserBack(List<UsersListModel> models, List<Integer> selectedDepts, List<AddressBookListModel> selectedListModels) {
        mTakeLookSelectNames.clear();
        mTakeLookSelectUserIds.clear();
        mTakeLookDeptIds = selectedDepts;
        for (UsersListModel model : models) {
            mTakeLookSelectNames.add(model.getUserName());
            mTakeLookSelectUserIds.add(model.getUserId());
        }
        mSelectedModels = selectedListModels;
        if (mTakeLookSelectUserIds.size() == 0) {
            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
            mTakeLookSelectUserIds.add(archiveModel.getUserCorrelation().getUserId());
            mTakeLookSelectNames.add(archiveModel.getUserName());
        }

        mSelectDeptNames.clear();
        for (int i = 0; i < mTakeLookSelectUserIds.size(); i++) {
            if (mCompanyParameterUtils.isNewOrganization()) {
                AddressBookListModel itemModel = mNormalOrgUtils.getNewOrganizationModelByUserIdSync(mTakeLookSelectUserIds.get(i));
                if (null != itemModel) {
                    mSelectDeptNames.add(itemModel.getItemName());
                }
            } else {
                UsersListModel usersListModel = mNormalOrgUtils.getUserModelByUserId(mTakeLookSelectUserIds.get(i));
                DeptsListModel deptsListModel = usersListModel == null ? null : mNormalOrgUtils.getDeptMap().get(usersListModel.getDeptId());
                if (deptsListModel != null) {
                    mSelectDeptNames.add(deptsListModel.getDeptName());
                }
            }
        }
        // More than three names are shortened; for example, five names show the first three joined
        // by "、" followed by " 等5人".
        if (mTakeLookSelectNames.size() > 3) {
            List list = mTakeLookSelectNames.subList(0, 3);
            getView().setParticipant(TextUtils.join("、", list) + " 等" + mTakeLookSelectNames.size() + "人");
        } else {
            getView().setParticipant(TextUtils.join("、", mTakeLookSelectNames));
        }
    }

    public boolean needUpdateDb() {
        return takeLookTrackOk;
    }

    public List<MakeHouseListModel.MakeHouseListBean> getOutHouseList() {
        return outHouseList;
    }

    public List<MakeHouseListModel.MakeHouseListBean> getInsideHouseList() {
        if (mMakeHouseListModel == null) {
            return null;
        }
        return mMakeHouseListModel.getMakeHouseList();
    }

    public PlanListModel getPlanListModel() {
        return planListModel;
    }

    public boolean isCanEditTakeInfo() {
        return canEditTakeInfo;
    }

    /**
     * Returns 3 when there is no atId and lookType is 0 (the appointment-insert case), otherwise
     * 2; onSelectTimeEvent accepts both values.
     */
    public int getSelectTimeType() {
        if (TextUtils.isEmpty(atId) && lookType == 0) {
            return 3;
        }
        return 2;
    }

    public void setGiveAwayCashCoupons(boolean giveAwayCashCoupons) {
        isGiveAwayCashCoupons = giveAwayCashCoupons;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTimeEvent(SelectTimeEvent selectTimeEvent) {
        if (2 != selectTimeEvent.getSelectTimeType() && 3 != selectTimeEvent.getSelectTimeType()) {
            return;
        }

        time1 = selectTimeEvent.getStartTime();
        time2 = selectTimeEvent.getEndTime();

        if (TextUtils.isEmpty(time1) || TextUtils.isEmpty(time2)) return;
        try {
            String dateStr = DateTimeHelper.formatDateTimetoString(time1, "yyyy-MM-dd");
            String time1 = DateTimeHelper.formatDateTimetoString(this.time1, "HH:mm");
            String time2 = DateTimeHelper.formatDateTimetoString(this.time2, "HH:mm");
            getView().setSelectTime(dateStr + " " + time1 + "-" + time2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server whether online signing is on for this case type; the result sets the
     * required-number rule used by commit and the id-card hint.
     */
    private void isUseOnlineSign() {
        // 是否启用线上签约
        mHouseRepository.checkTakeLookOnlineSign(caseType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OnlineSignOpenModel>() {
                    @Override
                    public void onSuccess(OnlineSignOpenModel onlineSignOpenModel) {
                        super.onSuccess(onlineSignOpenModel);
                        isOpenOnlineSign = onlineSignOpenModel.isOnlineSign();
                        getView().showIdCardInputTips(onlineSignOpenModel.isOnlineSign());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 是否在有效定位距离内
     */
    private boolean enoughPositioningDistance(BDLocation bdLocation, double houseLat, double houseLng,
                                              int requestPositioningDistance) {
        double[] latLng = MapCoordinaTetransformUtil.mapTengxunToBaidu(houseLat, houseLng);
        double distance = DistanceUtil.getDistance(new LatLng(latLng[0], latLng[1]),
                new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
        return distance <= requestPositioningDistance;
    }

    /**
     * Opens the organization chooser with the last accepted selection preselected.
     */
    public void clickOrgSign() {
        CommonChooseOrgModel commonChooseOrgModel = mNormalOrgUtils.createSignCommonChooseOrgModel();
        commonChooseOrgModel.setSelectedList(mOrgSignModels);
        getView().chooseSignOrg(commonChooseOrgModel);
    }

    /**
     * Runs a query-only contract check for the first picked organization. Only response code 3
     * accepts it and stores the id, models and name; any other code shows a toast and keeps the
     * previous choice.
     */
    public void onSignOrg(Intent data) {
        ArrayList<AddressBookListModel> orgSignModels = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
        if (null != orgSignModels && !orgSignModels.isEmpty()) {
            AddressBookListModel addressBookListModel = orgSignModels.get(0);
            OpenOnlineContractBody body = new OpenOnlineContractBody();
            body.setOrganizationId(addressBookListModel.getItemId());
            body.setQueryOnly(1);
            mRepositoryUtil.fddOpenOnlineContract(body, getView(), new Callback<OpenOnlineContractModel>() {
                @Override
                public void onHandle(OpenOnlineContractModel openOnlineContractModel) {
                    if (3 != openOnlineContractModel.getCode()) {
                        getView().toast("该组织未开通签约认证，请重新选择");
                    } else {
                        mOrgSignModels = orgSignModels;
                        signingOrganizationId = addressBookListModel.getItemId();
                        getView().showSignName(addressBookListModel.getItemName());
                    }
                }
            });
        }

    }

    public void chooseCardType() {
        getView().showSelectCardDialog(mCardTypeList, custIdCardType);
    }

    /**
     * Stores the result of getCertificateTypeEnum for the chosen name as a string, which isIdCard
     * and the commit prompt parse back with parseInteger.
     */
    public void setCardType(String certificateTypeEnumName) {
        custIdCardType = String.valueOf(CertificateTypeEnum.getCertificateTypeEnum(certificateTypeEnumName));
    }

    /**
     * True only when the chosen type's parsed value equals the identity card's value; commit
     * checks the number format only in that case.
     */
    private boolean isIdCard() {
        return CertificateTypeEnum.IDENTITY_CARD.getValue() == StringUtil.parseInteger(custIdCardType);
    }
}
