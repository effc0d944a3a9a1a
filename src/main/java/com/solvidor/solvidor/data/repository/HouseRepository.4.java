package com.solvidor.solvidor.data.repository;
import android.text.TextUtils;
import com.solvidor.solvidor.data.api.HouseService;
import com.solvidor.solvidor.data.api.NoResponseService;
import com.solvidor.solvidor.data.api.PrivateService;
import com.solvidor.solvidor.model.body.BorrowKeyVerificationBody;
import com.solvidor.solvidor.model.body.CaseListBody;
import com.solvidor.solvidor.model.body.ComBuildBody;
import com.solvidor.solvidor.model.body.CreateComfiBokkBody;
import com.solvidor.solvidor.model.body.HouseKeyBody;
import com.solvidor.solvidor.model.body.HousePrivateCloudBody;
import com.solvidor.solvidor.model.body.PorpertyHouseValidateBody;
import com.solvidor.solvidor.model.body.PrivateCoreInfoBody;
import com.solvidor.solvidor.model.body.PrivateTrackBody;
import com.solvidor.solvidor.model.body.PropertyBorrowKeyListBody;
import com.solvidor.solvidor.model.body.PropertyKeyListBody;
import com.solvidor.solvidor.model.entity.BorrowKeyOrderModel;
import com.solvidor.solvidor.model.entity.BorrowKeyVerificationModel;
import com.solvidor.solvidor.model.entity.BuildInfosModel;
import com.solvidor.solvidor.model.entity.BuildSearchModel;
import com.solvidor.solvidor.model.entity.BuildingsEntity;
import com.solvidor.solvidor.model.entity.ComBuildModel;
import com.solvidor.solvidor.model.entity.ConfimBookBean;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.CooperateCheckModel;
import com.solvidor.solvidor.model.entity.CooperationChangeInfoListModel;
import com.solvidor.solvidor.model.entity.CreateCooperateModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseFlowModel;
import com.solvidor.solvidor.model.entity.HouseMatchDetailModel;
import com.solvidor.solvidor.model.entity.ImCooperationListModel;
import com.solvidor.solvidor.model.entity.MakeLookHouseInfoListModel;
import com.solvidor.solvidor.model.entity.MakeLookHouseVOModel;
import com.solvidor.solvidor.model.entity.MatchModel;
import com.solvidor.solvidor.model.entity.PrivateCoreInfoModel;
import com.solvidor.solvidor.model.entity.PrivateTrackModel;
import com.solvidor.solvidor.model.entity.PropertyHouseKeyListModel;
import com.solvidor.solvidor.model.entity.PropertySearchUserListModel;
import com.solvidor.solvidor.model.entity.PropertySeePhoneModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.model.entity.TakeLookVerifyModel;
import com.solvidor.solvidor.model.entity.VisitingEnrollModel;
import com.solvidor.solvidor.model.entity.WriteTrackPermissionModel;
import com.solvidor.solvidor.ui.module.work_circle.model.HistoryVisitorBody;
import com.solvidor.solvidor.ui.module.work_circle.model.PropertyHistoryVisitorsModel;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Singleton;

/**
 * Singleton wrapper over HouseService, PrivateService and NoResponseService. Each method turns its
 * arguments into a request map or body and returns the service Single composed with
 * ReactivexCompat.singleTransform().
 */
@Singleton
public class HouseRepository {

    private HouseService houseService;
    private PrivateService mPrivateService;
    private NoResponseService noResponseService;


