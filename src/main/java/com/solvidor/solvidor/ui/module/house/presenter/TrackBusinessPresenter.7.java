package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;
import android.text.TextUtils;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.exception.ServiceHintException;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateHousePhotoBody;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.TakeLookBookModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.AppointmentTakeLookEvent;
import com.solvidor.solvidor.model.event.EntrustHouseDetailRefresh;
import com.solvidor.solvidor.model.event.FinishCustListActivityEvent;
import com.solvidor.solvidor.model.event.FollowUpDeleteEvent;
import com.solvidor.solvidor.model.event.HouseAlbumRefreshEvent;
import com.solvidor.solvidor.model.event.WriteTrackRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.CustomerTrackTakeLookVideoUploadJob;
import com.solvidor.solvidor.service.TrackPhotoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class TrackBusinessPresenter extends BasePresenter<HouseTrackDetailContract.View> implements HouseTrackDetailContract.Presenter {
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    ImageManager mImageManager;
    @Inject
    VideoManager mVideoManager;
    private CustomerInfoModel mCustomerInfoModel;
    private WriteTrackRepository mWriteTrackRepository;
    private ArrayList<Integer> mSelectUserIds = new ArrayList<>();
    private List<String> mSelectNames = new ArrayList<>();
    private List<Integer> mDeptIds = new ArrayList<>();
    private List<AddressBookListModel> mSelectedModels;
    private boolean showCoreInfoLayout;
    private TrackTypeEnum mTrackTypeEnum;
    private String changeRate;
    private String changeType;
    private boolean isShowRemind = false; //是否自动提醒我 默认false
    private int mLookType = 0;
    private String selectedDate;
    private boolean isTakeLook;
    private boolean takeLookTrackOk; //是否成功打卡
    private boolean isFromUnionDk;
    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    public ArrayList<Integer> mTakeLookSelectUserIds = new ArrayList<>();
    public List<String> mTakeLookSelectNames = new ArrayList<>();
    public List<String> mSelectDeptNames = new ArrayList<>();
    private List<Integer> mTakeLookDeptIds = new ArrayList<>();
    private boolean isNeedUploadPic;
    private CompanyParameterUtils mCompanyParameterUtils;
    public TrackPhotoInfoModel mTrackPhotoInfoModel;
    public TakeLookBookModel mTakeLookBookModel;
    public String mLocalBookUrl;
    private boolean isUploadDaiKanShu;
    private HouseInfoModel mTakeLookHouseInfoModel;
    private NewHouseListItemModel mTakeLookNewHouseInfoModel;
    private boolean isSelectNewHouse; //是否已经选择了新房
    private List<HouseInfoModel> mTakeLookBookHouseList = new ArrayList<>();
    private boolean isTakeLookNoRemind = false;

    /**
     * 创建跟进打卡
     */
    private void createTrack(CreateTrackBody createTrackBody) {
        CreateTrackBody desBody = processPic(createTrackBody);
        if (showCoreInfoLayout) {
            // A true result from checkCoreInfoInput stops the submit before the progress bar is
            // shown and before any request is made.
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
                if(targetDate!=null&&currentDate!=null&&(currentDate.getTime()-targetDate.getTime())>172800000L){
                    // processPic returns the same body it was given, so writing targetTime on
                    // createTrackBody here also changes desBody, which is what gets submitted.
                    createTrackBody.targetTime= DateTimeHelper.formatDateTimetoString(DateTimeHelper.addDays(currentDate,-2),"yyyy-MM-dd HH:mm");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if(isFromUnionDk){
            desBody.setShareHouse(1);
        }
        desBody.setChangeRate(changeRate);
        desBody.setChangeType(changeType);
        getView().showProgressBar("提交中...");
        mWriteTrackRepository.createTrackInfo(desBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {

                    @Override
                    public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                        super.onSuccess(houseCustTrackModel);
                        getView().dismissProgressBar();
                        // The branches are checked in this order, so a take-look with
                        // isTakeLookNoRemind never reaches the remind or video-commit branches.
                        // WriteTrackRefreshEvent is posted only by the final branch.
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
                        // A cancellation track fires FollowUpDeleteEvent only when the server says
                        // no audit is needed.
                        if (!houseCustTrackModel.isNeedAudit() && TrackTypeEnum.CANCELLATION_TRACK.equals(mTrackTypeEnum) ) {
                            EventBus.getDefault().post(new FollowUpDeleteEvent());
                        }
                        if (getArguments() != null) {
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
                        // Codes -2 and -3 both open the repeat dialog. -2 passes the body so it
                        // can be resubmitted, and -3 passes the whole exception. The progress bar
                        // is dismissed after every branch.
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
        // Only a HELP_SEE_TRACK body marks the check-in as done and commits recorded videos to the
        // database. Other track types leave the video store as it is.
        if (trackBody.getTrackType().equals(TrackTypeEnum.HELP_SEE_TRACK.getType())) {
            takeLookTrackOk = true;
            updateDBData(true);
        }
    }

    //为true时写入数据库，否则清空
    public void updateDBData(boolean isCommit) {
       if (isCommit) {
           mVideoManager.updateDB();
       }else{
           mVideoManager.clear();
       }
    }

    /**
     * Photo paths are joined with commas only when isNeedUploadPic is set and the view holds
     * photos. Paths a, b and c give "a,b,c", and one photo gives its bare path. If no path is
     * built, trackPhoto on the body is left untouched.
     */
    private CreateTrackBody processPic(CreateTrackBody desBody) {
        String pic = null;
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
        mSelectNames.clear();
        mSelectUserIds.clear();
        mDeptIds = deptIds;
        for (UsersListModel item : usersLists) {
            mSelectNames.add(item.getUserName());
            mSelectUserIds.add(item.getUserId());
        }
        mSelectedModels = selectedModels;
        // The same three-name cut applies here: five users show as "A、B、C 等5人".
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
        // Each click flips the remind flag, which starts as false, and the view follows the new
        // value.
        isShowRemind = !isShowRemind;
        getView().showRemindView(isShowRemind);
    }

    /**
     * 设置带看类型
     *
     * @param lookType
     */
    public void setLookType(int lookType) {
        this.mLookType = lookType;
    }


    public void onTrackTakeLookUserClick() {
        getView().navigateToAddressBook(mTakeLookSelectUserIds, mTakeLookDeptIds, mSelectedModels);
    }

    public void onSelectTakeLookUserBack(List<UsersListModel> usersLists, List<Integer> deptIds, List<AddressBookListModel> selectedModels) {
        mTakeLookSelectNames.clear();
        mTakeLookSelectUserIds.clear();
        mTakeLookDeptIds = deptIds;
        for (UsersListModel item : usersLists) {
            mTakeLookSelectNames.add(item.getUserName());
            mTakeLookSelectUserIds.add(item.getUserId());
        }
        mSelectedModels = selectedModels;
        // With no one picked, the logged-in user is added. That happens asynchronously, when the
        // login archive emits, not before the lines below run.
        if (mTakeLookSelectUserIds.size() == 0) {
            mMemberRepository.getLoginArchive().compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(loginInfoModel -> {
                mTakeLookSelectUserIds.add(loginInfoModel.getUserCorrelation().getUserId());
                mTakeLookSelectNames.add(loginInfoModel.getUserName());
            });
        }
        mSelectDeptNames.clear();
        // Department names are collected per selected user id, using the new or the old
        // organization lookup. A user with no match adds nothing, so this list can be shorter than
        // the id list.
        for (int i = 0; i < mTakeLookSelectUserIds.size(); i++) {
            if (mCompanyParameterUtils.isNewOrganization()) {
                //新组织架构
                AddressBookListModel letpadOrganizationModel = mNormalOrgUtils.getNewOrganizationModelByUserIdSync(mTakeLookSelectUserIds.get(i));
                if (null != letpadOrganizationModel) {
                    mSelectDeptNames.add(letpadOrganizationModel.getItemName());
                }
            } else {
                DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(mTakeLookSelectUserIds.get(i));
                if (null != deptsListModel) {
                    mSelectDeptNames.add(deptsListModel.getDeptName());
                }
            }
        }


        // More than three names are cut to the first three plus a total. Five users show as "A、B、C
        // 等5人".
        if (mTakeLookSelectNames.size() > 3) {
            List<String> threeUsers = mTakeLookSelectNames.subList(0, 3);
            getView().setParticipant(TextUtils.join("、", threeUsers) + " 等" + mTakeLookSelectNames.size() + "人");
        } else {
            getView().setParticipant(TextUtils.join("、", mTakeLookSelectNames));
        }
    }

    public void onInnerSelectedVideoAfter(List<LookVideoModel> result,boolean isNeedUpdate){
        if (result == null || result.size() <= 0) {
            return;
        }
        // Only the first video is attached to the selected house model, but every video in the
        // list is uploaded. If the new-house model is null, nothing is attached or uploaded.
        if (isSelectNewHouse) {
            if (  mTakeLookNewHouseInfoModel != null) {
                mTakeLookNewHouseInfoModel.getDaiKanHouseListBody().setLookVideoModel(result.get(0));
                if (isNeedUpdate) {
                    getView().updateInnerSelectedNewHouseVideoInfo(mTakeLookNewHouseInfoModel);
                }
                uploadLookVideos(result, true);
            }
        } else {
            // This branch relies on onVideoUploadClick having set mTakeLookHouseInfoModel first.
            mTakeLookHouseInfoModel.getDaiKanHouseListBody().setLookVideoModel(result.get(0));
            if (isNeedUpdate) {
                getView().updateInnerSelectedVideoInfo(mTakeLookHouseInfoModel);
            }
           uploadLookVideos(result, true);
        }
    }

    private AtomicInteger atomicI = new AtomicInteger(0);
    private int totalVideos = 0;

    private void uploadLookVideos(List<LookVideoModel> videoModelList, boolean autoUpload) {
        // The counters are reset on every call, including the early return. atomicI counts
        // finished uploads, successful or failed, against totalVideos.
        totalVideos = 0;
        atomicI.set(0);
        if (videoModelList == null || videoModelList.size() <= 0 || mCustomerInfoModel == null) {
            return;
        }
        totalVideos = videoModelList.size();
        for (int i = 0; i < videoModelList.size(); i++) {
            final CreateTrackBody createTrackBody = new CreateTrackBody(mCustomerInfoModel.getCustomerId(), mCustomerInfoModel.getCaseType(), mCustomerInfoModel.getCustomerNo(), "", TrackTypeEnum.HELP_SEE_TRACK.getType());
            final LookVideoModel lookVideoModel = videoModelList.get(i);
            createTrackBody.videoAddr = lookVideoModel.getPath();
            String tag = createTrackBody.caseId + createTrackBody.caseType + createTrackBody.videoAddr;
            createTrackBody.setPhotoAddr(lookVideoModel.getImgpath());
            // Draft videos already on the network reuse their remote files. The stored path keeps
            // only the part from "oss/" onward, so "host/base/oss/v/1.mp4" becomes "oss/v/1.mp4",
            // and each URL is expected to contain that segment.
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
                    lookVideoModel.setUploadPath(uploadFileModel.getPath());
                    lookVideoModel.setUrl(uploadFileModel.getUrl());
                    lookVideoModel.setUploadImgPath(createTrackBody.getPhotoAddr());
                    if (isTakeLook() && !isHouseRemind()) {
                       // The video store is updated only for a take-look that is not a house
                       // remind. The same condition applies on error.
                       mVideoManager.updateVideoUploadStatus(lookVideoModel);
                    }
                    atomicI.incrementAndGet();
                }

                @Override
                public void onUploadError(Throwable e) {
                    atomicI.incrementAndGet();
                    // Upload state 4 is set on failure before the store is updated, so the store
                    // records the failed state.
                    lookVideoModel.setUploadState(4);
                    if (isTakeLook() && !isHouseRemind()) {
                        mVideoManager.updateVideoUploadStatus(lookVideoModel);
                    }
                }
            });
        }

    }

    public void onVideoUploadClick( HouseInfoModel houseInfoModel) {
        mTakeLookHouseInfoModel = houseInfoModel;
        isSelectNewHouse = false;
        // The last argument is true only when the house has id 0.
        getView().navigateToVideoRecorder(mCustomerInfoModel, houseInfoModel.getHouseId(), houseInfoModel.getHouseId() == 0);
    }

    public void onVideoNewHouseUploadClick( NewHouseListItemModel newHouseListItemModel) {
        mTakeLookNewHouseInfoModel = newHouseListItemModel;
        isSelectNewHouse = true;
        // A non-numeric build id is parsed by StringUtil.parseInteger, and the flag is always
        // false for new houses.
        getView().navigateToVideoRecorder(mCustomerInfoModel, StringUtil.parseInteger(newHouseListItemModel.getBuildId()), false);
    }

    public void onSelectPhotoFromAlbum(List<Uri> mPhotoSelects,int photoType) {
        for (int j = 0; j < mPhotoSelects.size(); j++) {
            Uri uri = mPhotoSelects.get(j);
            CreateHousePhotoBody createHousePhotoBody = new CreateHousePhotoBody();
            createHousePhotoBody.setPhotoType(photoType);
            createHousePhotoBody.setPhotoAddr(mImageManager.getRealFilePath(uri));
            String tag = createHousePhotoBody.getPhotoType() + createHousePhotoBody.getPhotoAddr();
            TrackPhotoUploadJob trackPhotoUploadJob = new TrackPhotoUploadJob(tag, createHousePhotoBody, mCommonRepository, mImageManager);
            // Type 9996 replaces any earlier take-look book. It clears the book model and its
            // house list and marks the book as signed at once, before the upload finishes. The
            // listener is set before UploadService.start below, so the result is not missed.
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

                    }
                });
            }else if (photoType == 9997){
                // Type 9997 photos are handed to the view with their upload job attached. Any
                // other type is only uploaded.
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
        getView().navigateToSystemAlbum(photoType);
    }
}
