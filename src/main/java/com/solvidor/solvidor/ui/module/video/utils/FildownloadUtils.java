/*
 * Prepares media files for video rendering and playback by mapping remote URLs to local file paths
 * and downloading only the ones not yet on disk. The batch methods run on a new thread, rewrite
 * the models' URL fields to local paths, start one download per missing file through downLoadFile,
 * and then wait on a CountDownLatch until every slot has reported back. A one-element flag shared
 * with the callbacks records any failure. judgeLocalPath and judgeHouseVideoLocalPath decide
 * whether a download is needed and where the file lands, and both build the local path with
 * normalizeUrlPath. The injected managers are used without checks, so they must be set before any
 * method runs.
 */
package com.solvidor.solvidor.ui.module.video.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.downloadfile.DownloadUtils;
import com.solvidor.solvidor.utils.downloadfile.JsDownloadListener;
import com.pelvera.opengllib_androidx.model.AnimateDataModel;
import com.pelvera.opengllib_androidx.model.FileAnimateModel;
import com.pelvera.opengllib_androidx.model.MaterialModel;
import com.pelvera.opengllib_androidx.utils.ViewUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

/**
 * The only state is the three injected collaborators. Each call builds its own latch and flags, so
 * calls that overlap do not share progress.
 */
public class FildownloadUtils {

    /**
     * Supplies the album directory and the houseVideo disk directory that every local path is
     * built under.
     */
    @Inject
    FileManager mFileManager;

    /**
     * Compresses downloaded material pictures, and is handed on to DownloadUtils in downLoadVideo.
     */
    @Inject
    ImageManager mImageManager;

    /**
     * Source of the user photo, name and mobile that are copied into each animation model before
     * its media is resolved.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Empty because the collaborators arrive by field injection after construction, so they are
     * still null inside this constructor.
     */
    @Inject
    public FildownloadUtils() {

    }

