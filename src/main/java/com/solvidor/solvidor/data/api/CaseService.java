package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.AxbCallResultModel;
import com.solvidor.solvidor.model.entity.HideCallPermission;
import com.solvidor.solvidor.model.entity.IPCallResultModel;
import com.solvidor.solvidor.model.entity.SmallMobileResultModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * @describe 案例.
 */

public interface CaseService {

    /**
     * @param favoriteType 收藏（包括经纪人收藏、客户收藏）:collect ，取消收藏：cancelCollect
     */
    @POST("houseWeb/caseFavorite/{favoriteType}")
    Single<ApiResult<Object>> caseFavorite(@Path("favoriteType") String favoriteType,
                                           @Body Map<String, String> body);

    /**
     * 经纪人直接申请查看牵门直拨电话（联动用）
     */
    @POST("houseWeb/app/ipCall/ipCallPhone")
    Single<ApiResult<IPCallResultModel>> ipCall(@Body Map<String, String> body);

    /**
     * 访客直接申请查看牵门直拨电话  跟经纪人不是同个接口实现牵门直拨
     */
    @POST("erpWeb/common/getPhoneNumber")
    Single<ApiResult<AxbCallResultModel>> getPhoneNumber(@Body Map<String,Object> body);

    /**
     * @apiName 获取隐号套餐
     * @describe  打电话检查是否拥有隐号权限
     */
    @POST("uuhfWeb/openApi/empower/getEmpowerMobileStatus")
    Single<ApiResult<HideCallPermission>> checkHideCallPermission(@Body Map<String,Object> map);

    /**
     * @apiName 获取隐号套餐购买详情
     */
    @POST("erpWeb/common/getPrivacyPhonePackageInfo")
    Single<ApiResult<SmallMobileResultModel>> getPrivacyPhonePackageInfo(@Body Map<String,Object> map);


}
