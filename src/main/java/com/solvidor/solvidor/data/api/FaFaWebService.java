package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.FaFaBindDeptModel;
import com.solvidor.solvidor.model.entity.NetworkStoreModel;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @desc: 发发吧业务请求类
 */
public interface FaFaWebService {


    /**
     * 获取门店描述
     *
     * @param params 请求参数
     * @return 返回门店详情数据结构
     */
    @POST("fafaWeb/broker/fafun/webSite/getNetworkStoreDescription")
    Single<ApiResult<NetworkStoreModel>> getNetworkStoreDescription(@Body Map<String, Object> params);

    /**
     * 添加/更新门店描述
     *
     * @param params 请求参数
     * @return 返回数据
     */
    @POST("fafaWeb/broker/fafun/webSite/updateCompCode")
    Single<ApiResult<NetworkStoreModel>> updateCompCode(@Body Map<String, Object> params);

    /**
     * 取消门店绑定
     *
     * @param params 请求参数
     * @return 返回数据
     */
    @POST("fafaWeb/broker/fafun/webSite/cancelNetworkStoreBinding")
    Single<ApiResult<Object>> cancelNetworkStoreBinding(@Body Map<String, Object> params);

    /**
     * 查询网络地址列表
     *
     * @param params 请求参数
     * @return 返回绑定数据
     */
    @POST("fafaWeb/broker/fafun/webSite/selectCompCodeList")
    Single<ApiResult<List<FaFaBindDeptModel>>> selectCompCodeList(@Body Map<String, Object> params);

    /**
     * 停用网络地址
     *
     * @param params 请求参数
     * @return 返回绑定数据
     */
    @POST("fafaWeb/broker/fafun/webSite/disableCompCode")
    Single<ApiResult<Object>> disableCompCode(@Body Map<String, Object> params);

    /**
     * 查询账号状态
     *
     * @param params 请求参数
     * @return 返回数据
     */
    @POST("fafaWeb/broker/fafun/webSite/selectAccountStatus")
    Single<ApiResult<Object>> selectAccountStatus(@Body Map<String, Object> params);
}
