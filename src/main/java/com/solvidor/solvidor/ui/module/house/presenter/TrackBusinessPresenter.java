/*
 * Runs a follow-up (track) entry screen for one house or customer record. On ON_CREATE it reads
 * the screen arguments, fixes the track type and case identity, and loads tags and company
 * settings; initData then sets up the view for that type. submit or leaseOrSellSubmit validates
 * through checkCommitInfo, builds a CreateTrackBody, routes it through getTaskFlowAllocation and
 * ends in createTrack, which posts it. Take-look visits keep grouped house lists, per-house
 * DaiKanHouseListBody records and background upload jobs, and the count of finished uploads gates
 * submission. State lives in mutable fields shared by these callbacks, and EventBus registration
 * spans ON_CREATE to ON_DESTROY.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CustCooperateHouseModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.MakeHouseListModel;
import com.solvidor.solvidor.model.entity.TakeLookBookModel;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import io.reactivex.Single;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.model.entity.DaiKanHouseListBody;
import io.reactivex.Observable;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import android.net.Uri;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.exception.ServiceHintException;
import com.solvidor.solvidor.model.body.CreateHousePhotoBody;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.AppointmentTakeLookEvent;
import com.solvidor.solvidor.model.event.EntrustHouseDetailRefresh;
import com.solvidor.solvidor.model.event.FinishCustListActivityEvent;
import com.solvidor.solvidor.model.event.FollowUpDeleteEvent;
import com.solvidor.solvidor.model.event.HouseAlbumRefreshEvent;
import com.solvidor.solvidor.model.event.WriteTrackRefreshEvent;
import com.solvidor.solvidor.service.CustomerTrackTakeLookVideoUploadJob;
import com.solvidor.solvidor.service.TrackPhotoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import java.text.ParseException;
import java.util.Collections;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CoreInfoStatusModel;
import com.solvidor.solvidor.model.entity.TakeLookBookListModel;
import com.solvidor.solvidor.model.entity.TakeLookHouseListModel;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.model.event.NewEntrustDetailRefreshEvent;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.model.event.SelectTimeEvent;
import java.util.Map;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity-scoped presenter, so one instance serves the screen for its lifetime and every field
 * below keeps its value between user actions. Callbacks from RxJava subscriptions, EventBus and
 * upload jobs all write the same fields, so the order in which they complete decides what a later
 * submit sees.
 */
@ActivityScope
public class TrackBusinessPresenter extends BasePresenter<HouseTrackDetailContract.View> implements HouseTrackDetailContract.Presenter {

    /**
     * Chooses almost every branch in this class. initEditDateView sets it from the
     * "intent_params_track_type" argument unless setIsTakeLook already forced HELP_SEE_TRACK. Most
     * methods call getType() on it without a null check, so it must be set before initData or
     * submit runs.
     */
    private TrackTypeEnum mTrackTypeEnum;
    /**
     * Holds the cooperating-house list rebuilt from a loaded appointment whose look type is "1".
     * Entries marked selected supply house ids in createRemindBody and satisfy the
     * cooperating-house check in checkCommitInfo.
     */
    private CustCooperateHouseModel mCustCooperateHouseModel;
    /**
     * House whose video-record button was pressed last. onVideoUploadClick sets it, and
     * onInnerSelectedVideoAfter attaches the returned video to its DaiKanHouseListBody.
     */
    private HouseInfoModel mTakeLookHouseInfoModel;
    /**
     * New-build counterpart of mTakeLookHouseInfoModel, set by onVideoNewHouseUploadClick and used
     * when isSelectNewHouse is true.
     */
    private NewHouseListItemModel mTakeLookNewHouseInfoModel;
    /**
     * Result of uploading a photo of type 9996. checkIsUploadVideo copies its path into the body's
     * trackPhoto, and onDeletePhoto clears it again.
     */
    public TrackPhotoInfoModel mTrackPhotoInfoModel;
    /**
     * Rebuilt by haveTags during each validation from the uploadValue1 of every checked tag. The
     * builders join it with "|", so checked values a and b become trackTag "a|b".
     */
    private List<String> uploadTags;
    /**
     * Price-unit dictionary entries loaded by initUnit. At submit the unit's display text is
     * matched against getDicCnMsg and the entry's dicValue is sent, so a display text with no
     * match leaves priceUnit unset.
     */
    private List<DicDefinitionModel> mPriceUnitModelList;
    /**
     * 1 means the reminder fires at once and 0 means at selectedWarmDate. The two radio handlers
     * set it, and the login-archive callback in initData forces 0 for user edition 2.
     */
    private int isImmediate = 1;
    /**
     * Toggled by onAddRemindClick. While it is false, submitBuild and createTakeLookTrackBody send
     * no reminder fields and checkCommitInfo skips the reminder checks.
     */
    private boolean isShowRemind = false;
    @Inject
    TrackDicModelDao mTrackDicModelDao;
    @Inject
    ImageManager mImageManager;
    /**
     * Tags for the case type and track type, built from the DAO result in initEditDateView; it
     * stays null when the DAO returns nothing. Groups share this list by reference, and each house
     * or building gets its own deep copy.
     */
    private List<FilterCommonBean> filterCommonBeanList;
    /**
     * Houses picked for an appointment (REMIND_TRACK). onSelectedHouseAfter appends to it without
     * removing duplicates, and createRemindBody turns its non-zero house ids into houseIds.
     */
    private List<HouseInfoModel> mSelectHouseInfoModelList = new ArrayList<>();
    /**
     * New buildings picked for an appointment. onSelectedNewHouseAfter appends to it, or replaces
     * it when isExc is true.
     */
    private List<NewHouseListItemModel> mSelectNewHouseInfoModelList = new ArrayList<>();
    private HouseDetailModel mHouseDetailModel;
    private CustomerInfoModel mCustomerInfoModel;
    /**
     * Appointment track passed in the arguments. When it is present, initData loads that
     * appointment into the form, and createRemindBody sends trackId with updateTrackFlag 1, so the
     * existing track is updated instead of a new one being created.
     */
    private TrackListModel mTrackListModel;
    /**
     * Written only by setIsTakeLook, and read only in initEditDateView to skip the type argument.
     * Elsewhere the take-look check is isTakeLook(), which compares the track type instead.
     */
    private boolean isTakeLook;
    /**
     * 0 selects the inside list (the appointment groups) and 1 selects outHouseList; isOutHouse()
     * reads it. getMakeHouseList and the appointment loader set it from server data, and
     * setLookType lets the view change it.
     */
    private int mLookType = 0;
    /**
     * Participant ids for the take-look track. setTakeLookParticipant seeds it with the login user
     * and onSelectTakeLookUserBack replaces it; createTakeLookTrackBody sends it as userIds.
     */
    public ArrayList<Integer> mTakeLookSelectUserIds = new ArrayList<>();
    public List<String> mTakeLookSelectNames = new ArrayList<>();
    public List<String> mSelectDeptNames = new ArrayList<>();
    /**
     * Department ids from the last participant pick, passed back to the address book so it can
     * preselect them.
     */
    private List<Integer> mTakeLookDeptIds = new ArrayList<>();
    private List<HouseInfoModel> mTakeLookBookHouseList = new ArrayList<>();

    /**
     * 带看记录
     */
    public TakeLookBookModel mTakeLookBookModel;
    /**
     * Marker makeLookId for the group built from a confirmation book, so that group can be found
     * again. removeTakeLookBookHouseInfo removes index 0 only when it carries this id, and
     * checkIsUploadVideo does not copy this id into the outgoing bodies.
     */
    private int takeLookBookRemindId = -123456;
    /**
     * Set after a take-look track is posted successfully; needUpdateDb reports it so the host can
     * persist video state.
     */
    private boolean takeLookTrackOk;//是否已带看提醒
    /**
     * When true, take-look submission is sent as a REMIND_TRACK and a successful post runs
     * initEditDateView again. initData sets it to false for other track types and shows the submit
     * button from it.
     */
    private boolean isTakeLookNoRemind = false;//是否无需带看提醒
    /**
     * Set by getMakeHouseList when the customer has no recent appointment and no outside houses.
     * submitBuild then first creates an appointment track to obtain an atId before posting the
     * take-look track.
     */
    private boolean isNewTakeLookNoRemind = false; //是否新房带看跟进无需带看提醒
    private int needUploadSize;
    /**
     * Local URI string of the confirmation-book photo, shown again by lookTakeLookBook.
     */
    public String mLocalBookUrl;

    /**
     * Video passed in the arguments. setMakeHouseInfo binds it to the first house or building of
     * the first group and starts its upload.
     */
    private LookVideoModel mAllHouseVideo;
    /**
     * Set when checkIsUploadVideo finds a video that still lacks an upload path. While it is true
     * that method neither checks for duplicates nor submits; createTakeLookTrackBody resets it
     * before each attempt.
     */
    private boolean isUploadVideo = false;
    /**
     * Reminder recipients, sent as the comma-joined warmedUsers. The login callback in initData
     * seeds it with the current user, onSelectUserBack replaces it, and checkCommitInfo clears it
     * when no reminder time or content is given.
     */
    private ArrayList<Integer> mSelectUserIds = new ArrayList<>();
    private List<String> mSelectNames = new ArrayList<>();
    private List<Integer> mDeptIds = new ArrayList<>();

    private WriteTrackRepository mWriteTrackRepository;
    private CommonRepository mCommonRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    /**
     * True when the screen is opened with the "KEY_IS_FROM_UNION_DK" argument. Houses then come
     * from the arguments instead of the server, the body is flagged as shared, and success posts
     * two extra refresh events.
     */
    private boolean isFromUnionDk;
    /**
     * Tells appointment validation and the video callbacks whether new buildings or ordinary
     * houses are the current target. Several handlers and the server list loader overwrite it.
     */
    private boolean isSelectNewHouse;
    /**
     * True for change-effective and cancel-postpone tracks on case types 1 and 2. createTrack then
     * requires the view's core-info input and copies it into the body.
     */
    private boolean showCoreInfoLayout;
    private List<TrackPhotoInfoModel> trackPhotoList = new ArrayList<>();
    /**
     * Appointment groups whose look type is "1", appended while the server list loads. In outside
     * mode it replaces the inside list in validation and in body building.
     */
    private List<MakeHouseListModel.MakeHouseListBean> outHouseList = new ArrayList<>();
    /**
     * Whether the outside-house section is shown; true only when outside groups exist and the
     * recent list is not empty.
     */
    private boolean showDKOutHouse;
    /**
     * Whether a price field is part of the track, set by the inner and outer bargain branches of
     * initData. When it is true, totalPrice is sent.
     */
    private boolean showBargainSum;
    /**
     * Whether a target date belongs to the track. When it is true, checkCommitInfo requires
     * selectedDate (outside appointment and take-look tracks) and submitBuild sends it as
     * targetTime.
     */
    private boolean showTime;
    /**
     * Target time sent as targetTime. onDateSelected writes it through
     * DateTimeHelper.formatDatetoString, the look-house picker writes "yyyy-MM-dd HH:mm",
     * onRemindTimeSelect writes a date plus a time string, and an outer bargain on case type 2
     * sets a default of 364 days ahead.
     */
    private String selectedDate;
    /**
     * Scheduled reminder time in "yyyy-MM-dd HH:mm", sent as warmTime only when isImmediate is 0.
     */
    private String selectedWarmDate;
    private boolean haveClickShare;
    /**
     * Appointment groups shown in take-look mode. Index 0 may be the synthetic group built from a
     * confirmation book.
     */
    private MakeHouseListModel mMakeHouseListModel;
    /**
     * Group that houses added through the picker go into. It defaults to the first group, and
     * onTakeLookHouseAddClick changes it.
     */
    private MakeHouseListModel.MakeHouseListBean mMakeHouseListBean;
    /**
     * Server id of the take-look appointment. It comes from the first house or building of the
     * first group, or from the appointment created on the fly in submitBuild. addHouseList and
     * addNewHouse send additions to the server only when it is set.
     */
    private String atId;
    /**
     * False for the track types listed in initShowUploadPicView. processPic reads view photos only
     * when it is true.
     */
    private boolean isNeedUploadPic;
    /**
     * Counts video uploads that finished, whether they succeeded or failed. submit refuses to run
     * until it equals totalVideos; for example, with 2 started and 1 done the counts are 1 and 2
     * and the user is asked to wait.
     */
    private AtomicInteger atomicI = new AtomicInteger(0);
    /**
     * Number of videos in the current upload batch; uploadLookVideos resets it together with
     * atomicI.
     */
    private int totalVideos = 0;
    /**
     * Start of the look-time range from the web time picker, delivered through SelectTimeEvent. It
     * is sent as lookStartTime and, with lookEndTime, encoded back into the picker URL.
     */
    private String lookStartTime;
    private String lookEndTime;
    private int uploadNum;
    /**
     * House usage of the house record, read by filterUnit to choose the allowed price units.
     */
    private String houseType;
    /**
     * Set by setChangeRate and copied onto every body in createTrack; setChangeType does the same
     * for changeType.
     */
    private String changeRate;
    private String changeType;
    /**
     * Case identity used in every body. It comes from the house or from the customer, and the
     * customer wins when both arguments are present.
     */
    private int mCaseType;
    private int mCaseId;
    /**
     * Upper bound for canSelectDate. It is set only for protection-period types, and null leaves
     * the upper side open.
     */
    private Date mEndDate;
    /**
     * Lower bound for canSelectDate. It is reset on every initDateSelected call and then set to
     * today, or to the postpone minimum.
     */
    private Date mStartDate;
    private String mCaseInfoNo;
    /**
     * True once a confirmation book is attached, by signing or by uploading a type-9996 photo.
     * checkCommitInfo requires it when TRACK_DAIKAN_UP_LOOK is "1".
     */
    private boolean isUploadDaiKanShu;
    /**
     * True for lease tracks and false for sell tracks. It picks the price limits in
     * leaseOrSellCheck, the wording of the floor-price message, and in initUnit whether case type
     * 1 gets its units filtered.
     */
    private boolean isLeaseOrSell;
    /**
     * Address-book models from the last pick. The reminder picker and the participant picker share
     * it, so a pick in one is passed as the preselection of the other.
     */
    private List<AddressBookListModel> mSelectedModels;

    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CustomerRepository mCustomerRepository;
    @Inject
    Gson mGson;
    @Inject
    PrefManager mPrefManager;
    @Inject
    ExamineSelectUtils mExamineSelectUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    FileManager mFileManager;
    @Inject
    LookVideoRepository mLookVideoRepository;
    @Inject
    VideoManager mVideoManager;
    @Inject
    EntrustRepository entrustRepository;
    private MemberRepository mMemberRepository;
    /**
     * Minimum track-content length. It starts at 1 and initEditDateView overrides it with the
     * numeric company parameter TRACKCONTENT_LENGTH, so "5" makes a 4-character entry fail unless
     * a tag is checked.
     */
    private int trackContentMinLength = 1;
    private String mTrackContentHint = "请输入跟进内容";

    @Inject
    public TrackBusinessPresenter(
            WriteTrackRepository writeTrackRepository,
            MemberRepository memberRepository,
            CommonRepository commonRepository,
            CompanyParameterUtils companyParameterUtils) {
        this.mWriteTrackRepository = writeTrackRepository;
        this.mMemberRepository = memberRepository;
        this.mCommonRepository = commonRepository;
        this.mCompanyParameterUtils = companyParameterUtils;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initEditDateView() {
        // initEditDateView runs again after a successful REMIND submission in no-remind take-look
        // mode, and the check keeps EventBus from rejecting a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Screens open with either a house or a customer parcel, and the other one is null. Most
        // later branches test which one is present.
        mHouseDetailModel = getArguments().getParcelable("intent_params_house");
        mCustomerInfoModel = getArguments().getParcelable("intent_params_customer");
        mTrackListModel = getArguments().getParcelable("args_remind_track");
        mAllHouseVideo = getArguments().getParcelable("intent_params_video");
        mTakeLookBookModel = getArguments().getParcelable("select_take_comfirm_book");
        isFromUnionDk = getArguments().getBoolean("KEY_IS_FROM_UNION_DK");
        // Company parameters supply the minimum content length. onErrorReturn turns a failure into
        // an empty map, so a failed request keeps the default of 1 instead of reaching the
        // subscriber as an error.
        mCommonRepository.getCompSysParams()
                .onErrorReturn(throwable -> new HashMap<>())
                .compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(s -> {
                    if (s.get("TRACKCONTENT_LENGTH") != null && !TextUtils.isEmpty(s.get("TRACKCONTENT_LENGTH").getParamValue())) {
                        trackContentMinLength = Integer.parseInt(s.get("TRACKCONTENT_LENGTH").getParamValue());
                    }
                });
        // The scheduled-reminder time row starts hidden; the login callback in initData reopens it
        // for user edition 2, and the radio handlers toggle it.
        getView().showSelectTimeView(false);

        // House identity first. The customer block below runs afterwards, so a customer argument
        // overrides these case values.
        if (mHouseDetailModel != null) {
            mCaseId = mHouseDetailModel.getHouseInfoModel().getHouseId();
            mCaseInfoNo = mHouseDetailModel.getHouseInfoModel().getHouseNo();
            mCaseType = mHouseDetailModel.getCaseType();
            houseType = mHouseDetailModel.getHouseInfoModel().getHouseUsage();
        }
        if (mCustomerInfoModel != null) {
            mCaseId = mCustomerInfoModel.getCustomerId();
            mCaseInfoNo = mCustomerInfoModel.getCustomerNo();
            mCaseType = mCustomerInfoModel.getCaseType();
        }
        // setIsTakeLook may already have forced HELP_SEE_TRACK; in that case the type argument is
        // ignored.
        if (!isTakeLook) {
            mTrackTypeEnum = (TrackTypeEnum) getArguments().getSerializable("intent_params_track_type");
        }
        // Only change-effective and cancel-postpone tracks on case types 1 and 2 collect core
        // info, and createTrack then checks that input before posting.
        if (mTrackTypeEnum != null && !TextUtils.isEmpty(mTrackTypeEnum.getType()) && (mTrackTypeEnum.getType().equals(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK.getType())
                || mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCEL_POSTPONE_TRACK.getType()))) {
            if (mCaseType == 1 || mCaseType == 2) {
                showCoreInfoLayout = true;
                getView().showCoreInfo(true);
            }
        }
        initShowUploadPicView();
        Integer showRecReason = null;
        // Focus tracks (isSunPan) show the recommendation-reason section and pass 2 to
        // showAllTags; other types pass null.
        if (isSunPan()) {
            showRecReason = 2;
            getView().showRecReason(true);
        } else {
            getView().showRecReason(false);
        }
        // The title comes from the track type, so a screen opened without a type argument and
        // without setIsTakeLook stops here with a NullPointerException.
        getView().setTrackTitle(mTrackTypeEnum.getName());
        setTrackContentHint();
        Integer finalShowRecReason = showRecReason;
        // Tags are read from the local DAO on the single-thread scheduler. initData is called
        // inside this subscriber, after filterCommonBeanList is built, because the take-look
        // loaders copy that list into every group.
        mTrackDicModelDao.getAllTags(String.valueOf(mCaseType), mTrackTypeEnum.getType())
                .compose(ReactivexCompat.singleThreadSchedule())
                .subscribe(trackDicModels -> {
                    // When the DAO returns no rows, filterCommonBeanList keeps its old value and
                    // no tags are shown, but initData still runs.
                    if (trackDicModels != null && trackDicModels.size() > 0) {
                        filterCommonBeanList = new ArrayList<>();
                        for (int i = 0; i < trackDicModels.size(); i++) {
                            filterCommonBeanList.add(new FilterCommonBean(trackDicModels.get(i).getTagMsg(), trackDicModels.get(i).getTagId()));
                        }
                        getView().showAllTags(filterCommonBeanList, finalShowRecReason);
                    }
                    initData(null, null);
                });
    }

