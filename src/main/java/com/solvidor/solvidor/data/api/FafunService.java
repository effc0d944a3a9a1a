package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.BuildBenchmarkingRequestBody;
import com.solvidor.solvidor.model.body.HouseFafunEditBody;
import com.solvidor.solvidor.model.body.HouseFafunListBody;
import com.solvidor.solvidor.model.body.ThreeNetworkCallRequestBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.CheckYouPinResult;
import com.solvidor.solvidor.model.entity.FaFaAccountCheckTaskModel;
import com.solvidor.solvidor.model.entity.FaFaHouseSubListModel;
import com.solvidor.solvidor.model.entity.HouseFafunInfoModel;
import com.solvidor.solvidor.model.entity.HouseFafunListModel;
import com.solvidor.solvidor.model.entity.HouseFafunModel;
import com.solvidor.solvidor.model.entity.ThreeNetworkBuild;
import com.solvidor.solvidor.model.entity.ThreeNetworkCallCustomerInfo;
import com.solvidor.solvidor.model.entity.ThreeNetworkCallModel;
import com.solvidor.solvidor.ui.module.fafun.model.BuildBenchmarkingModel;
import com.solvidor.solvidor.ui.module.fafun.model.ContinueResultModel;
import com.solvidor.solvidor.ui.module.fafun.model.FaFunScriptBody;
import com.solvidor.solvidor.ui.module.fafun.model.FaFunScriptModel;
import com.solvidor.solvidor.ui.module.fafun.model.FafaConfig;
import com.solvidor.solvidor.ui.module.fafun.model.HandleLogsModel;
import com.solvidor.solvidor.ui.module.fafun.model.HouseOperateModel;
import com.solvidor.solvidor.ui.module.fafun.model.ParamOperateTaskModel;
import com.solvidor.solvidor.ui.module.fafun.model.ParamReleaseModel;
import com.solvidor.solvidor.ui.module.fafun.model.QueryTaskModel;
import com.solvidor.solvidor.ui.module.fafun.model.ReleaseWebsiteListModel;
import com.solvidor.solvidor.ui.module.fafun.model.ResetHouseResultModel;
import com.solvidor.solvidor.ui.module.fafun.model.SetAccountResultModel;
import com.solvidor.solvidor.ui.module.fafun.model.WebSiteListModel;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @desc: 必发平台请求接口
 */
public interface FafunService {

    /**
     * 获取必发数据
     */
    @POST("houseWeb/app/fafun/webSiteList")
    Single<ApiResult<WebSiteListModel>> getWebSiteList();

    /**
     * 对发发房源执行上架、下架、刷新等操作（action）. Path inferred from the fafun house endpoints.
     */
    @POST("houseWeb/app/fafun/house/operatingHouse")
    Single<ApiResult<HouseOperateModel>> operatingHouse(@Body Map<String, String> map);

    /**
     * 保存后，推送任务到任务队列
     */
    @POST("houseWeb/app/fafun/operatingTask")
    Single<ApiResult<QueryTaskModel>> operatingTask(@Body ParamOperateTaskModel param);

    /**
     * 必发配置
     *
     * @return 必发配置
     */
    @POST("houseWeb/app/fafun/config")
    Single<ApiResult<FafaConfig>> getFafaConfig();

    /**
     * 必发任务查询
     *
     * @param param 请求参数
     * @return 必发任务查询结果
     */
    @POST("houseWeb/app/fafun/releaseList")
    Single<ApiResult<ReleaseWebsiteListModel>> getReleaseWebsiteList(@Body ParamReleaseModel param);

    /**
     * 必发号码设置
     *
     * @param param 请求参数
     * @return 设置结果状态
     */
    @POST("houseWeb/app/fafun/setAccountStatus")
    Single<ApiResult<SetAccountResultModel>> setAccountStatus(@Body Map<String, String> param);

    /**
     * 必发任务继续绑定
     *
     * @param param 请求参数
     * @return 结果
     */
    @POST("houseWeb/app/fafun/continueToBindOrEnabled")
    Single<ApiResult<ContinueResultModel>> continueTodoTask(@Body Map<String, String> param);

    /**
     * 获取必发平台code 和房源号
     */
    @POST("houseWeb/app/fafun/house/getHouseSub")
    Single<ApiResult<FaFaHouseSubListModel>> getHouseSub(@Body Map<String, Object> param);

