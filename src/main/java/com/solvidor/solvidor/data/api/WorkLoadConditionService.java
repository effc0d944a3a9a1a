/*
 * Declares workload, ranking and operate-centre statistics endpoints as a Retrofit interface, each
 * posting a body and returning a cold RxJava Single of ApiResult. Most paths are under erpWeb
 * (homepage, common and appOperateCenter). getConsoleProfit sits under statistWeb and
 * getStatisticDetail under app/track. Bodies are typed request classes or untyped maps, and the
 * interface keeps no state between calls.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.ScoreCountModel;
import com.solvidor.solvidor.model.body.AppAchieveRankBody;
import com.solvidor.solvidor.model.body.ConsoleProfitBody;
import com.solvidor.solvidor.model.body.CountRangeRankBody;
import com.solvidor.solvidor.model.body.OperateCenterRequestBody;
import com.solvidor.solvidor.model.body.WorkDetailRequestBody;
import com.solvidor.solvidor.model.body.WorkloadConditionCollectBody;
import com.solvidor.solvidor.model.entity.AchieveRankListModel;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.ConsoleProfitModel;
import com.solvidor.solvidor.model.entity.GatherRankListModel;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;
import com.solvidor.solvidor.model.entity.OrgManageRangeModel;
import com.solvidor.solvidor.model.entity.RangeRankListModel;
import com.solvidor.solvidor.model.entity.StatisticsRankCountModel;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailCustomerAddModel;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailDkModel;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailFunCanModel;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailHouseAddModel;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailKeyModel;
import com.solvidor.solvidor.model.entity.WokloadConditionCollectListModel;
import com.solvidor.solvidor.model.entity.WorkCountStatisticRankModel;
import com.solvidor.solvidor.model.entity.WorkDetailModel;
import com.solvidor.solvidor.model.entity.WorkloadConditionDetailListModel;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.NewHouseCustomerAddWorkDetailList;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.NewHouseTakeLookWorkDetailList;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.body.NewHouseCustomerAddListRequestBody;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.body.NewHouseTakeLookDetailListRequestBody;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Method names do not always match their paths: getListOfWorkTager posts to
 * getAppWorkCountStatistic, and getAppWorkRank posts to
 * getAppWorkCountAchieveStatisticsSummaryRank, so trace server behaviour by path.
 * getAppWorkCountStatisticRank and getAppWorkCountAverageStatistic take the same body class but
 * decode into different models. getAppAchieveMonthStatisticsRankDetailDk fills the last path
 * segment from dkOrYk, which must not be null. Retrofit percent-encodes that value, so it must be
 * a single segment name: passing "abc" posts to erpWeb/appOperateCenter/abc, while "a/b" becomes
 * a%2Fb.
 */
public interface WorkLoadConditionService {
    /**
     * 获取本人管理范围
     */
    @POST("erpWeb/common/getSelfManageRange")
    Single<ApiResult<ManageRangeListModel>> getSelfManageRange(@Body Map<String, Object> map);

    /**
     * 工作量(非跟进维度)
     */
    @POST("erpWeb/homepage/getAppWorkCountStatistic")
    Single<ApiResult<WorkCountStatisticRankModel>> getListOfWorkTager(@Body Map<String, Object> map);

    /**
     * 工作量(跟进维度)
     */
    @POST("erpWeb/homepage/getAppWorkCountStatisticRank")
    Single<ApiResult<WorkloadConditionDetailListModel>> getAppWorkCountStatisticRank(@Body WorkloadConditionCollectBody body);

    /**
     * 获取汇总排行榜列表
     */
    @POST("erpWeb/homepage/getAppWorkCountAchieveStatisticsSummaryRank")
    Single<ApiResult<GatherRankListModel>> getAppWorkRank(@Body Map<String, Object> map);

    /**
     * 获取组织管理范围
     */
    @POST("erpWeb/common/getOrgManageRange")
    Single<ApiResult<OrgManageRangeModel>> getOrgManageRange(@Body Map<String, Object> map);

    /**
     * 获取业绩排行榜列表
     */
    @POST("erpWeb/homepage/getAchieveMonthStatisticsRank")
    Single<ApiResult<AchieveRankListModel>> getAppAchieveRank(@Body AppAchieveRankBody body);

    /**
     * 获取工作量统计详情 综合
     */
    @POST("erpWeb/homepage/getAppWorkCountAverageStatistic")
    Single<ApiResult<WokloadConditionCollectListModel>> getAppWorkCountAverageStatistic(@Body WorkloadConditionCollectBody body);