    private void initData(String labelString, String datePickerString) {
        //删除跟进
        if (!mCompanyParameterUtils.isCompany() && mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCELLATION_TRACK.getType())) {
                // Deletion tracks show a warning that the record cannot be made valid again, but
                // only when the company check fails. The house wording is used when a house parcel
                // is present and the customer wording otherwise.
                if (mHouseDetailModel!=null) {
                    getView().showTips("房源删除后不可转有效");
                } else {
                    getView().showTips("客源删除后不可转有效");
                }
            }
        // Outside take-look mode the no-remind flag is forced off, so later take-look logic cannot
        // carry a stale value into other types.
        if (!isTakeLook()) {
            isTakeLookNoRemind = false;
            getView().showTakeLookSubmit(isTakeLookNoRemind);
        } else {
            if (!isTakeLookNoRemind){
                // A union take-look uses the houses passed in the arguments; otherwise the
                // customer's appointments and plans are fetched from the server.
                if (isFromUnionDk) {
                    dealDkHouseData();
                } else {
                    getMakeHouseList();
                }
            }
        }

        // Tags and the free-text box are switched by whether this is an appointment or a take-look
        // track.
        getView().showTagsAndEditContent(isHouseRemind() || isTakeLook());



        //是否展示提醒内容
        getView().showRemind(!isHouseRemind());
        // The reminder block is shown for every type except appointments, and take-look hides it
        // as well.
        if (isTakeLook()) {
            getView().showRemind(false);
        }