    /**
     * Returns at once; the downloads and the listener callback both happen on a new worker thread.
     * On success the listener receives null rather than a path, because the resolved paths are
     * written back into animateDataModel itself.
     */
    public void Fildownload(Context context, AnimateDataModel animateDataModel, DownloadLisener downloadLisener) {
        // A one-element array so the lambdas can change it. It starts true, and a single failed
        // download turns the whole batch into a failure.
        final boolean[] statue = {true};
        new Thread(() -> {
            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
            animateDataModel.setUserPhoto(archiveModel.getUserPhoto());
            animateDataModel.setUserMobile(archiveModel.getUserMobile());
            animateDataModel.setUserName(archiveModel.getUserName());
            // One latch slot each for bg and bgImg, plus one per file entry. For example, a list
            // of 3 entries gives 5 slots. Every branch below releases exactly one slot, which is
            // what lets await reach zero.
            int size = 2;
            if (animateDataModel.getFileList() != null) {
                size += animateDataModel.getFileList().size();
            }
            // Built from the user data set just above, so it must stay after those three setters.
            animateDataModel.setIntroducePath(ViewUtils.createIntroduceInfo(context, animateDataModel.getUserPhoto(), animateDataModel.getUserName(), animateDataModel.getUserMobile()));
            CountDownLatch latch = new CountDownLatch(size);
            if (!TextUtils.isEmpty(animateDataModel.getBg())) {
                // first is true when a download is still needed. second is the local target path,
                // or the original value when it is not an http URL.
                Pair<Boolean, String> pair = judgeLocalPath(animateDataModel.getBg());
                if (pair.first) {
                    downLoadFile(context, animateDataModel.getBg(), pair.second, new DownloadLisener() {
                        @Override
                        public void downLoadSuccess(String fileName) {
                            latch.countDown();
                        }

                        @Override
                        public void downFaile() {
                            statue[0] = false;
                            latch.countDown();
                        }
                    });
                } else {
                    // No download is needed because the file is already on disk or the value is
                    // not remote, so the slot is released at once.
                    latch.countDown();
                }
                // The model points at the local path before the download finishes; the file is
                // only complete once the batch listener fires.
                animateDataModel.setBg(pair.second);
            } else {
                // An empty value still owns a latch slot and must release it, or await would never
                // return.
                latch.countDown();
            }

            // Same handling as bg, using the second reserved slot.
            if (!TextUtils.isEmpty(animateDataModel.getBgImg())) {
                Pair<Boolean, String> pair = judgeLocalPath(animateDataModel.getBgImg());
                if (pair.first) {
                    downLoadFile(context, animateDataModel.getBgImg(), pair.second, new DownloadLisener() {
                        @Override
                        public void downLoadSuccess(String fileName) {
                            latch.countDown();
                        }

                        @Override
                        public void downFaile() {
                            statue[0] = false;
                            latch.countDown();
                        }
                    });
                } else {
                    latch.countDown();
                }
                animateDataModel.setBgImg(pair.second);
            } else {
                latch.countDown();
            }
            // Entries are visited in list order, and each one uses the slot reserved for it in
            // size.
            if (animateDataModel.getFileList() != null && animateDataModel.getFileList().size() > 0) {
                for (FileAnimateModel model : animateDataModel.getFileList()) {
                    if (!TextUtils.isEmpty(model.getBgFilePath())) {
                        Pair<Boolean, String> pair = judgeLocalPath(model.getBgFilePath());
                        if (pair.first) {
                            downLoadFile(context, model.getBgFilePath(), pair.second, new DownloadLisener() {
                                @Override
                                public void downLoadSuccess(String fileName) {
                                    latch.countDown();
                                }

                                @Override
                                public void downFaile() {
                                    statue[0] = false;
                                    latch.countDown();
                                }
                            });
                        } else {
                            latch.countDown();
                        }
                        model.setBgFilePath(pair.second);
                    } else {
                        latch.countDown();
                    }
                }
            }
            try {
                // Blocks only this worker thread, until every slot has been released by a skip, a
                // success or a failure.
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // A null listener is allowed; the downloads still run and the model is still updated.
            if (downloadLisener != null) {
                if (statue[0]) {
                    downloadLisener.downLoadSuccess(null);
                } else {
                    downloadLisener.downFaile();
                }
            }
        }).start();
    }

    /**
     * Same flow as the three-argument overload, with one extra latch slot per material picture.
     * For example, 2 file entries and 4 materials give 2 + 2 + 4 = 8 slots.
     */
    public void Fildownload(Context context, AnimateDataModel animateDataModel, List<MaterialModel> materialModels, DownloadLisener downloadLisener) {
        final boolean[] statue = {true};
        new Thread(() -> {
            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
            animateDataModel.setUserPhoto(archiveModel.getUserPhoto());
            animateDataModel.setUserMobile(archiveModel.getUserMobile());
            animateDataModel.setUserName(archiveModel.getUserName());
            int size = 2;
            if (animateDataModel.getFileList() != null) {
                size += animateDataModel.getFileList().size();
            }
            // A null material list adds no slots, which matches the loop below skipping it.
            size = size + (materialModels == null ? 0 : materialModels.size());
            animateDataModel.setIntroducePath(ViewUtils.createIntroduceInfo(context, animateDataModel.getUserPhoto(), animateDataModel.getUserName(), animateDataModel.getUserMobile()));
            CountDownLatch latch = new CountDownLatch(size);
            if (!TextUtils.isEmpty(animateDataModel.getBg())) {
                Pair<Boolean, String> pair = judgeLocalPath(animateDataModel.getBg());
                if (pair.first) {
                    downLoadFile(context, animateDataModel.getBg(), pair.second, new DownloadLisener() {
                        @Override
                        public void downLoadSuccess(String fileName) {
                            latch.countDown();
                        }

                        @Override
                        public void downFaile() {
                            statue[0] = false;
                            latch.countDown();
                        }
                    });
                } else {
                    latch.countDown();
                }
                animateDataModel.setBg(pair.second);
            } else {
                latch.countDown();
            }

            if (!TextUtils.isEmpty(animateDataModel.getBgImg())) {
                Pair<Boolean, String> pair = judgeLocalPath(animateDataModel.getBgImg());
                if (pair.first) {
                    downLoadFile(context, animateDataModel.getBgImg(), pair.second, new DownloadLisener() {
                        @Override
                        public void downLoadSuccess(String fileName) {
                            latch.countDown();
                        }

                        @Override
                        public void downFaile() {
                            statue[0] = false;
                            latch.countDown();
                        }
                    });
                } else {
                    latch.countDown();
                }
                animateDataModel.setBgImg(pair.second);
            } else {
                latch.countDown();
            }
            if (animateDataModel.getFileList() != null && animateDataModel.getFileList().size() > 0) {
                for (FileAnimateModel model : animateDataModel.getFileList()) {
                    if (!TextUtils.isEmpty(model.getBgFilePath())) {
                        Pair<Boolean, String> pair = judgeLocalPath(model.getBgFilePath());
                        if (pair.first) {
                            downLoadFile(context, model.getBgFilePath(), pair.second, new DownloadLisener() {
                                @Override
                                public void downLoadSuccess(String fileName) {
                                    latch.countDown();
                                }

                                @Override
                                public void downFaile() {
                                    statue[0] = false;
                                    latch.countDown();
                                }
                            });
                        } else {
                            latch.countDown();
                        }
                        model.setBgFilePath(pair.second);
                    } else {
                        latch.countDown();
                    }
                }
            }
            if (materialModels != null && materialModels.size() > 0) {
                for (MaterialModel model : materialModels) {
                    if (!TextUtils.isEmpty(model.getPicPath())) {
                        Pair<Boolean, String> pair = judgeLocalPath(model.getPicPath());
                        if (pair.first) {
                            downLoadFile(context, model.getPicPath(), pair.second, new DownloadLisener() {
                                @Override
                                public void downLoadSuccess(String fileName) {
                                    // Compression runs before the count-down, so every newly
                                    // downloaded picture is compressed by the time the batch
                                    // listener fires. Pictures already on disk are not compressed
                                    // again.
                                    comproos(fileName);
                                    latch.countDown();
                                }

                                @Override
                                public void downFaile() {
                                    statue[0] = false;
                                    latch.countDown();
                                }
                            });
                        } else {
                            latch.countDown();
                        }
                        // Material picture paths are rewritten to local paths in the same way as
                        // the background fields.
                        model.setPicPath(pair.second);
                    } else {
                        latch.countDown();
                    }
                }
            }
            try {
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (downloadLisener != null) {
                if (statue[0]) {
                    downloadLisener.downLoadSuccess(null);
                } else {
                    downloadLisener.downFaile();
                }
            }
        }).start();
    }

    //下载视频
    public void downloadDouYinVideo(Context context, String videoUrl, DownloadLisener downloadLisener) {

        // A single-file variant with a latch of 1. The listener gets the local album path on
        // success, the unchanged string when it is not an http URL, or null when videoUrl is
        // empty.
        final boolean[] statue = {true};
        final String[] vedioPath = {null};
        new Thread(() -> {
            CountDownLatch latch = new CountDownLatch(1);
            if (!TextUtils.isEmpty(videoUrl)) {
                Pair<Boolean, String> pair = judgeLocalPath(videoUrl);
                // Recorded before the download starts. The success callback reports this
                // precomputed path, which is the same path downLoadFile passes back.
                vedioPath[0] = pair.second;
                if (pair.first) {
                    downLoadFile(context, videoUrl, pair.second, new DownloadLisener() {
                        @Override
                        public void downLoadSuccess(String fileName) {
                            latch.countDown();
                        }

                        @Override
                        public void downFaile() {
                            statue[0] = false;
                            latch.countDown();
                        }
                    });
                } else {
                    latch.countDown();
                }
            } else {
                latch.countDown();
            }
            try {
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (downloadLisener != null) {
                if (statue[0]) {
                    downloadLisener.downLoadSuccess(vedioPath[0]);
                } else {
                    downloadLisener.downFaile();
                }
            }
        }).start();
    }

    //下载视频
    public void downloadHouseVideo(Context context, String videoUrl, DownloadLisener downloadLisener) {

        // Same as downloadDouYinVideo, except that the target path comes from
        // judgeHouseVideoLocalPath, under the houseVideo disk directory instead of the system
        // album.
        final boolean[] statue = {true};
        final String[] vedioPath = {null};
        new Thread(() -> {
            CountDownLatch latch = new CountDownLatch(1);
            if (!TextUtils.isEmpty(videoUrl)) {
                Pair<Boolean, String> pair = judgeHouseVideoLocalPath(videoUrl);
                vedioPath[0] = pair.second;
                if (pair.first) {
                    downLoadFile(context, videoUrl, pair.second, new DownloadLisener() {
                        @Override
                        public void downLoadSuccess(String fileName) {
                            latch.countDown();
                        }

                        @Override
                        public void downFaile() {
                            statue[0] = false;
                            latch.countDown();
                        }
                    });
                } else {
                    latch.countDown();
                }
            } else {
                latch.countDown();
            }
            try {
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (downloadLisener != null) {
                if (statue[0]) {
                    downloadLisener.downLoadSuccess(vedioPath[0]);
                } else {
                    downloadLisener.downFaile();
                }
            }
        }).start();
    }


    /**
     * 下载网络图片
     */
    public void downHouseNetPic(Context context, MaterialModel mHousePicInfo, DownloadLisener downlisener) {

        // Unlike the batch methods, this runs on the caller's thread. When no download is needed,
        // the listener is called at once with the local path or the unchanged value; otherwise
        // downLoadFile reports later.
        Pair<Boolean, String> pair = judgeLocalPath(mHousePicInfo.getPicPath());
        if (pair.first) {
            downLoadFile(context, mHousePicInfo.getPicPath(), pair.second, downlisener);
        } else {
            downlisener.downLoadSuccess(pair.second);
        }
    }

    /**
     * Hands the file to ImageManager.compress with null as the second argument and 300 * 1024 =
     * 307200 as the third. Any exception is printed and not rethrown, so the caller goes on to
     * count down.
     */
    public void comproos(String fileName) {
        File file = new File(fileName);
        try {
            mImageManager.compress(file, null, 300 * 1024);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void downLoadFile(Context context, String url, String locationUrl, DownloadLisener downlisener) {
        // setup runs on every call and registers the context with FileDownloader before getImpl is
        // used.
        FileDownloader.setup(context);
        // Writes directly to locationUrl. The success callback reports that same path, which is
        // how callers learn where the file landed.
        FileDownloader.getImpl().create(url)
                .setPath(locationUrl)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        if (downlisener != null) {
                            downlisener.downLoadSuccess(locationUrl);
                        }
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    // Only completed, error and warn reach the listener. Pending, progress and
                    // paused are ignored.
                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        if (downlisener != null) {
                            downlisener.downFaile();
                        }
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        // A warn notification is also reported to the caller as a failure.
                        if (downlisener != null) {
                            downlisener.downFaile();
                        }
                    }
                }).start();
    }


    public Pair<Boolean, String> judgeLocalPath(String url) {
        if (!TextUtils.isEmpty(url) && url.contains("http")) {
            Uri uri = Uri.parse(url);
            String filePathStr = String.format("%s%s", mFileManager.getSystemAlbumPath(), normalizeUrlPath(uri.getPath()));
            File file = new File(filePathStr);
            // Existence alone decides, so a file left by an earlier call is reused as it is.
            if (file.exists()) {
                return new Pair<>(false, filePathStr);
            } else {
                return new Pair<>(true, filePathStr);
            }
        } else {
            // Empty, null or non-http values pass through unchanged, with no download.
            return new Pair<>(false, url);
        }
    }

    /**
     * Same rules as judgeLocalPath, but rooted in the houseVideo disk directory.
     */
    public Pair<Boolean, String> judgeHouseVideoLocalPath(String url) {
        if (!TextUtils.isEmpty(url) && url.contains("http")) {
            Uri uri = Uri.parse(url);
            String filePathStr = String.format("%s%s", mFileManager.getDiskFileDir("houseVideo"), normalizeUrlPath(uri.getPath()));
            File file = new File(filePathStr);
            if (file.exists()) {
                return new Pair<>(false, filePathStr);
            } else {
                return new Pair<>(true, filePathStr);
            }
        } else {
            return new Pair<>(false, url);
        }
    }

    public void downLoadVideo(String Url) {
        // Unlike judgeLocalPath, no http check is made before parsing.
        Uri uri = Uri.parse(Url);
        String urlPath = normalizeUrlPath(uri.getPath());
        String filePathStrlocal = String.format("%s/local%s", mFileManager.getSystemAlbumPath(), urlPath);
        String video_send_Path = String.format("%s%s", mFileManager.getSystemAlbumPath(), urlPath);
        DownloadUtils downloadVideoUtils = new DownloadUtils(Url.substring(0, Url.lastIndexOf("/") + 1), new JsDownloadListener() {
            @Override
            public void onStartDownload() {

            }
            @Override
            public void onProgress(int progress) {

            }
            @Override
            public void onFail(String errorInfo) {

            }
            @Override
            public void onFinishDownload() {

            }
        });
        downloadVideoUtils.download(Url.substring(Url.lastIndexOf("/") + 1, Url.length()), filePathStrlocal, video_send_Path, new DefaultDisposableObserver() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        }, true, false, mImageManager);
    }


    /**
     * Collapses a URL path into plain slash-separated segments. Empty and "." segments are
     * dropped, and ".." removes the previous segment. Example: for /a/./b/../../../c, a and b are
     * pushed, the first two ".." pop them, the third finds the deque empty and is ignored, and the
     * result is /c.
     */
    private static String normalizeUrlPath(String path) {
        if (path == null) {
            return null;
        }
        ArrayDeque<String> segments = new ArrayDeque<>();
        for (String segment : path.split("/")) {
            if (segment.isEmpty() || ".".equals(segment)) {
                continue;
            }
            if ("..".equals(segment)) {
                // pollLast returns null on an empty deque instead of throwing, so extra ".."
                // segments are ignored.
                segments.pollLast();
            } else {
                segments.addLast(segment);
            }
        }
        // A path with no segments, such as /, gives an empty string, so the caller's base
        // directory is used unchanged.
        StringBuilder builder = new StringBuilder();
        for (String segment : segments) {
            builder.append('/').append(segment);
        }
        return builder.toString();
    }

    /**
     * Callback pair used for both single downloads and whole batches. downLoadSuccess carries a
     * local path, or null from the batch methods and from an empty video URL.
     */
    public interface DownloadLisener {
        void downLoadSuccess(String fileName);

        void downFaile();
    }
}
