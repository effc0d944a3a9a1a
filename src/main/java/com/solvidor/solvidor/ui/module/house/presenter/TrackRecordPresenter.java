/*
 * Shows and manages the follow-up (track) records of one house or customer case, or of the user's
 * own tracks on a chosen date, for an MVP screen. On ON_CREATE it reads the screen arguments,
 * works out the case type, case id and edit and operate rights, and fills one shared
 * TrackListBody. Refresh, load-more, filter and flow-button handlers change that body and then
 * call getTrackRecords. Each fetched page is merged into the trackList field, cleaned, translated
 * through the dictionary and given label enums before it reaches the view. Other handlers fetch
 * photos, video, VR, private content, stick state, share data and write permissions, and upload
 * take-look videos that are linked to the track chosen through setTrackModel.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.body.TrackListBody;
import com.solvidor.solvidor.model.body.TrackMediaBody;
import com.solvidor.solvidor.model.body.TrackUploadVideoRequestBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BeanModel;
import com.solvidor.solvidor.model.entity.BuyOrRentCustExtendListModel;
import com.solvidor.solvidor.model.entity.BuyorRendCustExtendModel;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseFlowModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseTrackFilterEnum;
import com.solvidor.solvidor.model.entity.HouseWorkFlowModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.PrivateTrackModel;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.model.entity.TrackDetailExtraLabelEnum;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.model.entity.TrackListResultModel;
import com.solvidor.solvidor.model.entity.TrackPhotoListResultModel;
import com.solvidor.solvidor.model.entity.TrackPhotoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.TrackVideoListResultModel;
import com.solvidor.solvidor.model.entity.TrackVideoModel;
import com.solvidor.solvidor.model.entity.TrackVrListResultModel;
import com.solvidor.solvidor.model.entity.TrackVrModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.entity.WriteTrackPermissionModel;
import com.solvidor.solvidor.model.event.RefreshTrackRecordEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.CustomerTrackTakeLookVideoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.photographer.model.HouseCameramanModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PrivateCloudUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity-scoped presenter for the track record list. EventBus registration follows the
 * lifecycle: it registers on ON_CREATE and unregisters on ON_DESTROY, so RefreshTrackRecordEvent
 * posts only reach it while the screen exists.
 */
@ActivityScope
public class TrackRecordPresenter extends BasePresenter<TrackRecordContract.View> implements TrackRecordContract.Presenter {

    private TrackRecordRepository mTrackRecordRepository;
    private CommonRepository mCommonRepository;
    private Gson mGson;
    private HouseRepository mHouseRepository;
    private PrivateCloudUtils mPrivateCloudUtils;
    private CustomerRepository mCustomerRepository;
    private HouseDetailModel mHouseDetailModel; // 房屋详情
    private CustomerInfoModel mCustomerInfoModel; // 客源详情

    /**
     * Case types 1 and 2 are handled as house cases and 3 and 4 as customer cases. getExtend,
     * onClickFilterTrack and the work-type mapping in getHouseInfo all branch on these values, and
     * any other value skips those branches.
     */
    private int mCaseType; //房源或客源类型
    private int mCaseId; //房源或客源Id

    /**
     * The module filter sent with list requests whenever no specific track type is fixed. It is
     * replaced by setTrackModule and cleared from the body when a flow button filters by type.
     */
    private HouseTrackFilterEnum mTrackFilterEnum = HouseTrackFilterEnum.TRACK_BUSINESS;//跟进过滤类型
    /**
     * Page number of the data last merged into trackList. dealData sets it after each success, and
     * loadMoreTrackRecord asks for pageOffSet + 1. It drops to 0 when the server switches to
     * history records, so the next load-more asks for page 1 of the history.
     */
    private int pageOffSet = 1;
    /**
     * The list given to the view. It holds the same objects as the pages that were fetched, so
     * later in-place changes (translation, labels, stick status, private content) show up on the
     * next view refresh.
     */
    private List<TrackListModel> trackList = new ArrayList<>();
    private boolean mIsMyTrack; // 是否是我的跟进
    private String mSelectDate; // 我的跟进选择的日期
    private MemberRepository mMemberRepository;
    /**
     * Flow work type passed in the arguments, or -1 when there is none. A value above 0 fixes the
     * list to one track type in getHouseInfo, and only -1 lets initFilterBtn restore the selected
     * filter text.
     */
    private int workType;
    /**
     * Index into houseTrackFilterEnums of the selected filter, or -1 when none is selected.
     * onClickFilterTrack resets it to -1 because a flow-button filter replaces the module filter.
     */
    private int selectedPosition = -1;
    private List<HouseTrackFilterEnum> houseTrackFilterEnums = new ArrayList<>();
    /**
     * One request body shared by every list load. Filters set by one handler (type, module, date,
     * history flag) stay in force for later refreshes and load-mores until another handler
     * overwrites them.
     */
    private TrackListBody trackListBody = new TrackListBody();
    private boolean canEdit; // 是否可编辑
    /**
     * Whether the next load-more must query history records. It follows the server's queryOffset
     * in dealData and is copied into the body by loadMoreTrackRecord.
     */
    private boolean queryHistory; // 是否是历史记录
    /**
     * House cases only: false when a union-sell house belongs to another company. It hides the
     * filter button, the reservation count and the add actions for viewing, bargaining and
     * reservation.
     */
    private boolean mIsEnable = true; // 是否可以点击button跳转带看、预定等

    private boolean isForeclosure; // 是否是停业房源
    private int index;

    private TrackDicModelDao trackDicModelDao;
    /**
     * Latest house flow counts from getExtend, or null. Case 6 of checkHouseTrack reads them to
     * decide whether the cooperation screen may open.
     */
    private HouseWorkFlowModel mHouseWorkFlowModel; // 房源流程流转

    /**
     * 是否是房源跟进
     */
    private boolean isHouseTrack;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    PhotographerRepository mPhotographerRepository;

    @Inject
    EntrustRepository entrustRepository;
    @Inject
    ImageManager mImageManager;
    @Inject
    VideoManager mVideoManager;
    @Inject
    PermissionUtils mPermissionUtils;


    /**
     * Track that receives uploaded take-look videos. If it is still null when an upload finishes,
     * the file is uploaded but no track is linked and the list is not refreshed.
     */
    private TrackListModel mTrackListModel;

    @Inject
    public TrackRecordPresenter(
            TrackRecordRepository trackRecordRepository, CommonRepository commonRepository, Gson mGson,
            HouseRepository mHouseRepository, PrivateCloudUtils privateCloudUtils,
            CustomerRepository mCustomerRepository, MemberRepository mMemberRepository,
            TrackDicModelDao trackDicModelDao) {
        this.mTrackRecordRepository = trackRecordRepository;
        this.mCommonRepository = commonRepository;
        this.mGson = mGson;
        this.mHouseRepository = mHouseRepository;
        this.mPrivateCloudUtils = privateCloudUtils;
        this.mCustomerRepository = mCustomerRepository;
        this.mMemberRepository = mMemberRepository;
        this.trackDicModelDao = trackDicModelDao;
    }

