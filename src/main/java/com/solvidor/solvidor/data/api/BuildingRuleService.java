/*
 * Declares the Retrofit POST endpoints for the building dictionary: viewing records, building
 * audits, the roof, unit, floor and room hierarchy with its add, update and delete calls,
 * numbering rules, paid template viewing, and manager and sharing settings. Most paths sit under
 * erpWeb/businesstools/buildDic, with template pricing and manager calls under
 * erpWeb/buildingInfo. Every method returns an RxJava Single that emits one ApiResult, and the
 * calls typed ApiResult<Object> leave the payload unmapped. BuildRoomListBody travels in both
 * directions: addBuildRoofV2, updateBuildRoofV2 and addBuildUnitRule post it, and
 * getBuildRoofRuleV2 returns it.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.CreateBuildBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.ui.module.buildingrule.model.AddBuildRoomBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.AddBuildUnitBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.AuditBuildBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildAuditModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildAuditRequestBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildFloorBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildListBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildListModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofDetailsModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofListBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoomDetailModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoomListBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoomRuleModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildTemplatePriceModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildUnitRuleDetailModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CreateBuildResultTextModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CustomerListModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.HouseListModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.IfFreeViewModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.PaymentModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomConInfoByCaseListModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomInfoListModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.SetStandardRoomRuleRequestBody;
import com.solvidor.solvidor.ui.module.house.model.BuildResponsibilityModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Most methods take a Map<String, Object> body, so the compiler checks neither key names nor value
 * types. These must match what the server expects, and the body classes are the only typed
 * contracts here.
 */
public interface BuildingRuleService {

    ///////////////////////////////////////////////////////////////////////////
    // 看房记录
    ///////////////////////////////////////////////////////////////////////////
    @POST("erpWeb/businesstools/buildDic/getFunListByCaseIdsInMobile")
    Single<ApiResult<HouseListModel>> getFunListByCaseIdsInMobile(@Body Map<String,Object> requestBody);

    /**
     * Posts the same kind of case-based map as getFunListByCaseIdsInMobile above, but the reply is
     * parsed into CustomerListModel instead of HouseListModel.
     */
    @POST("erpWeb/businesstools/buildDic/getCustomersByCaseIds")
    Single<ApiResult<CustomerListModel>> getCustomersByCaseIds(@Body Map<String,Object> requestBody);

    // 楼盘审核
    @POST("erpWeb/businesstools/buildDic/getNewBuildingList")
    Single<ApiResult<BuildAuditModel>> getBuildAuditList(@Body BuildAuditRequestBody body);

    /**
     * The audit decision goes as an AuditBuildBody. The reply is a CreateBuildResultTextModel, the
     * type also returned by addBuildRoom, updateRoomInfo, selectSimilBuild, addBuildUnitRule,
     * addBuildRule and insertBuildAndRule, so one handler can read all of these results.
     */
    @POST("erpWeb/businesstools/buildDic/auditBuildRule")
    Single<ApiResult<CreateBuildResultTextModel>> auditBuildRule(@Body AuditBuildBody body);

    // 楼盘管理审核
    @POST("erpWeb/businesstools/buildDic/getBuildingListInMobile")
    Single<ApiResult<BuildListModel>> getBuildingListInMobile(@Body BuildListBody model);

    /**
     * The roof list and the unit list (getBuildUnitListInMobile) are both parsed into
     * BuildRoofModel. A change to that model affects both levels of the hierarchy.
     */
    @POST("erpWeb/businesstools/buildDic/getBuildRoofListInMobile")
    Single<ApiResult<BuildRoofModel>> getBuildRoofListInMobile(@Body Map<String, Object> map);

    /**
     * The reply type, BuildRoofDetailsModel, is shared with getBuildUnitDetailsInMobile, so roof
     * and unit details use one model.
     */
    @POST("erpWeb/businesstools/buildDic/getBuildRoofDetailsInMobile")
    Single<ApiResult<BuildRoofDetailsModel>> getBuildRoofDetailsInMobile(@Body Map<String, Object> map);

    /**
     * Returns BuildRoofModel, the same type as the roof list, even though this path lists units.
     */
    @POST("erpWeb/businesstools/buildDic/getBuildUnitListInMobile")
    Single<ApiResult<BuildRoofModel>> getBuildUnitListInMobile(@Body Map<String, Object> map);

