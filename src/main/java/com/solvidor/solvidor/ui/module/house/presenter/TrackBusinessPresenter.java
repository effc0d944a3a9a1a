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

/**
 * Presenter behind the track-writing screen. It reads the house or customer case from the screen
 * arguments and drives the view through HouseTrackDetailContract.View.
 */
@ActivityScope
public class TrackBusinessPresenter extends BasePresenter<HouseTrackDetailContract.View> implements HouseTrackDetailContract.Presenter {

    private TrackTypeEnum mTrackTypeEnum;
    private CustCooperateHouseModel mCustCooperateHouseModel;
    private HouseInfoModel mTakeLookHouseInfoModel;
    private NewHouseListItemModel mTakeLookNewHouseInfoModel;
    public TrackPhotoInfoModel mTrackPhotoInfoModel;
    private List<String> uploadTags;
    private List<DicDefinitionModel> mPriceUnitModelList;
    private int isImmediate = 1;
    private boolean isShowRemind = false;
    @Inject
    Gson mGson;
    @Inject
    ExamineSelectUtils mExamineSelectUtils;
    private List<FilterCommonBean> filterCommonBeanList;
    private List<HouseInfoModel> mSelectHouseInfoModelList = new ArrayList<>();
    private List<NewHouseListItemModel> mSelectNewHouseInfoModelList = new ArrayList<>();
    private HouseDetailModel mHouseDetailModel;
    private CustomerInfoModel mCustomerInfoModel;
    private TrackListModel mTrackListModel;
    private boolean isTakeLook;
    private int mLookType = 0;
    public ArrayList<Integer> mTakeLookSelectUserIds = new ArrayList<>();
    public List<String> mTakeLookSelectNames = new ArrayList<>();
    public List<String> mSelectDeptNames = new ArrayList<>();
    private List<Integer> mTakeLookDeptIds = new ArrayList<>();
    private List<HouseInfoModel> mTakeLookBookHouseList = new ArrayList<>();

    /**
     * 带看记录
     */
    public TakeLookBookModel mTakeLookBookModel;
    private int takeLookBookRemindId = -123456;
    private boolean takeLookTrackOk;//是否已带看提醒
    private boolean isTakeLookNoRemind = false;//是否无需带看提醒
    private boolean isNewTakeLookNoRemind = false; //是否新房带看跟进无需带看提醒
    private int needUploadSize;
    public String mLocalBookUrl;

    private LookVideoModel mAllHouseVideo;
    private boolean isUploadVideo = false;
    private ArrayList<Integer> mSelectUserIds = new ArrayList<>();
    private List<String> mSelectNames = new ArrayList<>();
    private List<Integer> mDeptIds = new ArrayList<>();

    private WriteTrackRepository mWriteTrackRepository;
    private CommonRepository mCommonRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    private boolean isFromUnionDk;
    private boolean isSelectNewHouse;
    private boolean showCoreInfoLayout;
    private List<TrackPhotoInfoModel> trackPhotoList = new ArrayList<>();
    private List<MakeHouseListModel.MakeHouseListBean> outHouseList = new ArrayList<>();
    private boolean showDKOutHouse;
    private boolean showBargainSum;
    private boolean showTime;
    private String selectedDate;
    private String selectedWarmDate;
    private boolean haveClickShare;
    private MakeHouseListModel mMakeHouseListModel;
    private MakeHouseListModel.MakeHouseListBean mMakeHouseListBean;
    private String atId;
    private boolean isNeedUploadPic;
    private AtomicInteger atomicI = new AtomicInteger(0);
    private int totalVideos = 0;
    private String time1;
    private String time2;
    private int uploadNum;
    private String houseType;
    private String changeRate;
    private String changeType;
    private int mCaseType;
    private int mCaseId;
    private Date mEndDate;
    private Date mStartDate;
    private String mCaseInfoNo;
    private boolean isUploadDaiKanShu;
    private boolean isLeaseOrSell;
    private List<AddressBookListModel> mSelectedModels;

