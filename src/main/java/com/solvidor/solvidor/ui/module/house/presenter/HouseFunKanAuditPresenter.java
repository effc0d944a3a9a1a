/*
 * Presenter for an audit-detail screen. It loads an audit task together with the login archive and
 * company system parameters, and marks whether the current user appears in the task's audit track
 * and among its current handlers. It then fetches the house's media and merges it into the task's
 * attachment. Next it turns track-tag codes into display tags, fills in a missing key number, and
 * finally gives the view a time-sorted timeline of audit, transfer and comment entries. It also
 * submits audit decisions, transfers the pending step, and deletes VR, video and photo media.
 * auditId, userId, mArchiveId and mNewTaskDetailInfoModel are shared state filled by
 * getTaskArguments and getAuditDetail, so the delete and transfer actions do nothing until a
 * detail has loaded. The presenter registers with EventBus on start, reloads on
 * RefreshTaskDetailEvent and unregisters on destroy.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.DeleteHouseMediaBody;
import com.solvidor.solvidor.model.body.NewExamineTaskParam;
import com.solvidor.solvidor.model.entity.AduitCommentModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.Attachment;
import com.solvidor.solvidor.model.entity.AuditTrackModel;
import com.solvidor.solvidor.model.entity.ExamineTaskResultModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HorizontalModel;
import com.solvidor.solvidor.model.entity.KeyInfoModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.NewTaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.ReasonModel;
import com.solvidor.solvidor.model.entity.TaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.TaskInfoModel;
import com.solvidor.solvidor.model.entity.TrackDicModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.model.event.EntrustHouseDetailRefresh;
import com.solvidor.solvidor.model.event.HouseAlbumRefreshEvent;
import com.solvidor.solvidor.model.event.RefreshTaskDetailEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.annotation.KanFangVrType;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity-scoped, so one instance serves one screen and holds that screen's audit state between
 * calls.
 */
@ActivityScope
public class HouseFunKanAuditPresenter extends BasePresenter<HouseFunKanAuditContract.View> implements HouseFunKanAuditContract.Presenter {

    /**
     * Looks up display names for the pipe-separated track-tag codes in translateTags.
     */
    @Inject
    TrackDicModelDao mTrackDicModelDao;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    ImageManager mImageManager;
    @Inject
    VideoManager mVideoManager;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    EntrustRepository entrustRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    TaskRepository mTaskRepository;
    @Inject
    RepositoryUtil repositoryUtil;
    /**
     * Archive id of the logged-in user, set on each detail load; it stays 0 until the first load
     * succeeds, and checkStartP2PSession compares against it.
     */
    private int mArchiveId;
    /**
     * Logged-in user id, compared as a string with audit-track and current-handler ids and passed
     * to the view with the detail.
     */
    private int userId;
    /**
     * Read from the "auditid" intent extra; used by the detail fetch, the audit submission and the
     * transfer request.
     */
    private String auditId;

    /**
     * Last successfully loaded detail; the delete, submit and transfer paths read house info and
     * audit track from it, and the null checks make those paths return early before a load.
     */
    private NewTaskDetailInfoModel mNewTaskDetailInfoModel;

    @Inject
    public HouseFunKanAuditPresenter() {
    }

