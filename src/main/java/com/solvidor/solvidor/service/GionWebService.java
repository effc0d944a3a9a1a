/*
 * Started service that, until a per-day counter reaches 2, asks the server for web info and
 * broadcasts each answer that has a logtime within the app. onCreate checks the counter, then arms
 * two triggers: a one-shot query after a delay read from the FDD_SYSTEM_TIME system parameter, and
 * a repeating query every five minutes. Each query loads the login archive, builds a
 * GoinWebInfoBody from it and calls queryWebInfo, and analyzeInfo counts answers that carry a URL,
 * stopping the service once the count hits 2. The timer's Disposable is the only resource released
 * in onDestroy.
 */
package com.solvidor.solvidor.service;

import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.model.body.GoinWebInfoBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.GoinWebInfoModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.RxTimerUtil;

import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.Map;

import javax.inject.Inject;

public class GionWebService extends BaseService {

    /**
     * Holds the five-minute timer so onDestroy can cancel it; stays null when analyzeLocation
     * stops the service at once.
     */
    private Disposable disposable;
    @Inject
    MemberRepository memberRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    PrefManager mPrefManager;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused; the service only runs when started.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        analyzeLocation();
    }

    /**
     * 判断是否需要继续启动服务
     */
    private void analyzeLocation() {
        // The counter is keyed by the formatted current date, so a different date string reads a
        // separate count.
        String date = DateTimeHelper.formatDatetoString(new Date());
        int num = mPrefManager.getLoadUrlNum(date);
        // A count of 2 or more, written by analyzeInfo, stops the service right after creation
        // without any query.
        if (num >= 2) {
            stopSelf();
        } else {
            //延迟时间
            delayed();
            //每五分钟启动一次
            startTimerTask(1000 * 60 * 5);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        if (null != disposable) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    public void delayed() {
        // Reads the delay for the first query from the admin system parameters: an absent key
        // gives 0 seconds, an empty value 20 seconds, and "30" gives 30 * 1000 = 30000 ms.
        mCommonRepository.getAdminSysParams().subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
            @Override
            public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                super.onSuccess(stringSysParamInfoModelMap);
                int time = 0;
                if (stringSysParamInfoModelMap.containsKey("FDD_SYSTEM_TIME")) {
                    SysParamInfoModel sysParamInfoModel = stringSysParamInfoModelMap.get("FDD_SYSTEM_TIME");
                    //延迟时间参数为空时默认20秒
                    time = TextUtils.isEmpty(sysParamInfoModel.getParamValue()) ? 20 : Integer.valueOf(sysParamInfoModel.getParamValue());
                }
                // new Handler() binds to the looper of the thread running this callback, so the
                // query is posted to that thread.
                Handler handler = new Handler();
                handler.postDelayed(() -> GionWebService.this.startQueryWebInfo(), time * 1000);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // On failure the first query is still scheduled, with no delay.
                Handler handler = new Handler();
                //获取服务器参数失败 手动执行
                handler.postDelayed(() -> GionWebService.this.startQueryWebInfo(), 0);
            }
        });

    }

    /**
     * RXJava 设置定时任务
     *
     * @param millisTime 间隔毫秒数
     */
    private void startTimerTask(long millisTime) {
        disposable = RxTimerUtil.intervalTask(millisTime, aLong -> startQueryWebInfo());
    }

    private void startQueryWebInfo() {
        // The archive comes from a Maybe; if it completes empty, onSuccess is not called and no
        // query is made this round.
        memberRepository.getLoginArchive().subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
            @Override
            public void onSuccess(ArchiveModel archiveModel) {
                super.onSuccess(archiveModel);
                GoinWebInfoBody goinWebInfoBody = new GoinWebInfoBody();
                goinWebInfoBody.setArchiveId(archiveModel.getArchiveId());
                // getUserCorrelation must be non-null here, since its compId and deptId are read
                // directly.
                goinWebInfoBody.setCompId(archiveModel.getUserCorrelation().getCompId());
                goinWebInfoBody.setDeptId(archiveModel.getUserCorrelation().getDeptId());
                goinWebInfoBody.setRegId(archiveModel.getServiceReg());
                goinWebInfoBody.setCityId(archiveModel.getCityId());
                queryWebInfo(goinWebInfoBody);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });

    }

    private void queryWebInfo(GoinWebInfoBody goinWebInfoBody) {
        memberRepository.queryWebInfo(goinWebInfoBody).subscribe(new DefaultDisposableSingleObserver<GoinWebInfoModel>() {
            @Override
            public void onSuccess(GoinWebInfoModel goinWebInfoModel) {
                super.onSuccess(goinWebInfoModel);
                analyzeInfo(goinWebInfoModel);
            }

            @Override
            public void onError(Throwable e) {
                // The error only goes to the default observer; the next timer tick tries again
                // while the service runs.
                super.onError(e);
            }
        });
    }

    private void analyzeInfo(GoinWebInfoModel goinWebInfoModel) {
        // Answers without a logtime are ignored entirely: no count and no broadcast.
        if (null == goinWebInfoModel || TextUtils.isEmpty(goinWebInfoModel.getLogtime())) {
            return;
        }
        String date = DateTimeHelper.formatDatetoString(new Date());
        int num = mPrefManager.getLoadUrlNum(date);
        // Only a non-empty URL counts toward the daily limit checked in analyzeLocation and here.
        // The broadcast is sent either way.
        if (!TextUtils.isEmpty(goinWebInfoModel.getUrl())) {
            // For example, with a stored count of 1 and a non-empty URL, 2 is saved and the
            // service stops, and the next onCreate that day stops at once.
            mPrefManager.setLoadUrlNum(date, num + 1);
            if (num + 1 >= 2) {
                stopSelf();
            }
        }
        Intent intent = new Intent();
        //只有注册了receiver的相同action的广播才会响应!!
        intent.setAction("system_bordcast");
        //发送广播的同时也可以同时传值
        intent.putExtra("model", goinWebInfoModel);
        // Local broadcasts reach only receivers registered with LocalBroadcastManager in this app
        // process.
        LocalBroadcastManager.getInstance(GionWebService.this).sendBroadcast(intent);
    }
}