    /**
     * 必发平台核对，获取房源必要信息
     *
     * @param param 请求参数
     * @return 结果
     */
    @POST("houseWeb/app/fafun/house/detail")
    Single<ApiResult<HouseFafunInfoModel>> getHouseDetail(@Body Map<String, String> param);

    /**
     * 房源列表查询
     *
     * @param paramBean 参数
     * @return 结果
     */
    @POST("houseWeb/app/fafun/house/list")
    Single<ApiResult<HouseFafunListModel>> getHouseList(@Body HouseFafunListBody paramBean);

    /**
     * 必发平台号源修改
     *
     * @param param 请求参数
     * @return 修改结果状态
     */
    @POST("houseWeb/app/fafun/house/updateForPublish")
    Single<ApiResult<Object>> updateHouse(@Body HouseFafunEditBody param);

    /**
     * 房源还原原有状态
     *
     * @param param 请求参数
     * @return 结果状态
     */
    @POST("houseWeb/app/fafun/house/reductionHouseInfo")
    Single<ApiResult<Object>> reductionHouseInfo(@Body Map<String, String> param);

    /**
     * 重置发发吧号源
     *
     * @param param 请求参数
     * @return 结果
     */
    @POST("houseWeb/app/fafun/house/reductionHouseInfo")
    Single<ApiResult<ResetHouseResultModel>> resetHouseInfo(@Body Map<String, Object> param);

    /**
     * 获取必发平台编辑房源必要数据
     *
     * @param param 房源ID
     * @return 数据
     */
    @POST("houseWeb/app/fafun/house/detailForUpdate")
    Single<ApiResult<HouseFafunModel>> getHouseEditDetail(@Body Map<String, String> param);

    /**
     * 查询发发平台操作日志
     *
     * @param param 请求参数
     * @return 返回数据
     */
    @POST("houseWeb/app/fafun/operationLog")
    Single<ApiResult<HandleLogsModel>> getHandleLogs(@Body Map<String, Object> param);

    /**
     * 核对必发平台站点账号
     *
     * @return 结果
     */
    @POST("houseWeb/app/fafun/house/checkFaFaSiteAccount")
    Single<ApiResult<FaFaAccountCheckTaskModel>> checkFaFaSiteAccount();

    /**
     * 获取脚本详情
     *
     * @param body 脚本相关
     * @return 结果
     */
    @POST("houseWeb/app/fafun/getScriptDetail")
    Single<ApiResult<FaFunScriptModel>> getScriptDetail(@Body FaFunScriptBody body);

    /**
     * 三网通接口start
     */

    /**
     * 三网通业务列表
     *
     * @param requestBody 参数
     * @return 结果
     */
    @POST("fafaWeb/broker/youPing/customerList")
    Single<ApiResult<ThreeNetworkCallModel>> getThreeNetworkCallList(@Body ThreeNetworkCallRequestBody requestBody);

    /**
     * 根据ID获取对应用户信息
     *
     * @param body 参数
     * @return 结果
     */
    @POST("fafaWeb/broker/youPing/customerInfo")
    Single<ApiResult<ThreeNetworkCallCustomerInfo>> getThreeNetworkCallCustomerInfoById(@Body Map<String, Object> body);

    /**
     * 修改客户信息
     *
     * @param body 参数
     * @return 结果
     */
    @POST("fafaWeb/broker/youPing/updateCustomer")
    Single<ApiResult<Object>> updateThreeNetworkCallCustomerInfo(@Body Map<String, Object> body);

    /**
     * 修改三网通楼盘
     *
     * @param body 参数
     * @return 结果
     */
    @POST("fafaWeb/broker/youPing/buildRevise")
    Single<ApiResult<Object>> updateThreeNetworkBuild(@Body ThreeNetworkBuild body);

    /**
     * 根据关键字搜索三网通楼盘
     *
     * @param body params
     * @return List
     */
    @POST("fafaWeb/broker/youPing/sanwangbuildList")
    Single<ApiResult<List<ThreeNetworkBuild>>> searchThreeNetworkBuildByName(@Body Map<String, Object> body);

    /**
     * 楼盘对比列表
     *
     * @param body 参数
     * @return 结果
     */
    @POST("fafaWeb/broker/youPing/buildList")
    Single<ApiResult<BuildBenchmarkingModel>> getBuildBenchmarkingList(@Body BuildBenchmarkingRequestBody body);

    /**
     * 检查三网通是否开通
     *
     * @return 结果
     */
    @POST("fafaWeb/broker/youPing/check")
    Single<ApiResult<CheckYouPinResult>> checkYouPinOpen();
    //三网通end
}
