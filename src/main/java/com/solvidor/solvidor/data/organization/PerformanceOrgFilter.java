/*
 * A BaseOrgFilter subclass whose user filtering and scope filtering share one condition, so
 * changing needUserFilter also changes needScopeFilter; both stay off whenever isBaseFilter
 * returns false.
 */
package com.solvidor.solvidor.data.organization;

/**
 *
 * 对于业绩按员工设置筛选弹框内容组织架构中展示的内容筛选
 *
 */

public class PerformanceOrgFilter extends BaseOrgFilter {

    public PerformanceOrgFilter(NormalOrgUtils normalOrgUtils, int filter) {
        super(normalOrgUtils, filter);
    }

    @Override
    protected boolean needUserFilter() {
        //非平台用户，或组织支持按员工设置业绩时，才进行员工过滤
        return isBaseFilter() && (!mNormalOrgUtils.isPlatformUser() || mNormalOrgUtils.orgCanSettingPerformance());
    }

    @Override
    public boolean needScopeFilter() {
        //范围过滤与员工过滤的条件一致
        return needUserFilter();
    }
}
