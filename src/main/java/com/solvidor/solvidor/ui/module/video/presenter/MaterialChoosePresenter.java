/*
 * Drives a screen where the user picks photos and videos to fill a video template for a house. On
 * creation it reads the house and template from the launching intent. It then either loads the
 * house's media from one of two repositories, chosen by case type 6, or restores a template that
 * clickNext saved earlier in KVStorage when the screen is reopened from preview. Network photos go
 * to the view at once while their downloads finish later, and each download callback rewrites that
 * model's path to the local file. clickNext downloads the template resources, copies each slot's
 * material path into its file path, saves the template as JSON under the key the preview path
 * reads back, and hands off to the view.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.utils.KVStorage;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildPhotoDetailListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildPhotoDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildPhotoDetailOV;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseVideoModel;
import com.solvidor.solvidor.ui.module.video.model.DouYinHouseInfoModel;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import com.solvidor.solvidor.ui.module.video.utils.FildownloadUtils;
import com.solvidor.solvidor.utils.MediaFileUtil;
import com.pelvera.opengllib_androidx.model.FileAnimateModel;
import com.pelvera.opengllib_androidx.model.MaterialModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MaterialChoosePresenter extends BasePresenter<MaterialChooseContract.View> implements MaterialChooseContract.Presenter {
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    ImageManager mImageManager;
    @Inject
    FileManager mFileManager;

    @Inject
    FildownloadUtils mFildownloadUtils;
    @Inject
    Gson mGson;
    @Inject
    NewHouseRepository newHouseRepository;
    /**
     * House read from the intent in intail; its case type and house id select and parameterize the
     * media request, and it is passed to the view when moving on in clickNext.
     */
    private DouYinHouseInfoModel mHouseInfoModel;
    private boolean fromPreview;
    /**
     * Template for this session; the preview path replaces it with the stored copy, and clickNext
     * fills in its materials and count before saving it.
     */
    private TemplateModel mTemplateModel;

    @Inject
    public MaterialChoosePresenter() {
    }

    /**
     * Runs on ON_CREATE, and the other members rely on the three intent extras read here. A
     * missing template, a null or empty animate-model list, or a missing house shows a toast and
     * closes the screen before anything is loaded.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void intail() {
        mHouseInfoModel = getIntent().getParcelableExtra("INTENT_PARAMS_HOUSE_MODEL");
        mTemplateModel = getIntent().getParcelableExtra("intent_params_template_model");
        fromPreview = getIntent().getBooleanExtra("INTENT_PARAMS_FROM_PREVIEW", false);
        if (mTemplateModel == null ||
                mTemplateModel.getFileAnimateModels() == null || mTemplateModel.getFileAnimateModels().size() == 0
                || mHouseInfoModel == null) {
            getView().toast("视频模板获取失败，请重新选择");
            getView().finishActivity();
            return;
        } else {
            // Kept in a field because the preview branch's error handler below reads it again.
            caseType = mHouseInfoModel.getCaseType();
            // Without preview, media is fetched fresh: case type 6 uses the new-house photo list
            // and any other value uses the general house media request. configurationMeadel runs
            // right after the request is started, not after it returns, because it needs only the
            // template.
            if (!fromPreview) {
                if (caseType == 6) {
                    getNewHosueMeadelInfo();
                } else {
                    getMeadelInfo();
                }
                configurationMeadel();
            } else {
                // The stored string is the template JSON written by clickNext. The restored
                // template keeps its stored materials and netPicMum but takes its text list from
                // the template in the current intent, and its materials are shown without another
                // network load.
                KVStorage.rxGet("INTENT_PARAMS_SAVE_DATA")
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(model -> {
                            TemplateModel savedTemplateModel = mGson.fromJson(model, TemplateModel.class);
                            savedTemplateModel.getDataModel().setTextList(mTemplateModel.getDataModel().getTextList());
                            mTemplateModel = savedTemplateModel;
                            netPicMum = mTemplateModel.getNetPicMum();
                            getView().addMedia(mTemplateModel.getMaterialModelList());
                            configurationMeadel();
                        }, throwable -> {
                            if (caseType == 6) {
                                getNewHosueMeadelInfo();
                            } else {
                                getMeadelInfo();
                            }
                            configurationMeadel();
                        });
            }
        }
    }

    /**
     * Loads type-1 photos for a new-house case. It takes at most one video, the first in the list,
     * typed "2", then every photo of every group typed "1". Each photo starts with its network URL
     * as picPath; when its download callback reports success, picPath is switched to the local
     * file, and a failed download leaves the URL in place.
     */
    private void getNewHosueMeadelInfo() {
        newHouseRepository.getNewBuildPhotoListByType(mHouseInfoModel.getHouseId(), 1)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewBuildPhotoDetailListModel>() {
                    @Override
                    public void onSuccess(NewBuildPhotoDetailListModel value) {
                        super.onSuccess(value);
                        final List<MaterialModel> mediaList = new ArrayList();
                        if (value.getVideoList() != null && value.getVideoList().size() > 0) {
                            MaterialModel mediaVideo = new MaterialModel();
                            NewHouseVideoModel videoInfoModel = value.getVideoList().get(0);
                            mediaVideo.setType("2");
                            mediaVideo.setPicPath(videoInfoModel.getVideoUrl());
                            saveVideoPath(mediaVideo);
                            mediaList.add(mediaVideo);
                        }
                        if (value.getList() != null && value.getList().size() > 0) {
                            for (NewBuildPhotoDetailOV photoType : value.getList()) {
                                for (final NewBuildPhotoDetailModel photoInfoModel : photoType.getOneList()) {
                                    final MaterialModel materialModel = new MaterialModel();
                                    materialModel.setType("1");
                                    materialModel.setPicPath(photoInfoModel.getPhotoUrl());
                                    mediaList.add(materialModel);
                                    mFildownloadUtils.downHouseNetPic(getActivity(), materialModel, new FildownloadUtils.DownloadLisener() {
                                        @Override
                                        public void downLoadSuccess(String path) {
                                            // comproos is applied to the downloaded file before
                                            // picPath is pointed at it.
                                            mFildownloadUtils.comproos(path);
                                            materialModel.setPicPath(path);
                                        }

                                        @Override
                                        public void downFaile() {

                                        }
                                    });
                                }
                            }
                        }
                        // The list reaches the view at once, and the view holds the same model
                        // objects, so later download callbacks change picPath on instances the
                        // view already has.
                        getView().dismissProgressBar();
                        getView().addMedia(mediaList);
                        // Counts every loaded item, video included, and getCanCheckNum builds on
                        // it. Example: one video and four photos give 5.
                        netPicMum = mediaList.size();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Case type copied from the house model in intail; 6 selects the new-house loader.
     */
    private int caseType;

    /**
     * Builds the same list as the new-house loader, but from MediaListModel using videoAddress and
     * photoAddress, and it shows a progress bar before the request.
     */
    public void getMeadelInfo() {
        getView().showProgressBar();
        mHouseRepository.getHouseMediaInfo(mHouseInfoModel.getCaseType(), mHouseInfoModel.getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MediaListModel>() {
                    @Override
                    public void onSuccess(MediaListModel value) {
                        super.onSuccess(value);
                        final List<MaterialModel> mediaList = new ArrayList();
                        if (value.getVideoList() != null && value.getVideoList().size() > 0) {
                            MaterialModel mediaVideo = new MaterialModel();
                            VideoInfoModel videoInfoModel = value.getVideoList().get(0);
                            mediaVideo.setType("2");
                            mediaVideo.setPicPath(videoInfoModel.getVideoAddress());
                            saveVideoPath(mediaVideo);
                            mediaList.add(mediaVideo);
                        }
                        if (value.getPhotoList() != null && value.getPhotoList().size() > 0) {
                            for (final PhotoInfoModel photoInfoModel : value.getPhotoList()) {
                                final MaterialModel materialModel = new MaterialModel();
                                materialModel.setType("1");
                                materialModel.setPicPath(photoInfoModel.getPhotoAddress().toString());
                                mediaList.add(materialModel);
                                mFildownloadUtils.downHouseNetPic(getActivity(), materialModel, new FildownloadUtils.DownloadLisener() {
                                    @Override
                                    public void downLoadSuccess(String path) {
                                        mFildownloadUtils.comproos(path);
                                        materialModel.setPicPath(path);
                                    }

                                    @Override
                                    public void downFaile() {

                                    }
                                });
                            }
                        }
                        getView().dismissProgressBar();
                        getView().addMedia(mediaList);
                        netPicMum = mediaList.size();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Maps a video URL to a cache file: the URI's path is appended to the video directory, so a
     * URL whose path is /a/b.mp4, with directory /v, gives /v//a/b.mp4 because getPath keeps its
     * leading slash. The local path is recorded every time, but the status becomes 2 and picPath
     * points at the local copy only when that file already exists.
     */
    private void saveVideoPath(MaterialModel mediaVideo) {
        Uri uri = Uri.parse(mediaVideo.getPicPath());
        String data = String.format("%s/%s",
                mFileManager.getVideoDirPath(),
                uri.getPath());
        mediaVideo.setLocalVideoPath(data);
        File file = new File(data);
        if (file.exists()) {
            mediaVideo.setVideoStatus(2);
            mediaVideo.setPicPath(data);
        }
    }

    /**
     * Gives the view the template's animate models for its slot buttons; intail has already
     * checked that this list is non-empty.
     */
    public void configurationMeadel() {
        getView().showButtonPic(mTemplateModel.getFileAnimateModels());
    }

    /**
     * Turns URIs picked from the album into materials. URIs that resolve to no file path are
     * dropped, and each path is typed "2" when MediaFileUtil judges it a video, otherwise "1". The
     * view gets the list before comproos runs on each path, and nothing happens for a null or
     * empty input.
     */
    public void onDealPhoto(List<Uri> datas) {
        List<MaterialModel> mediaArray = new ArrayList();
        if (datas != null && datas.size() > 0) {
            for (Uri uri : datas) {
                String data = mImageManager.getRealFilePath(uri);
                if (!TextUtils.isEmpty(data)) {
                    MaterialModel mediaModel = new MaterialModel();
                    String type = MediaFileUtil.isVideoFileType(data) ? "2" : "1";
                    mediaModel.setType(type);
                    mediaModel.setPicPath(data);
                    mediaModel.setFromAlbum(true);
                    mediaArray.add(mediaModel);
                }
            }
        }
        if (!mediaArray.isEmpty()) {
            getView().addMedia(mediaArray);
            for (MaterialModel model : mediaArray) {
                mFildownloadUtils.comproos(model.getPicPath());
            }
        }
    }


    /**
     * Measures a video's duration with MediaPlayer on the io scheduler and stores it formatted by
     * generateTime, then asks the view to refresh on the main thread. Any exception while probing
     * is printed and swallowed, so the refresh still happens.
     */
    private void getPlayTime(MaterialModel mediaModel) {
        Single.just(1)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .doOnSuccess(m -> {
                    String mAudioURL = null;
                    try {
                        if (!TextUtils.isEmpty(mediaModel.getPicPath())) {
                            if (mediaModel.getPicPath().contains("http")) {
                                mAudioURL = mediaModel.getPicPath();
                            }
                        } else {
                            mAudioURL = new File(mediaModel.getPicPath()).getPath();
                        }
                        MediaPlayer mPlayer = new MediaPlayer();
                        mPlayer.setDataSource(mAudioURL);
                        mPlayer.prepare();
                        mediaModel.setVideoTime(generateTime(mPlayer.getDuration()));
                    } catch (Exception e) {
                        System.out.println(e.toString());
                    }

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                        super.onSuccess(value);
                        getView().updateMaterial();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * 视频长度时间转换 时间单位：毫秒
     */
    public static String generateTime(long position) {
        // Example: 125400 ms is 125 seconds, which is 2 minutes and 5 seconds, giving "02:05".
        // Minutes do not roll into hours, so 3725000 ms gives "62:05".
        int totalSeconds = (int) (position / 1000);
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60;
        String strTemp = minutes >= 10 ? String.valueOf(minutes) : "0" + minutes;
        strTemp += ":";
        strTemp += seconds >= 10 ? String.valueOf(seconds) : "0" + seconds;
        return strTemp;
    }

    /**
     * Number of items loaded from the server, or restored from the saved template; clickNext
     * stores it back into the template.
     */
    private int netPicMum;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Selection limit: loaded items plus 15, minus the given video count, plus one. Example:
     * netPicMum 5 and videoNum 1 give 5 + 15 - 1 + 1 = 20.
     */
    @Override
    public int getCanCheckNum(int videoNum) {
        return netPicMum + 15 - videoNum + 1;
    }

    /**
     * Shows a progress bar the user cannot cancel while Fildownload fetches the template data
     * model's resources for the chosen materials. On success, each file entry that has a material
     * takes that material's picPath as its file path, and null entries are skipped. The template
     * with its materials and netPicMum is then saved as JSON under the key intail reads in preview
     * mode. The view moves on only after the save succeeds; a save error just hides the progress
     * bar.
     */
    @Override
    public void clickNext(List<MaterialModel> materialModels) {
        getView().showProgressBar("加载中...", false);
        mFildownloadUtils.Fildownload(getActivity(), mTemplateModel.getDataModel(), materialModels, new FildownloadUtils.DownloadLisener() {
            @Override
            public void downLoadSuccess(String templatePath) {
                for (FileAnimateModel fileAnimateModel : mTemplateModel.getDataModel().getFileList()) {
                    if (fileAnimateModel != null && fileAnimateModel.getMaterialModel() != null) {
                        fileAnimateModel.setFilePath(fileAnimateModel.getMaterialModel().getPicPath());
                    }
                }
                mTemplateModel.setMaterialModelList(materialModels);
                mTemplateModel.setNetPicMum(netPicMum);
                KVStorage.rxSave("INTENT_PARAMS_SAVE_DATA", mGson.toJson(mTemplateModel))
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(aBoolean -> {
                            getView().dismissProgressBar();
                            getView().next(mHouseInfoModel, mTemplateModel);
                        }, throwable -> {
                            getView().dismissProgressBar();
                        });

            }

            @Override
            public void downFaile() {
                getView().dismissProgressBar();
                getView().toast("资源下载失败，请稍后重试");
            }
        });

    }

    /**
     * True when the intent flagged a return from preview; it is set once in intail.
     */
    public boolean isFromPreview() {
        return fromPreview;
    }
}
