/*
 * Wraps the sign-in network calls. Each public method forwards to the injected SignInService and
 * passes the returned Single through ReactivexCompat.singleTransform(), so callers get the service
 * result with that shared transform applied. The repository keeps no state beyond the service
 * reference set in the constructor. Request maps from callers are forwarded as given, except in
 * updateOutReturn, which builds its own two-entry map.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.SignInService;
import com.solvidor.solvidor.model.entity.MyTraceListModel;
import com.solvidor.solvidor.model.entity.OutReturnModel;
import com.solvidor.solvidor.model.entity.SignTimesModel;
import com.solvidor.solvidor.model.entity.SigntracesModel;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.http.Body;

@Singleton
public class SignRepository {

    /**
     * Set once by the injected constructor and used by every method; nothing here reassigns it.
     */
    private SignInService signInService;

    @Inject
    public SignRepository(SignInService signInService) {
        this.signInService = signInService;
    }

    /**
     * The caller's map is handed to attendance unchanged, so its keys form the request; commitSign
     * below does the same with its own map.
     */
    public Single<Object> getSignList(HashMap<String, Object> hashMap) {
        return signInService.attendance(hashMap).compose(ReactivexCompat.singleTransform());
    }
    public Single<Object> commitSign(HashMap<String,Object> hashMap){
        return signInService.commitSign(hashMap).compose(ReactivexCompat.singleTransform());
    }
    public Single<SignTimesModel> getSignTimes() {
        return signInService.getSignTimes().compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取轨迹
     */
    public Single<SigntracesModel> getTraces(@Body Map<String, Object> traceModel) {
        return signInService.getTraces(traceModel).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 我的签到记录
     */
    public Single<MyTraceListModel> getMyCheckIns(@Body Map<String,Object> body){
        return signInService.getMyCheckIns(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取出、回访记录
     */
    public Single<OutReturnModel> getOutRecord() {
        return signInService.getOutRecord().compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> updateOutReturn(String ids, String outReturnTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        map.put("outReturnTime", outReturnTime);
        return signInService.updateOutReturn(map).compose(ReactivexCompat.singleTransform());
    }
}