    /**
     * Entry point for the screen; it must run before getAuditDetail, because it sets auditId. The
     * isRegistered check stops a second call from registering twice, which EventBus rejects with
     * an exception.
     */
    public void getTaskArguments() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        auditId = getIntent().getStringExtra("auditid");
        getAuditDetail();
    }

    @Override
    public void getAuditDetail() {
        // keyInfoSingle is built here but left out of the zip; a Single makes no request until it
        // is subscribed, and showInfos subscribes only when the task's key number is empty.
        Single<ArchiveModel> loginAchieve = mMemberRepository.getLoginArchive().toSingle();
        Single<NewTaskDetailInfoModel> model = mTaskRepository.getAuditDetail(auditId);
        Single<?> compSysParams = mCommonRepository.getCompSysParams();
        Single<KeyInfoModel> keyInfoSingle = mTaskRepository.getDefaultKeyNum();
        // The zip emits only after all three sources succeed; if any one fails, onError runs and
        // nothing below is shown. The system-parameter result is ignored, but it must still
        // succeed.
        Single.zip(loginAchieve, model, compSysParams, (archiveModel, taskDetailInfoModel, systemParameterModel) -> {
            // userId is an int, while track ids are strings, so both comparisons below go through
            // String.valueOf; for example userId 42 matches a track entry whose user id is "42".
            userId = archiveModel.getUserCorrelation().getUserId();
            mArchiveId = archiveModel.getArchiveId();

            //判断是否有自己的审核权限
            List<AuditTrackModel> auditTrackModels = taskDetailInfoModel.getAuditTrack();
            if (auditTrackModels != null && auditTrackModels.size() > 0) {
                for (AuditTrackModel auditTrackModel : auditTrackModels) {
                    // Objects.equals also handles entries with a null user id, which simply do not
                    // match.
                    if (Objects.equals(auditTrackModel.getUserId(), String.valueOf(userId))) {
                        taskDetailInfoModel.setOwn(true);
                        break;
                    }
                }
            }

            //判断是否需要审核
            String[] caseTrackNowUserId = taskDetailInfoModel.getTaskInfo().getNowUserId();
            if (caseTrackNowUserId != null && caseTrackNowUserId.length > 0) {
                for (String userid : caseTrackNowUserId) {
                    if (Objects.equals(userid, String.valueOf(userId))) {
                        taskDetailInfoModel.setHasReviewPermissions(true);
                        break;
                    }
                }
            }

            return taskDetailInfoModel;

        })

                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewTaskDetailInfoModel>() {

                    // The progress bar appears when the subscription starts, and both onSuccess
                    // and onError dismiss it.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("数据加载中");
                    }

                    @Override
                    public void onSuccess(NewTaskDetailInfoModel taskDetailInfoModel) {
                        super.onSuccess(taskDetailInfoModel);
                        getView().dismissProgressBar();


                        if (taskDetailInfoModel.getTaskInfo() != null) {
                            DicConverter.convertVoCN(taskDetailInfoModel.getTaskInfo());
                        }
                        // Stored before the media request, so delete and transfer actions work
                        // even while media is still loading.
                        mNewTaskDetailInfoModel = taskDetailInfoModel;

                        // Media merging, tag translation and the final detail display all run
                        // inside this callback chain, so they follow only when house info is
                        // present.
                        if (taskDetailInfoModel.getHouseInfo() != null) {
                            int caseType = taskDetailInfoModel.getHouseInfo().getCaseType();
                            int houseId = taskDetailInfoModel.getHouseInfo().getHouseId();

                            repositoryUtil.getHouseMediaInfo(getView(), caseType, houseId, new Callback<MediaListModel>() {
                                @Override
                                public void onHandle(MediaListModel mediaListModel) {
                                    // The media is merged first, so the attachment already holds
                                    // the new media when the detail is shown at the end of
                                    // translateTags.
                                    dealMediaListModel(mediaListModel, taskDetailInfoModel);
                                    translateTags(taskDetailInfoModel, keyInfoSingle);
                                }
                            });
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
     * Merges house media into the task's Attachment, appending to any lists it already holds
     * rather than replacing them. A null media list or null task leaves everything untouched;
     * otherwise an empty Attachment is created and set even when the media has no VR, video or
     * photos.
     */
    private void dealMediaListModel(MediaListModel mediaListModel, NewTaskDetailInfoModel taskDetailInfoModel) {
        if (mediaListModel == null || taskDetailInfoModel == null)
            return;
        //待审核，已审核页面 媒体信息布局
        Attachment attachmentModel = taskDetailInfoModel.getAttachment();
        if (attachmentModel == null) {
            attachmentModel = new Attachment();
        }
        taskDetailInfoModel.setAttachment(attachmentModel);
        List<PanoramaPhotoInfoModel> vrList = mediaListModel.getPanoramaPhotoInfoModelList();
        if (Lists.notEmpty(vrList)) {
            //Vr
            List<Attachment.VrUrlBean> vrUrls = attachmentModel.getVrUrls();
            if (vrUrls == null) {
                vrUrls = new ArrayList<>();
            }
            // Items keep the server order and are added after any entries the attachment already
            // had.
            for (PanoramaPhotoInfoModel vr : vrList) {
                vrUrls.add(tranVr(vr));
            }
            attachmentModel.setVrUrls(vrUrls);
        }

        List<VideoInfoModel> videoList = mediaListModel.getVideoList();
        if (Lists.notEmpty(videoList)) {
            //视频
            List<Attachment.VideoUrlBean> videoPlayUrls = attachmentModel.getVideoUrls();
            if (videoPlayUrls == null)
                videoPlayUrls = new ArrayList<>();
            for (VideoInfoModel video : videoList) {
                videoPlayUrls.add(tranVideo(video));
            }
            attachmentModel.setVideoUrls(videoPlayUrls);
        }

        List<PhotoInfoModel> photoList = mediaListModel.getPhotoList();
        if (Lists.notEmpty(photoList)) {
            //图片
            List<Attachment.PhotoTypeModel> photoMedias = attachmentModel.getPictureList();
            if (photoMedias == null) {
                photoMedias = new ArrayList<>();
            }
            for (PhotoInfoModel photo : photoList) {
                photoMedias.add(tranPhoto(photo));
            }

            attachmentModel.setPictureList(photoMedias);
        }


    }

    /**
     * Copies a server photo into the attachment bean; the numeric id becomes a string, and
     * deletePhoto later parses it back with StringUtil.parseInteger.
     */
    private Attachment.PhotoTypeModel tranPhoto(PhotoInfoModel photo) {
        Attachment.PhotoTypeModel photoTypeModel = new Attachment.PhotoTypeModel();
        photoTypeModel.setPhotoAddr(photo.getPhotoUrl());
        photoTypeModel.setPhotoTypeName(getPhotoTypeName(photo));
        photoTypeModel.setIsOldData(photo.getIsOldData());
        photoTypeModel.setPhotoId(String.valueOf(photo.getPhotoId()));
        photoTypeModel.setUploadUserId(photo.getUploadUserId());
        photoTypeModel.setUploadUserName(photo.getUploadUserName());
        photoTypeModel.setUploadUserOrgName(photo.getUploadUserOrgName());
        return photoTypeModel;
    }

    /**
     * Type 0 uses the server's own indoor photo type name, 1 is labelled as a floor plan, 4 as an
     * exterior shot, and any other type as a generic picture; for example type 4 yields "外景图".
     */
    private String getPhotoTypeName(PhotoInfoModel photo) {
        String remark = "";
        int type = photo.getPhotoType();
        if (type == 0) {
            remark = photo.getHouseIndoorPhotoTypeCn();
        } else if (1 == type) {
            remark = "户型图";
        } else if (4 == type) {
            remark = "外景图";
        } else {
            remark = "图片";
        }
        return remark;
    }

    /**
     * cameraType is copied through because deleteVr reads it back to choose between a batch delete
     * and a single delete.
     */
    private Attachment.VrUrlBean tranVr(PanoramaPhotoInfoModel vr) {
        Attachment.VrUrlBean vrUrlBean = new Attachment.VrUrlBean();
        vrUrlBean.setCameraType(vr.getCameraType());
        vrUrlBean.setIsOldData(vr.getIsOldData());
        vrUrlBean.setPhotoAddr(vr.getPhotoAddress());
        vrUrlBean.setPhotoId(String.valueOf(vr.getPhotoId()));
        vrUrlBean.setPanoramaPlayUrl(vr.getPanoramaPhotoUrl());
        vrUrlBean.setVrMakeStatus(vr.getVrMakeStatus());
        vrUrlBean.setUploadUserId(vr.getUploadUserId());
        vrUrlBean.setUploadUserName(vr.getUploadUserName());
        vrUrlBean.setUploadUserOrgName(vr.getUploadUserOrgName());

        return vrUrlBean;
    }

    /**
     * Copies a server video into the attachment bean; the video id and uploader id are turned into
     * strings, and deleteVideo parses the video id back to an integer.
     */
    private Attachment.VideoUrlBean tranVideo(VideoInfoModel video) {
        Attachment.VideoUrlBean videoUrlBean = new Attachment.VideoUrlBean();
        videoUrlBean.setPhotoAddr(video.getPhotoUrl());
        videoUrlBean.setVideoAddr(video.getVideoAddress());
        videoUrlBean.setLat(video.getLat());
        videoUrlBean.setLon(video.getLon());
        videoUrlBean.setLocation(video.getLocation());
        videoUrlBean.setNarratorUser(video.getNarratorUser());

        videoUrlBean.setUploadUser(video.getUploadUser());
        videoUrlBean.setVideoShootingTime(video.getVideoShootingTime());
        videoUrlBean.setIsOldData(video.getIsOldData());
        videoUrlBean.setVideoId(String.valueOf(video.getVideoId()));
        videoUrlBean.setUploadUserId(String.valueOf(video.getUploadUserId()));
        videoUrlBean.setUploadUserName(video.getUploadUserName());
        videoUrlBean.setUploadUserOrgName(video.getUploadUserOrgName());

        return videoUrlBean;
    }


    @Override
    public void taskDialog() {
        // Opens the opinion-input dialog with an audit-opinion title and hint; the other arguments
        // are passed through as they stand.
        getView().showTaskDialog(false, null, "审核意见", "请输入审核意见", false);
    }

    /**
     * Builds the submission from the dialog result. Empty strings leave their fields unset rather
     * than sending blanks, and the request itself goes through uplaodTask.
     */
    @Override
    public void auditTask(int type, String trackContent, boolean isPass, String targetTime, String targetNo, List<ReasonModel> auditLostModels) {

        NewExamineTaskParam editModel = new NewExamineTaskParam();
        editModel.setAuditId(auditId);
        //0通过  1不通过
        editModel.setAuditStatus(isPass ? 0 : 1);

        // The target time is sent only for types 4 to 7 and only when it is non-empty; a type-3
        // call with a target time drops it.
        if ((4 == type) || (5 == type) || (6 == type) || (7 == type)) {
            if (!TextUtils.isEmpty(targetTime))
                editModel.setTargetTime(targetTime);
        }

        if (!TextUtils.isEmpty(trackContent))
            editModel.setTrackContent(trackContent);
        if (!TextUtils.isEmpty(targetNo))
            editModel.setTargetNo(targetNo);
        uplaodTask(editModel);
    }

    /**
     * Routes by media type: 1 to the VR delete, 2 to video, 3 to photo. Any other type sends no
     * request. Each path removes the item from the view only after the server confirms, so a
     * failed delete leaves the list as it was.
     */
    @Override
    public void deleteMedia(HorizontalModel baseShowModel, Integer position) {
        if (1 == baseShowModel.getType()) {
            // vr
            deleteVr(baseShowModel, position);
        } else if (2 == baseShowModel.getType()) {
            deleteVideo(baseShowModel, position);
        } else if (3 == baseShowModel.getType()) {
            deletePhoto(baseShowModel, position);
        }

    }

    /**
     * Deletes one video using the loaded house's id, number and case type; the target id comes
     * from parsing the bean's string video id.
     */
    private void deleteVideo(HorizontalModel baseShowModel, Integer position) {
        if (mNewTaskDetailInfoModel == null) return;
        TaskDetailInfoModel.HouseInfoBean houseInfo = mNewTaskDetailInfoModel.getHouseInfo();
        if (houseInfo == null) return;
        DeleteHouseMediaBody deleteHouseMediaBody = new DeleteHouseMediaBody();
        deleteHouseMediaBody.setCaseId(houseInfo.getHouseId());
        deleteHouseMediaBody.setCaseNo(houseInfo.getHouseNo());
        deleteHouseMediaBody.setCaseType(houseInfo.getCaseType());
        deleteHouseMediaBody.setTargetId(StringUtil.parseInteger(baseShowModel.getVideoId()));
        mHouseRepository.deleteHouseVideo(deleteHouseMediaBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().dismissProgressBar();
                        getView().remove(baseShowModel, position);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Two camera types remove every panorama of the house in one batch call, while any other type
     * deletes just the tapped photo by id. In both cases the view is told to remove only the item
     * at the given position.
     */
    private void deleteVr(HorizontalModel baseShowModel, Integer position) {
        if (mNewTaskDetailInfoModel == null) return;
        TaskDetailInfoModel.HouseInfoBean houseInfo = mNewTaskDetailInfoModel.getHouseInfo();
        if (houseInfo == null) return;
        //单个删除还是全部删除
        if (KanFangVrType.NEW_RICOH_VR.equals(baseShowModel.getCameraType()) || KanFangVrType.SCAN_CODE_VR.equals(baseShowModel.getCameraType())) {
            mHouseRepository.batchDeleteHousePanorama(houseInfo.getCaseType(), houseInfo.getHouseId())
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
                            getView().remove(baseShowModel, position);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        } else {
            mHouseRepository.deletePanoramaPhoto(StringUtil.parseInteger(baseShowModel.getPhotoId()), houseInfo.getCaseType(), houseInfo.getHouseId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableCompletableObserver() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            getView().showProgressBar();
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            getView().dismissProgressBar();
                            getView().remove(baseShowModel, position);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        }
    }

    /**
     * Like deleteVideo, but it targets the photo id and also passes the house's reality tag as the
     * true flag.
     */
    private void deletePhoto(HorizontalModel baseShowModel, Integer position) {
        if (mNewTaskDetailInfoModel == null) return;
        TaskDetailInfoModel.HouseInfoBean houseInfo = mNewTaskDetailInfoModel.getHouseInfo();
        if (houseInfo == null) return;
        DeleteHouseMediaBody deleteHouseMediaBody = new DeleteHouseMediaBody();
        deleteHouseMediaBody.setCaseId(houseInfo.getHouseId());
        deleteHouseMediaBody.setCaseNo(houseInfo.getHouseNo());
        deleteHouseMediaBody.setCaseType(houseInfo.getCaseType());
        deleteHouseMediaBody.setTargetId(StringUtil.parseInteger(baseShowModel.getPhotoId()));
        deleteHouseMediaBody.setTrueFlag(houseInfo.isRealityHouseTag());
        mHouseRepository.deleteHousePhoto(deleteHouseMediaBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().dismissProgressBar();
                        getView().remove(baseShowModel, position);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Sends the decision together with the loaded detail. On success it dismisses progress, then
     * posts album and house-detail refresh events, broadcasts and closes the screen, so other
     * screens can refresh before this one goes away. On failure the screen stays open.
     */
    private void uplaodTask(NewExamineTaskParam newExamineTaskParam) {
        mTaskRepository.auditTask(newExamineTaskParam, mNewTaskDetailInfoModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ExamineTaskResultModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("数据提交中");
                    }

                    @Override
                    public void onSuccess(ExamineTaskResultModel modelResultBody) {
                        super.onSuccess(modelResultBody);
                        getView().dismissProgressBar();
                        EventBus.getDefault().post(new HouseAlbumRefreshEvent());
                        EventBus.getDefault().post(new EntrustHouseDetailRefresh());
                        getView().sendBroadcast();
                        getView().finishView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Turns stored tag codes into display tags, then always continues to showInfos when tags are
     * empty or after the lookup. The view's tags are therefore set before the detail is shown.
     */
    private void translateTags(NewTaskDetailInfoModel taskDetailInfoModel, Single<KeyInfoModel> keyInfoSingle) {
        TaskInfoModel taskInfo = taskDetailInfoModel.getTaskInfo();
        String trackTags = taskInfo.getTrackTags();
        if (!TextUtils.isEmpty(trackTags)) {
            // split takes a regex, so the pipe must be escaped; for example "a|b" yields the two
            // codes "a" and "b".
            String[] split = trackTags.split("\\|");
            if (split.length > 0) {
                mTrackDicModelDao.getAllTagsCn(split)
                        .compose(ReactivexCompat.singleThreadSchedule())
                        .subscribe((trackDicModels, throwable) -> {
                            List<FilterCommonBean> houseModels = new ArrayList<>();
                            if (trackDicModels != null && trackDicModels.size() > 0) {
                                // The intention tag is added only when the lookup found at least
                                // one tag, and it goes first: "1" adds a keep-intention tag, "0" a
                                // no-intention tag, and any other value adds none.
                                if (!TextUtils.isEmpty(taskInfo.getIsIntention())) {
                                    if ("1".equals(taskInfo.getIsIntention())) {
                                        houseModels.add(new FilterCommonBean("保留意向", true));
                                    } else if ("0".equals(taskInfo.getIsIntention())) {
                                        houseModels.add(new FilterCommonBean("无意向", true));
                                    }
                                }
                                for (TrackDicModel trackDicModel : trackDicModels) {
                                    houseModels.add(new FilterCommonBean(trackDicModel.getTagMsg(), true));
                                }
                            }
                            getView().showTrackTag(houseModels);
                            showInfos(taskDetailInfoModel, keyInfoSingle);
                        });

            }
        } else {
            showInfos(taskDetailInfoModel, keyInfoSingle);
        }
    }

    /**
     * Fills in the key number only when key info exists but its number is empty, using the
     * deferred default-key request. The detail is shown on success and also after a failed
     * request, so a key lookup error never blocks the screen. A null key info skips the request
     * entirely.
     */
    private void showInfos(NewTaskDetailInfoModel taskDetailInfoModel, Single<KeyInfoModel> keyInfoSingle) {
        KeyInfoModel keyInfoModel = taskDetailInfoModel.getKeyInfo();
        if (keyInfoModel != null && TextUtils.isEmpty(keyInfoModel.getKeyNum())) {
            keyInfoSingle.subscribe(keyInfoModel1 -> {
                        if (keyInfoModel1 != null) {
                            keyInfoModel.setKeyNum(keyInfoModel1.getKeyNum());
                            taskDetailInfoModel.setKeyInfo(keyInfoModel);
                        }
                        getView().showTaskDetail(taskDetailInfoModel, userId, getAuditOrCommentList(taskDetailInfoModel));
                    },
                    throwable -> {
                        throwable.printStackTrace();
                        getView().showTaskDetail(taskDetailInfoModel, userId, getAuditOrCommentList(taskDetailInfoModel));
                    });
        } else {
            getView().showTaskDetail(taskDetailInfoModel, userId, getAuditOrCommentList(taskDetailInfoModel));
        }
    }

    /**
     * Builds the timeline passed to the view from three sources: audit steps, transfer records and
     * comments. Each entry is given an orderTime that the final sort uses.
     */
    private List<AuditTrackModel> getAuditOrCommentList(NewTaskDetailInfoModel taskDetailInfoModel) {
        List<AuditTrackModel> models = taskDetailInfoModel.getAuditTrack();
        if (models == null) {
            models = new ArrayList<>();
        }
        for (AuditTrackModel auditTrackModel : models) {
            // Steps not yet audited get a fixed far-future order time, so pending steps come after
            // every step that has been acted on.
            if (!TextUtils.isEmpty(auditTrackModel.getAuditTime())) {
                auditTrackModel.setOrderTime(auditTrackModel.getAuditTime());
            } else {
                auditTrackModel.setOrderTime("4000-01-01 00:00:00");
            }
        }
        if (taskDetailInfoModel.getTransfer() != null && taskDetailInfoModel.getTransfer().size() > 0) {
            for (AuditTrackModel auditTrackModel : taskDetailInfoModel.getTransfer()) {
                // Transfer records carry their text in context and their time in createTime;
                // copying them into the audit fields lets the view render them like audit steps.
                if (!TextUtils.isEmpty(auditTrackModel.getContext())) {
                    auditTrackModel.setAuditContent(auditTrackModel.getContext());
                }
                if (!TextUtils.isEmpty(auditTrackModel.getCreateTime())) {
                    auditTrackModel.setOrderTime(auditTrackModel.getCreateTime());
                    auditTrackModel.setAuditTime(auditTrackModel.getCreateTime());
                }
            }
            // Transfer records are appended. The time sort below then decides the final order.
            models.addAll(taskDetailInfoModel.getTransfer());
        }
        if (taskDetailInfoModel.getAuditCommentList() != null) {
            // Each comment is wrapped in a new AuditTrackModel that keeps a reference to the
            // original comment, so the view can tell comments apart from audit steps.
            for (AduitCommentModel aduitCommentModel : taskDetailInfoModel.getAuditCommentList()) {
                AuditTrackModel auditTrackModel = new AuditTrackModel();
                auditTrackModel.setAuditTime(aduitCommentModel.getCreationTime());
                auditTrackModel.setOrderTime(aduitCommentModel.getCreationTime());
                auditTrackModel.setArchiveId(aduitCommentModel.getArchiveId());
                auditTrackModel.setUserId(String.valueOf(aduitCommentModel.getUserId()));
                auditTrackModel.setUserName(aduitCommentModel.getUserName());
                auditTrackModel.setUserPhoto(aduitCommentModel.getUserPhoto());
                auditTrackModel.setAuditContent(aduitCommentModel.getCommentContent());
                auditTrackModel.setAduitCommentModel(aduitCommentModel);
                models.add(auditTrackModel);
            }
        }
        // Ascending by time. Collections.sort is stable, so equal times keep insertion order:
        // audit steps, then transfers, then comments. For example, a comment at 09:30, an audit at
        // 10:00 and a pending step come out as comment, audit, pending.
        Collections.sort(models, (o1, o2) -> {
            Date date1 = DateTimeHelper.parseToDate(o1.getOrderTime());
            Date date2 = DateTimeHelper.parseToDate(o2.getOrderTime());
            // A row whose time cannot be read sorts after every dated entry.
            long time1 = date1 == null ? Long.MAX_VALUE : date1.getTime();
            long time2 = date2 == null ? Long.MAX_VALUE : date2.getTime();
            return Long.compare(time1, time2);
        });
        return models;
    }


    /**
     * Returns true only for a real archive that is not the user's own. With mArchiveId 100:
     * archiveId 0 gives false, 100 gives false, and 200 gives true. Before a load, mArchiveId is
     * 0, so any non-zero id gives true.
     */
    public boolean checkStartP2PSession(int archiveId) {
        if (archiveId == 0 || archiveId == mArchiveId) {
            return false;
        }
        return true;
    }


    /**
     * Transfers the first audit step whose status is "1" to user uid with the given reason.
     * Nothing happens if no detail is loaded or no step has that status.
     */
    public void onTraseClick(int uid, String reason) {
        if (mNewTaskDetailInfoModel == null)
            return;
        List<AuditTrackModel> models = mNewTaskDetailInfoModel.getAuditTrack();
        if (models != null && models.size() > 0) {
            AuditTrackModel auditTrackModel = null;
            for (AuditTrackModel auditTrackModel1 : models) {
                if ("1".equals(auditTrackModel1.getAuditStatus())) {
                    auditTrackModel = auditTrackModel1;
                    break;
                }
            }
            if (auditTrackModel != null) {
                // Progress is shown before subscribing here, unlike the other requests, which show
                // it in onStart; both callbacks dismiss it.
                getView().showProgressBar();
                mTaskRepository.transfer(auditId, auditTrackModel.getAuditSeq(), uid, auditTrackModel.getUserId(), reason)
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Object>() {
                            @Override
                            public void onSuccess(Object objBaseHttpBean) {
                                super.onSuccess(objBaseHttpBean);
                                // On success it follows the same sequence as a successful audit
                                // submission: refresh events, broadcast, then close the screen.
                                EventBus.getDefault().post(new HouseAlbumRefreshEvent());
                                EventBus.getDefault().post(new EntrustHouseDetailRefresh());
                                getView().dismissProgressBar();
                                getView().sendBroadcast();
                                getView().finishView();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getView().dismissProgressBar();
                            }
                        });
            }
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread and repeats the whole load, which replaces mNewTaskDetailInfoModel
     * and the user ids with fresh values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTimeEvent(RefreshTaskDetailEvent refreshTaskDetailEvent) {
        getAuditDetail();
    }


}