    /**
     * 联动动态
     */
    public Single<CooperationChangeInfoListModel> getLatestDynamicList(String date) {
        Map<String, Object> map = new HashMap<>();
        map.put("date", date);
        return houseService.getLatestDynamicList(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * @param coopArchiveId 客源id
     * @return 联动账号列表
     */
    public Single<ImCooperationListModel> getCooperationListForChart(String coopArchiveId) {
        // "source" is always sent as 2. After success, the dictionary codes in the cooperate VO
        // list are converted with DicConverter.convertVoCN, so subscribers receive converted
        // values.
        Map map = new HashMap<>();
        map.put("coopArchiveId", coopArchiveId);
        map.put("source", 2);
        return houseService.getCooperationListForChart(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(model -> DicConverter.convertVoCN(model.getCooperateVOList()));
    }

    /**
     * 验证带看，通过创建联动接口提交
     */
    public Single<Object> verifyLook(String houseId, String houseType, String houseArchiveId, String custId, String custType, String custArchiveId, String scanCodeAddress) {
        // Sends the house and customer ids through createCooperate with the result typed as
        // Object, so the caller learns only success or failure.
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        map.put("houseType", houseType);
        map.put("houseArchiveId", houseArchiveId);
        map.put("custId", custId);
        map.put("custType", custType);
        map.put("custArchiveId", custArchiveId);
        map.put("scanCodeAddress", scanCodeAddress);

        return houseService.createCooperate(map)
                .compose(ReactivexCompat.singleTransform() );
    }

    /**
     * 根据联动创建订单
     */
    public Single<Object> createOrderByCooperate(String cooperateId, String custArchiveId, String scanCodeAddress) {
        // custArchiveId is sent under the key "custCaseId", not "custArchiveId". Keep the key if
        // the parameter is renamed.
        Map<String, Object> map = new HashMap<>();
        map.put("cooperateId", cooperateId);
        map.put("custCaseId", custArchiveId);
        map.put("scanCodeAddress", scanCodeAddress);

        return houseService.createOrderByCooperate(map)
                .compose( ReactivexCompat.singleTransform() );
    }

    /**
     * 联动生成小程序二维码
     */
    public Single<ShareMiniModel> cooperateShare(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return houseService.cooperateShare(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 创建联动
     */
    public Single<CreateCooperateModel> createCooperate(Map<String, Object> map) {
        return houseService.createCooperate(map)
                .compose(ReactivexCompat.singleTransform());

    }

    /**
     * 交钥匙
     */
    public Single<HouseCustTrackModel> submitKey(HouseKeyBody houseKeyBody) {
        return houseService.submitKey(houseKeyBody).
                compose(ReactivexCompat.singleTransform());
    }

    /**
     * 编辑交钥匙信息
     */
    public Single<HouseCustTrackModel> editKey(HouseKeyBody houseKeyBody) {
        return houseService.editKey(houseKeyBody).
                compose(ReactivexCompat.singleTransform());
    }

    /**
     * 还钥匙
     */
    public Single<HouseCustTrackModel> returnKey(HouseKeyBody houseKeyBody) {
        return houseService.returnKey(houseKeyBody).
                compose(ReactivexCompat.singleTransform());
    }

    /**
     * 借钥匙
     */
    public Single<HouseCustTrackModel> borrowKey(HouseKeyBody houseKeyBody) {
        return houseService.borrowKey(houseKeyBody).
                compose(ReactivexCompat.singleTransform());
    }

    /**
     * 销毁钥匙
     */
    public Single<HouseCustTrackModel> destroyKey(HouseKeyBody houseKeyBody) {
        return houseService.destroyKey(houseKeyBody).
                compose(ReactivexCompat.singleTransform());
    }


    /**
     * 录入楼栋接口
     */
    public Single<ComBuildModel> insertComBuild(ComBuildBody comBuild) {
        return houseService.insertComBuild(comBuild).
                compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取默认钥匙数量
     */
    public Single<Map<String, String>> getDefaultKeyNum(String deptId, Integer organizationId) {
        // organizationId may be null; it is put into the map as is.
        Map<String, Object> map =new HashMap<>();
        map.put("deptId",deptId);
        map.put("organizationId",organizationId);
        return houseService.getDefaultKeyNum(map).
                compose(ReactivexCompat.singleTransform());
    }


  /**
   * Sends only buildId. The overload below adds useage and tagsType for the same endpoint.
   */
  public   Single<BuildInfosModel> getBuildDetail(int buildId) {

        Map<String,Object> map = new HashMap<>();
        map.put("buildId",buildId);
        return houseService.getBuildDetail(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * useage and tagsType are put into the map even when null, unlike the optional keys in
     * getConfimBookDetail.
     */
    public   Single<BuildInfosModel> getBuildDetail(int buildId,String useage,Integer tagsType) {
        Map<String,Object> map = new HashMap<>();
        map.put("buildId",buildId);
        map.put("useage",useage);
        map.put("tagsType",tagsType);

        return houseService.getBuildDetail(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public   Single<CooperateCheckModel> getCheckFun(int caseType, int caseId) {
        Map<String,Object> map = new HashMap<>();
        map.put("caseId",caseId);
        map.put("caseType",caseType);
        return houseService.getCheckFun(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> customerCoreInfoToPrivate(HousePrivateCloudBody body) {
        return mPrivateService.customerCoreInfoToPrivate(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Builds a one-element case list. A saleLeaseId of 0 means none: it is left unset on the
     * CaseListBody rather than sent as 0.
     */
    public Single<PrivateCoreInfoModel> getCoreInfo(int caseId, int saleLeaseId, int caseType) {
        PrivateCoreInfoBody body = new PrivateCoreInfoBody();
        CaseListBody caseListBody = new CaseListBody();
        caseListBody.setCaseId(caseId);
        if (0 != saleLeaseId) {
            caseListBody.setSaleLeaseId(saleLeaseId);
        }
        List<CaseListBody> caseList = new ArrayList<>();
        caseList.add(caseListBody);
        body.setCaseList(caseList);
        body.setCaseType(caseType);

        return mPrivateService.getCoreInfo(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * followId is sent as the body's trackId.
     */
    public Single<Object> createTrack(int caseType, int caseId, long followId, String trackCustContent) {

        PrivateTrackBody privateTrackBody = new PrivateTrackBody();
        privateTrackBody.setCaseType(caseType);
        privateTrackBody.setCaseId(caseId);
        privateTrackBody.setTrackId(followId);
        privateTrackBody.setTrackContent(trackCustContent);

        return mPrivateService.createTrack(privateTrackBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<PrivateTrackModel> getTrack(long trackId) {
        Map<String,Object> map = new HashMap<>();
        // A single id is sent under the plural key "trackIds".
        map.put("trackIds",trackId);
        return mPrivateService.getTrack(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取带看单详情
     */
    public Single<ConfimBookBean> getConfimBookDetail(int caseId, int caseType, String wxId) {

        Map<String, Object> map = new HashMap<>();
        // A caseId of 0 or below, and a null or empty wxId, are left out of the map entirely.
        // caseType is always sent.
        if (caseId>0){
            map.put("caseId", caseId);
        }
        map.put("caseType", caseType);
        if (!TextUtils.isEmpty(wxId)) {
            map.put("wxId", wxId);
        }
        return houseService.getConfimBookDetail(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 创建带看单
     */
    public Single<ConfimBookCommitModel> createTakeLookOrder(int caseId, int caseType, String custPhone, String custIdCardNo, String custName,
                                                             int phoneId, List<CreateComfiBokkBody.HouseInfoListBean> houseInfoList, boolean idCardChange, boolean useCustPhone,
                                                             int lookSource, String houseInfo, String lookStartTime, String lookEndTime, String atId,
                                                             String wxId, String dkAuditIds, String trackIds, List<CreateComfiBokkBody.TargetBuildBean> targetBuildList,
                                                             boolean whetherGiveCashCoupons, Integer signingOrganizationId, String custIdCardType) {

        // Only one phone field is sent. With useCustPhone, the raw phone is sent and phoneId stays
        // unset. Otherwise only phoneId is sent, as a string (e.g. 15 becomes "15").
        CreateComfiBokkBody confimBookBody = new CreateComfiBokkBody();

        if (useCustPhone) {
            confimBookBody.setCustPhone(custPhone);
        } else {
            confimBookBody.setPhoneId(String.valueOf(phoneId));
        }
        confimBookBody.setCaseId(caseId);
        confimBookBody.setCaseType(caseType);
        confimBookBody.setCustIdCardNo(custIdCardNo);
        confimBookBody.setCustName(custName);
        confimBookBody.setIdCardChange(idCardChange ? 1 : 0);

        // A caseId of 0 forces lookSource "2" on the body and attaches wxId. For any other caseId,
        // wxId is not sent.
        if (caseId == 0) {
            confimBookBody.setLookSource(String.valueOf(2));
            confimBookBody.setWxId(wxId);
        } else {
            confimBookBody.setLookSource(String.valueOf(lookSource));
        }

        confimBookBody.setLookStartTime(lookStartTime);
        confimBookBody.setLookEndTime(lookEndTime);
        confimBookBody.setAtId(atId);

        // This branch tests the lookSource argument, not the value put on the body. With caseId 0
        // and lookSource 1, the body carries "2" while house info is still built the lookSource-1
        // way. For lookSource 1, the houseInfo text is sent and houseInfoList is cleared. Only the
        // addresses of the given items go out, as outHouseInfoList. A null or empty list leaves
        // outHouseInfoList unset.
        if (1 == lookSource) {
            confimBookBody.setHouseInfo(houseInfo);
            confimBookBody.setHouseInfoList(null);

            List<String> houseLists = new ArrayList<>();
            if (Lists.notEmpty(houseInfoList)) {
                for (CreateComfiBokkBody.HouseInfoListBean houseListItem : houseInfoList) {
                    houseLists.add(houseListItem.getAddress());
                }
                confimBookBody.setOutHouseInfoList(houseLists);
            }

        } else {
            if (Lists.notEmpty(houseInfoList)) {
                // Addresses are nulled on the caller's own bean objects, so the list passed in is
                // changed by this call.
                for (CreateComfiBokkBody.HouseInfoListBean bean : houseInfoList) {
                    // 传入楼栋时不传地址
                    bean.setAddress(null);
                }
                confimBookBody.setHouseInfoList(houseInfoList);
            }

            if (Lists.notEmpty(targetBuildList)) {
                confimBookBody.setTargetBuildList(targetBuildList);
                confimBookBody.setIncludeTrack(1);
            }
        }

        // dkAuditIds is always sent. createModel is 1 when audit ids are present and 2 when track
        // ids are present. The track check runs second, so when both are given createModel ends up
        // as 2.
        confimBookBody.setDkAuditIds(dkAuditIds);
        if (!TextUtils.isEmpty(dkAuditIds)) {
            confimBookBody.setCreateModel(1);
        }
        if (!TextUtils.isEmpty(trackIds)) {
            confimBookBody.setCreateModel(2);
        }
        confimBookBody.setTrackIds(trackIds);
        // The coupon flag is 1 when true and null, not 0, when false.
        confimBookBody.setWhetherToGiveCashCoupons(whetherGiveCashCoupons ? 1 : null);

        confimBookBody.setSigningOrganizationId(signingOrganizationId);

        // The id card type is attached only when an id card number is present.
        if (!TextUtils.isEmpty(custIdCardNo)) {
            confimBookBody.setCustIdCardType(custIdCardType);
        }

        // The response model is stamped with the request's caseId as custId and with its caseType.
        // This happens even when caseId is 0.
        return houseService.createTakeLookOrder(confimBookBody)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(takeLookApply -> {
                    takeLookApply.setCustId(caseId);
                    takeLookApply.setCaseType(caseType);
                });


    }

    public Single<ConfimBookCommitModel> createTakeLookBeforeInfo(int caseId, int caseType, String custPhone, String custIdCardNo,
                                                                  String custName, List<CreateComfiBokkBody.HouseInfoListBean> houseInfoList,
                                                                  String lookStartTime, String lookEndTime, String custIdCardType) {

        CreateComfiBokkBody confimBookBody = new CreateComfiBokkBody();
        confimBookBody.setCaseId(caseId);
        confimBookBody.setCaseType(caseType);
        confimBookBody.setCustIdCardNo(custIdCardNo);
        confimBookBody.setCustName(custName);
        confimBookBody.setCustPhone(custPhone);
        // lookSource is always "0" here, and the phone is always sent directly, with no phoneId
        // path. Addresses on the passed beans are nulled in place, as in createTakeLookOrder.
        confimBookBody.setLookSource(String.valueOf(0));
        confimBookBody.setLookStartTime(lookStartTime);
        confimBookBody.setLookEndTime(lookEndTime);


        if (Lists.notEmpty(houseInfoList)) {
            for (CreateComfiBokkBody.HouseInfoListBean bean : houseInfoList) {
                // 传入楼栋时不传地址
                bean.setAddress(null);
            }
            confimBookBody.setHouseInfoList(houseInfoList);
        }

        if (!TextUtils.isEmpty(custIdCardNo)) {
            confimBookBody.setCustIdCardType(custIdCardType);
        }

        return houseService.createTakeLookBeforeInfo(confimBookBody)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(takeLookApply -> {
                    takeLookApply.setCustId(caseId);
                    takeLookApply.setCaseType(caseType);
                });
    }

    /**
     * 验证带看单
     */
    public Single<TakeLookVerifyModel> takeLookVerify(String orderNo, String verifyCode, int verifyType) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("verifyCode", verifyCode);
        map.put("verifyType", verifyType);
        return houseService.TakeLookverify(map)
                .compose(ReactivexCompat.singleTransform());
    }


    public Single<TakeLookShareModel> takeLookShare(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("takeLookId", id);

        return houseService.TakeLookShare(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 带看下单的分享
     */
    public Single<TakeLookShareModel> getShareMakeHouse(String atId, Integer id) {
        Map<String, Object> map = new HashMap<>();
        // A non-empty atId wins: it is sent with optType 1, and id is ignored. Only when atId is
        // null or empty is id sent, and id itself may be null.
        if (!TextUtils.isEmpty(atId)) {
            map.put("atId", atId);
            map.put("optType", 1);
        } else {
            map.put("id", id);
        }
        return houseService.getShareMakeHouse(map)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 获取匹配详情
     *
     * @param custId 当前客户id
     * @param custType 客户类型
     * @param houseId 当前房源id
     * @param houseType 房源类型，1为出售，其他为出租
     */
    public Single<HouseMatchDetailModel> getMatchDetail(String custId, String custType, String houseId, String houseType) {
        Map<String, Object> map = new HashMap<>();
        map.put("custId", custId);
        map.put("custType", custType);
        map.put("houseId", houseId);
        map.put("houseType", houseType);
        // houseType must parse as a decimal integer. Integer.parseInt throws NumberFormatException
        // for null or non-numeric text, and it throws at call time rather than inside the Single.
        // "1" picks the buy/sale match endpoint; any other number picks the rent/lease one.
        return 1 == Integer.parseInt(houseType) ?
                houseService.getBuyMatchSaleDetail(map).compose(ReactivexCompat.singleTransform()) :
                houseService.getRentMatchLeaseDetail(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取带看须知
     * @param caseType 客源类型
     */
    public Single<Map<String, String>> getNote(int caseType) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseType", caseType);

        return houseService.getNote(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 智能匹配
     * @param matchType 3:买匹配，其他:租匹配
     * @param custId 客源Id
     */
    public Single<MatchModel> getBuyMatchSaleList(int matchType, String custId) {
        // matchType 3 selects the buy side for the map key, the endpoint name and the caseType
        // written into each match. Any other value selects the rent side.
        Map map = new HashMap();
        if (3 == matchType) {
            map.put("buyCustId", custId);
        } else {
            map.put("rentCustId", custId);
        }

        // Both conversion steps run before singleTransform is composed. The data and its parts may
        // be null, so each level is checked before use.
        return noResponseService.getBuyMatchSaleList(3 == matchType? "getBuyMatchSaleList":"getRentMatchLeaseList", map)
                .doOnSuccess(result -> {
                    if (result.getData() != null && result.getData().getCustomerInfoModel() != null) {
                        DicConverter.convertVoCN(result.getData().getCustomerInfoModel());
                    }
                })
                .doOnSuccess(result -> {
                    if (result.getData() != null && Lists.notEmpty(result.getData().getMatchListModel())) {
                        // fromIterable with no scheduler emits synchronously, so every match is
                        // converted before this doOnSuccess returns. caseType is set to 1 for buy
                        // matching and 2 for rent matching.
                        Observable.fromIterable(result.getData().getMatchListModel())
                                .subscribe(model -> {
                                    if (model.getFunListVOModelList() != null) {
                                        DicConverter.convertVoCN(model.getFunListVOModelList());
                                        model.getFunListVOModelList().setCaseType(3 == matchType? 1:2);
                                    }

                                });
                    }
                })
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取租售转入扩展信息
     *
     * @param saleLeaseType 1出售，其他出租
     * @param saleLeaseIds 租售id
     */
    public Single<HouseFlowModel> getSaleAndLeaseExtend(int saleLeaseType, String saleLeaseIds) {
        Map<String,Object> maps=new HashMap<>();
        maps.put("ids",saleLeaseIds);
        // 1 picks the sale endpoint and any other value the lease one. The ids string is passed
        // through unchanged.
        return (1 == saleLeaseType ?houseService.getSaleExtend(maps):houseService.getLeaseExtend(maps))
                .compose(ReactivexCompat.singleTransform());

    }

    /**
     * 获取写跟进权限
     */
    public Single<WriteTrackPermissionModel> getWriteTrackPermission(int custId, int custStateType, int trackTypeCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("caseId", custId);
        map.put("caseType", custStateType);
        map.put("trackType", trackTypeCode);
        return houseService.getWriteTrackPermission(map)
                .compose(ReactivexCompat.singleTransform());

    }


    /**
     * 带看下单默认带看楼栋列表
     */
    public Single<MakeLookHouseVOModel> getMakeLookHouseList(Integer caseType, Integer caseId) {

        Map<String,Object> map = new HashMap<>();
        map.put("caseType", caseType);
        map.put("caseId", caseId);
        return houseService.getMakeLookHouseList(map)
                .compose(ReactivexCompat.singleTransform());

    }

    /**
     * @param type 1出售，其他出租
     */
    public Single<MakeLookHouseInfoListModel> getHouseList(Integer type, String makeLookIds) {
        Map<String,Object> map = new HashMap<>();
        map.put("makeLookIds", makeLookIds);
        // type must be non-null, because intValue() on null throws NullPointerException at call
        // time. 1 picks the sale list; any other value picks the lease list.
        if (1 == type.intValue()){
            return houseService.getSaleHouseList(map)
                    .compose(ReactivexCompat.singleTransform());
        }else {
            return houseService.getLeaseHouseList(map)
                    .compose(ReactivexCompat.singleTransform());
        }

      }


    /**
     * 获取楼盘接口
     */
    public Single<BuildSearchModel> getBuildListByRegionSection(Integer caseType, String isLock, String regionId, String sectionId) {

        Map<String, Object> map = new HashMap<>();
        map.put("caseType", caseType);
        map.put("lock", isLock);
        map.put("regionId", regionId);
        map.put("sectionId", sectionId);
        return houseService.getBuildListByRegionSection(map).
                compose(ReactivexCompat.singleTransform());
    }

    public Single<PropertyHouseKeyListModel> getBorrowKeyList(PropertyKeyListBody body) {
        // Dictionary codes in the borrow-key list are converted after success, so subscribers see
        // converted values.
        return houseService.getKeyList(body)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(propertyHouseKeyList -> DicConverter.convertVoCN(propertyHouseKeyList.getBorrowKeyVos()));
    }

    public Single<PropertyHistoryVisitorsModel> getVisitors(HistoryVisitorBody historyVisitorBody) {
        return houseService.getVisitors(historyVisitorBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> detainDeposit(String keyId) {
        Map<String, Object> body = new HashMap<>();
        body.put("keyId", keyId);
        return houseService.detainDeposit(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> backKey(String keyId, int keyStatus) {
        Map<String, Object> body = new HashMap<>();
        body.put("keyId", keyId);
        body.put("keyStatus", keyStatus);
        return houseService.backKey(body)
                .compose(ReactivexCompat.singleTransform());
    }


    public Single<BorrowKeyVerificationModel> borrowKeyVerification(BorrowKeyVerificationBody body) {
        return houseService.borrowKeyVerification(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<PropertySeePhoneModel> getPhoneNum(String id) {
        Map<String, Object> body = new HashMap<>();
        body.put("funPropertyKeyLogId", id);
        return houseService.getPhoneNum(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<BorrowKeyVerificationModel> validate(PorpertyHouseValidateBody body) {
        return houseService.validate(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * pageOffset and pageRows are forwarded as given; nothing here checks their range.
     */
    public Single<PropertySearchUserListModel> getVisterList(int pageOffset, int pageRows, String userMobile, int userIdentityFlag) {
        Map<String, Object> body = new HashMap<>();
        body.put("pageOffset", pageOffset);
        body.put("pageRows", pageRows);
        body.put("userMobile", userMobile);
        body.put("userIdentityFlag", userIdentityFlag);

        return houseService.getVisterList(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<BorrowKeyOrderModel> propertyBorrowKey(PropertyBorrowKeyListBody body) {
        return houseService.propertyBorrowKey(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object>  register(ArrayList<VisitingEnrollModel> visitors, ArrayList<VisitingEnrollModel> arrayList, List<BuildingsEntity> makeLookHouseModelBuildList){

        Map<String, Object> body = new HashMap<>();
        // Parameters map to keys as follows: visitors is sent as "agents", arrayList as
        // "visitors", and the build list as "houseInfo". Keep these keys if the parameters are
        // renamed.
        body.put("agents", visitors);
        body.put("houseInfo", makeLookHouseModelBuildList);
        body.put("visitors", arrayList);
        return houseService.register(body)
                .compose(ReactivexCompat.singleTransform());
    }

}