    /**
     * 获取 获客能力排行榜
     */
    @POST("erpWeb/homepage/getAppWorkCountAchieveStatisticsRangeRankNew")
    Single<ApiResult<RangeRankListModel>> getAppWorkCountRank(@Body CountRangeRankBody body);

    /**
     * 操盘中心
     * 获取员工分数
     */
    @POST("erpWeb/userScore/getScoreCountAvg")
    Single<ApiResult<ScoreCountModel>> getScoreCountAvg(@Body Map<String, Object> map);

    /**
     * 操盘中心
     * 获取统计跟进排名工作细节数
     */
    @POST("erpWeb/appOperateCenter/getStatisticsRankCountTotal")
    Single<ApiResult<StatisticsRankCountModel>> getStatisticsRankCountTotal(@Body OperateCenterRequestBody body);

    /**
     * 操盘中心
     * 统计跟进排名月度新增客源细节
     */
    @POST("erpWeb/appOperateCenter/getAppAchieveMonthStatisticsRankDetailCustomerAdd")
    Single<ApiResult<StatisticsRankDetailCustomerAddModel>> getAppAchieveMonthStatisticsRankDetailCustomerAdd(@Body OperateCenterRequestBody body);

    /**
     * 操盘中心
     * 统计跟进排名月度新增房源细节
     */
    @POST("erpWeb/appOperateCenter/getAppAchieveMonthStatisticsRankDetailHouseAdd")
    Single<ApiResult<StatisticsRankDetailHouseAddModel>> getAppAchieveMonthStatisticsRankDetailHouseAdd(@Body OperateCenterRequestBody body);

    /**
     * 操盘中心
     * 统计跟进排名月度钥匙细节
     */
    @POST("erpWeb/appOperateCenter/getAppAchieveMonthStatisticsRankDetailYs")
    Single<ApiResult<StatisticsRankDetailKeyModel>> getAppAchieveMonthStatisticsRankDetailYs(@Body OperateCenterRequestBody body);

    /**
     * 操盘中心
     * 统计跟进排名月度 FunCan 细节
     */
    @POST("erpWeb/appOperateCenter/getAppAchieveMonthStatisticsRankDetailFunCan")
    Single<ApiResult<StatisticsRankDetailFunCanModel>> getAppAchieveMonthStatisticsRankDetailFunCan(@Body OperateCenterRequestBody body);

    /**
     * 操盘中心
     * 统计跟进排名月度带看细节
     */
    @POST("erpWeb/appOperateCenter/{dkOrYk}")
    Single<ApiResult<StatisticsRankDetailDkModel>> getAppAchieveMonthStatisticsRankDetailDk(@Path("dkOrYk") String dkOrYk, @Body OperateCenterRequestBody body);

    /**
     * Takes the same body type as getNewHouseTakeLookWorkDetailList2 but posts to the path without
     * the C before NewBuild. Both decode into NewHouseTakeLookWorkDetailList, so the caller picks
     * the endpoint by which method it invokes.
     */
    @POST("erpWeb/appOperateCenter/getAppAchieveMonthStatisticsNewBuildRankDetailDk")
    Single<ApiResult<NewHouseTakeLookWorkDetailList>> getNewHouseTakeLookWorkDetailList(@Body NewHouseTakeLookDetailListRequestBody body);

    /**
     * Shares its path with getNewHouseCustomerAddList; the two differ only in request and response
     * classes, so a change to that endpoint's reply format affects both.
     */
    @POST("erpWeb/appOperateCenter/getAppAchieveMonthStatisticsCNewBuildRankDetailDk")
    Single<ApiResult<NewHouseTakeLookWorkDetailList>> getNewHouseTakeLookWorkDetailList2(@Body NewHouseTakeLookDetailListRequestBody body);

    /**
     * Reads the reply of the CNewBuild detail path as NewHouseCustomerAddWorkDetailList, sending a
     * NewHouseCustomerAddListRequestBody.
     */
    @POST("erpWeb/appOperateCenter/getAppAchieveMonthStatisticsCNewBuildRankDetailDk")
    Single<ApiResult<NewHouseCustomerAddWorkDetailList>> getNewHouseCustomerAddList(@Body NewHouseCustomerAddListRequestBody body);

    /**
     * The only endpoint here under statistWeb. It resolves against the same base URL with a
     * different path prefix, and its ConsoleProfitBody is serialized by the configured converter.
     */
    @POST("statistWeb/statisticalAnalysis/workCount/getConsoleProfit")
    Single<ApiResult<ConsoleProfitModel>> getConsoleProfit(@Body ConsoleProfitBody body);

    /**
     * 获取工作量统计详情
     */
    @POST("app/track/statisticDetail")
    Single<ApiResult<WorkDetailModel>> getStatisticDetail(@Body WorkDetailRequestBody body);

}
