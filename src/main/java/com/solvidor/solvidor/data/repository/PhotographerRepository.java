/*
 * Wraps PhotographerService calls for photographer ordering, reassignment and transfer. Each
 * method builds a request body or a small parameter map and pipes the service's Single through
 * ReactivexCompat.singleTransform. The service is held as a singleton and is the only state, so
 * every call is independent and nothing is cached between requests. Map-based methods put plain
 * int values under fixed keys such as caseType and caseId.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.PhotographerService;
import com.solvidor.solvidor.model.body.BuildingRoomBody;
import com.solvidor.solvidor.model.entity.SaveBuildingRoomResultModel;
import com.solvidor.solvidor.ui.module.photographer.model.ApplicationModel;
import com.solvidor.solvidor.ui.module.photographer.model.CameramanListModel;
import com.solvidor.solvidor.ui.module.photographer.model.CreateCommonApplyBody;
import com.solvidor.solvidor.ui.module.photographer.model.HouseCameramanModel;
import com.solvidor.solvidor.ui.module.photographer.model.HousePhotographerModel;
import com.solvidor.solvidor.ui.module.photographer.model.PhotographerListBody;
import com.solvidor.solvidor.ui.module.photographer.model.PhotographerListModel;
import com.solvidor.solvidor.ui.module.photographer.model.UserOperateOrderBody;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PhotographerRepository {
    private PhotographerService mService;

    @Inject
    public PhotographerRepository(PhotographerService service) {
        this.mService = service;
    }

    /**
     * 摄影师改派 查询预约摄影师列表
     */
    public Single<CameramanListModel> getQueryReserveCameramanList(PhotographerListBody photographerListBody) {
        // The body is passed to the service unchanged; the caller receives whatever
        // singleTransform makes of the response.
        return mService.getQueryReserveCameramanList(photographerListBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取转交用户
     */
    public Single<PhotographerListModel> getTransferUser() {
        // The transfer-user request carries no parameters, so an empty map is sent.
        HashMap<String, Object> map = new HashMap<>();
        return mService.getTransferUser(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 转交或改派
     */
    public Single<Object> userOperateOrder(UserOperateOrderBody body) {
        return mService.userOperateOrder(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 根据房源查询移动摄影下单 icon
     */
    public Single<HousePhotographerModel> displayHouseIcon(int caseType, int caseId) {
        // Both ints are boxed into the map under the keys the service reads; for example, caseType
        // 1 and caseId 42 give {caseType=1, caseId=42}.
        Map<String, Object> params = new HashMap<>();
        params.put("caseType", caseType);
        params.put("caseId", caseId);
        return mService.displayHouseIcon(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 验证摄影拍摄
     */
    public Single<Object> shootingCheck(int caseType, int caseId, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("caseType", caseType);
        params.put("caseId", caseId);
        // The type argument is sent under the key opType, not type.
        params.put("opType", type);
        return mService.shootingCheck(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<HouseCameramanModel> houseCameraman(int caseType, int caseId){
        Map<String, Object> map = new HashMap<>();
        map.put("caseType",caseType);
        map.put("caseId",caseId);
        return mService.houseCameraman(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Reuses the houseCameraman endpoint but keys the second value as buildId instead of caseId,
     * so the same call serves building-level lookups.
     */
    public Single<HouseCameramanModel> buildCameraman(int caseType, int buildId){
        Map<String, Object> map = new HashMap<>();
        map.put("caseType",caseType);
        map.put("buildId",buildId);
        return mService.houseCameraman(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 再次申请预约
     */
    public Single<ApplicationModel> remakeApplication(CreateCommonApplyBody body){
        return mService.remakeApplication(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 保存楼栋房间
     */
    public Single<SaveBuildingRoomResultModel> saveBuildingRoom(BuildingRoomBody body){
        return mService.saveBuildingRoom(body).compose(ReactivexCompat.singleTransform());
    }
}
