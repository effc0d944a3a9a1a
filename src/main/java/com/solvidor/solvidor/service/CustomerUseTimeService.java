/*
 * Counts the seconds the app spends in the foreground, using a one-second interval observed on the
 * main thread, and reports usage through the repository after every 300 counted seconds.
 */
package com.solvidor.solvidor.service;

import android.content.Intent;
import android.os.IBinder;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.utils.MyLifecycleHandler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CustomerUseTimeService extends BaseService {

    /**
     * Foreground seconds since the last report; it is not reset while the app is in the
     * background, so counting resumes where it paused.
     */
    private int time;
    private long delayTime = 1000L;
    private Disposable mIntervalDisposable;

    @Inject
    CommonRepository mCommonRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        mIntervalDisposable = Observable.interval(delayTime, delayTime, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> {
                    if (MyLifecycleHandler.isApplicationInForeground()) {
                        time++;
                        // At 300 one-second ticks, about five minutes of foreground time, the
                        // counter restarts from zero and a report is sent.
                        if (time == 300) {
                            time = 0;
                            uploadUserTime();
                        }
                    }
                });
    }

    private void uploadUserTime() {
        mCommonRepository.uploadUserTime().subscribe(new DefaultDisposableCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            // Report failures are ignored; the counter has already been reset, so those seconds
            // are not sent again.
            @Override
            public void onError(Throwable e) {
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops the ticker so that no tick runs after the service is destroyed.
        if (mIntervalDisposable != null) {
            mIntervalDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
