/*
 * Shows a paged list of viewing track records for one case and handles the actions started from
 * that list. On ON_CREATE it reads the case id, case type and customer info from the intent into a
 * shared request body and loads page 1. loadMore and refreshData reuse that body and only move the
 * page offset; each response either replaces or extends the in-memory list, which is then pushed
 * whole to the view. Photo and video clicks fetch the clicked track's media and pass it to the
 * view, and an atId lookup forwards a filled commit model to navigation. Selected videos become
 * upload jobs, and each finished upload is linked to the track set through setTrackModel, after
 * which the list is reloaded.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.body.TakeLookRecordRequestBody;
import com.solvidor.solvidor.model.body.TrackMediaBody;
import com.solvidor.solvidor.model.body.TrackUploadVideoRequestBody;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.model.entity.TrackListResultModel;
import com.solvidor.solvidor.model.entity.TrackPhotoListResultModel;
import com.solvidor.solvidor.model.entity.TrackPhotoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.TrackVideoListResultModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.CustomerTrackTakeLookVideoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 看房记录
 */
@ActivityScope
public class CustomerTakeLookRecordActivityPresenter extends BasePresenter<CustomerTakeLookRecordActivityContract.View> implements CustomerTakeLookRecordActivityContract.Presenter {

    /**
     * 每页数据个数
     */
    private static final int EACH_PAGE_NUMBER = 10;
    /**
     * 房源或者客源维护信息
     */
    private int caseId;

    /**
     * 房源或者客源(客源过来的
     */
    private int caseType;

    /**
     * 当前页
     */
    private int currentPageOffset;

    /**
     * 发起请求的主体对象
     */
    private TakeLookRecordRequestBody requestBody = new TakeLookRecordRequestBody();

    /**
     * 集合
     */
    private List<TrackListModel> mTakeLookRecordInfoModels = new ArrayList<>();

    @Inject
    EntrustRepository entrustRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    ImageManager mImageManager;

    @Inject
    VideoManager mVideoManager;

    /**
     * Supplies the current user's archive model, whose archive id hasLookPermission compares with
     * the customer's.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    HouseRepository mHouseRepository;

    /**
     * Constructor-injected: customerRepository loads the paged record list, and
     * mTrackRecordRepository loads a track's photos and videos.
     */
    private CustomerRepository customerRepository;
    private TrackRecordRepository mTrackRecordRepository;

    /**
     * Read from the intent on ON_CREATE and may be null; then hasLookPermission returns false,
     * uploadLookVideos does nothing and getTakeLookInfoByAtId adds no customer id.
     */
    private CustomerInfoModel mCustomerInfoModel;

    @Inject
    public CustomerTakeLookRecordActivityPresenter(CustomerRepository customerRepository, TrackRecordRepository mTrackRecordRepository) {
        this.customerRepository = customerRepository;
        this.mTrackRecordRepository = mTrackRecordRepository;
    }


