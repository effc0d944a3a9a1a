/*
 * Drives a video-recording screen with an album entry at the bottom, for two video kinds: kind 0
 * (survey) and kind 1 (accompanied viewing). On create it reads the launching intent to fix the
 * kind, the album flag and the house and customer data, then asks the view to show the recorder
 * fragment. On every resume it shows or hides the album and loads the album cover from the first
 * stored video. setVideoPath turns a finished recording into a LookVideoModel and opens the
 * preview; for kinds other than 1 it first saves a thumbnail and a database record.
 * houseSourceType, set on create, picks the branch in each of these steps.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.provider.MediaStore;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.location.BDLocation;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VideoMD5Utils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableMaybeObserver;

import java.io.File;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

/**
 * @description 底部有相册的视频录制
 */
@ActivityScope
public class VideoRecorderWithAlbumPresenter2 extends BasePresenter<VideoRecorderWithAlbumContract2.View> implements VideoRecorderWithAlbumContract2.Presenter {

    /**
     * Read from the intent on create and passed unchanged to the preview screen.
     */
    HouseInfoModel houseInfoModel;
    boolean fromCustomerTrack;
    CustomerInfoModel mCustomerInfoModel;
    String practicalConfigId;
    String practicalConfigType;
    /**
     * Defaults to 0 when the extra is missing. Only the saved-record branch of setVideoPath
     * forwards it; the kind 1 branch always passes 0 instead.
     */
    int videoStatus;
    /**
     * 0 for survey and 1 for accompanied viewing. The two named intent actions force these values;
     * otherwise the intent extra decides, with 1 as the default. Any other value shows no
     * fragment, opens no album screen and yields preview type 0.
     */
    private int houseSourceType;
    /**
     * Decides on each resume whether the album is shown and its cover loaded.
     */
    private boolean showAlbum = false;
    private int[] bgRaw = {R.raw.bg1, R.raw.bg2, R.raw.bg3, R.raw.bg4, R.raw.bg5};
    /**
     * Last location handed in through setVideoLocate. It stays null until then, and recordings
     * made before that carry no location fields.
     */
    private BDLocation location;
    /**
     * Field-injected after the constructor runs, so it is null inside the constructor.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    private LookVideoRepository lookVideoRepository;
    private MemberRepository memberRepository;
    private FileManager mFileManager;
    @Inject
    ImageManager mImageManager;

    //处于段落拍摄的意思，比如看房时处于看房模块内部
    private boolean segmentation;

    @Inject
    VideoRecorderWithAlbumPresenter2(LookVideoRepository lookVideoRepository,
                                     MemberRepository memberRepository,
                                     FileManager fileManager) {
        this.lookVideoRepository = lookVideoRepository;
        this.memberRepository = memberRepository;
        this.mFileManager = fileManager;
    }

    /**
     * Must run before onResume and setVideoPath, since both read houseSourceType and showAlbum,
     * which are set here. fromCustomerTrack and mCustomerInfoModel are read from the intent only
     * on the fallback branch. For the two named actions they keep their defaults, false and null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initRecorder() {
        practicalConfigId = getIntent().getStringExtra("practicalConfigId");
        practicalConfigType = getIntent().getStringExtra("practicalConfigType");
        segmentation = getIntent().getBooleanExtra("intent_params_segmentation", false);
        houseInfoModel = getIntent().getParcelableExtra("intent_params_house_info_model");
        videoStatus = getIntent().getIntExtra("INTENT_PARAMS_HOUSE_VIDEO_STATUS", 0);

        String action = getIntent().getAction();
        if ("com.solvidor.solvidor.hftsoftapp.action.navigation.videotake".equals(action)) {
            // 带看视频
            houseSourceType = 1;
            showAlbum = true;
        } else if ("com.solvidor.solvidor.hftsoftapp.action.navigation.housevideorecord".equals(action)) {
            // 调查视频
            houseSourceType = 0;
            showAlbum = true;
        } else {
            houseSourceType = getIntent().getIntExtra("intent_params_video_type", 1);
            showAlbum = getIntent().getBooleanExtra("intent_params_show_album", true);
            fromCustomerTrack = getIntent().getBooleanExtra("intent_params_from_customer_detail", false);
            mCustomerInfoModel = getIntent().getParcelableExtra("intent_params_customer_detail");
        }
        // The first two showFragment arguments evaluate to 30000 and 120000 for kind 0, and to
        // 3000 and 10000 for kind 1. The third flag also differs between the two kinds.
        switch (houseSourceType) {
            case 0:// 调查
                getView().showFragment(1000 * 30, 1000 * 60 * 2, false, fromCustomerTrack, mCustomerInfoModel, segmentation);
                break;
            case 1:// 带看
                getView().showFragment(1000 * 3, 1000 * 10, true, fromCustomerTrack, mCustomerInfoModel, segmentation);
                break;
            default:
                break;
        }
    }

    /**
     * Runs on every resume. The chain maps the login archive to its id, loads the first videos of
     * the current kind for that id, and shows the first-frame picture of the first one. An empty
     * list is turned into an error so that, like any load failure, it falls back to the default
     * album image.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void showAlum() {
        if (showAlbum) {
            getView().showAlbum();
            // If the archive lookup finishes without a value, toSingle signals an error, which
            // also ends in showOriginalAlbum.
            memberRepository.getLoginArchive()
                    .map(ArchiveModel::getArchiveId)
                    .toSingle()
                    .flatMap((Function<Integer, SingleSource<List<LookVideoModel>>>) integer
                            -> lookVideoRepository.getFirst(houseSourceType, integer))
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .flatMap((Function<List<LookVideoModel>, SingleSource<List<LookVideoModel>>>) lookVideoModels -> {
                        if (lookVideoModels != null && !lookVideoModels.isEmpty()) {
                            return Single.just(lookVideoModels);
                        }
                        return Single.error(new RuntimeException(""));
                    })
                    .toObservable()
                    .flatMap((Function<List<LookVideoModel>, ObservableSource<LookVideoModel>>) Observable::fromIterable)
                    .firstElement()
                    .subscribe(new DisposableMaybeObserver<LookVideoModel>() {
                        @Override
                        public void onSuccess(LookVideoModel lookVideoModel) {
                            getView().setAlbumImage(lookVideoModel.getShowFirstFramePicture());
                        }

                        @Override
                        public void onError(Throwable e) {
                            getView().showOriginalAlbum();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            getView().hideAlbum();
        }
    }

    /**
     * setting视频拍摄后自动跳转到预览页面，视频信息存入数据库
     * <p>
     * 调查视频和带看视频录制之后只是保存本地并跳转至预览
     */
    @Override
    public void setVideoPath(String path) {
        // Builds the record for the new recording: a random UUID, the path, the location if known,
        // the shooting time, the logged-in user, a timestamp, an MD5 of the file and, when
        // readable, its size and rotation.
        LookVideoModel lookVideoModel = new LookVideoModel();
        lookVideoModel.setUuId(UUID.randomUUID().toString());
        lookVideoModel.setPath(path);
        if (location != null) {
            StringBuilder locationDesc = new StringBuilder();
            // The description is city, district and first POI name joined with no separator. With
            // no POI list it stays an empty string, while longitude and latitude are still stored.
            if (location.getPoiList() != null && location.getPoiList().size() > 0) {
                locationDesc.append(location.getCity() + location.getDistrict() + location.getPoiList().get(0).getName());
            }
            lookVideoModel.setLocationDes(locationDesc.toString());
            lookVideoModel.setLon(String.valueOf(location.getLongitude()));
            lookVideoModel.setLat(String.valueOf(location.getLatitude()));
        }
        lookVideoModel.setVideoShootingTime(DateTimeHelper.getNowSysTimeSecond());
        if (mCompanyParameterUtils.getArchiveModel() != null) {
            lookVideoModel.setUserName(mCompanyParameterUtils.getArchiveModel().getUserName());
            lookVideoModel.setArchiveID(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        }
        lookVideoModel.setTimestamp(System.currentTimeMillis());
        lookVideoModel.setVideoMd5Code(VideoMD5Utils.getMD5(path));
        // 添加影音尺寸
        try {
            // The inner try/finally releases the retriever even when reading metadata throws. The
            // outer catch logs any failure, such as a missing metadata value making parseInt
            // throw, and the record is still used without size or rotation.
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
            mmr.setDataSource(path);

            int width = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            // Below API 17, no rotation, width or height is stored at all.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                int videoRation = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
                // 计算真实宽高
                if (videoRation != 0 && (videoRation == 90 || videoRation == 270)) {
                    int mW = width;
                    width = height;
                    height = mW;
                }
                lookVideoModel.setVideoRation(videoRation);
                lookVideoModel.setVideoWidth(width);
                lookVideoModel.setVideoHeight(height);
            }
            } finally {
                try {
                    mmr.release();
                } catch (Exception releaseError) {
                    releaseError.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        lookVideoModel.setVideoType(houseSourceType);

        // Kind 1 opens the preview at once with the in-memory record and status 0, saving nothing
        // here. Every other kind first writes a thumbnail and a database record, then opens the
        // preview.
        if (houseSourceType == 1) {

            getView().navigateToVideoPreviewActivity(
                    lookVideoModel,
                    houseInfoModel,
                    0,
                    getSaveVideoPreviewType(),
                    fromCustomerTrack,
                    mCustomerInfoModel,
                    practicalConfigId,
                    practicalConfigType);

        } else {

            // The thumbnail file name is the current time in milliseconds, for example <video
            // image dir>/1234567890.jpg.
            final String imagePath = mFileManager.getVideoImageDirPath() + File.separator + System.currentTimeMillis() + ".jpg";

            //生成封面并保存至内存
            Single.just(lookVideoModel.getPath())
                    .map(pathTemp -> mImageManager.createVideoThumbnail(pathTemp, MediaStore.Video.Thumbnails.MINI_KIND))
                    .doOnEvent((bitmap, throwable) -> mImageManager.saveBitmap(bitmap, imagePath))
                    .compose(ReactivexCompat.singleThreadSchedule())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe((bitmap, throwable) -> {
                        // When the thumbnail cannot be made, the error is only logged: no record
                        // is saved and no preview opens.
                        if (throwable != null) {
                            throwable.printStackTrace();
                        } else {
                            lookVideoModel.setImgpath(imagePath);

                            // After saving, the record is read back by its path. The preview
                            // receives the first match from that read, not the local object.
                            lookVideoRepository.saveForOperation(lookVideoModel)
                                    .flatMap((Function<Boolean, SingleSource<List<LookVideoModel>>>) aBoolean
                                            -> lookVideoRepository.getVideoModelByPath(lookVideoModel.getPath()))//存储之后，根据路径再次读取
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<List<LookVideoModel>>() {
                                        @Override
                                        public void onSuccess(List<LookVideoModel> list) {
                                            super.onSuccess(list);
                                            // An empty read-back opens nothing.
                                            if (list != null && list.size() > 0) {
                                                getView().dismissProgressBarUi();
                                                //调查带看视频跳转至预览活动
                                                getView().navigateToVideoPreviewActivity(
                                                        list.get(0),
                                                        houseInfoModel,
                                                        videoStatus,
                                                        getSaveVideoPreviewType(),
                                                        fromCustomerTrack,
                                                        mCustomerInfoModel,
                                                        practicalConfigId,
                                                        practicalConfigType);

                                            }
                                        }

                                        // Errors from saving or reading back are reported, and no
                                        // preview opens.
                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                            getView().dismissProgressBarUi();
                                        }
                                    });
                        }
                    });
        }
    }

    @Override
    public void createFragment() {
    }

    @Override
    public int getSaveVideoPreviewType() {
        // Maps kind 1 to preview type 1 and every other kind to 0.
        if (houseSourceType == 1) {
            return 1;
        } else {
            return 0;
        }

    }

    @Override
    public void setVideoLocate(BDLocation location) {
        this.location = location;
    }

    @Override
    public int getVideoType() {
        return houseSourceType;
    }

    @Override
    public void onAlbum() {
        // Kinds other than 0 and 1 do nothing.
        if (houseSourceType == 0) {
            getView().navigationToHouseVideo();
        } else if (houseSourceType == 1) {
            getView().navigationToTakeLookVideo();
        }
    }

}
