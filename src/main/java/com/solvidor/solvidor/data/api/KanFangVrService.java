/*
 * Declares Retrofit endpoints for the VR house-viewing account: account info, activating package
 * balance, the department list, the camera list, balance and contract lists, and a token lookup.
 * Routes are split between the mediaWeb and houseWeb prefixes. The balance and contract lists take
 * a NormalRequestBody instead of a map, and the token lookup is a GET that sends query parameters.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.ui.module.house.model.KanFangInforModel;
import com.solvidor.solvidor.ui.module.member.model.KanFangVrListModel;
import com.solvidor.solvidor.ui.module.member.model.NormalRequestBody;
import com.solvidor.solvidor.ui.module.member.model.VrBalanceConpactListModel;
import com.solvidor.solvidor.ui.module.member.model.VrBalanceRemainListModel;
import com.solvidor.solvidor.ui.module.member.model.VrTokenModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getTokenByAccount sends its userType argument as accountNumber and its inputType argument as
 * platformId; for example ("a1", 2) requests getTokenByAccount?accountNumber=a1&platformId=2.
 * Retrofit leaves out a query parameter whose value is null, so passing a null Integer drops
 * platformId. getManageDeptList and getVrCameraNumberList both decode into KanFangVrListModel.
 */
public interface KanFangVrService {
    /**
     * VR123看房>获取VR123看房信息
     */
    @POST("mediaWeb/vr/vr123KanFang/getKanFangAccountInfo")
    Single<ApiResult<KanFangInforModel>> getFanKangInfo(@Body Map<String,Object> map);

    /**
     * VR123看房>生效vr套餐余额
     */
    @POST("houseWeb/vr/vr123KanFang/vrSetMealTakesEffect")
    Single<ApiResult<Object>> effectiveVRPackage(@Body Map<String,Object> map);

    /**
     * VR123看房>VR看房列表
     */
    @POST("houseWeb/vr/vr123KanFang/manageDeptList")
    Single<ApiResult<KanFangVrListModel>> getManageDeptList(@Body Map<String, Object> map);


    /**
     * VR123看房>VR相机列表
     */
    @POST("mediaWeb/vr/vr123KanFang/vrCameraNumberListForApp")
    Single<ApiResult<KanFangVrListModel>> getVrCameraNumberList(@Body Map<String, Object> map);


    /**
     * VR123看房>VR余额列表
     */
    @POST("houseWeb/vr/vr123KanFang/vrBalanceRemainList")
    Single<ApiResult<VrBalanceRemainListModel>> getVrBalanceRemainList(@Body NormalRequestBody body);


    /**
     * 获取vr账号对应的token值
     */
    @GET("mediaWeb/openApi/vr/getTokenByAccount")
    Single<ApiResult<VrTokenModel>> getTokenByAccount(@Query("accountNumber") String userType, @Query("platformId") Integer inputType);

    /**
     * VR123看房>VR合同列表
     */
    @POST("houseWeb/vr/vr123KanFang/vrContractList")
    Single<ApiResult<VrBalanceConpactListModel>> getVrContractList(@Body NormalRequestBody body);

}
