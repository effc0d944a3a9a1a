/*
 * Decides whether user and scope filtering apply on wage screens; scope filtering always follows
 * the user filter.
 */
package com.solvidor.solvidor.data.organization;

/**
 * 工资组织架构过滤器
 */
public class WageOrgFilter extends BaseOrgFilter {
    public WageOrgFilter(NormalOrgUtils normalOrgUtils, int rangeType) {
        super(normalOrgUtils, rangeType);
    }

    @Override
    protected boolean needUserFilter() {
        // Filters when the base check passes and the user either is not a platform user or belongs
        // to an organization that can set detecting wage.
        return isBaseFilter()&&(!mNormalOrgUtils.isPlatformUser()||mNormalOrgUtils.orgCanSettingDetectingWage());
    }

    @Override
    public boolean needScopeFilter() {
        return needUserFilter();
    }
}