    @Inject
    VideoManager mVideoManager;
    @Inject
    TrackDicModelDao mTrackDicModelDao;
    @Inject
    EntrustRepository entrustRepository;
    @Inject
    PrefManager mPrefManager;
    @Inject
    LookVideoRepository mLookVideoRepository;
    @Inject
    CustomerRepository mCustomerRepository;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    ImageManager mImageManager;
    @Inject
    FileManager mFileManager;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    private MemberRepository mMemberRepository;
    /**
     * Minimum track-content length. It stays 1 unless the TRACKCONTENT_LENGTH company parameter
     * gives a non-empty value.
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

    /**
     * Runs on ON_CREATE. It registers for events, loads the case and track type from the
     * arguments, sets up the title, hint and upload view, then loads the tags before calling
     * initData.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initEditDateView() {
        // Registering the same subscriber twice makes EventBus throw, so a repeated ON_CREATE must
        // skip registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mHouseDetailModel = getArguments().getParcelable("intent_params_house");
        mCustomerInfoModel = getArguments().getParcelable("intent_params_customer");
        mTrackListModel = getArguments().getParcelable("args_remind_track");
        mAllHouseVideo = getArguments().getParcelable("intent_params_video");
        mTakeLookBookModel = getArguments().getParcelable("select_take_comfirm_book");
        isFromUnionDk = getArguments().getBoolean("KEY_IS_FROM_UNION_DK");
        // A failed parameter request becomes an empty map, so the default minimum length is kept.
        // The subscription is bound to the view lifecycle so it ends with the screen.
        mCommonRepository.getCompSysParams()
                .onErrorReturn(throwable -> new HashMap<>())
                .compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(s -> {
                    if (s.get("TRACKCONTENT_LENGTH") != null && !TextUtils.isEmpty(s.get("TRACKCONTENT_LENGTH").getParamValue())) {
                        trackContentMinLength = Integer.parseInt(s.get("TRACKCONTENT_LENGTH").getParamValue());
                    }
                });
        getView().showSelectTimeView(false);

        if (mHouseDetailModel != null) {
            mCaseId = mHouseDetailModel.getHouseInfoModel().getHouseId();
            mCaseInfoNo = mHouseDetailModel.getHouseInfoModel().getHouseNo();
            mCaseType = mHouseDetailModel.getCaseType();
            houseType = mHouseDetailModel.getHouseInfoModel().getHouseUsage();
        }
        // This runs after the house block, so when both models are present the customer's id,
        // number and case type win. houseType keeps the house usage even then.
        if (mCustomerInfoModel != null) {
            mCaseId = mCustomerInfoModel.getCustomerId();
            mCaseInfoNo = mCustomerInfoModel.getCustomerNo();
            mCaseType = mCustomerInfoModel.getCaseType();
        }
        // When isTakeLook is already true, the existing mTrackTypeEnum is kept and the argument is
        // ignored.
        if (!isTakeLook) {
            mTrackTypeEnum = (TrackTypeEnum) getArguments().getSerializable("intent_params_track_type");
        }
        // The core-info layout is shown only for change-effective and cancel-postpone tracks, and
        // only when the case type is 1 or 2. For all other cases showCoreInfoLayout stays false.
        if (mTrackTypeEnum != null && !TextUtils.isEmpty(mTrackTypeEnum.getType()) && (mTrackTypeEnum.getType().equals(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK.getType())
                || mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCEL_POSTPONE_TRACK.getType()))) {
            if (mCaseType == 1 || mCaseType == 2) {
                showCoreInfoLayout = true;
                getView().showCoreInfo(true);
            }
        }
        initShowUploadPicView();
        // This stays null unless isSunPan() holds, in which case it becomes 2. It is passed to
        // showAllTags along with the tag list.
        Integer showRecReason = null;
        if (isSunPan()) {
            showRecReason = 2;
            getView().showRecReason(true);
        } else {
            getView().showRecReason(false);
        }
        // mTrackTypeEnum must be non-null from here on. Both the title and the tag query
        // dereference it without a check.
        getView().setTrackTitle(mTrackTypeEnum.getName());
        setTrackContentHint();
        // This is an effectively final copy, so the tag lambda below can capture it.
        Integer finalShowRecReason = showRecReason;
        // Tags are looked up by case type and track type. Because mCaseType has already been
        // resolved above, a customer case queries customer tags.
        mTrackDicModelDao.getAllTags(String.valueOf(mCaseType), mTrackTypeEnum.getType())
                .compose(ReactivexCompat.singleThreadSchedule())
                .subscribe(trackDicModels -> {
                    // A null or empty tag result skips showAllTags, so the view keeps whatever
                    // tags it had.
                    if (trackDicModels != null && trackDicModels.size() > 0) {
                        filterCommonBeanList = new ArrayList<>();
                        for (int i = 0; i < trackDicModels.size(); i++) {
                            filterCommonBeanList.add(new FilterCommonBean(trackDicModels.get(i).getTagMsg(), trackDicModels.get(i).getTagId()));
                        }
                        getView().showAllTags(filterCommonBeanList, finalShowRecReason);
                    }
                    // This sits outside the size check, so initData always runs once the tag query
                    // emits. That happens even when no tags exist, and always after any tags have
                    // been shown.
                    initData(null, null);
                });
    }
}