    /**
     * Must run before loadMore or refreshData, because it is the only place that fills caseId,
     * caseType and the page size into requestBody, which every later page request reuses. Missing
     * extras default to -1 and are sent as they are.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getLookRecordData() {
        this.caseType = getIntent().getIntExtra("intent_param_case_type", -1);
        this.caseId = getIntent().getIntExtra("intent_param_case_id", -1);
        this.mCustomerInfoModel = getIntent().getParcelableExtra("intent_param_customer_info");
        requestBody.setCaseId(caseId);
        requestBody.setCaseType(caseType);
        requestBody.setPageRows(EACH_PAGE_NUMBER);
        // Page numbering starts at 1, and page 1 is what makes the success handler clear the list.
        getLookRecordInfo(1);
    }

    /**
     * 获取看房信息
     *
     * @param currentPageOffset 第几页
     */
    private void getLookRecordInfo(int currentPageOffset) {
        // The field holds the latest requested page and also serves as the token for spotting
        // stale replies; requestedPage keeps this call's value so the callbacks can compare the
        // two.
        this.currentPageOffset = currentPageOffset;
        final int requestedPage = currentPageOffset;
        // requestBody is shared and mutated, so between calls only the page offset changes.
        requestBody.setPageOffset(currentPageOffset);
        // bindToLifecycle ties the request to the view's lifecycle provider.
        customerRepository.getRecentlyTakeLookData(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrackListResultModel>() {

                    @Override
                    public void onSuccess(TrackListResultModel takeLookRecordInfoModels) {
                        super.onSuccess(takeLookRecordInfoModels);
                        // A response for a page that a later request has replaced is dropped.
                        if (CustomerTakeLookRecordActivityPresenter.this.currentPageOffset != requestedPage) {
                            return;
                        }
                        // This runs before the null check, so the refresh or load-more indicator
                        // stops even when the body is null.
                        getView().stopRefreshOrLoadMore();
                        if (takeLookRecordInfoModels == null) {
                            getView().hideOrShowEmptyLayout("status_empty_data");
                            return;
                        }

                        // Page 1 means a refresh, so the old rows are cleared and the response
                        // replaces them instead of being appended.
                        if (CustomerTakeLookRecordActivityPresenter.this.currentPageOffset == 1) {
                            mTakeLookRecordInfoModels.clear();
                        }

                        // 如果已有数据包含接口的数据，就把页码减1就OK了
                        boolean isContainAllData = false;

                        // 如果接口数据为空，则直接将页码减1
                        if (takeLookRecordInfoModels.getTrackList().size() > 0) {
                            // A page is appended only when at least one of its items is not
                            // already in the list, as judged by containsAll and TrackListModel's
                            // equals; a page that repeats rows already shown is skipped entirely.
                            if (!mTakeLookRecordInfoModels.containsAll(takeLookRecordInfoModels.getTrackList())) {
                                mTakeLookRecordInfoModels.addAll(takeLookRecordInfoModels.getTrackList());
                                // The flag is set true only when rows were appended, which keeps
                                // the page counter where it is.
                                isContainAllData = true;
                            }
                        }

                        // 没有新增数据，并且当前页码大于等于1，就将页码减1
                        if (!isContainAllData && CustomerTakeLookRecordActivityPresenter.this.currentPageOffset >= 1) {
                            // Rolling back the counter makes the next loadMore ask for the same
                            // page again. For example, if page 3 comes back empty the counter
                            // drops to 2, and loadMore requests page 3 again. An empty page 1
                            // drops the counter to 0, so loadMore then asks for page 1.
                            CustomerTakeLookRecordActivityPresenter.this.currentPageOffset--;
                        }

                        // The whole accumulated list is passed each time, not just the new page.
                        getView().showLookRecord(mTakeLookRecordInfoModels);

                        if (mTakeLookRecordInfoModels.size() == 0) {
                            getView().hideOrShowEmptyLayout("status_empty_data");
                        } else {
                            getView().hideOrShowEmptyLayout("status_normal");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // This is the same stale-reply check as in onSuccess, so a failure of a
                        // replaced request leaves the counter and the layout untouched.
                        if (CustomerTakeLookRecordActivityPresenter.this.currentPageOffset != requestedPage) {
                            return;
                        }
                        getView().stopRefreshOrLoadMore();
                        // The network error layout appears only when nothing is listed, so rows
                        // already on screen stay visible.
                        if (mTakeLookRecordInfoModels.size() == 0) {
                            getView().hideOrShowEmptyLayout("status_network_anomaly");
                        }
                        // The failed page is not counted. For example, loadMore from page 2
                        // requests page 3, and on failure the counter returns to 2, so the next
                        // loadMore retries page 3.
                        if (CustomerTakeLookRecordActivityPresenter.this.currentPageOffset >= 1) {
                            CustomerTakeLookRecordActivityPresenter.this.currentPageOffset--;
                        }
                    }
                });
    }


    @Override
    public void loadMore() {
        // This requests the page after the last one counted; pages that were empty, repeated or
        // failed were uncounted, so they are retried here.
        getLookRecordInfo(currentPageOffset + 1);
    }

    @Override
    public void refreshData() {
        // Reloading page 1 makes the success handler rebuild the list, and a pending loadMore
        // reply is then dropped by the stale check.
        getLookRecordInfo(1);
    }

    /**
     * 查看跟进图片
     * @param trackListModel
     */
    @Override
    public void onPhotoClick(TrackListModel trackListModel) {
        // The media query combines this screen's case with the clicked track's creator and id;
        // onVideoClick builds the same body.
        TrackMediaBody trackMediaBody = new TrackMediaBody(caseId, caseType, trackListModel.getCreatorUid(), trackListModel.getTrackId(), "4");
        mTrackRecordRepository.getTrackPhotoList(trackMediaBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrackPhotoListResultModel>() {
                    @Override
                    public void onSuccess(TrackPhotoListResultModel trackPhotoListResultModel) {
                        // When the photo list is null or empty, nothing reaches the view;
                        // otherwise only the URLs are forwarded, in list order.
                        if (trackPhotoListResultModel.getPhotoList() != null && trackPhotoListResultModel.getPhotoList().size() > 0) {
                            List<String> images = new ArrayList<>();
                            for (TrackPhotoModel trackPhotoModel : trackPhotoListResultModel.getPhotoList()) {
                                images.add(trackPhotoModel.getPhotoUrl());
                            }
                            getView().showTrackPhoto(images);
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });

    }

    /**
     * 播放跟进视频
     * @param trackListModel
     */
    @Override
    public void onVideoClick(TrackListModel trackListModel) {
        TrackMediaBody trackMediaBody = new TrackMediaBody(caseId, caseType, trackListModel.getCreatorUid(), trackListModel.getTrackId(), "4");
        mTrackRecordRepository.getTrackVideoList(trackMediaBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrackVideoListResultModel>() {
                    @Override
                    public void onSuccess(TrackVideoListResultModel trackVideoListResultModel) {
                        // Only the first video of the track is played, together with its location,
                        // narrator, uploader and time.
                        if (trackVideoListResultModel.getVideoList() != null && trackVideoListResultModel.getVideoList().size() > 0) {
                            getView().playVideo(trackVideoListResultModel.getVideoList().get(0).getVideoUrl(),
                                    trackVideoListResultModel.getVideoList().get(0).getLocation(),
                                    trackVideoListResultModel.getVideoList().get(0).getNarratorUser(),
                                    trackVideoListResultModel.getVideoList().get(0).getUploadUser(),
                                    trackVideoListResultModel.getVideoList().get(0).getTime());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    @Override
    public void getTakeLookInfoByAtId(final String atId, final int caseType, String customCaseType) {
        // customCaseType is sent to the repository, while the int caseType is written into the
        // result and passed on to navigation.
        entrustRepository.getTakeLookInfoByAtId(atId, customCaseType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ConfimBookCommitModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(ConfimBookCommitModel confimBookCommitModel) {
                        super.onSuccess(confimBookCommitModel);
                        // Before navigation the result gets caseType and, when customer info is
                        // known, the customer id.
                        confimBookCommitModel.setCaseType(caseType);
                        if (mCustomerInfoModel != null) {
                            confimBookCommitModel.setCustId(mCustomerInfoModel.getCustomerId());
                        }
                        getView().navegetToEnsureConfimBookActivity(confimBookCommitModel, caseType, atId);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }


    /**
     * Grants access when the customer's archive id equals the current user's; otherwise the
     * customer's permission model decides through isEditData. Without customer info it returns
     * false.
     */
    public boolean hasLookPermission() {
        if (mCustomerInfoModel != null) {
            if (mCustomerInfoModel.getArchiveId() == mCompanyParameterUtils.getArchiveModel().getArchiveId()) {
                return true;
            }

            return mCustomerInfoModel.getUserPermissionsModel().isEditData();
        }
        return false;
    }

    /**
     * This is the track that finished uploads are linked to. If it is null when an upload
     * succeeds, the video model is updated but no link request is sent and the list is not
     * reloaded.
     */
    private TrackListModel mTrackListModel;

    public void setTrackModel(TrackListModel trackModel) {
        this.mTrackListModel = trackModel;
    }

    /**
     * Each video gets its own CreateTrackBody built from the customer info and its own upload job;
     * empty input or missing customer info returns before any job is created.
     */
    private void uploadLookVideos(List<LookVideoModel> data) {
        if (data == null || data.size() <= 0) {
            return;
        }

        if (mCustomerInfoModel == null) {
            return;
        }

        for (int i = 0; i < data.size(); i++) {
            CreateTrackBody createTrackBody = new CreateTrackBody(mCustomerInfoModel.getCustomerId(), mCustomerInfoModel.getCaseType(), mCustomerInfoModel.getCustomerNo(), "", TrackTypeEnum.HELP_SEE_TRACK.getType());

            LookVideoModel lookVideoModel = data.get(i);
            createTrackBody.videoAddr = lookVideoModel.getPath();
            // The job id is built from the body's case id, case type and local video path.
            String vidoId = createTrackBody.caseId + createTrackBody.caseType + createTrackBody.videoAddr;
            createTrackBody.setPhotoAddr(lookVideoModel.getImgpath());

            // 网络草稿视频已在服务器上，直接使用其地址
            if(lookVideoModel.isNetDraftVideo()){
                if(!TextUtils.isEmpty(lookVideoModel.getFirstFrameUrl())){
                    UploadFileModel firstFrame = new UploadFileModel();
                    firstFrame.setUrl(lookVideoModel.getFirstFrameUrl());
                    // The stored path is the URL from its first "oss/" onward, so
                    // ".../oss/a/b.jpg" becomes "oss/a/b.jpg". The URL has to contain "oss/",
                    // because otherwise indexOf gives -1 and substring throws.
                    firstFrame.setPath(lookVideoModel.getFirstFrameUrl().substring(lookVideoModel.getFirstFrameUrl().indexOf("oss/")));
                    createTrackBody.photoUploadFileModel = firstFrame;
                }

                if(!TextUtils.isEmpty(lookVideoModel.getUrl())){
                    UploadFileModel netVideo = new UploadFileModel();
                    netVideo.setUrl(lookVideoModel.getUrl());
                    netVideo.setPath(lookVideoModel.getUrl().substring(lookVideoModel.getUrl().indexOf("oss/")));
                    createTrackBody.setVideoUploadFileInfo(netVideo);
                }
            }

            // Draft videos reach the job with upload info already filled in, and others carry only
            // their local paths; the result comes back through the listener set below.
            CustomerTrackTakeLookVideoUploadJob uploadHouseVideoService = new CustomerTrackTakeLookVideoUploadJob(vidoId, createTrackBody, mCommonRepository, mImageManager, true);
            UploadService.start(getApplicationContext(), uploadHouseVideoService);
            uploadHouseVideoService.setOnUploadHouseVideoResultListener(new CustomerTrackTakeLookVideoUploadJob.OnUploadHouseVideoResultListener() {
                @Override
                public void onUploadSuccess(UploadFileModel videoUploadFileInfo) {
                    //拿到上传的url,调用视频批量上传接口
                    lookVideoModel.setUploadPath(videoUploadFileInfo.getPath());
                    lookVideoModel.setUrl(videoUploadFileInfo.getUrl());
                    lookVideoModel.setUploadImgPath(createTrackBody.getPhotoAddr());

                    if (mTrackListModel != null) {
                        // This links the uploaded video to mTrackListModel's track, using the
                        // body's thumbnail, the current time as shooting time and the video's
                        // location; draft videos also send their draft id.
                        TrackUploadVideoRequestBody requestBody = new TrackUploadVideoRequestBody();
                        requestBody.setTrackId(String.valueOf(mTrackListModel.getTrackId()));
                        requestBody.setVideoUrls(videoUploadFileInfo.getPath());
                        requestBody.setVideoThumbnailUrl(createTrackBody.getPhotoAddr());
                        requestBody.setVideoShootingTimes(DateTimeHelper.formatDateTimetoString(new Date()));
                        requestBody.setVideoLocations(lookVideoModel.getLocationDes());

                        if(lookVideoModel.isNetDraftVideo()){
                            requestBody.setDraftVideoId(lookVideoModel.getDraftVideoId());
                        }

                        mHouseRepository.trackUploadVideo(requestBody)
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                                    @Override
                                    public void onSuccess(Object createTrackModelModelObjectModelResult) {
                                        super.onSuccess(createTrackModelModelObjectModelResult);
                                        // Reloading page 1 brings the newly linked video into the
                                        // list.
                                        refreshData();
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                        super.onError(throwable);
                                    }
                                });
                    }
                }

                @Override
                public void onUploadError(Throwable throwable) {
                    // On failure the model's upload state is set to 4 and saved through
                    // mVideoManager.
                    lookVideoModel.setUploadState(4);
                    mVideoManager.updateVideoUploadStatus(lookVideoModel);
                }
            });
        }
    }

    /**
     * This is the entry point after videos are chosen; it forwards only a non-empty selection to
     * uploadLookVideos.
     */
    public void onInnerSelectedVideoAfter(List<LookVideoModel> data, boolean calledInner) {
        if (data != null && data.size() > 0) {
            uploadLookVideos(data);
        }
    }
}
