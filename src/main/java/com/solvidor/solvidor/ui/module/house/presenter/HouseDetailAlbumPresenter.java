/*
 * Drives a house detail album screen: onHouseLoaded stores the house detail and network video
 * info, draws the VR, video and photo sections through the view, and fetches mini-program share
 * data for the short video. The stored mHouseDetailModel is the shared state every later call
 * reads, so onHouseLoaded must come first; several click and edit methods dereference it without a
 * null check. showHouseAlum runs again on each ON_RESUME event unless setNotRefreshOnce has armed
 * a one-time skip. Editing a video runs through onImgAudioClick, judgePhotographer, an optional
 * cameraman check and getLookVideoModel before the view navigates.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.VideoCompile.model.NetVideoInfoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.ShareVideoMiniModel;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.HouseVideoManagerPresenter;
import com.solvidor.solvidor.ui.module.house.annotation.KanFangVrType;
import com.solvidor.solvidor.ui.module.photographer.model.HouseCameramanModel;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class HouseDetailAlbumPresenter extends BasePresenter<HouseDetailAlbumContract.View>
        implements HouseDetailAlbumContract.Presenter {

    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PhotographerRepository mPhotographerRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    BusinessUtils mBusinessUtils;
    @Inject
    VideoCompileRepository mVideoCompileRepository;

    private HouseRepository mHouseRepository;
    private MemberRepository mMemberRepository;
    private LookVideoRepository mLookVideoRepository;

    /**
     * Shared state for every method below: set by onHouseLoaded, and its media list is replaced by
     * onHousePhotoChanged; stays null until the first load, which showHouseAlum treats as an empty
     * album.
     */
    private HouseDetailModel mHouseDetailModel;


    /**
     * One-shot skip flag: starts true so the first call renders, setNotRefreshOnce clears it, and
     * the next showHouseAlum call sets it back to true and returns without redrawing.
     */
    private boolean isRefresh = true;
    /**
     * Null until videoShareMIni succeeds; both share methods check it and do nothing while it is
     * null.
     */
    private ShareVideoMiniModel mShareMiniModel;
    /**
     * Set by onHouseLoaded and read only through hasShortVideo and the short video id in
     * getVideoShareMIniInfo.
     */
    private NetVideoInfoModel mNetVideoInfoModel;

    @Inject
    ShareUtils mShareUtils;
    @Inject
    RepositoryUtil mRepositoryUtil;

    @Inject
    public HouseDetailAlbumPresenter(HouseRepository houseRepository, MemberRepository memberRepository, LookVideoRepository lookVideoRepository) {
        this.mHouseRepository = houseRepository;
        this.mMemberRepository = memberRepository;
        this.mLookVideoRepository = lookVideoRepository;
    }

    @Override
    public void onHouseLoaded(HouseDetailModel houseDetailModel, NetVideoInfoModel netVideoInfoModel) {
        // Both models must be stored before the calls below, because showHouseAlum reads
        // mHouseDetailModel and getVideoShareMIniInfo checks mNetVideoInfoModel through
        // hasShortVideo.
        this.mHouseDetailModel = houseDetailModel;
        this.mNetVideoInfoModel = netVideoInfoModel;
        // 房源直播
        getView().showLiveView(houseDetailModel.getHouseInfoModel());
        // 房源相册
        showHouseAlum();
        // 获取短视频小程序分享信息
        getVideoShareMIniInfo();
    }

    /**
     * Called directly after a load or a media refresh, and also as a lifecycle observer on each
     * resume; a resume that comes before any load finds no model and shows the empty album with
     * true.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void showHouseAlum() {
        if (!isRefresh) {
            isRefresh = true;
            return;
        }
        // Clearing first keeps repeated calls, such as every resume, from stacking duplicate
        // sections in the view.
        getView().clearAllViews();
        // Asynchronous, so the audit status can arrive after the album sections below are drawn;
        // the boolean is true only when the logged-in archive id equals the broker's archive id,
        // and an empty verify string is passed when there is no house info.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    if (mHouseDetailModel != null && mHouseDetailModel.getBrokerInfo() != null
                            && archiveModel.getArchiveId() == mHouseDetailModel.getBrokerInfo().getArchiveId()) {
                        getView().showAuditStatus(mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null ? mHouseDetailModel.getHouseInfoModel().getHouseVerify() : "", true);
                    } else {
                        getView().showAuditStatus(mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null ? mHouseDetailModel.getHouseInfoModel().getHouseVerify() : "", false);
                    }
                });

        if (mHouseDetailModel != null && mHouseDetailModel.getMediaList() != null) {
            MediaListModel mediaListModel = mHouseDetailModel.getMediaList();
            //缺失的相册类型：VR（2）、视频（1）、图片（4）
            int albumType = 0;
            //去除未制作完成的3D数据
            if (mediaListModel.getPanoramaPhotoInfoModelList() != null && !mediaListModel.getPanoramaPhotoInfoModelList().isEmpty()) {
                // Only entries whose camera type is NEW_VR_123 and whose make status is not
                // MAKE_SUCCESS_123 are dropped; other camera types stay whatever their status.
                // Removal goes through the iterator because removing from the list during
                // iteration would throw ConcurrentModificationException.
                Iterator<PanoramaPhotoInfoModel> iterator = mediaListModel.getPanoramaPhotoInfoModelList().iterator();
                while (iterator.hasNext()) {
                    PanoramaPhotoInfoModel photoInfoModel = iterator.next();
                    if (KanFangVrType.NEW_VR_123.equals(photoInfoModel.getCameraType()) && KanFangVrType.MAKE_SUCCESS_123 != photoInfoModel.getVrMakeStatus()) {
                        iterator.remove();
                    }
                }
            }
            // Checked again after filtering, so a list whose entries were all unfinished counts as
            // missing VR and sets bit 2.
            if (mediaListModel.getPanoramaPhotoInfoModelList() != null && !mediaListModel.getPanoramaPhotoInfoModelList().isEmpty()) {
                getView().showHouseVr(mediaListModel.getPanoramaPhotoInfoModelList(), mediaListModel.hadDecoration());
            } else {
                albumType = albumType | 2;
            }
            if (mediaListModel.getVideoList() != null && !mediaListModel.getVideoList().isEmpty()) {
                getView().showHouseVideo(mediaListModel.getVideoList());
            } else {
                albumType = albumType | 1;
            }
            if (mediaListModel.getPhotoList() != null && !mediaListModel.getPhotoList().isEmpty()) {
                getView().showHousePhoto(mediaListModel.getPhotoList());
            } else {
                albumType = albumType | 4;
            }
            // Only all three missing gives 7 ^ 7 = 0; for example no VR and no photos gives 2 | 4
            // = 6, and 6 ^ 7 = 1, so the empty tip is not shown and the video section stays alone.
            if ((albumType ^ 7) == 0) {
                //全部不存在时给出空提示
                getView().showEmptyAlbum(false);
            }
            getView().autoScroll(false);
            HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
            // Without house info the sections above stay drawn, but the decoration button is left
            // in whatever state the view already had.
            if (houseInfoModel == null) {
                return;
            }
            // The decoration button is shown only if the media list has VR123 content and the
            // asynchronous permission check returns true; otherwise it is hidden at once.
            if (mediaListModel != null && mediaListModel.hadVR123()) {
                mBusinessUtils.hadDecorationPermission(getView(), houseInfoModel.getHouseId(), houseInfoModel.getCaseType(), new DefaultDisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        super.onSuccess(aBoolean);
                        getView().onShowOrHideDecorationBtn(aBoolean);
                    }
                });
            } else {
                getView().onShowOrHideDecorationBtn(false);
            }
        } else {
            // Taken when no house is loaded or it has no media list; it passes true, unlike the
            // false passed when a media list exists but all three sections are empty.
            getView().showEmptyAlbum(true);
        }
    }

    @Override
    public void onHousePhotoChanged() {
        if (mHouseDetailModel == null) {
            return;
        }
        // Refetches media by case type and house id, swaps the new list into the shared model and
        // redraws; getHouseInfoModel is assumed non-null here. On failure the trace is printed and
        // the old album stays on screen. A pending setNotRefreshOnce skip is consumed by this
        // redraw as well.
        mHouseRepository.getHouseMediaInfo(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(mediaListModel -> {
                    mHouseDetailModel.setMediaList(mediaListModel);
                    showHouseAlum();
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    @Override
    public void onHousePhotoListClick(PhotoInfoModel photoDataPathList) {
        // Finds the clicked photo's index by photoId in the full list so the detail screen opens
        // at that position; with duplicate ids the first match wins, and an id not in the list
        // opens nothing.
        List<PhotoInfoModel> allPhotoDataPathList = mHouseDetailModel.getMediaList().getPhotoList();
        for (int i = 0; i < allPhotoDataPathList.size(); i++) {
            if (allPhotoDataPathList.get(i).getPhotoId() == photoDataPathList.getPhotoId()) {
                getView().navigateToHousePhotoDetail(allPhotoDataPathList, i, mHouseDetailModel);
                break;
            }
        }
    }


    @Override
    public void onClickEmptyView() {
        // Only houses that are none of cooperate, soso, fafun or entrust may open the album editor
        // from the empty view; getHouseInfoModel is assumed non-null once a model is loaded.
        if (mHouseDetailModel != null
                && !mHouseDetailModel.getHouseInfoModel().isCooperateHouse()
                && !mHouseDetailModel.getHouseInfoModel().isSosoHouse()
                && !mHouseDetailModel.getHouseInfoModel().isFafunHouse()
                && !mHouseDetailModel.getHouseInfoModel().isEntrustHouse()) {
            // Navigation waits for the asynchronous permission result and happens only when it is
            // true; a false result, or no callback at all, leaves the screen unchanged.
            getCurrBuildManagerOper(new Callback<Boolean>() {
                @Override
                public void onHandle(Boolean isEntrustBroker) {
                    if (isEntrustBroker) {
                        getView().navigateToHouseAlbum(mHouseDetailModel);
                    }
                }
            });
        }
    }

    public boolean canEdit() {
        // Requires a loaded model; reports the model's own edit flag.
        return mHouseDetailModel.isCanEdit();
    }

    @Override
    public void onHouseVrListClick(PanoramaPhotoInfoModel panoramaPhotoInfoModel) {
        // The loop only checks that the clicked item's id is in the current VR list; the URL
        // passed on is the clicked item's own, so an item no longer in the list opens nothing.
        List<PanoramaPhotoInfoModel> allPhotoDataPathList = mHouseDetailModel.getMediaList().getPanoramaPhotoInfoModelList();
        for (int i = 0; i < allPhotoDataPathList.size(); i++) {
            if (allPhotoDataPathList.get(i).getPhotoId() == panoramaPhotoInfoModel.getPhotoId()) {
                getView().navigateToVrDetail(panoramaPhotoInfoModel.getPanoramaPhotoUrl());
                break;
            }
        }
    }

    @Override
    public int getVideoAndOneVR() {
        // With no house or no media list there is nothing to count, so 0 is returned.
        if (mHouseDetailModel == null || mHouseDetailModel.getMediaList() == null) {
            return 0;
        } else {
            int videoNum = mHouseDetailModel.getMediaList().getVideoList() != null ? mHouseDetailModel.getMediaList().getVideoList().size() : 0;
            int vrNum = (mHouseDetailModel.getMediaList().getPanoramaPhotoInfoModelList() != null
                    && !mHouseDetailModel.getMediaList().getPanoramaPhotoInfoModelList().isEmpty()) ? 1 : 0;
            // A VR set counts as at most one item, as the album shows only its first VR page. With
            // 3 videos and 2 VR this returns 4; with 3 videos and no VR it returns 3.
            return vrNum + videoNum;
        }
    }

    @Override
    public void setNotRefreshOnce() {
        // Skips exactly the next showHouseAlum call, whether that comes from a resume or from
        // onHousePhotoChanged.
        isRefresh = false;
    }

    @Override
    public void onImgAudioClick() {
        // Start of the edit-video flow: the logged-in archive is needed both for the cameraman
        // check and as the archive id on the video record.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        judgePhotographer(archiveModel);
                    }
                });
    }

    @Override
    public SocialShareMediaEnum[] hasPrivateSphere() {
        // 是否有私域流量
        if (mShareMiniModel != null && mShareMiniModel.getPrivateDomainStatus() > 0) {
            return SocialShareMediaEnum.getShareHouseVideo(mShareMiniModel.getPrivateDomainStatus());
        }
        return null;
    }

    @Override
    public void sharePrivateSphere() {
        // An empty or missing private-domain app id makes this a silent no-op.
        if (mShareMiniModel != null && !TextUtils.isEmpty(mShareMiniModel.getPrivateDomainAppId())) {
            mShareUtils.shareMini(getActivity(),
                    mShareMiniModel.getPrivateDomainUrl(),
                    mShareMiniModel.getPrivateDomainTitle(),
                    mShareMiniModel.getPrivateDomainContent(),
                    mShareMiniModel.getPrivateDomainImage(),
                    mShareMiniModel.getPrivateDomainAppPath(),
                    mShareMiniModel.getPrivateDomainAppId());
        }
    }

    public void judgePhotographer(ArchiveModel archiveModel) {
        // The cameraman check runs only when the agent lacks album permission and the photographer
        // feature is open; in every other case the flow goes straight to the video record.
        boolean hasPermissions = mNormalOrgUtils.isAgentCouldOperationHouseAlbum();
        boolean isOpen = mNormalOrgUtils.isOpenPhotographer();
        if (!hasPermissions && isOpen) {
            mPhotographerRepository.houseCameraman(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<HouseCameramanModel>() {
                        @Override
                        public void onSuccess(HouseCameramanModel model) {
                            super.onSuccess(model);
                            // If the house has a cameraman (1) and the user is not marked "1" as
                            // one, a toast is shown and the flow stops; a house without a
                            // cameraman lets anyone continue.
                            if (model.getHasCameraman() == 1 && archiveModel != null) {
                                if (!"1".equals(archiveModel.getIsCameraman())) {
                                    getView().toast("只有摄影师能编辑视频");
                                    return;
                                }
                            }
                            getLookVideoModel(String.valueOf(archiveModel.getArchiveId()));
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An error only reaches the base observer, so the flow ends there
                            // without navigating.
                            super.onError(e);
                        }
                    });
        } else {
            getLookVideoModel(String.valueOf(archiveModel.getArchiveId()));
        }
    }


    private void getLookVideoModel(String archiveId) {
        // Looks up saved look-video records for this house, case type and archive, passing 0 as
        // the first argument, and the view opens the editor with the chosen record.
        mLookVideoRepository.getVideoModel(0, String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseId()), String.valueOf(mHouseDetailModel.getCaseType()), archiveId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<LookVideoModel>>() {
                    @Override
                    public void onSuccess(List<LookVideoModel> data) {
                        super.onSuccess(data);
                        LookVideoModel lookVideoModel = null;
                        if (data != null&&!data.isEmpty()) {
                            // Only the first record is used; when its file path no longer exists
                            // on disk, a fresh record is built from the house's first video
                            // instead.
                            lookVideoModel = data.get(0);
                            File oldFile = new File(lookVideoModel.getPath());
                            if (!oldFile.exists()) {
                                //旧文件不存在时重新创建
                                lookVideoModel = createLookVideoModel(archiveId);
                            }
                        } else {
                            lookVideoModel = createLookVideoModel(archiveId);
                        }
                        // A null here means the house has no videos to build a record from, so the
                        // editor is not opened.
                        if (lookVideoModel == null) {
                            return;
                        }
                        getView().navigateToVideoEditActivity(lookVideoModel);
                    }
                });
    }

    private LookVideoModel createLookVideoModel(String archiveId) {
        // Builds a new record from the first video of the media list only; returns null when there
        // are no videos, which getLookVideoModel turns into no navigation.
        if (mHouseDetailModel.getMediaList().getVideoList() == null || mHouseDetailModel.getMediaList().getVideoList().isEmpty()) {
            return null;
        }
        LookVideoModel lookVideoModel = new LookVideoModel();
        lookVideoModel.setUrl(mHouseDetailModel.getMediaList().getVideoList().get(0).getVideoAddress().toString());
        // The archive id arrives as a decimal string made by String.valueOf in judgePhotographer
        // and is parsed back here.
        lookVideoModel.setArchiveID(Integer.parseInt(archiveId));
        // The cover image path is set only when the video has a photo address; otherwise the
        // record keeps its default.
        if (mHouseDetailModel.getMediaList().getVideoList().get(0).getPhotoAddress() != null) {
            lookVideoModel.setImgpath(mHouseDetailModel.getMediaList().getVideoList().get(0).getPhotoAddress().toString());
        }
        lookVideoModel.setLat(mHouseDetailModel.getMediaList().getVideoList().get(0).getLat());
        lookVideoModel.setLon(mHouseDetailModel.getMediaList().getVideoList().get(0).getLon());
        lookVideoModel.setLocationDes(mHouseDetailModel.getMediaList().getVideoList().get(0).getLocation());
        lookVideoModel.setHouseName(mHouseDetailModel.getHouseInfoModel().getHouseInfo());
        lookVideoModel.setHouseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
        lookVideoModel.setCaseType(String.valueOf(mHouseDetailModel.getCaseType()));
        // A default title that the user is expected to edit in the editor.
        lookVideoModel.setName("编辑视频名称");
        lookVideoModel.setVideoShootingTime(mHouseDetailModel.getMediaList().getVideoList().get(0).getVideoShootingTime());
        lookVideoModel.setUserName(mHouseDetailModel.getMediaList().getVideoList().get(0).getUploadUser());
        // The creation time in milliseconds comes from the device clock.
        lookVideoModel.setTimestamp(System.currentTimeMillis());
        lookVideoModel.setHouseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
        return lookVideoModel;
    }

    public HouseDetailModel getmHouseDetailModel() {
        // Returns the model unchanged, unlike getHouseDetailModel, which first writes into it.
        return mHouseDetailModel;
    }

    public HouseDetailModel getHouseDetailModel() {
        // Side effect: copies the detail's case type into the shared house info model before
        // returning it; requires a loaded model with house info.
        mHouseDetailModel.getHouseInfoModel().setCaseType(mHouseDetailModel.getCaseType());
        return mHouseDetailModel;
    }


    public void getDecorationStyleUrl() {
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(sysParamInfoModelMap -> {
                    // Nothing happens if the system parameters lack this key; the key string is
                    // matched exactly as written.
                    if (sysParamInfoModelMap != null && sysParamInfoModelMap.containsKey("RENOVATION_SYTLE_URL")) {
                        SysParamInfoModel model = sysParamInfoModelMap.get("RENOVATION_SYTLE_URL");
                        String url = model.getParamValue();
                        Map<String, Object> params = new HashMap<>();
                        params.put("caseId", mHouseDetailModel.getHouseInfoModel().getHouseId());
                        params.put("caseType", mHouseDetailModel.getCaseType());
                        // Adds the house id as caseId and the case type as caseType to the
                        // configured URL before the view opens it in a web page.
                        url = StringUtil.append(url, params);
                        getView().onJumpToWeb(url);
                    }
                });
    }

    /** 是否有短视频
     */
    public boolean hasShortVideo() {
        // True only when network video info exists and its short video id is non-empty; it gates
        // both the share-info fetch and the WeChat share.
        return mNetVideoInfoModel != null && !TextUtils.isEmpty(mNetVideoInfoModel.getShortVideoId());
    }
    private void getVideoShareMIniInfo() {
        // 没有短视频的时候不需要进行数据加载
        if (!hasShortVideo()) return;
        // The share-info request always sends the IS_FROM_SHARE_HOT flag from the video manager
        // presenter together with the short video id.
        mVideoCompileRepository.videoShareMIni(mNetVideoInfoModel.getShortVideoId(), HouseVideoManagerPresenter.IS_FROM_SHARE_HOT)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareVideoMiniModel>() {
                    @Override
                    public void onSuccess(ShareVideoMiniModel shareMiniModel) {
                        super.onSuccess(shareMiniModel);
                        // Stored for the later share calls; on failure the field keeps its
                        // previous value, null after a first load.
                        mShareMiniModel = shareMiniModel;
                        getView().loadShareInfo(mShareMiniModel.getShareImage());// 加载图像
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void shareWeichat(Bitmap bitmap) {
        // Sends the share title as both title and description, with the bitmap supplied by the
        // caller instead of the loaded share image.
        if (hasShortVideo() && mShareMiniModel != null) {
            mShareUtils.shareMini(getActivity(),
                    mShareMiniModel.getShareUrl(),
                    mShareMiniModel.getShareTitle(),
                    mShareMiniModel.getShareTitle(),
                    bitmap,
                    mShareMiniModel.getShareAppPath(),
                    mShareMiniModel.getShareAppId());
        }
    }

    // 获取当前房源的操作权限，结果通过 callback 返回
    public void getCurrBuildManagerOper(final Callback<Boolean> callback){
        // Returns without ever invoking the callback when no house or house info is loaded, so
        // callers get no answer at all in that case.
        if(mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) return;
        // The query uses the loaded house's case type and id; the wrapper passes the permission
        // result to the caller's callback unchanged.
        mRepositoryUtil.getCurrBuildManagerOper(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId(), getView(),new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean isEntrustBroker) {
                callback.onHandle(isEntrustBroker);
            }
        });
    }
}
