/*
 * Downloads files through DownloadService into local paths and, for draft videos, pairs the saved
 * video with a cover image. download streams a response body into a file. downloadNetDraftVideo
 * builds a timestamped path under the ImageManager video directory and downloads into it. It then
 * either downloads the given cover or renders a thumbnail from the saved video. ImageManager is
 * field-injected, so downloadNetDraftVideo needs injection to be done first.
 */
package com.solvidor.solvidor.data.repository;

import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.downloadfile.DownloadService;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DownloadRepository {

    private DownloadService mDownloadService;

    /**
     * Null until members injection runs; only downloadNetDraftVideo uses it.
     */
    @Inject
    ImageManager mImageManager;

    @Inject
    public DownloadRepository(DownloadService downloadService) {
        this.mDownloadService = downloadService;
    }

    public Observable<File> download(String url, String filePath) {
        return mDownloadService.download(url)
                .map(responseBody -> {
                    File file = new File(filePath);
                    // Copies in 2048-byte chunks until read returns -1. Only n bytes are written
                    // each time, so a short last chunk adds no stale bytes: 5000 bytes go out as
                    // 2048, 2048 and 904.
                    byte[] buffer = new byte[2048];
                    // try-with-resources closes both streams even when the copy fails, and the
                    // resulting IOException reaches subscribers as onError. FileOutputStream
                    // truncates any file already at filePath.
                    try (InputStream inputStream = responseBody.byteStream();
                         FileOutputStream outputStream = new FileOutputStream(file)) {
                        int n;
                        while ((n = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, n);
                        }
                        outputStream.flush();
                    }
                    return file;
                })
                .compose(ReactivexCompat.observableThreadSchedule());
    }

    /**
     * 视频草稿箱下载：有封面地址时下载封面，否则由视频生成缩略图
     *
     * @param from 1 时文件名带 look_video_ 前缀
     */
    public Observable<Pair<File, File>> downloadNetDraftVideo(String url, int from, String coverUrlString) {
        String fileName = "";
        if (from == 1) {
            fileName = "look_video_";
        }
        // Name is current millis plus the optional prefix. With from 1 it is
        // "<millis>look_video_.mp4"; with any other value it is "<millis>.mp4".
        File videoNewFile = new File(mImageManager.getVideoDirPath(), System.currentTimeMillis() + fileName + ".mp4");
        String videoPath = videoNewFile.getAbsolutePath();
        return download(url, videoPath)
                .flatMap(videoFile -> {
                    // The image name is taken when the video download emits, so its timestamp is
                    // later than the video's.
                    File imageFile = new File(mImageManager.getVideoImageDirPath(), System.currentTimeMillis() + ".jpg");
                    // Both null and empty cover URLs take the thumbnail branch.
                    if (TextUtils.isEmpty(coverUrlString)) {
                        return Observable.just(imageFile)
                                .map(file -> {
                                    Bitmap bitmap = mImageManager.createVideoThumbnail(videoPath,
                                            MediaStore.Video.Thumbnails.MINI_KIND);
                                    // Both a null thumbnail and a failed save yield a pair whose
                                    // second file is null, so consumers must accept a missing
                                    // image.
                                    if (bitmap == null) {
                                        return new Pair<File, File>(videoFile, null);
                                    }
                                    try {
                                        mImageManager.saveBitmap(bitmap, file.getAbsolutePath());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        return new Pair<File, File>(videoFile, null);
                                    }
                                    return new Pair<>(videoFile, file);
                                }).compose(ReactivexCompat.observableThreadSchedule());
                    }
                    // When a cover URL exists, the image is downloaded instead of generated.
                    // download already applies its own compose, so none is added here.
                    return download(coverUrlString, imageFile.getAbsolutePath())
                            .map(file -> new Pair<>(videoFile, file));
                });
    }
}