    /**
     * Unit details are parsed into BuildRoofDetailsModel, the same model as roof details above.
     */
    @POST("erpWeb/businesstools/buildDic/getBuildUnitDetailsInMobile")
    Single<ApiResult<BuildRoofDetailsModel>> getBuildUnitDetailsInMobile(@Body Map<String, Object> map);

    /*新增楼层*/
    @POST("erpWeb/businesstools/buildDic/addBuildFloor")
    Single<ApiResult<Object>> addBuildFloor( @Body BuildFloorBody body);
    /*修改楼层*/
    @POST("erpWeb/businesstools/buildDic/updateBuildFloor")
    Single<ApiResult<Object>> updateBuildFloor( @Body BuildFloorBody body);
    /*删除楼层*/
    @POST("erpWeb/businesstools/buildDic/delBuildFloorById")
    Single<ApiResult<Object>> delBuildFloorById(@Body Map<String, Object> map);
    /*楼栋删除*/
    @POST("erpWeb/businesstools/buildDic/delBuildRoofById")
    Single<ApiResult<Object>> delBuildRoofById(@Body Map<String, Object> map);
    /*单元删除*/
    @POST("erpWeb/businesstools/buildDic/delBuildUnitById")
    Single<ApiResult<Object>> delBuildUnitById(@Body Map<String, Object> map);
     /*新增楼栋*/
    @POST("erpWeb/businesstools/buildDic/addBuildRoofV2")
    Single<ApiResult<Object>> addBuildRoofV2(@Body BuildRoomListBody body);
    /*修改楼栋*/
    @POST("erpWeb/businesstools/buildDic/updateBuildRoofV2")
    Single<ApiResult<Object>> updateBuildRoofV2( @Body BuildRoomListBody body);

    /*新建单元*/
    @POST("erpWeb/businesstools/buildDic/addBuildUnitV2")
    Single<ApiResult<Object>> addBuildUnitV2(@Body AddBuildUnitBody body);
    /*修改单元*/
    @POST("erpWeb/businesstools/buildDic/updateBuildUnitV2")
    Single<ApiResult<Object>> updateBuildUnitV2(@Body AddBuildUnitBody body);

    /*设置标准层*/
    @POST("erpWeb/businesstools/buildDic/setStandardRoomRule")
    Single<ApiResult<Object>> setStandardRoomRule(@Body SetStandardRoomRuleRequestBody body);

    /*获取房号列表*/
    @POST("erpWeb/businesstools/buildDic/getRoomInfoListInMobile")
    Single<ApiResult<RoomInfoListModel>> getRoomInfoListInMobile(@Body Map<String, Object> map);
    /*添加房号*/
    @POST("erpWeb/businesstools/buildDic/addBuildRoom")
    Single<ApiResult<CreateBuildResultTextModel>> addBuildRoom(@Body AddBuildRoomBody body);
    /*修改房号*/
    @POST("erpWeb/businesstools/buildDic/updateRoomInfo")
    Single<ApiResult<CreateBuildResultTextModel>> updateRoomInfo(@Body AddBuildRoomBody body);

    /**
     * Looks up room data by case through a map body and parses the reply into
     * RoomConInfoByCaseListModel. This is unlike the other room calls, which return
     * RoomInfoListModel or CreateBuildResultTextModel. Below it, getBuildRoofUnitRule and
     * checkBuildTemplate both return CheckBuildTemplateModel, so the existing-roof rule lookup and
     * the new-build name check share one result model.
     */
    @POST("erpWeb/businesstools/buildDic/getRoomConInfoByCaseInMobile")
    Single<ApiResult<RoomConInfoByCaseListModel>> getRoomConInfoByCaseInMobile(@Body Map<String, Object> map);
    /*删除房号*/
    @POST("erpWeb/businesstools/buildDic/deleteRoom")
    Single<ApiResult<Object>> deleteRoom(@Body Map<String, Object> map);

    /*获取楼层规则*/
    @POST("erpWeb/businesstools/buildDic/getBuildRoofRuleV2")
    Single<ApiResult<BuildRoomListBody>> getBuildRoofRuleV2(@Body Map<String, Object> map);
    /*获取单元规则*/
    @POST("erpWeb/businesstools/buildDic/getBuildUnitRuleV2")
    Single<ApiResult<BuildUnitRuleDetailModel>> getBuildUnitRuleV2(@Body Map<String, Object> map);
     /*获取房号规则*/
    @POST("erpWeb/businesstools/buildDic/getBuildRoomRule")
    Single<ApiResult<BuildRoomRuleModel>> getBuildRoomRule(@Body Map<String, Object> map);

