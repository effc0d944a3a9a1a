/*
 * Answers permission questions for the signed-in user from a map of permission keys to
 * UserPermissionModel entries. The map is held in memory and also saved to a file, so it can be
 * reloaded once the in-memory copy is gone. Boolean checks only test whether a key is present.
 * Range checks return an integer level, and most of them return 6 when no entry applies. Range
 * lookups take one of two paths by organization mode: new-organization keys resolved through
 * NormalOrgUtils, or older families of per-scope keys matched in order against a level table;
 * every lookup first calls checkMap, and dealPermission adjusts the result for link customers.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.organization.CompactOrgFilter;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.organization.WarrantOrgFilter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UserPermissionModel;
import com.solvidor.solvidor.ui.module.im.annotation.NullWithNullAuthorityEnum;
import com.solvidor.solvidor.ui.module.im.annotation.NullWithUserAuthorityEnum;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance per injection scope, so the cached map and every check read the same state.
 * The injected fields are set only after the empty constructor returns, so no check can run from
 * the constructor.
 */
@Singleton
public class PermissionUtils {

    /**
     * Level table for getUserPermissionByType: entry i is returned when the i-th key passed is the
     * first one present. With the comp, area, reg, dept and group keys this gives 0, 2, 3, 4 and
     * 5; the last entry is reached only when six keys are passed.
     */
    public final int[] PERMISSION = new int[]{0, 2, 3, 4, 5, 6};
    /**
     * Level table for getFjdUserPermissionByType on the direct-selling path. With three keys the
     * results are -1, 1 and 2, and the fourth entry is reached only when a fourth key is passed.
     */
    public final int[] FJD_PERMISSION = new int[]{-1, 1, 2, 0};
    public final int[] ONE_PERMISSION = new int[]{1};
    /**
     * Name under which FileManager stores the map; initPermissionMap writes it and checkMap reads
     * it back.
     */
    public static final String Permission_FILE_NAME = "Permission_FILE_NAME.dat";

    /**
     * Supplies the organization-mode switches (new organization, direct selling, open area), the
     * archive and user correlation data, and the general-manager flag used below.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Supplies facts about the current user and organization: platform, manager and link-customer
     * status, organization type, platform parameters and organization lookups.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    FileManager mFileManager;

    /**
     * Maps each permission key to its entry. It is null until initPermissionMap or checkMap runs,
     * so code that reads this public field directly, rather than through
     * getmUserPermissionModelMap, can see null.
     */
    public Map<String, UserPermissionModel> mUserPermissionModelMap;

    @Inject
    public PermissionUtils() {
    }

