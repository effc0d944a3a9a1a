package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.CreateHousePhotoBody;
import com.solvidor.solvidor.model.body.HouseRegistrationLeaseBody;
import com.solvidor.solvidor.model.body.HouseRegistrationSaleBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.BuildLockFloorAndRoomModel;
import com.solvidor.solvidor.model.entity.BuildLockRoofAndUnitModel;
import com.solvidor.solvidor.model.entity.BuildLockUnitPhotoListModel;
import com.solvidor.solvidor.model.entity.FileInfoModel;
import com.solvidor.solvidor.model.entity.HouseRegistrationModel;
import com.solvidor.solvidor.model.entity.IfRuleResult;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.ui.module.attendance.model.CreateAuditResultModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @desc: 房源相关接口
 */
public interface HouseErpService {


    /**
     * 出售房源登记报备
     *
     * @param houseRegistrationSaleBody
     * @return
     */
    @POST("houseWeb/funSale/createFunSale")
    Single<ApiResult<HouseRegistrationModel>> houseRegistrationForSale(@Body HouseRegistrationSaleBody houseRegistrationSaleBody);

    /**
     * 创建房源图片
     *
     * @param photoBody
     * @return
     */
    @POST("houseCustWeb/broker/house/media/createHousePhoto")
    Single<ApiResult<PhotoInfoModel>> createHousePhoto(@Body CreateHousePhotoBody photoBody);


    /**
     * 创建房源文件
     *
     * @param body
     * @return
     */
    @POST("houseWeb/houseFile/createHouseFile")
    Single<ApiResult<FileInfoModel>> createHouseFile(@Body CreateHousePhotoBody body);

    /**
     * 检查楼盘是否锁盘
     *
     * @param params
     * @return
     */
    @POST("erpWeb/businesstools/buildDic/getBuildingLockData")
    Single<ApiResult<IfRuleResult>> checkLockInfo(@Body Map<String, String> params);

    /**
     * 获取楼盘的楼栋和单元
     *
     * @param params
     * @return
     */
    @POST("erpWeb/businesstools/buildDic/getBuildingRuleList")
    Single<ApiResult<BuildLockRoofAndUnitModel>> getRoofAndUnitForBuildLock(@Body Map<String, String> params);

    /**
     * 根据楼栋获取楼层和房间号
     *
     * @param params
     * @return
     */
    @POST("erpWeb/businesstools/buildDic/getBuildFloorAndRoomList")
    Single<ApiResult<BuildLockFloorAndRoomModel>> getFloorAndRoomInfo(@Body Map<String, String> params);

    /**
     * 获取楼盘的单元图
     *
     * @param params
     * @return
     */
    @POST("erpWeb/businesstools/buildDic/getBuildingSetRoomLaYouTList")
    Single<ApiResult<BuildLockUnitPhotoListModel>> getUnitPhoto(@Body Map<String, Object> params);


    /**
     * 租房登记报备数据
     *
     * @param houseRegistrationBody 报备实体
     * @return Single<ApiResult < HouseRegistrationModel>>
     */
    @POST("houseWeb/funLease/createFunLease")
    Single<ApiResult<HouseRegistrationModel>> houseRegistrationForLease(@Body HouseRegistrationLeaseBody houseRegistrationBody);



    /**
     * 下架申请
     *
     * @param params
     * @return Single<ApiResult < CreateAuditResultModel>>
     */
    @POST("houseWeb/managerCenter/auditTask/createAuditForPlatformHouseDown")
    Single<ApiResult<CreateAuditResultModel>> createAuditForPlatformHouseDown(@Body Map<String, String> params);
}