    /**
     * 房间详情（楼盘字典房号）. Path inferred from the sibling detail endpoints.
     */
    @POST("erpWeb/businesstools/buildDic/getBuildRoomDetails")
    Single<ApiResult<BuildRoomDetailModel>> getBuildRoomDetails(@Body Map<String, Object> map);

    /*已有楼栋规则-获取楼层和单元*/
    @POST("erpWeb/businesstools/buildDic/getBuildRoofUnitRule")
    Single<ApiResult<CheckBuildTemplateModel>> getBuildRoofUnitRule(@Body Map<String, Object> map);

    // 新建楼盘-根据名字验证楼盘的相关楼盘和楼盘相关规则是否存在
    @POST("erpWeb/businesstools/buildDic/checkBuildTemplate")
    Single<ApiResult<CheckBuildTemplateModel>> checkBuildTemplate(@Body Map<String, Object> map);

    // 查询相似楼盘
    @POST("erpWeb/businesstools/buildDic/selectSimilBuild")
    Single<ApiResult<CreateBuildResultTextModel>> selectSimilBuild(@Body Map<String, Object> map);

    // 楼幢存盘
    @POST("erpWeb/businesstools/buildDic/updateCheckBuildRoofAndUnit")
    Single<ApiResult<Object>> updateCheckBuildRoofAndUnit(@Body Map<String, Object> map);
    // 单元信息保存
    @POST("erpWeb/businesstools/buildDic/addBuildUnitRule")
    Single<ApiResult<CreateBuildResultTextModel>> addBuildUnitRule(@Body BuildRoomListBody body);
    // 解锁楼盘接口
    @POST("erpWeb/businesstools/buildDic/updateLockBuildRule")
    Single<ApiResult<Object>> updateLockBuildRule(@Body Map<String, Object> map);

    // 保存楼栋规则
    @POST("erpWeb/businesstools/buildDic/addBuildRule")
    Single<ApiResult<CreateBuildResultTextModel>> addBuildRule(@Body BuildRoofListBody body);

    // 取消修改复制以前楼盘规则
    @POST("erpWeb/businesstools/buildDic/copyTempBuildRule")
    Single<ApiResult<Object>> copyTempBuildRule(@Body Map<String, Object> map);

    //             ==================楼盘模板新增=================
    //查询是否有免费查询楼盘信息
    @POST("erpWeb/businesstools/buildDic/getIfViewNormTemplate")
    Single<ApiResult<IfFreeViewModel>> getIfViewNormTemplate(@Body Map<String, Object> map);

    //查询该楼盘是否为新增楼盘
    @POST("erpWeb/businesstools/buildDic/judgeIfNewTemplate")
    Single<ApiResult<PaymentModel>> judgeIfNewTemplate(@Body Map<String, Object> map);

    //记录楼盘查看楼盘
    @POST("erpWeb/businesstools/buildDic/addNormBuildViewRecord")
    Single<ApiResult<Object>> addNormBuildViewRecord(@Body Map<String, Object> map);

    //查询楼盘模板信息
    @POST("erpWeb/buildingInfo/getBuildTemplatePrice")
    Single<ApiResult<BuildTemplatePriceModel>> getBuildTemplatePrice(@Body Map<String, Object> map);

    //楼盘支付接口
    @POST("erpWeb/buildingInfo/payBuildTemplatePrice")
    Single<ApiResult<BuildTemplatePriceModel>> payBuildTemplatePrice(@Body Map<String, Object> map);

    //创建建筑结构接口
    @POST("erpWeb/businesstools/buildDic/insertBuildAndRule")
    Single<ApiResult<CreateBuildResultTextModel>> insertBuildAndRule(@Body CreateBuildBody body);
    // 负责人管理
    @POST("erpWeb/buildingInfo/getBuildManagerDeptInfoList")
    Single<ApiResult<BuildResponsibilityModel>> getBuildManagerDeptInfoList(@Body Map<String, Object> map);
    // 负责人共享查询
    @POST("erpWeb/buildingInfo/getBuildRoofUserInfoList")
    Single<ApiResult<BuildResponsibilityModel>> getBuildRoofUserInfoList(@Body Map<String, Object> map);
    // 楼栋管理员设置管理和共享权限
    @POST("erpWeb/buildingInfo/createOrUpdateBuildManager")
    Single<ApiResult<Object>> createOrUpdateBuildManager(@Body Map<String, Object> map);
    // 走访管理模块设置管理和共享权限
    @POST("erpWeb/businesstools/buildDic/creatOrEditManager")
    Single<ApiResult<Object>> creatOrEditManager(@Body Map<String, Object> map);
}
