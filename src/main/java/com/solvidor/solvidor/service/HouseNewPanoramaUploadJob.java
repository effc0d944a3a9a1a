/*
 * Uploads one panorama photo file as an UploadJob and reports the server's file record to a single
 * listener. run opens a Flowable whose emitter is handed to the repository upload call. Every item
 * pushed into that emitter is relayed to a PublishSubject, which callers read through
 * getUploadProgressInfoPublishSubject. The upload's result or error reaches one shared observer,
 * which signals the job as finished before invoking the listener. interrupt disposes that observer
 * to stop the chain.
 */
package com.solvidor.solvidor.service;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.entity.NewPanoramaInfoBody;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.utils.ZipUtil;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class HouseNewPanoramaUploadJob extends UploadJob {
    private CommonRepository mCommonRepository;
    private HouseRepository mHouseRepository;
    private FileManager mFileManager;
    private NewPanoramaInfoBody panoramaModel;
    private OnUploadPanoramaResultListener panoramaResultListener;

    /**
     * A PublishSubject replays nothing, so subscribers only see progress emitted after they
     * subscribe.
     */
    private PublishSubject<UploadProgressInfo> uploadProgressInfoPublishSubject = PublishSubject.create();

    public HouseNewPanoramaUploadJob(String uri, NewPanoramaInfoBody panoramaModel, CommonRepository commonRepository, HouseRepository mHouseRepository, FileManager fileManager) {
        super(uri);
        this.mCommonRepository = commonRepository;
        this.panoramaModel = panoramaModel;
        this.mHouseRepository = mHouseRepository;
        this.mFileManager = fileManager;
    }


    public void setPanoramaResultListener(OnUploadPanoramaResultListener panoramaResultListener) {
        this.panoramaResultListener = panoramaResultListener;
    }

    @Override
    protected void interrupt() {
        panoramaObserver.dispose();
    }

    public interface OnUploadPanoramaResultListener {
        void onUploadSuccess(UploadFileModel path);

        void onUploadError(Throwable e);
    }

    /**
     * notifyJobFinish receives 2 on success and 0 on error, in both cases before the listener
     * runs. With no listener set, the outcome goes no further than notifyJobFinish.
     */
    DefaultDisposableObserver<UploadFileModel> panoramaObserver = new DefaultDisposableObserver<UploadFileModel>() {
        @Override
        public void onNext(UploadFileModel value) {
            notifyJobFinish(2);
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
                // The file is read from the photo's current local address. Passing the emitter
                // lets progress items from the repository reach the consumer below.
                mCommonRepository
                        .uploadNewPanoramaFile(new File(panoramaModel.getPhotoAddr()), panoramaModel.getDeviceNum(), emitter)
                        .toObservable().subscribe(panoramaObserver);
            }
        }, BackpressureStrategy.LATEST)
                .subscribe(new Consumer<UploadProgressInfo>() {
                    // With LATEST backpressure, only the newest pending progress item is kept when
                    // this consumer falls behind.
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
        // current time in milliseconds. The stream is closed by try-with-resources before the
        // absolute path is returned.
        File panoramaZipDirectory = mFileManager.getDiskCacheDir("panorama");
        File zip = new File(panoramaZipDirectory, System.currentTimeMillis() + ".zip");

        try (BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(zip.getAbsolutePath()))) {
            ZipUtil.toZip(path, outputStream);
        }
        return zip.getAbsolutePath();
    }
}