    /**
     * Replaces the cached map and saves it when it is non-null. A failed save is only printed, so
     * memory still holds the new map. Passing null clears only the memory copy, and the next
     * checkMap reloads the last saved file.
     */
    public void initPermissionMap(Map<String, UserPermissionModel> map) {
        mUserPermissionModelMap = map;
        if (map != null) {
            try {
                mFileManager.saveObject(map, Permission_FILE_NAME);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fills the cache lazily. It keeps an existing map, otherwise reads the saved file, otherwise
     * falls back to an empty map, so lookups after this call never see a null map. The empty
     * fallback is not saved, and while it stays in memory the file is not read again.
     */
    private void checkMap() {
        if (mUserPermissionModelMap != null) {
            return;
        }
        try {
            // A missing or unreadable file, or a stored class that no longer deserializes, is only
            // printed; any of these ends in the empty map below.
            Object o = mFileManager.readObject(Permission_FILE_NAME);
            if (o != null) {
                Map<String, UserPermissionModel> m = (Map<String, UserPermissionModel>) o;
                if (m != null) {
                    mUserPermissionModelMap = m;
                    return;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (mUserPermissionModelMap == null) {
            mUserPermissionModelMap = new HashMap<>();
        }
    }


    //获取成交列表权限等级
    public int getCompactListPermission() {
        // The organization mode is tested first, so a new-organization company never reaches the
        // direct-selling branch. The old path takes the first of the five scope keys that is
        // present: for example, holding only VIEW_DEPT_DEAL gives index 3, which is level 4.
        if (mCompanyParameterUtils.isNewOrganization()) {
            int permission = getNewUserPermission("VIEW_ORGANIZATION_DEAL");
            // An unlimited result (-1) is narrowed to 0 when the deal filter built for the user's
            // own id reports that scope filtering is needed.
            if (permission == -1 && new CompactOrgFilter(mNormalOrgUtils, mNormalOrgUtils
                    .getSelfId()).needScopeFilter()) {
                permission = 0;
            }
            return permission;
        }
        // On the direct-selling path, holding none of the three keys gives 0, not 6, because that
        // is the fallback of getFjdUserPermissionByType.
        if (mCompanyParameterUtils.isDirectSelling()) {
            return getFjdUserPermissionByType(FJD_PERMISSION, "VIEW_COMP_DEAL", "VIEW_REG_DEAL",
                    "VIEW_DEPT_DEAL");
        }
        return getUserPermissionByType(PERMISSION, "VIEW_COMP_DEAL", "VIEW_AREA_DEAL",
                "VIEW_REG_DEAL", "VIEW_DEPT_DEAL", "VIEW_GROUP_DEAL");
    }

    //获取成交和业绩列表权限
    public int getPerformancePermission() {
        // Applies the same narrowing as the deal list but has no organization-mode branch, so it
        // always reads the new-organization key.
        int permission = getNewUserPermission("ORGANIZATION_PERFORMANCE_STATE_POWER");
        if (permission == -1 && new CompactOrgFilter(mNormalOrgUtils, mNormalOrgUtils
                .getSelfId()).needScopeFilter()) {
            permission = 0;
        }
        return permission;
    }

    //查看工资管理页面权限
    public int getSalePermission() {
        return getNewUserPermission("FUN_WAG_CHECK_ORGANIZATION");
    }

    public int getWarranListPermission() {
        // Mirrors getCompactListPermission with the same keys. The only difference is that the
        // new-organization narrowing consults WarrantOrgFilter instead of CompactOrgFilter.
        if (mCompanyParameterUtils.isNewOrganization()) {
            int permission = getNewUserPermission("VIEW_ORGANIZATION_DEAL");
            if (permission == -1 && new WarrantOrgFilter(mNormalOrgUtils, mNormalOrgUtils
                    .getSelfId()).needScopeFilter()) {
                permission = 0;
            }
            return permission;
        }

        if (mCompanyParameterUtils.isDirectSelling()) {
            return getFjdUserPermissionByType(FJD_PERMISSION, "VIEW_COMP_DEAL",
                    "VIEW_REG_DEAL", "VIEW_DEPT_DEAL");
        }
        return getUserPermissionByType(PERMISSION, "VIEW_COMP_DEAL",
                "VIEW_AREA_DEAL", "VIEW_REG_DEAL",
                "VIEW_DEPT_DEAL", "VIEW_GROUP_DEAL");
    }

    // 是否有编辑成交物业经理权限（为1可编辑）
    public boolean hasEditPropertyManager() {
        return hasOnePermission("EDIT_PROPERTY_MANAGER");
    }

    // 是否有编辑成交过户时间权限（为1可编辑）
    public boolean hasDealUpdateTransferDate() {
        return hasOnePermission("DEAL_UPDATE_TRANSFER_DATE");
    }


    //公客维护权限
    public int getMgrOtherBizData() {
        if (mCompanyParameterUtils.isNewOrganization()) {
            return getNewUserPermission("MGR_OTHER_BIZ_DATA_ORGANIZATION");
        }
        return getUserPermissionByType(PERMISSION, "MGR_OTHER_BIZ_DATA_COMP",
                "MGR_OTHER_BIZ_DATA_AREA", "MGR_OTHER_BIZ_DATA_REG",
                "MGR_OTHER_BIZ_DATA_DEPT", "MGR_OTHER_BIZ_DATA_GROUP");
    }

    //获取钥匙柜列表权限
    public int getKeyManage() {
        if (mCompanyParameterUtils.isNewOrganization()) {
            return getNewUserPermission("KEY_MANAGE_ORGANIZATION");
        }
        // Only four keys are passed, so the old path can give only 0, 2, 3 or 4, or 6 when none is
        // held. The group-id correction for level 5 never applies here.
        return getUserPermissionByType(PERMISSION, "KEY_MANAGE_COMP",
                "KEY_MANAGE_AREA", "KEY_MANAGE_REG", "KEY_MANAGE_DEPT");
    }

    // 是否有楼盘锁定权限
    public boolean hasLockBuilding() {
        // Grants access in this order: a platform user whose position is GENERAL_MANAGER, then any
        // manager, then a user whose id appears in the LOCK_BUILDING platform parameter.
        ArchiveModel model = mCompanyParameterUtils.getArchiveModel();
        if (mNormalOrgUtils.isPlatformUser() && "GENERAL_MANAGER".equals(model.getUserCorrelation().getUserPosition())) {
            return true;
        }

        //公司管理者是否可以锁定楼盘
        if (mNormalOrgUtils.isManager()) {
            return true;
        }
        //是否可以锁定楼盘
        SysParamInfoModel parameter = mNormalOrgUtils.getPlatformSysparam("LOCK_BUILDING");
        if (parameter != null && !TextUtils.isEmpty(parameter.getParamValue())) {
            // The parameter is a comma-separated id list, and each token is parsed with 0 as the
            // default. For example, "12,34" grants users 12 and 34; a list with no match returns
            // false.
            String[] users = parameter.getParamValue().split(",");
            if (users != null && users.length > 0) {
                int id = model.getUserCorrelation().getUserId();
                for (String user : users) {
                    if (id == StringUtil.parseInt(user, 0)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    //有生成楼盘户型控售表权限则显示按钮
    public boolean hasBuildSellControlTable() {
        return hasOnePermission("BUILD_SELL_CONTROL_TABLE");
    }

    public boolean hasDeaLockView() {
        return hasOnePermission("DEAL_LOCK_VIEW");
    }

    //有这个权限则显示合同录入
    public boolean hasContractEntryRight(int dealChannel) {
        // Channels 1 and 3 check the sale key and channels 2 and 4 check the rent key. Any other
        // channel, including 0, falls back to the sale key.
        if (1 == dealChannel || 3 == dealChannel) {
            return hasOnePermission("CONTRACT_ENTRY_RIGHT");
        }
        if (2 == dealChannel || 4 == dealChannel) {
            return hasOnePermission("CONTRACT_ENTRY_RIGHT_RENT");
        }
        return hasOnePermission("CONTRACT_ENTRY_RIGHT");
    }

    //初审权限
    public boolean hasDealInitialReview() {
        return hasOnePermission("DEAL_INITIAL_REVIEW");
    }

    //终审权限
    public boolean hasDealRepeatReview() {
        return hasOnePermission("DEAL_REPEAT_REVIEW");
    }

    //结算执行权限
    public boolean hasDealSettlementDeal() {
        return hasOnePermission("DEAL_SETTLEMENT_DEAL");
    }

    //是否能编辑成交
    public boolean hasEditDeal() {
        return hasOnePermission("EDIT_DEAL");
    }

    //是否能编辑成交财务
    public boolean hasEditDealFinance() {
        return hasOnePermission("EDIT_DEAL_FINANCE");
    }

    //应收编辑
    public boolean hasReceivableEditPower() {
        return hasOnePermission("RECEIVABLE_EDIT_POWER");
    }

    //已收编辑
    public boolean hasReceivedEditPower() {
        return hasOnePermission("RECEIVED_EDIT_POWER");
    }

    //取消必收
    public boolean hasDealFinancReviewMust() {
        return hasOnePermission("DEAL_FINANC_REVIEW_MUST");
    }

    //取消实收
    public boolean hasDealFinancReviewActual() {
        return hasOnePermission("DEAL_FINANC_REVIEW_ACTUAL");
    }

    //担保管理权限
    public boolean hasWarrantManage() {
        return hasOnePermission("WARRANT_MANAGE");
    }

    //解除管理权限
    public boolean hasRelieveManage() {
        return hasOnePermission("DEAL_TERMINATION_POWER");
    }

    public boolean hasEditDealWarrantsProcess() {
        return hasOnePermission("EDIT_DEAL_WARRANTS_PROCESS");
    }

    //角色配置
    public boolean hasRoleConfigure() {
        return hasOnePermission("ROLE_CONFIGURE");
    }

    public boolean hasDealManageConfigure() {
        return hasOnePermission("DEAL_MANAGE_CONFIGURE");
    }

    public boolean hasWorkcountTargetConfig() {
        // True for every resolved level except 6. A missing entry means no access, while -1 or any
        // narrower level grants it.
        return 6 != getNewUserPermission("ORGANIZATION_QUANTITATIVE_TARGET_ALLOCATION_POWER");
    }

    public int getOrganizationQuantitativeTargetAllocationPower() {
        return getNewUserPermission("ORGANIZATION_QUANTITATIVE_TARGET_ALLOCATION_POWER");
    }

    //系统日志
    public boolean hasSystemLogs() {
        return hasOnePermission("SYSTEM_LOGS");
    }

    //参数维护
    public boolean hasParaManage() {
        return hasOnePermission("PARA_MANAGE");
    }

    //查看所有转销个案
    public boolean hasViewAllZxWork() {
        return hasOnePermission("VIEW_ALL_ZX_WORK");
    }

    //查看转销盈利
    public int getViewZxProfit() {
        // Uses the direct-selling style lookup in every organization mode: VIEW_ALL_ZX_PROFIT
        // gives -1, VIEW_T_ALL_NODE_ZX_PROFIT gives 1, VIEW_T_ZX_PROFIT gives 2, and none of them
        // gives 0.
        return getFjdUserPermissionByType(FJD_PERMISSION, "VIEW_ALL_ZX_PROFIT",
                "VIEW_T_ALL_NODE_ZX_PROFIT", "VIEW_T_ZX_PROFIT");
    }

    //获取自己对房源数据的查看和编辑权限等级
    public int getHouseRealSelfPermissionRange() {
        if (mCompanyParameterUtils.isNewOrganization()) {
            // Head-office and functional organizations use the raw stored level. A main-company
            // account with no limit whose level is exactly 0 is widened to -1, which
            // dealPermission turns back into 0 for link customers.
            int permission = getRealNewUserPermission("VIEW_ORGANIZATION_HOUSE_LIST_INFO");
            if (mNormalOrgUtils.isMainCompAccNoLimit() && permission == 0) {//是总代理公司管理员，则可以查看所有房源
                return dealPermission(-1);
            }
            return dealPermission(permission);
        }
        return getUserPermissionByType(PERMISSION, "VIEW_COMP_HOUSE_LIST_INFO",
                "VIEW_AREA_HOUSE_LIST_INFO", "VIEW_REG_HOUSE_LIST_INFO",
                "VIEW_DEPT_HOUSE_LIST_INFO", "VIEW_GROUP_HOUSE_LIST_INFO");
    }

    //房源录音
    public int getHouseVoice() {
        // Has no old-organization branch. The lookup has already passed through dealPermission, so
        // only the widened case calls it again.
        int permission = getRealNewUserPermission("LISTEN_HOUSE_ORGANIZATION_VOICE_NOTES");
        if (mNormalOrgUtils.isMainCompAccNoLimit() && permission == 0) {//是总代理公司管理员，则不限范围
            return dealPermission(-1);
        }
        return permission;
    }

    public int getPermission(String key) {
        // Generic form of the voice-note checks for any key. Head-office and functional
        // organizations use the raw level, other organizations resolve it through the organization
        // list, and an unlimited main-company 0 is widened the same way.
        int permission = getRealNewUserPermission(key);
        if (mNormalOrgUtils.isMainCompAccNoLimit() && permission == 0) {//是总代理公司管理员，则不限范围
            return dealPermission(-1);
        }
        return permission;
    }

    //客源录音
    public int getCustVoice() {
        // Same steps as getPermission with the customer voice-note key.
        int permission = getRealNewUserPermission("LISTEN_CUST_ORGANIZATION_VOICE_NOTES");
        if (mNormalOrgUtils.isMainCompAccNoLimit() && permission == 0) {//是总代理公司管理员，则不限范围
            return dealPermission(-1);
        }
        return permission;
    }

    //获取自己对客源数据的查看和编辑权限等级
    public int getCustomerSelfPermissionRange() {
        if (mCompanyParameterUtils.isNewOrganization()) {
            // Unlike getCustomerRealSelfPermissionRange, this always resolves through
            // getNewUserPermission, even for head-office or functional organizations, so the two
            // can differ for those users.
            int permission = getNewUserPermission("VIEW_REG_CUST_LIST_ORGANIZATION");
            if (mNormalOrgUtils.isMainCompAccNoLimit() && permission == 0) {//是总代理公司管理员，则可以查看所有客源
                return dealPermission(-1);
            }
            return permission;
        }
        return getUserPermissionByType(PERMISSION, "VIEW_COMP_CUST_LIST_INFO",
                "VIEW_AREA_CUST_LIST_INFO", "VIEW_REG_CUST_LIST_INFO",
                "VIEW_DEPT_CUST_LIST_INFO", "VIEW_GROUP_CUST_LIST_INFO");
    }

    //客源查看和编辑真实权限，改维护是否可以查看所有客源就不用这个方法。维护权限
    public int getCustomerRealSelfPermissionRange() {
        if (mCompanyParameterUtils.isNewOrganization()) {
            // Resolves through getRealNewUserPermission, so head-office and functional
            // organizations get their stored level without the organization-list lookup.
            int permission = getRealNewUserPermission("VIEW_REG_CUST_LIST_ORGANIZATION");
            if (mNormalOrgUtils.isMainCompAccNoLimit() && permission == 0) {//是总代理公司管理员，则可以查看所有客源
                return dealPermission(-1);
            }
            return permission;
        }
        //旧组织架构下使用的是查看房源的权限代码
        return getUserPermissionByType(PERMISSION, "VIEW_COMP_HOUSE_LIST_INFO",
                "VIEW_AREA_HOUSE_LIST_INFO", "VIEW_REG_HOUSE_LIST_INFO",
                "VIEW_DEPT_HOUSE_LIST_INFO", "VIEW_GROUP_HOUSE_LIST_INFO");
    }


    //员工调动
    public boolean ifHasEmplyeerManeuver() {
        return hasOnePermission("EMPLYEER_MANEUVER_ORGANIZATION");
    }

    public boolean hasViewWriteoffData() {
        return hasOnePermission("VIEW_WRITEOFF_DATA");
    }


    //公告管理权限
    public int getManageBullet() {
        if (mCompanyParameterUtils.isNewOrganization()) {
            int permission = getNewUserPermission("MANAGE_ORGANIZATION_BULLET");
            // Users outside the platform cannot keep the unlimited -1 and are narrowed to 0;
            // platform users keep -1.
            if (permission == -1) {
                if (!mNormalOrgUtils.isPlatformUser()) {
                    permission = 0;
                }
            }
            return dealPermission(permission);
        }
        // The old mode has only two scopes: MANAGE_COMP_BULLET gives 0, MANAGE_DEPT_BULLET gives
        // 4, and neither gives 6. The corrections in getUserPermissionByType touch only levels 5
        // and 2, so they never apply to this table.
        return getUserPermissionByType(new int[]{0, 4}, "MANAGE_COMP_BULLET",
                "MANAGE_DEPT_BULLET");
    }

    //角色管理权限
    public boolean hasRoleManage() {
        return hasOnePermission("ROLE_MANAGE");
    }

    public boolean hasDistributeProfit() {
        return hasOnePermission("DISTRIBUTE_PROFIT");
    }

    public boolean hasDealTaxationExamine() {
        return hasOnePermission("DEAL_TAXATION_EXAMINE");
    }

    public boolean hasListenVoiceNotes() {
        return hasOnePermission("LISTEN_VOICE_NOTES");
    }

    //社区管理平台发布权限
    public boolean hasPlatfromPermiss() {
        return hasOnePermission("WORK_CIRCLE_PLATFORM_PUBLISHING_RIGHTS");
    }

    //作废有无注销权权限,有此权限就不需要关联注销管理了
    public boolean hasHouseCancelFuncan() {
        return hasOnePermission("HOUSE_CANCEL_FUNCAN");
    }

    //房源下架至平台权限,这个权限需要配置
    public boolean hasDownPlatfirmHouse() {
        return hasOnePermission("DOWN_PLATFORM_HOUSE");
    }

    //删除图片或者视频权限,这个权限需要配置
    public boolean hasDeletePhotoVideo() {
        return hasOnePermission("DELETE_HOUSE_PHOTOANDVIDEO");
    }


    //房源数据交换权限
    public int getDataTranseferHousePermissionRange() {
        if (mCompanyParameterUtils.isNewOrganization()) {
            int permission = getNewUserPermission("ORGANIZATION_HOUSE_DATA_EXCHANGE");
            // When not all-union-sale, the level passes straight through. In union sale,
            // non-platform users have -1 raised to 0 by Math.max while other levels stay the same:
            // -1 becomes 0, and 4 stays 4.
            if (!mNormalOrgUtils.isAllUnionSale()) {
                return dealPermission(permission);
            }
            //统筹销售，业务员拥有了数据交换权限，但是页面需要筛选只能看自己公司的员工
            return dealPermission(mNormalOrgUtils.isPlatformUser() ? permission : Math.max(0, permission));
        }
        return getUserPermissionByType(PERMISSION, "COMP_HOUSE_DATA_EXCHANGE",
                "AREA_HOUSE_DATA_EXCHANGE",
                "REG_HOUSE_DATA_EXCHANGE",
                "DEPT_HOUSE_DATA_EXCHANGE",
                "GROUP_HOUSE_DATA_EXCHANGE");
    }

    //客源数据交换权限
    public int getDataTranseferCustomerPermissionRange() {
        if (mCompanyParameterUtils.isNewOrganization()) {
            // Unlike the house-exchange range, the Math.max clamp applies whether or not union
            // sale is on. Platform users keep -1, which then goes through dealPermission.
            int permission = getNewUserPermission("ORGANIZATION_CUST_DATA_EXCHANGE");
            //非平台用户的不限范围按公司范围处理
            return dealPermission(mNormalOrgUtils.isPlatformUser() ? permission : Math.max(0, permission));
        }
        return getUserPermissionByType(PERMISSION, "COMP_CUST_DATA_EXCHANGE",
                "AREA_CUST_DATA_EXCHANGE", "REG_CUST_DATA_EXCHANGE",
                "DEPT_CUST_DATA_EXCHANGE", "GROUP_CUST_DATA_EXCHANGE");
    }


    //查看合作个案管理
    public int getCooperateManagePermissionRange() {
        // Returns the resolved level as it is, with no narrowing for non-platform users.
        if (mCompanyParameterUtils.isNewOrganization()) {
            return getNewUserPermission("MANAGE_ORGANIZATION_CASE_COOPERATE");
        }
        return getUserPermissionByType(PERMISSION, "MANAGE_COMP_CASE_COOPERATE",
                "MANAGE_AREA_CASE_COOPERATE", "MANAGE_REG_CASE_COOPERATE",
                "MANAGE_DEPT_CASE_COOPERATE", "MANAGE_GROUP_CASE_COOPERATE");
    }

    //访客管理权限
    public int getVisitorManagePermissionRange() {
        if (mCompanyParameterUtils.isNewOrganization()) {
            return getNewUserPermission("MANAGE_ORGANIZATION_VISITOR");
        }
        return getUserPermissionByType(PERMISSION, "MANAGE_COMP_VISITOR",
                "MANAGE_AREA_VISITOR", "MANAGE_REG_VISITOR",
                "MANAGE_DEPT_VISITOR", "MANAGE_GROUP_VISITOR");
    }

    //考勤统计
    public int getAttendanceCountView() {
        if (mCompanyParameterUtils.isNewOrganization()) {
            return getNewUserPermission("ATTENDANCE_COUNT_VIEW_ORGANIZATION");
        }
        return getUserPermissionByType(PERMISSION, "ATTENDANCE_COUNT_VIEW_COMP",
                "ATTENDANCE_COUNT_VIEW_AREA", "ATTENDANCE_COUNT_VIEW_REG",
                "ATTENDANCE_COUNT_VIEW_DEPT", "ATTENDANCE_COUNT_VIEW_GROUP");
    }

    //通讯录获取建立员工权限权限
    public int getCreateStaff() {
        if (mCompanyParameterUtils.isNewOrganization()) {
            // Non-platform users have -1 narrowed to 0, as for the bulletin permission. The old
            // path passes four keys, so it gives 0, 2, 3, 4 or 6.
            int permission = getNewUserPermission("CREATE_STAFF_ORGANIZATION");
            if (permission == -1) {
                if (!mNormalOrgUtils.isPlatformUser()) {
                    permission = 0;
                }
            }
            return dealPermission(permission);
        }
        return getUserPermissionByType(PERMISSION, "CREATE_STAFF_COMP",
                "CREATE_STAFF_AREA", "CREATE_STAFF_REG",
                "CREATE_STAFF_DEPT");
    }

    //通讯录获取管理分支权限
    public int getManageOrganization() {
        if (mCompanyParameterUtils.isNewOrganization()) {
            int permission = getNewUserPermission("MANAGE_ORGANIZATION_ORGANIZATION");
            // With the war-manager branch option on, a user whose own organization has a non-zero
            // war id and a level of -1 or 0 is set to 1. This correction runs before the -1 check
            // below, so a raised value no longer reaches that check.
            if (mNormalOrgUtils.openWarMgrCanCreateBranches()) {
                //如果开启战区经理分支权限，则分支创建权限矫正
                if (mNormalOrgUtils.getSelfOrgOrganizationModel().getWarId() != 0 && permission < 1) {
                    permission = 1;
                }
            }
            if (permission == -1) {
                if (!mNormalOrgUtils.isPlatformUser()) {
                    permission = 0;
                }
            }
            return dealPermission(permission);
        }
        return getUserPermissionByType(PERMISSION, "MANAGE_COMP_ORGANIZATION",
                "MANAGE_AREA_ORGANIZATION", "MANAGE_REG_ORGANIZATION",
                "MANAGE_DEPT_ORGANIZATION", "MANAGE_GROUP_ORGANIZATION");
    }

    //通讯录获取分支启动注销权限
    public int getEmployeeOrganization() {
        if (mCompanyParameterUtils.isNewOrganization()) {
            // Uses the same correction order as getManageOrganization, with
            // EMPLOYEE_MANAGE_ORGANIZATION as the key. The old path reuses the
            // MANAGE_*_ORGANIZATION keys, so both methods give the same result there.
            int permission = getNewUserPermission("EMPLOYEE_MANAGE_ORGANIZATION");
            if (mNormalOrgUtils.openWarMgrCanCreateBranches()) {
                //如果开启战区经理分支权限，则分支创建权限矫正
                if (mNormalOrgUtils.getSelfOrgOrganizationModel().getWarId() != 0 && permission < 1) {
                    permission = 1;
                }
            }
            if (permission == -1) {
                if (!mNormalOrgUtils.isPlatformUser()) {
                    permission = 0;
                }
            }
            return dealPermission(permission);
        }
        return getUserPermissionByType(PERMISSION, "MANAGE_COMP_ORGANIZATION",
                "MANAGE_AREA_ORGANIZATION", "MANAGE_REG_ORGANIZATION",
                "MANAGE_DEPT_ORGANIZATION", "MANAGE_GROUP_ORGANIZATION");
    }

    //获取审核产看权限等级
    public int getAuditRegistration() {
        if (mCompanyParameterUtils.isNewOrganization()) {
            return getNewUserPermission("AUDIT_ORGANIZATION_REGISTRATION");
        }
        return getUserPermissionByType(PERMISSION, "AUDIT_COMP_REGISTRATION",
                "AUDIT_AREA_REGISTRATION", "AUDIT_REG_REGISTRATION",
                "AUDIT_DEPT_REGISTRATION", "AUDIT_GROUP_REGISTRATION");
    }

    public int getEditHouse() {
        // The new mode reads a single key; the old mode takes the first of the five edit scopes
        // that is present.
        if (mCompanyParameterUtils.isNewOrganization()) {
            return getNewUserPermission("EDIT_ORGANIZATION_HOUSE");
        }
        return getUserPermissionByType(PERMISSION, "EDIT_COMP_HOUSE",
                "EDIT_AREA_HOUSE", "EDIT_REG_HOUSE",
                "EDIT_DEPT_HOUSE", "EDIT_GROUP_HOUSE");
    }

    public int getEditCust() {
        if (mCompanyParameterUtils.isNewOrganization()) {
            return getNewUserPermission("EDIT_ORGANIZATION_CUST");
        }
        return getUserPermissionByType(PERMISSION, "EDIT_COMP_CUST",
                "EDIT_AREA_CUST", "EDIT_REG_CUST",
                "EDIT_DEPT_CUST", "EDIT_GROUP_CUST");
    }

    public int getListenCustRecord() {
        return getNewUserPermission("LISTEN_CUST_RECORD_ORGANIZATION");
    }

    public int getExpressCustPhone() {
        return getNewUserPermission("EXPRESS_HOUSE_PHONE_ORGANIZATION");
    }

    /**
     * Returns the table entry for the first key present in the map, in argument order, so an
     * earlier key wins when several are held. If none is present the result is 0, not 6.
     * permissionInfo must have at least as many entries as the keys that may be reached.
     */
    private int getFjdUserPermissionByType(int[] permissionInfo, String... keys) {
        checkMap();
        for (int i = 0; i < keys.length; i++) {
            if (mUserPermissionModelMap.get(keys[i]) != null) {
                return permissionInfo[i];
            }
        }
        return 0;
    }

    /**
     * Runs the same first-match scan with two corrections: level 5 becomes 6 when the user's group
     * id is 0 or less, and level 2 becomes 3 when areas are not open. For example, holding only
     * VIEW_AREA_DEAL with areas closed gives index 1, level 2, then 3; no key present gives 6.
     */
    private int getUserPermissionByType(int[] permissionInfo, String... keys) {
        checkMap();
        for (int i = 0; i < keys.length; i++) {
            if (mUserPermissionModelMap.get(keys[i]) != null) {
                if (permissionInfo[i] == 5 && mCompanyParameterUtils.getUserCorrelationModel().getGroupId() <= 0) {
                    return 6;
                }
                if (permissionInfo[i] == 2 && !mCompanyParameterUtils.isOpenArea()) {
                    return 3;
                }
                return permissionInfo[i];
            }
        }
        return 6;
    }

    /**
     * Passes the entry's operation level to getSelfPermissionNewOrganizationsSync and uses the
     * returned item's type string as the level. A missing entry, a null item or type "6" each give
     * 6. Any other type must be a decimal integer, because Integer.parseInt throws
     * NumberFormatException otherwise, and the parsed value then goes through dealPermission.
     */
    public int getNewUserPermission(String type) {
        checkMap();
        UserPermissionModel permissionModel = mUserPermissionModelMap.get(type);
        if (permissionModel != null) {
            AddressBookListModel item = mNormalOrgUtils.
                    getSelfPermissionNewOrganizationsSync(permissionModel.getOperLevel());
            if (item == null) {
                return 6;
            }
            if (String.valueOf(6).equals(item.getItemType())) {
                return 6;
            }
            return dealPermission(Integer.parseInt(item.getItemType()));
        }
        return 6;
    }

    /**
     * Head-office and functional organizations take the stored operation level directly and skip
     * the organization-list lookup. All other organizations fall back to getNewUserPermission.
     */
    private int getRealNewUserPermission(String type) {
        if (mNormalOrgUtils.isSelfOrgHeadType() || mNormalOrgUtils.isSelfOrgFunctionType()) {
            checkMap();
            UserPermissionModel permissionModel = mUserPermissionModelMap.get(type);
            if (permissionModel != null) {
                return dealPermission(permissionModel.getOperLevel());
            }
            return 6;
        }
        return getNewUserPermission(type);
    }

    //获取换人权限等级
    public int getChangeEmployeePermission(String type) {
        // Always uses the stored operation level, whatever the organization type, and returns 6
        // for a missing entry.
        checkMap();
        UserPermissionModel permissionModel = mUserPermissionModelMap.get(type);
        if (permissionModel != null) {
            return dealPermission(permissionModel.getOperLevel());
        }
        return 6;
    }

    /**
     * True for any entry under the key, whatever its operation level; only the absence of an entry
     * denies access.
     */
    private boolean hasOnePermission(String key) {
        checkMap();
        UserPermissionModel permissionModel = mUserPermissionModelMap.get(key);
        if (permissionModel != null) {
            return true;
        }
        return false;
    }

    public UserPermissionModel getUserPermissionModel(String key) {
        // Returns null when the key is absent, including when only the empty fallback map is
        // loaded.
        checkMap();
        return mUserPermissionModelMap.get(key);
    }

    public CompanyParameterUtils getmCompanyParameterUtils() {
        return mCompanyParameterUtils;
    }

    public NormalOrgUtils getmNormalOrgUtils() {
        return mNormalOrgUtils;
    }

    //查看平台权限才会有的权限
    public Set<String> getNeedAddPlatformPermission(int quitStatus) {
        // Builds the set of extra permission keys to grant. Link customers get an empty set.
        // Otherwise the set holds the deal and performance keys when either the deal or warrant
        // filter needs no scope narrowing, then the platform list for platform users (per
        // quitStatus) or only the contacts-phone key for others, and always the clue key. Being a
        // HashSet, it drops duplicates and keeps no order.
        Set<String> urls = new HashSet<>();
        if (mNormalOrgUtils.isLinkCustomer()) {
            return urls;
        }
        CompactOrgFilter orgFilter = new CompactOrgFilter(mNormalOrgUtils, mNormalOrgUtils.getSelfId());
        WarrantOrgFilter warrantOrgFilter = new WarrantOrgFilter(mNormalOrgUtils, mNormalOrgUtils.getSelfId());

        //成交管理或担保管理数据权限不需要范围筛选时，补充成交和业绩权限
        if (!orgFilter.needScopeFilter() ||
                !warrantOrgFilter.needScopeFilter()) {
            urls.add("VIEW_ORGANIZATION_DEAL");
            urls.add("ORGANIZATION_PERFORMANCE_STATE_POWER");
        }

        if (mNormalOrgUtils.isPlatformUser(quitStatus)) {
            urls.add("MANAGE_ORGANIZATION_BULLET");
            urls.add("MANAGE_ORGANIZATION_ORGANIZATION");
            urls.add("EMPLOYEE_MANAGE_ORGANIZATION");
            urls.add("CREATE_STAFF_ORGANIZATION");
            urls.add("ORGANIZATION_RESET_PASSWORD");
            urls.add("EMPLYEER_MANEUVER_ORGANIZATION");
            urls.add("ATTENDANCE_MANAGER_ORGANIZATION");
            urls.add("DATA_ANALYSIS_ORGANIZATION_VIEW");
            urls.add("ORGANIZATION_HOUSE_DATA_EXCHANGE");
            urls.add("ORGANIZATION_CUST_DATA_EXCHANGE");
            urls.add("ORGANIZATION_RESOURCE_TRANSFER");
            // AXB_PHONE_MANAGE is added only when ALIYUN_PHONE_ON_PLATFORM is exactly "1"; a null
            // or any other value leaves it out.
            if ("1".equals(mNormalOrgUtils.getPlatformSysparamValue("ALIYUN_PHONE_ON_PLATFORM"))) {
                urls.add("AXB_PHONE_MANAGE");
            }
            urls.add("AXB_RECORDING_ORGANIZATION");

            urls.add("AUDIT_CREATE_STAFF");
            urls.add("ORGANIZATION_TARGET_PROFIT_POWER");
            urls.add("ORGANIZATION_CONTRACT_ENCLOSURE_VIEW_POWER");
            urls.add("ORGANIZATION_QUANTITATIVE_TARGET_ALLOCATION_POWER");
            urls.add(NullWithNullAuthorityEnum.CHECK_CODE_MANAGE.getText());
            urls.add("REWARD_PUNISHMENT_INPUT_ORGANIZATION");
            urls.add("VIEW_ORGANIZATION_DEPT_FEE");
            urls.add("INPUT_ORGANIZATION_DEPT_FEE");
            urls.add("AUDIT_ORGANIZATION_DEPT_FEE");

            urls.add("REWARD_PUNISHMENT_VIEW_ORGANIZATION");
            urls.add("GENERATION_PAYMENT_VIEW_ORGANIZATION");
            urls.add("FUN_WAG_CHECK_ORGANIZATION");
            urls.add("ORGANIZATION_REALNAME_AUTHENTICATION");
            urls.add("VIEW_SYSTEM_LOGS");
            urls.add(NullWithNullAuthorityEnum.VIEW_CAMERAMAN_ORDER.getText());
            urls.add(NullWithUserAuthorityEnum.TARGET_VIEW_POWER.getText());
            urls.add("ORGANIZATION_PROFIT_ACCOUNTING");
            urls.add(NullWithNullAuthorityEnum.VIEW_ORG_CUSTOMER_INFORMATION_WECHAT_STORE.getText());
            urls.add(NullWithNullAuthorityEnum.VIEW_PASSWORD_KEY_ORGANIZATION.getText());
        } else {
            urls.add("ORGANIZATION_CONTACTS_VIEW_PHONE");
        }
        urls.add("ORGANIZATION_CLUE_VIEW_RIGHT");
        return urls;
    }

    public int getNewUserTaskPermiss() {
        if (mCompanyParameterUtils.isNewOrganization()) {
            // The old organization mode returns -1 without reading the map; the new mode resolves
            // the staff-audit key.
            return getNewUserPermission("AUDIT_CREATE_STAFF");
        }
        return -1;
    }

    public OrganizationDefinitionModel createOrganizationDefinitionModel(int id, String title) {
        // The same id becomes both the definition id and the definition level, so callers pass an
        // id that is also a meaningful level. The company id comes from the user correlation
        // model.
        OrganizationDefinitionModel definition = new OrganizationDefinitionModel();
        definition.setDefinitionName(title);
        definition.setDefinitionId(id);
        definition.setDefinitionLevel(id);
        definition.setCompId(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
        return definition;
    }

    //取消代理注销权限
    public boolean hasCancelHouseProxyPermission() {
        return hasOnePermission("CANCEL_HOUSE_PROXY");
    }

    public Map<String, UserPermissionModel> getmUserPermissionModelMap() {
        // Returns the map object held in the field, so changes made through it affect every later
        // check until initPermissionMap replaces it.
        checkMap();
        return mUserPermissionModelMap;
    }

    public boolean hasManageOrganizationVisitorPermission() {
        return hasOnePermission("MANAGE_ORGANIZATION_VISITOR");
    }

    //楼盘下必发房源的权限
    public boolean hasNewHouseMustMellPower() {
        return hasOnePermission("NEW_HOUSES_MUST_RELEASED_RIGHT");
    }

    //查看战区分部费权限
    public boolean hasViewOrganizationDeptFee() {
        // True for any resolved level below 6, including -1.
        int permission = getNewUserPermission("VIEW_ORGANIZATION_DEPT_FEE");
        return permission < 6;
    }

    //录入战区分部费权限
    public boolean hasInputOrganizationDeptFee() {
        int permission = getNewUserPermission("INPUT_ORGANIZATION_DEPT_FEE");
        return permission < 6;
    }

    //录入战区分部费权限
    public int getInputOrganizationDeptFee() {
        return getNewUserPermission("INPUT_ORGANIZATION_DEPT_FEE");
    }

    //查看战区分部标准
    public int getViewOrganizationDeptPermission() {
        return getNewUserPermission("VIEW_ORGANIZATION_DEPT_FEE");
    }

    //审核战区分部费
    public int getAuditViewOrganizationDeptPermission() {
        return getNewUserPermission("AUDIT_ORGANIZATION_DEPT_FEE");
    }

    //佣金录入权限
    public int getGenerationPaymentInputPermission() {
        return getNewUserPermission("GENERATION_PAYMENT_INPUT_ORGANIZATION");
    }

    //佣金录入权限
    public boolean hasGenerationPaymentInputPermission() {
        int permission = getNewUserPermission("GENERATION_PAYMENT_INPUT_ORGANIZATION");
        return permission < 6;
    }

    //佣金统计查看权限
    public int getGenerationPaymentViewOrganizationPermission() {
        return getNewUserPermission("GENERATION_PAYMENT_VIEW_ORGANIZATION");
    }

    //佣金统计查看权限
    public boolean hasGenerationPaymentViewOrganizationPermission() {
        return getNewUserPermission("GENERATION_PAYMENT_VIEW_ORGANIZATION") <= 6;
    }

    //佣金统计审核权限
    public int getGenerationPaymentAuditOrganizationPermission() {
        return getNewUserPermission("GENERATION_PAYMENT_AUDIT_ORGANIZATION");
    }

    //奖惩录入的权限
    public int getRewardPunishmentInputOrganizationPermission() {
        return getNewUserPermission("REWARD_PUNISHMENT_INPUT_ORGANIZATION");
    }

    //奖惩录入的权限
    public boolean hasRewardPunishmentInputOrganizationPermission() {
        return getNewUserPermission("REWARD_PUNISHMENT_INPUT_ORGANIZATION") < 6;
    }

    //查看人奖惩统计
    public int getRewardPunishmentViewOrganizationPermission() {
        return getNewUserPermission("REWARD_PUNISHMENT_VIEW_ORGANIZATION");
    }

    //查看人奖惩统计
    public boolean hasRewardPunishmentViewOrganizationPermission() {
        return getNewUserPermission("REWARD_PUNISHMENT_VIEW_ORGANIZATION") <= 6;
    }

    //查看收益数据的权限
    public int hasOrganizationAtrioventricularPermission() {
        return getNewUserPermission("ORGANIZATION_ATRIOVENTRICULAR_BEAN_DISTRIBUTION");
    }

    //查看账目管理的权限
    public int getViewOrganizationAccountPermission() {
        return getNewUserPermission("VIEW_ORGANIZATION_ACCOUNT");
    }

    //查看账目管理的权限
    public boolean hasViewOrganizationAccountPermission() {
        return getNewUserPermission("VIEW_ORGANIZATION_ACCOUNT") < 6;
    }

    //账目管理的权限
    public boolean hasAccountManagePermission() {
        return hasOnePermission("ACCOUNT_MANAGE");
    }

    public boolean checkPermissionByOrgId(int orgId, int baseLevel) {
        // Decides whether scope level baseLevel covers organization orgId; level 6 and an unknown
        // organization deny. For business type 2 the level picks which of the user's ids must
        // equal the organization's: 0 company, 1 war, 2 area, 3 reg, and any other level denies.
        // Business type 1 always denies here. Other types pass when baseLevel is at most the
        // definition level: for example, level 2 on definition level 3 is true and level 4 is
        // false.
        if (baseLevel == 6) {
            return false;
        }
        NewOrganizationModel org = mNormalOrgUtils.getNewOrganizationModelSync(orgId);
        if (org == null) {
            return false;
        }
        if (1 == org.getOrganizationBussinessType() || 2 == org.getOrganizationBussinessType()) {
            if (2 == org.getOrganizationBussinessType()) {
                if (baseLevel == 0) {
                    if (StringUtil.parseInteger(mCompanyParameterUtils.getUserCorrelationModel().getCompId()) == org.getCompId()) {
                        return true;
                    } else {
                        return false;
                    }
                } else if (baseLevel == 1) {
                    if (StringUtil.parseInteger(mCompanyParameterUtils.getUserCorrelationModel().getWarId()) == org.getWarId()) {
                        return true;
                    } else {
                        return false;
                    }
                } else if (baseLevel == 2) {
                    if (StringUtil.parseInteger(mCompanyParameterUtils.getUserCorrelationModel().getAreaId()) == org.getAreaId()) {
                        return true;
                    } else {
                        return false;
                    }
                } else if (baseLevel == 3) {
                    if (StringUtil.parseInteger(mCompanyParameterUtils.getUserCorrelationModel().getRegId()) == org.getRegId()) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
            return false;
        } else {
            if (baseLevel <= org.getDefinitionLevel()) {
                return true;
            }
        }
        return false;
    }

    public boolean checkPermissionByOrgId2(int orgId, int baseLevel) {
        // Same as checkPermissionByOrgId, except that business type 1 also runs the id comparison.
        // For example, baseLevel 1 on a type 1 organization grants access when the user's war id
        // equals the organization's. Levels above 3 deny for both types.
        if (baseLevel == 6) {
            return false;
        }
        NewOrganizationModel org = mNormalOrgUtils.getNewOrganizationModelSync(orgId);
        if (org == null) {
            return false;
        }
        if (1 == org.getOrganizationBussinessType() || 2 == org.getOrganizationBussinessType()) {
            switch (baseLevel) {
                case 0:
                    if (StringUtil.parseInteger(mCompanyParameterUtils.getUserCorrelationModel().getCompId()) == org.getCompId()) {
                        return true;
                    } else {
                        return false;
                    }
                case 1:
                    if (StringUtil.parseInteger(mCompanyParameterUtils.getUserCorrelationModel().getWarId()) == org.getWarId()) {
                        return true;
                    } else {
                        return false;
                    }
                case 2:
                    if (StringUtil.parseInteger(mCompanyParameterUtils.getUserCorrelationModel().getAreaId()) == org.getAreaId()) {
                        return true;
                    } else {
                        return false;
                    }
                case 3:
                    if (StringUtil.parseInteger(mCompanyParameterUtils.getUserCorrelationModel().getRegId()) == org.getRegId()) {
                        return true;
                    } else {
                        return false;
                    }
                default:
                    return false;
            }
        } else {
            if (baseLevel <= org.getDefinitionLevel()) {
                return true;
            }
        }
        return false;
    }

    //删除通话记录录音权限
    public boolean hasDeleteVoicePermission() {
        return hasOnePermission("DELETE_CALL_LOG");
    }

    //服务点评查看权限
    public boolean hasServicePermiss() {
        return getNewUserPermission("SERVICE_COMMENT_VIEW_ORGANIZATION") <= 6;
    }

    //横向联动权限
    public boolean hasHorizontalLinkageAuth() {
        return hasOnePermission("HORIZONTAL_LINKAGE_AUTH");
    }

    //查看互动数据配置
    public int getOrganizationClueViewRight() {
        return getNewUserPermission("ORGANIZATION_CLUE_VIEW_RIGHT");
    }

    //查看楼盘字典（楼盘信息）的权限
    public boolean hasLookBuildRulePermission() {
        return hasOnePermission("SEE_BUILD_DIC");
    }

    public boolean getLiveTaskPermission() {
        return hasOnePermission("HAS_AUDIT_PERMISSIONS");
    }

    //查看员工资产数据权限
    public int getUserAssetDataViewingRight() {
        if (mCompanyParameterUtils.isNewOrganization()) {
            // The new mode uses the raw level for head-office and functional organizations and
            // does not widen the main-company level as getPermission does.
            return getRealNewUserPermission("ORGANIZATION_USER_ASSET_DATA_VIEWING_RIGHT");
        }
        return getUserPermissionByType(PERMISSION, "COMP_USER_ASSET_DATA_VIEWING_RIGHT",
                "AREA_USER_ASSET_DATA_VIEWING_RIGHT", "REG_USER_ASSET_DATA_VIEWING_RIGHT",
                "DEPT_USER_ASSET_DATA_VIEWING_RIGHT", "GROUP_USER_ASSET_DATA_VIEWING_RIGHT");
    }

    //经纪人上传奖惩图片
    public boolean hasUploadPicOper() {
        return hasOnePermission("UPLOAD_PIC_OPER");
    }

    /**
     * 业主退款权限
     */
    public boolean hasBackMoneyPermission() {
        return hasOnePermission("DEAL_REFUND_TRANSFER_POWER");
    }

    /**
     * 平台员工数据
     */
    public int getOrgMPermission() {
        return getNewUserPermission("ORGANIZATION_MANAGE");
    }

    /**
     * 公司标识权限
     */
    public boolean hasCompanyLogoPermission() {
        // Both conditions are required; no permission key is consulted.
        return mNormalOrgUtils.isGroupPlatformUser() && mCompanyParameterUtils.isGeneralManager();
    }

    /**
     * 公司资质权限
     */
    public boolean hasCompanyQualificationPermission() {
        // Any manager qualifies on its own. Otherwise the user must be both a group platform user
        // and a general manager.
        return mNormalOrgUtils.isManager() || (mNormalOrgUtils.isGroupPlatformUser()
                && mCompanyParameterUtils.isGeneralManager());
    }

    /**
     * 启动页权限
     */
    public boolean hasStartPagePermission() {
        return mNormalOrgUtils.isGroupPlatformUser() && mCompanyParameterUtils.isGeneralManager();
    }

    /**
     * 查看修改密码的权限
     */
    public boolean hasViewStatusPasswordTrackPermission() {
        return hasOnePermission("VIEW_STATUS_PASSWORD_TRACK");
    }

    public boolean hasActivateOnlineSigning() {
        return hasOnePermission("ACTIVATE_ONLINE_SIGNING");
    }

    /**
     * 维护相关人员信息权限
     */
    public boolean hasManageRelationPeoplePermission() {
        return hasOnePermission("MANAGE_RELATION_PEOPLE");
    }

    //线上用户的不限范围（-1）按0处理
    private int dealPermission(int permission) {
        // Only the exact value -1 changes. 6 and every other level pass through unchanged, so
        // applying this twice gives the same result as applying it once.
        if (mNormalOrgUtils.isLinkCustomer() && permission == -1) {
            permission = 0;
        }
        return permission;
    }
}
