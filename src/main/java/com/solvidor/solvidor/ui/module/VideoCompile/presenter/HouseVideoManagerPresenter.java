/*
 * Manages a screen that lists the logged-in archive's locally stored videos, imports new ones and
 * sends a chosen one to a house listing. On ON_CREATE it registers with EventBus, reads the intent
 * extras and loads the house detail, installs one tab fragment, loads the video list and asks for
 * the comment count. Imported files go through saveForOperation, which builds a LookVideoModel
 * from the file's frames and metadata, stores it and then opens the editor. Uploads start in
 * onSelectVideoRecordResult, which checks the photographer rules before uploadValue hands a
 * HouseVideoUploadJob to UploadService. On success the local record is deleted and updated with
 * the server's id and address, and shortVideo is requested. ON_DESTROY clears the static share
 * flag, drops the progress subscriptions and unregisters from EventBus.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateHouseVideoBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.model.event.CloseHouseVideoManagerActivityEvent;
import com.solvidor.solvidor.model.event.RefreshVideoManagerEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.HouseVideoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.VideoCompile.fragment.HouseVideoManagerFragment;
import com.solvidor.solvidor.ui.module.VideoCompile.model.CommentCountModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.TextToVoiceModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoEditDataModel;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.ExtractVideoInfoUtil;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.PictureUtils;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VideoCutUtils;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VideoMD5Utils;
import com.solvidor.solvidor.ui.module.common.model.AudioPathModel;
import com.solvidor.solvidor.ui.module.photographer.model.HouseCameramanModel;
import com.solvidor.solvidor.utils.CTYunManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HouseVideoManagerPresenter extends BasePresenter<HouseVideoManagerContract.View> implements HouseVideoManagerContract.Presenter{

    @Inject
    MemberRepository memberRepository;
    @Inject
    LookVideoRepository mLookVideoRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    ImageManager mImageManager;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PhotographerRepository mPhotographerRepository;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    PictureUtils mPictureUtils;
    @Inject
    VideoCompileRepository mVideoCompileRepository;
    @Inject
    FileManager mFileManager;
    @Inject
    PrefManager mPrefManager;
    @Inject
    Gson mGson;
    @Inject
    VideoCutUtils mVideoCutUtils;
    @Inject
    CTYunManager mCTYunManager;

    /**
     * Menu entries for a single video, built lazily by getPositionData and then reused.
     */
    private List<BottomMenuModel> positionList;
    /**
     * Public and static, so every presenter instance shares it: getHouseInfo overwrites it from
     * the intent, and destroy resets it to null for all of them.
     */
    public static String IS_FROM_SHARE_HOT;


    /**
     * Read from the intent with a default of 0 and exposed only through getVideoStatus.
     */
    private int videoStatus;

    /**
     * Fields are filled by member injection after this constructor returns, so none of them may be
     * used inside it.
     */
    @Inject
    public HouseVideoManagerPresenter() {
    }

    /**
     * Registers with EventBus before any request starts, so refresh and close events posted while
     * the screen loads are already received; every step below dereferences getView, so the view
     * must be attached by ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initial(){
        EventBus.getDefault().register(this);
        getHouseInfo();
        addFragment();
        initVideoType();
        getCommentCount();
    }

    /**
     * Defaults to -1 when the intent lacks the extra, which the guard below treats as "no house".
     */
    private int caseId;
    private HouseInfoModel houseInfoModel;
    private void getHouseInfo(){
        IS_FROM_SHARE_HOT =  getIntent().getStringExtra("INTENT_PARAMS_SHARE_HOT");
        caseId = getIntent().getIntExtra("INTENT_PARAMS_CASE_ID", -1);
        videoStatus = getIntent().getIntExtra("INTENT_PARAMS_VIDDEO", 0);
        int caseType = getIntent().getIntExtra("INTENT_PARAMS_CASE_TYPE", -1);

        // With no positive case id no request is made, and houseInfoModel stays null for the life
        // of the presenter.
        if(caseId<=0){
            return;
        }

        // Bound to the view's lifecycle, so a response that arrives after the screen is gone is
        // not delivered.
        mHouseRepository.loadHouseDetailData(caseType,caseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>(){
                    @Override
                    public void onSuccess(HouseDetailModel mHouseDetailModel) {
                        super.onSuccess(mHouseDetailModel);
                        // Only the nested house info is kept; the detail model itself is dropped.
                        houseInfoModel = mHouseDetailModel.getHouseInfoModel();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Nothing reloads on resume; the list is refreshed by RefreshVideoManagerEvent and by the save
     * and delete callbacks instead.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void resume(){
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void destroy(){
        IS_FROM_SHARE_HOT = null;
        // clear disposes the progress subscriptions added in uploadValue, so progress text never
        // reaches a destroyed view, while the composite stays usable.
        mUploadDisposables.clear();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The list reloads only when the event asks for a location refresh; other refresh events are
     * ignored here.
     */
    @Subscribe
    public void refreshVideoInfo(RefreshVideoManagerEvent event){
        if (event.isRefreshLocation())
            initVideoType();
    }

    @Subscribe
    public void onHouseVideoManagerActivityEvent(CloseHouseVideoManagerActivityEvent event){
        getView().finishActivity();
    }


    /**
     * Builds a single tab whose fragment gets the argument "1"; the title and fragment lists must
     * stay the same length for showFragment.
     */
    private void addFragment() {
        List<String> tabTitles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        tabTitles.add("房源视频");
        fragments.add(HouseVideoManagerFragment.newInstance("1"));

        getView().showFragment(tabTitles, fragments);
    }

    /**
     * The disposable from onSubscribe is not kept, so cancelling relies on the lifecycle binding
     * inside fetchAll.
     */
    public void initVideoType(){
        fetchAll().subscribe(new SingleObserver<List<LookVideoModel>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(List<LookVideoModel> videoModelList) {
                // Guards against the screen having gone away between the request and its result.
                if(getActivity()==null||getView()==null){
                    return;
                }
                // fetchAll turns an empty list into an error, so in practice the empty view is
                // reached through onError and this branch mainly covers a null result.
                if(videoModelList != null && videoModelList.size()>0){
                    getView().showContentView();
                    getView().showHouseList(videoModelList);
                }else {
                    getView().showEmptyView();
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().showEmptyView();
            }
        });
    }

    /**
     * Resolves the logged-in archive id, loads its videos with getAll(0, id), fails on an empty
     * result, then sets each item's date label and collects the items back into a list. If no
     * archive is logged in, toSingle fails the whole chain. A timestamp taken at 14:05 local time
     * gives the label "14:05".
     */
    private Single<List<LookVideoModel>> fetchAll() {
        return memberRepository.getLoginArchive()
                .map(ArchiveModel::getArchiveId)
                .toSingle()
                .flatMap(item->mLookVideoRepository.getAll(0,item))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .flatMap(mVideoModelList -> {
                    if(mVideoModelList==null||mVideoModelList.isEmpty()){
                        // The empty-message error exists only to route "no videos" into the
                        // observer's onError, which shows the empty view.
                        return Single.error(new RuntimeException(""));
                    }
                    return Single.just(mVideoModelList);
                })
                .toObservable()
                .concatMap(Observable::fromIterable)
                .doOnNext(videoModel ->
                        videoModel.setDateDes(DateTimeHelper.formatDateTimetoString(new Date(videoModel.getTimestamp()), "HH:mm")))
                .toList();
    }


    /**
     * Builds the list only on first use or if it was emptied; the ids "1" and "2" are what callers
     * match to tell rename from delete.
     */
    @Override
    public List<BottomMenuModel> getPositionData() {
        if(positionList==null||positionList.isEmpty()){
            BottomMenuModel reName =  new BottomMenuModel(R.drawable.icon_video_rename, "重命名", "1");
            BottomMenuModel delete =  new BottomMenuModel(R.drawable.icon_delete_video, "删除", "2");
            positionList = new ArrayList<>();
            positionList.add(reName);
            positionList.add(delete);

        }
        return positionList;
    }


    /**
     * Progress callbacks are ignored, and onEnd passes newPath on without looking at result;
     * saveForOperation's existence check is what catches a failed rewrite.
     */
    public void changeHeaderInfo(String path){
        mVideoCutUtils.changeHeaderText(path, new VideoCutUtils.CutVideoMp4ToM3u8Listener() {
            @Override
            public void onProgress(int max, int current) {

            }

            @Override
            public void onEnd(int result, String newPath) {
                saveForOperation(newPath);
            }
        });
    }

    /**
     * Records an imported file as a new LookVideoModel with a random UUID, thumbnail, MD5 and
     * oriented size. It stores the model, reads it back by path and opens the editor on it.
     */
    public void saveForOperation(String path){

        // A missing file stops the import before any record is created, and the progress bar
        // started by the caller is dismissed here.
        if (!new File(path).exists()) {
            getView().toast("文件不存在，请从新导入");
            getView().dismissProgressBar();
            return;
        }

        LookVideoModel videoModel = new LookVideoModel();
        videoModel.setUuId(UUID.randomUUID().toString());
        videoModel.setPath(path);
        videoModel.setVideoShootingTime(DateTimeHelper.getNowSysTimeSecond());
        videoModel.setUserName(mCompanyParameterUtils.getArchiveModel().getUserName());
        videoModel.setArchiveID(mCompanyParameterUtils.getArchiveModel().getArchiveId());

        //视频默认属性
        videoModel.setVideoType(0);

        //获取第一帧图片
        try {
            // The first frame is saved as a JPEG named by the current millisecond in the "image"
            // directory; if no frame comes back or reading fails, mPictureUtils.getFirstPic
            // supplies the thumbnail path instead.
            ExtractVideoInfoUtil util = new ExtractVideoInfoUtil(path);
            Bitmap bitmap = util.extractFrame();
            if (bitmap != null) {
                File file = new File(mImageManager.getDiskFileDir("image"), System.currentTimeMillis() + ".jpg");
                mFileManager.saveBitmap(bitmap, file.getAbsolutePath());
                videoModel.setImgpath(file.getAbsolutePath());
            } else {
                videoModel.setImgpath(mPictureUtils.getFirstPic(path));
            }
        } catch (IOException e) {
            e.printStackTrace();
            videoModel.setImgpath(mPictureUtils.getFirstPic(path));
        }

        videoModel.setImportVideo(1);
        videoModel.setTimestamp(System.currentTimeMillis());
        // The MD5 is taken from the file contents at path.
        videoModel.setVideoMd5Code(VideoMD5Utils.getMD5(path));

        //获取视频宽高和旋转角度
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // Width and height are stored as the viewer sees them: for a 1920x1080 stream with
        // rotation 90 the model gets width 1080 and height 1920. Missing metadata makes parseInt
        // throw, which the catch absorbs, leaving size and rotation unset.
        try {
            retriever.setDataSource(path);
            int w = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int h = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            // The rotation key is only available from API 17, and below it none of the three
            // values is stored, not even width and height.
            if (Build.VERSION.SDK_INT >= 17) {
                int ration = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));

                if (ration != 0) {
                    if (ration == 90 || ration == 270) {
                        int tempw = w;
                        int temph = h;
                        h = tempw;
                        w = temph;
                    }
                }

                videoModel.setVideoRation(ration);
                videoModel.setVideoWidth(w);
                videoModel.setVideoHeight(h);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Released in finally so the native retriever is freed even when parsing throws.
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The model is read back by path after saving, so the editor gets the stored record. When
        // nothing matches the path, neither navigation nor the list refresh happens.
        mLookVideoRepository.saveForOperation(videoModel)
                .flatMap(aBoolean -> mLookVideoRepository.getVideoModelByPath(videoModel.getPath()))
                .subscribe(new DefaultDisposableSingleObserver<List<LookVideoModel>>() {
                    @Override
                    public void onSuccess(List<LookVideoModel> mVideoModelList) {
                        super.onSuccess(mVideoModelList);
                        if (mVideoModelList != null && mVideoModelList.size() > 0) {
                                getView().navigateToEditActivity(mVideoModelList.get(0));
                                initVideoType();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Only success is handled, and the view is told with the same instance that was passed in.
     */
    @Override
    public void updateForOperation(LookVideoModel videoModel) {
        mLookVideoRepository.update(videoModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(aBoolean -> getView().onUpdateVideoModel(videoModel));
    }

    /**
     * Starts the database delete asynchronously, then removes the edit side files at once without
     * waiting for it. The cached edit JSON, keyed by the video's UUID, lists dubbing clips, merged
     * audio, text-to-voice clips, merged text voice and subtitles, and each file is deleted when
     * present.
     */
    @Override
    public void deleteForOperation(LookVideoModel videoModel, boolean isDelete) {
        mLookVideoRepository.delete(videoModel).subscribe(new DefaultDisposableSingleObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                super.onSuccess(result);
                initVideoType();
            }

            @Override
            public void onError(Throwable e) {

            }
        });

        //删除本地缓存
        String saveVideoData = mPrefManager.getSaveVideoData(videoModel.getUuId());
        VideoEditDataModel videoEditData = null;
        if (!TextUtils.isEmpty(saveVideoData)) {
            videoEditData = mGson.fromJson(saveVideoData, VideoEditDataModel.class);
        }
        // Without saved edit data nothing else is deleted and the preference entry is left as it
        // was.
        if (videoEditData == null) {
            return;
        }
        //删除配音音频文件
        if (videoEditData.getAudioPathList() != null && videoEditData.getAudioPathList().size() > 0) {
            List<AudioPathModel> audioPathList = videoEditData.getAudioPathList();
            for (AudioPathModel audioPathModel : audioPathList) {
                mFileManager.deleteFile(audioPathModel.getPath());
            }
        }
        //删除合成音频
        if (!TextUtils.isEmpty(videoEditData.getMergeBgPath())) {
            mFileManager.deleteFile(videoEditData.getMergeBgPath());
        }
        //删除文字转音频文件
        if (videoEditData.getTextVoiceModelList() != null && videoEditData.getTextVoiceModelList().size() > 0) {
            List<TextToVoiceModel> textVoiceModelList = videoEditData.getTextVoiceModelList();
            for (TextToVoiceModel textToVoiceModel : textVoiceModelList) {
                mFileManager.deleteFile(textToVoiceModel.getPath());
            }
        }
        //删除合成的文字转音频文件
        if (!TextUtils.isEmpty(videoEditData.getMergeTextVoicePath())) {
            mFileManager.deleteFile(videoEditData.getMergeTextVoicePath());
        }

        // Subtitle files produced by the editor are deleted the same way as the audio files above.
        if (!TextUtils.isEmpty(videoEditData.getSubTitlePath())) {
            mFileManager.deleteFile(videoEditData.getSubTitlePath());
        }
        //删除视频本地缓存
        mPrefManager.saveVideoData(videoModel.getUuId(), "");


    }

    /**
     * Holds only the upload progress subscriptions, which outlive any single call and are cleared
     * in destroy.
     */
    private final CompositeDisposable mUploadDisposables = new CompositeDisposable();

    /**
     * Refuses to upload when the path is empty or no MINI_KIND thumbnail can be made from it; the
     * thumbnail doubles as an existence check and as the cover image passed to uploadValue.
     */
    @Override
    public void onSelectVideoRecordResult(HouseInfoModel houseInfo,int caseType, LookVideoModel lookVideoModel) {
        if (TextUtils.isEmpty(lookVideoModel.getPath())) {
            getView().toast("视频不存在");
            return;
        }

        Bitmap videoImage = mImageManager.createVideoThumbnail(lookVideoModel.getPath(), MediaStore.Video.Thumbnails.MINI_KIND);
        if (videoImage == null) { //判断视频和图片是否存在
            getView().toast("视频不存在");
            return;
        }
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        // Skips the photographer lookup, and uploads at once, when there is no archive, when the
        // user's isCameraman is "1", or when the photographer feature is off.
        if (archiveModel == null || "1".equals(archiveModel.getIsCameraman()) || !mNormalOrgUtils.isOpenPhotographer()) //判断是否为摄影师或 未开通预约摄影功能
        {
            uploadValue(houseInfo,caseType,lookVideoModel,videoImage);
            return;
        }
        mPhotographerRepository.houseCameraman(caseType,houseInfo.getHouseId())
                .subscribe(new DefaultDisposableSingleObserver<HouseCameramanModel>(){
                    @Override
                    public void onSuccess(HouseCameramanModel mHouseCameramanModel) {
                        super.onSuccess(mHouseCameramanModel);
                        // A hasCameraman of 1 blocks the upload with a toast, and any other value
                        // proceeds; if the lookup fails, nothing is uploaded.
                        if(mHouseCameramanModel.getHasCameraman()==1){
                            getView().toast("只有预约摄影师可添加视频");
                        }else{
                                uploadValue(houseInfo,caseType,lookVideoModel,videoImage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Saves the cover image, fills a CreateHouseVideoBody from the house and video, wraps it in a
     * HouseVideoUploadJob with success and error listeners and a progress subscription, and then
     * starts UploadService. The video and its house fields are linked to the job before the
     * service starts.
     */
    private void uploadValue(HouseInfoModel houseInfo,int caseType,LookVideoModel lookVideoModel,Bitmap videoImage){
        // The cover file is named after the video file plus ".jpg", so "a.mp4" becomes
        // "a.mp4.jpg", and uploading the same file again overwrites it.
        File targetFile = new File(mImageManager.getDiskFileDir("image"), new File(lookVideoModel.getPath()).getName() + ".jpg");  //截图文件
        // An IOException from saving the cover skips everything below, so no job is created and no
        // message is shown.
        try {
            mImageManager.saveBitmap(videoImage, targetFile.getPath()); //保存视频截图

            CreateHouseVideoBody body = new CreateHouseVideoBody();
            body.setVideoAddr(lookVideoModel.getPath());
            body.setCaseId(houseInfo.getHouseId());
            body.setCaseType(caseType);
            body.setCaseNo(houseInfo.getHouseNo());
            body.setPhotoAddr(targetFile.getAbsolutePath());
            body.setVideoStatus(0);
            body.setLocation(lookVideoModel.getLocationDes());
            body.setLat(lookVideoModel.getLat());
            body.setLon(lookVideoModel.getLon());
            body.setIsNarrator(lookVideoModel.getIsNarratorInt());
            body.setVideoShootingTime(lookVideoModel.getVideoShootingTime());
            if (lookVideoModel.getVideoWidth() > 0) {
                body.setWideResolution(String.valueOf(lookVideoModel.getVideoWidth()));
            }

            if (lookVideoModel.getVideoHeight() > 0) {
                body.setHighResolution(String.valueOf(lookVideoModel.getVideoHeight()));
            }

            // For a draft video already on the server, the stored URLs are reused with a path cut
            // from the first "oss/" onward, so a URL whose path holds "oss/x/1.jpg" yields
            // "oss/x/1.jpg". Each URL must contain "oss/", because indexOf returning -1 makes
            // substring throw.
            if (lookVideoModel.isNetDraftVideo()) {
                if (!TextUtils.isEmpty(lookVideoModel.getFirstFrameUrl())) {
                    UploadFileModel photoFileModel = new UploadFileModel();
                    photoFileModel.setUrl(lookVideoModel.getFirstFrameUrl());
                    photoFileModel.setPath(lookVideoModel.getFirstFrameUrl().substring(lookVideoModel.getFirstFrameUrl().indexOf("oss/")));
                    body.setPhotoUploadFileInfo(photoFileModel);
                }

                if (!TextUtils.isEmpty(lookVideoModel.getUrl())) {
                    UploadFileModel videoFileModel = new UploadFileModel();
                    videoFileModel.setUrl(lookVideoModel.getUrl());
                    videoFileModel.setPath(lookVideoModel.getUrl().substring(lookVideoModel.getUrl().indexOf("oss/")));
                    body.setVideoUploadFileInfo(videoFileModel);
                }

                body.setDraftVideoId(lookVideoModel.getDraftVideoId());
            }


            //创建上传任务
            String jobTag = body.getCaseNo() + body.getCaseType() + body.getVideoAddr(); //任务标签
            // The tag joins case number, case type and local path, so case "A12", type 1 and
            // "/v.mp4" give "A121/v.mp4"; the same video for the same house yields the same tag.
            HouseVideoUploadJob houseVideoUploadJob = new HouseVideoUploadJob(jobTag, body, mHouseRepository, mCommonRepository, mImageManager,
                    false,
                    true,
                    false);

            // A new listener is made for each job, so its hasUpload flag covers one upload only.
            houseVideoUploadJob.setOnUploadHouseVideoResultListener(new HouseVideoUploadJob.OnUploadHouseVideoResultListener() {
                private boolean hasUpload;

                @Override
                public void onUploadSuccess(VideoInfoModel videoInfoModel) {
                    // The local record is deleted first; only after that succeeds does the
                    // in-memory model get upload state 3, the server video id and address, and go
                    // through updateForOperation. If the delete fails, none of this happens.
                    mLookVideoRepository.delete(lookVideoModel).subscribe(new DefaultDisposableSingleObserver<Boolean>() {
                        @Override
                        public void onSuccess(Boolean result) {
                            super.onSuccess(result);
                            lookVideoModel.setUploadState(3);
                            lookVideoModel.setVideoId(videoInfoModel.getVideoId());
                            lookVideoModel.setUrl(videoInfoModel.getVideoAddress().toString());
                            updateForOperation(lookVideoModel);
                            // Toasts only while the view exists and its activity is not finishing,
                            // since the callback can arrive after the user has left.
                            if(getView()!=null && !getActivity().isFinishing()){
                                getView().toast("上传成功");
                            }
                            // hasUpload belongs to this upload's listener, so each upload triggers
                            // shortVideo and the m3u8 cleanup at most once.
                            if(!hasUpload) {
                                hasUpload =true;
                                shortVideo(lookVideoModel, videoInfoModel);
                                //删除视频缓存数据
                                if(!TextUtils.isEmpty(videoInfoModel.getLocalM3u8Path())){
                                    mVideoCutUtils.deleteM3u8(videoInfoModel.getLocalM3u8Path());
                                }
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
                }

                @Override
                public void onUploadError(Throwable e) {
                    // Errors produce only a toast; the local record and the job's model links are
                    // left as they are.
                    if(getView()!=null && !getActivity().isFinishing()){
                        getView().toast("上传失败");
                    }
                }
            });

            //设置上传的视频
            lookVideoModel.setHouseVideoUploadJob(houseVideoUploadJob);
            //设置上传的房源信息
            lookVideoModel.setHouseName(houseInfo.getHouseInfo());
            // House fields are copied onto the video model itself, apart from what the job's body
            // already carries.
            lookVideoModel.setHouseNo(houseInfo.getHouseNo());
            lookVideoModel.setHouseId(houseInfo.getHouseId());
            lookVideoModel.setCaseType(String.valueOf(caseType));

            //监听上传进度
            mUploadDisposables.add(houseVideoUploadJob.getUploadProgressInfoPublishSubject().subscribe(uploadProgressInfo -> {
                // With 5,242,880 of 20,971,520 bytes sent this gives progress 25 and totalMb 20,
                // shown as "25%(20M)"; integer division truncates, so a 1.5 MB file shows 1M.
                int progress = (int) ((float) uploadProgressInfo.current / uploadProgressInfo.total * 100);
                int totalMb = (int) (uploadProgressInfo.total / 1024 / 1024);
                String format = String.format("视频上传中 %s%s(%sM)", progress, "%", totalMb);
                getView().showProgressBar(format);
            }));
            // Starts only after the listener and progress subscription are in place, because the
            // progress subject does not replay events that were emitted before a subscriber
            // attached.
            UploadService.start(getApplicationContext(), houseVideoUploadJob);
        }catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs only from the first upload success; its result is not used beyond the default observer
     * handling.
     */
    private void shortVideo(LookVideoModel lookVideoModel, VideoInfoModel videoInfoModel) {

        mVideoCompileRepository.shortVideo(lookVideoModel,videoInfoModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(){
                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Returns true and shows the delete dialog when the file is gone. It returns false when the
     * file exists or when the check throws, as it does for a null path.
     */
    public boolean checkVideoPath(LookVideoModel lookVideoModel) {
        try {
            if (!new File(lookVideoModel.getPath()).exists()) {
                getView().showDeieteDialog(lookVideoModel);
                return true;
            }
        }catch (Exception e){

        }
        return false;
    }


    /**
     * Requested once on create; the count goes to the view's red-dot indicator.
     */
    private void getCommentCount() {
        //进入界面请求评论数
        mVideoCompileRepository.getCommentCount()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CommentCountModel>(){
                    @Override
                    public void onSuccess(CommentCountModel mCommentCountModel) {
                        super.onSuccess(mCommentCountModel);
                        getView().shoCommentNumRed(mCommentCountModel.getCommentCount());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Null until the house detail request succeeds, and always null when the intent had no
     * positive case id.
     */
    public HouseInfoModel getHouseInfoModel() {
        return houseInfoModel;
    }

    /**
     * Holds the intent's value, 0 when the extra was absent.
     */
    public int getVideoStatus() {
        return videoStatus;
    }
}
