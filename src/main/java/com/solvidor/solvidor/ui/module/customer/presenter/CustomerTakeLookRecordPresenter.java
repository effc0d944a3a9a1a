/*
 * Presenter for a customer's take-look (viewing) record screen. It loads the customer's take-look
 * tracks and their visit-behaviour records in pages, and translates each track's tag ids into
 * display text before the track list reaches the view. onCustomerInfoModel is the entry point that
 * starts both paged loads. Paging state and the track list being translated are held in fields
 * that the recursive callbacks share. The presenter also serves photo and video taps,
 * confirmation-book lookup and the read permission check, and it starts background uploads of
 * take-look videos that are linked to the track chosen through setTrackModel.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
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
import com.solvidor.solvidor.model.entity.SortTimeModel;
import com.solvidor.solvidor.model.entity.TrackDicModel;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.model.entity.TrackListResultModel;
import com.solvidor.solvidor.model.entity.TrackPhotoListResultModel;
import com.solvidor.solvidor.model.entity.TrackPhotoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.TrackVideoListResultModel;
import com.solvidor.solvidor.model.entity.TrackVideoModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.event.CustomerDetailRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.CustomerTrackTakeLookVideoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 客源带看记录界面的p层
 * */
@ActivityScope
public class CustomerTakeLookRecordPresenter extends BasePresenter<CustomerTakeLookRecordContract.View> implements CustomerTakeLookRecordContract.Presenter{

    /**
     * Repository for track photo and video lists, set by the constructor.
     */
    private TrackRecordRepository mTrackRecordRepository;

    private CustomerRepository mCustomerRepository;
    /**分页每页多少条*/
    private static final int EACH_PAGE_NUMBER = 20;
    /**数据的第几页*/
    public int currentPageOffset = 1;

    /**
     * Next page to request for visit-behaviour records. It starts at 1, and page 1 clears the list
     * that has been built up so far.
     */
    public int visitCustBehaviorCurrentPageOffset = 1;

    /**
     * Customer whose records are shown. Its track list is replaced as pages arrive, and
     * translateLabel reads it.
     */
    private CustomerInfoModel mCustomerInfoModel;

    /**
     * One request body reused for every track page. Each call to getTackLookInfo rewrites all four
     * of its paging fields before it is sent.
     */
    private TakeLookRecordRequestBody requestBody = new TakeLookRecordRequestBody();

    /**
     * Track records built up across pages. This list, not any single page, is what the final
     * publish passes on.
     */
    private List<TrackListModel> mTakeLookRecordInfoModels = new ArrayList<>();

    /**
     * Visit-behaviour records built up across pages and shown once paging ends.
     */
    private List<SortTimeModel> mVisitCustBehaviorModels = new ArrayList<>();

    /**
     * Track chosen with setTrackModel. Uploaded videos are attached to it, and if it is null the
     * server call that links them is skipped.
     */
    private TrackListModel mTrackListModel;

    /**
     * 案源id
     * */
    private int caseId;

    /**
     * Customer-side user id as a string. It stays null when the customer has no cUserInfo, and
     * then the visit-behaviour load shows nothing.
     */
    private String cUserId;
    /**
     * 案源类型
     * */
    private int caseType;
    /**
     * These field-injected dependencies are filled in by injection after the constructor runs, so
     * they must not be used inside the constructor.
     */
    @Inject
    EntrustRepository entrustRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    ImageManager mImageManager;
    @Inject
    VideoManager mVideoManager;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    SmallStoreRepository mSmallStoreRepository;

    /**
     * Local tag dictionary that translateLabel uses to turn tag ids into text.
     */
    private TrackDicModelDao trackDicModelDao;

    /**
     * Injected constructor. It takes only three dependencies, and the rest arrive by field
     * injection.
     */
    @Inject
    public CustomerTakeLookRecordPresenter(TrackRecordRepository trackRecordRepository, CustomerRepository mCustomerRepository, TrackDicModelDao trackDicModelDao) {
        this.mTrackRecordRepository = trackRecordRepository;
        this.mCustomerRepository = mCustomerRepository;
        this.trackDicModelDao = trackDicModelDao;
    }