    /**
     * Runs once when the lifecycle reaches ON_CREATE and must finish before any list request,
     * because it fills trackListBody. The blocks run in a fixed order: the my-track block, then
     * the house block, then the customer block. When several models are present, the later blocks
     * overwrite mCaseType, mCaseId and canEdit.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getHouseInfo() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // ON_CREATE from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mHouseDetailModel = getArguments().getParcelable("args_house");
        mCustomerInfoModel = getArguments().getParcelable("args_cust");
        mIsMyTrack = getArguments().getBoolean("args_is_my_track");
        workType = getArguments().getInt("args_select_work_type", -1);
        isForeclosure = getArguments().getBoolean("args_is_closure");
        // In my-track mode the case type comes from the arguments and mCaseId stays 0 unless a
        // house or customer model is also passed. Editing is always allowed here and the type
        // filter is hidden.
        if (mIsMyTrack) {
            mCaseType = getArguments().getInt("args_case_type");
            mSelectDate = getArguments().getString("args_select_date");
            canEdit = true;
            getView().hideBtnTrackTypeFilter();
        }

        if (mHouseDetailModel != null) {
            HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
            mCaseType = mHouseDetailModel.getCaseType();
            mCaseId = houseInfoModel.getHouseId();
            canEdit = mHouseDetailModel.isCanEdit();
            isHouseTrack = true;
            // Operate rights are worked out only for houses. Customer screens keep the default
            // mIsEnable of true.
            mIsEnable = couldOperationTrack();
            if (!mIsEnable) {
                getView().hideBtnTrackTypeFilter();
            }
            // For a level-3 house that the user may not read, only the empty-view message is
            // shown. The request body below is still filled in the same way.
            if (!canLookContent()) {
                getView().showEmptyView("对不起，查看该房源业主电话后才能访问跟进信息！");
            }
        }

        if (mCustomerInfoModel != null) {
            mCaseType = mCustomerInfoModel.getCaseType();
            mCaseId = mCustomerInfoModel.getCustomerId();
            canEdit = mCustomerInfoModel.getUserPermissionsModel().isEditData();
            isHouseTrack = false;
        }


        // The first request always starts at page 1 of the current records, using the chosen date
        // in my-track mode, or null otherwise.
        trackListBody.setCaseType(mCaseType);
        trackListBody.setMyTrack(mIsMyTrack);
        trackListBody.setPageOffset(pageOffSet);
        trackListBody.setQueryHistory(false);
        trackListBody.setCaseId(mCaseId);
        trackListBody.setTrackTime(mSelectDate);

        // A work type passed in fixes the list to the matching track type and hides the type
        // label. For example, case type 1 with workType 3 becomes HELP_SEE_TRACK. If the work type
        // has no match, trackType stays -1 and neither a type nor a module is set. The module
        // filter is applied only when workType is 0 or less.
        if (workType > 0) {
            int trackType = -1;
            if (1 == mCaseType || 2 == mCaseType) {
                switch (workType) {
                    case 1: // 房勘
                        trackType = StringUtil.parseInteger(TrackTypeEnum.FUB_CAN_TRACK.getType());
                        break;
                    case 3: // 带看
                        trackType = StringUtil.parseInteger(TrackTypeEnum.HELP_SEE_TRACK.getType());
                        break;
                    case 2: // 空看
                        trackType = StringUtil.parseInteger(TrackTypeEnum.HOUSE_EVALUATE.getType());
                        break;
                    case 4: // 议价
                        trackType = StringUtil.parseInteger(TrackTypeEnum.BARGAIN_TRACK.getType());
                        break;
                    case 5: // 预订
                        trackType = StringUtil.parseInteger(TrackTypeEnum.RESERVE_TRACK.getType());
                        break;
                }
            } else if (3 == mCaseType || 4 == mCaseType) {
                switch (workType) {
                    case 11: // 约看
                        trackType = StringUtil.parseInteger(TrackTypeEnum.REMIND_TRACK.getType());
                        break;
                    case 3: // 带看
                        trackType = StringUtil.parseInteger(TrackTypeEnum.HELP_SEE_TRACK.getType());
                        break;
                    case 12: // 面谈
                        trackType = StringUtil.parseInteger(TrackTypeEnum.FACE_TRACK.getType());
                        break;
                    case 5: // 预订
                        trackType = StringUtil.parseInteger(TrackTypeEnum.RESERVE_TRACK.getType());
                        break;
                }
            }
            if (-1 != trackType) {
                trackListBody.setTrackType(String.valueOf(trackType));
                getView().hideTvType();
            }
        } else {
            trackListBody.setTrackModule(mTrackFilterEnum.getTrackModule());
        }

        // Closed (foreclosure) cases hide the flow area. setWorkFlowDataForHouse and
        // setWorkFlowDataForCustomer also return early for them.
        if (isForeclosure) {
            getView().hideFlowView(true);
        }
    }

    //联卖房源是否与当前登录人同一公司，决定能否操作跟进
    private boolean couldOperationTrack() {

        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return false;
        }

        HouseInfoModel model = mHouseDetailModel.getHouseInfoModel();

        if (!model.isUnionSell()) {
            return true;
        }

        int archiveId = mCompanyParameterUtils.getArchiveModel().getArchiveId();
        if (mNormalOrgUtils.isSameCompany(
                model.getArchiveId(),
                archiveId)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取房源或客源流程扩展数据
     */
    private void getExtend(String caseId) {
        if (mCaseType > 0) {
            if (2 == mCaseType || 1 == mCaseType) {
                Single<HouseFlowModel> single = mHouseRepository.getSaleAndLeaseExtend(mCaseType, caseId);
                single.compose(getView().getLifecycleProvider().<HouseFlowModel>bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<HouseFlowModel>() {
                            @Override
                            public void onSuccess(HouseFlowModel houseFlowModel) {
                                super.onSuccess(houseFlowModel);
                                List<HouseWorkFlowModel> data = houseFlowModel.getData();
                                if (Lists.notEmpty(data)) {
                                    setWorkFlowDataForHouse(data.get(0));
                                } else {
                                    setWorkFlowDataForHouse(null);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            } else if (4 == mCaseType || 3 == mCaseType) {
                Single<BuyOrRentCustExtendListModel> single = mCustomerRepository.getBuyOrRentCustExtend(mCaseType, caseId);
                single.compose(getView().getLifecycleProvider().<BuyOrRentCustExtendListModel>bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<BuyOrRentCustExtendListModel>() {
                            @Override
                            public void onSuccess(BuyOrRentCustExtendListModel buyOrRentCustExtendListModel) {
                                super.onSuccess(buyOrRentCustExtendListModel);
                                ArrayList<BuyorRendCustExtendModel> data = buyOrRentCustExtendListModel.getBuyCustExtendList();
                                if (Lists.notEmpty(data)) {
                                    setWorkFlowDataForCustomer(data.get(0));
                                } else {
                                    setWorkFlowDataForCustomer(null);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }
        }
    }

    /**
     * 根据扩展数据设置房源流程
     */
    private void setWorkFlowDataForHouse(HouseWorkFlowModel data) {
        // 停业不再展示房源流程流转
        if (isForeclosure) return;

        mHouseWorkFlowModel = data;

        if (null == mHouseDetailModel) {
            return;
        }

        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
        if (null == houseInfoModel) {
            return;
        }

        // When data is null every count is null, so the buttons show no number. The reservation
        // count is also null when mIsEnable is false, which is how a house of another company
        // hides it.
        ArrayList<BeanModel> viewGroupDataList = new ArrayList<>();

        viewGroupDataList.add(new BeanModel(R.drawable.icon_house_survey, R.drawable.icon_house_survey_grep, "房勘",
                null == data ? null : data.getFuncanNumber(), 1));
        viewGroupDataList.add(new BeanModel(R.drawable.icon_null_look, R.drawable.icon_null_look_grey, "空看",
                null == data ? null : data.getKongkanNumber(), 2));
        viewGroupDataList.add(new BeanModel(R.drawable.icon_take_look, R.drawable.icon_take_look_grep, "带看",
                null == data ? null : data.getDaikanNumber(), 3));
        viewGroupDataList.add(new BeanModel(R.drawable.icon_bargain_price, R.drawable.icon_bargain_price_grep, "议价",
                null == data ? null : data.getBargainNumber(), 4));
        viewGroupDataList.add(new BeanModel(R.drawable.icon_cooperation_ok_on, R.drawable.icon_cooperation_ok_off, "预订",
                mIsEnable && data != null ? data.getScheduleNumber() : null, 5));

        // The third argument is true for a same-company public-selling house or a union-sell
        // house.
        getView().showFlowData(viewGroupDataList, mCaseType, houseInfoModel.isTheSameCompanyAndPubSelling() || houseInfoModel.isUnionSell(), isForeclosure);
    }

    /**
     * 根据扩展数据设置客源流程
     */
    private void setWorkFlowDataForCustomer(BuyorRendCustExtendModel data) {
        // 停业不再展示客源流程流转
        if (isForeclosure) return;

        ArrayList<BeanModel> viewGroupData = new ArrayList<>();

        if (data != null) {
            viewGroupData.add(new BeanModel(R.mipmap.icon_flow_time_on, R.mipmap.icon_flow_time_off, "约看", data.getYuekanNumber(), 11));
            viewGroupData.add(new BeanModel(R.mipmap.icon_flow_take_on, R.mipmap.icon_flow_take_off, "带看", data.getDaikanNumber(), 3));
            viewGroupData.add(new BeanModel(R.mipmap.icon_flow_talk_on, R.mipmap.icon_flow_talk_off, "面谈", data.getTalkNumber(), 12));
            viewGroupData.add(new BeanModel(R.mipmap.icon_flow_order_on, R.mipmap.icon_flow_order_off, "预订", data.getScheduleNumber(), 5));
        } else {
            viewGroupData.add(new BeanModel(R.mipmap.icon_flow_time_on, R.mipmap.icon_flow_time_off, "约看", null, 11));
            viewGroupData.add(new BeanModel(R.mipmap.icon_flow_take_on, R.mipmap.icon_flow_take_off, "带看", null, 3));
            viewGroupData.add(new BeanModel(R.mipmap.icon_flow_talk_on, R.mipmap.icon_flow_talk_off, "面谈", null, 12));
            viewGroupData.add(new BeanModel(R.mipmap.icon_flow_order_on, R.mipmap.icon_flow_order_off, "预订", null, 5));
        }

        // Customer flows always pass true as the third argument, unlike the house flow, which
        // works it out from the house info.
        getView().showFlowData(viewGroupData, mCaseType, true, isForeclosure);
    }


    /**
     * Fills the filter choices (all, business, state log, view-phone) for the house or customer
     * screen, then, when no work type was passed (workType is -1), finds the current filter's
     * index. For example, the default TRACK_BUSINESS is found at index 1 and the filter label
     * shows the first two characters of its name. Names shorter than two characters leave the
     * label as it is.
     */
    public void initFilterBtn() {

        //我的跟进不展示过滤按钮
        if (mIsMyTrack) {
            getView().hideBtnTrackTypeFilter();
        }

        if (mHouseDetailModel != null) {
            houseTrackFilterEnums.add(HouseTrackFilterEnum.TRACK_ALL);
            houseTrackFilterEnums.add(HouseTrackFilterEnum.TRACK_BUSINESS);
            houseTrackFilterEnums.add(HouseTrackFilterEnum.TRACK_STATE_LOG);
            houseTrackFilterEnums.add(HouseTrackFilterEnum.TRACK_LOOK_PHONE);
        }

        // If both a house and a customer model are present, the same four entries are appended a
        // second time. The search below stops at the first match, so the index points into the
        // first group.
        if (mCustomerInfoModel != null) {
            houseTrackFilterEnums.add(HouseTrackFilterEnum.TRACK_ALL);
            houseTrackFilterEnums.add(HouseTrackFilterEnum.TRACK_BUSINESS);
            houseTrackFilterEnums.add(HouseTrackFilterEnum.TRACK_STATE_LOG);
            houseTrackFilterEnums.add(HouseTrackFilterEnum.TRACK_LOOK_PHONE);
        }

        if (workType == -1) {
            //回显当前选中的过滤类型
            for (int i = 0; i < houseTrackFilterEnums.size(); i++) {
                if (mTrackFilterEnum == houseTrackFilterEnums.get(i)) {
                    selectedPosition = i;
                    String text = mTrackFilterEnum.getName();
                    if (null != text && text.length() >= 2) {
                        getView().setFilterText(text.substring(0, 2));
                    }
                    break;
                }
            }
        }
    }

    /**
     * Runs the list request with the current trackListBody. isLoadMore decides whether the success
     * path may clear the list, and isShowProgressBar shows the progress bar when the request
     * starts. If the repository returns null, nothing is requested and the refresh indicator is
     * not stopped.
     */
    private void getTrackRecords(final boolean isLoadMore, final boolean isShowProgressBar) {
        Single<TrackListResultModel> trackList = mTrackRecordRepository.getTrackList(trackListBody);

        if (trackList == null) {
            return;
        }

        trackList.compose(getView().getLifecycleProvider().<TrackListResultModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrackListResultModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        if (isShowProgressBar) {
                            getView().showProgressBar();
                        }
                    }

                    @Override
                    public void onSuccess(TrackListResultModel trackListResultModel) {
                        super.onSuccess(trackListResultModel);
                        getView().dismissProgressBar();
                        // A non-empty page is merged and labelled. An empty page clears the list
                        // and shows the empty view only on a refresh. On a load-more an empty page
                        // just stops loading and leaves pageOffSet unchanged, so the next
                        // load-more asks for the same page again.
                        if (trackListResultModel != null && trackListResultModel.getTrackList().size() > 0) {
                            getView().showContentView();

                            //去除掉“[]”
                            for (int i = 0; i < trackListResultModel.getTrackList().size(); i++) {
                                TrackListModel trackListModel = trackListResultModel.getTrackList().get(i);
                                if (trackListModel.getTrackClassic() != null) {
                                    trackListModel.setTrackClassic(trackListModel.getTrackClassic().replaceAll("]", "").replaceAll("\\[", ""));
                                }
                            }

                            // The old entries are dropped only for a fresh first-page load. A
                            // load-more, or a refresh whose body is not at page 1, appends to what
                            // is already there.
                            if (!isLoadMore && trackListBody.getPageOffset() == 1) {
                                TrackRecordPresenter.this.trackList.clear();
                            }

                            // The page's own objects are added, so translateLabel can translate
                            // the page in place and the entries in trackList change with it.
                            TrackRecordPresenter.this.trackList.addAll(trackListResultModel.getTrackList());
                            translateLabel(trackListResultModel, isLoadMore);
                        } else {
                            if (!isLoadMore) {
                                TrackRecordPresenter.this.trackList.clear();
                                getView().showEmptyView(null);
                                getView().showTrackRecords(TrackRecordPresenter.this.trackList, canEdit, isHouseTrack, mIsEnable);
                            }
                        }
                        getView().stopRefreshOrLoadMore();
                    }

                    // A non-empty message from netExceptionMessage shows the generic error view.
                    // Otherwise the exception goes to showNetWorkError. Both paths stop the
                    // refresh or load-more indicator.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, false);
                        getView().dismissProgressBar();
                        if (!TextUtils.isEmpty(netExceptionMessage(e))) {
                            getView().showErrorView();
                        } else {
                            getView().showNetWorkError(e);
                        }
                        getView().stopRefreshOrLoadMore();
                    }
                });
    }

    /**
     * Rebuilds the labels for the whole accumulated list, shows it, and then moves the page
     * cursor. Example: after a refresh pageOffSet is 1. A load-more asks for page 2, and if
     * queryOffset is 0 the cursor becomes 2, so the next request is page 3. If the server returns
     * a non-zero queryOffset, queryHistory becomes true and the cursor goes to 0, so the next
     * load-more asks for page 1 of the history.
     */
    private void dealData(TrackListResultModel trackListResultModel, boolean isLoadMore) {
        processTrackDetailLabel(trackList);
        getView().showTrackRecords(trackList, canEdit, isHouseTrack, mIsEnable);
        if (isLoadMore) {
            if (trackListResultModel.getQueryOffset() == 0) {
                queryHistory = false;
                pageOffSet++;
            } else {
                queryHistory = true;
                pageOffSet = 0;
            }
        } else {
            queryHistory = false;
            pageOffSet = 1;
        }
    }

    /**
     * 翻译跟进信息
     */
    private void translateLabel(TrackListResultModel trackListResultModel, boolean isLoadMore) {
        if (Lists.isEmpty(trackList)) {
            return;
        }

        //跟进字典翻译
        DicConverter.convertVoCN(trackListResultModel.getTrackList());

        dealData(trackListResultModel, isLoadMore);
    }

    /**
     * Asks for the page after the cursor and keeps the history flag that dealData last chose. The
     * progress bar stays hidden because the view shows its own load-more indicator. Outside
     * my-track mode the flow counts are reloaded as well.
     */
    @Override
    public void loadMoreTrackRecord() {
        trackListBody.setPageOffset(pageOffSet + 1);
        trackListBody.setQueryHistory(queryHistory);
        getTrackRecords(true, false);
        //刷新房源流程
        if (!mIsMyTrack) {
            getExtend(String.valueOf(mCaseId));
        }
    }

    @Override
    public void refreshTrackRecord() {
        trackListBody.setQueryHistory(false);
        trackListBody.setPageOffset(1);
        getTrackRecords(false, false);
        //刷新房源流程
        if (!mIsMyTrack) {
            getExtend(String.valueOf(mCaseId));
        }
    }

    /**
     * A module filter and a type filter from a flow button are not combined: the type is cleared
     * before the new module is set and the list reloads.
     */
    @Override
    public void setTrackModule(HouseTrackFilterEnum filterEnum) {
        mTrackFilterEnum = filterEnum;
        trackListBody.setTrackType(null);
        trackListBody.setTrackModule(mTrackFilterEnum.getTrackModule());
        refreshTrackRecord();
    }

    /**
     * Used in my-track mode to change the day. The new date replaces the body's track time and the
     * list reloads from page 1.
     */
    @Override
    public void setSelectDate(String selectDate) {
        mSelectDate = selectDate;
        trackListBody.setTrackTime(mSelectDate);
        refreshTrackRecord();
    }

    /**
     * getCaseType must be a numeric string, because Integer.parseInt throws before any request is
     * made. Unlike the other media requests, the body also carries the house-ownership flag.
     * House-key tracks open the viewer with its third flag set to true. An empty or null photo
     * list shows nothing.
     */
    @Override
    public void onPhotoClick(final TrackListModel trackListModel, final boolean isEntrust) {
        TrackMediaBody trackMediaBody = new TrackMediaBody(trackListModel.getCaseId(), Integer.parseInt(trackListModel.getCaseType()),
                trackListModel.getCreatorUid(), trackListModel.getTrackId(), trackListModel.getTrackType(),
                trackListModel.getHasHouseOwnership());
        Single<TrackPhotoListResultModel> trackPhotoList = mTrackRecordRepository.getTrackPhotoList(trackMediaBody);
        trackPhotoList.compose(getView().getLifecycleProvider().<TrackPhotoListResultModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrackPhotoListResultModel>() {
                    @Override
                    public void onSuccess(TrackPhotoListResultModel trackPhotoListResultModel) {
                        if (trackPhotoListResultModel.getPhotoList() != null && trackPhotoListResultModel.getPhotoList().size() > 0) {
                            List<String> photoUrl = new ArrayList<>();
                            for (TrackPhotoModel trackPhotoModel : trackPhotoListResultModel.getPhotoList()) {
                                photoUrl.add(trackPhotoModel.getPhotoUrl());
                            }
                            if (TrackTypeEnum.HOUSE_KEY.getType().equals(trackListModel.getTrackType())) {
                                getView().showTrackPhoto(photoUrl, isEntrust, true);
                            } else {
                                getView().showTrackPhoto(photoUrl, isEntrust, false);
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
     * Same photo request without the ownership flag. Entrust photos always open with both viewer
     * flags false.
     */
    @Override
    public void onEntrustPhotoClick(final TrackListModel trackListModel) {
        TrackMediaBody trackMediaBody = new TrackMediaBody(trackListModel.getCaseId(), Integer.parseInt(trackListModel.getCaseType()),
                trackListModel.getCreatorUid(), trackListModel.getTrackId(), trackListModel.getTrackType());
        Single<TrackPhotoListResultModel> trackPhotoList = mTrackRecordRepository.getTrackPhotoList(trackMediaBody);
        trackPhotoList.compose(getView().getLifecycleProvider().<TrackPhotoListResultModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrackPhotoListResultModel>() {
                    @Override
                    public void onSuccess(TrackPhotoListResultModel trackPhotoListResultModel) {
                        if (trackPhotoListResultModel.getPhotoList() != null && trackPhotoListResultModel.getPhotoList().size() > 0) {
                            List<String> photoUrl = new ArrayList<>();
                            for (TrackPhotoModel trackPhotoModel : trackPhotoListResultModel.getPhotoList()) {
                                photoUrl.add(trackPhotoModel.getPhotoUrl());
                            }
                            getView().showTrackPhoto(photoUrl, false, false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Only the first video of the result is played, together with its location, narrator, uploader
     * and time. An empty list does nothing.
     */
    @Override
    public void onVideoClick(final TrackListModel trackListModel) {
        TrackMediaBody trackMediaBody = new TrackMediaBody(trackListModel.getCaseId(),
                Integer.parseInt(trackListModel.getCaseType()),
                trackListModel.getCreatorUid(),
                trackListModel.getTrackId(),
                trackListModel.getTrackType());

        Single<TrackVideoListResultModel> trackVideoList = mTrackRecordRepository.getTrackVideoList(trackMediaBody);
        trackVideoList.compose(getView().getLifecycleProvider().<TrackVideoListResultModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrackVideoListResultModel>() {
                    @Override
                    public void onSuccess(TrackVideoListResultModel trackVideoListResultModel) {

                        if (trackVideoListResultModel.getVideoList() != null && trackVideoListResultModel.getVideoList().size() > 0) {
                            TrackVideoModel trackVideoModel = trackVideoListResultModel.getVideoList().get(0);
                            getView().playVideo(trackVideoModel.getVideoUrl(), trackVideoModel.getLocation(), trackVideoModel.getNarratorUser(), trackVideoModel.getUploadUser(), trackVideoModel.getTime());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Only the first VR entry is used. An entry with an empty URL shows a "VR does not exist"
     * toast instead of opening the viewer.
     */
    @Override
    public void onVrClick(final TrackListModel trackListModel) {
        TrackMediaBody trackMediaBody = new TrackMediaBody(trackListModel.getCaseId(), Integer.parseInt(trackListModel.getCaseType()),
                trackListModel.getCreatorUid(), trackListModel.getTrackId(), trackListModel.getTrackType());
        Single<TrackVrListResultModel> trackVrList = mTrackRecordRepository.getTrackVrList(trackMediaBody);
        trackVrList.compose(getView().getLifecycleProvider().<TrackVrListResultModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrackVrListResultModel>() {
                    @Override
                    public void onSuccess(TrackVrListResultModel trackVrListResultModel) {
                        if (trackVrListResultModel.getVrList() != null && trackVrListResultModel.getVrList().size() > 0) {
                            if (TextUtils.isEmpty(trackVrListResultModel.getVrList().get(0).getVrUrl())) {
                                getView().toast("VR不存在");
                            } else {
                                getView().showVr(trackVrListResultModel.getVrList().get(0).getVrUrl());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onHouseClick(TrackListModel trackListModel) {
        getView().navigateToHouse(trackListModel);
    }

    @Override
    public void onCustomerClick(TrackListModel trackListModel) {
        getView().navigateToCustomer(trackListModel);
    }

    /**
     * The customer link inside a house track works only on the house screen. On a customer screen
     * the click is ignored.
     */
    @Override
    public void onHouseTrackCustomerClick(TrackListModel trackListModel) {
        if (mHouseDetailModel != null) {
            getView().navigateToCustomerFromHouseTrack(trackListModel);
        }
    }

    /**
     * Toggles the stick state: topStatus "0" sends 1 (stick), and any other value sends 0
     * (unstick). On success a track that was neither "1" nor "2" has every row with its id marked
     * "1", and a copy made through Gson is put at index 0 marked "2". The copy is needed so the
     * pinned row and the original row hold separate status values. An unstick reloads the list
     * from the server instead of editing it locally.
     */
    @Override
    public void onTopClick(final TrackListModel trackListModel) {
        getView().showProgressBar();
        Single<Object> trackTopStatus = mTrackRecordRepository.updateStickTrack(trackListModel.getIsHisTrack(), "0".equals(trackListModel.getTopStatus()) ? 1 : 0, trackListModel.getTrackId());
        trackTopStatus.compose(getView().getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        getView().dismissProgressBar();
                        if (!"2".equals(trackListModel.getTopStatus()) && !"1".equals(trackListModel.getTopStatus())) {
                            if (trackList.size() > 0) {
                                for (int i = 0; i < trackList.size(); i++) {
                                    if (trackList.get(i).getTrackId() == trackListModel.getTrackId()) {
                                        trackList.get(i).setTopStatus("1");
                                    }
                                }
                            }
                            String json = mGson.toJson(trackListModel);
                            TrackListModel copyTrackListModel = mGson.fromJson(json, TrackListModel.class);
                            copyTrackListModel.setTopStatus("2");
                            trackList.add(0, copyTrackListModel);
                            getView().toast("置顶成功");
                            getView().refreshTrackList(trackList);
                        } else {
                            getView().toast("已取消置顶");
                            //取消置顶后直接刷新数据源
                            refreshTrackRecord();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Fetches the private content of one track, passes it through
     * PrivateCloudUtils.analyzeTrackInfo, puts it into the matching rows with changeTrackContent
     * and redraws the list without a reload.
     */
    @Override
    public void lookPrivateInfo(final TrackListModel trackListModel) {
        Single<PrivateTrackModel> cloudGainTrack = mHouseRepository.getTrack(trackListModel.getTrackId());
        cloudGainTrack.compose(getView().getLifecycleProvider().<PrivateTrackModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PrivateTrackModel>() {
                    @Override
                    public void onSuccess(PrivateTrackModel privateTrackModel) {
                        super.onSuccess(privateTrackModel);
                        mPrivateCloudUtils.analyzeTrackInfo(privateTrackModel);
                        changeTrackContent(privateTrackModel);
                        getView().refreshTrackList(trackList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                    }
                });

    }

    @Override
    public void setSelectPosition(int position) {
        selectedPosition = position;
    }

    /**
     * 点击过滤跟进条件
     */
    @Override
    public void onClickFilterTrack(BeanModel beanModel) {

        if (PhoneCompat.isFastDoubleClick(1000L)) {
            return;
        }

        if (mCompanyParameterUtils.isDirectSelling() && (1 == mCaseType || 2 == mCaseType) && (beanModel.getStatus() == null || beanModel.getStatus() == 0)) {
            //直销时不能在手机端新增预订
            if (5 == beanModel.getType()) {
                getView().toast("请在电脑端录入诚意金");
                return;
            }

            //直销时以下房源状态不能新增房勘和议价
            if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null &&
                    ((3 == mHouseDetailModel.getHouseInfoModel().getHouseStatusId()
                            || 5 == mHouseDetailModel.getHouseInfoModel().getHouseStatusId()
                            || 6 == mHouseDetailModel.getHouseInfoModel().getHouseStatusId()
                            || 4 == mHouseDetailModel.getHouseInfoModel().getHouseStatusId()
                            || 9 == mHouseDetailModel.getHouseInfoModel().getHouseStatusId()
                            || 8 == mHouseDetailModel.getHouseInfoModel().getHouseStatusId()
                            || 7 == mHouseDetailModel.getHouseInfoModel().getHouseStatusId()))
                    && (1 == beanModel.getType() || 4 == beanModel.getType())) {

                String statusName = mHouseDetailModel.getHouseInfoModel().getHouseStatus();
                // The toast names the house's current status and the refused action, for example
                // "<status name>状态下，无法进行议价" for a bargain click.
                getView().toast(String.format("%s状态下，无法进行%s", statusName, 1 == beanModel.getType() ? "房勘" : "议价"));
                return;
            }
        }


        // A flow filter replaces the module filter, so the selected module index is cleared and
        // the type label hidden before dispatching by case type. Case types other than 1 to 4 stop
        // here.
        selectedPosition = -1;
        getView().hideTvType();
        if (1 == mCaseType || 2 == mCaseType) {
            checkHouseTrack(beanModel);
        } else if (3 == mCaseType || 4 == mCaseType) {
            checkCustomerTrack(beanModel);
        }
    }

    /**
     * Loads the booking-confirmation data for a take-look and opens the confirm screen. On a
     * customer screen the customer id is put into the result first, and the case type passed in is
     * always written into it, whatever the server returned.
     */
    @Override
    public void getTakeLookInfoByAtId(String atId, int caseType, final String takeLookId) {
        Single<ConfimBookCommitModel> commitModelSingle = entrustRepository.getTakeLookInfoByAtId(atId, takeLookId);
        commitModelSingle.compose(getView().getLifecycleProvider().<ConfimBookCommitModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ConfimBookCommitModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(ConfimBookCommitModel confimBookCommitModel) {
                        super.onSuccess(confimBookCommitModel);
                        if (mCustomerInfoModel != null) {
                            confimBookCommitModel.setCustId(mCustomerInfoModel.getCustomerId());
                        }
                        confimBookCommitModel.setCaseType(caseType);
                        getView().navegetToEnsureConfimBookActivity(confimBookCommitModel, caseType, atId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 校验客源筛选了跟进记录状态的数据
     */
    private void checkCustomerTrack(BeanModel beanModel) {
        int trackType = -1;
        if (beanModel.getStatus() != null && beanModel.getStatus() > 0) {
            switch (beanModel.getType()) {
                case 12: // 面谈
                    trackType = StringUtil.parseInteger(TrackTypeEnum.FACE_TRACK.getType());
                    break;
                case 5: // 预订
                    trackType = StringUtil.parseInteger(TrackTypeEnum.RESERVE_TRACK.getType());
                    break;
                case 3: // 带看
                    trackType = StringUtil.parseInteger(TrackTypeEnum.HELP_SEE_TRACK.getType());
                    break;
                case 11: // 约看
                    trackType = StringUtil.parseInteger(TrackTypeEnum.REMIND_TRACK.getType());
                    break;
            }

            if (-1 != trackType) {
                pageOffSet = 1;
                trackListBody.setPageOffset(pageOffSet);
                trackListBody.setQueryHistory(false);
                trackListBody.setTrackType(String.valueOf(trackType));
                trackListBody.setTrackModule(null);
                getTrackRecords(false, true);
            }
        } else {
            // A non-empty name from isRemindHelpDeleteTrack means the customer's status id (7, 6
            // or 5) blocks new tracks of these types.
            String status = isRemindHelpDeleteTrack(mCustomerInfoModel.getCustomerStatusId());
            switch (beanModel.getType()) {
                case 12: // 面谈
                    getView().navigateWithTrackForCustomer(mCustomerInfoModel, TrackTypeEnum.FACE_TRACK);
                    break;
                case 5: // 预订
                    if (TextUtils.isEmpty(status)) {
                        getWriteTrackPermissionForCustomer(TrackTypeEnum.RESERVE_TRACK);
                    } else {
                        showToast(status, "预订");
                    }
                    break;
                case 3: // 带看
                    if (TextUtils.isEmpty(status)) {
                        getView().navigateWithTrackForCustomer(mCustomerInfoModel, TrackTypeEnum.HELP_SEE_TRACK);
                    } else {
                        showToast(status, "带看");
                    }
                    break;
                case 11: // 约看
                    if (TextUtils.isEmpty(status)) {
                        getView().navigateWithTrackForCustomer(mCustomerInfoModel, TrackTypeEnum.REMIND_TRACK);
                    } else {
                        showToast(status, "约看");
                    }
                    break;
            }
        }
    }

    /**
     * 校验房源筛选了跟进记录状态的数据
     */
    private void checkHouseTrack(BeanModel beanModel) {
        int trackType = -1;
        switch (beanModel.getType()) {
            case 1: // 房勘
                trackType = StringUtil.parseInteger(TrackTypeEnum.FUB_CAN_TRACK.getType());
                break;
            case 5: // 预订
                trackType = StringUtil.parseInteger(TrackTypeEnum.RESERVE_TRACK.getType());
                break;
            case 4: // 议价
                trackType = StringUtil.parseInteger(TrackTypeEnum.BARGAIN_TRACK.getType());
                break;
            case 3: // 带看
                trackType = StringUtil.parseInteger(TrackTypeEnum.HELP_SEE_TRACK.getType());
                break;
            case 2: // 空看
                trackType = StringUtil.parseInteger(TrackTypeEnum.HOUSE_EVALUATE.getType());
                break;
        }

        if (beanModel.getStatus() != null && beanModel.getStatus() > 0) {
            if (-1 != trackType) {
                if (beanModel.getType() == 5 && !mIsEnable) {
                    return;
                }
                pageOffSet = 1;
                trackListBody.setPageOffset(pageOffSet);
                trackListBody.setQueryHistory(false);
                trackListBody.setTrackType(String.valueOf(trackType));
                trackListBody.setTrackModule(null);
                getTrackRecords(false, true);
            }
        } else {
            //不为空说明房源为删除、外成交或内成交状态
            String status = isRemindHelpDeleteTrack(mHouseDetailModel.getHouseInfoModel().getHouseStatusId());
            switch (beanModel.getType()) {
                case 2: // 空看
                    if (!mIsEnable) {
                        return;
                    }
                    if (TextUtils.isEmpty(status)) {
                        getView().navigateWithTrackForHouse(mHouseDetailModel, beanModel.getType(), mCaseType);
                    } else {
                        showToast(status, "空看");
                    }
                    break;
                case 3: // 带看
                    if (!mIsEnable) {
                        return;
                    }
                    if (TextUtils.isEmpty(status)) {
                        getView().navigateWithTrackForHouse(mHouseDetailModel, beanModel.getType(), mCaseType);
                    } else {
                        showToast(status, "带看");
                    }
                    break;
                case 4: // 议价
                    if (!mIsEnable) {
                        return;
                    }
                    if (TextUtils.isEmpty(status)) {
                        // Bargain and reservation ask the server for write permission on this
                        // track type before opening. Viewing and take-look open directly.
                        getWriteTrackPermissionForHouse(beanModel.getType(), trackType);
                    } else {
                        showToast(status, "议价");
                    }
                    break;
                case 5: // 预订
                    if (!mIsEnable) {
                        return;
                    }
                    if (TextUtils.isEmpty(status)) {
                        getWriteTrackPermissionForHouse(beanModel.getType(), trackType);
                    } else {
                        showToast(status, "预订");
                    }
                    break;
                // Survey checks run in order. Without survey permission (getAllowableFangKan not
                // 1), or while the house is in its protection period (getCanFangKan is 0), a toast
                // is shown and the survey screen is still opened. Only after both checks does the
                // status decide between the photographer check and the invalid-status toast.
                case 1: // 房勘
                    if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null
                            && mHouseDetailModel.getHouseInfoModel().getAllowableFangKan() != 1) {
                        getView().toast("您没有房勘权限，如需房勘请联系管理员开通！");
                        getView().navigateWithTrackForHouse(mHouseDetailModel, beanModel.getType(), mCaseType);
                        return;
                    }
                    if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null
                            && mHouseDetailModel.getHouseInfoModel().getCanFangKan() == 0) {
                        getView().toast("此房源还在房勘保护期！根据公司规定，保护期内仅房源维护人可完成房勘！");
                        getView().navigateWithTrackForHouse(mHouseDetailModel, beanModel.getType(), mCaseType);
                        return;
                    }
                    if (TextUtils.isEmpty(status)) {
                        judgePhotographer(beanModel);
                    } else {
                        showToast(status, "房勘");
                    }
                    break;
                // Apply-for-cooperation opens only when there are no flow counts yet, or when the
                // cooperation, scan-code and reservation counts are all 0 or less. In any other
                // case the click does nothing and shows no message.
                case 6: // 申请合作
                    if (TextUtils.isEmpty(status)) {
                        if (null == mHouseWorkFlowModel || (mHouseWorkFlowModel.getApplyCooperateNumber() <= 0 && mHouseWorkFlowModel.getSweepCodeNumber() <= 0 && mHouseWorkFlowModel.getScheduleNumber() <= 0)) {
                            getView().navigateWithTrackForHouse(mHouseDetailModel, beanModel.getType(), mCaseType);
                        }
                    } else {
                        showToast(status, "申请合作");
                    }
                    break;
            }
        }
    }

    /**
     * Toast 特殊状态
     */
    private void showToast(String status, String trackType) {
        getView().toast(String.format("无效状态无法进行%s", trackType));
    }

    /**
     * 新增房源跟进记录权限认证
     */
    private void getWriteTrackPermissionForHouse(final int type, int trackType) {
        if (mCaseId == 0) {
            return;
        }
        mHouseRepository.getWriteTrackPermission(mCaseId, mCaseType, trackType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WriteTrackPermissionModel>() {
                    @Override
                    public void onSuccess(WriteTrackPermissionModel writeTrackPermissionModel) {
                        super.onSuccess(writeTrackPermissionModel);
                        if (writeTrackPermissionModel.getPermission().equals("1")) {
                            getView().navigateWithTrackForHouse(mHouseDetailModel, type, mCaseType);
                        } else {
                            getView().toast("您没有权限修改此房源状态 ");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 新增客源跟进记录权限认证
     */
    private void getWriteTrackPermissionForCustomer(final TrackTypeEnum typeEnum) {
        mHouseRepository.getWriteTrackPermission(mCaseId, mCaseType, StringUtil.parseInteger(typeEnum.getType()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WriteTrackPermissionModel>() {
                    @Override
                    public void onSuccess(WriteTrackPermissionModel writeTrackPermissionModel) {
                        super.onSuccess(writeTrackPermissionModel);
                        if (writeTrackPermissionModel.getPermission().equals("1")) {
                            getView().navigateWithTrackForCustomer(mCustomerInfoModel, typeEnum);
                        } else {
                            getView().toast("您没有权限修改此客源状态 ");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 更换跟进内容中的隐私信息
     */
    private void changeTrackContent(PrivateTrackModel privateTrackModel) {
        if (privateTrackModel == null) {
            return;
        }

        for (int i = 0; i < privateTrackModel.getTrackList().size(); i++) {
            PrivateTrackModel.TrackListModel trackListModel = privateTrackModel.getTrackList().get(i);
            for (int j = 0; j < trackList.size(); j++) {
                if (trackListModel.getTrackId() == trackList.get(j).getTrackId()) {
                    //替换跟进内容中 span 标签包裹的部分
                    String trackContent = trackList.get(j).getTrackContent();
                    String regx = "<span [^>]*>([^<]*)</span>";
                    Pattern pattern = Pattern.compile(regx);
                    Matcher m = pattern.matcher(trackContent);
                    while (m.find()) {
                        // String.replace swaps every copy of the matched span text, and the row is
                        // updated after each match, so content with several spans ends with all of
                        // them replaced.
                        trackContent = trackContent.replace(m.group(), trackListModel.getNewTrackContent());
                        trackList.get(j).setTrackContent(trackContent);
                    }

                }
            }
        }

    }

    /**
     * 处理label
     */
    private void processTrackDetailLabel(List<TrackListModel> trackList) {
        if (trackList == null || trackList.size() <= 0) {
            return;
        }

        for (TrackListModel trackListModel : trackList) {
            List<TrackDetailExtraLabelEnum> labelEnumList = new ArrayList<>();
            if (TrackTypeEnum.FUB_CAN_TRACK.getType().equals(trackListModel.getTrackType()) && trackListModel.isVrPhoto()) {
                labelEnumList.add(TrackDetailExtraLabelEnum.LABEL_VR);
            }

            // && binds tighter than ||, so this reads as (survey with at least one survey photo)
            // or any house-evaluate track or any delete-photo track. House-evaluate and
            // delete-photo tracks get the photo label even with no photo count.
            if (TrackTypeEnum.FUB_CAN_TRACK.getType().equals(trackListModel.getTrackType()) && trackListModel.getFkPhotoCount() > 0 || TrackTypeEnum.HOUSE_EVALUATE.getType().equals(trackListModel.getTrackType()) || TrackTypeEnum.DELETE_PHOTO.getType().equals(trackListModel.getTrackType())) {
                labelEnumList.add(TrackDetailExtraLabelEnum.LABEL_PHOTO);
            }

            // getTargetType must be numeric here, because Integer.valueOf throws on other text.
            // Target types 1 and 2 add no label. Types 3 and 4 add the customer label only on
            // take-look tracks. Core-info tracks are skipped.
            if (trackListModel.getTargetType() != null && !TrackTypeEnum.CORE_INFO.getType().equals(trackListModel.getTrackType())) {
                if (1 == Integer.valueOf(trackListModel.getTargetType()) || 2 == Integer.valueOf(trackListModel.getTargetType())) {
                    trackListModel.getTargetId();
                } else if ((3 == Integer.valueOf(trackListModel.getTargetType()) || 4 == Integer.valueOf(trackListModel.getTargetType()))
                        && TrackTypeEnum.HELP_SEE_TRACK.getType().equals(trackListModel.getTrackType())) {
                    labelEnumList.add(TrackDetailExtraLabelEnum.LABEL_CUST);
                }
            }

            if (mCustomerInfoModel != null) {
                if (TrackTypeEnum.REMIND_TRACK.getType().equals(trackListModel.getTrackType())) {
                    // On customer screens, an appointment track gets the share label only when
                    // remindShare is "1" and it has either a positive make-look id or a non-empty
                    // at-id. The re-edit label needs remindReedit "1".
                    if (!TextUtils.isEmpty(trackListModel.getRemindShare()) && "1".equals(trackListModel.getRemindShare()) && (trackListModel.getMakeLookId() > 0 || !TextUtils.isEmpty(trackListModel.getAtId()))) {//存在约看分享
                        labelEnumList.add(TrackDetailExtraLabelEnum.LABEL_REMIND_SHARE);
                    }

                    if (!TextUtils.isEmpty(trackListModel.getRemindReedit()) && "1".equals(trackListModel.getRemindReedit())) {//存在约看重新编辑
                        labelEnumList.add(TrackDetailExtraLabelEnum.LABEL_REMIND_REEDIT);
                    }
                }
            }


            if (mCustomerInfoModel != null && TrackTypeEnum.HELP_SEE_TRACK.getType().equals(trackListModel.getTrackType())) {
                if ("1".equals(trackListModel.getTargetFlag())) {
                    // This local flag is set only when the current user created the track. It is
                    // separate from the presenter's canEdit field, which it shadows.
                    boolean canEdit = false;
                    if (trackListModel.getCreatorUid() == mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId()) {
                        //说明是自己创建的
                        canEdit = true;
                    }

                    // A take-look with book photos gets the look-book label. Otherwise its own
                    // creator may get the confirm label, but only when a take-look id is present
                    // (not "0"), there are no new-house items and the customer sign type is not
                    // "1". A row never gets both labels.
                    if (trackListModel.getDkPhotoCount() > 0) {
                        labelEnumList.add(TrackDetailExtraLabelEnum.LABEL_LOOK_BOOK);
                    } else if (canEdit && !"0".equals(trackListModel.getTakeLookId()) && Lists.isEmpty(trackListModel.getNewHouseListItemModels()) && !"1".equals(trackListModel.getIsCustSignAgentType())) {
                        labelEnumList.add(TrackDetailExtraLabelEnum.LABEL_STAY_CONFIRM);
                    }

                    // A row with a track result gets the video label. Otherwise its creator gets
                    // the upload-video label instead.
                    if (trackListModel.isTrackResult()) {
                        labelEnumList.add(TrackDetailExtraLabelEnum.LABEL_VIDEO);
                    } else if (canEdit) {
                        labelEnumList.add(TrackDetailExtraLabelEnum.LABEL_UPLOAD_TAKE_BOOK_VIDEO);
                    }

                    if (Lists.notEmpty(trackListModel.getTrackPhotoList())) {
                        labelEnumList.add(TrackDetailExtraLabelEnum.LABEL_UNDER_LINE_BOOK);
                    }
                }
            }

            if (TrackTypeEnum.FUB_CAN_TRACK.getType().equals(trackListModel.getTrackType()) && trackListModel.isTrackResult()) {
                labelEnumList.add(TrackDetailExtraLabelEnum.LABEL_VIDEO);
            }

            if ("1".equals(trackListModel.getHasHouseOwnership())) {
                labelEnumList.add(TrackDetailExtraLabelEnum.LABEL_HOUSE_DEED);
            }

            if (TrackTypeEnum.ENTRUST_COMMON.getType().equals(trackListModel.getTrackType()) || TrackTypeEnum.ENTRUST_TIME_LIMIT_TYPE.getType().equals(trackListModel.getTrackType()) || TrackTypeEnum.ENTRUST_ONE_TYPE.getType().equals(trackListModel.getTrackType()) || TrackTypeEnum.ENTRUST_RENT_TYPE.getType().equals(trackListModel.getTrackType()) || TrackTypeEnum.ENTRUST_E_TYPE.getType().equals(trackListModel.getTrackType())) {
                if (trackListModel.isProxyCount()) {
                    labelEnumList.add(TrackDetailExtraLabelEnum.LABEL_ENTRUST);
                }
            }

            if (TrackTypeEnum.HOUSE_KEY.getType().equals(trackListModel.getTrackType())) {
                int hasKeyVoucher = trackListModel.getHasKeyVoucher();
                if (1 == hasKeyVoucher) {
                    labelEnumList.add(TrackDetailExtraLabelEnum.LABEL_KEY);
                }
            }

            if (trackListModel.getCooperateId() > 0) {
                labelEnumList.add(TrackDetailExtraLabelEnum.LABEL_COOPERATION_DETAIL);
            }

            trackListModel.setLabelEnumList(labelEnumList);

            //判断是否是我的跟进
            trackListModel.setMyTrack(mIsMyTrack);


            // Example: usages ["住宅","公寓"], doors "3室", area "89", price "300" give "住宅 公寓  3室
            // 89m²  300万". No usages give an empty first part, and null doors, area or price are
            // printed as "null".
            trackListModel.setHouseSubDesc(String.format("%s  %s  %sm²  %s万", (trackListModel.getHouseUseageCns() != null && trackListModel.getHouseUseageCns().size() > 0) ? TextUtils.join(" ", trackListModel.getHouseUseageCns()) : "", trackListModel.getHouseDoors(), trackListModel.getHouseArea(), trackListModel.getHousePrice()));
            // Example: area "90", price "200", unit "万", usage "住宅" give "90m²  200万的住宅". An empty
            // area or price shows "-", and an empty unit or usage list shows nothing.
            trackListModel.setCustomerSubDesc(String.format("%sm²  %s%s的%s", TextUtils.isEmpty(trackListModel.getHouseArea()) ? "-" : trackListModel.getHouseArea(), TextUtils.isEmpty(trackListModel.getHousePrice()) ? "-" : trackListModel.getHousePrice(), TextUtils.isEmpty(trackListModel.getPriceUnitCn()) ? "" : trackListModel.getPriceUnitCn(), (trackListModel.getHouseUseageCns() != null && trackListModel.getHouseUseageCns().size() > 0) ? TextUtils.join(" ", trackListModel.getHouseUseageCns()) : ""));
        }
    }

    /**
     * Opens the filter picker with the current filter and selected index. It does nothing until
     * initFilterBtn has added choices, which it only does when a house or customer model is
     * present.
     */
    public void onClickSelectedTrackType() {

        if (Lists.isEmpty(houseTrackFilterEnums)) {
            return;
        }
        getView().setTrackModule(mTrackFilterEnum, houseTrackFilterEnums, selectedPosition);
    }

    /**
     * Limited tracks stop at the limit toast. Otherwise the share data for the appointment is
     * fetched using its at-id and make-look id while the progress bar is shown, and handed to the
     * view.
     */
    public void onRemindShareClick(final TrackListModel trackListModel) {
        if (limitTrackOnClick(trackListModel)) return;

        mHouseRepository.getShareMakeHouse(trackListModel.getAtId(), trackListModel.getMakeLookId())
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
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });


    }

    /**
     * Limited tracks stop at the limit toast. Otherwise the appointment re-edit screen opens with
     * the track and the customer model.
     */
    public void onRemindReEditClick(TrackListModel trackListModel) {
        if (limitTrackOnClick(trackListModel)) return;

        getView().navigateRemindReedit(trackListModel, mCustomerInfoModel, TrackTypeEnum.REMIND_TRACK);
    }

    /**
     * 判断摄影师
     */
    public void judgePhotographer(BeanModel beanModel) {
        final boolean agentCouldOperationHouseAlbum = mNormalOrgUtils.isAgentCouldOperationHouseAlbum();//经纪人是否可操作房源相册
        final boolean openPhotographer = mNormalOrgUtils.isOpenPhotographer();//是否开启了摄影
        if (!agentCouldOperationHouseAlbum && openPhotographer) {
            mPhotographerRepository
                    .houseCameraman(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<HouseCameramanModel>() {
                        @Override
                        public void onSuccess(HouseCameramanModel houseCameramanModel) {
                            super.onSuccess(houseCameramanModel);
                            if (houseCameramanModel.getHasCameraman() == 1) {
                                ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
                                if (archiveModel != null && !"1".equals(archiveModel.getIsCameraman())) {
                                    getView().toast("只有摄影师能写房勘");
                                    getView().navigateWithTrackForHouse(mHouseDetailModel, beanModel.getType(), mCaseType);
                                    return;
                                }
                            }
                            getView().navigateWithTrackForHouse(mHouseDetailModel, beanModel.getType(), mCaseType);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {
            getView().navigateWithTrackForHouse(mHouseDetailModel, beanModel.getType(), mCaseType);
        }
    }

    /**
     * Only a non-empty list starts uploads. The result flag is not read.
     */
    public void onInnerSelectedVideoAfter(List<LookVideoModel> videoModels, boolean result) {
        //直接上传新增视频
        if (videoModels != null && videoModels.size() > 0) {
            uploadLookVideos(videoModels);
        }

    }

    /**
     * 上传带看视频，成功后关联到当前跟进并刷新列表
     */
    private void uploadLookVideos(List<LookVideoModel> videoModel) {
        if (videoModel == null || videoModel.size() <= 0 || mCustomerInfoModel == null) {
            return;
        }
        for (int i = 0; i < videoModel.size(); i++) {
            final CreateTrackBody createTrackBody = new CreateTrackBody(mCustomerInfoModel.getCustomerId(), mCustomerInfoModel.getCaseType(), mCustomerInfoModel.getCustomerNo(), "", TrackTypeEnum.HELP_SEE_TRACK.getType());
            final LookVideoModel lookVideoModel = videoModel.get(i);
            createTrackBody.videoAddr = lookVideoModel.getPath();
            String challengeId = createTrackBody.caseId + createTrackBody.caseType + createTrackBody.videoAddr;
            createTrackBody.setPhotoAddr(lookVideoModel.getImgpath());

            if (lookVideoModel.isNetDraftVideo()) {
                //草稿箱中的视频直接使用已上传的首帧和视频地址
                if (!TextUtils.isEmpty(lookVideoModel.getFirstFrameUrl())) {
                    UploadFileModel uploadFileInfo = new UploadFileModel();
                    uploadFileInfo.setUrl(lookVideoModel.getFirstFrameUrl());
                    String firstPath = lookVideoModel.getFirstFrameUrl().substring(lookVideoModel.getFirstFrameUrl().indexOf("oss/"));
                    uploadFileInfo.setPath(firstPath);
                    createTrackBody.photoUploadFileModel = uploadFileInfo;
                }

                if (!TextUtils.isEmpty(lookVideoModel.getUrl())) {
                    UploadFileModel uploadFileInfo = new UploadFileModel();
                    uploadFileInfo.setUrl(lookVideoModel.getUrl());
                    String videoPath = lookVideoModel.getUrl().substring(lookVideoModel.getUrl().indexOf("oss/"));
                    uploadFileInfo.setPath(videoPath);
                    createTrackBody.setVideoUploadFileInfo(uploadFileInfo);
                }
            }

            final CustomerTrackTakeLookVideoUploadJob uploadJob = new CustomerTrackTakeLookVideoUploadJob(
                    challengeId,
                    createTrackBody,
                    mCommonRepository,
                    mImageManager,
                    true);
            // The job starts before its result listener is attached. Each job reports its own
            // outcome through the listener set just below.
            UploadService.start(getApplicationContext(), uploadJob);

            uploadJob.setOnUploadHouseVideoResultListener(new CustomerTrackTakeLookVideoUploadJob.OnUploadHouseVideoResultListener() {
                // On success the local model takes the server path, URL and thumbnail. Then, if a
                // track was chosen through setTrackModel, the video is linked to it with the
                // current time as the shooting time and the list reloads from page 1.
                @Override
                public void onUploadSuccess(UploadFileModel model) {
                    lookVideoModel.setUploadPath(model.getPath());
                    lookVideoModel.setUrl(model.getUrl());
                    lookVideoModel.setUploadImgPath(createTrackBody.getPhotoAddr());
                    if (mTrackListModel == null) {
                        return;
                    }
                    TrackUploadVideoRequestBody trackUploadVideoRequestBody = new TrackUploadVideoRequestBody();
                    trackUploadVideoRequestBody.setTrackId(String.valueOf(mTrackListModel.getTrackId()));
                    trackUploadVideoRequestBody.setVideoUrls(model.getPath());
                    trackUploadVideoRequestBody.setVideoThumbnailUrl(createTrackBody.getPhotoAddr());
                    trackUploadVideoRequestBody.setVideoShootingTimes(DateTimeHelper.formatDateTimetoString(new Date()));
                    trackUploadVideoRequestBody.setVideoLocations(lookVideoModel.getLocationDes());

                    // Draft videos also send their draft id with the link request.
                    if (lookVideoModel.isNetDraftVideo()) {
                        trackUploadVideoRequestBody.setDraftVideoId(lookVideoModel.getDraftVideoId());
                    }
                    mHouseRepository.trackUploadVideo(trackUploadVideoRequestBody)
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<Object>() {
                                @Override
                                public void onSuccess(Object object) {
                                    super.onSuccess(object);
                                    refreshTrackRecord();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                }

                @Override
                public void onUploadError(Throwable error) {
                    // A failed upload sets state 4 on the local model and stores it through
                    // VideoManager. No link request is made.
                    lookVideoModel.setUploadState(4);
                    mVideoManager.updateVideoUploadStatus(lookVideoModel);
                }
            });
        }
    }

    /**
     * Chooses the track that later video uploads are linked to. It should be called before the
     * upload finishes, or the link step is skipped.
     */
    public void setTrackModel(TrackListModel trackModel) {
        mTrackListModel = trackModel;
    }

    /**
     * Customer screens only: true when the customer's archive id equals the logged-in archive id,
     * or when the customer's permissions allow editing data. House screens always get false.
     */
    public boolean hasLookPermission() {
        if (mCustomerInfoModel != null) {
            if (mCustomerInfoModel.getArchiveId() == mCompanyParameterUtils.getArchiveModel().getArchiveId()) {
                return true;
            }
            if (mCustomerInfoModel.getUserPermissionsModel().isEditData()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Paired with the registration in getHouseInfo, so the bus no longer holds the presenter after
     * the screen is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because the refresh touches the view. Any
     * RefreshTrackRecordEvent reloads page 1 with the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTimeEvent(RefreshTrackRecordEvent event) {
        refreshTrackRecord();
    }

    /**
     * 跟进数据受限时提示并拦截点击
     */
    public boolean limitTrackOnClick(TrackListModel trackListModel) {
        if (trackListModel.limitTrackDataClick()) {
            getView().toast(getApplicationContext().getResources().getString(R.string.text_limit_track_on_click));
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否可以查看加密房源的跟进内容
     *
     * <p>
     * 非加密房源可查看；加密房源满足以下之一可查看:
     * 1、房源的主人
     * 2、有查看加密跟进记录权限
     * 3、房源信息可见
     */

    public boolean canLookContent() {
        if (!isJiaMiHouse()) return true;

        //判断是否是主人
        if (mHouseDetailModel != null && mHouseDetailModel.isOwner()) {
            return true;
        }

        //判断是否有查看房源加密跟进记录权限
        if (mPermissionUtils.hasViewStatusPasswordTrackPermission()) {
            return true;
        }

        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null && mHouseDetailModel.getHouseInfoModel().isView()) {
            return true;
        }

        return false;
    }


    /**
     * 是否是加密房源
     */
    private boolean isJiaMiHouse() {
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null && 3 == mHouseDetailModel.getHouseInfoModel().getHouseLevel()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 根据状态Id返回无法新增跟进的状态名，可新增时返回 null
     */
    private String isRemindHelpDeleteTrack(int houseStatusId) {

        if (7 == houseStatusId) {
            return "删除";
        }

        if (6 == houseStatusId) {
            return "外成交";
        }

        if (5 == houseStatusId) {
            return "内成交";
        }

        return null;
    }
}
