package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.DomainModel;
import com.solvidor.solvidor.model.entity.UpgradeVersionModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 版本升级接口
 */

public interface UpgradeService {

    /**
     * 获得动态域名
     * @param params
     * @return
     */
    @POST("mobileWeb/approveOpenApi/appDomain/getDynamicDomain")
    Single<ApiResult<DomainModel>> getDomain(@Body Map<String, String> params);

    /**
     * 更新接口
     * @param param
     * @return
     */
    @POST("mobileWeb/approveOpenApi/appDomain/getUpgradeVersionInfo")
    Single<ApiResult<UpgradeVersionModel>> getUpgradeVersionInfo(@Body Map<String, String> param);

}
