package com.solvidor.solvidor.data.repository;

import android.text.TextUtils;

import com.solvidor.solvidor.data.api.HouseService;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.model.VerificationRegisterRequestBody;
import com.solvidor.solvidor.model.body.AccountAuditRequestBody;
import com.solvidor.solvidor.model.body.AccountListRequestBody;
import com.solvidor.solvidor.model.body.AccountRegisterBody;
import com.solvidor.solvidor.model.body.AccountTypeListRequestBody;
import com.solvidor.solvidor.model.body.AddOrEditLedgerRequestBody;
import com.solvidor.solvidor.model.body.AddRewardPunishRequestBody;
import com.solvidor.solvidor.model.body.RewardPunishDetailModel;
import com.solvidor.solvidor.model.body.RewardPunishRequestBody;
import com.solvidor.solvidor.model.body.RewardPunishStatisticsModel;
import com.solvidor.solvidor.model.body.RewardPunishStatisticsRequestBody;
import com.solvidor.solvidor.model.body.SharingHouseLogRequestBody;
import com.solvidor.solvidor.model.body.TrackUploadVideoRequestBody;
import com.solvidor.solvidor.model.body.WithholdingPaymentAuditRequestBody;
import com.solvidor.solvidor.model.body.WithholdingPaymentDeleteRequestBody;
import com.solvidor.solvidor.model.body.WithholdingPaymentListRequestBody;
import com.solvidor.solvidor.model.entity.CallTrackTemplateModel;
import com.solvidor.solvidor.model.entity.CertificatesCheckModel;
import com.solvidor.solvidor.model.entity.CoreInfoAccessModel;
import com.solvidor.solvidor.model.entity.CreateCustQudianTrackModel;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoListModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseListInPlan;
import com.solvidor.solvidor.model.entity.IntNumModel;
import com.solvidor.solvidor.model.entity.MakeHouseListModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.OnlineSignOpenModel;
import com.solvidor.solvidor.model.entity.ScanCodeHouseModel;
import com.solvidor.solvidor.model.entity.ScanCodeRepeatModel;
import com.solvidor.solvidor.model.entity.ScanModel;
import com.solvidor.solvidor.ui.module.house.model.AccountListModel;
import com.solvidor.solvidor.ui.module.house.model.AccountTypeListModel;
import com.solvidor.solvidor.ui.module.house.model.AccountTypeModel;
import com.solvidor.solvidor.ui.module.house.model.CommonTemplateData;
import com.solvidor.solvidor.ui.module.house.model.RepeatAddrUnionHouseResultModel;
import com.solvidor.solvidor.ui.module.house.model.RewardPunishmentModel;
import com.solvidor.solvidor.ui.module.house.model.ShareLogItemModel;
import com.solvidor.solvidor.ui.module.house.model.VerificationDetailModel;
import com.solvidor.solvidor.ui.module.house.model.WithholdingPaymentModel;
import com.solvidor.solvidor.ui.module.member.model.PortraitCutoutFreeNum;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton repository over HouseService. Each call composes its result with
 * ReactivexCompat.singleTransform or the thread-schedule variants. A few methods filter, sort,
 * group or convert the response before it reaches subscribers.
 */
@Singleton
public class HouseRepository {


    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    private HouseService houseService;

