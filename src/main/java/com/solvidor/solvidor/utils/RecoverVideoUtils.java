/*
 * Finds video files in one directory on external storage that the logged-in archive has no saved
 * record for, and saves a record for each with its MD5, a type, the current time and a thumbnail
 * when one can be made. recoverVideo asks for storage permission, then getCouldRecoverFiles loads
 * the archive id and its records and lists the directory, and coverVideos pushes each file through
 * model building and a repository save while reporting progress to a RecoverVideoListener. The
 * fields isRecover, number and totalNumber are shared by every run and its observer callbacks, and
 * isRecover turns away a second run while one is active.
 */
package com.solvidor.solvidor.utils;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Pair;

import androidx.fragment.app.FragmentActivity;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VideoMD5Utils;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class RecoverVideoUtils {

    private final FileManager mFileManager;
    private final ImageManager mImageManager;
    private final LookVideoRepository mLookVideoRepository;
    private final PrefManager mPrefManager;
    private final MemberRepository mMemberRepository;
    /**
     * Set by field injection after the constructor returns, so it is null until the members
     * injector has run and recoverVideo must not be called before then.
     */
    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * isRecover is true from the start of a non-empty run until onComplete or onError. number counts files
     * that are finished, whether they succeeded or failed, out of totalNumber.
     */
    private boolean isRecover;
    private int number;
    private int totalNumber;

    @Inject
    public RecoverVideoUtils(FileManager mFileManager, ImageManager mImageManager, LookVideoRepository mLookVideoRepository,
                             PrefManager mPrefManager, MemberRepository mMemberRepository) {
        this.mFileManager = mFileManager;
        this.mImageManager = mImageManager;
        this.mLookVideoRepository = mLookVideoRepository;
        this.mPrefManager = mPrefManager;
        this.mMemberRepository = mMemberRepository;
    }

    /**
     * Returns silently for a null listener and only shows a message while a run is active. If
     * permission is denied nothing happens. The progress bar covers only the scan for candidate
     * files; a scan error just dismisses the bar and the listener hears nothing.
     */
    public void recoverVideo(FragmentActivity view, BaseView baseView, RecoverVideoListener listener) {
        if (listener == null) return;
        if (isRecover) {
            listener.showMessage("数据恢复中");
            return;
        }
        mMyPermissionManager.requestSaveFilePermissions(view, view.getString(R.string.video),
                isSuccess -> {
                    if (!isSuccess) return;
                    getCouldRecoverFiles().subscribe(new DefaultDisposableSingleObserver<Pair<Integer, List<File>>>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            baseView.showProgressBar();
                        }

                        @Override
                        public void onSuccess(Pair<Integer, List<File>> integerListPair) {
                            super.onSuccess(integerListPair);
                            baseView.dismissProgressBar();
                            // The pair carries the archive id first and the candidate files
                            // second.
                            coverVideos(listener, integerListPair.first, integerListPair.second);
                        }

                        @Override
                        public void onError(Throwable e) {
                            baseView.dismissProgressBar();
                        }
                    });
                });
    }

    /**
     * An empty list only shows a message and leaves isRecover false. The counters are reset before
     * subscribing because onStart already reports them. Example with 3 files that all save:
     * progress 0/3 false, then 1/3 false, 2/3 false, 3/3 true, and onComplete reports 3/3 true a
     * second time.
     */
    final void coverVideos(RecoverVideoListener listener, int archiveId, List<File> files) {
        if (Lists.isEmpty(files)) {
            listener.showMessage("未找到相关视频");
        } else {
            isRecover = true;
            number = 0;
            totalNumber = files.size();
            Observable.fromIterable(files)
                    .map(file -> {
                        LookVideoModel lookVideoModel = new LookVideoModel();
                        lookVideoModel.setPath(file.getPath());
                        lookVideoModel.setVideoMd5Code(VideoMD5Utils.getMD5(file.getAbsolutePath()));
                        // A file whose name contains "look_video" gets type 1; every other file
                        // gets type 0.
                        if (file.getName().contains("look_video")) {
                            lookVideoModel.setVideoType(1);
                        } else {
                            lookVideoModel.setVideoType(0);
                        }
                        // Both times come from the clock at recovery, not from the file itself.
                        lookVideoModel.setTimestamp(System.currentTimeMillis());
                        lookVideoModel.setVideoShootingTime(DateTimeHelper.getNowSysTimeSecond());
                        lookVideoModel.setArchiveID(archiveId);
                        lookVideoModel.setUuId(UUID.randomUUID().toString());
                        String pictureName = mFileManager.getVideoImageDirPath() + File.separator
                                + System.currentTimeMillis() + ".jpg";
                        Bitmap bitmap = mImageManager.createVideoThumbnail(file.getPath(), 1);
                        // Without a thumbnail the model is still saved, just with no image path.
                        if (bitmap == null) {
                            return lookVideoModel;
                        }
                        // If saving the image fails, the image path stays unset and the model is
                        // still saved. The bitmap is recycled in either case, since it is not used
                        // after this point.
                        try {
                            mImageManager.saveBitmap(bitmap, pictureName);
                            lookVideoModel.setImgpath(pictureName);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            bitmap.recycle();
                        }
                        return lookVideoModel;
                    })
                    .flatMap(it -> {
                        return mLookVideoRepository.saveForOperation(it)
                                .toObservable()
                                .map(iit -> it);
                    })
                    .compose(ReactivexCompat.observableThreadSchedule())
                    .subscribe(new DefaultDisposableObserver<LookVideoModel>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            listener.showProgress(number, totalNumber, false);
                        }

                        @Override
                        public void onNext(LookVideoModel lookVideoModel) {
                            super.onNext(lookVideoModel);
                            // number counts only the models whose save emitted.
                            number++;
                            listener.showProgress(number, totalNumber, number >= totalNumber);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // A failed item still counts as processed. The stream ends on error, so
                            // the run is reported as finished and the running flag is cleared.
                            number++;
                            isRecover = false;
                            listener.showProgress(number, totalNumber, true);
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            listener.showProgress(number, totalNumber, true);
                            // The running flag is cleared, and the recover flag is stored in
                            // preferences only on normal completion.
                            isRecover = false;
                            // Sets the preference flag to true after a run that completes.
                            mPrefManager.setRecover(true);
                        }
                    });
        }
    }

    /**
     * 获取可恢复的视频
     */
    private Single<Pair<Integer, List<File>>> getCouldRecoverFiles() {
        // Takes the logged-in archive's id and pairs it with every record saved for that id, then
        // lists the video directory against those records. The result is the archive id plus the
        // files to recover.
        return mMemberRepository.getLoginArchive()
                .map(ArchiveModel::getArchiveId)
                .toSingle()
                .flatMap(integer -> mLookVideoRepository.getAll(integer)
                        .map(lookVideoModels -> new Pair<>(integer, lookVideoModels)))
                .flatMap(pair -> {
                    String path = Environment.getExternalStorageDirectory().getPath() + "/.hfv/video";
                    return Single.just(new File(path))
                            .map(it -> {
                                List<File> files = new ArrayList<File>();
                                // Without saved records every file in the directory is taken
                                File[] array = new File(path).listFiles(Lists.notEmpty(pair.second) ? (FileFilter) (file) -> {
                                    if (file.getAbsolutePath().endsWith(".mp4")) {
                                        String md5 = VideoMD5Utils.getMD5(file.getAbsolutePath());
                                        String videoPath = file.getPath();
                                        return Lists.isEmpty(Lists.filter(pair.second, it1 ->
                                                md5.equalsIgnoreCase(it1.getVideoMd5Code())
                                                        || videoPath.equalsIgnoreCase(it1.getPath())));
                                    }
                                    return false;
                                } : null);
                                // listFiles returns null when the directory is missing or cannot
                                // be read; the list then stays empty and coverVideos shows its
                                // not-found message.
                                if (array != null && array.length > 0) {
                                    files.addAll(Arrays.asList(array));
                                }
                                return new Pair<>(pair.first, files);
                            })
                            .compose(ReactivexCompat.singleThreadSchedule());
                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * showProgress gets the finished count, the total and a flag that is true once the run is
     * over: when number reaches the total, on error, or on completion.
     */
    public interface RecoverVideoListener {
        void showMessage(String message);

        void showProgress(int number, int totalNumber, boolean isProgress);
    }
}
