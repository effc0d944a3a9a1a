/*
 * Runs the recording screen. On create it reads the launching intent to choose a video type (0 or
 * 1) and whether the album shortcut shows, then asks the view for a recorder with matching minimum
 * and maximum lengths. On resume it sets the album thumbnail from the first saved video of that
 * type for the logged-in archive, or falls back to the plain album icon. setVideoPath wraps the
 * recording in a LookVideoModel using the last location given to setVideoLocate. Type 1 goes
 * straight to preview. Other types first get a random background track mixed in by FFmpeg on an io
 * thread. For location data to be included, call setVideoLocate before setVideoPath.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.media.MediaPlayer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.location.BDLocation;
import com.baidu.location.Poi;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.pelvera.ffmpeg.main.utils.FFmpegCmd;
import com.pelvera.ffmpeg.main.utils.FFmpegKit;
import com.netease.nim.uikit.api.NimUIKit;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableMaybeObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import javax.inject.Inject;

@ActivityScope
public class VideoRecorderWithAlbumPresenter extends BasePresenter<VideoRecorderWithAlbumContract.View> implements VideoRecorderWithAlbumContract.Presenter {

    private LookVideoRepository lookVideoRepository;
    private MemberRepository memberRepository;
    private FileManager mFileManager;
    //是否显示相册入口
    private boolean showAlbum = false;
    /**
     * Expected to be 0 or 1. It sets the recording limits, the album target and whether mixing
     * runs. Any other value from the intent extra shows no fragment.
     */
    private int houseSourceType;
    /**
     * Null until setVideoLocate is called. While null, the model gets no location, coordinates,
     * shooting time, user name or archive id.
     */
    private BDLocation location;

    private boolean fromCustomerTrack;

    private CustomerInfoModel mCustomerInfoModel;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    private String practicalConfigId;
    private String practicalConfigType;

    /**
     * Five raw audio resources; one is picked at random as background music whenever the video
     * type is not 1.
     */
    private int[] bgRaw = new int[]{R.raw.bg1, R.raw.bg2, R.raw.bg3, R.raw.bg4, R.raw.bg5};

    @Inject
    VideoRecorderWithAlbumPresenter(LookVideoRepository lookVideoRepository, MemberRepository memberRepository, FileManager fileManager) {
        this.lookVideoRepository = lookVideoRepository;
        this.memberRepository = memberRepository;
        this.mFileManager = fileManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initRecorder() {

        // These two extras are read before the action check, so all three launch paths carry them
        // into the preview.
        practicalConfigId = getIntent().getStringExtra("practicalConfigId");
        practicalConfigType = getIntent().getStringExtra("practicalConfigType");

        // The two named actions fix the type and force the album on. Any other action reads the
        // type (default 1), the album flag (default true) and the customer context from extras.
        // The customer fields are only set on that last path.
        String action = getIntent().getAction();
        if ("com.solvidor.solvidor.hftsoftapp.action.navigation.videotake".equals(action)) {
            houseSourceType = 1;
            showAlbum = true;
        } else if ("com.solvidor.solvidor.hftsoftapp.action.navigation.housevideorecord".equals(action)) {
            houseSourceType = 0;
            showAlbum = true;
        } else {
            houseSourceType = getIntent().getIntExtra("intent_params_video_type", 1);
            showAlbum = getIntent().getBooleanExtra("intent_params_show_album", true);
            fromCustomerTrack = getIntent().getBooleanExtra("intent_params_from_customer_detail", false);
            mCustomerInfoModel = getIntent().getParcelableExtra("intent_params_customer_detail");
        }

        // Example: type 0 gives a 10000 ms minimum and a 120000 ms maximum with no tips; type 1
        // gives 3000 to 10000 ms with tips.
        switch (houseSourceType) {
            case 0:
                // 10秒 --- 2分钟
                getView().showFragment(10 * 1000, 120 * 1000, false, fromCustomerTrack, mCustomerInfoModel);
                break;
            case 1:
                // 3秒 --- 10秒
                getView().showFragment(3 * 1000, 10 * 1000, true, fromCustomerTrack, mCustomerInfoModel);
                break;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void showAlum() {
        if (showAlbum) {
            getView().showAlbum();
            // toSingle errors when there is no login archive. An empty video list is also turned
            // into an error, so both cases end in showOriginalAlbum rather than onComplete.
            memberRepository
                    .getLoginArchive()
                    .map(ArchiveModel::getArchiveId)
                    .toSingle()
                    .flatMap(archiveId -> lookVideoRepository.getFirst(houseSourceType, archiveId))
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .flatMap(videoModels -> {
                        if (videoModels != null && !videoModels.isEmpty()) {
                            return Single.just(videoModels);
                        }
                        // The empty message does not matter; this error only routes an empty list
                        // to onError.
                        return Single.error(new RuntimeException(""));
                    })
                    .toObservable()
                    .flatMap(Observable::fromIterable)
                    .firstElement()
                    .subscribe(new DisposableMaybeObserver<LookVideoModel>() {
                        @Override
                        public void onSuccess(LookVideoModel videoModel) {
                            // Only the first element of the list is used for the thumbnail.
                            getView().setAlbumImage(videoModel.getShowFirstFramePicture());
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

    @Override
    public void setVideoPath(final String path) {
        // The timestamp is set here and set again after mixing finishes.
        final LookVideoModel lookVideoModel = new LookVideoModel();
        lookVideoModel.setPath(path);
        lookVideoModel.setTimestamp(System.currentTimeMillis());
        if (location != null) {
            StringBuilder locationStringBuilder = new StringBuilder();
            // The description is built only when there is at least one POI: city, district and the
            // first POI name joined with no separators. Otherwise it stays an empty string.
            if (location.getPoiList() != null && location.getPoiList().size() > 0) {
                locationStringBuilder.append(location.getCity() + location.getDistrict() + location.getPoiList().get(0).getName());
            }
            lookVideoModel.setLocationDes(locationStringBuilder.toString());
            lookVideoModel.setLon(String.valueOf(location.getLongitude()));
            lookVideoModel.setLat(String.valueOf(location.getLatitude()));

            // These three fields are filled only when a location exists.
            lookVideoModel.setVideoShootingTime(DateTimeHelper.getNowSysTimeSecond());
            lookVideoModel.setUserName(mCompanyParameterUtils.getArchiveModel().getUserName());
            // The NIM account string is parsed as the numeric archive id.
            lookVideoModel.setArchiveID(Integer.parseInt(NimUIKit.getAccount()));
        }
        lookVideoModel.setVideoType(houseSourceType);

        //合成后的视频输出路径
        final String outputPath = String.format("%s/%s.mp4", mFileManager.getVideoDirPath(), System.currentTimeMillis());

        // Type 1 skips all mixing and previews the raw recording with preview type 1.
        if (houseSourceType == 1) {
            getView().navigateToVideoPreviewActivity(lookVideoModel, getSaveVideoPreviewType(), fromCustomerTrack, mCustomerInfoModel, practicalConfigId, practicalConfigType);
        } else {

            // The progress bar stays up until one of the observer callbacks dismisses it on the
            // main thread.
            getView().showProgressBar("合成视频中...");

            //随机一个bgm
            Random random = new Random();
            // Any index into bgRaw.
            int nextInt = random.nextInt(bgRaw.length);
            int bgRes = bgRaw[nextInt];

            // The background track is copied into the "videoThumb" cache directory, because the
            // FFmpeg commands below take file paths.
            String bgPath = String.format("%s/bg%s.aac", mFileManager.getDiskCacheDir("videoThumb").getAbsolutePath(), System.currentTimeMillis());

            // This copy runs on the calling thread before the Rx chain starts. If it throws, the
            // error is only printed and the chain still runs with bgPath.
            InputStream is = getApplicationContext().getResources().openRawResource(bgRes);
            try {
                mFileManager.saveFileInPath(mFileManager.readInputStream(is), bgPath);
            } catch (IOException exception) {
                exception.printStackTrace();
            }

            // Single.just only carries the path. subscribeOn and observeOn both use io, so the
            // body of onSuccess runs off the main thread, and view calls must be posted back.
            Single.just(bgPath)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new DefaultDisposableSingleObserver<String>() {
                        @Override
                        public void onSuccess(final String s) {
                            super.onSuccess(s);

                            // The duration is in milliseconds, as MediaPlayer reports it. It is
                            // used to trim the background track and to mux.
                            int duration = 0;

                            MediaPlayer mediaPlayer = new MediaPlayer();
                            try {
                                //获取视频时长
                                mediaPlayer.setDataSource(path);
                                mediaPlayer.prepare();
                            } catch (IOException exception) {
                                exception.printStackTrace();
                            }
                            duration = mediaPlayer.getDuration();
                            mediaPlayer.release();

                            // Each temporary name makes its own currentTimeMillis call, so the
                            // suffixes may differ. What makes each name distinct is its prefix.
                            String silentPath = String.format("%s/mute%s.mp4", mFileManager.getVideoDirPath(), System.currentTimeMillis());//无声视频

                            String videoPath = String.format("%s/extract%s.aac", mFileManager.getVideoDirPath(), System.currentTimeMillis());//原声
                            String biggerPath = String.format("%s/mix%s.aac", mFileManager.getVideoDirPath(), System.currentTimeMillis());//混合
                            String bgCutPath = String.format("%s/cutbg%s.aac", mFileManager.getVideoDirPath(), System.currentTimeMillis());//bgm

                            String rotePath = String.format("%s/rote%s.mp4", mFileManager.getVideoDirPath(), System.currentTimeMillis());//4:3
                            //截去bgm的多余声音
                            FFmpegKit.run(FFmpegCmd.cutAudio(s, "00:00:00", DateTimeHelper.parseTimeToString(duration), bgCutPath));
                            //提取原声
                            FFmpegKit.run(FFmpegCmd.extractAudio(path, videoPath));

                            // Writes the video stream without audio. It is later muxed with the
                            // mixed track.
                            FFmpegKit.run(FFmpegCmd.extractVideo(path, silentPath));

                            //混合原声和bgm
                            FFmpegKit.run(FFmpegCmd.mixAudio(bgCutPath, videoPath, biggerPath));
                            // Example: with duration 15000 the mux step receives "15.0". Type 0 is
                            // muxed into rotePath, reshaped to "4*3" into outputPath, and the
                            // intermediate file is deleted. Any other non-1 type is muxed straight
                            // to outputPath.
                            if (houseSourceType == 0) {
                                //合成 4:3
                                FFmpegKit.run(FFmpegCmd.mediaMux(silentPath, biggerPath, String.valueOf(duration / 1000f), rotePath));
                                FFmpegKit.run(FFmpegCmd.aspectVideo(rotePath, outputPath, "4*3"));
                                mFileManager.deleteFile(rotePath);
                            } else {
                                FFmpegKit.run(FFmpegCmd.mediaMux(silentPath, biggerPath, String.valueOf(duration / 1000f), outputPath));
                            }

                            try {
                                // If the FFmpeg steps produced no output file, the model keeps the
                                // original recording path, so the preview still opens with the
                                // unmixed video.
                                if (new File(outputPath).exists()) {
                                    lookVideoModel.setPath(outputPath);
                                }
                                lookVideoModel.setTimestamp(System.currentTimeMillis());
                            } catch (Exception e) {

                            }

                            // The copied background track and every intermediate file are deleted
                            // whether or not mixing succeeded.
                            mFileManager.deleteFile(bgCutPath);
                            mFileManager.deleteFile(s);
                            mFileManager.deleteFile(silentPath);
                            mFileManager.deleteFile(videoPath);
                            mFileManager.deleteFile(biggerPath);

                            // Posted to the main thread because this callback runs on an io
                            // thread.
                            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                                getView().dismissProgressBarUi();
                                getView().navigateToVideoPreviewActivity(lookVideoModel, getSaveVideoPreviewType(), fromCustomerTrack, mCustomerInfoModel, practicalConfigId, practicalConfigType);
                            });
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            // On failure the view is not sent to preview; it only shows a toast
                            // and hides the progress bar.
                            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                                getView().toast("合成失败");
                                getView().dismissProgressBarUi();
                            });
                        }
                    });
        }
    }

    @Override
    public int getSaveVideoPreviewType() {
        // Type 1 maps to 1; every other type, including unexpected values, maps to 0.
        if (houseSourceType == 1) {
            return 1;
        }
        return 0;
    }

    @Override
    public void setVideoLocate(BDLocation location) {
        // Only stored here; the next setVideoPath reads it when it builds the model.
        this.location = location;

    }

    @Override
    public int getVideoType() {
        return houseSourceType;
    }

    @Override
    public void onAlbum() {
        // Type 0 opens the house recording page and type 1 the customer recording page; other
        // values do nothing.
        if (houseSourceType == 0) {
            //跳转到房源拍摄页面
            getView().navigationToHouseVideo();
        } else if (houseSourceType == 1) {
            //跳转到客源拍摄页面
            getView().navigationToTakeLookVideo();
        }
    }

    @Override
    public void createFragment() {

    }
}