        //如果是议价跟进
        if (mTrackTypeEnum.getType().equals(TrackTypeEnum.BARGAIN_TRACK.getType())) {
            // A bargain track always shows the bargain input. For a house record with case type 2
            // it also shows the house's own price unit beside the input.
            getView().showBargainTrackView(true);
            if (null != mHouseDetailModel
                    && null != mHouseDetailModel.getHouseInfoModel()
                    && this.mCaseType == 2) {
                getView().showBargainTrackUnit(mHouseDetailModel.getHouseInfoModel().getHousePriceUnitCn());
            }
        }
        //内部议价-跟进类型
        else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.INNER_BARGAIN_TRACK.getType())) {
            // Inner bargains show a commission field. Case types 1 and 2 also ask for a price, and
            // case type 2 adds an end-date picker labelled as a rent term.
            getView().setCommisionvisity();
            if (mCaseType == 1 || mCaseType == 2) {
                //如果是二手内部议价
                showBargainSum = true;
                //如果是租金内部议价
                if (2 == mCaseType) {
                    showTime = true;
                    labelString = "租期截止";
                    datePickerString = "选择日期";
                }
            } else {
                showBargainSum = false;
            }
        }
        //外部议价-跟进类型
        else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.OUTER_BARGAIN_TRACK.getType())) {
            // Outer bargains ask for the same price and date as inner bargains but have no
            // commission field. For case type 2 the date later defaults to 364 days ahead in the
            // showTime block.
            if (mCaseType == 1 || mCaseType == 2) {
                //如果是二手外部议价
                showBargainSum = true;
                //如果是租金外部议价
                if (2 == mCaseType) {
                    showTime = true;
                    labelString = "租期截止";
                    datePickerString = "选择日期";
                }
            } else {
                showBargainSum = false;
            }
        }
        //封盘保护期
        else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.ENTERTAINED_TRACK.getType())) {
            // Protection-period types hand the labels to trackStatusShowDate, which shows the date
            // view and bounds itself once the login archive arrives. The labels set here do not
            // turn on the showTime block below.
            labelString = "封盘保护期至";
            datePickerString = "选择封盘日期";
            trackStatusShowDate(labelString, datePickerString);
        }
        //预订保护期
        else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.RESERVE_TRACK.getType())) {
            labelString = "预订保护期至";
            datePickerString = "选择预订日期";
            trackStatusShowDate(labelString, datePickerString);
        }
        //暂缓保护期
        else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.POSTPONE_TRACK.getType())) {
            // Postpone tracks pass the picker text as a literal before assigning datePickerString;
            // the value is the same.
            labelString = "暂缓期至";
            trackStatusShowDate(labelString, "选择日期");
            datePickerString = "选择日期";
        }
        //出租跟进
        else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.LEASE_TRACK.getType())) {
            // Lease tracks show rent and floor-price fields, and initUnit(true) puts the monthly
            // unit label beside the floor price.
            getView().showLeastOrSellLayout("租金", "底价","请输入租金金额","请输入底价金额");
            isLeaseOrSell = true;
            initUnit(true);
        }
        //出售跟进
        else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.SELL_TRACK.getType())) {
            // Sell tracks use the fixed unit 万元 and load no unit dictionary, so
            // mPriceUnitModelList stays empty and priceUnit is not sent.
            getView().showLeastOrSellLayout("售价", "底价","请输入售价金额","请输入底价金额");
            isLeaseOrSell = false;
            getView().showLeastUnit("万元", false);

        }
        //看房跟进
        else if (isHouseRemind()) {
            // An existing appointment is loaded from its makeLookId so the form can be edited.
            // Without one, getMycustCooperateHosue is called instead.
            if (null != mTrackListModel) {
                mHouseRepository.getMakeHouseInfo(mTrackListModel.getMakeLookId())
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<MakeHouseListModel.MakeHouseListBean>() {
                            @Override
                            public void onSuccess(MakeHouseListModel.MakeHouseListBean bean) {
                                super.onSuccess(bean);
                                // The server's look time fills selectedDate only if the user has
                                // not picked one, so a pick made while the request was running is
                                // kept.
                                if(TextUtils.isEmpty(selectedDate)) {
                                    selectedDate = bean.getLookTime();
                                    if(!TextUtils.isEmpty(selectedDate)){
                                        getView().setSelectDate(DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(selectedDate),"yyyy.MM.dd HH:mm"));
                                    }
                                }
                                // Look type "0" refills the inside selections;
                                // onSelectedNewHouseAfter is called with isExc true, so the
                                // building list is replaced instead of appended to.
                                if ("0".equals(bean.getLookType())){
                                    if (bean.getHouseList()!=null && bean.getHouseList().size()>0){
                                        onSelectedHouseAfter(bean.getHouseList());
                                    }
                                    if (bean.getNewBuildList()!=null && bean.getNewBuildList().size()>0){
                                        onSelectedNewHouseAfter(bean.getNewBuildList(),true);
                                    }
                                }else if ("1".equals(bean.getLookType())){
                                    // Look type "1" switches to outside mode and asks the view to
                                    // check the outside-cooperation box.
                                    setLookType(Integer.parseInt(bean.getLookType()));
                                    getView().setCkbOutCooperantClick();

                                    if (!TextUtils.isEmpty(bean.getHouseInfo())){
                                        getView().setHouseInfo(bean.getHouseInfo());
                                    }
                                    // Every house of the loaded appointment becomes a selected
                                    // cooperating entry, so createRemindBody sends all of their
                                    // ids again unless the user deselects some.
                                    mCustCooperateHouseModel = new CustCooperateHouseModel();
                                    if (bean.getHouseList()!=null && bean.getHouseList().size()>0){
                                        List<CustCooperateHouseModel.HouseListBean> houseList = new ArrayList<>();
                                        for (HouseInfoModel houseInfoModel : bean.getHouseList()) {
                                            CustCooperateHouseModel.HouseListBean houseListBean = new CustCooperateHouseModel.HouseListBean();
                                            houseListBean.setSelected(true);
                                            houseListBean.setBuildName(houseInfoModel.getBuildingName());
                                            houseListBean.setCaseId(String.valueOf(houseInfoModel.getHouseId()));
                                            houseListBean.setCooperateDeptName(houseInfoModel.getCooperateDeptName());
                                            houseListBean.setCooperateUserName(houseInfoModel.getCooperateUserName());
                                            houseListBean.setHouseArea(houseInfoModel.getHouseAcreage());
                                            houseListBean.setHouseRoom(String.valueOf(houseInfoModel.getHouseRoom()));
                                            houseListBean.setHouseHall(String.valueOf(houseInfoModel.getHouseHall()));
                                            houseListBean.setHouseWei(String.valueOf(houseInfoModel.getHouseToilet()));
                                            houseListBean.setHouseUseageCn(houseInfoModel.getHouseUsage());
                                            houseListBean.setHousePriceUnitCn(houseInfoModel.getHousePriceUnitCn());
                                            houseListBean.setHouseTotalPrice(houseInfoModel.getHouseTotalPrice());
                                            houseList.add(houseListBean);
                                        }
                                        mCustCooperateHouseModel.setHouseList(houseList);
                                    }
                                    // With cooperating entries present the hint offers adding
                                    // other houses; otherwise the user is asked to describe the
                                    // house in free text.
                                    if (mCustCooperateHouseModel!=null && mCustCooperateHouseModel.getHouseList()!=null && mCustCooperateHouseModel.getHouseList().size()>0){
                                        getView().setCooperateHouse(mCaseType, mCustCooperateHouseModel.getHouseList());
                                        getView().setAddHouseTips("添加其他房源",true);
                                    }else {
                                        getView().setAddHouseTips("请填写房源信息",false);
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }else{
                getMycustCooperateHosue();
            }
            //(约看)预约看房时间
            showTime = true;
            labelString = "看房时间";
            datePickerString = "选择看房时间";
            getView().showLookHouseTimeView("约看房源");
        }
        else if (isTakeLook()) {
            // Take-look mode shows its own layout, seeds the participants with the login user, and
            // applies a confirmation book passed in the arguments, if one was passed.
            getView().showTakeLookView();
            setTakeLookParticipant();
            setTakeLookBookModel(mTakeLookBookModel);
        }

        String tipsText = null;
        // Postpone tracks warn that the record will move to deletion when the period ends. Case
        // types 1, 2 and -2 get the house wording, 3, 4 and -1 the customer wording, and any other
        // case type gets no tip.
        if (mTrackTypeEnum.getType().equals(TrackTypeEnum.POSTPONE_TRACK.getType())) {
            if (2 == mCaseType || 1 == mCaseType||-2==mCaseType) {
                tipsText= "到期后房源将自动转入删除状态";
            }else if (3 == mCaseType || 4 == mCaseType||-1==mCaseType) {
                tipsText= "到期后客源将自动转入删除状态";
            }
        }

        getView().showTipsView(tipsText);

        // Shows the date field when showTime is set and both labels are present. For an outer
        // bargain with case type 2, for example, the date defaults to today plus 364 days: it is
        // shown as "yyyy年MM月dd日" and stored in selectedDate as "yyyy-MM-dd".
        if (showTime) {
            if (!TextUtils.isEmpty(labelString) && !TextUtils.isEmpty(datePickerString)) {
                String defaultDate = "";
                if (mTrackTypeEnum.getType().equals(TrackTypeEnum.OUTER_BARGAIN_TRACK.getType()) && 2 == mCaseType) {
                    Date addDays = DateTimeHelper.addDays(new Date(), 364);
                    defaultDate = DateTimeHelper.formatDateTimetoString(addDays, "yyyy年MM月dd日");
                    selectedDate = DateTimeHelper.formatDateTimetoString(addDays, "yyyy-MM-dd");
                }
                getView().showEditDateView(labelString, datePickerString, defaultDate);
                // Appointments pick their time through the web picker, so the calendar bounds are
                // set up only for the other types, with a 30-day window.
                if (!isHouseRemind()){
                    initDateSelected(false, 30, false);
                }
            }
        }

        // Bargain price entry. Case types 2 and 4 also load the price units so that a monthly unit
        // can be shown.
        if (showBargainSum) {
            getView().showEditBargainSumView();

            if (2 == mCaseType || 4 == mCaseType) {
                initUnit(false);
            }
        }

        // The login user becomes the default reminder recipient. User edition 2 hides the
        // recipient picker and switches to scheduled reminders (isImmediate 0) with the time row
        // visible.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(model -> {
                    mSelectUserIds.clear();
                    mSelectUserIds.add(model.getUserCorrelation().getUserId());
                    if (model.getUserEdition() == 2) {
                        getView().hindWarmUser(model.getUserName());
                        isImmediate = 0;
                        getView().showSelectTimeView(true);
                    } else {
                        getView().showDefaultWarmUser(model.getUserName());
                    }
                });
    }

    /**
     * Builds a one-group take-look list from the houses passed in the arguments, instead of
     * calling the server. The group has look type "0", shares the tag list and has an empty
     * new-build list. With no houses it only hides the add-house button and leaves
     * mMakeHouseListModel null.
     */
    private void dealDkHouseData() {
        if (isFromUnionDk) {
            getView().showAddHouseView(false);
        }
        ArrayList<HouseInfoModel> houseList = getArguments().getParcelableArrayList("intent_result_params_house_selected_list");
        if (Lists.isEmpty(houseList)) {
            return;
        }
        MakeHouseListModel mMakeHouseListModel = new MakeHouseListModel();
        List<MakeHouseListModel.MakeHouseListBean> makeHouseList = new ArrayList<>();
        ArrayList<NewHouseListItemModel> newHouseModelList = new ArrayList<>();
        // Fills in the display texts of the selected houses before they are shown.
        DicConverter.convertVoCN(houseList);
        MakeHouseListModel.MakeHouseListBean bean = new MakeHouseListModel.MakeHouseListBean();
        List<HouseInfoModel> selectedHouses = new ArrayList<>();
        for (HouseInfoModel houseInfoModel : houseList) {
            selectedHouses.add(houseInfoModel);
            bean.setLookType(String.valueOf(0));
            bean.setFilterCommonBeanList(filterCommonBeanList);
        }
        bean.setHouseList(selectedHouses);
        bean.setNewBuildList(newHouseModelList);
        makeHouseList.add(bean);
        mMakeHouseListModel.setMakeHouseList(makeHouseList);
        this.mMakeHouseListModel = mMakeHouseListModel;
        this.mLookType = 0;
        // setMakeHouseInfo gives each house its tag copy and DaiKanHouseListBody, and binds and
        // uploads the argument video, before the list is shown.
        setMakeHouseInfo(mMakeHouseListModel);
        mMakeHouseListBean = makeHouseList.get(0);
        getView().showTakeLookHouseView(mMakeHouseListModel.getMakeHouseList(),mCaseType);
        getView().showTakeLookSubmit(isTakeLookNoRemind);
    }

    private void initShowUploadPicView() {
        // Track types that never take photos. isNeedUploadPic ends up false when the current type
        // matches one of them, and processPic then ignores view photos.
        List<TrackTypeEnum> trackTypeEnums = new ArrayList<>();
        trackTypeEnums.add(TrackTypeEnum.ENTRUST_TRACK);
        trackTypeEnums.add(TrackTypeEnum.LEASE_TRACK);
        trackTypeEnums.add(TrackTypeEnum.SELL_TRACK);
        trackTypeEnums.add(TrackTypeEnum.OUTER_BARGAIN_TRACK);
        trackTypeEnums.add(TrackTypeEnum.INNER_BARGAIN_TRACK);
        trackTypeEnums.add(TrackTypeEnum.FUB_CAN_TRACK);
        trackTypeEnums.add(TrackTypeEnum.REVOKE_FUB_CAN_TRACK);
        trackTypeEnums.add(TrackTypeEnum.HELP_SEE_TRACK);
        isNeedUploadPic = true;
        for (int i = 0; i < trackTypeEnums.size(); i++) {
            if (mTrackTypeEnum.getType().equals(trackTypeEnums.get(i).getType())){
                isNeedUploadPic = false;
                continue;
            }
        }
        getView().showAddPicView(isNeedUploadPic);
    }

    /**
     * Fetches the customer's recent plan list (type 1 for case type 3, otherwise 2) and the
     * appointment list at the same time. Both lists get tag copies and bodies, and groups with
     * look type "1" from the second list are appended to outHouseList. Only the recent plan list
     * is passed on to the subscriber and becomes mMakeHouseListModel.
     */
    private void getMakeHouseList() {

        // The single-element array lets the zip lambda record an outside house, because a lambda
        // cannot assign a local variable.
        final boolean[] hasOutHouse = {false};
        Single.zip(mHouseRepository.getRecentPlanAndHouse(3 == mCaseType ? 1 : 2, mCaseId, null, 1, null, null, false,null),
                mHouseRepository.getMakeHouseList(mCaseId, mCaseType, null, null), (model1, makeHouseListModel) -> {
                    // A confirmation book chosen before the screen opened becomes a synthetic
                    // first group holding the houses passed in the arguments.
                    if (null != mTakeLookBookModel) {
                        if (null != model1) {
                            ArrayList<HouseInfoModel> parcelableArrayList = getArguments().getParcelableArrayList("intent_result_params_house_selected_list");
                            setTakeLookBookHouseInfo(model1, parcelableArrayList);
                        }
                    }
                    if (model1 != null && model1.getMakeHouseList() != null && model1.getMakeHouseList().size()>0){
                        for (MakeHouseListModel.MakeHouseListBean houseListBean : model1.getMakeHouseList()) {
                            houseListBean.setFilterCommonBeanList(filterCommonBeanList);
                        }
                    }

                    if (makeHouseListModel != null && makeHouseListModel.getMakeHouseList() != null && makeHouseListModel.getMakeHouseList().size()>0){
                        for (MakeHouseListModel.MakeHouseListBean houseListBean : makeHouseListModel.getMakeHouseList()) {
                            houseListBean.setFilterCommonBeanList(filterCommonBeanList);
                        }
                        setMakeHouseInfo(makeHouseListModel);
                        for (MakeHouseListModel.MakeHouseListBean makeHouseListBean : makeHouseListModel.getMakeHouseList()) {
                            if ("1".equals(makeHouseListBean.getLookType())) {
                                hasOutHouse[0] = true;
                                outHouseList.add(makeHouseListBean);
                            }
                        }
                    }

                    return model1;

                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MakeHouseListModel>() {
                    @Override
                    public void onSuccess(MakeHouseListModel makeHouseListModel) {
                        super.onSuccess(makeHouseListModel);
                        // The outside section is shown only when outside groups exist and the
                        // recent list is not empty.
                        showDKOutHouse = hasOutHouse[0] && Lists.notEmpty(makeHouseListModel.getMakeHouseList());
                        getView().showOutHouse(showDKOutHouse);
                        // With neither recent groups nor outside houses, submitBuild will first
                        // create an appointment to obtain an atId.
                        if ((null == makeHouseListModel.getMakeHouseList() || makeHouseListModel.getMakeHouseList().size() == 0) && Lists.isEmpty(outHouseList)) {
                            isNewTakeLookNoRemind = true;
                        } else {
                            isNewTakeLookNoRemind = false;
                        }
                        mMakeHouseListModel = makeHouseListModel;
                        setMakeHouseInfo(makeHouseListModel);
                        List<MakeHouseListModel.MakeHouseListBean> makeHouseList = makeHouseListModel.getMakeHouseList();
                        boolean handle = false;
                        if (Lists.notEmpty(makeHouseList)) {
                            // The first group becomes the default target for added houses. atId
                            // comes from its first house, or from its first building if that one
                            // has an id, which also switches the view to new-building mode.
                            mMakeHouseListBean = makeHouseList.get(0);
                            List<HouseInfoModel> houseList = makeHouseList.get(0).getHouseList();
                            if (Lists.notEmpty(houseList)) {
                                if (!TextUtils.isEmpty(houseList.get(0).getAtId())) {
                                    atId = houseList.get(0).getAtId();
                                }
                            }
                            List<NewHouseListItemModel> newBuildList = makeHouseList.get(0).getNewBuildList();
                            if (Lists.notEmpty(newBuildList)) {
                                if (!TextUtils.isEmpty(newBuildList.get(0).getAtId())) {
                                    atId = newBuildList.get(0).getAtId();
                                    isSelectNewHouse = true;
                                }
                            }
                            getView().showTakeLookHouseView(makeHouseListModel.getMakeHouseList(),mCaseType);
                            handle = true;
                            mLookType = 0;
                        }
                        // With no recent groups, the outside groups become the working list in
                        // outside mode, and adding houses is turned off.
                        if (Lists.isEmpty(makeHouseList)&&Lists.notEmpty(outHouseList)) {
                            getView().showTakeLookHouseView(outHouseList,mCaseType);
                            getView().showAddHouseView(false);
                            handle = true;
                            mLookType =1;
                        }

                        // No groups at all: an empty list is shown so that houses can still be
                        // added.
                        if (!handle){
                            getView().showTakeLookHouseView(new ArrayList<>(),mCaseType);
                        }
                        getView().showTakeLookSubmit(isTakeLookNoRemind);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // If either request fails the submit button is shown anyway, so the user
                        // is not stuck.
                        getView().showTakeLookSubmit(true);
                    }
                });
    }

    /**
     * Builds the group for a confirmation book with the marker id and the book's look time and
     * house text. It is inserted at index 0, or becomes the only group when the model has none.
     */
    private void setTakeLookBookHouseInfo(MakeHouseListModel model, List<HouseInfoModel> houseListBeans) {
        MakeHouseListModel.MakeHouseListBean makeHouseListBean = new MakeHouseListModel.MakeHouseListBean();
        makeHouseListBean.setMakeLookId(takeLookBookRemindId);
        makeHouseListBean.setLookTime(mTakeLookBookModel.getLookTime());
        makeHouseListBean.setHouseInfo(mTakeLookBookModel.getHouseInfo());
        if (houseListBeans != null && houseListBeans.size() > 0) {
            makeHouseListBean.setHouseList(houseListBeans);
        }
        if (model.getMakeHouseList() != null && model.getMakeHouseList().size() > 0) {
            model.getMakeHouseList().add(0, makeHouseListBean);
        } else {
            List<MakeHouseListModel.MakeHouseListBean> list = new ArrayList<>();
            list.add(makeHouseListBean);
            model.setMakeHouseList(list);
        }
    }

    /**
     * Prepares each group for take-look entry. A group with houses gets an extra pseudo house for
     * any free-text house info, and every house gets its own tag copy (a Gson round trip, so
     * ticking a tag on one house leaves the others unchanged) and a body that names either the
     * cooperating text or the house id. A group with only buildings gets bodies with the build id.
     * A group with neither, but with free text, gets one pseudo house.
     */
    private void setMakeHouseInfo(MakeHouseListModel model) {
        if (model == null || Lists.isEmpty(model.getMakeHouseList())) {
            return;
        }
        for (MakeHouseListModel.MakeHouseListBean makeHouseListBean : model.getMakeHouseList()) {
            if (makeHouseListBean.getHouseList() != null && makeHouseListBean.getHouseList().size() > 0) {
                if (!TextUtils.isEmpty(makeHouseListBean.getHouseInfo())) {
                    HouseInfoModel houseInfoModel = new HouseInfoModel();
                    houseInfoModel.setOutHouseInfo(makeHouseListBean.getHouseInfo());
                    makeHouseListBean.getHouseList().add(houseInfoModel);
                }
                for (HouseInfoModel houseListBean : makeHouseListBean.getHouseList()) {
                    String json = mGson.toJson(makeHouseListBean.getFilterCommonBeanList());
                    houseListBean.setFilterCommonBeanList(mGson.fromJson(json,
                            new TypeToken<List<FilterCommonBean>>() {
                            }.getType()));
                    DaiKanHouseListBody daiKanHouseListBody = new DaiKanHouseListBody();
                    if (!TextUtils.isEmpty(houseListBean.getOutHouseInfo())) {
                        daiKanHouseListBody.setCooperateHouse(houseListBean.getOutHouseInfo());
                    } else {
                        daiKanHouseListBody.setTargetId(houseListBean.getHouseId());
                    }
                    houseListBean.setDaiKanHouseListBody(daiKanHouseListBody);
                }
            } else {
                if (Lists.notEmpty(makeHouseListBean.getNewBuildList())) {
                    for (NewHouseListItemModel builtListBean : makeHouseListBean.getNewBuildList()) {
                        String json = mGson.toJson(makeHouseListBean.getFilterCommonBeanList());
                        builtListBean.setFilterCommonBeanList(mGson.fromJson(json,
                                new TypeToken<List<FilterCommonBean>>() {
                                }.getType()));
                        DaiKanHouseListBody daiKanHouseListBody = new DaiKanHouseListBody();
                        daiKanHouseListBody.setTargetBuildId(builtListBean.getBuildId());
                        builtListBean.setDaiKanHouseListBody(daiKanHouseListBody);
                    }
                } else {
                    if (!TextUtils.isEmpty(makeHouseListBean.getHouseInfo())) {
                        // 只有数据量为空，且带看房源备注不为空的这种情况才走到这里
                        HouseInfoModel houseInfoModel = new HouseInfoModel();
                        houseInfoModel.setOutHouseInfo(makeHouseListBean.getHouseInfo());
                        String json = mGson.toJson(makeHouseListBean.getFilterCommonBeanList());
                        houseInfoModel.setFilterCommonBeanList(mGson.fromJson(json,
                                new TypeToken<List<FilterCommonBean>>() {
                                }.getType()));
                        DaiKanHouseListBody daiKanHouseListBody = new DaiKanHouseListBody();
                        daiKanHouseListBody.setCooperateHouse(houseInfoModel.getOutHouseInfo());
                        houseInfoModel.setDaiKanHouseListBody(daiKanHouseListBody);
                        List<HouseInfoModel> houseInfoModels = new ArrayList<>();
                        houseInfoModels.add(houseInfoModel);
                        makeHouseListBean.setHouseList(houseInfoModels);
                    }
                }
            }
        }
        // The argument video is bound to the first house of the first group. A negative houseType
        // is replaced by 0 (a real house id above 0) or 1 here, so the binding and
        // VideoManager.addModel run only on the first pass.
        List<HouseInfoModel> houseList = model.getMakeHouseList().get(0).getHouseList();
        if (Lists.notEmpty(houseList)) {
            DaiKanHouseListBody daiKanHouseListBody = houseList.get(0).getDaiKanHouseListBody();
            if (mAllHouseVideo != null) {
                if (mAllHouseVideo.getHouseType() < 0) {
                    HouseInfoModel houseInfoModel = houseList.get(0);
                    if (houseInfoModel.getHouseId() > 0) {
                        mAllHouseVideo.setHouseType(0);
                        mAllHouseVideo.setTrackHouseId(houseInfoModel.getHouseId());
                        mAllHouseVideo.setHouseId(houseInfoModel.getHouseId());
                    } else {
                        mAllHouseVideo.setHouseType(1);
                    }
                    if (mCustomerInfoModel != null) {
                        mAllHouseVideo.setTrackCustomerId(mCustomerInfoModel.getCustomerId());
                    }
                    mVideoManager.addModel(mAllHouseVideo);
                }
                daiKanHouseListBody.setLookVideoModel(mAllHouseVideo);
            }
        }
        // Same binding for the first building of the first group; the build id string is parsed to
        // a long to serve as both house id and track house id.
        List<NewHouseListItemModel> newBuildList = model.getMakeHouseList().get(0).getNewBuildList();
        if (Lists.notEmpty(newBuildList)) {
            DaiKanHouseListBody daiKanHouseListBody = newBuildList.get(0).getDaiKanHouseListBody();
            if (mAllHouseVideo != null) {
                if (mAllHouseVideo.getHouseType() < 0) {
                    NewHouseListItemModel newBuild = newBuildList.get(0);
                    if (!TextUtils.isEmpty(newBuild.getBuildId())) {
                        mAllHouseVideo.setHouseType(0);
                        mAllHouseVideo.setTrackHouseId(Long.parseLong(newBuild.getBuildId()));
                        mAllHouseVideo.setHouseId(Long.parseLong(newBuild.getBuildId()));
                    } else {
                        mAllHouseVideo.setHouseType(1);
                    }
                    if (mCustomerInfoModel != null) {
                        mAllHouseVideo.setTrackCustomerId(mCustomerInfoModel.getCustomerId());
                    }
                    mVideoManager.addModel(mAllHouseVideo);
                }
                daiKanHouseListBody.setLookVideoModel(mAllHouseVideo);
            }
        }

        //视频上传
        if (mAllHouseVideo != null) {
            List<LookVideoModel> modelList = new ArrayList<>();
            modelList.add(mAllHouseVideo);
            uploadLookVideos(modelList, false);
        }
    }

    //带看人员设置为登录的用户
    private void setTakeLookParticipant() {
        // Participants are reset to the login user when the callback fires. Users of edition 2 get
        // a locked participant field and no department name. Other users also get their own
        // organisation name appended to mSelectDeptNames, which is not cleared here.
        mTakeLookSelectUserIds.clear();
        mTakeLookSelectNames.clear();
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe((loginArchive) -> {
                    if (loginArchive.getUserEdition() != 2) {
                        mTakeLookSelectUserIds.add(loginArchive.getUserCorrelation().getUserId());
                        mTakeLookSelectNames.add(loginArchive.getUserName());
                        AddressBookListModel selfOrgModel = mNormalOrgUtils.getSelfOrgModel();
                        if (selfOrgModel != null) {
                            mSelectDeptNames.add(selfOrgModel.getItemName());
                        }
                    } else {
                        getView().setParticipantEnable();
                        mTakeLookSelectUserIds.add(loginArchive.getUserCorrelation().getUserId());
                        mTakeLookSelectNames.add(loginArchive.getUserName());
                    }
                    getView().setParticipant(loginArchive.getUserName());
                });
    }

    //设置提示内容
    private void setTrackContentHint() {
        // Picks a hint text from the track type. Case types 1 and 2 use the house wording; every
        // other case type uses the customer wording, including the appointment and take-look
        // hints. A type with no entry keeps the previous hint, which is the generic prompt at
        // first.
        if (1 == mCaseType || 2 == mCaseType) {
            if (mTrackTypeEnum.getType().equals(TrackTypeEnum.BARGAIN_TRACK.getType())) {
                mTrackContentHint = "请填写房、客双方磋商成交价格；或房源价格变动情况";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.ENCRYPT_TRACK.getType())) {
                mTrackContentHint = "请填写房源加密原因";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCEL_ENCRYPT_TRACK.getType())) {
                mTrackContentHint = "请填写房源取消加密原因";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.RECOMMEND_TRACK.getType())) {
                mTrackContentHint = "请填写推荐理由，如：业主急售/急租、或价格低于市场价等";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCEL_RECOMMEND_TRACK.getType())) {
                mTrackContentHint = "请填写取消推荐理由";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.ENTERTAINED_TRACK.getType())) {
                mTrackContentHint = "请填写封盘理由，如：由于业主原因暂无法房勘等";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCEL_ENTERTAINED_TRACK.getType())) {
                mTrackContentHint = "请填写取消封盘理由";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.RESERVE_TRACK.getType())) {
                mTrackContentHint = "请填写预订理由，如：客户购房意向强烈，已经进入交易磋商环节";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCEL_RESERVE_TRACK.getType())) {
                mTrackContentHint = "请填写取消预订理由";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.POSTPONE_TRACK.getType())) {
                mTrackContentHint = "请填写暂缓原因，如：因市场政策调整或业主原因导致房子暂不能交易";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCEL_POSTPONE_TRACK.getType())) {
                mTrackContentHint = "请填写转有效原因";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.OUTER_BARGAIN_TRACK.getType())) {
                mTrackContentHint = "请填写外成交情况，如：在哪家中介公司成交，成交时间等";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.INNER_BARGAIN_TRACK.getType())) {
                mTrackContentHint = "请填写成交基本情况";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.LEASE_TRACK.getType())) {
                mTrackContentHint = "请填写业主租房情况";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.SELL_TRACK.getType())) {
                mTrackContentHint = "请填写业主售房情况";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.FOCUS_TRACK.getType())) {
                mTrackContentHint = "请简明扼要描述，此内容将作为主推说辞";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCEL_FOCUS_TRACK.getType())) {
                mTrackContentHint = "请输入跟进内容";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.REVOKE_FUB_CAN_TRACK.getType())) {
                mTrackContentHint = "请填写撤销房勘原因，如：房勘信息错误";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.INVALID_TRACK.getType())) {
                mTrackContentHint = "请填写无效原因";
            }
        } else {
            if (mTrackTypeEnum.getType().equals(TrackTypeEnum.ENCRYPT_TRACK.getType())) {
                mTrackContentHint = "请填写客源加密原因";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCEL_ENCRYPT_TRACK.getType())) {
                mTrackContentHint = "请填写客源取消加密原因";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.RECOMMEND_TRACK.getType())) {
                mTrackContentHint = "请填写推荐理由，如：业主购房条件情况";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCEL_RECOMMEND_TRACK.getType())) {
                mTrackContentHint = "请填取消写推荐理由";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.ENTERTAINED_TRACK.getType())) {
                mTrackContentHint = "请填写封盘理由，如：由于客户原因暂无法看房等";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCEL_ENTERTAINED_TRACK.getType())) {
                mTrackContentHint = "请填写取消封盘理由";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.RESERVE_TRACK.getType())) {
                mTrackContentHint = "请填写预订理由，如：客户购房意向强烈，已经进入交易磋商环节";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCEL_RESERVE_TRACK.getType())) {
                mTrackContentHint = "请填写取消预订理由";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.POSTPONE_TRACK.getType())) {
                mTrackContentHint = "请填写暂缓原因，如：客户提出暂缓购房要求";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCEL_POSTPONE_TRACK.getType())) {
                mTrackContentHint = "请填写转有效原因";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.OUTER_BARGAIN_TRACK.getType())) {
                mTrackContentHint = "请填写外成交情况，如：在哪家中介公司成交，成交时间等";
            } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.INNER_BARGAIN_TRACK.getType())) {
                mTrackContentHint = "请填写成交基本情况";
            } else if (isHouseRemind()) {
                mTrackContentHint = "请输入约看情况";
            } else if (isTakeLook()) {
                mTrackContentHint = "请输入带看情况";
            }
        }

        getView().showTrackContentHint(mTrackContentHint);
    }

    /**
     * Loads the PRICE_UNIT dictionary. The filter lambda also collects every non-null entry into
     * mPriceUnitModelList, and for case types 2 and 4, or a lease on case type 1, that list is
     * replaced by filterUnit's result. If "元/月" remains it is shown: isLeast puts it beside the
     * floor price, otherwise beside the rent.
     */
    private void initUnit(boolean isLeast) {
        mPriceUnitModelList = new ArrayList<>();
        mCommonRepository.queryDicDefinitionsByTypes("PRICE_UNIT")
                .toSingle()
                .flatMap(e -> Observable.fromIterable(e)
                        .filter(filterSystemDicDefinitionModel -> {
                            if (filterSystemDicDefinitionModel == null) {
                                return false;
                            } else {
                                mPriceUnitModelList.add(filterSystemDicDefinitionModel);
                                return true;
                            }
                        }).toList())
                .doOnSuccess(list -> {
                    if (4 == mCaseType || 2 == mCaseType || (isLeaseOrSell && 1 == mCaseType)) {
                        mPriceUnitModelList = filterUnit(list);
                    }

                    for (DicDefinitionModel modelList : mPriceUnitModelList) {
                        if (modelList.getDicCnMsg().equals("元/月")) {
                            if (isLeast) {
                                getView().showLeastUnit(modelList.getDicCnMsg(), true);
                            } else {
                                getView().showRentUnit(modelList.getDicCnMsg());
                            }

                        }
                    }
                }).subscribe();

    }

    /**
     * 根据房屋用途过滤价格单位数据
     */
    private List<DicDefinitionModel> filterUnit(List<DicDefinitionModel> data) {
        // Residential and villa usages keep only 元/月, 元/年 and 元/平米*月; every other usage keeps
        // everything except 元/天. For example, an office usage with units 元/天 and 元/月 keeps only
        // 元/月.
        List<DicDefinitionModel> list = new ArrayList<>();
        for (DicDefinitionModel dic : data) {
            if (HouseUsageUtils.isHousing(houseType) || HouseUsageUtils.isVilla(houseType)) {
                if (dic.getDicCnMsg().equals("元/月") || dic.getDicCnMsg().equals("元/年") || dic.getDicCnMsg().equals("元/平米*月")) {
                    list.add(dic);
                }
            } else {
                if (!dic.getDicCnMsg().equals("元/天")) {
                    list.add(dic);
                }
            }
        }
        return list;
    }

    private void trackStatusShowDate(String houseType, String trackName) {
        // The first parameter is the date label and the second the picker text, whatever their
        // names say. Users of edition 2 get no date field and showTime stays off, so
        // checkCommitInfo does not require a date from them.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(loginModel -> {
                    if (loginModel.getUserEdition() != 2) {
                        showTime = true;
                        if (!TextUtils.isEmpty(houseType) && !TextUtils.isEmpty(trackName)) {
                            getView().showEditDateView(houseType, trackName, null);
                            initDateSelected(false, 30, false);//设置跟进日期
                        }
                    }

                });
    }

    /**
     * Entry point for the common submit button. It waits for the videos, checks permission,
     * validates, then routes to the revoke dialog, the inner-bargain contract flow or submitBuild.
     * The last argument fills checkCommitInfo's lookTime slot, which only take-look validation
     * tests.
     */
    @Override
    public void submit(String trackInfo, String totalPrice, String priceUnit, String takeLookNum, String warmContent, String commissionPrice, String houseInfo
            , String trackNo, String bargainPrice, String parentDeptName) {
        // Blocks while any video of the current batch is still uploading; a failed upload also
        // counts as finished.
        if (totalVideos != atomicI.get()) {
            getView().toast("视频未上传完成不能提交");
            return;
        }
        if (mTrackTypeEnum != null) {
            // Marketing companies cannot write most tracks on case types 1 and 2 unless they own
            // the house, so the upgrade dialog is shown instead.
            if (!isCanOption()) {
                getView().upgradeO2ODialog();
                return;
            }
            if (checkCommitInfo(trackInfo, selectedDate, houseInfo, takeLookNum, warmContent, bargainPrice, parentDeptName)) {
                // Revoking a survey under direct selling asks for confirmation in a dialog first;
                // the dialog continues the flow.
                if (isRevokeFunkanAndDirect()) {
                    getView().showRevokeFunkanDialog(trackInfo, totalPrice, priceUnit, warmContent, commissionPrice, houseInfo, trackNo, bargainPrice, parentDeptName);
                } else {
                    if (mTrackTypeEnum.getType().equals(TrackTypeEnum.INNER_BARGAIN_TRACK.getType())) {
                        // Direct selling opens the contract web page. Otherwise a dialog is shown,
                        // told by the INNER_DEAL_CREATE_CONTRACT platform parameter whether it may
                        // offer to create a contract.
                        if (mCompanyParameterUtils.isDirectSelling()) {
                            createDealClick(trackInfo, totalPrice, priceUnit, warmContent, commissionPrice, houseInfo, trackNo);
                        } else {
                            SysParamInfoModel sysParamInfoModel = mNormalOrgUtils
                                    .getPlatformSysparam("INNER_DEAL_CREATE_CONTRACT");
                            getView().showInnerBargainTrackDialog(trackInfo, totalPrice, priceUnit, warmContent, commissionPrice, houseInfo, trackNo, bargainPrice, sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue()), parentDeptName);

                        }
                    } else {
                        submitBuild(trackInfo, totalPrice, priceUnit, warmContent, commissionPrice, houseInfo, trackNo, bargainPrice, parentDeptName);
                    }
                }
            }
        }
    }

    public void submitBuild(String trackInfo, String totalPrice, String priceUnit, String warmContent, String commissionPrice, String houseInfo, String trackNo, String bargainPrice, String parentDeptName) {
        // Take-look tracks with reminders take the first branch; the else branch covers every
        // other type and no-remind take-look, which is sent as REMIND_TRACK.
        if (isTakeLook() && !isTakeLookNoRemind) {
            // With no existing appointment, an appointment track is posted first, and its returned
            // atId links the take-look track that follows. checkIsUploadVideo(null) only validates
            // here: with a null body it submits nothing, and true aborts.
            if (isNewTakeLookNoRemind){
                if (checkIsUploadVideo(null)) return;
                CreateTrackBody createTrackBody = new CreateTrackBody(mCaseId, mCaseType, mCaseInfoNo, trackInfo
                        , TrackTypeEnum.REMIND_TRACK.getType(), commissionPrice);

                List<Integer> houseIdsList = new ArrayList<>();
                List<Integer> targetBuildIdList = new ArrayList<>();

                // The preliminary appointment copies look type, house ids, build ids and the
                // look-time range from the current list, so the server has the same houses as the
                // take-look track that follows.
                createTrackBody.lookType = mLookType;
                if (isOutHouse()) {
                    createTrackBody.houseInfo = houseInfo;
                } else {
                    createTrackBody.houseInfo = "";
                }

                List<MakeHouseListModel.MakeHouseListBean> mHouseList = new ArrayList<MakeHouseListModel.MakeHouseListBean>();
                if (isOutHouse()) {
                    if (Lists.notEmpty(outHouseList))
                        mHouseList.addAll(outHouseList);
                } else {
                    List<MakeHouseListModel.MakeHouseListBean> insideHouse = getInsideHouseList();
                    if (Lists.notEmpty(insideHouse))
                        mHouseList.addAll(insideHouse);
                }

                // Every house id is collected, including 0 for pseudo houses built from free text.
                // Building ids go to the separate target-building list.
                if (Lists.notEmpty(mHouseList)) {
                    for (MakeHouseListModel.MakeHouseListBean mLcHouseListBean : mHouseList) {
                        List<HouseInfoModel> houseList = mLcHouseListBean.getHouseList();
                        List<NewHouseListItemModel> newBuildList = mLcHouseListBean.getNewBuildList();
                        if (Lists.notEmpty(houseList)) {
                            for (HouseInfoModel info : houseList) {
                                houseIdsList.add(info.getHouseId());
                            }
                        }
                        if (Lists.notEmpty(newBuildList)) {
                            for (NewHouseListItemModel item : newBuildList) {
                                if (!TextUtils.isEmpty(item.getBuildId())) {
                                    targetBuildIdList.add(StringUtil.parseInteger(item.getBuildId()));
                                }
                            }
                        }
                    }
                }

                // For example, houses 12 and 34 become houseIds "12,34"; with no houses the field
                // stays unset.
                if (houseIdsList.size() > 0)
                    createTrackBody.houseIds = TextUtils.join(",", houseIdsList);
                // Any building turns the appointment into a new-building one (type 1, appointment
                // type 1) and clears targetType.
                if (targetBuildIdList.size() > 0) {
                    createTrackBody.setTargetBuildIds(TextUtils.join(",", targetBuildIdList));
                    createTrackBody.setTargetBuildType(1);
                    createTrackBody.setAppointmentType(1);
                    createTrackBody.targetType = null;
                }

                createTrackBody.setLookStartTime(lookStartTime);
                createTrackBody.setLookEndTime(lookEndTime);

                // Failure passes null to the callback, which then stops without posting the
                // take-look track.
                createTrackInfo(getView(), createTrackBody, new Callback<HouseCustTrackModel>() {
                    @Override
                    public void onHandle(HouseCustTrackModel houseCustTrackModel) {
                        if (houseCustTrackModel == null)
                            return;
                        atId = houseCustTrackModel.getAtId();
                        createTakeLookTrackBody(trackInfo, warmContent, commissionPrice, trackNo, bargainPrice);
                    }
                });
            }else {
                createTakeLookTrackBody(trackInfo, warmContent, commissionPrice, trackNo, bargainPrice);
            }
        } else {

            // Builds a plain track body for every type except take-look with reminders. Bargain
            // money, business target flag, reminder fields, tags, price, target time and price
            // unit are added only when the matching flag or list is set.
            TrackTypeEnum trackTypeEnum = (isTakeLook() && isTakeLookNoRemind) ? TrackTypeEnum.REMIND_TRACK : mTrackTypeEnum;

            CreateTrackBody createTrackBody = new CreateTrackBody(mCaseId,
                    mCaseType, mCaseInfoNo, trackInfo, trackTypeEnum.getType(), commissionPrice);

            createTrackBody.setBargainMoney(bargainPrice);

            // Business tracks are sent with the target flag set.
            if (TrackTypeEnum.BUSINESS_TRACK == mTrackTypeEnum) {
                createTrackBody.setTargetFlag(true);
            }

            // Reminder fields go out only while the reminder section is open; warmTime is sent
            // only for scheduled reminders.
            if (isShowRemind) {
                createTrackBody.warmedUsers = TextUtils.join(",", mSelectUserIds);
                createTrackBody.isImmediate = isImmediate;
                if (isImmediate == 0) {
                    createTrackBody.warmTime = selectedWarmDate;
                }
                createTrackBody.warmContent = warmContent;
            }
            if (uploadTags != null && uploadTags.size() > 0) {
                createTrackBody.trackTag = TextUtils.join("|", uploadTags);
            }
            if (showBargainSum) {
                createTrackBody.totalPrice = totalPrice;
            }
            if (showTime) {
                createTrackBody.targetTime = selectedDate;
            }

            if (mPriceUnitModelList != null && mPriceUnitModelList.size() > 0) {
                for (DicDefinitionModel model : mPriceUnitModelList) {
                    // priceUnit must not be null here when the list is loaded. For example, "元/月"
                    // is matched and its dicValue is sent.
                    if (priceUnit.equals(model.getDicCnMsg())) {
                        createTrackBody.priceUnit = model.getDicValue();
                        break;
                    }
                }
            }

            // Change-effective tracks send sureToAviliable "0" first; the server can answer with a
            // duplicate error, and onRepeatDialogClick resends with "1".
            if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK.getType())) {
                createTrackBody.sureToAviliable = "0";
            } else if (isHouseRemind()) {
                createRemindBody(houseInfo, createTrackBody);
            }
            // For a house that is also listed for sale or lease, deletion and bargain tracks ask
            // whether the listing should go too. Direct selling skips the question and sends
            // makeSure "0".
            if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel().isSaleLeaseHouse()
                    && (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCELLATION_TRACK.getType())
                    || mTrackTypeEnum.getType().equals(TrackTypeEnum.INNER_BARGAIN_TRACK.getType())
                    || mTrackTypeEnum.getType().equals(TrackTypeEnum.OUTER_BARGAIN_TRACK.getType()))) {
                if (!mCompanyParameterUtils.isDirectSelling()) {
                    String message = "";
                    if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCELLATION_TRACK.getType())) {
                        // Deletion always asks, and the wording depends on case type 1. Bargains
                        // ask only for case type 1; other case types go straight on with makeSure
                        // "0".
                        message = 1 == mCaseType ? "当前房源正在挂牌租赁中，是否一并删除？" : "当前房源正在挂牌销售中，是否一并删除？";
                        getView().showSaleLeaseDeleteDialog(message, createTrackBody);
                    } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.INNER_BARGAIN_TRACK.getType())
                            || mTrackTypeEnum.getType().equals(TrackTypeEnum.OUTER_BARGAIN_TRACK.getType())) {
                        message = 1 == mCaseType ? "当前房源正在挂牌租赁中，是否删除？" : "";
                        if (!TextUtils.isEmpty(message)) {
                            getView().showSaleLeaseDeleteDialog(message, createTrackBody);
                        } else {
                            onSaleLeaseDeleteDialogClick(false, createTrackBody);
                        }
                    }
                } else {
                    createTrackBody.makeSure = "0";
                    getTaskFlowAllocation(createTrackBody);
                }

            } else {
                getTaskFlowAllocation(createTrackBody);
            }
        }

    }

    /**
     * Fills in the appointment fields. With an existing track id above 0 the body updates that
     * track, otherwise the three update fields are cleared. Outside mode sends the free text plus
     * selected cooperating ids; inside mode sends non-zero house ids and build ids with an empty
     * houseInfo.
     */
    private void createRemindBody(String houseInfo, CreateTrackBody createTrackBody) {
        createTrackBody.lookType = mLookType;
        if (mTrackListModel != null && mTrackListModel.getTrackId() > 0) {
            createTrackBody.trackId = mTrackListModel.getTrackId();
            createTrackBody.updateTrackFlag = 1;
            createTrackBody.makeLookId = mTrackListModel.getMakeLookId();
        } else {
            createTrackBody.trackId = null;
            createTrackBody.updateTrackFlag = null;
            createTrackBody.makeLookId = null;
        }

        List<Integer> caseIds = new ArrayList<>();
        List<Integer> targetBuildIdList = new ArrayList<>();
        if (isOutHouse()) {
            createTrackBody.houseInfo = houseInfo;
            if (mCustCooperateHouseModel != null && mCustCooperateHouseModel.getHouseList() != null && mCustCooperateHouseModel.getHouseList().size() > 0) {
                for (CustCooperateHouseModel.HouseListBean mCustCooperateHouse : mCustCooperateHouseModel.getHouseList()) {
                    if (mCustCooperateHouse.isSelected()) {
                        // Cooperating case ids are strings and are parsed to integers; for
                        // example, selected "15" and "20" become houseIds "15,20".
                        caseIds.add(Integer.parseInt(mCustCooperateHouse.getCaseId()));
                    }
                }
            }
        } else {
            if (mSelectHouseInfoModelList != null && mSelectHouseInfoModelList.size() > 0) {
                for (int i = 0; i < mSelectHouseInfoModelList.size(); i++) {
                    // Pseudo houses carry id 0 and are skipped, so houses 12, 0 and 34 give
                    // "12,34".
                    if (mSelectHouseInfoModelList.get(i).getHouseId() != 0) {
                        caseIds.add(mSelectHouseInfoModelList.get(i).getHouseId());
                    }
                }
            }
            if (Lists.notEmpty(mSelectNewHouseInfoModelList)) {
                for (NewHouseListItemModel item : mSelectNewHouseInfoModelList) {
                    if (!TextUtils.isEmpty(item.getBuildId())) {
                        targetBuildIdList.add(StringUtil.parseInteger(item.getBuildId()));
                    }
                }
            }
            createTrackBody.houseInfo = "";
        }
        if (caseIds.size() > 0) {
            createTrackBody.houseIds = TextUtils.join(",", caseIds);
        }
        if (targetBuildIdList.size() > 0) {
            createTrackBody.setTargetBuildIds(TextUtils.join(",", targetBuildIdList));
            createTrackBody.setTargetBuildType(1);
            createTrackBody.setAppointmentType(1);
            createTrackBody.targetType = null;
        }
        createTrackBody.setLookStartTime(lookStartTime);
        createTrackBody.setLookEndTime(lookEndTime);
    }

    /**
     * 带看，同步产生跟进
     *
     * @param trackInfo       跟进内容
     * @param warmContent     提醒内容
     * @param commissionPrice 跟进记录的附加内容
     * @param trackNo         带看编号
     * @param bargainPrice    成交价
     */
    private void createTakeLookTrackBody(String trackInfo, String warmContent, String commissionPrice, String trackNo, String bargainPrice) {
        // Builds the take-look body from the active list (outside or inside) and hands it to
        // checkIsUploadVideo, which completes it and submits. With no groups nothing happens and
        // the user sees no message.
        isUploadVideo = false;
        List<MakeHouseListModel.MakeHouseListBean> mHouseList = new ArrayList<MakeHouseListModel.MakeHouseListBean>();
        if (isOutHouse()) {
            if (Lists.notEmpty(outHouseList))
                mHouseList.addAll(outHouseList);
        } else {
            List<MakeHouseListModel.MakeHouseListBean> insideHouse = getInsideHouseList();
            if (Lists.notEmpty(insideHouse))
                mHouseList.addAll(insideHouse);
        }

        if (!Lists.notEmpty(mHouseList))
            return;
        TrackTypeEnum trackTypeEnum = (isTakeLook() && isTakeLookNoRemind) ? TrackTypeEnum.REMIND_TRACK : mTrackTypeEnum;
        CreateTrackBody createTrackBody = new CreateTrackBody(mCaseId, mCaseType, mCaseInfoNo, trackInfo, trackTypeEnum.getType(), commissionPrice);

        createTrackBody.setBargainMoney(bargainPrice);
        if (isShowRemind) {
            createTrackBody.warmedUsers = TextUtils.join(",", mSelectUserIds);
            createTrackBody.isImmediate = isImmediate;
            if (isImmediate == 0) {
                createTrackBody.warmTime = selectedWarmDate;
            }
            createTrackBody.warmContent = warmContent;
        }

        // Case type 3 sends targetType 1 and case type 4 sends 2; other case types leave it unset.
        if (mCaseType == 3) {
            createTrackBody.targetType = 1;
        } else if (mCaseType == 4) {
            createTrackBody.targetType = 2;
        }
        createTrackBody.trackNo = trackNo;
        createTrackBody.setLookStartTime(lookStartTime);
        createTrackBody.setLookEndTime(lookEndTime);
        //多选带看人
        createTrackBody.userIds = TextUtils.join(",", mTakeLookSelectUserIds);
        // Participant names and department names are joined with commas. The department list fills
        // both organizationNames and deptNames, and it can be shorter than the user list when a
        // department is unknown.
        createTrackBody.userNames = TextUtils.join(",", mTakeLookSelectNames);
        createTrackBody.organizationNames = TextUtils.join(",", mSelectDeptNames);
        createTrackBody.deptNames = TextUtils.join(",", mSelectDeptNames);
        // atId links the track to an inside appointment only; outside visits have none.
        if (!isOutHouse())
            createTrackBody.setAtId(atId);
        checkIsUploadVideo(createTrackBody);

    }

    public boolean isTakeLook() {
        // True only for HELP_SEE_TRACK; a missing type counts as false.
        return mTrackTypeEnum == null ? false : mTrackTypeEnum.getType().equals(TrackTypeEnum.HELP_SEE_TRACK.getType());
    }

    private boolean isBargainingTrack() {
        return mTrackTypeEnum == null ? false : mTrackTypeEnum.getType().equals(TrackTypeEnum.BARGAIN_TRACK.getType());
    }

    private boolean isHouseRemind() {
        return mTrackTypeEnum == null ? false : mTrackTypeEnum.getType().equals(TrackTypeEnum.REMIND_TRACK.getType());
    }
