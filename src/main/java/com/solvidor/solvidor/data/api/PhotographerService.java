/*
 * Declares Retrofit POST endpoints for listing photography. They cover whether a house shows the
 * photography icon, applying for or rebooking a shoot, and querying reservable and transferable
 * photographers. They also cover fetching a house's photography record, saving building rooms, a
 * shooting check and user actions on photographer orders. Paths span the houseCustWeb, houseWeb
 * and erpWeb prefixes, all resolved against the base URL of the Retrofit instance that builds this
 * interface. Every call returns a Single that sends the request only when subscribed.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.BuildingRoomBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.SaveBuildingRoomResultModel;
import com.solvidor.solvidor.ui.module.photographer.model.ApplicationModel;
import com.solvidor.solvidor.ui.module.photographer.model.CameramanListModel;
import com.solvidor.solvidor.ui.module.photographer.model.CreateCommonApplyBody;
import com.solvidor.solvidor.ui.module.photographer.model.HouseCameramanModel;
import com.solvidor.solvidor.ui.module.photographer.model.HousePhotographerModel;
import com.solvidor.solvidor.ui.module.photographer.model.PhotographerListBody;
import com.solvidor.solvidor.ui.module.photographer.model.PhotographerListModel;
import com.solvidor.solvidor.ui.module.photographer.model.UserOperateOrderBody;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 口袋摄影
 */
public interface PhotographerService {

    //房源摄影图标显示
    @POST("houseCustWeb/broker/cameraman/house/displayHouseIcon")
    Single<ApiResult<HousePhotographerModel>> displayHouseIcon(@Body Map<String,Object> body);

    //发起申请摄影和重新预约摄影
    @POST("houseWeb/broker/cameraman/remakeApplication")
    Single<ApiResult<ApplicationModel>> remakeApplication(@Body CreateCommonApplyBody body);

    //根据(前端组件传入的条件)获取摄影师列表
    @POST("houseCustWeb/broker/cameraman/getQueryReserveCameramanList")
    Single<ApiResult<CameramanListModel>> getQueryReserveCameramanList(@Body PhotographerListBody body);

    //获取摄影师列表
    @POST("houseCustWeb/broker/cameraman/getTransferUser")
    Single<ApiResult<PhotographerListModel>> getTransferUser(@Body Map<String,Object> body);

    //房源摄影
    @POST("houseCustWeb/broker/cameraman/house/houseCameraman")
    Single<ApiResult<HouseCameramanModel>> houseCameraman(@Body Map<String,Object> body);

    //门店楼盘录入
    @POST("erpWeb/businesstools/buildDic/saveBuildingRoom")
    Single<ApiResult<SaveBuildingRoomResultModel>> saveBuildingRoom(@Body BuildingRoomBody body);

    /**
     * The check has no typed result, so the caller reads only success or failure from the
     * ApiResult wrapper; the map entries form the whole request.
     */
    @POST("houseCustWeb/broker/cameraman/house/shootingCheck")
    Single<ApiResult<Object>> shootingCheck(@Body Map<String, Object> body);

    //用户操作摄影师工单
    @POST("houseCustWeb/broker/cameraman/userOperateOrder")
    Single<ApiResult<Object>> userOperateOrder(@Body UserOperateOrderBody body);

}