    /**
     * 代理代发付款列表
     * @param requestBody
     * @return
     */
    public Single<WithholdingPaymentModel> summaryGenerationPaymentList(WithholdingPaymentListRequestBody requestBody){
        return houseService.summaryGenerationPaymentList(requestBody)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 代理代发付款审核
     * @param requestBody
     * @return
     */
    public Single<Object> auditGenerationPaymentInfo(WithholdingPaymentAuditRequestBody requestBody){
        return houseService.auditGenerationPaymentInfo(requestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 代理代发付款删除
     * @param requestBody
     * @return
     */
    public Single<Object> delGenerationPaymentInfo(WithholdingPaymentDeleteRequestBody requestBody){
        return houseService.delGenerationPaymentInfo(requestBody)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 查询奖惩项目列表，去掉已删除的项目
     *
     * @param classType
     * @return
     */
    public Single<List<RewardPunishmentModel>> getRewardPunishmentClassList(Integer classType) {
        Map<String, Object> map = new HashMap<>();
        map.put("classType", classType);
        return houseService.getRewardPunishmentClassList(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(rewardPunishmentModels -> {
                    if (Lists.notEmpty(rewardPunishmentModels)) {
                        // Removal goes through the iterator so the loop does not hit
                        // ConcurrentModificationException. The list from the response is changed
                        // in place, so it must support removal.
                        Iterator<RewardPunishmentModel> it = rewardPunishmentModels.iterator();
                        while (it.hasNext()) {
                            // Only items whose isDel equals 1 are dropped. Any other value keeps
                            // the item.
                            if (1 == (it.next().getIsDel())) {
                                it.remove();
                            }
                        }
                    }
                });
    }

    /**
     * 奖惩记录录入
     *
     * @param requestBody requestBody
     * @return
     */
    public Single<Object> addRewardPunishment(AddRewardPunishRequestBody requestBody) {
        return houseService.addRewardPunishment(requestBody)
                .compose(ReactivexCompat.singleTransform());

    }

    /**
     * 查询奖惩详情列表
     *
     * @param requestBody
     * @return
     */
    public Single<RewardPunishDetailModel> getRewardPunishmentDetailList(RewardPunishRequestBody requestBody) {
        return houseService.getRewardPunishmentDetailList(requestBody)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(rewardPunishmentList -> {
                    if (Lists.isEmpty(rewardPunishmentList.getList())) {
                        return;
                    }
                    // Sorts the detail list in place, so the model handed to subscribers carries
                    // the new order. Rows with an objectId come before rows without one. Among
                    // rows with ids, the larger numeric value comes first.
                    Collections.sort(rewardPunishmentList.getList(), (o1, o2) -> {
                        if (TextUtils.isEmpty(o1.getObjectId()) && TextUtils.isEmpty(o2.getObjectId())) {
                            return 0;
                        } else if (!TextUtils.isEmpty(o1.getObjectId()) && TextUtils.isEmpty(o2.getObjectId())) {
                            return -1;
                        } else if (TextUtils.isEmpty(o1.getObjectId()) && !TextUtils.isEmpty(o2.getObjectId())) {
                            return 1;
                        } else if (Float.valueOf(o1.getObjectId()) > Float.valueOf(o2.getObjectId())) {
                            return -1;
                        } else {
                            return 1;
                        }
                    });

                });
    }

    /**
     * 删除奖惩记录
     *
     * @param id
     * @return
     */
    public Single<Object> delRewardPunishmentInfo(String id) {
        Map<String, Object> map = new HashMap<>();
        // The id string is sent as given under the ids key.
        map.put("ids", id);
        return houseService.delRewardPunishmentInfo(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 奖惩总计
     *
     * @return
     */
    public Single<RewardPunishStatisticsModel> summaryRewardPunishmentList(RewardPunishStatisticsRequestBody requestBody) {
        return houseService.summaryRewardPunishmentList(requestBody)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 新增账目分类
     *
     * @param requestBody
     * @return
     */
    public Single<Object> insertAccountType(AddOrEditLedgerRequestBody requestBody) {
        return houseService.insertAccountType(requestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查询已设置科目列表
     *
     * @param requestBody
     * @return
     */
    public Single<AccountTypeModel> getAccountTypeList(AccountTypeListRequestBody requestBody) {
        return houseService.getAccountTypeList(requestBody)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(accountType -> {
                    if (Lists.isEmpty(accountType.getAccountTypeList())) {
                        return;
                    }
                    for (AccountTypeListModel item : accountType.getAccountTypeList()) {
                        // Each row's organization ids are parsed with Integer.valueOf and looked
                        // up synchronously, one lookup per id per row. A null or non-numeric id
                        // throws and fails the whole Single.
                        NewOrganizationModel organizationModel = mNormalOrgUtils.getNewOrganizationModelSync(Integer.valueOf(item.getChargerOrganizationId()));
                        // The name is only overwritten when the lookup finds an organization with
                        // a non-empty name. Otherwise the value from the server stays.
                        if (null != organizationModel && !TextUtils.isEmpty(organizationModel.getOrganizationName())){
                            item.setChargerOrganizationName(organizationModel.getOrganizationName());
                        }
                        // The auditor organization is resolved the same way as the charger
                        // organization, independently of whether the charger lookup succeeded.
                        NewOrganizationModel auditorOrganizationModel = mNormalOrgUtils.getNewOrganizationModelSync(Integer.valueOf(item.getAuditorOrganizationId()));
                        if (null != auditorOrganizationModel && !TextUtils.isEmpty(auditorOrganizationModel.getOrganizationName())){
                            item.setAuditorOrganizationName(auditorOrganizationModel.getOrganizationName());
                        }
                    }
                });
    }

    /**
     * 删除账目分类
     *
     * @param atId
     * @return
     */
    public Single<Object> deleteAccountType(String atId) {
        Map<String, Object> map = new HashMap<>();
        map.put("atId", atId);
        return houseService.deleteAccountType(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改账目分类
     *
     * @param requestBody
     * @return
     */
    public Single<Object> updateAccountType(AddOrEditLedgerRequestBody requestBody) {
        return houseService.updateAccountType(requestBody)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 新增账目
     *
     * @return
     */
    public Single<Object> insertAccount(AccountRegisterBody accountRegisterBody) {
        return houseService.insertAccount(accountRegisterBody)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 查询账目列表
     *
     * @return
     */
    public Single<List<AccountListModel>> getAccountList(AccountListRequestBody accountListRequestBody) {
        return houseService.getAccountList(accountListRequestBody)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(accountTypeData -> {
                    if (Lists.isEmpty(accountTypeData)) {
                        return;
                    }
                    // Sorts the account list in place with the same rule as the reward and
                    // punishment details. Rows with an actId come first, then the larger numeric
                    // actId first. Rows without an actId go last.
                    Collections.sort(accountTypeData, (o1, o2) -> {
                        if (TextUtils.isEmpty(o1.getActId()) && TextUtils.isEmpty(o2.getActId())) {
                            return 0;
                        } else if (!TextUtils.isEmpty(o1.getActId()) && TextUtils.isEmpty(o2.getActId())) {
                            return -1;
                        } else if (TextUtils.isEmpty(o1.getActId()) && !TextUtils.isEmpty(o2.getActId())) {
                            return 1;
                        } else if (Float.valueOf(o1.getActId()) > Float.valueOf(o2.getActId())) {
                            return -1;
                        } else {
                            return 1;
                        }
                    });
                });
    }


    /**
     * 删除账目记录
     *
     * @return
     */
    public Single<Object> deleteAccount(Integer actId) {
        Map<String, Object> map = new HashMap<>();
        map.put("actId", actId);
        return houseService.deleteAccount(map)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 审核账目
     *
     * @return
     */
    public Single<Object> reviewAccount(AccountAuditRequestBody accountAuditRequestBody) {
        return houseService.reviewAccount(accountAuditRequestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 根据actId查找单条数据
     */
    public Single<AccountListModel> getAccountInfo(String actId) {
        Map<String, Object> map = new HashMap<>();
        map.put("actId", actId);
        return houseService.getAccountInfo(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改账目
     */
    public Single<Object> updateAccount(AccountRegisterBody accountRegisterBody) {
        return houseService.updateAccount(accountRegisterBody)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 查询验证审核详情
     *
     * @return
     */
    public Single<VerificationDetailModel> queryCdVerificationDetail(String caseId, String caseType) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        return houseService.queryCdVerificationDetail(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 新增验证审核申请
     *
     * @param requestBody  requestBody
     * @return
     */
    public Single<Object> cdVerificationApplication(VerificationRegisterRequestBody requestBody) {
        return houseService.cdVerificationApplication(requestBody)
                .compose(ReactivexCompat.singleTransform());

    }

    /**
     * 查询是否有重复房产
     *
     * @param unionId
     * @param caseType
     * @return
     */
    public Single<RepeatAddrUnionHouseResultModel> repeatAddrUnionHouse(String unionId, int caseType) {
        Map<String, Object> map = new HashMap<>();
        map.put("unionId", unionId);
        map.put("caseType", caseType);
        return houseService.repeatAddrUnionHouse(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查询分享的房源记录，按日期分组
     * @return
     */
    public Single<Map<String, List<ShareLogItemModel>>> getSharingHouseLogList(SharingHouseLogRequestBody requestBody) {
        // Groups the share log entries by the calendar day of their creation time. The
        // LinkedHashMap keeps the days in the order in which each day's first entry appears in the
        // server list. The caller therefore sees the server's ordering, not a sorted one.
        return houseService.getSharingHouseLogList(requestBody)
                .compose(ReactivexCompat.singleTransform())
                .flatMap(model -> {
                    Map<String, List<ShareLogItemModel>> maps = new LinkedHashMap<>();
                    if (Lists.isEmpty(model.getList())) {
                        // A null or empty list gives an empty map, never null.
                        return Single.just(maps);
                    }
                    String key;
                    for (ShareLogItemModel item : model.getList()) {
                        String time = item.getCreationTime();
                        if (!TextUtils.isEmpty(time)) {
                            // Entries created at different times on the same day format to the
                            // same yyyy-MM-dd key. They end up in one list, in server order.
                            key = DateTimeHelper.formatDateTimetoString(time, "yyyy-MM-dd");
                        } else {
                            // An entry with no creation time gets a null key. maps.get(null) finds
                            // nothing, so a fresh list is made, but a null key is never stored, so
                            // the entry does not appear in the result.
                            key = null;
                        }
                        List<ShareLogItemModel> value = maps.get(key);
                        if (value == null) {
                            value = new ArrayList<>();
                        }
                        value.add(item);
                        // Only non-null keys are stored, so the returned map never contains a null
                        // key.
                        if (key != null) {
                            maps.put(key, value);
                        }
                    }
                    return Single.just(maps);
                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 零佣出租设置
     *
     * @param cancleIds
     * @param joinIds
     * @return
     */
    public Single<Object> updateZeroCommissionRent(String cancleIds, String joinIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("cancleIds", cancleIds);
        // The request keys are sent exactly as spelled here. Renaming them changes the request the
        // service receives.
        map.put("joinIds", joinIds);

        return houseService.updateZeroCommissionRent(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 批量删除装修标签
     *
     * @param ids
     * @return
     */
    public Single<Object> deleteDecoration(String ids) {
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        return houseService.deleteDecoration(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查询免费抠图总数
     *
     * @return
     */
    public Single<PortraitCutoutFreeNum> queryPortraitCutoutFreeNum() {
        return houseService.queryPortraitCutoutFreeNum()
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 抠图收费
     *
     * @return
     */
    public Single<Object> portraitCutoutCharges(String bidPrice, String haofangBuy) {
        Map<String, Object> map = new HashMap<>();
        map.put("bidPrice", bidPrice);
        map.put("haofangBuy", haofangBuy);
        return houseService.portraitCutoutCharges(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 证件检查
     *
     * @return
     */
    public Single<CertificatesCheckModel> check() {
        // Sends an empty parameter map.
        HashMap<String, Object> map = new HashMap<>();
        return houseService.check(map)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 查询房源是否可以操作加入必卖
     *
     * @param caseId
     * @param caseType
     * @return
     */
    public Single<Object> couldOperationMustSell(int caseType, int caseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseType", caseType);
        map.put("caseId", caseId);
        return houseService.couldOperationMustSell(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查询带看计划列表中的房源
     *
     * @param caseId
     * @param caseType
     * @return
     */
    public Single<HouseListInPlan> getHouseListInPlan(String caseId, int caseType) {
        Map<String, Object> map = new HashMap<>();
        // caseId is sent under the archiveId key.
        map.put("archiveId", caseId);
        map.put("caseType", caseType);
        return houseService.getHouseListInPlan(map)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 查询最近带看计划及房源
     *
     * @param caseType
     * @param custId
     * @return
     */
    public Single<MakeHouseListModel> getRecentPlanAndHouse(int caseType, int custId, String atId
            , Integer track, String dkAuditIds, String trackIds, boolean isEntrustDetail,Integer shareHouse) {
        Map<String, Object> map = new HashMap<>();

        // Without atId, the request is keyed by the current archive, caseType and custId. With
        // atId, only atId is sent, and caseType and custId are ignored.
        if (TextUtils.isEmpty(atId)) {
            map.put("archiveId", mCompanyParameterUtils.getArchiveModel().getArchiveId());
            map.put("caseType", caseType);
            map.put("custId", custId);
        } else {
            map.put("atId", atId);
        }

        // track and shareHouse are always put, even when null.
        map.put("track", track);

        if (!TextUtils.isEmpty(dkAuditIds)) {
            map.put("dkAuditIds", dkAuditIds);
            map.put("createModel", 1);
        }

        // When both dkAuditIds and trackIds are given, this block runs last, so createModel ends
        // as 2 while both id lists are still sent.
        if (!TextUtils.isEmpty(trackIds)) {
            map.put("trackIds", trackIds);
            map.put("createModel", 2);
        }

        // isEntrustDetail is sent as the string "1" only when true. Otherwise the key is absent.
        if (isEntrustDetail) {
            map.put("isEntrustDetail", "1");
        }
        map.put("shareHouse",shareHouse);

        return houseService.getRecentPlanAndHouse(map)
                .compose(ReactivexCompat.singleTransform())
                .map(recentPlanAndHouseModel -> {
                    List<EntrustHouseInfoListModel> list = recentPlanAndHouseModel.getResultList();
                    MakeHouseListModel makeHouseListModel = new MakeHouseListModel();
                    List<MakeHouseListModel.MakeHouseListBean> makeHouseListBeans = new ArrayList<>();
                    List<NewHouseListItemModel> newHouseList = new ArrayList<>();
                    if (Lists.notEmpty(list)) {
                        // Dictionary values are converted for the whole list before it is split
                        // into new-house entries and other entries.
                        DicConverter.convertVoCN(list);
                        MakeHouseListModel.MakeHouseListBean makeHouseListBean = new MakeHouseListModel.MakeHouseListBean();
                        List<HouseInfoModel> houseList = new ArrayList<>();
                        for (EntrustHouseInfoListModel model : list) {
                            // appointmentType "1" marks new-house entries. Each one takes the atId
                            // of its wrapper, and entries without new-house info are skipped.
                            if ("1".equals(model.getAppointmentType())) {
                                NewHouseListItemModel newHouseInfo = model.getNewHouseListItemModel();
                                if (newHouseInfo != null){
                                    newHouseInfo.setAtId(model.getAtId());
                                    newHouseList.add(newHouseInfo);
                                }
                            } else {
                                houseList.add(tranHouseInfo(model));
                            }
                            // lookType is overwritten for every entry, so the bean keeps the
                            // lookType of the last entry.
                            makeHouseListBean.setLookType(model.getLookType());
                        }
                        // Both lists are set even when empty, so readers of the bean get empty
                        // lists rather than null.
                        makeHouseListBean.setHouseList(houseList);
                        makeHouseListBean.setNewBuildList(newHouseList);
                        makeHouseListBeans.add(makeHouseListBean);
                    }
                    makeHouseListModel.setMakeHouseList(makeHouseListBeans);
                    return makeHouseListModel;
                });
    }

    /**
     * 录入跟进记录新模版
     *
     * @return
     */
    public Single<List<CallTrackTemplateModel>> getCallTrackTemplate(int caseType) {
        // caseType is boxed into an Integer map, as the service call takes Map<String, Integer>.
        Map<String, Integer> map = new HashMap<>();
        map.put("caseType", caseType);
        return houseService.getCallTrackTemplate(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 创建电话联系记录草稿
     *
     * @return
     */
    public Single<CreateCustQudianTrackModel> createCustQudianTrack(int caseId, int caseType) {
        Map<String, Integer> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("caseType", caseType);
        return houseService.createCustQudianTrack(map)
                .compose(ReactivexCompat.singleTransform());

    }

    /**
     * 上传视频
     *
     * @return
     */
    public Single<Object> uploadAuditVideo(String auditId, String videoUrls, String videoLocations, String shootingTimes
            , String videoThumbnailUrl, String draftVideoId) {
        Map<String, Object> map = new HashMap<>();
        map.put("auditId", auditId);
        map.put("videoUrls", videoUrls);
        map.put("videoLocations", videoLocations);
        map.put("videoShootingTimes", shootingTimes);
        map.put("videoThumbnailUrl", videoThumbnailUrl);
        map.put("draftVideoId", draftVideoId);
        return houseService.uploadAuditVideo(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 上传相册
     *
     * @param auditId
     * @param fileAddr 文件地址
     * @param photoIds
     * @return
     */
    public Single<Object> uploadAuditPhoto(int auditId, String fileAddr, String photoIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("auditId", auditId);
        map.put("fileAddr", fileAddr);
        map.put("photoIds", photoIds);
        return houseService.uploadAuditPhoto(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 跟进记录录入上传视频
     *
     * @return
     */
    public Single<Object> trackUploadVideo(TrackUploadVideoRequestBody requestBody) {
        return houseService.trackUploadVideo(requestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取核心信息详细
     *
     * @param caseType
     * @param caseId
     * @return
     */
    public Single<HouseCoreInfoDetailModel> getAddressInfo(int caseType, int caseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseType", caseType);
        map.put("caseId", caseId);
        // The dictionary conversion sits between the transform without thread scheduling and
        // singleThreadSchedule. Both the model and its core list are converted before the
        // scheduling step that ends the chain. Keep this order if the chain is changed.
        return houseService.getAddressInfo(map)
                .compose(ReactivexCompat.singleTransformNoThreadSchedule())
                .doOnSuccess((houseCoreInfoDetailModel -> {
                    DicConverter.convertVoCN(houseCoreInfoDetailModel);
                    DicConverter.convertVoCN(houseCoreInfoDetailModel.getCoreList());
                }))
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 验证是否可以进入核心信息录入页面
     *
     * @param caseType
     * @param caseId
     * @return
     */
    public Single<CoreInfoAccessModel> getCaseAddressAccess(int caseType, int caseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseType", caseType);
        map.put("caseId", caseId);
        return houseService.getCaseAddressAccess(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取跟进记录模版
     *
     * @param caseType
     * @param questionId
     * @param nextNum
     * @param caseStatus
     * @param caseId
     * @return
     */
    public Single<List<CallTrackTemplateModel>> getCallTrackTemplatePlus(Integer caseType, Integer questionId, Integer nextNum
            , Integer caseStatus, Integer caseId) {
        // Any of these may be null. HashMap accepts null values, and they are put as given.
        Map<String, Integer> map = new HashMap<>();
        map.put("caseType", caseType);
        map.put("questionId", questionId);
        map.put("nextNum", nextNum);
        map.put("caseStatus", caseStatus);
        map.put("caseId", caseId);
        return houseService.getCallTrackTemplatePlus(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取核心信息
     *
     * @param caseType
     * @param caseId
     * @return
     */
    public Single<HouseCoreInfoDetailModel> getHouseCore(Integer caseType, Integer caseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseType", caseType);
        map.put("caseId", caseId);
        return houseService.getHouseCore(map)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 创建二维码
     *
     * @param scanCodeId
     * @param scanCodeUrl
     * @param isVr        0 普通二维码，1 vr二维码
     * @return
     */
    public Single<ScanCodeHouseModel> createScanCode(String scanCodeId, String scanCodeUrl, boolean isVr) {
        Map<String, Object> map = new HashMap<>();
        map.put("scanCodeId", scanCodeId);
        map.put("scanCodeUrl", scanCodeUrl);
        // The flag is sent as the string "1" or "0", matching the 0/1 values in the parameter
        // comment.
        map.put("isVr", isVr ? "1" : "0");

        return houseService.createScanCode(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 添加二维码,判重
     *
     * @param scanCodeUrl
     * @param isVr        0 普通二维码，1 vr二维码
     * @return
     */
    public Single<ScanCodeRepeatModel> getScanCodeRepeat(String scanCodeUrl, boolean isVr) {
        Map<String, Object> map = new HashMap<>();
        map.put("scanCodeUrl", scanCodeUrl);
        // Same "1"/"0" encoding as createScanCode, so the duplicate check and creation agree on
        // the flag.
        map.put("isVr", isVr ? "1" : "0");

        return houseService.getScanCodeRepeat(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 二维码扫描轮询
     *
     * @param scanCodeId
     * @return
     */
    public Single<IntNumModel> getPolling(String scanCodeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("scanCodeId", scanCodeId);

        return houseService.getPolling(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 二维码列表
     *
     * @return
     */
    public Single<ScanModel> getScanCodeList(Integer pageOffset) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageOffset", pageOffset);
        // The page size is fixed at 20; callers only advance pageOffset.
        map.put("pageRows", 20);

        return houseService.getScanCodeList(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 检查带看是否开启在线签约
     *
     * @param lookType 为3时查询caseType 101，否则102
     * @return
     */
    public Single<OnlineSignOpenModel> checkTakeLookOnlineSign(Integer lookType) {
        Map<String, Object> map = new HashMap<>();
        // City, company and platform are read from the current archive model on every call, not
        // cached.
        map.put("cityId", mCompanyParameterUtils.getArchiveModel().getCityId());
        map.put("compId", mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getCompId());
        map.put("platformId", mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getPlatformId());
        map.put("templateType", 1);
        // lookType is unboxed for this comparison, so null throws NullPointerException. The value
        // 3 maps to caseType 101, and every other value maps to 102.
        map.put("caseType", 3 == lookType ? 101 : 102);
        return houseService.checkTakeLookOnlineSign(map)
                .compose(ReactivexCompat.singleTransform());
    }



    /**
     * 获取自定义房源标题模板
     * @param useage 房源用途
     */
    public Single<CommonTemplateData> getHouseTitleComTemplateData(int caseType, int useage){
        // Fixes type to 1, which the parameter comment of getComTemplateData names as the house
        // title template.
        return getComTemplateData(caseType, 1, useage);
    }

    /**
     * 获取自定义模板
     *
     * @param caseType
     * @param type     1-房源标题模板
     * @param useage   房源用途
     */
    public Single<CommonTemplateData> getComTemplateData(int caseType, int type, int useage) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseType", caseType);
        map.put("type", type);
        map.put("types", "111111");
        map.put("useage", useage);// 房源用途
        map.put("pageOffset", 1);
        // A pageOffset of 1 with pageRows of Integer.MAX_VALUE asks for every template in a single
        // page.
        map.put("pageRows", Integer.MAX_VALUE);
        return houseService.getComTemplateData(map)
                .compose(ReactivexCompat.singleTransform());
    }

}
