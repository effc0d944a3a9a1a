/*
 * Uploads one panorama photo and then registers it with the house backend, as an UploadJob that
 * reports the created panorama record to a listener. run wraps the chain in a Flowable whose
 * emitter goes to the file upload, so progress items reach a PublishSubject exposed by
 * getUploadProgressInfoPublishSubject. The uploaded file's server path is written into the body,
 * which is then sent to createPanorama. The result gets the manual flag and passes through a
 * shared observer that marks the job finished before calling the listener. interrupt disposes that
 * observer, cancelling whichever step is running.
 */
package com.solvidor.solvidor.service;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.body.HousePanoramaBody;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.entity.UploadPanoramaModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.utils.ZipUtil;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class HousePanoramaUploadJob extends UploadJob {
    private CommonRepository mCommonRepository;
    private HouseRepository mHouseRepository;
    private FileManager mFileManager;
    private HousePanoramaBody panoramaBody;
    private OnUploadPanoramaResultListener panoramaResultListener;
    /**
     * Copied onto the result in onNext, so the value it holds when the upload completes is what
     * counts, not the value at start.
     */
    private boolean isManual;

    private PublishSubject<UploadProgressInfo> uploadProgressInfoPublishSubject = PublishSubject.create();

    public HousePanoramaUploadJob(String uri, HousePanoramaBody panoramaBody, CommonRepository commonRepository, HouseRepository mHouseRepository, FileManager fileManager) {
        super(uri);
        this.mCommonRepository = commonRepository;
        this.panoramaBody = panoramaBody;
        this.mHouseRepository = mHouseRepository;
        this.mFileManager = fileManager;
    }

    public void setManual(boolean manual) {
        isManual = manual;
    }

    /**
     * If this is the body the upload ran with, its photo address holds the server path after a
     * successful upload, because the map step changes it in place.
     */
    public HousePanoramaBody getPanoramaBody() {
        return panoramaBody;
    }

    /**
     * Takes effect only for a later run. A running chain keeps the body it captured.
     */
    public void setPanoramaBody(HousePanoramaBody panoramaBody) {
        this.panoramaBody = panoramaBody;
    }

    public void setPanoramaResultListener(OnUploadPanoramaResultListener panoramaResultListener) {
        this.panoramaResultListener = panoramaResultListener;
    }

    @Override
    protected void interrupt() {
        panoramaObserver.dispose();
    }

    public interface OnUploadPanoramaResultListener {
        void onUploadSuccess(UploadPanoramaModel uploadPanoramaModel);

        void onUploadError(Throwable e);
    }

    DefaultDisposableObserver<UploadPanoramaModel> panoramaObserver = new DefaultDisposableObserver<UploadPanoramaModel>() {
        @Override
        public void onNext(UploadPanoramaModel value) {
            // notifyJobFinish(2) fires before the flag is set and the listener is called. An error
            // from either the file upload or createPanorama goes to onError with 0.
            notifyJobFinish(2);
            value.setmIsManual(isManual);
            if (panoramaResultListener != null) {
                panoramaResultListener.onUploadSuccess(value);
            }

        }

        @Override
        public void onError(Throwable e) {
            notifyJobFinish(0);
            if (panoramaResultListener != null) {
                panoramaResultListener.onUploadError(e);
            }
        }
    };

    public PublishSubject<UploadProgressInfo> getUploadProgressInfoPublishSubject() {
        return uploadProgressInfoPublishSubject;
    }

    @Override
    public void run() {
        Flowable.create(new FlowableOnSubscribe<UploadProgressInfo>() {
            @Override
            public void subscribe(FlowableEmitter<UploadProgressInfo> emitter) throws Exception {
                // Captured once, so the whole chain, including the map step, works on one body
                // even if setPanoramaBody replaces the field mid-upload.
                final HousePanoramaBody uploadBody = panoramaBody;
                mCommonRepository
                        .uploadPanoramaFile(new File(uploadBody.getPhotoAddr()), uploadBody.getDeviceNum(), emitter)
                        .map(new Function<UploadFileModel, HousePanoramaBody>() {
                            // Changes the captured body instead of copying it. The backend call
                            // receives the server path, and the caller's body object is changed
                            // too.
                            @Override
                            public HousePanoramaBody apply(UploadFileModel uploadFileModel) {
                                uploadBody.setPhotoAddr(uploadFileModel.getPath());
                                return uploadBody;
                            }
                        })
                        .toObservable()
                        .flatMap(new Function<HousePanoramaBody, ObservableSource<UploadPanoramaModel>>() {
                            // createPanorama starts only after the file upload emits. A failed
                            // upload never reaches the backend, and its error goes straight to
                            // panoramaObserver.
                            @Override
                            public ObservableSource<UploadPanoramaModel> apply(HousePanoramaBody housePanoramaBody) {
                                return mHouseRepository.createPanorama(housePanoramaBody).toObservable();
                            }
                        })
                        .subscribe(panoramaObserver);
            }
        }, BackpressureStrategy.LATEST)
                .subscribe(new Consumer<UploadProgressInfo>() {
                    // Progress relay. With LATEST backpressure, only the newest pending item is
                    // kept when this consumer falls behind.
                    @Override
                    public void accept(UploadProgressInfo uploadProgressInfo) throws Exception {
                        uploadProgressInfoPublishSubject.onNext(uploadProgressInfo);
                    }
                });
    }

    /**
     * @return 返回zip文件路径
     */
    private String zipFile(String path) throws IOException {
        // The archive is written to the panorama cache directory under a name taken from the
        // current time in milliseconds. The stream is closed by try-with-resources before the path
        // is returned.
        File panoramaZipDirectory = mFileManager.getDiskCacheDir("panorama");
        File zip = new File(panoramaZipDirectory, System.currentTimeMillis() + ".zip");

        try (BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(zip.getAbsolutePath()))) {
            ZipUtil.toZip(path, outputStream);
        }
        return zip.getAbsolutePath();
    }
}