    @Override
    public void onCustomerInfoModel(CustomerInfoModel customerInfoModel) {
        // A null model is ignored, so both loads keep whatever state they already have.
        if (customerInfoModel == null) {
            return;
        }
        this.mCustomerInfoModel = customerInfoModel;
        caseType = customerInfoModel.getCaseType();
        // The customer id serves as the case id in every request this presenter makes.
        caseId = mCustomerInfoModel.getCustomerId();
        if (customerInfoModel.getcUserInfo() != null) {
            cUserId = customerInfoModel.getcUserInfo().getcUserId();
        }
        // The remote track list is fetched only when the customer model already lists some tracks.
        // Otherwise the view gets the empty state at once.
        if (mCustomerInfoModel.getTrackList() != null && mCustomerInfoModel.getTrackList().size() > 0) {
            getTackLookInfo();
        }else {
            getView().showTrackList(null);
        }
        // The visit-behaviour load runs whether or not tracks were fetched.
        getVisitCustBehaviorList();
    }

    /**
     * Fetches take-look tracks one page of 20 at a time, calling itself again from onSuccess until
     * a short or empty page arrives or five pages have loaded. For 45 records this means page 1
     * gets 20 and the first page is shown, page 2 gets 20, then page 3 gets 5, which is below 20,
     * so all 45 are published. For exactly 40 records page 3 comes back empty and the 40 are
     * published.
     */
    private void getTackLookInfo(){
        requestBody.setCaseId(caseId);
        requestBody.setCaseType(caseType);
        requestBody.setPageRows(EACH_PAGE_NUMBER);
        requestBody.setPageOffset(currentPageOffset);
        // This caps the load at five pages, 100 records. The sixth call publishes what has built
        // up and sends no request.
        if (currentPageOffset > 5){
            mCustomerInfoModel.setTrackList(mTakeLookRecordInfoModels);
            startTranslateLabel();
            return;
        }
        // The request is tied to the view's lifecycle, so the callbacks stop once the view is
        // destroyed.
        mCustomerRepository.getRecentlyTakeLookData(requestBody)
                .compose(getView().getLifecycleProvider().<TrackListResultModel> bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrackListResultModel>() {
                    @Override
                    public void onSuccess(TrackListResultModel customerTakeLookRecordModels) {
                        super.onSuccess(customerTakeLookRecordModels);
                        // Only an empty first page shows the empty state. An empty later page ends
                        // loading and shows the accumulated list.
                        if (customerTakeLookRecordModels == null || customerTakeLookRecordModels.getTrackList() == null
                                || customerTakeLookRecordModels.getTrackList().size() == 0) {
                            if (currentPageOffset == 1) {
                                getView().showTrackList(null);
                            } else {
                                mCustomerInfoModel.setTrackList(mTakeLookRecordInfoModels);
                                startTranslateLabel();
                            }
                            return;
                        }
                        // Square brackets are removed from each track's trackClassic text before
                        // it is stored. A value such as "[x]" becomes "x".
                        for (int i = 0; i < customerTakeLookRecordModels.getTrackList().size(); i++) {
                            TrackListModel model = customerTakeLookRecordModels.getTrackList().get(i);
                            model.setTrackClassic(model.getTrackClassic().replaceAll("]", "").replaceAll("\\[", ""));
                        }
                        // Page 1 clears earlier results, so setting the offset back to 1 and
                        // loading again gives a fresh list instead of duplicates.
                        if (currentPageOffset == 1 && mTakeLookRecordInfoModels != null) {
                            mTakeLookRecordInfoModels.clear();
                        }
                        if (customerTakeLookRecordModels.getTrackList() != null) {
                            mTakeLookRecordInfoModels.addAll(customerTakeLookRecordModels.getTrackList());
                        }
                        // The offset moves forward before the checks below, so "currentPageOffset
                        // == 2" means the page just handled was page 1.
                        currentPageOffset++;
                        // An empty later page ends loading and shows the accumulated list.
                        if (customerTakeLookRecordModels.getTrackList() == null || customerTakeLookRecordModels.getTrackList().size() == 0) {
                            mCustomerInfoModel.setTrackList(mTakeLookRecordInfoModels);
                            startTranslateLabel();
                            return;
                        }
                        // A page shorter than 20 is the last page, so the full list is published
                        // and no further request is made.
                        if (customerTakeLookRecordModels.getTrackList().size() < EACH_PAGE_NUMBER) {
                            // 数据加载完毕了
                            mCustomerInfoModel.setTrackList(mTakeLookRecordInfoModels);
                            startTranslateLabel();
                            return;
                        }
                        // After a full first page, those 20 records are shown at once while later
                        // pages load. The full list replaces them when paging ends.
                        if (currentPageOffset == 2) {
                            // 第一次收到数据就显示列表
                            mCustomerInfoModel.setTrackList(customerTakeLookRecordModels.getTrackList());
                            startTranslateLabel();
                        }
                        // Fetches the next page. Each success starts the following request, so the
                        // pages load strictly one after another.
                        getTackLookInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only a failure on the first page changes the view. A failure later
                        // leaves the records already shown in place and stops paging.
                        if (currentPageOffset == 1) {
                            getView().showTrackList(null);
                        }

                    }
                });
    }

