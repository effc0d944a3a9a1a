/*
 * Shows the logged-in archive's locally recorded house videos as a flat list grouped by day, and
 * links one video to a house and hands it to the upload service. On ON_CREATE it reads the intent
 * extras, loads the videos from LookVideoRepository, and builds a list in which each day starts
 * with a title entry. If the intent also carries a house, a case type and a video, that video is
 * uploaded straight away. Before any upload, a photographer check may query PhotographerRepository
 * and block it. Each Rx chain that calls compose(bindToLifecycle()) is tied to the view's
 * lifecycle provider.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Menu;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateHouseVideoBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.entity.VideoHouseInfoListModel;
import com.solvidor.solvidor.model.entity.VideoHouseInfoModel;
import com.solvidor.solvidor.model.event.VideoCancelUploadEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.HouseVideoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.photographer.model.HouseCameramanModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.DisposableMaybeObserver;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class NewHouseVideoPresenter extends BasePresenter<NewHouseVideoContract.View> implements NewHouseVideoContract.Presenter {

    /**
     * Supplies the logged-in archive; its id selects which videos fetchAll and fetchLocalAll load.
     */
    private MemberRepository memberRepository;
    /**
     * Local store of recorded videos. The fetch chains read it; update, rename, delete and the
     * house-name lookup write to it.
     */
    private LookVideoRepository lookVideoRepository;
    /**
     * Video path passed in by the intent. performUpload only checks whether it is empty, and tells
     * the view whether a video already exists.
     */
    private String existVideoPath;
    /**
     * These three are injected into fields after the constructor runs, so they cannot be used
     * inside the constructor. They drive the photographer check that runs before uploads.
     */
    @Inject
    CompanyParameterUtils mParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PhotographerRepository mPhotographerRepository;
    /**
     * Also picks the preview type and the menu layout, and decides whether performUpload returns
     * the selection to the caller or starts the house-linking flow.
     */
    private boolean isFromHouseAlum = false;//是否从房源相册进入视频列表
    /**
     * Creates video thumbnails and resolves the disk folder they are saved in. It is also passed
     * to every upload job.
     */
    private ImageManager mImageManager;
    private HouseRepository mHouseRepository;
    private CommonRepository mCommonRepository;

    /**
     * Receives through constructor injection the repositories that the list, upload and
     * system-parameter calls use.
     */
    @Inject
    NewHouseVideoPresenter(MemberRepository memberRepository, LookVideoRepository lookVideoRepository, ImageManager imageManager, HouseRepository houseRepository, CommonRepository commonRepository) {
        this.lookVideoRepository = lookVideoRepository;
        this.memberRepository = memberRepository;
        mImageManager = imageManager;
        mHouseRepository = houseRepository;
        mCommonRepository = commonRepository;
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE. The case type defaults to -222, so a
     * missing extra fails the caseType > 0 test. The photographer check and the upload run only
     * when the house, a positive case type and the video are all present; otherwise the loaded
     * list is just shown.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initVideoType() {
        existVideoPath = getIntent().getStringExtra("intent_params_video_path");
        isFromHouseAlum = getIntent().getBooleanExtra("intent_params_is_from_house_alum", false);
        HouseInfoModel houseInfoModel = getIntent().getParcelableExtra("intent_params_house_info_model");
        int caseType = getIntent().getIntExtra("intent_params_case_type", -222);
        LookVideoModel lookVideoModel = getIntent().getParcelableExtra("intent_params_video_model");
        fetchAll().subscribe(new DisposableMaybeObserver<List<LookVideoModel>>() {
            @Override
            public void onSuccess(List<LookVideoModel> lookVideoModels) {
                // fetchAll turns an empty list into an error, so an empty store ends in onError.
                // This else branch covers a null or empty list reaching onSuccess, and both paths
                // show the empty view and set the button text to shoot a video.
                if (lookVideoModels != null && lookVideoModels.size() > 0) {
                    if (houseInfoModel != null && caseType > 0 && lookVideoModel != null) {
                        queryPhotographer(lookVideoModels, houseInfoModel, caseType, lookVideoModel);
                    } else {
                        getView().showContentView();
                        getView().showHouseList(lookVideoModels, isFromHouseAlum);
                    }
                } else {
                    getView().showEmptyView();
                    getView().changeBtnText("拍摄视频");
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().showEmptyView();
                getView().changeBtnText("拍摄视频");
            }

            // An empty Maybe that completes without a value leaves the screen as it is.
            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Uploads the video named by the intent once the list has loaded. It saves a thumbnail, builds
     * a CreateHouseVideoBody from the house and the video, and attaches the job and house details
     * to the list entry with the same path. It then shows the list and starts UploadService. The
     * caseType is written into the caller's houseInfoModel first.
     */
    private void uploadVideo(List<LookVideoModel> lookVideoModels, HouseInfoModel houseInfoModel, int caseType, LookVideoModel lookVideoModel) {
        houseInfoModel.setCaseType(caseType);
        try {
            // Makes a MINI_KIND thumbnail from the video file on disk.
            Bitmap bitmap = mImageManager.createVideoThumbnail(lookVideoModel.getPath(), MediaStore.Video.Thumbnails.MINI_KIND);
            // The thumbnail is named after the video file plus ".jpg" and goes in the "image" disk
            // folder, so ".../clip.mp4" gives "clip.mp4.jpg".
            File file = new File(mImageManager.getDiskFileDir("image"), new File(lookVideoModel.getPath()).getName() + ".jpg");
            mImageManager.saveBitmap(bitmap, file.getPath());
            CreateHouseVideoBody createHouseVideoBody = new CreateHouseVideoBody();
            createHouseVideoBody.setVideoAddr(lookVideoModel.getPath());
            createHouseVideoBody.setCaseId(houseInfoModel.getHouseId());
            createHouseVideoBody.setCaseType(caseType);
            createHouseVideoBody.setCaseNo(houseInfoModel.getHouseNo());
            createHouseVideoBody.setPhotoAddr(file.getAbsolutePath());
            createHouseVideoBody.setVideoStatus(0);
            createHouseVideoBody.setLocation(lookVideoModel.getLocationDes());
            createHouseVideoBody.setLat(lookVideoModel.getLat());
            createHouseVideoBody.setLon(lookVideoModel.getLon());
            createHouseVideoBody.setIsNarrator(lookVideoModel.getIsNarratorInt());
            createHouseVideoBody.setVideoShootingTime(lookVideoModel.getVideoShootingTime());
            // Job key built by plain concatenation with no separator. Case number "A100", case
            // type 2 and path "/v.mp4" give "A1002/v.mp4". Two videos with the same house, case
            // type and path therefore share a key.
            String key = createHouseVideoBody.getCaseNo() + createHouseVideoBody.getCaseType() + createHouseVideoBody.getVideoAddr();
            //设置视频分辨率
            if (lookVideoModel.getVideoWidth() > 0) {
                // Only positive sizes are sent, as decimal strings, so a width of 1920 becomes
                // "1920". A zero or negative size leaves the field unset.
                createHouseVideoBody.setWideResolution(String.valueOf(lookVideoModel.getVideoWidth()));
            }
            if (lookVideoModel.getVideoHeight() > 0) {
                createHouseVideoBody.setHighResolution(String.valueOf(lookVideoModel.getVideoHeight()));
            }
            //网络草稿箱视频
            if (lookVideoModel.isNetDraftVideo()) {
                if (!TextUtils.isEmpty(lookVideoModel.getFirstFrameUrl())) {
                    UploadFileModel photo = new UploadFileModel();
                    photo.setUrl(lookVideoModel.getFirstFrameUrl());
                    // The stored path is the URL from its first "oss/" onward, so a URL ending in
                    // "/oss/a/b.jpg" is stored as "oss/a/b.jpg".
                    photo.setPath(lookVideoModel.getFirstFrameUrl().substring(lookVideoModel.getFirstFrameUrl().indexOf("oss/")));
                    createHouseVideoBody.setPhotoUploadFileInfo(photo);
                }
                if (!TextUtils.isEmpty(lookVideoModel.getUrl())) {
                    UploadFileModel video = new UploadFileModel();
                    video.setUrl(lookVideoModel.getUrl());
                    video.setPath(lookVideoModel.getUrl().substring(lookVideoModel.getUrl().indexOf("oss/")));
                    createHouseVideoBody.setVideoUploadFileInfo(video);
                }
                // Carries the draft id so the server-side draft entry is linked to this body.
                createHouseVideoBody.setDraftVideoId(lookVideoModel.getDraftVideoId());
            }
            // The last argument records whether the intent's video already had a house before this
            // upload.
            HouseVideoUploadJob houseVideoUploadJob = new HouseVideoUploadJob(key, createHouseVideoBody, mHouseRepository, mCommonRepository, mImageManager, true, true, lookVideoModel.getHouseId() > 0);

            // Matches by path, not by reference, because the intent's model is a separate object
            // read from the extras. Only the first entry with that path is updated.
            for (int i = 0; i < lookVideoModels.size(); i++) {
                if (lookVideoModel.getPath().equals(lookVideoModels.get(i).getPath())) {
                    lookVideoModels.get(i).setHouseVideoUploadJob(houseVideoUploadJob);
                    lookVideoModels.get(i).setHouseName(houseInfoModel.getHouseInfo());
                    lookVideoModels.get(i).setHouseNo(houseInfoModel.getHouseNo());
                    lookVideoModels.get(i).setHouseId(houseInfoModel.getHouseId());
                    lookVideoModels.get(i).setCaseType(String.valueOf(caseType));
                    // Resets the entry's label to the time of day, in the same HH:mm form that
                    // fetchAll uses.
                    lookVideoModels.get(i).setDateDes(DateTimeHelper.formatDateTimetoString(new Date(lookVideoModel.getTimestamp()), "HH:mm"));
                    break;
                }
            }
            getView().showContentView();
            getView().showHouseList(lookVideoModels, isFromHouseAlum);
            // Started after the list is shown, so the row already holds the job when the upload
            // begins.
            UploadService.start(getApplicationContext(), houseVideoUploadJob);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Uploads directly, with no server call, when there is no archive, the archive's cameraman
     * flag is "1", or the photographer feature is off. Otherwise it asks whether the house has a
     * cameraman. A value of 1 blocks the upload with a toast and only re-shows the list; any other
     * value uploads.
     */
    private void queryPhotographer(List<LookVideoModel> lookVideoModels, HouseInfoModel houseInfoModel, int caseType, LookVideoModel lookVideoModel) {
        ArchiveModel archiveModel = mParameterUtils.getArchiveModel();
        if (archiveModel == null || "1".equals(archiveModel.getIsCameraman()) || !mNormalOrgUtils.isOpenPhotographer()) {
            uploadVideo(lookVideoModels, houseInfoModel, caseType, lookVideoModel);
            return;
        }
        mPhotographerRepository.houseCameraman(caseType, houseInfoModel.getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCameramanModel>() {
                    @Override
                    public void onSuccess(HouseCameramanModel houseCameramanModel) {
                        super.onSuccess(houseCameramanModel);
                        if (houseCameramanModel.getHasCameraman() == 1) {
                            getView().toast("只有预约摄影师可添加视频");
                            getView().showHouseList(lookVideoModels, isFromHouseAlum);
                            return;
                        }
                        uploadVideo(lookVideoModels, houseInfoModel, caseType, lookVideoModel);
                    }

                    // On error only the base observer's handling runs, so no upload starts and the
                    // list is not re-shown.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Quiet reload. On success the list is shown. Every error, including the empty-store error
     * from fetchLocalAll, is only printed, so the current list stays on screen.
     */
    @Override
    public void fetchLocalVideo() {
        fetchLocalAll().subscribe(model -> getView().showHouseList(model, isFromHouseAlum), t -> t.printStackTrace());
    }

    /**
     * Re-reads both extras before reloading, so the flags hold even if initVideoType has not run.
     * The progress bar is dismissed on both outcomes.
     */
    public void refreshLocalVideo(LookVideoModel lookVideoModel) {
        existVideoPath = getIntent().getStringExtra("intent_params_video_path");
        isFromHouseAlum = getIntent().getBooleanExtra("intent_params_is_from_house_alum", false);
        getView().showProgressBar();
        fetchLocalAll().subscribe(new DisposableMaybeObserver<List<LookVideoModel>>() {
            @Override
            public void onSuccess(List<LookVideoModel> lookVideoModels) {
                getView().dismissProgressBar();
                if (lookVideoModels != null && lookVideoModels.size() > 0) {
                    getView().showContentView();
                    getView().showHouseList(lookVideoModels, isFromHouseAlum);
                } else {
                    getView().showEmptyView();
                    getView().changeBtnText("拍摄视频");
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().showEmptyView();
                getView().changeBtnText("拍摄视频");
                getView().dismissProgressBar();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Pipeline: archive id, then all stored videos, then one list per calendar day in order of
     * first appearance, each headed by a title entry, then all days joined. For example, videos v1
     * and v2 on day A and v3 on day B give [title A, v1, v2, title B, v3]. A missing login archive
     * makes toSingle fail, and that error reaches the subscriber.
     */
    private Maybe<List<LookVideoModel>> fetchAll() {
        return memberRepository.getLoginArchive()
                .map(ArchiveModel::getArchiveId)
                .toSingle()
                .flatMap(archiveId -> lookVideoRepository.getAll(0, archiveId))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .flatMap(lookVideoModels -> {
                    // An empty or null result becomes an error. Callers show the empty view
                    // through onError, and the grouping below never runs on nothing.
                    if (lookVideoModels != null && lookVideoModels.size() > 0) {
                        return Single.just(lookVideoModels);
                    } else {
                        return Single.error(new RuntimeException(""));
                    }
                })
                .toObservable()
                .concatMap(Observable::fromIterable)
                .doOnNext(lookVideoModel -> lookVideoModel.setDateDes(DateTimeHelper.formatDateTimetoString(new Date(lookVideoModel.getTimestamp()), "HH:mm")))
                .groupBy(lookVideoModel -> DateTimeHelper.formatDateTimetoString(new Date(lookVideoModel.getTimestamp()), "yyyy-MM-dd"))
                .concatMap(group -> group.toList().toObservable())
                .map(lookVideoModels -> {
                    // Builds a synthetic title entry marked with setDateTitle(true) whose label is
                    // the day of the group's first video.
                    LookVideoModel lookVideoModel = new LookVideoModel();
                    lookVideoModel.setDateTitle(true);
                    lookVideoModel.setDateDes(DateTimeHelper.formatDateTimetoString(new Date(lookVideoModels.get(0).getTimestamp()), "yyyy-MM-dd"));
                    lookVideoModels.add(0, lookVideoModel);
                    // Starts one asynchronous house-name lookup for each day group. The list is
                    // returned before any names arrive, and names are applied later through view
                    // callbacks.
                    getHouseInfoList(lookVideoModels);
                    return lookVideoModels;
                })
                .reduce((lookVideoModels, lookVideoModels2) -> {
                    lookVideoModels.addAll(lookVideoModels2);
                    return lookVideoModels;
                });
    }

    /**
     * Collects the house ids of linked videos into comma lists by case type. For example,
     * case-type "2" videos on houses 5 and 9 give "5,9", and case types other than 1 and 2 are
     * ignored. No request is made when both lists stay null; otherwise one of them may be passed
     * as null. Any video with a positive houseId must hold an integer case-type string.
     */
    private void getHouseInfoList(List<LookVideoModel> lookVideoModels) {
        String caseType2Ids = null;
        String caseType1Ids = null;
        for (LookVideoModel lookVideoModel : lookVideoModels) {
            //已关联房源
            if (lookVideoModel.getHouseId() > 0) {
                if (Integer.parseInt(lookVideoModel.getCaseType()) == 2) {
                    if (TextUtils.isEmpty(caseType2Ids)) {
                        caseType2Ids = String.valueOf(lookVideoModel.getHouseId());
                    } else {
                        caseType2Ids = caseType2Ids + "," + String.valueOf(lookVideoModel.getHouseId());
                    }
                } else if (Integer.parseInt(lookVideoModel.getCaseType()) == 1) {
                    if (TextUtils.isEmpty(caseType1Ids)) {
                        caseType1Ids = String.valueOf(lookVideoModel.getHouseId());
                    } else {
                        caseType1Ids = caseType1Ids + "," + String.valueOf(lookVideoModel.getHouseId());
                    }
                }
            }
        }
        if (TextUtils.isEmpty(caseType2Ids) && TextUtils.isEmpty(caseType1Ids)) {
            return;
        }
        mHouseRepository.getVideoHouseInfo(caseType2Ids, caseType1Ids)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VideoHouseInfoListModel>() {
                    @Override
                    public void onSuccess(VideoHouseInfoListModel videoHouseInfoListModel) {
                        super.onSuccess(videoHouseInfoListModel);
                        // A null or empty response leaves every video unchanged.
                        if (videoHouseInfoListModel == null || videoHouseInfoListModel.getHouseInfoList() == null || videoHouseInfoListModel.getHouseInfoList().isEmpty()) {
                            return;
                        }
                        for (LookVideoModel lookVideoModel : lookVideoModels) {
                            //已关联房源
                            if (lookVideoModel.getHouseId() > 0) {
                                for (VideoHouseInfoModel videoHouseInfoModel : videoHouseInfoListModel.getHouseInfoList()) {
                                    // Matches on both the id and the case type, because ids from
                                    // both comma lists come back in one response list.
                                    if (lookVideoModel.getHouseId() == videoHouseInfoModel.getCaseId() && Integer.parseInt(lookVideoModel.getCaseType()) == videoHouseInfoModel.getCaseType()) {
                                        lookVideoModel.setHouseName(videoHouseInfoModel.getHouseInfo());
                                        // The name is written to the store first. The view is
                                        // notified only after that write succeeds, and the break
                                        // stops the search at the first match.
                                        lookVideoRepository.update(lookVideoModel).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(aBoolean -> {
                                            getView().onUpdateVideoModel(lookVideoModel);
                                            getView().updateAdapter(lookVideoModel);
                                        });
                                        break;
                                    }
                                }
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
     * Same chain as fetchAll but without the house-name lookup. refreshLocalVideo, fetchLocalVideo
     * and deleteAll use it, so a reload makes no house-info request.
     */
    private Maybe<List<LookVideoModel>> fetchLocalAll() {
        return memberRepository.getLoginArchive()
                .map(ArchiveModel::getArchiveId)
                .toSingle()
                .flatMap(archiveId -> lookVideoRepository.getAll(0, archiveId))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .flatMap(lookVideoModels -> {
                    if (lookVideoModels != null && lookVideoModels.size() > 0) {
                        return Single.just(lookVideoModels);
                    } else {
                        return Single.error(new RuntimeException(""));
                    }
                })
                .toObservable()
                .concatMap(Observable::fromIterable)
                .doOnNext(lookVideoModel -> lookVideoModel.setDateDes(DateTimeHelper.formatDateTimetoString(new Date(lookVideoModel.getTimestamp()), "HH:mm")))
                .groupBy(lookVideoModel -> DateTimeHelper.formatDateTimetoString(new Date(lookVideoModel.getTimestamp()), "yyyy-MM-dd"))
                .concatMap(group -> group.toList().toObservable())
                .map(lookVideoModels -> {
                    LookVideoModel lookVideoModel = new LookVideoModel();
                    lookVideoModel.setDateTitle(true);
                    lookVideoModel.setDateDes(DateTimeHelper.formatDateTimetoString(new Date(lookVideoModels.get(0).getTimestamp()), "yyyy-MM-dd"));
                    lookVideoModels.add(0, lookVideoModel);
                    return lookVideoModels;
                })
                .reduce((lookVideoModels, lookVideoModels2) -> {
                    lookVideoModels.addAll(lookVideoModels2);
                    return lookVideoModels;
                });
    }

    /**
     * Saves the model. When the screen was opened from house detail, it closes after the write
     * succeeds.
     */
    @Override
    public void update(LookVideoModel videoModel) {
        lookVideoRepository.update(videoModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(aBoolean -> {
                    if (getIntent().getBooleanExtra("intent_params_is_from_house_detail", false)) {
                        getView().finishActivity();
                    }
                });
    }

    /**
     * Drops null entries, deletes the rest, then reloads the list. flatMap runs the deletes
     * concurrently with no fixed order. An empty input still reloads. A failed delete, or a store
     * that ends up empty, goes to the error branch.
     */
    public void deleteAll(List<LookVideoModel> videosTemp) {
        Observable.fromIterable(videosTemp)
                .filter(lookVideoModel -> lookVideoModel != null)
                .flatMap(lookVideoModel -> lookVideoRepository.delete(lookVideoModel)
                        .map(aBoolean -> lookVideoModel)
                        .toObservable())
                .toList()
                .toMaybe()
                .flatMap(lookVideoModels -> fetchLocalAll()).subscribe(lookVideoModels -> {
            if (lookVideoModels != null && lookVideoModels.size() > 0) {
                getView().showContentView();
                getView().showHouseList(lookVideoModels, isFromHouseAlum);
            } else {
                getView().showEmptyView();
                getView().changeBtnText("拍摄视频");
            }
        }, throwable -> {
            getView().showEmptyView();
            getView().changeBtnText("拍摄视频");
            // Passes an empty list so deleted rows do not stay visible after the reload fails.
            getView().showHouseList(new ArrayList<>(), isFromHouseAlum);
            throwable.printStackTrace();
        });
    }

    /**
     * Only posts a cancel event carrying the key on the default EventBus. Whatever subscriber is
     * registered for that event acts on it.
     */
    @Override
    public void cancelUploadVideo(String key) {
        EventBus.getDefault().post(new VideoCancelUploadEvent(key));
    }

    /**
     * Empty text shows a toast asking for a name and leaves the model unchanged. Otherwise the
     * name is set on the object before the write, so the in-memory model keeps the new name even
     * if the write fails. The view is refreshed only on success.
     */
    @Override
    public void updateVideoModelName(LookVideoModel videoModel, String content) {
        if (TextUtils.isEmpty(content)) {
            getView().toast("请输入视频名称");
        } else {
            videoModel.setName(content);
            lookVideoRepository.update(videoModel)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(aBoolean -> {
                        getView().onUpdateVideoModel(videoModel);
                        getView().updateAdapter(videoModel);
                    });
        }
    }

    /**
     * Returns 6 when opened from the house album, whatever the video. Otherwise it returns 2 when
     * the videoId is 0 and 3 for any other id.
     */
    @Override
    public int getPreviewType(LookVideoModel lookVideoModel) {
        if (isFromHouseAlum) {
            return 6;
        } else {
            return lookVideoModel.getVideoId() == 0 ? 2 : 3;
        }
    }

    /**
     * Only opens the confirmation dialog when something is selected; it deletes nothing itself.
     */
    @Override
    public void performDelete() {
        List<LookVideoModel> videosTemp = getView().getSelectVideos();
        if (videosTemp != null && videosTemp.size() > 0) {
            getView().showConfirmAndCancelDialog();
        } else {
            getView().toast("请选择视频");
        }
    }

    /**
     * Exactly one video must be selected; none shows a toast, and two or more show the at-most-one
     * toast. In album mode the selection is handed back together with whether existVideoPath is
     * non-empty. Otherwise a video already linked to a house opens a dialog built from that
     * house's details, and an unlinked one opens the house list.
     */
    @Override
    public void performUpload(List<LookVideoModel> selectedVideos) {
        if (isFromHouseAlum) {
            if (selectedVideos != null && selectedVideos.size() > 0) {
                if (selectedVideos.size() >= 2) {
                    getView().toast("上传房源视频最多选择一个");
                } else {
                    getView().setSelectResult(selectedVideos, !TextUtils.isEmpty(existVideoPath));
                }
            } else {
                getView().toast("请选择视频");
            }
        } else {
            if (selectedVideos != null && selectedVideos.size() > 0) {
                if (selectedVideos.size() >= 2) {
                    getView().toast("上传房源视频最多选择一个");
                } else {
                    //houseId存在,询问用户是否上传视频
                    if (selectedVideos.get(0).getHouseId() > 0) {
                        HouseInfoModel houseInfoModel = new HouseInfoModel();
                        houseInfoModel.setBuildingName(selectedVideos.get(0).getHouseName());
                        houseInfoModel.setHouseNo(selectedVideos.get(0).getHouseNo());
                        // The video's house id is cast to int for HouseInfoModel.
                        houseInfoModel.setHouseId((int) selectedVideos.get(0).getHouseId());
                        // The stored case-type string is parsed, so it must be an integer here.
                        getView().showUpdateDialog(houseInfoModel, Integer.parseInt(selectedVideos.get(0).getCaseType()), selectedVideos.get(0));
                    } else {
                        getView().navigateToHouseListActivity();
                    }
                }
            } else {
                getView().toast("请选择视频");
            }
        }
    }

    @Override
    public void onMenuCreate(Menu menu) {
        getView().changeMenu(isFromHouseAlum, menu);
    }

    /**
     * Rejects an empty path, and treats a null thumbnail as a missing video with the same toast.
     * It then applies the same photographer gate as queryPhotographer, but a blocked upload only
     * shows a toast. The thumbnail made here is reused by uploadValue.
     */
    @Override
    public void onSelectVideoRecordResult(HouseInfoModel houseInfoModel, int caseType, LookVideoModel lookVideoModel) {
        if (TextUtils.isEmpty(lookVideoModel.getPath())) {
            getView().toast("视频不存在");
            return;
        }
        Bitmap bitmap = mImageManager.createVideoThumbnail(lookVideoModel.getPath(), MediaStore.Video.Thumbnails.MINI_KIND);
        if (bitmap == null) {
            getView().toast("视频不存在");
            return;
        }
        ArchiveModel archiveModel = mParameterUtils.getArchiveModel();
        if (archiveModel == null || "1".equals(archiveModel.getIsCameraman()) || !mNormalOrgUtils.isOpenPhotographer()) {
            uploadValue(houseInfoModel, caseType, lookVideoModel, bitmap);
            return;
        }
        mPhotographerRepository.houseCameraman(caseType, houseInfoModel.getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCameramanModel>() {
                    @Override
                    public void onSuccess(HouseCameramanModel houseCameramanModel) {
                        super.onSuccess(houseCameramanModel);
                        if (houseCameramanModel.getHasCameraman() == 1) {
                            getView().toast("只有预约摄影师可添加视频");
                            return;
                        }
                        uploadValue(houseInfoModel, caseType, lookVideoModel, bitmap);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Builds the same body as uploadVideo, but writes the house details straight into the given
     * model. It refreshes only that row's adapter item and leaves the model's time label
     * unchanged.
     */
    private void uploadValue(HouseInfoModel houseInfoModel, int caseType, LookVideoModel lookVideoModel, Bitmap bitmap) {
        File file;
        // The target file is derived outside the try: the video file name plus ".jpg" in the
        // "image" folder.
        file = new File(mImageManager.getDiskFileDir("image"), new File(lookVideoModel.getPath()).getName() + ".jpg");
        try {
            mImageManager.saveBitmap(bitmap, file.getPath());
            CreateHouseVideoBody createHouseVideoBody = new CreateHouseVideoBody();
            createHouseVideoBody.setVideoAddr(lookVideoModel.getPath());
            createHouseVideoBody.setCaseId(houseInfoModel.getHouseId());
            createHouseVideoBody.setCaseType(caseType);
            createHouseVideoBody.setCaseNo(houseInfoModel.getHouseNo());
            createHouseVideoBody.setPhotoAddr(file.getAbsolutePath());
            createHouseVideoBody.setVideoStatus(0);
            createHouseVideoBody.setLocation(lookVideoModel.getLocationDes());
            createHouseVideoBody.setLat(lookVideoModel.getLat());
            createHouseVideoBody.setLon(lookVideoModel.getLon());
            createHouseVideoBody.setIsNarrator(lookVideoModel.getIsNarratorInt());
            createHouseVideoBody.setVideoShootingTime(lookVideoModel.getVideoShootingTime());
            String key = createHouseVideoBody.getCaseNo() + createHouseVideoBody.getCaseType() + createHouseVideoBody.getVideoAddr();
            //设置视频分辨率
            if (lookVideoModel.getVideoWidth() > 0) {
                createHouseVideoBody.setWideResolution(String.valueOf(lookVideoModel.getVideoWidth()));
            }
            if (lookVideoModel.getVideoHeight() > 0) {
                createHouseVideoBody.setHighResolution(String.valueOf(lookVideoModel.getVideoHeight()));
            }
            //网络草稿箱视频
            if (lookVideoModel.isNetDraftVideo()) {
                if (!TextUtils.isEmpty(lookVideoModel.getFirstFrameUrl())) {
                    UploadFileModel photo = new UploadFileModel();
                    photo.setUrl(lookVideoModel.getFirstFrameUrl());
                    photo.setPath(lookVideoModel.getFirstFrameUrl().substring(lookVideoModel.getFirstFrameUrl().indexOf("oss/")));
                    createHouseVideoBody.setPhotoUploadFileInfo(photo);
                }
                if (!TextUtils.isEmpty(lookVideoModel.getUrl())) {
                    UploadFileModel video = new UploadFileModel();
                    video.setUrl(lookVideoModel.getUrl());
                    video.setPath(lookVideoModel.getUrl().substring(lookVideoModel.getUrl().indexOf("oss/")));
                    createHouseVideoBody.setVideoUploadFileInfo(video);
                }
                createHouseVideoBody.setDraftVideoId(lookVideoModel.getDraftVideoId());
            }
            // The job is created before setHouseId below, so its last flag reflects whether the
            // video had a house before this call.
            HouseVideoUploadJob houseVideoUploadJob = new HouseVideoUploadJob(key, createHouseVideoBody, mHouseRepository, mCommonRepository, mImageManager, true, true, lookVideoModel.getHouseId() > 0);
            lookVideoModel.setHouseVideoUploadJob(houseVideoUploadJob);
            lookVideoModel.setHouseName(houseInfoModel.getHouseInfo());
            lookVideoModel.setHouseNo(houseInfoModel.getHouseNo());
            lookVideoModel.setHouseId(houseInfoModel.getHouseId());
            lookVideoModel.setCaseType(String.valueOf(caseType));
            // The row is updated before the service starts, so it already holds the job.
            getView().updateAdapter(lookVideoModel);
            UploadService.start(getApplicationContext(), houseVideoUploadJob);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the admin system parameters and plays the video whose address is stored under
     * "VR_DEMO". If that key is absent, nothing happens.
     */
    @Override
    public void onClickLookVideoDemo() {
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        if (stringSysParamInfoModelMap.containsKey("VR_DEMO")) {
                            getView().navigationToVideoPlayActivity(stringSysParamInfoModelMap.get("VR_DEMO").getParamValue());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Same as onClickLookVideoDemo, but reads the "VR_TEACHING" parameter.
     */
    @Override
    public void onClickLookVideoTeachIng() {
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        if (stringSysParamInfoModelMap.containsKey("VR_TEACHING")) {
                            getView().navigationToVideoPlayActivity(stringSysParamInfoModelMap.get("VR_TEACHING").getParamValue());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
