package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;
import android.text.TextUtils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.model.body.CreateHousePhotoBody;
import com.solvidor.solvidor.model.entity.AduitCommentModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.Attachment;
import com.solvidor.solvidor.model.entity.AuditTrackModel;
import com.solvidor.solvidor.model.entity.HisHouseSurveyPhotoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.NewTaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.service.HousePhotoUploadJob;
import com.solvidor.solvidor.service.HousePlanUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.VrDeviceUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the house album screen: photos, panoramas, videos and audit records of a house.
 */
public class HouseAlbumFragmentPresenter extends PanoramaRecordPresenter<HouseAlbumFragmentContract.View>
        implements HouseAlbumFragmentContract.Presenter {

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    private HouseDetailModel mHouseDetailModel;

    /**
     * These lists may be replaced by subList views when they are capped.
     */
    private List<PhotoInfoModel> houseUnitPhotos;
    private List<PhotoInfoModel> houseOutUnitPhotos;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    private List<PhotoInfoModel> houseIndoorPhotos;
    /**
     * 0 means a local or cached panorama, 1 means the full server list, and 2 means only the first
     * server panorama.
     */
    private int nowNetVrType = 0;

    private boolean isFKUser;
    private boolean isAuditIng;
    /**
     * Controls whether outdoor photos are capped and shown.
     */
    boolean openPicLimit;
    /**
     * The upper limit on the number of indoor photos shown.
     */
    private int mMaxSize;

    private List<PanoramaModel> panoramaModels;

    @Inject
    SharedPreferencesUtils mSharedPreferencesUtils;

    /**
     * Refreshes the album. It picks the panorama source, rebuilds the three photo lists from the
     * server, audit and history data, caps each list, then re-adds photos that are still
     * uploading.
     */
    private void dealWithData(MediaListModel mediaListModel, boolean isAddVideo, HisHouseSurveyPhotoModel mushroomPhotoModel, NewTaskDetailInfoModel dependentTaskDetailInfoModel) {
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (mediaListModel != null && null != mediaListModel.getPanoramaPhotoInfoModelList() && mediaListModel.getPanoramaPhotoInfoModelList().size() != 0) {
            if (mediaListModel.getPanoramaPhotoInfoModelList() != null && mediaListModel.getPanoramaPhotoInfoModelList().size() > 0 && ("2".equals(mediaListModel.getPanoramaPhotoInfoModelList().get(0).getCameraType()) || "4".equals(mediaListModel.getPanoramaPhotoInfoModelList().get(0).getCameraType()))) {
                // camera types 2 and 4 only show the first panorama
                clearScanVRCache();
                List<PanoramaPhotoInfoModel> panoramaPhotoInfoModels = new ArrayList<>();
                panoramaPhotoInfoModels.add(mediaListModel.getPanoramaPhotoInfoModelList().get(0));
                getView().showHousePanorama(panoramaPhotoInfoModels, mediaListModel.getTaskList(), isAddVideo);
                // 2 means only the first panorama is shown, 1 means the full server list, and 0
                // means a local or cached panorama.
                nowNetVrType = 2;
            } else {
                clearScanVRCache();
                getView().showHousePanorama(mediaListModel.getPanoramaPhotoInfoModelList(), mediaListModel.getTaskList(), isAddVideo);
                nowNetVrType = 1;
            }
        }
        // locally recorded panorama from the new VR device
        else if (panoramaModels != null && panoramaModels.size() > 0 && prefManager.getWhichVrDevice() == VrDeviceUtils.NEW_DEVICE) {
            PanoramaPhotoInfoModel panoramaPhotoInfoModel = new PanoramaPhotoInfoModel();
            panoramaPhotoInfoModel.setCameraType("0");
            panoramaPhotoInfoModel.setPhotoAddress(panoramaModels.get(0).getPreviewImagePath());
            ArrayList<PanoramaPhotoInfoModel> panoramaPhotoInfoModels = new ArrayList<>();
            panoramaPhotoInfoModels.add(panoramaPhotoInfoModel);
            getView().showHousePanorama(panoramaPhotoInfoModels, mediaListModel.getTaskList(), isAddVideo);
            nowNetVrType = 0;
        } else if (getArguments().getInt("KEY_TYPE", -1) == 271 && mHouseDetailModel.getHouseInfoModel().getCurrAuditId() == null) {
            // cached scanned VR data
            if (mHouseDetailModel.getHouseInfoModel().isUnionSell()) {
                List<PanoramaPhotoInfoModel> panoramaPhotoInfoModels = mSharedPreferencesUtils.getScanVRData(archiveModel.getArchiveId(), mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getHouseInfoModel().getCaseType());
                if (Lists.notEmpty(panoramaPhotoInfoModels)) {
                    getView().showHousePanorama(panoramaPhotoInfoModels, mediaListModel.getTaskList(), isAddVideo);
                    nowNetVrType = 0;
                }
            } else {
                clearScanVRCache();
            }
        }

        // The lists are emptied before refilling so that a repeated call does not duplicate
        // entries.
        houseIndoorPhotos.clear();
        houseUnitPhotos.clear();
        houseOutUnitPhotos.clear();


        if (null != mediaListModel.getPhotoList() && !mediaListModel.getPhotoList().isEmpty()) {
            for (PhotoInfoModel photoInfoModel : mediaListModel.getPhotoList()) {
                // Only photo types 0, 1 and 4 are kept. Every other type is ignored.
                if (photoInfoModel.getPhotoType() == 0) {
                    // A first-figure photo goes to index 0 so it is shown first and survives the
                    // mMaxSize cap below. If several photos are flagged, the last one seen ends up
                    // first.
                    if (photoInfoModel.isTheFirstFigure()) {
                        houseIndoorPhotos.add(0, photoInfoModel);
                    } else {
                        houseIndoorPhotos.add(photoInfoModel);
                    }

                } else if (photoInfoModel.getPhotoType() == 1) {
                    houseUnitPhotos.add(photoInfoModel);
                } else if (photoInfoModel.getPhotoType() == 4) {
                    houseOutUnitPhotos.add(photoInfoModel);
                }
            }
        }
        // Must run before dealHisHouseSurveyPhotoModel, because it sets isAuditIng and isFKUser,
        // which decide whether the historical survey photos are added at all.
        dealWithAuditData(dependentTaskDetailInfoModel);
        dealHisHouseSurveyPhotoModel(mushroomPhotoModel);

        // indoor photos
        if (Lists.notEmpty(houseIndoorPhotos) && houseIndoorPhotos.size() > mMaxSize) {
            houseIndoorPhotos = houseIndoorPhotos.subList(0, mMaxSize);
        }
        getView().showHouseIndoorPhoto(houseIndoorPhotos, mMaxSize);

        // unit photos
        if (Lists.notEmpty(houseUnitPhotos) && houseUnitPhotos.size() > 3) {
            houseUnitPhotos = houseUnitPhotos.subList(0, 3);
        }
        getView().showHouseUnitPhoto(houseUnitPhotos);

        // Outdoor photos are capped at 10 and shown only when openPicLimit is set.
        if (openPicLimit) {
            // outdoor photos
            if (Lists.notEmpty(houseOutUnitPhotos) && houseOutUnitPhotos.size() > 10) {
                houseOutUnitPhotos = houseOutUnitPhotos.subList(0, 10);
            }
            getView().showHouseOutUnitPhoto(houseOutUnitPhotos);
        }
        // re-add photos that are still being uploaded
        String tag = mHouseDetailModel.getHouseInfoModel().getHouseNo() + mHouseDetailModel.getCaseType() + ".*";
        List<HousePhotoUploadJob> pictureJobs = UploadService.findUploadingJobs(tag, HousePhotoUploadJob.class);
        List<HousePlanUploadJob> planJobs = UploadService.findUploadingJobs(tag, HousePlanUploadJob.class);

        // Photos still uploading are added after the caps above have been applied.
        if (pictureJobs != null && !pictureJobs.isEmpty()) {
            for (HousePhotoUploadJob job : pictureJobs) {
                CreateHousePhotoBody housePhotoBody = job.getCreateHousePhotoBody();
                if (housePhotoBody != null) {
                    // A photo job goes in the photo-job slot with no plan job. The plan loop below
                    // does the reverse.
                    addLocalPhoto(housePhotoBody.getPhotoType(),
                            Uri.fromFile(new File(housePhotoBody.getPhotoAddr())),
                            job, null, false, false);
                }
            }
        }

        if (planJobs != null && !planJobs.isEmpty()) {
            for (HousePlanUploadJob job : planJobs) {
                CreateHousePhotoBody housePhotoBody = job.getCreateHousePhotoBody();
                addLocalPhoto(housePhotoBody.getPhotoType(),
                        Uri.fromFile(new File(housePhotoBody.getPhotoAddr())),
                        null, job, false, false);
            }
        }

        getRecommendHouseLayout();
        // Signals completion only after panoramas, photos and pending uploads have all been pushed
        // to the view.
        getView().onInitDataComplete();
    }

    /**
     * Does nothing when there is no archive, when the archive id is 0, or when the house info is
     * missing.
     */
    private void clearScanVRCache() {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel != null && archiveModel.getArchiveId() != 0) {
            HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
            if (houseInfoModel == null) {
                return;
            }
            mSharedPreferencesUtils.removeScanVRData(archiveModel.getArchiveId(),
                    houseInfoModel.getHouseId(), houseInfoModel.getCaseType());
        }
    }

    /**
     * Adds the historical survey photos, unless an audit is running and the user is not the auditor.
     */
    private void dealHisHouseSurveyPhotoModel(HisHouseSurveyPhotoModel mushroomPhotoModel) {

        if (mushroomPhotoModel != null) {
            if (!isAuditIng || isFKUser) {
                List<HisHouseSurveyPhotoModel.HisHouseSurveyPhotoItemModel> mushroomPhotoInfo = mushroomPhotoModel.getPhotoList();
                // An empty history list adds nothing.
                if (Lists.isEmpty(mushroomPhotoInfo)) {
                    return;
                }
                for (HisHouseSurveyPhotoModel.HisHouseSurveyPhotoItemModel item : mushroomPhotoInfo) {
                    if (item.getPhotoType() == 0) {
                        houseIndoorPhotos.add(transformation(item));
                    } else if (item.getPhotoType() == 1) {
                        houseUnitPhotos.add(transformation(item));
                    } else if (item.getPhotoType() == 4) {
                        houseOutUnitPhotos.add(transformation(item));
                    }
                }
            }
        }

    }

    /**
     * Applies the audit task: audit state and the attached panoramas, videos and photos.
     */
    private void dealWithAuditData(NewTaskDetailInfoModel dependentTaskDetailInfoModel) {
        if (dependentTaskDetailInfoModel == null) {
            return;
        }
        List<AuditTrackModel> auditTrackModels = getAuditOrCommentList(dependentTaskDetailInfoModel);
        if (Lists.notEmpty(auditTrackModels)) {
            // After the sort this is the earliest entry. When the list is empty, isFKUser keeps
            // whatever value it had before.
            AuditTrackModel auditTrackModel = auditTrackModels.get(0);
            isFKUser = mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId() == StringUtil.parseInteger(auditTrackModel.getUserId()).intValue();
        }
        // An audit counts as running only while the task's audit status is "0".
        isAuditIng = "0".equals(dependentTaskDetailInfoModel.getTaskInfo().getAuditStatus());
        getView().showAuditView(isFKUser, mHouseDetailModel.getHouseInfoModel().getCurrAuditId(), isAuditIng);

        Attachment attachment = dependentTaskDetailInfoModel.getAttachment();
        if (attachment == null) {
            return;
        }
        List<Attachment.VrUrlBean> vrUrls = attachment.getVrUrls();
        if (Lists.notEmpty(vrUrls)) {
            List<PanoramaPhotoInfoModel> dependentPanoramaInfoModels = new ArrayList<>();
            for (Attachment.VrUrlBean vrUrlBean : vrUrls) {
                PanoramaPhotoInfoModel panoramaPhotoInfoModel = new PanoramaPhotoInfoModel();
                panoramaPhotoInfoModel.setIsAudit(1);
                panoramaPhotoInfoModel.setPhotoAddress(vrUrlBean.getPhotoAddr());
                panoramaPhotoInfoModel.setPanoramaPhotoUrl(vrUrlBean.getPanoramaPlayUrl());
                if (!isIncludeVr(panoramaPhotoInfoModel.getPhotoId())) {
                    dependentPanoramaInfoModels.add(panoramaPhotoInfoModel);
                }
            }
            if (Lists.notEmpty(dependentPanoramaInfoModels)) {
                getView().addHousePanorama(dependentPanoramaInfoModels);
            }
        }
        List<Attachment.VideoUrlBean> videoUrls = attachment.getVideoUrls();
        if (Lists.notEmpty(videoUrls)) {
            List<VideoInfoModel> dependentVideoInfoModels = new ArrayList<>();
            for (Attachment.VideoUrlBean videoUrlBean : videoUrls) {
                VideoInfoModel videoInfoModel = new VideoInfoModel();
                videoInfoModel.setVideoAddress(videoUrlBean.getVideoAddr());
                if (!TextUtils.isEmpty(videoUrlBean.getPhotoAddr())) {
                    videoInfoModel.setPhotoAddress(Uri.parse(videoUrlBean.getPhotoAddr()));
                }
                videoInfoModel.setIsAudit(1);
                if (!isIncludeVideo(videoInfoModel.getVideoId())) {
                    dependentVideoInfoModels.add(videoInfoModel);
                }
            }
            if (Lists.notEmpty(dependentVideoInfoModels)) {
                getView().addHouseVideo(dependentVideoInfoModels);
            }
        }
        List<Attachment.PhotoTypeModel> pictureList = attachment.getPictureList();
        if (Lists.notEmpty(pictureList)) {
            for (Attachment.PhotoTypeModel typeModel : pictureList) {
                PhotoInfoModel photoInfoModel = new PhotoInfoModel();
                photoInfoModel.setIsAudit(1);
                Integer photoType = StringUtil.parseInteger(typeModel.getPhotoType());
                if (!TextUtils.isEmpty(typeModel.getPhotoAddr())) {
                    photoInfoModel.setPhotoAddress(Uri.parse(typeModel.getPhotoAddr()));
                }
                photoInfoModel.setHouseIndoorPhotoType(StringUtil.parseInteger(typeModel.getHouseIndoorPhotoType()));
                photoInfoModel.setPhotoType(photoType);
                int photoId = StringUtil.parseInteger(typeModel.getPhotoId());
                // Audit photos are added to their type's list unless that list already holds the
                // same photo id. Types other than 0, 1 and 4 are skipped.
                if (photoType.intValue() == 0) {
                    if (!isIncludePic(photoType, photoId)) {
                        houseIndoorPhotos.add(transformation(typeModel));
                    }
                } else if (photoType.intValue() == 1) {
                    if (!isIncludePic(photoType, photoId)) {
                        houseUnitPhotos.add(transformation(typeModel));
                    }
                } else if (photoType.intValue() == 4) {
                    if (!isIncludePic(photoType, photoId)) {
                        houseOutUnitPhotos.add(transformation(typeModel));
                    }
                }
            }
        }
    }

    /**
     * Whether the panorama list already holds this photo id.
     */
    private boolean isIncludeVr(int photoId) {
        // Checks against the panoramas the view currently holds, not against the presenter's
        // lists.
        List<PanoramaPhotoInfoModel> panoramaList = getView().getPanoramaList();
        if (Lists.isEmpty(panoramaList)) {
            return false;
        }
        for (PanoramaPhotoInfoModel panoramaPhotoInfoModel : panoramaList) {
            if (photoId == panoramaPhotoInfoModel.getPhotoId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the video list already holds this video id.
     */
    private boolean isIncludeVideo(int videoId) {
        List<VideoInfoModel> videos = getView().getVideoList();
        if (Lists.isEmpty(videos)) {
            return false;
        }
        for (VideoInfoModel videoInfoModel : videos) {
            if (videoId == videoInfoModel.getVideoId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the photo list of the given type already holds this photo id.
     */
    private boolean isIncludePic(int photoType, int photoId) {
        // Types other than 0, 1 and 4 always return false.
        if (photoType == 0) {
            for (PhotoInfoModel photoInfoModel : houseIndoorPhotos) {
                if (photoId == photoInfoModel.getPhotoId()) {
                    return true;
                }
            }
        } else if (photoType == 1) {
            for (PhotoInfoModel photoInfoModel : houseUnitPhotos) {
                if (photoId == photoInfoModel.getPhotoId()) {
                    return true;
                }
            }
        } else if (photoType == 4) {
            for (PhotoInfoModel photoInfoModel : houseOutUnitPhotos) {
                if (photoId == photoInfoModel.getPhotoId()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Merges audit track, transfers and comments, sorted by time.
     */
    private List<AuditTrackModel> getAuditOrCommentList(NewTaskDetailInfoModel dependentTaskDetailInfoModel) {
        // Order times are written into the task's own models, so the task data is changed in
        // place.
        List<AuditTrackModel> auditTrackModels = dependentTaskDetailInfoModel.getAuditTrack();
        if (auditTrackModels == null) {
            auditTrackModels = new ArrayList<>();
        }

        for (AuditTrackModel auditTrackModel : auditTrackModels) {
            if (!TextUtils.isEmpty(auditTrackModel.getAuditTime())) {
                auditTrackModel.setOrderTime(auditTrackModel.getAuditTime());
            } else {
                // Entries without an audit time get a far-future order time. This sorts them after
                // every real entry, so pending steps come last.
                auditTrackModel.setOrderTime("4000-01-01 00:00:00");
            }
        }
        if (dependentTaskDetailInfoModel.getTransfer() != null && dependentTaskDetailInfoModel.getTransfer().size() > 0) {
            for (AuditTrackModel auditTrackModel : dependentTaskDetailInfoModel.getTransfer()) {
                if (!TextUtils.isEmpty(auditTrackModel.getContext())) {
                    auditTrackModel.setAuditContent(auditTrackModel.getContext());
                }
                if (!TextUtils.isEmpty(auditTrackModel.getCreateTime())) {
                    auditTrackModel.setOrderTime(auditTrackModel.getCreateTime());
                    auditTrackModel.setAuditTime(auditTrackModel.getCreateTime());
                }
            }
            // Transfers are inserted after the first track entry. Their position does not matter
            // because the whole list is sorted below. Inserting at index 1 requires the track to
            // hold at least one entry.
            auditTrackModels.addAll(1, dependentTaskDetailInfoModel.getTransfer());
        }
        if (dependentTaskDetailInfoModel.getAuditCommentList() != null) {
            for (AduitCommentModel aduitCommentModel : dependentTaskDetailInfoModel.getAuditCommentList()) {
                AuditTrackModel model = new AuditTrackModel();
                model.setAuditTime(aduitCommentModel.getCreationTime());
                model.setOrderTime(aduitCommentModel.getCreationTime());
                model.setArchiveId(aduitCommentModel.getArchiveId());
                model.setUserId(String.valueOf(aduitCommentModel.getUserId()));
                model.setUserName(aduitCommentModel.getUserName());
                model.setUserPhoto(aduitCommentModel.getUserPhoto());
                model.setAuditContent(aduitCommentModel.getCommentContent());
                model.setAduitCommentModel(aduitCommentModel);
                auditTrackModels.add(model);
            }
        }
        // Sorts by orderTime, earliest first. dealWithAuditData relies on this when it reads the
        // first entry.
        Collections.sort(auditTrackModels, (o1, o2) -> (DateTimeHelper.parseToDate(o1.getOrderTime()).getTime() >= DateTimeHelper.parseToDate(o2.getOrderTime()).getTime()) ? 1 : -1);
        return auditTrackModels;
    }

    /**
     * Converts a historical survey photo into a photo model.
     */
    private PhotoInfoModel transformation(HisHouseSurveyPhotoModel.HisHouseSurveyPhotoItemModel itemModel) {
        // Marks the photo as an FK audit photo and keeps its id, so isIncludePic can match it
        // later.
        PhotoInfoModel photoInfoModel = new PhotoInfoModel();
        photoInfoModel.setmLayoutPic(itemModel.getPhotoAddr());
        if (!TextUtils.isEmpty(itemModel.getPhotoAddrUrl())) {
            photoInfoModel.setPhotoAddress(Uri.parse(itemModel.getPhotoAddrUrl()));
        }
        // The indoor type name is copied only for indoor photos, which are type 0.
        if (itemModel.getPhotoType() == 0) {
            photoInfoModel.setHouseIndoorPhotoTypeCn(itemModel.getHouseIndoorPhotoTypeCn());
        }
        photoInfoModel.setmIsFKAuditPhoto(true);
        photoInfoModel.setPhotoType(itemModel.getPhotoType());
        photoInfoModel.setHouseIndoorPhotoType(itemModel.getHouseIndoorPhotoType());
        photoInfoModel.setPhotoId(itemModel.getPhotoId());
        DicConverter.convertVoCN(photoInfoModel);
        return photoInfoModel;
    }

    /**
     * Converts an audit attachment photo into a photo model.
     */
    private PhotoInfoModel transformation(Attachment.PhotoTypeModel photoTypeModel) {
        // Unlike the survey version, this sets no photo id and marks the photo as audit rather
        // than FK audit.
        PhotoInfoModel photoInfoModel = new PhotoInfoModel();
        photoInfoModel.setmLayoutPic(photoTypeModel.getPhotoAddr());
        if (!TextUtils.isEmpty(photoTypeModel.getPhotoAddr())) {
            photoInfoModel.setPhotoAddress(Uri.parse(photoTypeModel.getPhotoAddr()));
        }
        Integer pictureTypeId = StringUtil.parseInteger(photoTypeModel.getPhotoType());
        photoInfoModel.setIsAudit(1);
        photoInfoModel.setPhotoType(pictureTypeId);
        photoInfoModel.setHouseIndoorPhotoType(StringUtil.parseInteger(photoTypeModel.getHouseIndoorPhotoType()));
        DicConverter.convertVoCN(photoInfoModel);
        return photoInfoModel;
    }

    /**
     * Shows the outdoor view only when the organization's FK house picture config is on.
     */
    private void isOpenFkHousePicConfig() {
        if (mNormalOrgUtils.openFkHousePicConfig()) {
            getView().showOutView();
        }
    }
}
