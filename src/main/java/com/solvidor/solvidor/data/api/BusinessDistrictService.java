package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.AddBusinessConstrictBody;
import com.solvidor.solvidor.model.body.BusinessConstrictCheckBody;
import com.solvidor.solvidor.model.body.BusinessConstrictCheckListBody;
import com.solvidor.solvidor.model.body.BusinessConstrictListBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.BusinessConstrictCheckModel;
import com.solvidor.solvidor.model.entity.BusinessConstrictModel;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 *    商圈设置接口
 */
public interface BusinessDistrictService {
    //获取某城市的商圈范围列表
    @POST("erpWeb/businesstools/buildDic/getCitySectionList")
     Single<ApiResult<BusinessConstrictModel>> getCitySectionList(@Body BusinessConstrictListBody body);

    //获取某个商圈的所有子项
    @POST("erpWeb/businesstools/buildDic/getCompanyAddSectionCheckList")
    Single<ApiResult<BusinessConstrictCheckModel>> getCompanyAddSectionCheckList(@Body BusinessConstrictCheckListBody body);

    //保存公司商圈设置
    @POST("erpWeb/businesstools/buildDic/updateBuildDicInfo")
    Single<ApiResult<Object>> updateBuildDicInfo(@Body AddBusinessConstrictBody body);

    //检查商圈是否可以添加/件删除等
    @POST("erpWeb/businesstools/buildDic/companySectionCheck")
    Single<ApiResult<Object>> companySectionCheck(@Body BusinessConstrictCheckBody body);

}