    /**
     * Loads visit-behaviour records page by page until an empty page arrives or five pages have
     * loaded, and only then shows the combined list. Unlike the track load, it has no short-page
     * check, so a page of any size triggers another request.
     */
    private void getVisitCustBehaviorList(){
        if (TextUtils.isEmpty(cUserId)) {
            getView().showBrowsingRecordData(null);
            return;
        }
        if (visitCustBehaviorCurrentPageOffset > 5){
            getView().showBrowsingRecordData(mVisitCustBehaviorModels);
            return;
        }
        // The string user id is converted with StringUtil.parseInteger before it is sent.
        mSmallStoreRepository.getPlatformTrackAndWeChatStoreTrack(StringUtil.parseInteger(cUserId), caseId, caseType, visitCustBehaviorCurrentPageOffset)
                .compose(getView().getLifecycleProvider().<List<SortTimeModel >> bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<SortTimeModel>>() {
                    @Override
                    public void onSuccess(List<SortTimeModel> sortTimeModels) {
                        super.onSuccess(sortTimeModels);
                        // An empty first page shows the empty state. It does not show an empty
                        // list.
                        if (visitCustBehaviorCurrentPageOffset == 1 && (sortTimeModels == null || sortTimeModels.size() == 0)) {
                            getView().showBrowsingRecordData(null);
                            return;
                        }
                        if (visitCustBehaviorCurrentPageOffset == 1 && mVisitCustBehaviorModels != null) {
                            mVisitCustBehaviorModels.clear();
                        }
                        if (sortTimeModels != null) {
                            mVisitCustBehaviorModels.addAll(sortTimeModels);
                        }
                        // The offset moves forward only on success. An error ends paging and sends
                        // nothing to the view.
                        visitCustBehaviorCurrentPageOffset++;
                        if (sortTimeModels == null || sortTimeModels.size() == 0) {
                            getView().showBrowsingRecordData(mVisitCustBehaviorModels);
                            return;
                        }
                        getVisitCustBehaviorList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
    /**
     * Position in the track list of the next record to translate. It is shared across the
     * asynchronous steps of one translation pass and set back to 0 when the pass finishes.
     */
    private int index;

    /**
     * True while a translation pass is running. It stops a second call from starting a parallel
     * pass that would move the same index forward.
     */
    private boolean translating;

    /**
     * If a pass is already running, it returns straight away. The running pass reads
     * getTrackList() again at each step, so when the list is replaced mid-pass, the pass carries
     * on over the new list from its current index.
     */
    private void startTranslateLabel() {
        if (translating) {
            return;
        }
        translating = true;
        translateLabel();
    }
    /**
     * 获取标签的中文信息
     */
    private void translateLabel() {
        // A missing model or an empty track list ends the pass without updating the view.
        if (mCustomerInfoModel == null) {
            translating = false;
            return;
        }
        if (Lists.isEmpty(mCustomerInfoModel.getTrackList())) {
            translating = false;
            return;
        }
        // Every record has been handled, so the list is shown and the pass state is reset for the
        // next start.
        if (index == mCustomerInfoModel.getTrackList().size()){
            getView().showTrackList(mCustomerInfoModel.getTrackList());
            index=0;
            translating = false;
            return;
        }

        // index is advanced before the lookup, so each recursive call moves on to the next record
        // whatever the lookup returns.
        TrackListModel model = mCustomerInfoModel.getTrackList().get(index++);
        String trackTags = model.getTrackTags();

        if (!TextUtils.isEmpty(trackTags)) {
            // Tag ids are stored as one string joined by "|". For example "3|7" splits into ["3",
            // "7"].
            String[] tagIds = trackTags.split("\\|");
            if (tagIds.length > 0) {
                // The lookup runs on the scheduler chosen by ReactivexCompat.singleThreadSchedule.
                // Only when it finishes, by success or error, does the next record start.
                trackDicModelDao.getAllTagsCn(tagIds).compose(ReactivexCompat.<List<TrackDicModel>> singleThreadSchedule()).subscribe(new DefaultDisposableSingleObserver<List<TrackDicModel>>() {
                    @Override
                    public void onSuccess(List<TrackDicModel> list) {
                        super.onSuccess(list);
                        if (list != null && list.size() > 0) {
                            List<String> trackTagCns = new ArrayList<>();
                            for (TrackDicModel trackDicModel : list) {
                                trackTagCns.add(trackDicModel.getTagMsg());
                            }
                            // The tag text is stored on the model in the order the DAO returns it.
                            // A record whose lookup finds nothing keeps its current tag text.
                            model.setTrackTagCns(trackTagCns);
                            translateLabel();
                        }
                        else {
                            translateLabel();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        translateLabel();
                    }
                });
            }
            else {
                translateLabel();
            }
        }
        else {
            translateLabel();
        }
    }

    /**
     * Lets callers reset paging before a new model is passed in. A value of 1 makes the next load
     * clear the records built up so far.
     */
    public void setCurrentPageOffset(int pageOffset){
        this.currentPageOffset = pageOffset;
    }

    public void setVisitCustBehaviorCurrentPageOffset(int visitCustBehaviorCurrentPageOffset){
        this.visitCustBehaviorCurrentPageOffset = visitCustBehaviorCurrentPageOffset;
    }

    @Override
    public void lookMore(){
        // Passes the current case type, case id and customer model to the full record screen.
        getView().navigateToTakeLookRecordActivity(caseType, caseId, mCustomerInfoModel);
    }

    @Override
    public void onPhotoClick(TrackListModel model) {
        // Requests the photos for one track, identifying it by case, creator and track id with the
        // media type "4". This call is not tied to the view lifecycle.
        TrackMediaBody body = new TrackMediaBody(caseId, caseType, model.getCreatorUid(), model.getTrackId(), "4");

        mTrackRecordRepository.getTrackPhotoList(body)
                .subscribe(new DefaultDisposableSingleObserver<TrackPhotoListResultModel>() {
                    @Override
                    public void onSuccess(TrackPhotoListResultModel result) {
                        // The view gets every photo URL in server order. An empty or missing list
                        // shows nothing.
                        if (result.getPhotoList() != null && result.getPhotoList().size() > 0) {
                            List<String> photoUrls = new ArrayList<>();
                            for (TrackPhotoModel photoModel : result.getPhotoList()){
                                photoUrls.add(photoModel.getPhotoUrl());
                            }
                            getView().showTrackPhoto(photoUrls);
                            return;

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onVideoClick(TrackListModel model) {
        TrackMediaBody body = new TrackMediaBody(caseId, caseType, model.getCreatorUid(), model.getTrackId(), "4");
        mTrackRecordRepository.getTrackVideoList(body)
                .compose(getView().getLifecycleProvider().<TrackVideoListResultModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrackVideoListResultModel>() {
                    @Override
                    public void onSuccess(TrackVideoListResultModel result) {
                        // Only the first video in the result is played. Its URL, location,
                        // narrator, uploader and time are passed to the view.
                        if (result.getVideoList() != null && result.getVideoList().size() > 0){
                            getView().playVideo(result.getVideoList().get(0).getVideoUrl(), result.getVideoList().get(0).getLocation(),result.getVideoList().get(0).getNarratorUser(),result.getVideoList().get(0).getUploadUser(),
                                    result.getVideoList().get(0).getTime());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getTakeLookInfoByAtId(String atId, String users) {
        entrustRepository.getTakeLookInfoByAtId(atId, users)
                .compose(getView().getLifecycleProvider().<ConfimBookCommitModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ConfimBookCommitModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }
                    @Override
                    public void onSuccess(ConfimBookCommitModel confimBookCommitModel) {
                        super.onSuccess(confimBookCommitModel);
                        // The returned model is stamped with this screen's customer id and case
                        // type before navigation, and atId is passed along too.
                        confimBookCommitModel.setCustId(caseId);
                        confimBookCommitModel.setCaseType(caseType);
                        getView().navegetToEnsureConfimBookActivity(confimBookCommitModel, caseType, atId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    public boolean hasLookPermission() {
        if (mCustomerInfoModel!=null){
            // A customer archived under the current user's archive id can always be viewed.
            boolean myHouse = mCustomerInfoModel.getArchiveId() == mCompanyParameterUtils.getArchiveModel().getArchiveId();
            if (myHouse) {
                return true;//自己的客源
            }
            // Otherwise, viewing depends on the edit-data permission attached to the customer
            // model. Without a model the answer is false.
            if (mCustomerInfoModel.getUserPermissionsModel().isEditData()) {
                return true;//在公司内有权限编辑
            }
        }
        return false;
    }

    public void setTrackModel(TrackListModel trackModel) {
        mTrackListModel = trackModel;
    }

    /**
     * Starts uploads only for a non-empty selection. isSelected has no effect on what happens.
     */
    public void onInnerSelectedVideoAfter(List<LookVideoModel> videoAddrs, boolean isSelected) {
        if (videoAddrs != null && videoAddrs.size() > 0) {
            uploadLookVideos(videoAddrs);
        }
    }
    /**
     * 上传视频
     */
    private void uploadLookVideos(List<LookVideoModel> videoAddr) {

        // Nothing is uploaded until a customer model has been set, because each track body needs
        // its id, case type and number.
        if (videoAddr != null && videoAddr.size() > 0 && mCustomerInfoModel != null) {

            for (int i = 0; i < videoAddr.size(); i++) {
                // Each video gets its own track body, typed as HELP_SEE_TRACK, so several selected
                // videos give several jobs.
                final CreateTrackBody createTrackBody = new CreateTrackBody(mCustomerInfoModel.getCustomerId(), mCustomerInfoModel.getCaseType(), mCustomerInfoModel.getCustomerNo(), "", TrackTypeEnum.HELP_SEE_TRACK.getType());
                final LookVideoModel lookVideoModel = videoAddr.get(i);
                createTrackBody.videoAddr = lookVideoModel.getPath();
                // The job id is built from the case id, the case type and the local path, so the
                // same video for the same case gives the same id.
                String jobId = createTrackBody.caseId + createTrackBody.caseType + createTrackBody.videoAddr;

                createTrackBody.setPhotoAddr(lookVideoModel.getImgpath());
                // A draft video already held on the server is not uploaded again. Its existing
                // URLs are copied into the body, and the stored path is the part from "oss/"
                // onward, so ".../bucket/oss/v/1.mp4" becomes "oss/v/1.mp4".
                if (lookVideoModel.isNetDraftVideo()) {
                    if (!TextUtils.isEmpty(lookVideoModel.getFirstFrameUrl())) {
                        UploadFileModel uploadFileModel = new UploadFileModel();
                        uploadFileModel.setUrl(lookVideoModel.getFirstFrameUrl());
                        uploadFileModel.setPath(lookVideoModel.getFirstFrameUrl().substring(lookVideoModel.getFirstFrameUrl().indexOf("oss/")));
                        createTrackBody.photoUploadFileModel = uploadFileModel;
                    }

                    if (!TextUtils.isEmpty(lookVideoModel.getUrl())) {
                        UploadFileModel uploadFileModel = new UploadFileModel();
                        uploadFileModel.setUrl(lookVideoModel.getUrl());
                        uploadFileModel.setPath(lookVideoModel.getUrl().substring(lookVideoModel.getUrl().indexOf("oss/")));
                        createTrackBody.setVideoUploadFileInfo(uploadFileModel);
                    }
                }

                CustomerTrackTakeLookVideoUploadJob job = new CustomerTrackTakeLookVideoUploadJob(
                        jobId, createTrackBody, mCommonRepository, mImageManager,true);

                // The job is handed to UploadService before its result listener is attached.
                UploadService.start(getApplicationContext(), job);
                job.setOnUploadHouseVideoResultListener(new CustomerTrackTakeLookVideoUploadJob.OnUploadHouseVideoResultListener() {
                    @Override
                    public void onUploadSuccess(UploadFileModel uploadFileModel) {
                        // The uploaded path, URL and thumbnail are written back onto the selected
                        // video model.
                        lookVideoModel.setUploadPath(uploadFileModel.getPath());
                        lookVideoModel.setUrl(uploadFileModel.getUrl());
                        lookVideoModel.setUploadImgPath(createTrackBody.getPhotoAddr());

                        // The video is linked to a track only when one was chosen with
                        // setTrackModel. The shooting time sent is the moment the upload finished.
                        if (mTrackListModel != null) {
                            TrackUploadVideoRequestBody requestBody = new TrackUploadVideoRequestBody();
                            requestBody.setTrackId(String.valueOf(mTrackListModel.getTrackId()));
                            requestBody.setVideoUrls(uploadFileModel.getPath());
                            requestBody.setVideoThumbnailUrl(createTrackBody.getPhotoAddr());
                            requestBody.setVideoShootingTimes(DateTimeHelper.formatDateTimetoString(new Date()));
                            requestBody.setVideoLocations(lookVideoModel.getLocationDes());
                            if (lookVideoModel.isNetDraftVideo()){
                                requestBody.setDraftVideoId(lookVideoModel.getDraftVideoId());
                            }
                            mHouseRepository.trackUploadVideo(requestBody)
                                    .compose(getView().getLifecycleProvider().<Object>bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                                        @Override
                                        public void onSuccess(Object object) {
                                            super.onSuccess(object);
                                            // When the link succeeds, a CustomerDetailRefreshEvent
                                            // is posted on the default EventBus so subscribers can
                                            // reload customer details.
                                            EventBus.getDefault().post(new CustomerDetailRefreshEvent());
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onUploadError(Throwable e) {
                        // 上传失败状态
                        lookVideoModel.setUploadState(4);
                        // The failed state is handed to mVideoManager along with the rest of the
                        // video model.
                        mVideoManager.updateVideoUploadStatus(lookVideoModel);
                    }
                });
            }
        }
    }

}
