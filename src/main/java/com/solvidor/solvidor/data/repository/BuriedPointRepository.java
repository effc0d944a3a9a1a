/*
 * Wraps local storage and remote calls for buried-point records as RxJava sources. The three
 * DAO-backed methods insert, delete and read stored BuriedPointModel rows, and the service-backed
 * methods send those rows or other values to the server. Every returned Completable or Single gets
 * a thread-scheduling transformer from ReactivexCompat, so callers only subscribe. The three
 * injected fields must be assigned, by the factory or the members injector, before any method is
 * called.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.buriedpoint.model.BuriedPointModel;
import com.solvidor.solvidor.data.api.BuriedPointService;
import com.solvidor.solvidor.data.dao.BuriedPointDao;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BuriedPointRepository {
    @Inject
    BuriedPointDao mBuriedPointDao;

    @Inject
    BuriedPointService mBuriedPointService;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public BuriedPointRepository() {
    }

    public Completable insertBuriedPoint(BuriedPointModel... buriedPointModels) {
        // fromAction defers the DAO insert until subscription. The varargs array is passed through
        // as is, so a call with no arguments hands the DAO an empty array.
        return Completable.fromAction(() -> mBuriedPointDao.insertBuriedPoint(buriedPointModels))
                .compose(ReactivexCompat.completableThreadSchedule());
    }

    public Completable deleteBuriedPoint(List<BuriedPointModel> buriedPointModels) {
        // As with insertion, the delete runs only when the Completable is subscribed, and an
        // exception from the DAO reaches the subscriber as onError.
        return Completable.fromAction(() -> mBuriedPointDao.deleteBuredPoint(buriedPointModels))
                .compose(ReactivexCompat.completableThreadSchedule());
    }

    public Single<List<BuriedPointModel>> getBuriedPointList() {
        return mBuriedPointDao.getBuriedPointList()
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    public Single<Object> receiveUserBehavior(List<BuriedPointModel> buriedPointModels) {
        Map<String, Object> params = new HashMap<>();
        // The whole list goes under the single key "data"; the service decides how the map is
        // serialized.
        params.put("data", buriedPointModels);
        return mBuriedPointService.receiveUserBehavior(params)
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    public Single<Object> receiveDownloadChannel(int aty, String channelType, String deviceId) {
        Map<String, Object> params = new HashMap<>();
        params.put("aty", aty);
        params.put("channelType", channelType);
        params.put("deviceId", deviceId);
        return mBuriedPointService.receiveDownloadChannel(params)
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    public Single<Object> addEntrustClickNum(String vipQueueId) {
        Map<String, Object> params = new HashMap<>();
        params.put("vipQueueId", vipQueueId);
        // The map is handed to addPlatformId before the request is made, so whatever it adds
        // travels with vipQueueId in the same call.
        mCompanyParameterUtils.addPlatformId(params);
        return mBuriedPointService.addEntrustClickNum(params)
                .compose(ReactivexCompat.singleThreadSchedule());
    }
}
