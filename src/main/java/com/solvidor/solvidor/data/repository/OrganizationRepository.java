/*
 * Turns organization, staff, permission and receipt operations into calls on OrganizationService.
 * Scalar arguments are packed into key-value maps named for the request fields, and request bodies
 * are passed through. Every returned Single goes through ReactivexCompat.singleTransform(), so all
 * calls share the same transformer. A few methods also change data: permission and employee
 * results pass through DicConverter.convertVoCN in doOnSuccess before subscribers receive them,
 * and editSubOrganization rewrites the business organization id from the definition level, the
 * parent id and NormalOrgUtils. The singleton holds only the service and NormalOrgUtils.
 */
package com.solvidor.solvidor.data.repository;

import android.text.TextUtils;

import com.solvidor.solvidor.data.api.OrganizationService;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.model.body.AddUserBody;
import com.solvidor.solvidor.model.body.EmployeeFileBody;
import com.solvidor.solvidor.model.body.MoveUserToNewDept;
import com.solvidor.solvidor.model.body.OrganizationOverDataBody;
import com.solvidor.solvidor.model.body.RoleOperBody;
import com.solvidor.solvidor.model.body.SubOrganizationRequestBody;
import com.solvidor.solvidor.model.body.UsersOpersBody;
import com.solvidor.solvidor.model.entity.AddZoneOrBlockOrTeam;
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
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OrganizationRepository {

    /**
     * Field-injected after construction, so it is still null inside the constructor. Only
     * editSubOrganization reads it.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * The only backend entry point. Every public method delegates to it.
     */
    private OrganizationService mOrganizationService;

    @Inject
    public OrganizationRepository(OrganizationService organizationService) {
        mOrganizationService = organizationService;
    }

    /**
     * 查询顶部管理级别
     */
    public Single<OrganizationManageLevelModel> getManageLevelByModelCode() {
        Map<String, Object> params = new HashMap<>();
        // The model code is fixed here, so callers cannot request a different one.
        params.put("modelCode", 1000);
        return mOrganizationService.getManageLevelByModelCode(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取门店信息
     *
     * @param deptId
     * @return
     */
    public Single<ShopInfo> getDeptDetailInfo(int deptId) {
        Map<String, Object> map = new HashMap<>();
        map.put("deptId", deptId);
        return mOrganizationService.getDeptDetailInfo(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 保存门店信息
     *
     * @param shopInfo
     * @return
     */
    public Single<Object> pushShopUpdateInfo(ShopInfo shopInfo) {
        return mOrganizationService.pushShopUpdateInfo(shopInfo)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 根据小组id进行小组删除
     *
     * @param selfUserId
     * @return
     */
    public Single<Object> deleteTeam(int selfUserId, int deptId, int cityId, int companyId, int grId) {
        // companyId is sent under the key compId, the same key the other calls in this class use.
        HashMap<String, Object> map = new HashMap<>();
        map.put("selfUserId", selfUserId);
        map.put("deptId", deptId);
        map.put("cityId", cityId);
        map.put("compId", companyId);
        map.put("grId", grId);
        return mOrganizationService.deleteTeamById(map)
                .compose(ReactivexCompat.singleTransform());

    }

    /**
     * 根据小组id获取小组的信息
     *
     * @param teamId
     * @return
     */
    public Single<TeamInfo> pullTeamInfoById(int teamId, int deptId) {
        HashMap<String, Object> map = new HashMap<>();
        // teamId is sent as grId, the group key that deleteTeam and getNewUserTaskList also use.
        map.put("grId", teamId);
        map.put("deptId", deptId);
        return mOrganizationService.pullTeamInfoById(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 根据板块id进行板块删除
     *
     * @param blockId
     * @return
     */
    public Single<Object> deleteBlock(int blockId) {

        HashMap<String, Object> map = new HashMap<>();
        // Blocks are keyed by regId here, in pullBlockInfoById and in getNewUserTaskList.
        map.put("regId", blockId);
        return mOrganizationService.deleteBlockById(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 根据板块id获取板块的信息
     *
     * @param blockId
     * @return
     */
    public Single<BlockInfo> pullBlockInfoById(int blockId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("regId", blockId);
        return mOrganizationService.pullBlockInfoById(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 功能权限操作
     */
    public Single<RoleOperListModel> getRoleOpersList(RoleOperBody params) {
        // Conversion runs in doOnSuccess after the transformer, so subscribers receive both lists
        // already converted.
        return mOrganizationService.getRoleOpersList(params)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(model -> {
                    // Lists that Lists.notEmpty rejects are not passed to the converter.
                    if (Lists.notEmpty(model.getModelOpersList())) {
                        DicConverter.convertVoCN(model.getModelOpersList());
                    }
                    if (Lists.notEmpty(model.getCheckedRoleOpersList())) {
                        DicConverter.convertVoCN(model.getCheckedRoleOpersList());
                    }
                });
    }

    /**
     * 根据公司id获取所有角色信息
     * compId 非必传
     */
    public Single<CompRoleListModel> getMgrRoleList(int companyId) {
        Map<String, Object> params = new HashMap<>();
        // A zero companyId means "no company": compId is left out, so getMgrRoleList(0) sends an
        // empty map and getMgrRoleList(12) sends {compId=12}.
        if (companyId != 0) {
            params.put("compId", companyId);
        }
        return mOrganizationService.getMgrRoleList(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 根据区域id获取区域信息
     */
    public Single<ZoneInfo> pullZoneById(int zoneId) {
        Map<String, Object> map = new HashMap<>();
        // Zones are identified by areaId both here and in deleteZone.
        map.put("areaId", zoneId);
        return mOrganizationService.pullZoneInfoById(map)
                .compose(ReactivexCompat.singleTransform());

    }


    /**
     * 根据区域id进行删除
     *
     * @param zoneId
     * @return
     */
    public Single<AddZoneOrBlockOrTeam> deleteZone(int zoneId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("areaId", zoneId);
        // Deletion returns AddZoneOrBlockOrTeam, the same result type as saving or creating a
        // zone.
        return mOrganizationService.deleteZoneBuyId(map)
                .compose(ReactivexCompat.singleTransform());

    }

    /**
     * 更新区域信息
     *
     * @param zoneInfo
     * @return
     */
    public Single<AddZoneOrBlockOrTeam> saveZoneInfo(ZoneInfo zoneInfo) {
        // saveZoneInfo and createZone send the same ZoneInfo body to different service calls. The
        // method chosen decides between update and create.
        return mOrganizationService.saveZoneInfo(zoneInfo)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 新增区域
     *
     * @param zoneInfo
     * @return
     */
    public Single<AddZoneOrBlockOrTeam> createZone(ZoneInfo zoneInfo) {
        return mOrganizationService.createZone(zoneInfo)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 更新板块信息
     *
     * @param blockInfo
     * @return
     */
    public Single<Object> updataBlockInfo(BlockInfo blockInfo) {
        // Unlike createBlock, this returns a plain Object rather than AddZoneOrBlockOrTeam.
        return mOrganizationService.updateBlockInfo(blockInfo)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 新增板块
     *
     * @param blockInfo
     * @return
     */
    public Single<AddZoneOrBlockOrTeam> createBlock(BlockInfo blockInfo) {
        return mOrganizationService.createBlock(blockInfo)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 更新小组信息
     *
     * @return
     */
    public Single<AddZoneOrBlockOrTeam> updataTeam(FunDeptsgroupListBean bean) {
        // The FunDeptsgroupListBean is sent unchanged as the request body.
        return mOrganizationService.updateTeamInfo(bean)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 员工附件查询
     *
     * @return
     */
    public Single<EmployeeFileListModel> getEmployeeFile(int employeeDocId) {
        Map<String, Object> map = new HashMap<>();
        // Looks up attachments by the employee document id, not by userId as getEmployeeInfo does.
        map.put("employeeDocId", employeeDocId);
        return mOrganizationService.getEmployeeFile(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 员工信息详情
     *
     * @return
     */
    public Single<EmployeeInfoModel> getEmployeeInfo(int userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // convertVoCN is applied to the model in doOnSuccess, before subscribers' success
        // callbacks run.
        return mOrganizationService.getEmployeeInfo(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(employeeInfoModel -> {
                    EmployeeInfoModel employeeInfoModel1 = DicConverter.convertVoCN(employeeInfoModel);
                });
    }

    /**
     * 新增职务 获取招聘渠道
     *
     * @return
     */
    public Single<RecruitmentChannelListModel> getRecruitmentChannelList() {
        HashMap<String, Object> map = new HashMap<>();

        // No filters are sent: the service receives an empty map.
        return mOrganizationService.getRecruitmentChannelList(map)
                .compose(ReactivexCompat.singleTransform());

    }

    /**
     * 上传（新增）员工资料/w附件
     *
     * @return
     */
    public Single<EmployeeFileListModel> uploadEmployeeFile(EmployeeFileBody employeeFileBody) {
        // Returns the attachment list model, the same type that getEmployeeFile reads.
        return mOrganizationService.uploadEmployeeFile(employeeFileBody)
                .compose(ReactivexCompat.singleTransform());

    }

    /**
     * 附件删除
     * fileIds	附件id
     * userId	refrenceUserId   被引用人ID；即对象的userId;
     *
     * @return
     */
    public Single<Object> delEmployeeFile(String fileIds, int userId) {
        Map<String, Object> map = new HashMap<>();
        // fileIds is passed on as one string without splitting or checking.
        map.put("fileIds", fileIds);
        map.put("refrenceUserId", userId);

        return mOrganizationService.delEmployeeFile(map)
                .compose(ReactivexCompat.singleTransform());

    }

    /**
     * 用户功能权限查询
     */
    public Single<UserRoleOperListModel> getUsersOpersList(int userId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // Each of the five permission lists in the model is converted in doOnSuccess before
        // subscribers see it.
        return mOrganizationService.getUsersOpersList(map)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(model -> {
                    DicConverter.convertVoCN(model.getDefaultOpersList());
                    DicConverter.convertVoCN(model.getLoginUserOpersList());
                    DicConverter.convertVoCN(model.getCheckedUserOpersList());
                    DicConverter.convertVoCN(model.getHigherThanModelOpersList());
                    DicConverter.convertVoCN(model.getModelOpersList());
                });
    }

    /**
     * 提交添加用户
     */
    public Single<OrganizationAddResultModel> submitAddUser(AddUserBody addUserBody) {
        // The AddUserBody is forwarded as given, and the result carries the add outcome.
        return mOrganizationService.submitAddUser(addUserBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 提交编辑的员工信息
     */
    public Single<Object> editEmployeeDoc(Map<String, Object> params) {

        // The caller builds the params map and owns its keys. It is passed through unchanged.
        return mOrganizationService.editEmployeeDoc(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 作废、恢复
     *
     * @param userId
     * @param status
     * @return
     */
    public Single<Object> updateMgrUserUseState(int userId, int status) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // The same call handles both voiding and restoring. The status value sent as userStatus
        // selects between them.
        map.put("userStatus", status);
        return mOrganizationService.updateMgrUserUseState(map)
                .compose(ReactivexCompat.singleTransform());

    }

    /**
     * 邀请员工分享详情
     *
     * @return
     */
    public Single<OrganizationShareModel> getShareInfo() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends an empty map, so the share details depend only on the session behind the service.
        return mOrganizationService.getShareInfo(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取员工任务列表
     *
     * @param userId
     * @return
     */
    public Single<OrganizationCancelModel> getCancelData(int userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // Fetches by userId alone and returns an OrganizationCancelModel.
        return mOrganizationService.getCancelData(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 提交交接信息
     *
     * @return
     */
    public Single<Object> submitOverData(OrganizationOverDataBody body) {
        // The handover body is forwarded unchanged.
        return mOrganizationService.submitOverData(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 删除用户
     *
     * @return
     */
    public Single<Object> deleteUser(int cityId, int compId, int userId) {
        Map<String, Object> map = new HashMap<>();
        // All three ids go into one map, and compId uses the same key as elsewhere in this class.
        map.put("userId", userId);
        map.put("cityId", cityId);
        map.put("compId", compId);
        return mOrganizationService.deleteUser(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Writes permission changes from UsersOpersBody. No DicConverter step is applied, unlike the
     * reads.
     */
    public Single<Object> updateUsersOpers(UsersOpersBody body) {
        return mOrganizationService.updateUsersOpers(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> moveUserToNewDept(MoveUserToNewDept body) {
        // The move request body is forwarded unchanged.
        return mOrganizationService.moveUserToNewDept(body)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<UserSeqNoModel> getEditedUserSeqNo(int userId) {
        Map<String, Object> map = new HashMap<>();
        // Looks up the sequence number by userId only.
        map.put("userId", userId);
        return mOrganizationService.getEditedUserSeqNo(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 根据手机号判断是否存在系统中
     *
     * @return
     */
    public Single<OrgnizationUserMobileModel> isRegister(String mobile) {

        Map<String, Object> map = new HashMap<>();
        // isFlag is always 1 for this lookup. Only mobile changes between calls.
        map.put("isFlag", 1);
        map.put("mobile", mobile);
        return mOrganizationService.isRegister(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 验证免签协议编码有效性
     *
     * @return
     */
    public Single<OrgnizationUserMobileModel.WriteOffUserInfo> verifUserIcCodeExist(String userIccode) {

        Map<String, Object> map = new HashMap<>();
        map.put("userIccode", userIccode);
        // Returns the nested WriteOffUserInfo type instead of the full OrgnizationUserMobileModel
        // that isRegister returns.
        return mOrganizationService.verifUserIcCodeExist(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> modityName(Map<String, Object> map) {
        // The caller-built map is passed straight through.
        return mOrganizationService.modityName(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 新增下级组织
     */
    public Single<Object> addSubOrganization(SubOrganizationRequestBody requestBody) {
        return mOrganizationService.addSubOrganization(requestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改下级组织
     */
    public Single<Object> editSubOrganization(SubOrganizationRequestBody requestBody) {

        // 定义级别为4时才关联业务组织
        boolean isChooseCustomer = requestBody.getDefinitionLevel() != null && 4 == requestBody.getDefinitionLevel();
        // The request body is changed in place before it is sent, so the caller's object shows
        // these changes afterwards. Any level other than 4, including null, clears
        // bizOrganizationId.
        if (!isChooseCustomer) {
            requestBody.setBizOrganizationId(null);
        }
        // bizOrganizationId is overwritten from pid through StringUtil.parseInteger only when the
        // level is 4, pid is non-empty and NormalOrgUtils.isLinkCustomer() is true. For example,
        // level 3 sends null. Level 4 with an empty pid keeps whatever id the body already had.
        if (!TextUtils.isEmpty(requestBody.getPid()) && mNormalOrgUtils.isLinkCustomer() && isChooseCustomer) {
            requestBody.setBizOrganizationId(StringUtil.parseInteger(requestBody.getPid()));
        }

        return mOrganizationService.editSubOrganization(requestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取下级组织详情
     */
    public Single<SubOrganizationRequestBody> getSubOrganizationInfo(Integer organizationId) {
        Map<String, Object> map = new HashMap<>();
        // Returns the same body type that editSubOrganization sends, so a fetched result can be
        // edited and submitted back.
        map.put("organizationId", organizationId);
        return mOrganizationService.getSubOrganizationInfo(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 删除下级组织
     */
    public Single<Object> deleteSubOrganization(Integer organizationId) {
        Map<String, Object> map = new HashMap<>();
        // organizationId is an Integer and is put into the map as is, even when it is null.
        map.put("organizationId", organizationId);
        return mOrganizationService.deleteSubOrganization(map)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 申请人员列表
     *
     * @return
     */
    public Single<NewUserTaskModle> getNewUserTaskList(int page, Integer organizationId, Integer cityId, Integer areaId, Integer regionId, Integer deptId, Integer groupId, String compId) {
        Map<String, Object> map = new HashMap<>();
        // Null filter arguments are still added as entries, because HashMap accepts null values.
        map.put("organizationId", organizationId);
        // cityId is sent under the key warId, and groupId under grId.
        map.put("warId", cityId);
        map.put("areaId", areaId);
        map.put("regId", regionId);
        map.put("deptId", deptId);
        map.put("grId", groupId);
        map.put("compId", compId);
        // page is sent as pageOffset, and pageRows is fixed at 20 rows per page.
        map.put("pageOffset", page);
        map.put("pageRows", 20);
        return mOrganizationService.getNewUserTaskList(map)
                .compose(ReactivexCompat.singleTransform());

    }

    /**
     * 审核新员工申请
     *
     * @return
     */
    public Single<Object> auditNewEmployeeApplication(String employeeAuthenticationId, String applicationStatus) {
        Map<String, Object> map = new HashMap<>();
        // employeeAuthenticationId is sent as appliId. Both strings are passed unchanged.
        map.put("appliId", employeeAuthenticationId);
        map.put("applicationStatus", applicationStatus);
        return mOrganizationService.auditNewEmployeeApplication(map)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 录入收据 获取收据编号
     */
    public Single<List<RecieptNumber>> getRecieptNumberList(String billWay) {
        Map<String, Object> map = new HashMap<>();
        map.put("billWay", billWay);
        // billType is fixed to "0" both here and in judgeRecieptNumber.
        map.put("billType", "0");
        return mOrganizationService.getRecieptNumberList(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 判断收据编号订单是否正确接口
     */
    public Single<List<RecieptNumber>> judgeRecieptNumber(String billWay, String billNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("billWay", billWay);
        map.put("billType", "0");
        map.put("billNo", billNo);
        // Uses the same service call as getRecieptNumberList. The only difference is the added
        // billNo entry.
        return mOrganizationService.getRecieptNumberList(map)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 录入意向金
     */
    public Single<DepositBillModel> createIntentionMoneyRecord(AddReceiveMoneyRecordRequestBody body) {
        // Intention-money and earnest-money records share a request body and result type but go to
        // separate service calls.
        return mOrganizationService.createIntentionMoneyRecord(body)
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 录入定金
     */
    public Single<DepositBillModel> createEarnestMoneyRecord(AddReceiveMoneyRecordRequestBody body) {
        // Same body and result as createIntentionMoneyRecord, but a different service call.
        return mOrganizationService.createEarnestMoneyRecord(body)
                .compose(ReactivexCompat.singleTransform());

    }

    /**
     * 判断选择的user类型
     * @return
     */
    public Single<ResultModel> judgeChoiceUserType() {
        // Takes no parameters, and the service call receives none.
        return mOrganizationService.judgeChoiceUserType()
                .compose(ReactivexCompat.singleTransform());
    }


    /**
     * 邀请部门状态查询
     *
     */
    public Single<InviteStatusModel> getDeptInviteStatus(Integer organizationId) {
        Map<String, Object> map = new HashMap<>();
        // organizationId may be null and is placed in the map unchanged.
        map.put("organizationId", organizationId);
        return mOrganizationService.getDeptInviteStatus(map)
                .compose(ReactivexCompat.singleTransform());
    }




}