//外部房源列表
    public boolean isOutHouse() {
        // 1 means the outside (cooperating) list is in use; every other value means the inside
        // groups.
        return 1 == mLookType;
    }
//轨迹照片

    /**
     * 检查提交数据
     */
    private boolean checkIsUploadVideo(CreateTrackBody createTrackBody) {
        // Gathers the body of every house and building marked complete or not complete, copies
        // each uploaded video's details into it, and attaches the list to the track body. It
        // returns true to block submission: a video is still uploading, a required video is
        // missing, or a house id repeats. When it returns false with a body, it has already passed
        // the body to getTaskFlowAllocation.
        List<Integer> uploadTargetId = new ArrayList<>();
        List<MakeHouseListModel.MakeHouseListBean> list = new ArrayList<>();
        if (isOutHouse()) {
            if (Lists.notEmpty(outHouseList)) {
                list.addAll(outHouseList);
            }
        } else {
            List<MakeHouseListModel.MakeHouseListBean> insideHouseList = getInsideHouseList();
            if (Lists.notEmpty(insideHouseList)) {
                list.addAll(insideHouseList);
            }
        }
        List<DaiKanHouseListBody> daiKanHouseList = new ArrayList<>();

        for (MakeHouseListModel.MakeHouseListBean itemBean : list) {
            for (int i = 0; itemBean.getHouseList() != null && i < itemBean.getHouseList().size(); i++) {
                HouseInfoModel houseInfoModel = itemBean.getHouseList().get(i);
                DaiKanHouseListBody daiKanHouseListBody = houseInfoModel.getDaiKanHouseListBody();
                // Houses whose notComplete is empty were never marked either way and are left out
                // of the submission.
                if (!TextUtils.isEmpty(daiKanHouseListBody.getNotComplete())) {
                    if (daiKanHouseListBody.getLookVideoModel() != null) {
                        //上传状态为4时跳过视频检查
                        if (4 != daiKanHouseListBody.getLookVideoModel().getUploadState()) {
                            // Upload state 4 is set in onUploadError and skips the check. Any
                            // other video without an upload path is still uploading, so submission
                            // waits and isUploadVideo suppresses the final step.
                            if (TextUtils.isEmpty(daiKanHouseListBody.getLookVideoModel().getUploadPath())) {
                                getView().toast("正在上传带看视频，请稍候");
                                isUploadVideo = true;
                                return true;
                            } else {
                                // The uploaded video's time, path, location and cover path are
                                // copied into the body; a draft video also contributes its draft
                                // id.
                                daiKanHouseListBody.setVideoShootingTime(daiKanHouseListBody.getLookVideoModel().getVideoShootingTime());
                                daiKanHouseListBody.setVideoAddr(daiKanHouseListBody.getLookVideoModel().getUploadPath());
                                daiKanHouseListBody.setLocation(daiKanHouseListBody.getLookVideoModel().getLocationDes());
                                daiKanHouseListBody.setPhotoAddr(daiKanHouseListBody.getLookVideoModel().getUploadImgPath());
                                if(daiKanHouseListBody.getLookVideoModel().isNetDraftVideo()){
                                    daiKanHouseListBody.setDraftVideoId(daiKanHouseListBody.getLookVideoModel().getDraftVideoId());
                                }
                            }
                        }
                    }
                    // The confirmation-book photo path goes on the track body. processPic runs
                    // later and overwrites it when the view has photos.
                    if (null != mTrackPhotoInfoModel && null != createTrackBody) {
                        createTrackBody.setTrackPhoto(mTrackPhotoInfoModel.getPath());
                    }
                    // The video model is removed before the body goes into the request.
                    daiKanHouseListBody.setLookVideoModel(null);
                    // Houses added by the user keep no makeLookId, and the marker id of the book
                    // group is never sent. Every other house inherits its group's makeLookId.
                    if (daiKanHouseListBody.getIsAddHouse() != null && daiKanHouseListBody.getIsAddHouse()) {

                    } else if(takeLookBookRemindId != itemBean.getMakeLookId()){
                        daiKanHouseListBody.setMakeLookId(itemBean.getMakeLookId());
                    }
                    daiKanHouseListBody.setIsAddHouse(null);
                    //带看标签
                    if (houseInfoModel.getFilterCommonBeanList() != null && houseInfoModel.getFilterCommonBeanList().size() > 0) {
                        // Checked tags are joined with "|", so checked values a and b give "a|b".
                        // A house whose tags are all unchecked gets an empty string.
                        List<String> labelList = new ArrayList<>();
                        for (FilterCommonBean bean : houseInfoModel.getFilterCommonBeanList()) {
                            if (bean.isChecked()) {
                                labelList.add(bean.getUploadValue1());
                            }
                        }
                        daiKanHouseListBody.setTrackTag(TextUtils.join("|", labelList));
                    }
                    daiKanHouseList.add(daiKanHouseListBody);
                }
            }
            List<NewHouseListItemModel> newBuildList = itemBean.getNewBuildList();
            if (Lists.notEmpty(newBuildList)) {
                for (NewHouseListItemModel newHouseListItemModel : newBuildList) {
                    DaiKanHouseListBody daiKanHouseListBody = newHouseListItemModel.getDaiKanHouseListBody();
                    if (!TextUtils.isEmpty(daiKanHouseListBody.getNotComplete())) {
                        if (daiKanHouseListBody.getLookVideoModel() != null) {
                            //上传状态为4时跳过视频检查
                            if (4 != daiKanHouseListBody.getLookVideoModel().getUploadState()) {
                                if (TextUtils.isEmpty(daiKanHouseListBody.getLookVideoModel().getUploadPath())) {
                                    getView().toast("正在上传带看视频，请稍候");
                                    isUploadVideo = true;
                                    return true;
                                } else {
                                    daiKanHouseListBody.setVideoShootingTime(daiKanHouseListBody.getLookVideoModel().getVideoShootingTime());
                                    daiKanHouseListBody.setVideoAddr(daiKanHouseListBody.getLookVideoModel().getUploadPath());
                                    daiKanHouseListBody.setLocation(daiKanHouseListBody.getLookVideoModel().getLocationDes());
                                    daiKanHouseListBody.setPhotoAddr(daiKanHouseListBody.getLookVideoModel().getUploadImgPath());

                                    if(daiKanHouseListBody.getLookVideoModel().isNetDraftVideo()){
                                        daiKanHouseListBody.setDraftVideoId(daiKanHouseListBody.getLookVideoModel().getDraftVideoId());
                                    }
                                }
                            }
                        }
                        if (null != mTrackPhotoInfoModel && null != createTrackBody) {
                            createTrackBody.setTrackPhoto(mTrackPhotoInfoModel.getPath());
                        }

                        daiKanHouseListBody.setLookVideoModel(null);
                        if (daiKanHouseListBody.getIsAddHouse() != null && daiKanHouseListBody.getIsAddHouse()) {

                        } else if(takeLookBookRemindId != itemBean.getMakeLookId()){
                            daiKanHouseListBody.setMakeLookId(itemBean.getMakeLookId());
                        }
                        daiKanHouseListBody.setIsAddHouse(null);

                        //带看标签
                        if (newHouseListItemModel.getFilterCommonBeanList() != null && newHouseListItemModel.getFilterCommonBeanList().size() > 0) {
                            // New buildings get the same treatment as houses. A group with any
                            // building also switches the whole body to target-building type 1 with
                            // no targetType.
                            List<String> labelList = new ArrayList<>();
                            for (FilterCommonBean bean : newHouseListItemModel.getFilterCommonBeanList()) {
                                if (bean.isChecked()) {
                                    labelList.add(bean.getUploadValue1());
                                }
                            }
                            daiKanHouseListBody.setTrackTag(TextUtils.join("|", labelList));
                        }
                        daiKanHouseList.add(daiKanHouseListBody);
                    }
                }
                if (null != createTrackBody) {
                    createTrackBody.setTargetBuildType(1);
                    createTrackBody.targetType = null;
                }
            }
        }
        if (daiKanHouseList.size() > 0) {
            boolean isUpVideo = false;//该配置项判断是否要上传视频，默认false不要
            // When the company parameter TRACK_DAIKAN_UP_VIDEO is "1", every house marked "0" must
            // carry a video address; a missing parameter means videos are optional.
            SysParamInfoModel sysParamModel = mNormalOrgUtils.getCompanyParamMap().get("TRACK_DAIKAN_UP_VIDEO");
            if (sysParamModel == null) {
                isUpVideo = false;
            } else {
                //1：系统设置上传视频
                isUpVideo = "1".equals(sysParamModel.getParamValue());
            }

            // Only houses marked "0" that have a target id enter the duplicate check, so pseudo
            // and new-building entries never count.
            for (DaiKanHouseListBody dor : daiKanHouseList) {
                if (dor.getTargetId() != null) {
                    if ("0".equals(dor.getNotComplete())) {
                        uploadTargetId.add(dor.getTargetId());
                    }
                }

                if (isUpVideo && "0".equals(dor.getNotComplete())) {
                    if (TextUtils.isEmpty(dor.getVideoAddr())) {
                        getView().toast("请上传带看视频");
                        return true;
                    }
                }
            }
            if (null != createTrackBody) {
                createTrackBody.daiKanHouseList = daiKanHouseList;
            }
        }
        if (!isUploadVideo) {
            // A set smaller than the list means a repeated house; for example, ids 5, 7, 5 give a
            // set of 2 against a list of 3, and the user must mark one copy as not complete.
            if (new HashSet<>(uploadTargetId).size() == uploadTargetId.size()) {
                if (null != createTrackBody) {
                    getTaskFlowAllocation(createTrackBody);
                }
                return false;
            } else {
                getView().toast("不可提交重复房源，请修改已带看为未完成");
                return true;
            }
        }
        return false;
    }

    /**
     * 流转分配
     *
     * @param createTrackBody
     */
    private void getTaskFlowAllocation(CreateTrackBody createTrackBody) {
        // Asks the examine helper whether this track type and case type need an approval flow.
        // When the user picks a flow (flag true) its classId is added, and the body is posted
        // either way.
        mExamineSelectUtils.getTaskFlowAllocation(1, Integer.parseInt(mTrackTypeEnum.getType()), mCaseType, getView().getLifecycleProvider(), getActivity().getSupportFragmentManager(), (userInfoModel, flag) -> {
            if (flag) {
                createTrackBody.setClassId(userInfoModel.getClassId());
            }
            createTrack(createTrackBody);
        });
    }

    /**
     * 流转分配
     *
     * @param createTrackBodyList
     */
    private void getTaskFlowAllocation(List<CreateTrackBody> createTrackBodyList) {
        // Same as above for several bodies: one approval choice is applied to each body, and each
        // is posted separately.
        mExamineSelectUtils.getTaskFlowAllocation(1, Integer.parseInt(mTrackTypeEnum.getType()), mCaseType, getView().getLifecycleProvider(), getActivity().getSupportFragmentManager(), (userInfoModel, flag) -> {
            for (CreateTrackBody createTrackBody : createTrackBodyList) {
                if (flag) {
                    createTrackBody.setClassId(userInfoModel.getClassId());
                }
                createTrack(createTrackBody);
            }
        });
    }

    public boolean isCanOption() {
        // Applies only to marketing companies on case types 1 and 2, and reads mHouseDetailModel
        // without a null check. The owner may write any type; others only business, face, store
        // and appointment tracks; inner and outer bargains are refused for everyone.
        if (mCompanyParameterUtils.isMarketing() && (mCaseType == 1 || mCaseType == 2)) {
            boolean flag = false;
            if (mHouseDetailModel.isOwner()) {
                flag = true;
            } else {
                if (TrackTypeEnum.BUSINESS_TRACK.getType().equals(mTrackTypeEnum.getType()) || TrackTypeEnum.FACE_TRACK.getType().equals(mTrackTypeEnum.getType())
                        || TrackTypeEnum.STORE_TRACK.getType().equals(mTrackTypeEnum.getType()) || isHouseRemind()) {
                    flag = true;
                }
            }
            if (TrackTypeEnum.OUTER_BARGAIN_TRACK.getType().equals(mTrackTypeEnum.getType()) || TrackTypeEnum.INNER_BARGAIN_TRACK.getType().equals(mTrackTypeEnum.getType())) {
                //设置为成交状态 不能填写轨迹
                flag = false;
            }
            return flag;
        } else {
            return true;
        }
    }

    @Override
    public void leaseOrSellSubmit(String rent, String lowestPrice, String priceUnit,
                                  String content, String remindContent, String warmContent, String contentUrl) {
        // No type means no submission, and nothing is shown to the user.
        if (this.mTrackTypeEnum == null) {
            return;
        }

        if (!isCanOption()) {
            getView().upgradeO2ODialog();
            return;
        }

        // Prices are validated first. In checkCommitInfo the remindContent argument fills the
        // remindTime slot and warmContent the remindContent slot, with no house text, bargain
        // price or look time.
        if (leaseOrSellCheck(rent, lowestPrice, priceUnit)
                && checkCommitInfo(content, this.selectedDate, "", remindContent, warmContent, null, null)) {
            leaseOrSellSubmitBuild(rent, lowestPrice, priceUnit, content, warmContent, contentUrl);
        }
    }

    /**
     * 构建租房、售房轨迹数据
     */
    public void leaseOrSellSubmitBuild(String rent, String lowestPrice, String priceUnit,
                                       String content, String warmContent, String contentUrl) {
        // Builds the lease or sell body. contentUrl fills the sixth constructor slot that other
        // builders give commissionPrice. Reminder recipients, immediacy and content are sent
        // whether or not the reminder section is open.
        CreateTrackBody createTrackBody = new CreateTrackBody(mCaseId, mCaseType, mCaseInfoNo, content,
                mTrackTypeEnum.getType(), contentUrl);
        createTrackBody.warmedUsers = TextUtils.join(",", mSelectUserIds);
        if (uploadTags != null && uploadTags.size() > 0) {
            createTrackBody.trackTag = TextUtils.join("|", uploadTags);
        }
        createTrackBody.isImmediate = isImmediate;
        if (isImmediate == 0) {
            createTrackBody.warmTime = selectedWarmDate;
        }
        createTrackBody.warmContent = warmContent;
        // The rent or sale price goes out as totalPrice and the floor price as lowestPrice.
        createTrackBody.totalPrice = rent;
        createTrackBody.lowestPrice = lowestPrice;
        if (showTime) {
            createTrackBody.targetTime = selectedDate;
        }
        if (mPriceUnitModelList != null && mPriceUnitModelList.size() > 0) {
            for (DicDefinitionModel dic : mPriceUnitModelList) {
                if (priceUnit.equals(dic.getDicCnMsg())) {
                    createTrackBody.priceUnit = dic.getDicValue();
                    break;
                }
            }
        }
        if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK.getType())) {
            createTrackBody.sureToAviliable = "0";
        }
        getTaskFlowAllocation(createTrackBody);
    }


    @Override
    public void initDateSelected(final boolean containerNow, final int maxDay,
                                 final boolean containStartDate) {
        // Both bounds are cleared first, so a later call with no range leaves no bound from an
        // earlier one.
        mStartDate = null;
        mEndDate = null;

        // Appointments use the web time picker. A previous range is encoded into its URL and past
        // times are excluded; without a customer, or without a configured URL, nothing opens.
        if (isHouseRemind()) {
            String selectUrl = mNormalOrgUtils.getSelectTimeUrl();
            if (TextUtils.isEmpty(selectUrl)) {
                return;
            }
            if (!TextUtils.isEmpty(lookStartTime) && !TextUtils.isEmpty(lookEndTime)) {
                selectUrl = PhoneCompat.addUrlSelectTimeParameter(selectUrl
                        , DateTimeHelper.dealSelectTime(lookStartTime, lookEndTime));
            }
            selectUrl = PhoneCompat.addNotChoosePastTimeParameter(selectUrl);
            if (mCustomerInfoModel != null) {
                getView().selectTimeForRemind(selectUrl, mCustomerInfoModel.getCustomerId());
            }
            return;
        }

        // The company parameters are fetched, but the callback reads its settings from
        // mNormalOrgUtils. The default window runs from today to
        // CalendarUtil.getStartDate(maxDay), and only protection-period types set mEndDate.
        mCommonRepository.getCompSysParams()
                .onErrorReturn(throwable -> new HashMap<>())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(sysParamInfoHashMap -> {
                    int[] maxDateInt = CalendarUtil.getStartDate(maxDay);
                    Date now = new Date();
                    int[] minDateInt = CalendarUtil.getYMD(now);
                    mStartDate = now;
                    boolean containRange = false;
                    if (mTrackTypeEnum.getType().equals(TrackTypeEnum.ENTERTAINED_TRACK.getType())) {
                        containRange = true;
                        SysParamInfoModel sysParamInfoModel = mNormalOrgUtils.getSysParamModel(mCaseType, "SPECIAL_PROTECT_DAYS");
                        if (sysParamInfoModel != null) {
                            // An empty parameter value counts as 0 days; for example,
                            // SPECIAL_PROTECT_DAYS "15" makes the upper bound getStartDate(15).
                            int day = TextUtils.isEmpty(sysParamInfoModel.getParamValue()) ? 0 : Integer.parseInt(sysParamInfoModel.getParamValue());
                            maxDateInt = CalendarUtil.getStartDate(day);
                        }
                    } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.RESERVE_TRACK.getType())) {
                        containRange = true;
                        SysParamInfoModel sysParamInfoModel = mNormalOrgUtils.getSysParamModel(mCaseType, "SCHEDULE_PROTECT_DAYS");
                        if (sysParamInfoModel != null) {
                            int day = TextUtils.isEmpty(sysParamInfoModel.getParamValue()) ? 0 : Integer.parseInt(sysParamInfoModel.getParamValue());
                            maxDateInt = CalendarUtil.getStartDate(day);
                        }
                    } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.POSTPONE_TRACK.getType())) {
                        containRange = true;
                        SysParamInfoModel sysParamInfoModel = mNormalOrgUtils.getSysParamModel(mCaseType, "RESPITE_PROTECT_DAYS");
                        if (sysParamInfoModel != null) {
                            int day = TextUtils.isEmpty(sysParamInfoModel.getParamValue()) ? 0 : Integer.parseInt(sysParamInfoModel.getParamValue());
                            maxDateInt = CalendarUtil.getStartDate(day);
                        }
                        // Postpone tracks also raise the lower bound: a minimum of 3 days makes
                        // the start getStartDate(2). A minimum below 1 keeps today.
                        int respiteDay = mNormalOrgUtils.getRespiteProtectDaysMin(mCaseType);
                        if (respiteDay >= 1) {
                            minDateInt = CalendarUtil.getStartDate(respiteDay - 1);
                        }
                        mStartDate = CalendarUtil.transformDate(minDateInt[0], minDateInt[1], minDateInt[2]);
                    }
                    if (containRange) {
                        mEndDate = CalendarUtil.transformDate(maxDateInt[0], maxDateInt[1], maxDateInt[2]);
                    }
                    getView().showDateSelectView(minDateInt, maxDateInt, containRange, containerNow, containStartDate, isHouseRemind());
                });
    }

    @Override
    public void onDateSelected(int year, int month, int day, boolean containTimePart) {
        // month is 1-based and Calendar.MONTH is 0-based, so month 3 is stored as 2. Fields not
        // set here (the time of day) keep the current time's values.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, day);
        selectedDate = DateTimeHelper.formatDatetoString(calendar.getTime());
    }

    @Override
    public void onTrackWarmUserClick() {
        // Marketing companies get an upgrade prompt instead of the contact picker on case types 3
        // and 4.
        if (mCompanyParameterUtils.isMarketing() && (3 == mCaseType
                || 4 == mCaseType)) {
            getView().upgradeCustomerLink();
        } else {
            getView().navigateToContact(mSelectUserIds, mDeptIds, mSelectedModels);
        }
    }


    @Override
    public void onRadioHideClick() {
        // Immediate reminder: the time row is hidden and selectedWarmDate is no longer sent.
        isImmediate = 1;
        getView().showSelectTimeView(false);
    }


    @Override
    public void onRadioShowClick() {
        // Scheduled reminder: the time row is shown, and checkCommitInfo then requires a time
        // whenever content is present.
        isImmediate = 0;
        getView().showSelectTimeView(true);
    }

    @Override
    public void onDateWarmSelected(int year, int month, int day, int hour, int minute,
                                   boolean containTimePart) {
        // Same month adjustment as onDateSelected, with hour and minute also set; seconds keep the
        // current value and are dropped by the format.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        selectedWarmDate = DateTimeHelper.formatDateTimetoString(calendar.getTime(), "yyyy-MM-dd HH:mm");
    }

    @Override
    public void onSelectPriceUnit(String currentPrice) {
        // Shows the loaded units; the list is null until initUnit has run.
        getView().showSelectData("租金单位", currentPrice, mPriceUnitModelList);
    }

    @Override
    public void onSaleLeaseDeleteDialogClick(boolean isConfirm, CreateTrackBody createTrackBody) {
        // makeSure "1" also removes the sale or lease listing; "0" keeps it. Both go through the
        // approval-flow step.
        if (isConfirm) {
            createTrackBody.makeSure = "1";
        } else {
            createTrackBody.makeSure = "0";
        }
        getTaskFlowAllocation(createTrackBody);
    }

    @Override
    public void onRepeatDialogClick(CreateTrackBody createTrackBody) {
        // Sent after the server reports a duplicate (error -2) and the user confirms, so the
        // server accepts the track this time.
        createTrackBody.sureToAviliable = "1";
        getTaskFlowAllocation(createTrackBody);
    }

    private boolean haveTags() {
        // Side effect: uploadTags is rebuilt from the checked tags. With no tag list, uploadTags
        // keeps its previous value and false is returned.
        if (filterCommonBeanList != null && filterCommonBeanList.size() > 0) {
            uploadTags = new ArrayList<>();
            for (int i = 0; i < filterCommonBeanList.size(); i++) {
                if (filterCommonBeanList.get(i).isChecked()) {
                    uploadTags.add(filterCommonBeanList.get(i).getUploadValue1());
                }
            }
            if (uploadTags.size() > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onHouseAddClick(List<HouseInfoModel> selectHouseList, List<NewHouseListItemModel> selectNewHouseList) {
        // Collects the current selections so the house list can preselect them; pseudo houses with
        // id 0 and buildings without an id are skipped.
        ArrayList<Integer> houseIdList = new ArrayList<>();
        ArrayList<Integer> mSelectedNewBuildIds = new ArrayList<>();
        if (selectHouseList != null && selectHouseList.size() > 0) {
            for (int i = 0; i < selectHouseList.size(); i++) {
                if (selectHouseList.get(i).getHouseId() != 0) {
                    houseIdList.add(selectHouseList.get(i).getHouseId());
                }
            }
        }

        if (Lists.notEmpty(selectNewHouseList)) {
            for (NewHouseListItemModel newHouseListItemModel : selectNewHouseList) {
                if (!TextUtils.isEmpty(newHouseListItemModel.getBuildId())) {
                    mSelectedNewBuildIds.add(StringUtil.parseInteger(newHouseListItemModel.getBuildId()));
                }
            }
        }

        if (mCustomerInfoModel != null) {
            // Marketing companies may always shift; otherwise the customer's own flag decides, and
            // the shift list is shown only when shifting is off. Case type 3 browses house case
            // type 1 and every other customer case type browses 2.
            boolean canShift = mCompanyParameterUtils.isMarketing() ? true : mCustomerInfoModel.isCanShift();
            boolean showShiftList = !canShift;
            int houseCaseType = 3 == mCustomerInfoModel.getCaseType() ? 1 : 2;
            getView().navigateToHouseList(false, houseIdList, houseCaseType, canShift, showShiftList, mSelectedNewBuildIds);
        }
    }

    @Override
    public void onSelectedHouseAfter(List<HouseInfoModel> houseInfoModelList) {
        // The houses are appended before the customer check, so they are kept even when the view
        // is not updated.
        mSelectHouseInfoModelList.addAll(houseInfoModelList);
        if (mCustomerInfoModel == null) {
            return;
        }
        isSelectNewHouse = false;
        getView().addHouseList(TrackTypeEnum.REMIND_TRACK.getType(), mCaseType, mSelectHouseInfoModelList);
    }

    @Override
    public void onSelectedNewHouseAfter(List<NewHouseListItemModel> newHouseListItemModels, boolean isExc) {
        // The new-building mode is set even when the list is empty, which changes which list
        // appointment validation checks.
        isSelectNewHouse = true;
        if (Lists.isEmpty(newHouseListItemModels)) {
            return;
        }

        // isExc replaces the earlier buildings; otherwise the new ones are appended.
        if (isExc) {
            mSelectNewHouseInfoModelList.clear();
        }

        mSelectNewHouseInfoModelList.addAll(newHouseListItemModels);
        getView().addNewHouseList(TrackTypeEnum.REMIND_TRACK.getType(), mCaseType, mSelectNewHouseInfoModelList);
    }

    public void onSelectedTakeLookHouseAfter(List<HouseInfoModel> houseInfoModelList) {
        // Rebuilds the confirmation-book group at index 0: any old one is removed, the given
        // houses get tag copies from the new first group, user-added marks and "0" status, and the
        // book's house text becomes a pseudo house. Nothing changes when the model has no groups,
        // but the view is refreshed anyway.
        if (mMakeHouseListModel != null && mMakeHouseListModel.getMakeHouseList() != null && mMakeHouseListModel.getMakeHouseList().size() > 0) {
            removeTakeLookBookHouseInfo();
            if (houseInfoModelList != null && houseInfoModelList.size() > 0) {
                for (HouseInfoModel houseInfoModel : houseInfoModelList) {
                    String json = mGson.toJson(mMakeHouseListModel.getMakeHouseList().get(0).getFilterCommonBeanList());
                    houseInfoModel.setFilterCommonBeanList(mGson.fromJson(json, new TypeToken<List<FilterCommonBean>>() {
                    }.getType()));
                    DaiKanHouseListBody daiKanHouseListBody = new DaiKanHouseListBody();
                    daiKanHouseListBody.setTargetId(houseInfoModel.getHouseId());
                    daiKanHouseListBody.setIsAddHouse(true);
                    daiKanHouseListBody.setNotComplete("0");
                    houseInfoModel.setDaiKanHouseListBody(daiKanHouseListBody);
                }
            }

            MakeHouseListModel.MakeHouseListBean makeHouseListBean = new MakeHouseListModel.MakeHouseListBean();
            List<HouseInfoModel> tempHouseList = new ArrayList<>();


            if (houseInfoModelList != null && houseInfoModelList.size() > 0) {
                tempHouseList.addAll(houseInfoModelList);
            }

            //添加第一个带看记录
            if (mTakeLookBookModel != null) {
                // Without a book model the group keeps the bean's default makeLookId, so
                // removeTakeLookBookHouseInfo cannot match it later.
                makeHouseListBean.setMakeLookId(takeLookBookRemindId);
                makeHouseListBean.setLookTime(mTakeLookBookModel.getLookTime());
                makeHouseListBean.setHouseInfo(mTakeLookBookModel.getHouseInfo());
            }

            if (!TextUtils.isEmpty(makeHouseListBean.getHouseInfo())) {
                HouseInfoModel cooperHouse = new HouseInfoModel();
                cooperHouse.setOutHouseInfo(makeHouseListBean.getHouseInfo());
                String json = mGson.toJson(mMakeHouseListModel.getMakeHouseList().get(0).getFilterCommonBeanList());
                cooperHouse.setFilterCommonBeanList(mGson.fromJson(json, new TypeToken<List<FilterCommonBean>>() {
                }.getType()));
                DaiKanHouseListBody daiKanHouseListBody = new DaiKanHouseListBody();
                daiKanHouseListBody.setCooperateHouse(cooperHouse.getOutHouseInfo());
                daiKanHouseListBody.setIsAddHouse(true);
                daiKanHouseListBody.setNotComplete("0");
                cooperHouse.setDaiKanHouseListBody(daiKanHouseListBody);
                tempHouseList.add(cooperHouse);
            }

            if (tempHouseList.size() > 0) {
                makeHouseListBean.setHouseList(tempHouseList);
            }

            mMakeHouseListModel.getMakeHouseList().add(0, makeHouseListBean);
        }
        getView().refreshTakeLookHouseList();
    }

    /**
     * 移除由预约带看生成的第一条带看记录
     */
    private void removeTakeLookBookHouseInfo() {
        // Only index 0 is examined, and the group is removed only when it carries the marker id.
        // getMakeHouseList() must not be null here.
        if (mMakeHouseListModel != null && mMakeHouseListModel.getMakeHouseList().size() > 0) {
            if (takeLookBookRemindId == mMakeHouseListModel.getMakeHouseList().get(0).getMakeLookId()) {
                mMakeHouseListModel.getMakeHouseList().remove(0);
            }
        }
    }

    @Override
    public void onDateLookHouseSelected(int year, int month, int day, int hour, int minute, boolean isClick) {
        // Stores the appointment time in "yyyy-MM-dd HH:mm" after the 1-based month is adjusted.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        selectedDate = DateTimeHelper.formatDateTimetoString(calendar.getTime(), "yyyy-MM-dd HH:mm");

    }

    @Override
    public boolean canSelectDate(Date date) {
        // A result of 1 against mStartDate counts as before the start and 1 against mEndDate... -1
        // against mEndDate counts as after the end; both show a toast with the bound in
        // "yyyy-MM-dd" and refuse the date. Null bounds allow any date.
        if (mStartDate != null) {
            if (1 == DateTimeHelper.compareTwoDate(date, mStartDate)) {
                getView().toast(String.format(Locale.getDefault(), "不能选择%s之前的日期", DateTimeHelper.formatDateTimetoString(mStartDate, "yyyy-MM-dd")));
                return false;
            }
        }

        if (mEndDate != null) {
            if (-1 == DateTimeHelper.compareTwoDate(date, mEndDate)) {
                getView().toast(String.format(Locale.getDefault(), "不能选择%s之后的日期", DateTimeHelper.formatDateTimetoString(mEndDate, "yyyy-MM-dd")));
                return false;
            }
        }

        return true;
    }

    @Override
    public void clcikSelectTime() {
        // Opens the web time picker for the look time, with any earlier range preselected and
        // future times excluded. The customer id goes along only when it is above 0.
        String selectTimeUrl = mNormalOrgUtils.getSelectTimeUrl();
        if (TextUtils.isEmpty(selectTimeUrl)) {
            return;
        }
        if (!TextUtils.isEmpty(lookStartTime) && !TextUtils.isEmpty(lookEndTime)) {
            String selectedTime = DateTimeHelper.dealSelectTime(lookStartTime, lookEndTime);
            selectTimeUrl = PhoneCompat.addUrlSelectTimeParameter(selectTimeUrl, selectedTime);
        }

        selectTimeUrl = PhoneCompat.addNotChooseFutureTimeParameter(selectTimeUrl);

        getView().navigateToSelectTime(selectTimeUrl, mCustomerInfoModel != null && mCustomerInfoModel.getCustomerId() > 0 ? String.valueOf(mCustomerInfoModel.getCustomerId()) : null);
    }

    @Override
    public void onTakeHouseAddClick(List<MakeHouseListModel.MakeHouseListBean> selectHouseList) {
        // Preselection ids for the take-look house picker, collected across all given groups.
        ArrayList<Integer> houseIdList = new ArrayList<>();
        ArrayList<Integer> mSelectedNewBuildIds = new ArrayList<>();
        if (Lists.notEmpty(selectHouseList)) {
            for (MakeHouseListModel.MakeHouseListBean listBean : selectHouseList) {
                if (Lists.notEmpty(listBean.getHouseList())) {
                    for (HouseInfoModel houseInfoModel : listBean.getHouseList()) {
                        if (houseInfoModel.getHouseId() != 0) {
                            houseIdList.add(houseInfoModel.getHouseId());
                        }
                    }
                }

                if (Lists.notEmpty(listBean.getNewBuildList())) {
                    for (NewHouseListItemModel newHouseListItemModel : listBean.getNewBuildList()) {
                        if (!TextUtils.isEmpty(newHouseListItemModel.getBuildId())) {
                            mSelectedNewBuildIds.add(StringUtil.parseInteger(newHouseListItemModel.getBuildId()));
                        }
                    }
                }
            }
        }

        if (mCustomerInfoModel != null) {
            boolean canShift = mCompanyParameterUtils.isMarketing() ? true : mCustomerInfoModel.isCanShift();
            boolean showShiftList = !canShift;
            int houseCaseType = 3 == mCustomerInfoModel.getCaseType() ? 1 : 2;
            getView().navigateToHouseList(true, houseIdList, houseCaseType, canShift, showShiftList, mSelectedNewBuildIds);
        }
    }

    private boolean checkCommitInfo(String content, String date, String houseInfo, String remindTime, String remindContent, String bargainPrice, String lookTime) {
        // Appointment and take-look tracks skip the content checks. A focus track needs a checked
        // tag; any other type needs a checked tag or content, and unchecked content must reach
        // trackContentMinLength characters.
        if (!isHouseRemind() && !isTakeLook()) {
            if (isSunPan()) {
                if (!haveTags()) {
                    getView().toast("请选择推荐理由");
                    return false;
                }
            } else {
                if (!haveTags() && TextUtils.isEmpty(content)) {
                    getView().toast("请填写跟进内容");
                    return false;
                }
                // When content is null, haveTags is false and the check above already returned, so
                // length() is only reached with text. For example, a minimum of 5 rejects "abc".
                if (!haveTags() && content.length() < trackContentMinLength) {
                    getView().toast("跟进内容不能少于" + trackContentMinLength + "个字！");
                    return false;
                }
            }
        }

        // Other track types that show a date require one; appointments and take-look use their own
        // time checks below.
        if (showTime && TextUtils.isEmpty(date) && !isHouseRemind() && !isTakeLook()) {
            getView().toast("请选择日期");
            return false;
        }

        if (isHouseRemind()) {
            // An appointment needs a look-time range, and either end being set is enough.
            if (TextUtils.isEmpty(lookStartTime) && TextUtils.isEmpty(lookEndTime)) {
                getView().toast("请选择看房时间");
                return false;
            } else if (isOutHouse()) {
                // Outside appointments with cooperating entries need one of them selected unless
                // free text is given; without entries the free text is required.
                if (mCustCooperateHouseModel != null && mCustCooperateHouseModel.getHouseList() != null && mCustCooperateHouseModel.getHouseList().size() != 0) {
                    if (TextUtils.isEmpty(houseInfo)) {
                        boolean flag = false;
                        for (CustCooperateHouseModel.HouseListBean houseListBean : mCustCooperateHouseModel.getHouseList()) {
                            if (houseListBean.isSelected()) {
                                flag = true;
                            }
                        }
                        if (!flag) {
                            getView().toast("请选择合作房源");
                            return false;
                        }
                    }
                } else if (TextUtils.isEmpty(houseInfo)) {
                    getView().toast("请填写房源信息");
                    return false;
                }
            } else {
                // Inside appointments check the building list or the house list, depending on
                // which mode was used last.
                if (isSelectNewHouse) {
                    if (Lists.isEmpty(mSelectNewHouseInfoModelList)) {
                        getView().toast("请选择房源");
                        return false;
                    }
                } else {
                    if (mSelectHouseInfoModelList.size() == 0) {
                        getView().toast("请选择房源");
                        return false;
                    }
                }

            }
        } else if (isTakeLook()) {

            // A take-look track needs at least one house or building marked complete ("0") in the
            // active list. Outside mode checks houses only.
            boolean haveFinish = false;
            if (1 == mLookType) {
                if (Lists.notEmpty(outHouseList)) {
                    for (MakeHouseListModel.MakeHouseListBean listBean1 : outHouseList) {
                        if (listBean1.getHouseList() != null && listBean1.getHouseList().size() > 0) {
                            for (HouseInfoModel houseInfoModel : listBean1.getHouseList()) {
                                if (houseInfoModel.getDaiKanHouseListBody() != null && "0".equals(houseInfoModel.getDaiKanHouseListBody().getNotComplete())) {
                                    haveFinish = true;
                                }
                            }
                        }
                    }
                }
            } else {
                if (mMakeHouseListModel != null && mMakeHouseListModel.getMakeHouseList() != null) {
                    for (MakeHouseListModel.MakeHouseListBean listBean1 : mMakeHouseListModel.getMakeHouseList()) {
                        if (listBean1.getHouseList() != null && listBean1.getHouseList().size() > 0) {
                            for (HouseInfoModel houseInfoModel : listBean1.getHouseList()) {
                                if (houseInfoModel.getDaiKanHouseListBody() != null && "0".equals(houseInfoModel.getDaiKanHouseListBody().getNotComplete())) {
                                    haveFinish = true;
                                }
                            }
                        }

                        if (Lists.notEmpty(listBean1.getNewBuildList())) {
                            for (NewHouseListItemModel newHouseListItemModel : listBean1.getNewBuildList()) {
                                if (newHouseListItemModel.getDaiKanHouseListBody() != null && "0".equals(newHouseListItemModel.getDaiKanHouseListBody().getNotComplete())) {
                                    haveFinish = true;
                                }
                            }
                        }
                    }
                }
            }

            if (!haveFinish) {
                getView().toast("未带看任何房源，无法完成带看跟进");
                return false;
            }

            // The look-time slot must not be empty; submit fills it with its parentDeptName
            // argument.
            if (TextUtils.isEmpty(lookTime)) {
                getView().toast("请选择看房时间");
                return false;
            }

            // When TRACK_DAIKAN_UP_LOOK is "1", a confirmation book must be attached, by signing
            // or by upload.
            SysParamInfoModel sysParamInfoModel = mNormalOrgUtils.getCompanyParamMap().get("TRACK_DAIKAN_UP_LOOK");
            boolean isUpDaiKanShu = sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue());

            if (isUpDaiKanShu && !isUploadDaiKanShu) {
                getView().toast("请上传带看确认书");
                return false;
            }

        } else if (isBargainingTrack()) {
            if (TextUtils.isEmpty(bargainPrice)) {
                getView().toast("请输入议价金额");
                return false;
            }
        }

        // Reminder rules while the section is open: a time needs content, a scheduled reminder
        // with content needs a time, and time plus content need a recipient.
        if (isShowRemind) {
            if (!TextUtils.isEmpty(remindTime) && TextUtils.isEmpty(remindContent)) {
                getView().toast("请输入提醒内容");
                return false;
            }

            if (isImmediate == 0 && TextUtils.isEmpty(remindTime) && !TextUtils.isEmpty(remindContent)) {
                getView().toast("请选择提醒时间");
                return false;
            }

            if (!TextUtils.isEmpty(remindTime) && !TextUtils.isEmpty(remindContent)) {
                if (mSelectUserIds.isEmpty()) {
                    getView().toast("请选择提醒人");
                    return false;
                }
            }

        }
        // With neither time nor content, the recipients are cleared so warmedUsers is sent empty.
        if (TextUtils.isEmpty(remindTime) && TextUtils.isEmpty(remindContent)) {
            mSelectUserIds.clear();
        }

        return true;
    }

    private boolean isSunPan() {
        // Focus tracks (FOCUS_TRACK) are the only type for which this returns true.
        if (mTrackTypeEnum == null) {
            return false;
        }

        return TrackTypeEnum.FOCUS_TRACK.getType().equals(mTrackTypeEnum.getType());
    }

    /**
     * 检查 租售跟进
     */
    private boolean leaseOrSellCheck(String price, String sunPanFloorPrice, String mZhutiName) {
        // Sell (isLeaseOrSell false) needs 1 ≤ price ≤ 9999999 and a floor price of at least 1.
        // Lease needs 0.1 ≤ price ≤ 99999 and a floor price of at least 0.1. The floor-price
        // checks are skipped when the company hides floor prices.
        if (!isLeaseOrSell) {
            if (StringUtil.parseDouble(price) < 1) {
                getView().toast("价格不得低于1万元");
                return false;
            }

            if (!mNormalOrgUtils.hideFloorPrice() && StringUtil.parseDouble(sunPanFloorPrice) < 1) {
                getView().toast("底价不得低于1万元");
                return false;
            }

            if (StringUtil.parseDouble(price) > 9999999) {
                getView().toast("价格不得高于9999999万元");
                return false;
            }
        } else {
            if (StringUtil.parseDouble(price) < 0.1) {
                getView().toast("价格不得低于0.1元");
                return false;
            }

            if (!mNormalOrgUtils.hideFloorPrice() && StringUtil.parseDouble(sunPanFloorPrice) < 0.1) {
                getView().toast("价格不得低于0.1元");
                return false;
            }

            if (StringUtil.parseDouble(price) > 99999) {
                getView().toast("价格不得高于99999元");
                return false;
            }
        }

        if (TextUtils.isEmpty(price)) {
            getView().toast("请输入金额");
            return false;
        }

        if (!mNormalOrgUtils.hideFloorPrice() && TextUtils.isEmpty(sunPanFloorPrice)) {
            getView().toast("请输入底价金额");
            return false;
        }

        // The floor price may equal the price but not exceed it; for example, a price of 80 with a
        // floor of 90 is rejected.
        if (!mNormalOrgUtils.hideFloorPrice() && StringUtil.parseDouble(price) < StringUtil.parseDouble(sunPanFloorPrice)) {
            getView().toast("底价不能超过" + (isLeaseOrSell ? "租金" : "售价"));
            return false;
        }

        return true;
    }

    /**
     * 创建跟进打卡
     */
    private void createTrack(CreateTrackBody createTrackBody) {
        // Final step before posting. processPic returns the same object it receives, so desBody
        // and createTrackBody are one body and the time clamp below changes what is posted.
        CreateTrackBody desBody = processPic(createTrackBody);
        if (showCoreInfoLayout) {
            // true from the view means the core-info input is incomplete, and the track is not
            // posted.
            if (getView().checkCoreInfoInput()) {
                return;
            }
            getView().setBodyCoreParam(desBody);
        }
        //带看时间早于当前时间2天以上时，改为当前时间前2天
        if (isTakeLook()&&!TextUtils.isEmpty(selectedDate)) {
            try {
                Date targetDate=DateTimeHelper.parseToDate(selectedDate,"yyyy-MM-dd HH:mm");
                Date currentDate=DateTimeHelper.parseToDate(ReactivexCompat.serverTime,"yyyy-MM-dd HH:mm") ;
                // 172800000 ms is 2 × 24 × 3600 × 1000, that is two days. A look time more than
                // that before the server clock is moved to exactly two days before it, while a
                // time between one and two days earlier is kept. A parse failure is only logged,
                // and the original time is sent.
                if(targetDate!=null&&currentDate!=null&&(currentDate.getTime()-targetDate.getTime())>172800000L){
                    createTrackBody.targetTime= DateTimeHelper.formatDateTimetoString(DateTimeHelper.addDays(currentDate,-2),"yyyy-MM-dd HH:mm");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Union take-look tracks are flagged as shared houses.
        if(isFromUnionDk){
            desBody.setShareHouse(1);
        }
        desBody.setChangeRate(changeRate);
        desBody.setChangeType(changeType);
        getView().showProgressBar("提交中...");
        // The progress dialog is closed on both success and error.
        mWriteTrackRepository.createTrackInfo(desBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {

                    @Override
                    public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                        super.onSuccess(houseCustTrackModel);
                        getView().dismissProgressBar();
                        // After success, no-remind take-look reinitialises the screen,
                        // appointments and take-look open their result views, and other types
                        // broadcast a refresh and finish through operation.
                        if (isTakeLook()&&isTakeLookNoRemind) {
                            initEditDateView();
                        } else if (isHouseRemind()) {
                            getView().showHouseRemindResult(houseCustTrackModel,mCustomerInfoModel);
                        } else if (isTakeLook()) {
                            updateVideoModel(desBody);
                            getView().showTakeLookResult(houseCustTrackModel,mCustomerInfoModel, desBody);
                        } else {
                            EventBus.getDefault().post(new WriteTrackRefreshEvent());
                            operation(houseCustTrackModel);
                        }
                        // Deletion tracks that need no approval broadcast the deletion at once.
                        if (!houseCustTrackModel.isNeedAudit() && TrackTypeEnum.CANCELLATION_TRACK.equals(mTrackTypeEnum) ) {
                            EventBus.getDefault().post(new FollowUpDeleteEvent());
                        }
                        if (getArguments() != null) {
                            // Screens opened from an appointment take-look notify with the
                            // customer id; this reads mCustomerInfoModel without a null check.
                            if (getArguments().getBoolean("args_is_from_appointment_take_look",false)&&mCustomerInfoModel.getCustomerId()>0) {
                                EventBus.getDefault().post(new AppointmentTakeLookEvent(String.valueOf(mCustomerInfoModel.getCustomerId())));
                            }
                            if (getArguments().getBoolean("intent_track_is_from_house_album", false)) {
                                EventBus.getDefault().post(new HouseAlbumRefreshEvent());
                                EventBus.getDefault().post(new EntrustHouseDetailRefresh());
                            }
                        }
                        if(isFromUnionDk){
                            EventBus.getDefault().post(new EntrustHouseDetailRefresh());
                            EventBus.getDefault().post(new FinishCustListActivityEvent());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ServiceHintException) {
                            getView().showServiceHint(e.getMessage());
                        } else if (e instanceof BusinessException && -2 == ((BusinessException) e).getErrorCode()) {
                            getView().showTrackRepeatDialog(e.getMessage(), desBody);
                        } else if (e instanceof BusinessException && -3 == ((BusinessException) e).getErrorCode()) {
                            getView().showTrackRepeatDialog((BusinessException)e);
                        }else {
                            super.onError(e);
                        }
                        getView().dismissProgressBar();
                    }
                });
    }

    //带看打卡时标记打卡成功，并更新视频数据
    private void updateVideoModel(CreateTrackBody trackBody) {
        // Only a take-look body marks the visit as done and saves the videos to the database.
        if (trackBody.getTrackType().equals(TrackTypeEnum.HELP_SEE_TRACK.getType())) {
            takeLookTrackOk = true;
            updateDBData(true);
        }
    }

    //为true时写入数据库，否则清空
    public void updateDBData(boolean isCommit) {
       // true saves the VideoManager's models and false discards them.
       if (isCommit) {
           mVideoManager.updateDB();
       }else{
           mVideoManager.clear();
       }
    }

    private CreateTrackBody processPic(CreateTrackBody desBody) {
        String pic = null;
        // Photo paths are joined with commas; for example, paths a, b and c give "a,b,c" and one
        // path gives "a". Types without photo upload, or an empty photo list, leave trackPhoto as
        // it was.
        if (isNeedUploadPic) {
            if (!getView().getmTrackUploadPhotos().isEmpty()) {
                String path = null;
                if (getView().getmTrackUploadPhotos().size() == 1) {
                    path = getView().getmTrackUploadPhotos().get(0).getPath();
                    pic = path;
                } else {
                    for (int i = 0; i < getView().getmTrackUploadPhotos().size(); i++) {
                        if (i < 1) {
                            path = getView().getmTrackUploadPhotos().get(0).getPath() + ",";
                        } else if (i < getView().getmTrackUploadPhotos().size() - 1) {
                            path = String.format("%s%s,", path, getView().getmTrackUploadPhotos().get(i).getPath());
                        } else {
                            path = String.format("%s%s", path, getView().getmTrackUploadPhotos().get(i).getPath());
                        }
                    }
                    pic = path;
                }
            }
        }
        if (!TextUtils.isEmpty(pic)) {
            desBody.setTrackPhoto(pic);
        }
        return desBody;
    }

    public void onSelectUserBack(List<UsersListModel> usersLists, List<Integer> deptIds, List<AddressBookListModel> selectedModels) {
        // Replaces the recipients with the picked users. The label lists at most three names: five
        // users show the first three and " 等5人".
        mSelectNames.clear();
        mSelectUserIds.clear();
        mDeptIds = deptIds;
        for (UsersListModel item : usersLists) {
            mSelectNames.add(item.getUserName());
            mSelectUserIds.add(item.getUserId());
        }
        mSelectedModels = selectedModels;
        if (mSelectNames.size() > 3) {
            List<String> threeUsers = mSelectNames.subList(0, 3);
            getView().setWarmUserInfo(TextUtils.join("、", threeUsers) + " 等" + mSelectNames.size() + "人");
        } else {
            getView().setWarmUserInfo(TextUtils.join("、", mSelectNames));
        }
    }

    /**
     * 添加自动提醒根事件
     */
    public void onAddRemindClick() {
        // Each call flips the section; closing it stops the reminder fields from being sent and
        // validated.
        isShowRemind = !isShowRemind;
        getView().showRemindView(isShowRemind);
    }

    /**
     * 设置带看类型
     *
     * @param lookType
     */
    public void setLookType(int lookType) {
        // 1 switches validation and body building to outside houses.
        this.mLookType = lookType;
    }


    public void onTrackTakeLookUserClick() {
        // Opens the address book with the current participants and department ids preselected.
        getView().navigateToAddressBook(mTakeLookSelectUserIds, mTakeLookDeptIds, mSelectedModels);
    }

    public void onSelectTakeLookUserBack(List<UsersListModel> usersLists, List<Integer> deptIds, List<AddressBookListModel> selectedModels) {
        // Replaces the participants. An empty pick falls back to the login user, added later in a
        // callback. Department names are then rebuilt per user from the new or the old
        // organisation model, and users with no department are skipped.
        mTakeLookSelectNames.clear();
        mTakeLookSelectUserIds.clear();
        mTakeLookDeptIds = deptIds;
        for (UsersListModel item : usersLists) {
            mTakeLookSelectNames.add(item.getUserName());
            mTakeLookSelectUserIds.add(item.getUserId());
        }
        mSelectedModels = selectedModels;
        if (mTakeLookSelectUserIds.size() == 0) {
            mMemberRepository.getLoginArchive().compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(loginInfoModel -> {
                mTakeLookSelectUserIds.add(loginInfoModel.getUserCorrelation().getUserId());
                mTakeLookSelectNames.add(loginInfoModel.getUserName());
            });
        }
        mSelectDeptNames.clear();
        for (int i = 0; i < mTakeLookSelectUserIds.size(); i++) {
            if (mCompanyParameterUtils.isNewOrganization()) {
                //新组织架构
                AddressBookListModel letpadOrganizationModel = mNormalOrgUtils.getNewOrganizationModelByUserIdSync(mTakeLookSelectUserIds.get(i));
                if (null != letpadOrganizationModel) {
                    mSelectDeptNames.add(letpadOrganizationModel.getItemName());
                }
            } else {
                UsersListModel usersListModel = mNormalOrgUtils.getUserModelByUserId(mTakeLookSelectUserIds.get(i));
                DeptsListModel deptsListModel = usersListModel == null ? null : mNormalOrgUtils.getDeptMap().get(usersListModel.getDeptId());
                if (null != deptsListModel) {
                    mSelectDeptNames.add(deptsListModel.getDeptName());
                }
            }
        }


        // Same label rule as the reminder recipients: more than three names show three plus a
        // count.
        if (mTakeLookSelectNames.size() > 3) {
            List<String> threeUsers = mTakeLookSelectNames.subList(0, 3);
            getView().setParticipant(TextUtils.join("、", threeUsers) + " 等" + mTakeLookSelectNames.size() + "人");
        } else {
            getView().setParticipant(TextUtils.join("、", mTakeLookSelectNames));
        }
    }

    public void onInnerSelectedVideoAfter(List<LookVideoModel> result,boolean isNeedUpdate){
        // Attaches the first returned video to the house or building chosen last, optionally
        // refreshes its row, and uploads all returned videos. In house mode
        // mTakeLookHouseInfoModel must have been set by onVideoUploadClick.
        if (result == null || result.size() <= 0) {
            return;
        }
        if (isSelectNewHouse) {
            if (  mTakeLookNewHouseInfoModel != null) {
                mTakeLookNewHouseInfoModel.getDaiKanHouseListBody().setLookVideoModel(result.get(0));
                if (isNeedUpdate) {
                    getView().updateInnerSelectedNewHouseVideoInfo(mTakeLookNewHouseInfoModel);
                }
                uploadLookVideos(result, true);
            }
        } else {
            mTakeLookHouseInfoModel.getDaiKanHouseListBody().setLookVideoModel(result.get(0));
            if (isNeedUpdate) {
                getView().updateInnerSelectedVideoInfo(mTakeLookHouseInfoModel);
            }
           uploadLookVideos(result, true);
        }
    }

    private void uploadLookVideos(List<LookVideoModel> videoModelList, boolean autoUpload) {
        // Starting a batch resets both counters, so submit waits only for this batch. Without a
        // customer the counters stay at 0 and nothing is uploaded.
        totalVideos = 0;
        atomicI.set(0);
        if (videoModelList == null || videoModelList.size() <= 0 || mCustomerInfoModel == null) {
            return;
        }
        totalVideos = videoModelList.size();
        for (int i = 0; i < videoModelList.size(); i++) {
            // Each video gets its own take-look body for the customer, and the tag joins case id,
            // case type and video path to identify the upload job.
            final CreateTrackBody createTrackBody = new CreateTrackBody(mCustomerInfoModel.getCustomerId(), mCustomerInfoModel.getCaseType(), mCustomerInfoModel.getCustomerNo(), "", TrackTypeEnum.HELP_SEE_TRACK.getType());
            final LookVideoModel lookVideoModel = videoModelList.get(i);
            createTrackBody.videoAddr = lookVideoModel.getPath();
            String tag = createTrackBody.caseId + createTrackBody.caseType + createTrackBody.videoAddr;
            createTrackBody.setPhotoAddr(lookVideoModel.getImgpath());
            // A draft video from the server reuses its remote files: each stored path is the URL's
            // tail from the first "oss/", so a URL whose path holds oss/v/a.mp4 gives the path
            // "oss/v/a.mp4".
            if (lookVideoModel.isNetDraftVideo()) {
                if (!TextUtils.isEmpty(lookVideoModel.getFirstFrameUrl())) {
                    UploadFileModel photoUploadFileModel = new UploadFileModel();
                    photoUploadFileModel.setUrl(lookVideoModel.getFirstFrameUrl());
                    photoUploadFileModel.setPath(lookVideoModel.getFirstFrameUrl().substring(lookVideoModel.getFirstFrameUrl().indexOf("oss/")));
                    createTrackBody.photoUploadFileModel = photoUploadFileModel;
                }
                if (!TextUtils.isEmpty(lookVideoModel.getUrl())) {
                    UploadFileModel videoUploadFileModel = new UploadFileModel();
                    videoUploadFileModel.setUrl(lookVideoModel.getUrl());
                    videoUploadFileModel.setPath(lookVideoModel.getUrl().substring(lookVideoModel.getUrl().indexOf("oss/")));
                    createTrackBody.setVideoUploadFileInfo(videoUploadFileModel);
                }
            }
            CustomerTrackTakeLookVideoUploadJob customerTrackTakeLookVideoUploadJob = new CustomerTrackTakeLookVideoUploadJob(tag, createTrackBody, mCommonRepository, mImageManager, autoUpload);
            UploadService.start(getApplicationContext(), customerTrackTakeLookVideoUploadJob);

            customerTrackTakeLookVideoUploadJob.setOnUploadHouseVideoResultListener(new CustomerTrackTakeLookVideoUploadJob.OnUploadHouseVideoResultListener() {
                @Override
                public void onUploadSuccess(UploadFileModel uploadFileModel) {
                    // Success stores the upload path, URL and cover path on the shared video
                    // model, which checkIsUploadVideo reads. Take-look mode also records the
                    // status.
                    lookVideoModel.setUploadPath(uploadFileModel.getPath());
                    lookVideoModel.setUrl(uploadFileModel.getUrl());
                    lookVideoModel.setUploadImgPath(createTrackBody.getPhotoAddr());
                    if (isTakeLook() && !isHouseRemind()) {
                       mVideoManager.updateVideoUploadStatus(lookVideoModel);
                    }
                    atomicI.incrementAndGet();
                }

                @Override
                public void onUploadError(Throwable e) {
                    // Failure still counts as finished, so submission is not blocked. State 4
                    // makes checkIsUploadVideo skip this video.
                    atomicI.incrementAndGet();
                    lookVideoModel.setUploadState(4);
                    if (isTakeLook() && !isHouseRemind()) {
                        mVideoManager.updateVideoUploadStatus(lookVideoModel);
                    }
                }
            });
        }

    }

    public void onVideoUploadClick( HouseInfoModel houseInfoModel) {
        // Remembers the house for the recorder result. A house id of 0, which marks a pseudo
        // house, is passed as a separate flag.
        mTakeLookHouseInfoModel = houseInfoModel;
        isSelectNewHouse = false;
        getView().navigateToVideoRecorder(mCustomerInfoModel, houseInfoModel.getHouseId(), houseInfoModel.getHouseId() == 0);
    }

    public void onVideoNewHouseUploadClick( NewHouseListItemModel newHouseListItemModel) {
        // Remembers the building for the recorder result, with its build id parsed to an integer.
        mTakeLookNewHouseInfoModel = newHouseListItemModel;
        isSelectNewHouse = true;
        getView().navigateToVideoRecorder(mCustomerInfoModel, StringUtil.parseInteger(newHouseListItemModel.getBuildId()), false);
    }

    public void onSelectPhotoFromAlbum(List<Uri> mPhotoSelects,int photoType) {
        // Starts one upload job per picked photo. Type 9996 replaces the confirmation book: it
        // drops any signed book and its synthetic group, stores the upload result on success and
        // resets everything on failure. Type 9997 adds the photo to the extra-photo list with its
        // job, for retry or cancel.
        for (int j = 0; j < mPhotoSelects.size(); j++) {
            Uri uri = mPhotoSelects.get(j);
            CreateHousePhotoBody createHousePhotoBody = new CreateHousePhotoBody();
            createHousePhotoBody.setPhotoType(photoType);
            createHousePhotoBody.setPhotoAddr(mImageManager.getRealFilePath(uri));
            String tag = createHousePhotoBody.getPhotoType() + createHousePhotoBody.getPhotoAddr();
            TrackPhotoUploadJob trackPhotoUploadJob = new TrackPhotoUploadJob(tag, createHousePhotoBody, mCommonRepository, mImageManager);
            if (photoType == 9996){
                mLocalBookUrl = uri.toString();
                getView().updateTakeLookBook("已签订");
                isUploadDaiKanShu = true;
                mTakeLookBookModel = null;
                mTakeLookBookHouseList.clear();
                removeTakeLookBookHouseInfo();
                trackPhotoUploadJob.setOnUploadHousePhotoResultListener(new TrackPhotoUploadJob.OnUploadHousePhotoResultListener() {
                    @Override
                    public void onUploadSuccess(TrackPhotoInfoModel trackPhotoInfoModel) {
                        mTrackPhotoInfoModel = trackPhotoInfoModel;
                        getView().showUnderLineBookUrl(mLocalBookUrl);

                    }

                    @Override
                    public void onUploadError(Throwable e) {
                        onDeletePhoto();
                    }
                });
            }else if (photoType == 9997){
                TrackPhotoInfoModel selectInfoModel = new TrackPhotoInfoModel();
                selectInfoModel.setUrl(uri.toString());
                selectInfoModel.setPhotoType(photoType);
                selectInfoModel.setTrackPhotoUploadJob(trackPhotoUploadJob);
                getView().addOtherPhoto(Collections.singletonList(selectInfoModel));
            }
            UploadService.start(getApplicationContext(), trackPhotoUploadJob);
        }
    }

    public void onPhotoChoosePhotoFromAlbum(int photoType) {
        // Opens the system album; the type is passed back to onSelectPhotoFromAlbum.
        getView().navigateToSystemAlbum(photoType);
    }

    public void onTakeLookClick() {
        getView().showProgressBar();
        // Fetches the customer's confirmation books (type "1" for case type 3, otherwise "2").
        // Books already tracked or with order status "0" are removed, walking backwards so that
        // indexes stay valid. With none left the new-book page opens, otherwise the picker.
        mCustomerRepository.getTakeLookBookList(String.valueOf(mCustomerInfoModel.getCustomerId()), (mCustomerInfoModel.getCaseType() == 3) ? "1" : "2")
                .compose(getView().getLifecycleProvider().<TakeLookBookListModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TakeLookBookListModel>() {

                    @Override
                    public void onSuccess(TakeLookBookListModel takeLookBookListModel) {
                        getView().dismissProgressBar();
                        if (null != takeLookBookListModel && null != takeLookBookListModel.getDetailList()) {
                            for (int i = takeLookBookListModel.getDetailList().size() - 1; i >= 0; i--) {
                                TakeLookBookModel takeLookBookModel = takeLookBookListModel.getDetailList().get(i);
                                if ((takeLookBookModel.getReadyTrack() != null && takeLookBookModel.getReadyTrack() == 1) || "0".equals(takeLookBookModel.getOrderStatus())) {//带看书已处理或者作废的过滤掉
                                    takeLookBookListModel.getDetailList().remove(i);
                                }
                            }
                        }
                        if (takeLookBookListModel == null || takeLookBookListModel.getDetailList() == null || takeLookBookListModel.getDetailList().size() <= 0) {
                            getView().navigateConfimBookDetailActivity();
                        } else {
                            getView().navigateToTakeConfirmBookActivity(mCustomerInfoModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    public void setTakeLookBookModel(TakeLookBookModel takeLookBookModel) {
        // A null book changes nothing; otherwise the book is marked signed and counts as attached
        // for validation.
        if (takeLookBookModel != null) {
            getView().updateTakeLookBook("已签订");
            isUploadDaiKanShu = true;
            mTakeLookBookModel = takeLookBookModel;
        }
    }

    /**
     * 选择带看房源回调
     */
    public void onSelectTakeLookBook(List<HouseInfoModel> houseInfoModels) {
        // Builds the synthetic book group from the given houses.
        onSelectedTakeLookHouseAfter(houseInfoModels);
    }

    public void lookTakeLookBook() {
        // Opens the local book photo only after one has been picked.
        if (!TextUtils.isEmpty(mLocalBookUrl)) {
            getView().navigateToLookBook(mLocalBookUrl);
        }
    }

    public void onDeletePhoto() {
        // Detaches the book in every form: the model, the uploaded photo, the local URL and its
        // group. Validation then requires a new one again.
        mTakeLookBookModel = null;
        mTrackPhotoInfoModel = null;
        mLocalBookUrl = null;
        mTakeLookBookHouseList.clear();
        removeTakeLookBookHouseInfo();
        getView().updateTakeLookBook("");
        getView().showUnderLineBookUrl("");
        isUploadDaiKanShu = false;
    }

    public void onSignTakeLookBook(String takeLookId) {
        // Loads a signed take-look record and turns it into the book model: id, look time, house
        // text and first signature image. Its houses then rebuild the synthetic first group.
        if (TextUtils.isEmpty(takeLookId)) {
            return;
        }
        getView().showProgressBar();
        mCustomerRepository.getTakeLookInfo(Integer.valueOf(takeLookId))
                .compose(getView().getLifecycleProvider().<TakeLookHouseListModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TakeLookHouseListModel>() {
                    @Override
                    public void onSuccess(TakeLookHouseListModel takeLookHouseListModel) {
                        getView().dismissProgressBar();
                        TakeLookBookModel takeLookBookModel = new TakeLookBookModel();
                        takeLookBookModel.setTakeLookId(Integer.valueOf(takeLookId));
                        takeLookBookModel.setLookTime(takeLookHouseListModel.getLookTime());
                        if (!TextUtils.isEmpty(takeLookHouseListModel.getHouseInfo())) {
                            takeLookBookModel.setHouseInfo(takeLookHouseListModel.getHouseInfo());//房源描述
                        }
                        if (null != takeLookHouseListModel.getTakeLookUrls() && takeLookHouseListModel.getTakeLookUrls().size() > 0) {
                            takeLookBookModel.setPhotoUrl(takeLookHouseListModel.getTakeLookUrls().get(0));//带看书签名
                        }
                        setTakeLookBookModel(takeLookBookModel);
                        onSelectTakeLookBook(takeLookHouseListModel.getLookHouseList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        super.onError(e);
                    }
                });
    }

    public void onSignTakeLookBookClick() {
        // Signing needs edit permission on the customer. When the parcel has no permission data
        // the detail is fetched first, and its case type is reset to mCaseType before the check.
        if (mCustomerInfoModel == null) {
            return;
        }
        if (mCustomerInfoModel.getUserPermissionsModel() != null) {
            if (!mCustomerInfoModel.getUserPermissionsModel().isEditData()) {
                getView().toast("您没有编辑客源的权限，不能签订带看确认书");
                return;
            }
            getTakeLookCoreInfo(true);
        } else {//没有权限信息时先拉取客源详情
            getView().showProgressBar();
            mCustomerRepository.getCustomerDetail(mCustomerInfoModel.getCaseType(), mCustomerInfoModel.getCustomerId())
                    .compose(getView().getLifecycleProvider().<CustomerInfoModel>bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CustomerInfoModel>() {
                        @Override
                        public void onSuccess(CustomerInfoModel customerInfoModel) {
                            super.onSuccess(customerInfoModel);
                            getView().dismissProgressBar();
                            mCustomerInfoModel = customerInfoModel;
                            mCustomerInfoModel.setCaseType(mCaseType);
                            if (!mCustomerInfoModel.getUserPermissionsModel().isEditData()) {
                                getView().toast("您没有编辑客源的权限，不能签订带看确认书");
                                return;
                            }
                            getTakeLookCoreInfo(true);

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        }

    }


    private void getTakeLookCoreInfo(boolean show) {
        if (show) {
            getView().showProgressBar();
        }
        // The owner of the customer record may sign at once. Anyone else needs both a phone number
        // and a name on record, and each missing combination has its own message.
        mCustomerRepository.getCoreInfoStatus(String.valueOf(mCustomerInfoModel.getCustomerId()), String.valueOf(mCustomerInfoModel.getCaseType()))
                .compose(getView().getLifecycleProvider().<CoreInfoStatusModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CoreInfoStatusModel>() {
                    @Override
                    public void onSuccess(final CoreInfoStatusModel coreInfoStatusModel) {

                        getView().dismissProgressBar();
                        mMemberRepository.getLoginArchive().compose(getView().getLifecycleProvider().<ArchiveModel>bindToLifecycle())
                                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                                    @Override
                                    public void onSuccess(ArchiveModel archiveModel) {
                                        super.onSuccess(archiveModel);
                                        if (archiveModel.getArchiveId() == mCustomerInfoModel.getArchiveId()) {
                                            getView().navigateToSignTakeLook(mCustomerInfoModel);//进入签订带看确认书页面
                                        } else {
                                            if (!coreInfoStatusModel.isHaveCellPhone() && TextUtils.isEmpty(mCustomerInfoModel.getCustomerName())) {
                                                getView().phoneOrNameNotFull("客户姓名和电话号码不完善，不能签订带看确认书");
                                            } else if (!coreInfoStatusModel.isHaveCellPhone()) {
                                                getView().phoneOrNameNotFull("客户电话号码未完善，不能签订带看确认书");
                                            } else if (TextUtils.isEmpty(mCustomerInfoModel.getCustomerName())) {
                                                getView().phoneOrNameNotFull("客户姓名未完善，不能签订带看确认书");
                                            } else {
                                                getView().navigateToSignTakeLook(mCustomerInfoModel);//进入签订带看确认书页面
                                            }
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, false);
                        getView().dismissProgressBar();
                        getView().toast(e.getMessage());
                    }
                });

    }

    /**
     * 操作
     */
    private void operation(HouseCustTrackModel model) {
        // Without a practical config, or with a type other than "xgj", the result view opens.
        // Otherwise a completion call is sent instead and no result view is shown.
        if (mHouseDetailModel == null || TextUtils.isEmpty(mHouseDetailModel.getPracticalConfigId())
                || !"xgj".equals(mHouseDetailModel.getPracticalConfigType())) {
            getView().showSubmitResult(model);
        } else {
            mCommonRepository.practicalComplete(mHouseDetailModel.getPracticalConfigId(), mHouseDetailModel.getPracticalConfigType())
                    .subscribe(new DefaultDisposableSingleObserver());
        }
    }

    public void onTakeLookHouseAddClick(MakeHouseListModel.MakeHouseListBean makeHouseListBean) {
        // Remembers the group so the houses picked next are added to it, then opens the house
        // picker with that group's ids preselected.
        mMakeHouseListBean = makeHouseListBean;
        List<Integer> ownerId = new ArrayList<>();
        List<Integer> newHouseIds = new ArrayList<>();
        if (makeHouseListBean != null) {
            if (makeHouseListBean.getHouseList() != null && makeHouseListBean.getHouseList().size() > 0) {
                List<HouseInfoModel> houseInfoModels = makeHouseListBean.getHouseList();
                if (houseInfoModels != null && houseInfoModels.size() > 0) {
                    for (int i = 0; i < houseInfoModels.size(); i++) {
                        if (houseInfoModels.get(i).getHouseId() != 0) {
                            ownerId.add(houseInfoModels.get(i).getHouseId());

                        }
                    }
                }
            }
            if (Lists.notEmpty(makeHouseListBean.getNewBuildList())) {
                for (NewHouseListItemModel model : makeHouseListBean.getNewBuildList()) {
                    if (!TextUtils.isEmpty(model.getBuildId())) {
                        newHouseIds.add(StringUtil.parseInteger(model.getBuildId()));
                    }
                }
            }
        }
        if (mCustomerInfoModel != null) {
            boolean isCanShift = false;
            if (mCompanyParameterUtils.isMarketing()) {
                isCanShift = true;
            } else {
                isCanShift = mCustomerInfoModel.isCanShift();
            }
            boolean isHouseCanShift = !isCanShift;
            int caseTypeStatus = (3 == mCustomerInfoModel.getCaseType()) ? 1 : 2;
            getView().navigateToHouseList(true, ownerId, caseTypeStatus, isCanShift, isHouseCanShift, newHouseIds);
        }

    }


    /**
     * 选择(二手)房源后的回调
     */
    public void onTakeLookSelectedHouseAfter(ArrayList<HouseInfoModel> houseInfoModels) {
        // Appends the picked houses to the remembered group; when there is none, a new group with
        // the shared tags is created and added to the list. Each house gets its own tag copy and a
        // body marked user-added and complete.
        if (houseInfoModels == null || houseInfoModels.size() == 0) {
            return;
        }
        if (mMakeHouseListModel == null) {
            return;
        }
        List<MakeHouseListModel.MakeHouseListBean> makeHouseListBeans = mMakeHouseListModel.getMakeHouseList();
        if (makeHouseListBeans == null) {
            makeHouseListBeans = new ArrayList<>();
        }
        if (mMakeHouseListBean == null) {
            mMakeHouseListBean = new MakeHouseListModel.MakeHouseListBean();
            mMakeHouseListBean.setFilterCommonBeanList(filterCommonBeanList);
            makeHouseListBeans.add(mMakeHouseListBean);
        }

        for (HouseInfoModel item : houseInfoModels) {
            String json = mGson.toJson(mMakeHouseListBean.getFilterCommonBeanList());
            item.setFilterCommonBeanList(mGson.fromJson(json, new TypeToken<List<FilterCommonBean>>() {
            }.getType()));
            DaiKanHouseListBody body = new DaiKanHouseListBody();
            body.setTargetId(item.getHouseId());
            body.setIsAddHouse(true);
            body.setNotComplete("0");
            item.setDaiKanHouseListBody(body);
        }

        List<HouseInfoModel> houseInfoModelList = mMakeHouseListBean.getHouseList();
        if (houseInfoModelList == null) {
            houseInfoModelList = new ArrayList<>();
        }
        houseInfoModelList.addAll(houseInfoModels);
        mMakeHouseListBean.setHouseList(houseInfoModelList);
        mMakeHouseListModel.setMakeHouseList(makeHouseListBeans);

        getView().refreshTakeLookHouseList(mMakeHouseListBean);
    }


    /**
     * 选择(新房)房源后回调
     */
    public void onTakeLookSelectedNewHouseAfter(ArrayList<NewHouseListItemModel> newHouseModels) {
        // Unlike houses, the picked buildings replace the group's building list, because the
        // caller passes the whole choice each time.
        if (newHouseModels == null || newHouseModels.size() == 0) {
            return;
        }
        if (mMakeHouseListModel == null) {
            return;
        }
        List<MakeHouseListModel.MakeHouseListBean> makeHouseListBeans = mMakeHouseListModel.getMakeHouseList();
        if (makeHouseListBeans == null) {
            makeHouseListBeans = new ArrayList<>();
        }
        if (mMakeHouseListBean == null) {
            mMakeHouseListBean = new MakeHouseListModel.MakeHouseListBean();
            mMakeHouseListBean.setFilterCommonBeanList(filterCommonBeanList);
            makeHouseListBeans.add(mMakeHouseListBean);
        }

        for (NewHouseListItemModel item : newHouseModels) {
            String json = mGson.toJson(mMakeHouseListBean.getFilterCommonBeanList());
            item.setFilterCommonBeanList(mGson.fromJson(json, new TypeToken<List<FilterCommonBean>>() {
            }.getType()));
            DaiKanHouseListBody body = new DaiKanHouseListBody();
            body.setTargetBuildId(item.getBuildId());
            body.setIsAddHouse(true);
            body.setNotComplete("0");
            item.setDaiKanHouseListBody(body);
        }
        List<NewHouseListItemModel> newHouseListItemModelList = mMakeHouseListBean.getNewBuildList();
        if (newHouseListItemModelList == null) {
            newHouseListItemModelList = new ArrayList<>();
        } else {
            newHouseListItemModelList.clear();
        }
        newHouseListItemModelList.addAll(newHouseModels);
        mMakeHouseListBean.setNewBuildList(newHouseListItemModelList);
        mMakeHouseListModel.setMakeHouseList(makeHouseListBeans);

        getView().refreshTakeLookHouseList(mMakeHouseListBean);
    }


    public void addHouseList(ArrayList<HouseInfoModel> selectedHouseModels) {
        // Without an atId the houses are only added locally. Otherwise the server is updated first
        // and the local list changes only after it succeeds, followed by a refresh event for the
        // entrust detail.
        if (Lists.isEmpty(selectedHouseModels)) {
            return;
        }
        List<Integer> ownerList = new ArrayList<>();
        for (HouseInfoModel houseInfoModel : selectedHouseModels) {
            ownerList.add(houseInfoModel.getHouseId());
        }
        if (TextUtils.isEmpty(atId)) {
            onTakeLookSelectedHouseAfter(selectedHouseModels);//新增带看房源
            return;
        }
        entrustRepository.addHouse(atId, TextUtils.join(",", ownerList))
                .compose(getView().getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        onTakeLookSelectedHouseAfter(selectedHouseModels);//新增带看房源
                        EventBus.getDefault().post(new NewEntrustDetailRefreshEvent());//通知刷新委托详情
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }

    public void addNewHouse(final ArrayList<NewHouseListItemModel> chooseNewHouselist) {
        // Only buildings not already in any group are sent to the server. If none are new, or
        // there is no atId, the list is updated locally. Either way the full choice replaces the
        // group's building list.
        if (Lists.isEmpty(chooseNewHouselist)) {
            return;
        }
        List<String> newHouseBuildIds = new ArrayList<>();
        for (NewHouseListItemModel item : chooseNewHouselist) {
            if (!TextUtils.isEmpty(item.getBuildId()) && !isIncludeByBuildId(item.getBuildId())) {
                newHouseBuildIds.add(item.getBuildId());
            }
        }
        if (TextUtils.isEmpty(atId)||Lists.isEmpty(newHouseBuildIds)) {
            onTakeLookSelectedNewHouseAfter(chooseNewHouselist);//新增带看房源
            return;
        }
        entrustRepository.addNewHouse(atId, TextUtils.join(",", newHouseBuildIds),mCaseType)
                .compose(getView().getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        onTakeLookSelectedNewHouseAfter(chooseNewHouselist);
                        EventBus.getDefault().post(new NewEntrustDetailRefreshEvent());//通知刷新委托详情
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public boolean isIncludeByBuildId(String buildId) {
        // Searches every group's buildings for the id; an empty id or no model gives false.
        if (TextUtils.isEmpty(buildId) || null == mMakeHouseListModel) {
            return false;
        }
        List<MakeHouseListModel.MakeHouseListBean> mchild = mMakeHouseListModel.getMakeHouseList();
        if (Lists.isEmpty(mchild)) {
            return false;
        }
        for (MakeHouseListModel.MakeHouseListBean item : mchild) {
            List<NewHouseListItemModel> newHouses = item.getNewBuildList();
            if (Lists.notEmpty(newHouses)) {
                for (NewHouseListItemModel model : newHouses) {
                    if (buildId.equals(model.getBuildId())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public void onRemindHouseShareClick(String atId, int type) {
        getShareMakeHouse(atId, type);
    }

    /**
     * 带看房源分享
     */
    private void getShareMakeHouse(String atId, Integer type) {
        // Fetches the share content for the appointment and hands it to the view, with a progress
        // dialog around the request.
        mHouseRepository.getShareMakeHouse(atId, type)
                .compose(getView().getLifecycleProvider().<TakeLookShareModel>bindToLifecycle())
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
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // haveClickShare is never set in this class, so this navigation runs only if something
        // else sets it.
        if (haveClickShare) {
            getView().navigateToTrackRecord(mCustomerInfoModel);
        }
    }

    public void onRemindTimeSelect(Long startTime, String time) {
        // startTime is epoch milliseconds; the stored value is its "yyyy-MM-dd" date, a space and
        // the given time text, for example a date followed by " 14:30".
        Date date = new Date(startTime);
        selectedDate = DateTimeHelper.formatDateTimetoString(date, "yyyy-MM-dd") + " " + time;
    }


    public void createDealClick(String trackContent, String dealMoney, String dealMoneyCn, String rentDateRemindTime, String moreUseIdsId,
                                String moreUseIds, String helpTakeLookRateStaffId) {
        // Builds the web contract request from the house, or from the customer when there is no
        // house. caseType goes out as "101" for case types 1 and 3 and "102" otherwise; the plain
        // type goes out as type.
        if (mHouseDetailModel == null && mCustomerInfoModel == null) {
            return;
        }

        int caseType = mHouseDetailModel != null ? mHouseDetailModel.getCaseType() : mCustomerInfoModel.getCaseType();
        int houseId = mHouseDetailModel != null ? mHouseDetailModel.getHouseInfoModel().getHouseId() :
                mCustomerInfoModel.getCustomerId();
        // 出售和租售为 101，其余为 102
        String caseTypeValue = (caseType == 1 || caseType == 3) ? "101" : "102";
        Map<String, String> params = new HashMap<>();

        params.put("caseType", caseTypeValue);
        params.put("caseId", String.valueOf(houseId));
        params.put("type", String.valueOf(caseType));
        // Case type 1 sends the price multiplied by 10000 as a float string, so "120" becomes
        // "1200000.0".
        if (!TextUtils.isEmpty(dealMoney) && caseType == 1) {
            String dealMoneyExc = caseType == 1 || caseType == 3 ? String.valueOf(Float.parseFloat(dealMoney) * 10000) : dealMoney;
            params.put("sellDealMoney", dealMoneyExc);
        }
        if (mPriceUnitModelList != null && mPriceUnitModelList.size() > 0 && !TextUtils.isEmpty(dealMoneyCn)) {
            for (DicDefinitionModel dicDefinitionModel : mPriceUnitModelList) {
                if (dealMoneyCn.equals(dicDefinitionModel.getDicCnMsg())) {
                    params.put("priceUnit", dicDefinitionModel.getDicValue());
                    break;
                }
            }
        }
        params.put("trackContent", trackContent);
        // Case type 2 sends the raw rent, today as the start date and selectedDate as the end
        // date.
        if (caseType == 2) {
            params.put("rentDealMoney", dealMoney);
            params.put("rentDate", DateTimeHelper.formatDateTimetoString(new Date(), "yyyy-MM-dd"));
            params.put("rentOverDate", selectedDate);
        }

        String url = StringUtil.contactWebUrl(mPrefManager, "addCompact", params);
        getView().navigateToWebFullTransparentActivity(url);
    }

    public boolean isRevokeFunkanAndDirect() {
        // True only when a survey revoke meets direct selling; submit then shows the revoke
        // dialog.
        return mTrackTypeEnum != null && TrackTypeEnum.REVOKE_FUB_CAN_TRACK.getType().equals(mTrackTypeEnum.getType())
                && mCompanyParameterUtils.isDirectSelling();
    }

    public void onClickDeletePhoto(TrackPhotoInfoModel photoModel) {
        // A photo that has not finished uploading is removed from the view, and its job is stopped
        // if its status is 1. Uploaded photos are removed from trackPhotoList by URL.
        if (!photoModel.isUploadSuccess()) {
            if (photoModel.getPhotoType() == 9997) {
                getView().removeOtherPhoto(photoModel);
            }
            if (photoModel.getTrackPhotoUploadJob() != null
                    && photoModel.getTrackPhotoUploadJob().getUploadStatus() == 1) {
                UploadService.stop(photoModel.getTrackPhotoUploadJob());
            }
            return;
        }
        for (TrackPhotoInfoModel trackPhotoModel : trackPhotoList) {
            if (trackPhotoModel.getUrl().equals(photoModel.getUrl())) {
                trackPhotoList.remove(trackPhotoModel);
                break;
            }
        }
        if (photoModel.getPhotoType() == 9997) {
            getView().removeOtherPhoto(photoModel);
        }
    }

    public void onItemClick(TrackPhotoInfoModel trackPhotoModel) {
        // Tapping a photo starts its upload job again.
        if (trackPhotoModel != null && trackPhotoModel.getTrackPhotoUploadJob() != null) {
            UploadService.start(getApplicationContext(), trackPhotoModel.getTrackPhotoUploadJob());
        }
    }

    public boolean needUpdateDb() {
        // Lets the host know after a successful take-look whether video state must be persisted.
        return isTakeLook() && takeLookTrackOk;
    }

    public boolean isShowCoreInfoLayout() {
        return showCoreInfoLayout;
    }

    /**
     * 用途
     *
     * @return 办公、住宅
     */
    public String getHouseUsage() {
        // Empty when the screen is for a customer.
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            return mHouseDetailModel.getHouseInfoModel().getHouseUsage();
        }
        return "";
    }

    public String getHouseUsageId() {
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            return String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseUsageId());
        }
        return "";
    }

    public String getHouseType() {
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            return mHouseDetailModel.getHouseInfoModel().getHouseType();
        }
        return "";
    }

    public int getBuildingId() {
        if (mHouseDetailModel != null && mHouseDetailModel.getBuildingInfo() != null) {
            return mHouseDetailModel.getBuildingInfo().getBuildingId();
        }
        return 0;
    }

    public int getCaseType() {
        // Returns the house's case type, not mCaseType, so customer screens get 0.
        if (mHouseDetailModel != null && mHouseDetailModel.getCaseType() > 0) {
            return mHouseDetailModel.getCaseType();
        }
        return 0;
    }

    /**
     * 只有修改核心信息才显示单位价格
     */
    public boolean needShowCoreNamePrice() {
        // Only change-effective tracks on case types 1 and 2 show a unit price.
        if (mTrackTypeEnum != null && !TextUtils.isEmpty(mTrackTypeEnum.getType()) && mTrackTypeEnum.getType().equals(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK.getType())
                && (mCaseType == 1 || mCaseType == 2)) {
            return true;
        }
        return false;
    }

    /**
     * 只有修改核心信息才显示单位价格
     */
    public String getPriceUnit() {
        // Case type 1 always uses 万元; case type 2 uses the house's own price unit.
        if (needShowCoreNamePrice() && mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            if (mCaseType == 1) {
                return "万元";
            }
            return mHouseDetailModel.getHouseInfoModel().getHousePriceUnitCn();
        }
        return "";
    }

    /**
     * 是否已经上传了代看书
     */
    public boolean isUploadDaiKanShu() {
        // True once a book is signed or uploaded, until onDeletePhoto runs.
        return isUploadDaiKanShu;
    }

    public String getAtId() {
        return atId;
    }

    public List<MakeHouseListModel.MakeHouseListBean> getOutHouseList() {
        return outHouseList;
    }

    /**
     * Null when no list was ever loaded; callers test it with Lists.notEmpty.
     */
    public List<MakeHouseListModel.MakeHouseListBean> getInsideHouseList() {
        if (mMakeHouseListModel == null) {
            return null;
        }
        return mMakeHouseListModel.getMakeHouseList();
    }

    /**
     * Runs on the main thread because the handler updates views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTimeEvent(SelectTimeEvent selectTimeEvent) {
        // Type 5 fills the main time field and type 6 the reminder field. Both store lookStartTime/lookEndTime
        // before the empty check, so an incomplete pick still overwrites the earlier values.
        if (5 == selectTimeEvent.getSelectTimeType()) {
            lookStartTime = selectTimeEvent.getStartTime();
            lookEndTime = selectTimeEvent.getEndTime();
            if (TextUtils.isEmpty(lookStartTime) || TextUtils.isEmpty(lookEndTime)) {
                return;
            }
            try {
                // A parse failure here is only logged, but the raw times are already stored and
                // will still be sent.
                String date = DateTimeHelper.formatDateTimetoString(lookStartTime, "yyyy-MM-dd");
                String startTime = DateTimeHelper.formatDateTimetoString(lookStartTime, "HH:mm");
                String endTime = DateTimeHelper.formatDateTimetoString(lookEndTime, "HH:mm");
                getView().setSelectTime(date + " " + startTime + "-" + endTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (6 == selectTimeEvent.getSelectTimeType()) {
            lookStartTime = selectTimeEvent.getStartTime();
            lookEndTime = selectTimeEvent.getEndTime();

            if (TextUtils.isEmpty(lookStartTime) || TextUtils.isEmpty(lookEndTime)) {
                return;
            }

            try {
                String date = DateTimeHelper.formatDateTimetoString(lookStartTime, "yyyy-MM-dd");
                String startTime = DateTimeHelper.formatDateTimetoString(lookStartTime, "HH:mm");
                String endTime = DateTimeHelper.formatDateTimetoString(lookEndTime, "HH:mm");
                getView().setSelectTimeForRemind(date + " " + startTime + "-" + endTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pairs with the registration done on ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Must be called before ON_CREATE for the forced take-look type to win over the screen
     * argument.
     */
    public void setIsTakeLook(boolean isTakeLook) {
        this.isTakeLook = isTakeLook;
        mTrackTypeEnum = TrackTypeEnum.HELP_SEE_TRACK;
    }

    /**
     * 是否为撤销跟进
     */
    public boolean isDeleteTrack() {
        // Compares enum identity, unlike most checks here, which compare type strings.
        return TrackTypeEnum.CANCELLATION_TRACK.equals(mTrackTypeEnum);
    }

    public boolean isSelectNewHouse() {
        return isSelectNewHouse;
    }

    public boolean isShowDKOutHouse() {
        return showDKOutHouse;
    }


    /**
     * Posts a track and reports the result to the callback instead of the view. It is used for the
     * preliminary appointment in submitBuild. Errors call back with null before the shared error
     * dialogs, and with no callback or view nothing is sent.
     */
    private void createTrackInfo(BaseView baseView, CreateTrackBody body, Callback<HouseCustTrackModel> callback) {
        if (callback == null || baseView == null) {
            return;
        }
        mWriteTrackRepository
                .createTrackInfo(body)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                        super.onSuccess(houseCustTrackModel);
                        baseView.dismissProgressBar();
                        callback.onHandle(houseCustTrackModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseView.dismissProgressBar();
                        callback.onHandle(null);

                        if (e instanceof ServiceHintException) {
                            TrackBusinessPresenter.this.getView().showServiceHint(e.getMessage());
                        } else if (e instanceof BusinessException && -2 == ((BusinessException) e).getErrorCode()) {
                            TrackBusinessPresenter.this.getView().showTrackRepeatDialog(e.getMessage(), body);
                        } else if (e instanceof BusinessException && -3 == ((BusinessException) e).getErrorCode()) {
                            TrackBusinessPresenter.this.getView().showTrackRepeatDialog((BusinessException) e);
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }
    public HouseInfoModel getHouseInfoModel() {
        return mHouseDetailModel == null ? null : mHouseDetailModel.getHouseInfoModel();
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    /**
     * Stored until createTrack copies it onto the body.
     */
    public void setChangeRate(String changeRate) {
        this.changeRate = changeRate;
    }

    private void getMycustCooperateHosue() {
    }
}
