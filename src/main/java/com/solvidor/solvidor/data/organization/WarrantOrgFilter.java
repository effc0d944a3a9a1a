/*
 * Decides whether user and scope filtering apply on warrant screens; scope filtering follows the
 * user filter.
 */
package com.solvidor.solvidor.data.organization;

/**
 * 授权组织架构过滤器
 */
public class WarrantOrgFilter extends BaseOrgFilter{
    public WarrantOrgFilter(NormalOrgUtils normalOrgUtils, int rangeType) {
        super(normalOrgUtils, rangeType);
    }

    @Override
    protected boolean needUserFilter() {
        // Platform users are filtered only when warrant management is not unified; other users are
        // filtered whenever the base check passes.
        return  isBaseFilter()&&(!mNormalOrgUtils.isPlatformUser()||!mNormalOrgUtils.warrantUnifyManagement());
    }

    @Override
    public boolean needScopeFilter() {
        return  needUserFilter();
    }
}
