/*
 * Wraps two injected workload-statistics services behind one singleton, so that callers receive
 * each request as an RxJava Single. Most methods pass a request body or a parameter map to
 * WorkLoadConditionService and then apply ReactivexCompat.singleTransform. getStatisticDetail is
 * the only method that goes to WorkLoadConditionServiceForGh. The ranking and new-house detail
 * methods also run their result lists through DicConverter.convertVoCN on success, converting the
 * top-level list first and then each item's nested list. In those methods the conversion sits
 * between singleTransformNoThreadSchedule and singleThreadSchedule. The two service fields are set
 * once in the constructor and are the only state, and methods need no particular call order.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.WorkLoadConditionService;
import com.solvidor.solvidor.data.api.WorkLoadConditionServiceForGh;
import com.solvidor.solvidor.model.ScoreCountModel;
import com.solvidor.solvidor.model.body.AppAchieveRankBody;
import com.solvidor.solvidor.model.body.ConsoleProfitBody;
import com.solvidor.solvidor.model.body.CountRangeRankBody;
import com.solvidor.solvidor.model.body.OperateCenterRequestBody;
import com.solvidor.solvidor.model.body.WorkDetailRequestBody;
import com.solvidor.solvidor.model.body.WorkloadConditionCollectBody;
import com.solvidor.solvidor.model.entity.AchieveRankListModel;
import com.solvidor.solvidor.model.entity.ConsoleProfitModel;
import com.solvidor.solvidor.model.entity.GatherRankListModel;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;
import com.solvidor.solvidor.model.entity.OrgManageRangeModel;
import com.solvidor.solvidor.model.entity.RangeRankListModel;
import com.solvidor.solvidor.model.entity.StatisticsRankCountModel;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailCustomerAddModel;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailDkItemModel;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailDkModel;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailFunCanItemModel;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailFunCanModel;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailHouseAddModel;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailKeyModel;
import com.solvidor.solvidor.model.entity.WokloadConditionCollectListModel;
import com.solvidor.solvidor.model.entity.WorkCountStatisticRankModel;
import com.solvidor.solvidor.model.entity.WorkDetailModel;
import com.solvidor.solvidor.model.entity.WorkloadConditionDetailListModel;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.NewHouseCustomerAddWorkDetail;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.NewHouseCustomerAddWorkDetailList;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.NewHouseTakeLookWorkDetail;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.NewHouseTakeLookWorkDetailList;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.body.NewHouseCustomerAddListRequestBody;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.body.NewHouseTakeLookDetailListRequestBody;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 工作量统计模块
 */
@Singleton
public class WorkLoadConditionRepository {

    /**
     * Serves every method in the class except getStatisticDetail.
     */
    private WorkLoadConditionService mWorkLoadConditionService;
    /**
     * Used only by getStatisticDetail.
     */
    private WorkLoadConditionServiceForGh workLoadConditionServiceForGh;

    /**
     * Dependency injection calls this with both services. Neither argument is checked for null, so
     * a null service only shows up when a method that uses it runs.
     */
    @Inject
    public WorkLoadConditionRepository(WorkLoadConditionService workLoadConditionService, WorkLoadConditionServiceForGh workLoadConditionServiceForGh) {
        this.mWorkLoadConditionService=workLoadConditionService;
        this.workLoadConditionServiceForGh = workLoadConditionServiceForGh;
    }

