/*
 * Builds the list of scope buttons for workload statistics by appending one FilterCommonBean for
 * each organization level the current user may group by, from level 1, the broadest, to level 6,
 * employees. assembleScopeData reads the user's role and own organization from a lazily resolved
 * NormalOrgUtils and follows the first role branch that matches. Each button comes from
 * getScopeFilterCommonBean. The caller's list is changed in place, and the same reference is
 * returned.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WorkStatisticsUtil {
    /**
     * Resolved on the first get() and reused after that, so NormalOrgUtils is not obtained until
     * assembleScopeData first calls it.
     */
    @Inject
    Lazy<NormalOrgUtils> normalOrgUtils;

    @Inject
    public WorkStatisticsUtil() {
    }

    /**
     * 拼装范围条件按钮数据
     * 级别: 1 战区, 2 大区, 3 片区, 4 项目, 5 分组, 6 员工
     */
    public List<FilterCommonBean> assembleScopeData(List<FilterCommonBean> itemFilter) {

        // A null list yields null. Otherwise new entries are appended after anything the caller
        // already put in the list.
        if (null == itemFilter) return null;

        // Looks up the user's own organization. If it is not found, the level falls back to the
        // -20202 marker, which equals none of the levels 1 to 5 checked below.
        NewOrganizationModel selfOrganization = normalOrgUtils.get().getNewOrganizationModelSync(normalOrgUtils.get().getSelfOrgId());
        // -20202 表示未取到自己所在组织
        int selfOrgDefinitionLevel = selfOrganization != null ? selfOrganization.getDefinitionLevel() : -20202;
        // Both top branches are ordered else-if chains, so only the first matching role adds
        // buttons. A user who matches no role gets the list back unchanged.
        if (normalOrgUtils.get().isPlatformUser()) {
            // Levels 1 to 3 are offered only when the user manages more than one organization at
            // that level. Projects (4) and employees (6) are always added, and groups (5) are not.
            // Example: managing two level-1, one level-2 and three level-3 organizations adds 1,
            // 3, 4 and 6.
            if (normalOrgUtils.get().isDefinitionLevelManagerSelf(1)) {
                //当用户登录方式为管理员登录时,显示按战区返回按大区
                //且需要保证该管理员对应的战区或大区存在且不止一条数据
                if (normalOrgUtils.get().getManagerOrganizationListSelf(1).size() > 1) {
                    itemFilter.add(getScopeFilterCommonBean(1));
                }
                if (normalOrgUtils.get().getManagerOrganizationListSelf(2).size() > 1) {
                    itemFilter.add(getScopeFilterCommonBean(2));
                }
                if (normalOrgUtils.get().getManagerOrganizationListSelf(3).size() > 1) {
                    itemFilter.add(getScopeFilterCommonBean(3));
                }
                itemFilter.add(getScopeFilterCommonBean(4));
                itemFilter.add(getScopeFilterCommonBean(6));
            } else if (// 部门管理者, 按自己所在部门组织架构级别所包含的维度
                    normalOrgUtils.get().isOrgHeadType(normalOrgUtils.get().getSelfOrgId())) {
                // Same rule as the branch above, but it counts all organizations at each level
                // instead of only the ones the user manages.
                if (normalOrgUtils.get().getAllNewOrganizationListByLevel(1).size() > 1) {
                    itemFilter.add(getScopeFilterCommonBean(1));
                }
                if (normalOrgUtils.get().getAllNewOrganizationListByLevel(2).size() > 1) {
                    itemFilter.add(getScopeFilterCommonBean(2));
                }
                if (normalOrgUtils.get().getAllNewOrganizationListByLevel(3).size() > 1) {
                    itemFilter.add(getScopeFilterCommonBean(3));
                }
                itemFilter.add(getScopeFilterCommonBean(4));
                itemFilter.add(getScopeFilterCommonBean(6));
            } else if (normalOrgUtils.get().isDefinitionLevelManagerSelf(2)) {//当用户登录方式为管理员登录时,显示按大区返回按片区,并且需要保证该管理员对应的大区或者片区不止一条数据
                if (normalOrgUtils.get().getManagerOrganizationListSelf(2).size() > 1) {
                    itemFilter.add(getScopeFilterCommonBean(2));
                }
                if (normalOrgUtils.get().getManagerOrganizationListSelf(3).size() > 1) {
                    itemFilter.add(getScopeFilterCommonBean(3));
                }
                itemFilter.add(getScopeFilterCommonBean(4));
                // Unlike the two branches above, this branch and the ones after it also offer
                // groups (5).
                itemFilter.add(getScopeFilterCommonBean(5));
                itemFilter.add(getScopeFilterCommonBean(6));
            } else if (// 战区管理者, 按自己所在战区组织架构级别所包含的维度
                    (-20202 != selfOrgDefinitionLevel
                            && 1 == selfOrgDefinitionLevel)) {
                // The first argument is the user's own level 1, so only the finer levels 2 and 3
                // are counted here, and each is offered only when more than one organization is
                // returned.
                if (normalOrgUtils.get().getAllNewOrganizationListBelowLevel(1, 2).size() > 1) {
                    itemFilter.add(getScopeFilterCommonBean(2));
                }
                if (normalOrgUtils.get().getAllNewOrganizationListBelowLevel(1, 3).size() > 1) {
                    itemFilter.add(getScopeFilterCommonBean(3));
                }
                itemFilter.add(getScopeFilterCommonBean(4));
                itemFilter.add(getScopeFilterCommonBean(5));
                itemFilter.add(getScopeFilterCommonBean(6));
            } else if (normalOrgUtils.get().isDefinitionLevelManagerSelf(3)) {//当用户登录方式为管理员登录时,显示按片区返回按项目
                //且需要保证该管理员对应的片区不止一条数据
                if (normalOrgUtils.get().getManagerOrganizationListSelf(3).size() > 1) {
                    itemFilter.add(getScopeFilterCommonBean(3));
                }
                itemFilter.add(getScopeFilterCommonBean(4));
                itemFilter.add(getScopeFilterCommonBean(5));
                itemFilter.add(getScopeFilterCommonBean(6));
            } else if (// 大区管理者
                    (-20202 != selfOrgDefinitionLevel
                            && 2 == selfOrgDefinitionLevel)) {
                if (normalOrgUtils.get().getAllNewOrganizationListBelowLevel(2, 3).size() > 1) {
                    itemFilter.add(getScopeFilterCommonBean(3));
                }
                itemFilter.add(getScopeFilterCommonBean(4));
                itemFilter.add(getScopeFilterCommonBean(5));
                itemFilter.add(getScopeFilterCommonBean(6));
            } else if (normalOrgUtils.get().isDefinitionLevelManagerSelf(4)) {//当用户登录方式为管理员登录时,显示按项目返回按分组
                // A level-4 manager sees projects and groups only when managing more than one of
                // each. Employees are always added.
                if (normalOrgUtils.get().getManagerOrganizationListSelf(4).size() > 1) {
                    itemFilter.add(getScopeFilterCommonBean(4));
                }
                if (normalOrgUtils.get().getManagerOrganizationListSelf(5).size() > 1) {
                    itemFilter.add(getScopeFilterCommonBean(5));
                }
                itemFilter.add(getScopeFilterCommonBean(6));
            } else if (
                // 片区管理者
                    (-20202 != selfOrgDefinitionLevel
                            && 3 == selfOrgDefinitionLevel)) {
                // A member of a level-3 organization gets the fixed set 4, 5 and 6, with no count
                // checks.
                itemFilter.add(getScopeFilterCommonBean(4));
                itemFilter.add(getScopeFilterCommonBean(5));
                itemFilter.add(getScopeFilterCommonBean(6));
            }
        } else {
            // Users outside the first branch start at level 4. A level-4 manager always gets 4, 5
            // and 6.
            if (normalOrgUtils.get().isDefinitionLevelManagerSelf(4)) {//当用户登录方式为管理员登录时,显示按项目返回按分组
                itemFilter.add(getScopeFilterCommonBean(4));
                itemFilter.add(getScopeFilterCommonBean(5));
                itemFilter.add(getScopeFilterCommonBean(6));
            } else if (normalOrgUtils.get().isGeneralManager() || normalOrgUtils.get().isSelfOrgFunctionType()) {
                // General managers and function-type organizations get 4 or 5 only when more than
                // one organization exists at that level, and always get 6.
                if (normalOrgUtils.get().getAllNewOrganizationListByLevel(4).size() > 1) {
                    itemFilter.add(getScopeFilterCommonBean(4));
                }
                if (normalOrgUtils.get().getAllNewOrganizationListByLevel(5).size() > 1) {
                    itemFilter.add(getScopeFilterCommonBean(5));
                }

                itemFilter.add(getScopeFilterCommonBean(6));
            } else if ((4 == selfOrgDefinitionLevel ||
                    5 == selfOrgDefinitionLevel)){
                // A member of a level-4 or level-5 organization only gets the employee button. A
                // missing organization (-20202) matches neither level, so nothing is added.
                itemFilter.add(getScopeFilterCommonBean(6));
            }
        }

        return itemFilter;
    }

    /**
     * Maps a level to its label and to the level number as a string. Any value outside 1 to 6
     * falls back to the employee button.
     */
    private FilterCommonBean getScopeFilterCommonBean(int level) {
        switch (level) {
            case 1:
                return new FilterCommonBean("按战区", "1");
            case 2:
                return new FilterCommonBean("按大区", "2");
            case 3:
                return new FilterCommonBean("按片区", "3");
            case 4:
                return new FilterCommonBean("按项目", "4");
            case 5:
                return new FilterCommonBean("按分组", "5");
            case 6:
                return new FilterCommonBean("按员工", "6");
            default:
                return new FilterCommonBean("按员工", "6");
        }
    }

}
