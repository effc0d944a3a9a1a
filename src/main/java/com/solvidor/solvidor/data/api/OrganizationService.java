/*
 * Declares the Retrofit endpoints the app uses for organization management. They cover renaming
 * the head office, counting and transferring house and customer data, and inviting, auditing,
 * moving and removing staff. They also cover editing zones, blocks, teams and sub-organizations,
 * employee files and permission lists, plus receipt numbers and deposit records. Every method is a
 * POST to a path resolved against the Retrofit base URL and returns an RxJava Single wrapping
 * ApiResult, so nothing is sent until a caller subscribes. The interface holds no state and
 * enforces no call order; fetch-then-save flows work because ShopInfo, ZoneInfo, BlockInfo and
 * SubOrganizationRequestBody serve both as response payload and request body.
 */
package com.solvidor.solvidor.data.api;

import com.solvidor.solvidor.model.body.AddUserBody;
import com.solvidor.solvidor.model.body.EmployeeFileBody;
import com.solvidor.solvidor.model.body.MoveUserToNewDept;
import com.solvidor.solvidor.model.body.OrganizationOverDataBody;
import com.solvidor.solvidor.model.body.RoleOperBody;
import com.solvidor.solvidor.model.body.SubOrganizationRequestBody;
import com.solvidor.solvidor.model.body.UsersOpersBody;
import com.solvidor.solvidor.model.entity.AddZoneOrBlockOrTeam;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.BlockInfo;
import com.solvidor.solvidor.model.entity.CompRoleListModel;
import com.solvidor.solvidor.model.entity.EmployeeFileListModel;
import com.solvidor.solvidor.model.entity.EmployeeInfoModel;
import com.solvidor.solvidor.model.entity.FunDeptsgroupListBean;
import com.solvidor.solvidor.model.entity.InviteStatusModel;
import com.solvidor.solvidor.model.entity.OrganizationAddResultModel;
import com.solvidor.solvidor.model.entity.OrganizationCancelModel;
import com.solvidor.solvidor.model.entity.OrganizationManageLevelModel;
import com.solvidor.solvidor.model.entity.OrganizationShareModel;
import com.solvidor.solvidor.model.entity.OrgnizationUserMobileModel;
import com.solvidor.solvidor.model.entity.RecruitmentChannelListModel;
import com.solvidor.solvidor.model.entity.ResultModel;
import com.solvidor.solvidor.model.entity.RoleOperListModel;
import com.solvidor.solvidor.model.entity.ShopInfo;
import com.solvidor.solvidor.model.entity.TeamInfo;
import com.solvidor.solvidor.model.entity.UserRoleOperListModel;
import com.solvidor.solvidor.model.entity.UserSeqNoModel;
import com.solvidor.solvidor.model.entity.ZoneInfo;
import com.solvidor.solvidor.ui.module.im.model.NewUserTaskModle;
import com.solvidor.solvidor.ui.module.workbench.model.DepositBillModel;
import com.solvidor.solvidor.ui.module.workbench.model.RecieptNumber;
import com.solvidor.solvidor.ui.module.workbench.model.body.AddReceiveMoneyRecordRequestBody;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrganizationService {

    //修改店名
    @POST("erpWeb/managerCenter/organization/updateCompHeadName")
    Single<ApiResult<Object>> modityName(@Body Map<String, Object> req);

    //获取房客源数量
    @POST("erpWeb/houseCust/getHouseCustCount")
    Single<ApiResult<OrganizationCancelModel>> getCancelData(@Body Map<String, Object> req);

    //提交数据转移
    @POST("houseWeb/erp/funHouse/transDataForChois")
    Single<ApiResult<Object>> submitOverData(@Body OrganizationOverDataBody body);

    //手机号是否已注册
    @POST("erpWeb/usercenter/isRegister")
    Single<ApiResult<OrgnizationUserMobileModel>> isRegister(@Body Map<String, Object> req);

    //邀请用户
    @POST("erpWeb/managerCenter/organization/addInviteUserInfo")
    Single<ApiResult<OrganizationAddResultModel>> submitAddUser(@Body AddUserBody body);

    //获取新员工申请列表
    @POST("erpWeb/userInfo/getNewEmployeeApplicationList")
    Single<ApiResult<NewUserTaskModle>> getNewUserTaskList(@Body Map<String, Object> req);

    //审核新员工申请
    @POST("erpWeb/userInfo/auditNewEmployeeApplication")
    Single<ApiResult<Object>> auditNewEmployeeApplication(@Body Map<String, Object> req);

    //获取分享数据
    @POST("erpWeb/managerCenter/organization/getInviteLink")
    Single<ApiResult<OrganizationShareModel>> getShareInfo(@Body Map<String, Object> req);

    //获取门店详情
    @POST("erpWeb/managerCenter/organization/getDeptDetailInfo")
    Single<ApiResult<ShopInfo>> getDeptDetailInfo(@Body Map<String, Object> emptyMap);

    //更新门店详情
    @POST("erpWeb/managerCenter/organization/updateDeptInformation")
    Single<ApiResult<Object>> pushShopUpdateInfo(@Body ShopInfo body);

    /**
     * Map-typed bodies such as this one carry whatever keys the caller puts in, and the converter
     * configured on the Retrofit instance serializes them, so a misspelled or missing key is not
     * caught at compile time.
     */
    @POST("erpWeb/managerCenter/organization/getDeptInviteStatus")
    Single<ApiResult<InviteStatusModel>> getDeptInviteStatus(@Body Map<String, Object> req);

    /**
     * Unlike most user operations here, the move takes a typed MoveUserToNewDept body, so its
     * request fields are fixed by that class rather than by map keys.
     */
    @POST("erpWeb/managerCenter/organization/moveUserToNewDept")
    Single<ApiResult<Object>> moveUserToNewDept(@Body MoveUserToNewDept body);


    /**
     * Only an ApiResult of Object comes back, so the caller learns success or failure but receives
     * no updated user record.
     */
    @POST("erpWeb/managerCenter/organization/updateMgrUserUseState")
    Single<ApiResult<Object>> updateMgrUserUseState(@Body Map<String, Object> req);

    @POST("erpWeb/managerCenter/organization/getEditedUserSeqNo")
    Single<ApiResult<UserSeqNoModel>> getEditedUserSeqNo(@Body Map<String, Object> req);

    /**
     * The user to delete is identified solely by the entries of the request map.
     */
    @POST("erpWeb/managerCenter/organization/deleteUser")
    Single<ApiResult<Object>> deleteUser(@Body Map<String, Object> req);

    /**
     * The parameter named zoneId is the whole request map, not a bare id; its entries form the
     * request body.
     */
    @POST("erpWeb/managerCenter/organization/getAreaDetailInfo")
    Single<ApiResult<ZoneInfo>> pullZoneInfoById(@Body Map<String, Object> zoneId);

    /**
     * Deleting a zone answers with the same AddZoneOrBlockOrTeam type that saving and creating a
     * zone return.
     */
    @POST("erpWeb/managerCenter/organization/deleteMgrArea")
    Single<ApiResult<AddZoneOrBlockOrTeam>> deleteZoneBuyId(@Body Map<String, Object> req);

    /**
     * Update and create both take a ZoneInfo, so one object filled from pullZoneInfoById can be
     * sent to either; the path alone decides whether the server updates or inserts.
     */
    @POST("erpWeb/managerCenter/organization/updateMgrArea")
    Single<ApiResult<AddZoneOrBlockOrTeam>> saveZoneInfo(@Body ZoneInfo saveZoneInfoBody);

    @POST("erpWeb/managerCenter/organization/insertMgrArea")
    Single<ApiResult<AddZoneOrBlockOrTeam>> createZone(@Body ZoneInfo createZoneInfoBody);

    /**
     * Blocks follow the zone pattern of fetch, delete, update and insert, but here the update
     * returns ApiResult of Object while the insert returns AddZoneOrBlockOrTeam.
     */
    @POST("erpWeb/managerCenter/organization/getRegionDetailInfo")
    Single<ApiResult<BlockInfo>> pullBlockInfoById(@Body Map<String, Object> req);

    @POST("erpWeb/managerCenter/organization/deleteMgrRangeData")
    Single<ApiResult<Object>> deleteBlockById(@Body Map<String, Object> req);

    @POST("erpWeb/managerCenter/organization/updateMgrRangeData")
    Single<ApiResult<Object>> updateBlockInfo(@Body BlockInfo blockInfoBody);

    @POST("erpWeb/managerCenter/organization/insertMgrRangeData")
    Single<ApiResult<AddZoneOrBlockOrTeam>> createBlock(@Body BlockInfo blockInfoBody);

    /**
     * Team data is read as TeamInfo, but updateTeamInfo takes a FunDeptsgroupListBean; no insert
     * endpoint for teams is declared in this interface.
     */
    @POST("erpWeb/managerCenter/organization/getGroupData")
    Single<ApiResult<TeamInfo>> pullTeamInfoById(@Body Map<String, Object> req);

    @POST("erpWeb/managerCenter/organization/deleteGroupInformation")
    Single<ApiResult<Object>> deleteTeamById(@Body Map<String, Object> req);

    @POST("erpWeb/managerCenter/organization/updateGroupInformation")
    Single<ApiResult<AddZoneOrBlockOrTeam>> updateTeamInfo(@Body FunDeptsgroupListBean req);

    @POST("erpWeb/managerCenter/organization/getRecruitmentChannelList")
    Single<ApiResult<RecruitmentChannelListModel>> getRecruitmentChannelList(@Body Map<String, Object> req);

    /**
     * The payload is a bare List of RecieptNumber inside ApiResult rather than a wrapper model,
     * and the path names unused bill codes.
     */
    @POST("erpWeb/managerCenter/funBillModule/getNotUseBillCodeNoList")
    Single<ApiResult<List<RecieptNumber>>> getRecieptNumberList(@Body Map<String, Object> req);

    //添加意向客户交易基本信息（意向收费）
    @POST("erpWeb/managerCenter/transaction/earbestMoney/new/createDealFunEarbestMoney")
    Single<ApiResult<DepositBillModel>> createIntentionMoneyRecord(@Body AddReceiveMoneyRecordRequestBody addReceivedMoneyRecordRequestBody);

    /**
     * Shares request and response types with createIntentionMoneyRecord; only the path differs, so
     * the same AddReceiveMoneyRecordRequestBody can be posted to either route.
     */
    @POST("erpWeb/managerCenter/transaction/earbestMoney/insertDepositDetail")
    Single<ApiResult<DepositBillModel>> createEarnestMoneyRecord(@Body AddReceiveMoneyRecordRequestBody addReceivedMoneyRecordRequestBody);

    /**
     * From here, several paths use the segment manageCenter instead of managerCenter; each string
     * has to match the server route exactly as written.
     */
    @POST("erpWeb/manageCenter/funEmployeeModule/editEmployeeDoc")
    Single<ApiResult<Object>> editEmployeeDoc(@Body Map<String, Object> params);

    @POST("erpWeb/manageCenter/employeeFiles/getEmployeeFile")
    Single<ApiResult<EmployeeFileListModel>> getEmployeeFile(@Body Map<String, Object> params);

    /**
     * SubOrganizationRequestBody is the body for add and edit and also the payload of
     * getSubOrganizationInfo, so fetched info can be modified and posted back through
     * editSubOrganization.
     */
    @POST("erpWeb/common/addSubOrganization")
    Single<ApiResult<Object>> addSubOrganization(@Body SubOrganizationRequestBody body);

    /**
     * The role list comes from a path under the attendance tools rather than the organization
     * routes.
     */
    @POST("erpWeb/businesstools/attendance/getMgrRoleList")
    Single<ApiResult<CompRoleListModel>> getMgrRoleList(@Body Map<String, Object> params);

    @POST("erpWeb/common/deleteSubOrganization")
    Single<ApiResult<Object>> deleteSubOrganization(@Body Map<String, Object> params);

    @POST("erpWeb/common/getSubOrganizationInfo")
    Single<ApiResult<SubOrganizationRequestBody>> getSubOrganizationInfo(@Body Map<String, Object> params);

    @POST("erpWeb/common/editSubOrganization")
    Single<ApiResult<Object>> editSubOrganization(@Body SubOrganizationRequestBody body);

    @POST("erpWeb/manageCenter/employeeFiles/getEmployeeInfo")
    Single<ApiResult<EmployeeInfoModel>> getEmployeeInfo(@Body Map<String, Object> params);

    /**
     * Permissions are read with a map but written with a typed UsersOpersBody through
     * updateUsersOpers.
     */
    @POST("erpWeb/manageCenter/userOpersModule/getUsersOpersList")
    Single<ApiResult<UserRoleOperListModel>> getUsersOpersList(@Body Map<String, Object> body);


    @POST("erpWeb/manageCenter/userOpersModule/updateUsersOpers")
    Single<ApiResult<Object>> updateUsersOpers(@Body UsersOpersBody body);

    /**
     * Although it only reads, this call takes a typed RoleOperBody instead of a map.
     */
    @POST("erpWeb/manageCenter/userOpersModule/getRoleOpersList")
    Single<ApiResult<RoleOperListModel>> getRoleOpersList(@Body RoleOperBody body);

    @POST("erpWeb/manageCenter/userOpersModule/getManageLevelByModelCode")
    Single<ApiResult<OrganizationManageLevelModel>> getManageLevelByModelCode(@Body Map<String, Object> body);

    /**
     * With no Body parameter, the POST carries no caller data. The leading slash makes Retrofit
     * resolve the path from the host root and drop any path segment of the base URL.
     */
    @POST("/erpWeb/userInfo/getHasGiftAccount")
    Single<ApiResult<ResultModel>> judgeChoiceUserType();

    /**
     * The leading slash roots this path at the host as well, and the payload type is the nested
     * WriteOffUserInfo class of OrgnizationUserMobileModel.
     */
    @POST("/erpWeb/userInfo/verifUserIcCodeExist")
    Single<ApiResult<OrgnizationUserMobileModel.WriteOffUserInfo>> verifUserIcCodeExist(@Body Map<String, Object> body);

    /**
     * Without a Multipart annotation, the EmployeeFileBody goes through the regular converter as
     * one request body. The response is the same EmployeeFileListModel that getEmployeeFile
     * returns.
     */
    @POST("erpWeb/manageCenter/employeeFiles/uploadEmployeeFile")
    Single<ApiResult<EmployeeFileListModel>> uploadEmployeeFile(@Body EmployeeFileBody body);

    @POST("erpWeb/manageCenter/employeeFiles/delEmployeeFile")
    Single<ApiResult<Object>> delEmployeeFile(@Body Map<String, Object> params);
}