    /**
     * 获取tage
     *
     * @param params
     * @return
     */
    public Single<WorkCountStatisticRankModel> getListOfWorkTager(Map<String, Object> params) {
        // The params map is passed on as the same reference, so the caller owns its keys and
        // values.
        return mWorkLoadConditionService.getListOfWorkTager(params).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 工作量汇总
     *
     * @param body
     * @return
     */

    public Single<WokloadConditionCollectListModel> getAppWorkCountAverageStatistic(WorkloadConditionCollectBody body) {
        return mWorkLoadConditionService.getAppWorkCountAverageStatistic(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 工作量详情
     *
     * @param body
     * @return
     */

    public Single<WorkloadConditionDetailListModel> getAppWorkCountStatisticRank(WorkloadConditionCollectBody body) {
        // Takes the same body type as getAppWorkCountAverageStatistic, but calls a different
        // endpoint and returns WorkloadConditionDetailListModel.
        return mWorkLoadConditionService.getAppWorkCountStatisticRank(body).compose(ReactivexCompat.singleTransform());
    }


    /**
     * 销售工作量详情
     *
     * @param body
     * @return
     */
    public Single<WorkDetailModel> getStatisticDetail(WorkDetailRequestBody body) {
        return workLoadConditionServiceForGh.getStatisticDetail(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取个人参与过的范围
     *
     * @return
     */
    public Single<ManageRangeListModel> getSelfManageRange() {
        // The service takes a parameter map, and each call sends a fresh empty HashMap, so no
        // filter values are added here and nothing is shared between calls.
        return mWorkLoadConditionService.getSelfManageRange(new HashMap<>()).compose(ReactivexCompat.singleTransform());
    }


    /**
     * 查询组织管控范围
     *
     * @return
     */
    public Single<OrgManageRangeModel> getOrgManageRange() {
        // Uses the same fresh empty map as getSelfManageRange.
        return mWorkLoadConditionService.getOrgManageRange(new HashMap<>()).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 工作分排行
     *
     * @param rangeIds  范围id
     * @param rangeType 范围类型
     * @return
     */
    @Deprecated
    public Single<GatherRankListModel> getAppWorkRank(Integer pageSize,String rangeIds, Integer rangeType) {
        // The new map holds exactly two keys, rangeIds and rangeType. A null argument is stored as
        // a null value, which HashMap allows.
        Map<String, Object> params = new HashMap<>();
        params.put("rangeIds", rangeIds);
        params.put("rangeType", rangeType);
        return mWorkLoadConditionService.getAppWorkRank(params).compose(ReactivexCompat.singleTransform());
    }
    /**
     * In this overload the caller supplies every key, so the request is not limited to the two
     * fixed keys of the deprecated form.
     */
    public Single<GatherRankListModel> getAppWorkRank( Map<String, ?> params) {
        // Copying into a new HashMap turns the Map<String, ?> into a Map<String, Object> and keeps
        // the caller's own map out of the request. A null params throws NullPointerException from
        // the HashMap constructor before any request starts.
        return mWorkLoadConditionService.getAppWorkRank(new HashMap<>(params)).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 成交排行
     *
     * @param body
     * @return
     */
    public Single<AchieveRankListModel> getAppAchieveRank(AppAchieveRankBody body) {
        // Sets lookType to a default of 6 only when the body exists and has no lookType. This
        // writes into the caller's object, so the default stays set if the body is reused. A null
        // body skips the check and is passed to the service unchanged.
        if (body != null && body.getLookType() == null) {
            body.setLookType(6);
        }
        return mWorkLoadConditionService.getAppAchieveRank(body).compose(ReactivexCompat.singleTransform());
    }


    /**
     * 拿钱
     *
     * @return
     */
    public Single<ConsoleProfitModel> getConsoleProfit(ConsoleProfitBody body) {
        return mWorkLoadConditionService.getConsoleProfit(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 新版工作量
     *
     * @return
     */
    public Single<RangeRankListModel> getAppWorkCountRank(CountRangeRankBody body) {

        // Unlike the rank-detail methods below, this method runs the dictionary conversion after
        // the full singleTransform rather than between two separate transformers.
        return mWorkLoadConditionService.getAppWorkCountRank(body)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(rangeRankListModel -> {
                    // The return value of convertVoCN is ignored, so its effect has to be applied
                    // to the list that is passed in.
                    DicConverter.convertVoCN(rangeRankListModel.getList());
                });

    }

    /**
     * 分数场数统计
     *
     * @return
     */
    public Single<ScoreCountModel> getScoreCountAvg(String rangeIds, Integer rangeType) {
        // Builds the same two-key map as the deprecated getAppWorkRank, fresh on each call.
        Map<String, Object> params = new HashMap<>();
        params.put("rangeIds", rangeIds);
        params.put("rangeType", rangeType);
        return mWorkLoadConditionService.getScoreCountAvg(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 销售榜单
     *
     * @param body
     * @return
     */
    public Single<StatisticsRankCountModel> getStatisticsRankCountTotal(OperateCenterRequestBody body) {
        return mWorkLoadConditionService.getStatisticsRankCountTotal(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 放盘量榜单
     *
     * @param body
     * @return
     */
    public Single<StatisticsRankDetailHouseAddModel> getAppAchieveMonthStatisticsRankDetailHouseAdd(OperateCenterRequestBody
                                                                                                            body) {
        // Applies singleTransformNoThreadSchedule, then the conversion, then singleThreadSchedule,
        // so the conversion runs before whatever singleThreadSchedule applies. The methods below
        // repeat this three-step shape.
        return mWorkLoadConditionService.getAppAchieveMonthStatisticsRankDetailHouseAdd(body)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess(model -> {
                    // An RxJava Single never emits null, so model is non-null here. getList() is
                    // handed to convertVoCN even when it returns null.
                    DicConverter.convertVoCN(model.getList());
                }).compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 开拓量榜单
     *
     * @param body
     * @return
     */
    public Single<StatisticsRankDetailCustomerAddModel> getAppAchieveMonthStatisticsRankDetailCustomerAdd(OperateCenterRequestBody body) {
        // Same three-step pipeline as the house-add ranking, with its own model type.
        return mWorkLoadConditionService.getAppAchieveMonthStatisticsRankDetailCustomerAdd(body)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess(model -> {
                    DicConverter.convertVoCN(model.getList());
                }).compose(ReactivexCompat.singleThreadSchedule());

    }

    /**
     * 有效钥匙榜单
     *
     * @param body
     * @return
     */
    public Single<StatisticsRankDetailKeyModel> getAppAchieveMonthStatisticsRankDetailYs(OperateCenterRequestBody body) {
        // Same shape again: only the top-level list is converted, as in the two rankings above.
        return mWorkLoadConditionService.getAppAchieveMonthStatisticsRankDetailYs(body)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess(model -> {
                    DicConverter.convertVoCN(model.getList());
                }).compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 方寸蓝海榜单
     *
     * @param body
     * @return
     */
    public Single<StatisticsRankDetailFunCanModel> getAppAchieveMonthStatisticsRankDetailFunCan(OperateCenterRequestBody body) {
        // Entries in this ranking have nested lists, so conversion runs in two ordered doOnSuccess
        // steps: the outer list first, then each item's own list.
        return mWorkLoadConditionService.getAppAchieveMonthStatisticsRankDetailFunCan(body)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess(model -> DicConverter.convertVoCN(model.getList()))
                .doOnSuccess(model -> {
                    // The loop runs only when the list is non-null and non-empty, so a response
                    // with no entries finishes after the outer conversion.
                    if (model != null && model.getList() != null && model.getList().size() > 0) {
                        for (StatisticsRankDetailFunCanItemModel item : model.getList()) {
                            // Each item's nested list is converted separately, in list order.
                            DicConverter.convertVoCN(item.getList());
                        }
                    }
                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 带看量榜单(详情)
     *
     * @param body
     * @return
     */
    public Single<StatisticsRankDetailDkModel> getAppAchieveMonthStatisticsRankDetailDk(OperateCenterRequestBody body, int type) {
        // Any type other than 1 or 2 keeps this default. For example, type 2 selects the Yk name,
        // while type 0 or 3 passes through the switch and stays on Dk.
        String methodType = "getAppAchieveMonthStatisticsRankDetailDk";
        switch (type) {
            case 1://带看
                methodType = "getAppAchieveMonthStatisticsRankDetailDk";
                break;
            case 2://约看
                methodType = "getAppAchieveMonthStatisticsRankDetailYk";
                break;
        }
        // methodType is the service call's first argument, so both views share one request body
        // type and one response type.
        return mWorkLoadConditionService.getAppAchieveMonthStatisticsRankDetailDk(methodType, body)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess(model -> DicConverter.convertVoCN(model.getList()))
                .doOnSuccess(model -> {
                    List<StatisticsRankDetailDkItemModel> tmp = model.getList();
                    // The per-item conversion runs only when Lists.notEmpty accepts the outer
                    // list.
                    if (Lists.notEmpty(tmp)) {
                        for (StatisticsRankDetailDkItemModel item : tmp) {
                            DicConverter.convertVoCN(item.getList());
                        }
                    }
                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 获取新房带看工作详情
     *
     * @param body 请求体
     * @return 新房带看工作详情列表
     */
    public Single<NewHouseTakeLookWorkDetailList> getNewHouseTakeLookWorkDetailList(NewHouseTakeLookDetailListRequestBody body) {
        // Uses the same two-pass conversion as the Dk ranking: the outer list first, then each
        // detail's nested list.
        return mWorkLoadConditionService.getNewHouseTakeLookWorkDetailList(body)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess(detailList -> DicConverter.convertVoCN(detailList.getList()))
                .doOnSuccess(detailList -> {
                    List<NewHouseTakeLookWorkDetail> tmp = detailList.getList();
                    if (Lists.notEmpty(tmp)) {
                        for (NewHouseTakeLookWorkDetail item : tmp) {
                            DicConverter.convertVoCN(item.getList());
                        }
                    }
                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 获取新房带看工作详情
     *
     * @param body 请求体
     * @return 新房带看工作详情列表
     */
    public Single<NewHouseTakeLookWorkDetailList> getNewHouseTakeLookWorkDetailList2(NewHouseTakeLookDetailListRequestBody body) {
        // Same pipeline, body type and result type as getNewHouseTakeLookWorkDetailList; only the
        // service method differs.
        return mWorkLoadConditionService.getNewHouseTakeLookWorkDetailList2(body)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess(detailList -> DicConverter.convertVoCN(detailList.getList()))
                .doOnSuccess(detailList -> {
                    List<NewHouseTakeLookWorkDetail> tmp = detailList.getList();
                    if (Lists.notEmpty(tmp)) {
                        for (NewHouseTakeLookWorkDetail item : tmp) {
                            DicConverter.convertVoCN(item.getList());
                        }
                    }
                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 获取新房拓客工作详情
     *
     * @param body 请求体
     * @return 新房拓客工作详情列表
     */
    public Single<NewHouseCustomerAddWorkDetailList> getNewHouseCustomerAddList(NewHouseCustomerAddListRequestBody body) {
        // Applies the same two-pass conversion to the customer-add detail list and each entry's
        // nested list.
        return mWorkLoadConditionService.getNewHouseCustomerAddList(body)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess(detailList -> DicConverter.convertVoCN(detailList.getList()))
                .doOnSuccess(detailList -> {
                    List<NewHouseCustomerAddWorkDetail> tmp = detailList.getList();
                    if (Lists.notEmpty(tmp)) {
                        for (NewHouseCustomerAddWorkDetail item : tmp) {
                            DicConverter.convertVoCN(item.getList());
                        }
                    }
                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }


}
