/*
 * Plays one video whose address arrives in the launching intent, and can save that video into the
 * camera video location by downloading it. On creation the lifecycle callback reads the address
 * into videoUrl and hands it to the view. downLoadVideo later reuses that same field, so it does
 * nothing until creation has stored a non-empty address.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.utils.downloadfile.DownloadUtils;
import com.solvidor.solvidor.utils.downloadfile.JsDownloadListener;

import javax.inject.Inject;

/**
 * description：播放视频页面逻辑实现类
 */

@ActivityScope
public class VideoPlayPresenter extends BasePresenter<VideoPlayContract.View> implements VideoPlayContract.Presenter {

    /**
     * Supplies the target Uri for saved videos and turns that Uri into the directory path the
     * download writes to.
     */
    @Inject
    ImageManager imageManager;
    /**
     * 视频地址（可能是本地视频/网络视频）
     */
    private String videoUrl;

    @Inject
    public VideoPlayPresenter(){

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void playVideo(){
        videoUrl = getIntent().getStringExtra("intent_params_video_url");
        // A missing or empty extra leaves the player idle. Any exception the view throws while
        // starting playback is printed and swallowed.
        if(!TextUtils.isEmpty(videoUrl)) {
            try {
                getView().playVideo(videoUrl);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void downLoadVideo() {
        if(TextUtils.isEmpty(videoUrl)){
            return;
        }
        Uri uri = imageManager.getCameraVideoUri();
        String cameraDirPath = imageManager.getRealFilePath(uri);
        // The address is split at its last slash. For x/y/clip.mp4 the base passed here is x/y/
        // and the file name passed to download is clip.mp4. With no slash, the base is empty and
        // the name is the whole address.
        DownloadUtils downloadUtils = new DownloadUtils(videoUrl.substring(0,videoUrl.lastIndexOf("/")+1), new JsDownloadListener() {
            @Override
            public void onStartDownload() {
                getView().showProgressBar("下载中");
            }

            @Override
            public void onProgress(int currentProgress) {

            }

            @Override
            public void onFinishDownload() {
                getView().dismissProgressBar();
            }

            @Override
            public void onFail(String errorInfo) {
                getView().dismissProgressBar();
            }
        });
        downloadUtils.download(videoUrl.substring(videoUrl.lastIndexOf("/")+1,videoUrl.length()), cameraDirPath, new DefaultDisposableObserver(){

            // Both the failure and completion callbacks toast and dismiss the progress bar that
            // was shown when the download started.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().toast("保存失败");
                getView().dismissProgressBar();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                getView().toast("已保存到相册");
                getView().dismissProgressBar();

            }
        },true,true,imageManager);
    }
}
